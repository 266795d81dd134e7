/*
 * Supplies the news list by asking the repository manager for the ApiService proxy and returning
 * its activity-news Observable; it keeps no state beyond the base repository manager.
 */
package com.ixbetro.client.mvp.model.entity;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.DataNewsContract;
import com.ixbetro.client.mvp.model.api.entity.DataInfo;
import com.ixbetro.client.mvp.model.api.entity.News;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsModel extends BaseModel implements DataNewsContract.NewsModelContract {
    /**
     * Public and static, so callers can read it without holding a NewsModel.
     */
    public static final int pageSize = 10;

    @Inject
    public NewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * No paging arguments are passed, so the service call takes no page or size.
     */
    @Override
    public Observable<List<News>> getNewsList() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getActivityNews();
    }

    @Override
    public Observable<List<DataInfo>> getDataInfoList() {
        return null;
    }
}

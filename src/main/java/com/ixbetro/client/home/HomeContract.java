/*
 * Defines the home screen's two collaborating interfaces. The display side renders banners,
 * products, mail, index data, announcements and version information, and it can trigger loadData.
 * The loading side is handed to it through attachView. That loading side also receives the refresh
 * layout and banner widgets, can show a popup for a given URL and id, and ends refreshing through
 * stopRefresh.
 */
package com.ixbetro.client.home;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.velrolin.event.response.AppIndexResponse;
import com.velrolin.model.Version;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;
import com.ixbetro.client.mvp.model.api.entity.ADentity;
import com.ixbetro.client.mvp.model.api.entity.AnnoucementResponse;
import com.ixbetro.client.mvp.model.api.entity.MailEntity;

import java.util.List;

public interface HomeContract {

    interface HomePresenter extends BaseView {

        void showBanners(List<ADentity> adLst);

        /**
         * Both lists are raw types, so their element types are not checked at this boundary.
         */
        void showProducts(List products,List loanLst);

        void showMail(MailEntity mail);

        void showIndex(AppIndexResponse response);

        void showAnnouncements(List<AnnoucementResponse> annoucementLst);

        void showVersion(Version version);

        void attachView(HomeView view);

        void loadData();
    }

    interface HomeView extends Releasable {

        void showEmpty();

        void bindRefreshLayout(SwipeRefreshLayout mSwRefreshHome);

        void showTitle(String desc);

        void showBanner(BGABanner bgaBanner);

        void showPopup(Context context,String popupUrl ,int id,View appName);

        void setRefreshLayout(SwipeRefreshLayout layout);

        void stopRefresh();
    }
}

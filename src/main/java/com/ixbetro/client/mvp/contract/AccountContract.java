package com.ixbetro.client.mvp.contract;

import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.FundAccount;
import com.velrolin.model.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.CancelThirdResp;

import io.reactivex.Observable;

import java.util.List;

/**
 * Personal centre: fund account, user info and survey result.
 */
public interface AccountContract {
    interface PersonalCenterContractView extends IView{
        void showSurveyResult(UserSurveyResultResponse resultResponse);

        /**
         * selected is passed with a single account so the view knows which one to mark.
         */
        void showFundAccount(FundAccount fundAccountList,int selected);

        void showUserInfo(User userInfo);

        void updateUserInfo(User userInfo);

        void showLoading();

        void showError();

        void hideLoading();

        void endRefresh();
    }

    /**
     * Model side; getUserInfo and refreshUserInfo both emit a User.
     */
    interface PersonalCenterModelContract extends IModel{
        /**
         * Accounts are filtered by merchantCode.
         */
        Observable<List<FundAccount>> getFundAccounts(String merchantCode);

        Observable<User> getUserInfo();

        Observable<CancelThirdResp> cancelThirdBind(String openId, String type);

        Observable<UserSurveyResultResponse> getSurveyResult();

        Observable<User> refreshUserInfo();
    }
}

/*
 * Declares both sides of a personal-center screen under the framework's MVP split. The model side
 * returns RxJava Observables for fund accounts, user data, survey results and a third-party cancel
 * call. The view side takes the loaded values and switches between loading, refresh and no-network
 * states. Nothing here holds state, and the two interfaces meet only through the types they
 * exchange.
 */
package com.ixbetro.client.mvp.contract;

import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.FundAccount;
import com.velrolin.model.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.CancelThirdResp;

import io.reactivex.Observable;

import java.util.List;

public interface AccountContract {
    interface PersonalCenterContractView extends IView{
        void showSurveyResult(UserSurveyResultResponse resultResponse);

        /**
         * The default account is passed with the number of bound cards.
         */
        void showBankCardCount(FundAccount fundAccount, int bindingCardCount);

        void showUserInfo(User userInfo);

        void loadHeadImage(User userInfo);

        void showLoading();

        void showNoNetworkHead();

        void hideLoading();

        void onRefreshStart();

        void onRefreshEnd();

        void hideCancelThird();
    }

    /**
     * Model side; getUserInfo and getCurrentUser both emit a User.
     */
    interface PersonalCenterModelContract extends IModel{
        /**
         * Emits a whole list in one go, and that list may be empty.
         */
        Observable<List<FundAccount>> getFundAccounts(String merchantCode);

        Observable<User> getUserInfo();

        Observable<CancelThirdResp> cancelThirdParty(String userId, String socialType);

        Observable<UserSurveyResultResponse> getSurveyResult();

        Observable<User> getCurrentUser();
    }
}

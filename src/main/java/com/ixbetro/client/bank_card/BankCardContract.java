package com.ixbetro.client.bank_card;

import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.FundAccount;
import com.velrolin.model.User;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;
import com.ixbetro.client.mvp.model.api.entity.BankListResponse;
import com.ixbetro.client.mvp.model.api.entity.UserFundInfo;

import java.util.List;

/**
 * Groups the two roles of the bank card screen: View takes model results and user actions,
 * Presenter loads and sends them.
 */
public interface BankCardContract {
    /**
     * The view extends BaseView, so it is itself the callback target for model results through
     * the handle methods.
     */
    interface View extends BaseView {

        /**
         * Gets the fund figures, total interest passed separately as a string, and whether a trade
         * password exists.
         */
        void showFundInfo(UserFundInfo userFundInfo, String totoalInterest, boolean hasTradePwd);

        void handleAccountStatus(Integer integer);

        void handleUser(User user);

        void handleSurveyResult(UserSurveyResultResponse surveyResult);

        void handleBankList(BankListResponse bankListResponse);

        void handleMessage2(String message);

        void handleBankConstraints(BankListResponse response);

        void handleDeleteResult(String s);

        void handleFundAccounts(List<FundAccount> result);

        void refresh();

        void submit();

        void sendSmsCode();

        void navigateTo(Class target);

        /**
         * Must be called before any method that drives the view; the screen talks to the presenter
         * only through Presenter.
         */
        void bindView(Presenter view);
    }

    /**
     * Extends Releasable, so the screen can be released when it goes away.
     */
    interface Presenter extends Releasable {

        void loadUser();

        void loadFundAccounts();

        void loadBankConstraints();

        void loadBankList();

        /**
         * Sets the label and enabled state together, so a countdown can show the remaining time
         * while the button stays disabled.
         */
        void loadFundInfo(String text, boolean enabled);

        void loadAccountStatus();

        void loadUserSurveyResult();

        /**
         * Parameter names keep the casing of the request fields they are sent as.
         */
        void requestBaoFuBindSms(String TxnTyp, String bankCardNo, String ACCT_NAME, String ID_CARD, String SessionID, String MOBILE);

        void sendNewBindCardSms(String TxnTyp, String SessionID, String MOBILE, String CHECK_CODE, String bankCardNo, String ID_CARD, String ACCT_NAME);

        void requestNewBind(String BankCard, String bankAccountName, String bankPhoneNum, String bankNum, String bankId,
                            String bankUserName, String expiredTime, String cvv2);

        /**
         * Same fields as requestNewBind plus the SMS check code; it both binds the card and moves
         * on.
         */
        void bindCardAndJump(String BankCard, String bankAccountName, String bankPhoneNum, String bankNum, String bankId,
                        String bankUserName, String expiredTime, String cvv2, String checkCode);

        void deleteBaoFuCard(String message);
    }
}

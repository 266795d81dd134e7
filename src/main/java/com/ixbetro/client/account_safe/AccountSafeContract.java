/*
 * Pairs a presenter interface with four load calls and a view interface whose show methods receive
 * each result. setPresenter links the two sides.
 */
package com.ixbetro.client.account_safe;

import com.velrolin.model.User;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

public interface AccountSafeContract {

    interface AccountSafePresenter extends Releasable {

        void loadUserInfo();

        void loadBankAccount();

        void loadSurveyScore();

        void loadPayPasswordStatus();
    }

    interface AccountSafeView extends BaseView {

        void showSurveyScore(String name, String rank, long timeLastUpdated);

        void showBankCardNo(String account);

        void showPayPasswordStatus(Integer status);

        void showUserInfo(User user);

        void setPresenter(AccountSafePresenter presenter);
    }
}

/*
 * Links AccountSafeView to AccountSafeModel. Each load method hands the model an anonymous
 * DataView that forwards loading and error events to the view. That DataView also turns the
 * model's data into the arguments the view's show methods take. Creating the presenter registers
 * it with the view, which is what makes the view's onResume loads possible.
 */
package com.ixbetro.client.account_safe;

import com.android.volley.VolleyError;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.BankAccount;
import com.velrolin.model.FundAccount;
import com.velrolin.model.User;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.Text.StringUtils;

public class AccountSafePresenterImpl implements AccountSafeContract.AccountSafePresenter {
    private AccountSafeContract.AccountSafeView view;
    private AccountSafeModel model;

    /**
     * view.setPresenter runs before the model is created, so the view must not start a load from
     * inside setPresenter.
     */
    public AccountSafePresenterImpl(AccountSafeContract.AccountSafeView view) {
        this.view = view;
        this.view.setPresenter(this);
        model = new AccountSafeModel();
    }

    @Override
    public void release() {

    }

    @Override
    public void loadSurveyScore() {
        model.loadSurveyResult(new DataView<UserSurveyResultResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(UserSurveyResultResponse data) {
                // A missing score or filling shows '未测评' (not evaluated) with an empty rank and
                // time 0. An invalid filling shows '已过期' (expired) but keeps its rank and time.
                // Otherwise the score's name is shown.
                if (data.getSurveyScore() == null || data.getSurveyFilling() == null) {
                    view.showSurveyScore("未测评", "", 0);
                } else {
                    if (!data.getSurveyFilling().isValid())
                        view.showSurveyScore("已过期", data.getSurveyScore().getRank(), data.getSurveyFilling().getTimeLastUpdated());
                    else {
                        view.showSurveyScore(data.getSurveyScore().getName(), data.getSurveyScore().getRank(), data.getSurveyFilling().getTimeLastUpdated());
                    }
                }
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    @Override
    public void loadUserInfo() {
        model.loadUser(new DataView<User>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(User user) {
                view.showUserInfo(user);
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    @Override
    public void loadBankAccount() {
        model.loadFundAccounts(new DataView<FundAccount>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(FundAccount fundAccount) {
                // Masks the card to its first three and last four characters, so
                // '1234567890123456' becomes '123****3456'. A missing BankAccount or empty number
                // sends an empty string, which the view shows as the bind prompt.
                BankAccount bankAccount = fundAccount.getAccount();
                String card = "";
                if (bankAccount != null)
                    card = bankAccount.getAccount();
                if (!StringUtils.isNullOrEmpty(card))
                    card = card.substring(0, 3) + "****" + card.substring(card.length() - 4);
                view.showBankCardNo(card);
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {
                // No network, a null reply or an empty list all show the bind prompt here rather
                // than a toast.
                view.showBankCardNo(null);
            }
        });
    }

    @Override
    public void loadPayPasswordStatus() {
        model.loadAccountStatus(new DataView<Integer>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(Integer status) {
                view.showPayPasswordStatus(status);
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {

            }
        });
    }
}

/*
 * Presents the product detail screen by pairing a ProductDetailView with its own
 * ProductDetailModel. The constructor stores the view, registers this presenter with attachView
 * and then creates the model. Each load passes the model an anonymous DataView that turns its
 * callbacks into view calls: showData becomes a view method specific to that load (setAnnualRate,
 * showInvestDetail, showRecords and so on), and showDefaultToast becomes showToast(null). The
 * presenter keeps no state besides the two references, so loads can be started in any order and
 * run independently.
 */
package com.ixbetro.client.product;

import com.android.volley.VolleyError;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.InvestDetail;
import com.velrolin.model.LoanDebtDetail;
import com.velrolin.model.ProductDetailRecordInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Each contract method triggers one model load, and the results go to the held
 * ProductDetailView.
 */
public class ProductDetailPresenterImpl implements ProductDetailContract.ProductDetailPresenter {
    private ProductDetailContract.ProductDetailView view;
    private ProductDetailModel model;

    /**
     * The model is assigned after attachView, so loads should be started only once the constructor
     * has returned.
     */
    public ProductDetailPresenterImpl(ProductDetailContract.ProductDetailView view) {
        this.view=view;
        this.view.attachView(this);
        this.model=new ProductDetailModel();
    }

    @Override
    public void release() {

    }

    /**
     * Starts the total-invest load. The result goes to setAnnualRate and may be null when the
     * response was null.
     */
    @Override
    public void loadTotalInvest() {
        model.loadTotalInvest(new DataView<Double>() {
            @Override
            public void showLoading() {
                // Besides forwarding, the loading transitions of this load are logged under the
                // "invest" tag.
                view.showLoading();
                LogMe.e("invest", "showLoading");
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
                LogMe.e("invest", "hideLoading");
            }

            @Override
            public void showData(Double data) {
                view.setAnnualRate(data);
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {
                // A null message is passed rather than text. Every default-toast path in this
                // presenter does the same.
                view.showToast(null);
            }
        });
    }

    @Override
    public void loadInvestDetail(String loanId) {
        // The loanId is forwarded unchanged. The model's loadInvestDetail never calls showLoading
        // or hideLoading, so the two loading overrides here are not reached by this load.
        model.loadInvestDetail(loanId, new DataView<InvestDetail>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(InvestDetail data) {
                // data may be null, because the model forwards a null response as-is.
                view.showInvestDetail(data);
            }

            @Override
            public void showError(VolleyError error) {

            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    @Override
    public void loadDebtDetail(String loanId) {
        // Same wiring as loadInvestDetail, with the detail going to showDebtDetail. The model's
        // loadDebtDetail sends no loading callbacks either.
        model.loadDebtDetail(loanId, new DataView<LoanDebtDetail>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(LoanDebtDetail data) {
                // data may be null, for the same reason as in loadInvestDetail.
                view.showDebtDetail(data);
            }

            @Override
            public void showError(VolleyError error) {

            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    @Override
    public void loadInvestRecords(String loanId) {
        model.loadInvestRecords(loanId, new DataView<String>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(String data) {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // ProductDetailRecordInfo objects instead of generic maps. For example, a JSON
                // array of two objects yields a list of two records.
                Type listType = new TypeToken<ArrayList<ProductDetailRecordInfo>>(){}.getType();
                List<ProductDetailRecordInfo> recordInfos = new Gson().fromJson(data, listType);
                view.showRecords(recordInfos);
            }

            @Override
            public void showError(VolleyError error) {

            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    @Override
    public void loadSurvey() {
        model.loadSurvey(new DataView<UserSurveyResultResponse>() {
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
                // data is non-null here because the model sends a null body to the toast path.
                // Both nested parts must be present to treat the user as logged in. The title then
                // takes the score's getRankNew() and the filling's isValid() flag. If either part
                // is missing, the view is only marked logged out.
                if (data.getSurveyScore() != null && data.getSurveyFilling() != null) {
                    view.setLoginState(true);
                    view.setTitleWithFlag(data.getSurveyScore().getRankNew(), data.getSurveyFilling().isValid());
                } else {
                    view.setLoginState(false);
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
    public void loadAccountStatus() {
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
            public void showData(Integer data) {
                // The Integer is the getData() value the model extracted from a successful
                // AccountStatusResponse.
                view.setProgress(data);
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
    public void loadPaymentPasswordStatus() {
        model.loadPaymentPasswordStatus(new DataView<Object>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(Object data) {
                // The view title is set to the text form of whatever object the payment-password
                // request returned.
                view.setTitle(data.toString());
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


}

/*
 * Presents the product list screen on top of a ProductListModel, wrapping the TransferListView in
 * one anonymous DataView per call. showLoanListWithFlag filters and reorders a loan page, keeps it
 * in the loans field and hands it to onLoansLoaded. The other three loan-page calls and
 * initRecyclerView pass their lists to setLoanDebts. They also end the XRecyclerView's refresh or
 * load-more state, chosen from userGroup, on both the data path and the toast path. loadSurvey
 * decides between start and refresh-then-destroy from the survey result. Since the model reports
 * errors as toasts, the empty showError overrides are never reached for the page loads.
 */
package com.ixbetro.client.product;

import android.support.v7.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.Loan;
import com.velrolin.model.LoanDebt;
import com.velrolin.model.enums.LoanStatus;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each TransferListPresenter call onto a ProductListModel load. The results go to the held
 * TransferListView.
 */
public class ProductListPresenter implements TransferListContract.TransferListPresenter {
    private TransferListContract.TransferListView view;
    /**
     * Tag for the LogMe.i line written after each successful list load.
     */
    private static final String TAG = "ProductListFragmentMy";
    /**
     * These three keys are matched exactly against getProductKey(), and their order sets the
     * output order of filterLoans.
     */
    private static final String PRODUCT_KEY_NEW = "NEW";
    private static final String PRODUCT_KEY_CPTJ = "CPTJ";
    private static final String PRODUCT_KEY_GDSY = "GDSY";
    /**
     * Overwritten with the filtered list on each successful showLoanListWithFlag load.
     */
    private List<Loan> loans;
    private ProductListModel model;

    /**
     * As in the detail presenter, the model is created after attachView, so loads should not begin
     * until construction is done.
     */
    public ProductListPresenter(TransferListContract.TransferListView view) {
        this.view=view;
        this.view.attachView(this);
        this.model=new ProductListModel();
    }

    @Override
    public void release() {

    }

    @Override
    public void showLoanListWithFlag(String loanId, int userGroup, final RecyclerView recyclerView, final boolean withFlag) {
        model.loadPageByType(loanId, userGroup, new DataView<List<Loan>>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(List<Loan> data) {
                // null here means the page response had no results. A null response body takes the
                // showDefaultToast path instead.
                if (data == null) {
                    view.showToast("loanList is null");
                    return;
                } else {
                    // The filtered list is stored in the field before it is handed to the view, so
                    // both see the same list instance.
                    loans= filterLoans(data);
                    view.onLoansLoaded(loans, withFlag);
                    LogMe.i(TAG, "loadFixData");
                }
            }

            // Drops settled loans and orders the rest by product key: NEW, CPTJ, GDSY.
            private List<Loan> filterLoans(List<Loan> loanList) {
                // Each loan must have a non-null status, loan request and product key, because all
                // three are dereferenced. Loans whose key matches none of the three are dropped as
                // well. Example: [GDSY a, NEW b, settled NEW c, XYZ d, CPTJ e] gives temp [a, b,
                // d, e] and result [b, e, a].
                List<Loan> tempLoanList = new ArrayList<>();
                List<Loan> resultsList = new ArrayList<>();
                String[] loanKeys = new String[]{PRODUCT_KEY_NEW, PRODUCT_KEY_CPTJ, PRODUCT_KEY_GDSY};
                for (int i = 0; i < loanList.size(); i++) {
                    Loan loan = loanList.get(i);
                    // The status String is compared with the enum constant's name(), so the match
                    // is exact and case-sensitive.
                    if(!loan.getStatus().equals(LoanStatus.SETTLED.name())){
                        tempLoanList.add(loan);
                    }
                }
                // Three passes over the same list, one per key, keep the original relative order
                // of loans within each key.
                for (int i = 0; i < tempLoanList.size(); i++) {
                    Loan loan = tempLoanList.get(i);
                    if (loan.getLoanRequest().getProductKey().equals(loanKeys[0])) {
                        resultsList.add(loan);
                    }
                }
                for (int j = 0; j < tempLoanList.size(); j++) {
                    Loan loan = tempLoanList.get(j);
                    if (loan.getLoanRequest().getProductKey().equals(loanKeys[1])) {
                        resultsList.add(loan);
                    }
                }
                for (int k = 0; k < tempLoanList.size(); k++) {
                    Loan loan = tempLoanList.get(k);
                    if (loan.getLoanRequest().getProductKey().equals(loanKeys[2])) {
                        resultsList.add(loan);
                    }
                }
                return resultsList;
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
    public void showLoanList(String loanId, final int userGroup, final XRecyclerView recyclerView) {
        model.loadPageByCategory(loanId, userGroup, new DataView<List<Loan>>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(List<Loan> data) {
                // Groups 0 and 1 call refreshComplete() on success and other groups call
                // loadMoreComplete(). The toast path below treats them the same way.
                if (userGroup == 1 || userGroup == 0) {
                    // The completion call runs before the null check, so the recycler leaves its
                    // refresh or load-more state even when data is null.
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                }
                if (data == null) {
                    view.showToast("loanList is null");
                    return;
                } else {
                    // Loan pages go to setLoanDebts, the same view method initRecyclerView uses
                    // for LoanDebt lists.
                    view.setLoanDebts(data);
                    LogMe.i(TAG, "loadHighData");
                }
            }

            @Override
            public void showError(VolleyError error) {

            }

            @Override
            public void showDefaultToast() {
                // Groups 0 and 1 call refreshComplete() here, as on the success path.
                if(userGroup == 1 || userGroup == 0) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                }
                // The completion call runs first, so a failed or empty response still ends the
                // recycler's pending state before the toast.
                view.showToast(null);
            }
        });
    }

    @Override
    public void appendLoanList(String loanId, final int userGroup, final XRecyclerView recyclerView) {
        model.loadPageByStatus(loanId, userGroup, new DataView<List<Loan>>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(List<Loan> data) {
                // Same group split as showLoanList: 0 and 1 call refreshComplete() on success and
                // on the toast path.
                if (userGroup == 1 || userGroup == 0) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                }
                if (data == null) {
                    view.showToast("loanList is null");
                    return;
                } else {
                    // The list goes to the same setLoanDebts as showLoanList.
                    view.setLoanDebts(data);
                    LogMe.i(TAG, "loadUltimateProductData");
                }
            }

            @Override
            public void showError(VolleyError error) {

            }

            @Override
            public void showDefaultToast() {
                if(userGroup == 1 || userGroup == 0) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                }
                view.showToast(null);
            }
        });
    }

    @Override
    public void refreshLoanList(String loanId, final int userGroup, final XRecyclerView recyclerView) {
        model.loadPage(loanId, userGroup, new DataView<List<Loan>>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(List<Loan> data) {
                // On success, groups 0 and 1 call refreshComplete(). The toast path below does the
                // same.
                if (userGroup == 0 || userGroup == 1) {
                    // 0 or 1 is tested in the opposite order to the other two methods, with the
                    // same outcome.
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                }
                if (data == null) {
                    view.showToast("loanList is null");
                    return;
                } else {
                    // Same destination as the other plain loan-page loads.
                    view.setLoanDebts(data);
                    LogMe.i(TAG, "loadFundData");
                }
            }

            @Override
            public void showError(VolleyError error) {

            }

            @Override
            public void showDefaultToast() {
                if(userGroup == 0 || userGroup == 1) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                }
                view.showToast(null);
            }
        });
    }

    /**
     * Runs the survey load. Non-professional investors get start();
     * professional investors get refresh() followed by destroy().
     */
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
                // data is non-null here because the model sends a null survey body to the toast
                // path. The else-if tests the flag a second time.
                if (!data.isProfessionalInvestor()) {
                    view.start();
                } else if (data.isProfessionalInvestor()) {
                    // refresh is called before destroy, and both run only for professional
                    // investors.
                    view.refresh();
                    view.destroy();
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
    public void initRecyclerView(final int userGroup, final XRecyclerView recyclerView) {
        // Loads the debt page for userGroup. No loanId is involved, and the result goes to
        // setLoanDebts.
        model.loadDebtPage(userGroup, new DataView<List<LoanDebt>>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(List<LoanDebt> data) {
                // For the debt page, only group 0 calls refreshComplete(), on both the success path
                // and the toast path.
                if (userGroup == 0) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                }
                // As with the loan pages, completion has already been signalled before this null
                // check.
                if (data == null) {
                    view.showToast("loanList is null");
                    return;
                } else {
                    view.setLoanDebts(data);
                    LogMe.i(TAG, "loadTransferData");
                }
            }

            @Override
            public void showError(VolleyError error) {

            }

            @Override
            public void showDefaultToast() {
                if(userGroup == 0) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                }
                // The toast comes after the completion call, matching the order on the data path.
                view.showToast(null);
            }
        });
    }

}

package com.ixbetro.client.mvp.contract;

import com.velrolin.event.response.LoanDebtPageResponse;
import com.velrolin.event.response.LoanInvestPageResponse;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.Loan;
import com.velrolin.model.LoanDebt;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for the loan lists: invest loans, debt loans and a survey result.
 */
public interface LoanContract {
    /**
     * Each show/append call takes noMoreData so the view can stop paging once the last page
     * arrives.
     */
    interface LoanView extends IView{
        void showInvestLoans(List<Loan> loanList,final boolean noMoreData);

        void showNewInvestLoans(List<Loan> loanList,final boolean noMoreData);

        void appendInvestLoans(List<Loan> loanList,final boolean noMoreData);

        void showDebtLoans(List<LoanDebt> loanDebts,final boolean noMoreData);

        /**
         * Takes a list of Loan, not LoanDebt, unlike showDebtLoans.
         */
        void appendDebtLoans(List<Loan> loanDebts,final boolean noMoreData);

        void endLoadMore();

        void startLoadMore();

        void endRefresh();

        /**
         * canload tells the view whether the survey result allows further loading.
         */
        void showSurveyResult(UserSurveyResultResponse resultResponse,boolean canload);

        void hideSurvey();

        void showLoading();

        void showError();

        void showEmpty();
    }

    /**
     * Every call returns an Observable, so nothing runs until a subscriber attaches.
     */
    interface LoanModel extends IModel{
        Observable<UserSurveyResultResponse> getSurveyResult();

        /**
         * currentPage picks the page; the two flags choose which debt loans are included.
         */
        Observable<LoanDebtPageResponse> getLoanDebtPage(int currentPage, boolean getEnded, boolean getStared);

        Observable<LoanInvestPageResponse> getLoanInvestPage(String sortOrder,int currentPage);

        Observable<LoanInvestPageResponse> getLoanInvestPageWithFlag(String sortOrder, int page, boolean b);

        Observable<LoanInvestPageResponse> getLoanInvestPageByType(String tag,String type,int prodType);

        Observable<LoanInvestPageResponse> getLoanInvestPageAlt(String tag, int page);
    }
}

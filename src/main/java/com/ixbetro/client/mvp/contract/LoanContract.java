/*
 * Declares a loan listing screen with several product lists. The model emits survey results, debt
 * pages and invest pages; invest pages are loaded by sort order and count, optionally with a
 * category list or a new-user flag. The view has one update method per list type, an empty-state
 * pair, loading toggles, and calls that ask it to load user info or fund data.
 */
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

public interface LoanContract {
    /**
     * Each update call takes isTop: true when the page replaces what is shown (refresh), false
     * when it is appended.
     */
    interface LoanView extends IView{
        void updateFixedView(List<Loan> loanList, boolean isTop);

        void updateHighView(List<Loan> loanList, boolean isTop);

        void updateUltimateView(List<Loan> loanList, boolean isTop);

        void updateTransferView(List<LoanDebt> dataList, boolean isTop);

        void updateFundView(List<Loan> dataList, boolean isTop);

        /**
         * Takes a survey response rather than a list, unlike the update calls above, yet still
         * carries isTop.
         */
        void showSurveyResult(UserSurveyResultResponse surveyResultResponse, boolean isTop);

        void requestUserInfo();

        void hideNoItemView();

        void showJjlcEntry();

        void showNoItemTip();

        void loadFundData();

        void activateLoading();

        void deactivateLoading();
    }

    interface LoanModel extends IModel{
        Observable<UserSurveyResultResponse> getSurveyResult();

        /**
         * currentPage selects the page, and getEnded and getStared are passed with it as separate
         * booleans.
         */
        Observable<LoanDebtPageResponse> getLoanDebtPage(int currentPage, boolean getEnded, boolean getStared);

        Observable<LoanInvestPageResponse> getLoanInvestPage(String sortOrder,int currentPage);

        Observable<LoanInvestPageResponse> loadNewInvestPage(String sortType, int num, boolean nvUser);

        Observable<LoanInvestPageResponse> loadExchangeInvestPage(String sortType, String categoryList, int num);

        Observable<LoanInvestPageResponse> loadInvestPage(String sortType, int num);
    }
}

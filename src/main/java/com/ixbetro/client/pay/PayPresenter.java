/*
 * Connects the pay screen's view to PayDataModel. Each public method starts one repository fetch
 * and passes an anonymous DataView that forwards results to the view and reports start and finish
 * under a string key. The constructor registers the presenter with the view through setPayView.
 * startRequest and finishRequest share loadingStates so that fetches running together keep one
 * loading indicator visible until all of them finish. What a method does is set by its repository
 * call; for example, showEmpty loads bank cards and showProgress loads coupons.
 */
package com.ixbetro.client.pay;

import android.content.Intent;

import com.android.volley.VolleyError;
import com.velrolin.entity.BankCardEntity;
import com.velrolin.entity.OffPayMin;
import com.velrolin.event.response.ChooseCouponListResponse;
import com.velrolin.model.FundAccount;
import com.velrolin.model.FundStatics;
import com.velrolin.model.InvestDetail;
import com.velrolin.model.Loan;
import com.velrolin.model.LoanDebtDetail;
import com.velrolin.model.UserFund;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.mvp.ui.activity.NewBindCardActivity;

import java.util.HashMap;
import java.util.List;

public class PayPresenter implements PayContract.PayView{

	private PayContract.PayDataView view;
	private PayDataModel repository;
	/**
	 * Maps each request key to whether it has finished: false after startRequest, true after
	 * finishRequest. Entries are never removed, so a finished key counts as done until it is
	 * started again.
	 */
	private final HashMap<String, Boolean> loadingStates;


	public PayPresenter(PayContract.PayDataView view) {
		this.view = view;
		view.setPayView(this);

		repository = new PayDataModel();
		loadingStates = new HashMap<>();
	}

	@Override
	public void release() {

	}

	@Override
	public void refreshData() {
		// Loads the offline-payment minimum for showOffPayMin; showError is empty here, so a
		// failed fetch reaches the view only through whatever hideLoading call the repository
		// makes.
		repository.fetchOffPayMin(new DataView<OffPayMin>() {
			@Override
			public void showLoading() {
				startRequest("loadOffPayMinimum");
			}

			@Override
			public void hideLoading() {
				finishRequest("loadOffPayMinimum");
			}

			@Override
			public void showData(OffPayMin offPayMin) {
				view.showOffPayMin(offPayMin);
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

	/**
	 *加载用户信息，并更新页面
	 */
	@Override
	public void showLoading() {
		repository.fetchUserFund(new DataView<UserFund>() {
			@Override
			public void showLoading() {
				// Loads the user fund under the key deleBankCard, which no other method here uses.
				startRequest("deleBankCard");
			}

			@Override
			public void hideLoading() {
				finishRequest("deleBankCard");
			}

			@Override
			public void showData(UserFund userFund) {
				view.showUserFund(userFund);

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
		// Loads fund statistics; showDefaultToast is left empty, so that path shows no toast,
		// unlike the other fetches here.
		repository.fetchFundStatics(new DataView<FundStatics>() {
			@Override
			public void showLoading() {
				startRequest("loadUserInfo");
			}

			@Override
			public void hideLoading() {
				finishRequest("loadUserInfo");
			}

			@Override
			public void showData(FundStatics fundStatics) {
				view.showFundStatics(fundStatics);
			}

			@Override
			public void showError(VolleyError error) {
				// 401 is only logged, any other failure shows the default toast
				if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
					LogMe.e("error", "401");
				} else {
					view.showToast(null);
				}
			}

			@Override
			public void showDefaultToast() {

			}
		});
	}

	@Override
	public void showEmpty() {
		// Loads the bank card list into showBankCards under the key getBankList.
		repository.fetchBankCards(new DataView<List<BankCardEntity>>() {
			@Override
			public void showLoading() {
				startRequest("getBankList");
			}

			@Override
			public void hideLoading() {
				finishRequest("getBankList");
			}

			@Override
			public void showData(List<BankCardEntity> bankCardEntities) {
				view.showBankCards(bankCardEntities);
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
	public void showProgress(int currentPage, int pageSize) {
		// Loads one page of coupons, passing currentPage and pageSize through unchanged; the view
		// receives only that page's list.
		repository.fetchCoupons(currentPage,pageSize,new DataView<List<ChooseCouponListResponse.Coupon>>() {
			@Override
			public void hideLoading() {
				finishRequest("loadCoupon");
			}

			@Override
			public void showData(List<ChooseCouponListResponse.Coupon> couponList) {
				view.showCoupons(couponList);
			}

			@Override
			public void showError(VolleyError error) {
				view.handleError(error);
			}

			@Override
			public void showDefaultToast() {
				view.showToast(null);
			}

			@Override
			public void showLoading() {
				startRequest("loadCoupon");
			}
		});
	}

	@Override
	public void showMessage(String loanId) {
		// Loads the loan for loanId; failures reach the view as fixed toast texts, not through
		// handleError.
		repository.fetchLoan(loanId, new DataView<Loan>() {

			@Override
			public void showLoading() {
				startRequest("loadLoan");
			}

			@Override
			public void hideLoading() {
				finishRequest("loadLoan");
			}

			@Override
			public void showData(Loan loan) {
				view.showLoan(loan);
			}

			@Override
			public void showError(VolleyError error) {
				view.showToast("volley error");
			}

			@Override
			public void showDefaultToast() {
				view.showToast("response error");
			}
		});
	}

	@Override
	public void showInvestResult(boolean isLoanEmpty, String msg, InvestDetail detail) {
		// Loads the user's fund accounts to show the default one as the payment source.
		repository.fetchFundAccounts(new DataView<List<FundAccount>>() {
			@Override
			public void showLoading() {
				startRequest("loadBankCard");
			}

			@Override
			public void hideLoading() {
				finishRequest("loadBankCard");
			}

			@Override
			public void showData(List<FundAccount> fundAccounts) {
				// After the loop isDefault is true only if the loop broke on a default account;
				// with no default, or an empty list, it stays false.
				boolean isDefault = false;
				for (int i = 0; i < fundAccounts.size(); i++) {
					isDefault = fundAccounts.get(i).isDefaultAccount();
					if (isDefault) {
						String account = fundAccounts.get(i).getAccount().getAccount();
						String bank = fundAccounts.get(i).getAccount().getBank();
						// Masks all but the last four characters, for example 6222020200112233
						// gives ****2233; the account string needs at least four characters or
						// substring throws.
						String last4BankCard  = "****"+account.substring(account.length()-4);
						view.showPayInfo(bank,last4BankCard);

						// Stores the bank and masked number in shared preferences through the
						// application instance.
						MyApplication.getInstance().getSharePreference().saveBankCard(fundAccounts.get(i).getAccount().getBank(),last4BankCard);
						break;
					}
				}

				if (! isDefault) {
					// With no default account, opens NewBindCardActivity with TypeBankCard set to
					// 1; the intent is built on the application context, and Android needs
					// FLAG_ACTIVITY_NEW_TASK to start an activity from outside an Activity
					// context.
					Intent intent = new Intent(MyApplication.getInstance(), NewBindCardActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.putExtra("TypeBankCard",1);
					com.jess.arms.utils.ArmsUtils.startActivity(intent);
				}
			}

			@Override
			public void showError(VolleyError error) {
				view.handleError(error);
			}

			@Override
			public void showDefaultToast() {
				// Besides the toast, switches the view to its empty state.
				view.showToast(null);
				view.showEmptyState();
			}
		});
	}

	@Override
	public void showError(String id) {
		// Loads the LoanDebtDetail for id under the key loadCreditAssignDetail; the inner
		// showError is empty, so failures are not passed to the view.
		repository.fetchLoanDebtDetail(id, new DataView<LoanDebtDetail>() {
			@Override
			public void showLoading() {
				startRequest("loadCreditAssignDetail");
			}

			@Override
			public void hideLoading() {
				finishRequest("loadCreditAssignDetail");
			}

			@Override
			public void showData(LoanDebtDetail loanDebtDetail) {
				view.showLoanDebtDetail(loanDebtDetail);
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

	/**
	 * Marks msg as pending and calls view.showLoading on every call, even when another fetch
	 * already showed the indicator.
	 */
	public void startRequest(String msg){
		loadingStates.put(msg,false);
		view.showLoading();
	}

	/**
	 * Marks msg finished, then hides the indicator only when every tracked key is finished.
	 */
	public void finishRequest(String msg){
		loadingStates.put(msg,true);
		synchronized (PayPresenter.this){
			boolean isSuccess = true;
			for (Boolean isComplete : loadingStates.values()){
				// A false value copies false into isSuccess and a true value keeps the current
				// one; for example loadLoan=true, loadCoupon=false, loadBankCard=true ends false,
				// so loading stays until loadCoupon finishes.
				isSuccess = !isComplete ? isComplete : isSuccess;
			}

			if (isSuccess){
				view.hideLoading();
			}
		}
	}
}

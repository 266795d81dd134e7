/*
 * Five list entry points each call loadPage with a status set, an offline flag and a fixed row
 * type. loadPage asks ConstantReturnModel for one page and converts every investment with toEntity
 * under that type. The two calendar methods request the same month: showListByDate sorts each
 * investment through typeOf before converting it, while showScheduleByDate passes the raw response
 * on. Every answer arrives through a ViewCallback, which forwards errors and the no-network toast
 * to the same view. release() cancels what the model still has in flight.
 */
package com.ixbetro.client.constant_return;

import android.text.TextUtils;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.velrolin.entity.ConstantReturnEntity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jeek.calendar.widget.calendar.schedule.ScheduleRecyclerView;
import com.ixbetro.client.R;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.mvp.model.api.entity.CalendarResponse;
import com.ixbetro.client.mvp.model.api.entity.CalendarResponse.Data.OnlineInvestsBean;
import com.ixbetro.client.mvp.model.api.entity.InvestPageResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Loads the user's investments for the lists of ConstantReturnListFragment (the int each list
 * method takes is the page, from 1) and the repayment calendar of a month for the calendar, and
 * turns the investments into rows by their status.
 */
public class ConstantReturnPresenterImpl implements CalendarContract.CalendarPresenter {
    /**
     * Held investments: raising (FROZEN), earning (SETTLED), overdue, being redeemed, or bought
     * offline and waiting for the remittance (UNPAID).
     */
    private static final String[] HELD = {"SETTLED", "OVERDUE", "BREACH", "PROPOSED", "FROZEN", "REDEEMING", "UNPAID"};
    /**
     * Transfers of the user's holdings: open, or sold.
     */
    private static final String[] TRANSFERRED = {"OPEN", "FINISHED"};
    /**
     * Paid back at the end, or redeemed.
     */
    private static final String[] CLEARED = {"CLEARED", "REDEEMED"};

    /**
     * The view given to the constructor; list rows, calendar data, toasts and errors from every
     * callback go back to it.
     */
    private CalendarContract.CalendarView view;
    /**
     * Created in the constructor; every list and calendar request goes through it, and release()
     * cancels its requests.
     */
    private ConstantReturnModel model;

    /**
     * Registers itself with the given view first, then creates the model that all five list loads
     * and both calendar loads use.
     */
    public ConstantReturnPresenterImpl(CalendarContract.CalendarView view) {
        this.view = view;
        view.attachView(this);
        model = new ConstantReturnModel();
    }

    @Override
    public void release() {
        // Hands cancellation to the model, which holds the outstanding requests.
        model.cancelRequest();
    }

    /**
     * 在投产品
     */
    @Override
    public void setupRecyclerView(int page, XRecyclerView recyclerView) {
        // Online held investments; each row is typed "Invest", so toEntity takes its default
        // branch.
        loadPage(page, HELD, false, "Invest");
    }

    /**
     * 我的转让
     */
    @Override
    public void setLoadMoreMode(int page, XRecyclerView recyclerView) {
        // Online OPEN or FINISHED transfers; the "CreditAssgin" type makes toEntity fill the rate,
        // amount, deal amount and open time of the transfer.
        loadPage(page, TRANSFERRED, false, "CreditAssgin");
    }

    /**
     * 安全兑付
     */
    @Override
    public void setListAdapter(int page, XRecyclerView recyclerView) {
        // Online cleared or redeemed investments, converted by the cleared branch of toEntity.
        loadPage(page, CLEARED, false, "InvestCleared");
    }

    /**
     * 线下投资--在投产品
     */
    @Override
    public void setRefreshMode(int page, XRecyclerView recyclerView) {
        // Uses the same HELD statuses as the online list but with offline=true; "InvestOffline"
        // matches no case in toEntity, so its rows are filled like "Invest".
        loadPage(page, HELD, true, "InvestOffline");
    }

    /**
     * 线下投资--安全兑付
     */
    @Override
    public void setEmptyState(int page, XRecyclerView recyclerView) {
        // Offline cleared investments; "InvestOfflineCleared" shares the cleared branch of
        // toEntity with "InvestCleared".
        loadPage(page, CLEARED, true, "InvestOfflineCleared");
    }

    @Override
    public void setEmptyImage(ImageView view) {
        // The parameter shadows the view field, so the image is set on the ImageView passed in,
        // not on the presenter's view.
        view.setImageResource(R.drawable.ic_finance);
    }

    /**
     * The investments falling due in the month ("2019-3"), as rows.
     */
    @Override
    public void showListByDate(String date, XRecyclerView recyclerView) {
        // Makes a request of its own, so calling this and showScheduleByDate for one month makes
        // two calendar requests.
        model.requestCalendar(date, new ViewCallback<CalendarResponse>() {
            @Override
            public void showData(CalendarResponse data) {
                // On a failed answer or an empty data body, the server's error message is toasted
                // and the list is left as it was.
                if (!data.isSuccess() || data.getData() == null) {
                    view.showToast(data.getErrorMessage());
                    return;
                }
                List<ConstantReturnEntity> entities = new ArrayList<>();
                // Investments that typeOf does not place are dropped; for example, an UNPAID one,
                // or an OPEN one without a credit-assign id, never becomes a row.
                for (OnlineInvestsBean invest : data.getData().getOnlineInvests()) {
                    String type = typeOf(invest);
                    if (type != null) {
                        entities.add(toEntity(invest, type));
                    }
                }
                // Called even when nothing matched, so a month with no shown investments gives the
                // view an empty list.
                view.showReturnList(entities);
            }
        });
    }

    /**
     * The repayment calendar of the month ("2019-3"), handed to the view as it came.
     */
    @Override
    public void showScheduleByDate(String date, ScheduleRecyclerView scheduleView) {
        // Shares the request and failure handling of showListByDate, but passes the whole response
        // instead of rows.
        model.requestCalendar(date, new ViewCallback<CalendarResponse>() {
            @Override
            public void showData(CalendarResponse data) {
                if (!data.isSuccess() || data.getData() == null) {
                    view.showToast(data.getErrorMessage());
                    return;
                }
                view.setCalendarData(data);
            }
        });
    }

    /**
     * type is final so the anonymous callback can read it; every investment on the page gets that
     * one type whatever its own status.
     */
    private void loadPage(int page, String[] statuses, boolean offline, final String type) {
        model.requestInvests(page, statuses, offline, new ViewCallback<InvestPageResponse>() {
            @Override
            public void showData(InvestPageResponse data) {
                // Unlike the calendar, no success flag is checked here: a missing result or result
                // list just gives an empty list.
                List<ConstantReturnEntity> entities = new ArrayList<>();
                if (data.getResult() != null && data.getResult().getResults() != null) {
                    for (OnlineInvestsBean invest : data.getResult().getResults()) {
                        entities.add(toEntity(invest, type));
                    }
                }
                // An empty list is still sent to the view.
                view.showReturnList(entities);
            }
        });
    }

    /**
     * The row type of a calendar investment by its status, or null for one that is not shown.
     */
    private static String typeOf(OnlineInvestsBean invest) {
        // UNPAID is part of HELD for the lists but is excluded here, so an offline purchase
        // waiting for the remittance gets no calendar row.
        if (Arrays.asList(HELD).contains(invest.getStatus()) && !"UNPAID".equals(invest.getStatus())) {
            return "Invest";
        }
        // A transfer row needs both a credit-assign id and an OPEN or FINISHED status.
        if (invest.getCreditAssignId() != null && Arrays.asList(TRANSFERRED).contains(invest.getStatus())) {
            return "CreditAssgin";
        }
        if (Arrays.asList(CLEARED).contains(invest.getStatus())) {
            return "InvestCleared";
        }
        // Statuses in none of the three sets end here, and so does a null status, because
        // contains(null) finds nothing.
        return null;
    }

    /**
     * Copies the common fields, then fills the rest by type. Every branch reads the investment's
     * loan, so each investment passed in must carry one; the default and cleared branches also
     * need its loan request.
     */
    private static ConstantReturnEntity toEntity(OnlineInvestsBean invest, String type) {
        ConstantReturnEntity entity = new ConstantReturnEntity();
        entity.setType(type);
        entity.setId(invest.getId());
        entity.setLoanId(invest.getLoanId());
        entity.setTitle(invest.getLoanTitle());
        entity.setStatus(invest.getStatus());
        OnlineInvestsBean.LoanBean loan = invest.getLoan();
        // A null type would throw here; the shown callers pass only constants or a non-null result
        // of typeOf.
        switch (type) {
            case "CreditAssgin":
                entity.setRate(invest.getActualRate());
                entity.setInvestAmount(invest.getAmount());
                // For a transfer, the profit field holds the credit deal amount, not interest.
                entity.setProfit(invest.getCreditDealAmount());
                entity.setTimeOpen(loan.getTimeOpen());
                break;
            case "InvestCleared":
            case "InvestOfflineCleared":
                entity.setRate(invest.getRate());
                entity.setInvestAmount(invest.getInvestAmount());
                entity.setProfit(invest.getExpectedInterest());
                // Cleared rows take their value and end dates from the loan itself, not from the
                // loan request as the default branch does.
                entity.setProductKey(loan.getLoanRequest().getProductKey());
                entity.setValueDate(loan.getValueDate());
                entity.setEndDate(loan.getDueDate());
                break;
            // Covers "Invest" and "InvestOffline".
            default:
                OnlineInvestsBean.LoanBean.LoanRequestBean loanRequest = loan.getLoanRequest();
                entity.setInvestId(invest.getId());
                entity.setEndRansomDays(loanRequest.getEndRansomDays());
                entity.setCurrentPeriod(invest.getCurrentPeriod());
                entity.setCycleProduct(loanRequest.isCycleProduct());
                entity.setCanBeAssign(invest.isCanBeAssign());
                entity.setCanRedeem(invest.isCanRedeem());
                entity.setRate(invest.getRate());
                entity.setProductKey(loanRequest.getProductKey());
                // An investment with a credit-assign id shows its principal still due instead of
                // its amount; TextUtils.isEmpty treats null and "" alike.
                entity.setInvestAmount(TextUtils.isEmpty(invest.getCreditAssignId()) ? invest.getAmount() : invest.getDueInPrincipal());
                // A FROZEN investment shows its expected interest and any other status shows the
                // interest still due; for example, a SETTLED one shows dueInInterest.
                entity.setProfit("FROZEN".equals(invest.getStatus()) ? invest.getExpectedInterest() : invest.getDueInInterest());
                entity.setValueDate(loanRequest.getValueDate());
                entity.setDueDate(loanRequest.getDueDate());
                entity.setEndDate(invest.getEndDate());
                break;
        }
        // The coupon fields are set only when the placement, its actual amount and the package
        // type, name and par value are all non-null; otherwise the row gets none of them, never
        // just some.
        OnlineInvestsBean.CouponPlacementBean placement = invest.getCouponPlacement();
        if (placement != null && placement.getActualAmount() != null && placement.getCouponPackage() != null
                && placement.getCouponPackage().getType() != null && placement.getCouponPackage().getName() != null
                && placement.getCouponPackage().getFriendlyParValue() != null) {
            entity.setActualAmount(placement.getActualAmount());
            entity.setCouponType(placement.getCouponPackage().getType());
            entity.setCouponName(placement.getCouponPackage().getName());
            entity.setCouponValue(placement.getCouponPackage().getFriendlyParValue());
        }
        return entity;
    }

    /**
     * Passes the model's answers on to the view: an error as an error, no network as a toast.
     */
    private abstract class ViewCallback<T> implements DataView<T> {
        /**
         * The loading hooks do nothing, so no progress is shown through this presenter.
         */
        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void showError(VolleyError error) {
            // Errors go unchanged to the view's own error handling.
            view.handleError(error);
        }

        @Override
        public void showDefaultToast() {
            // Passes null as the message, leaving the text to the view.
            view.showToast(null);
        }
    }
}

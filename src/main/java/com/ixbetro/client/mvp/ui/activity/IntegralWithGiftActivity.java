/*
 * Shows the user's points and a list of gifts, and exchanges one gift per tap. initData asks the
 * presenter for the points and the gift list, and the answers come back through updateGiftInte and
 * updateGift. A tap on a row's exchange button stores that gift in exchangingGift and sends the
 * exchange request. The answer then arrives at updExchGift or updateGiftError, and both clear the
 * field. The field is shared state: it blocks further taps while a request is open, and it tells
 * the error callback whether an exchange or a load failed.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.di.component.DaggerIntegralWithGiftComponent;
import com.ixbetro.client.di.module.IntegralWithGiftModule;
import com.ixbetro.client.mvp.contract.GiftExchangeContract;
import com.ixbetro.client.mvp.model.api.entity.GiftIntegalResp;
import com.ixbetro.client.mvp.model.api.entity.RedeemGiftResponse;
import com.ixbetro.client.mvp.presenter.IntegralWithGiftPresenter;
import com.ixbetro.client.result.ResultActivity;

import java.util.ArrayList;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 积分兑换: the user's points and the gifts they can be exchanged for; an exchange opens the result
 * screen in its gift mode.
 */
public class IntegralWithGiftActivity extends BaseActivity<IntegralWithGiftPresenter> implements GiftExchangeContract.IntegralWithGiftViewContract {

    private TextView tvPoints;
    private BaseQuickAdapter<RedeemGiftResponse.DataBean, BaseViewHolder> adapter;
    /**
     * The adapter is built on this same list, so updateGift changes it in place and then notifies
     * the adapter; replacing the list object would leave the adapter showing the old rows.
     */
    private final List<RedeemGiftResponse.DataBean> gifts = new ArrayList<>();
    /**
     * The gift being exchanged, from the tap until the answer arrives.
     */
    private RedeemGiftResponse.DataBean exchangingGift;

    /**
     * Injects mPresenter, with this activity given to the module as the view, so initData can use
     * the presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIntegralWithGiftComponent
                .builder()
                .initialize(appComponent)
                .integralWithGiftModule(new IntegralWithGiftModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_with_gift;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("积分兑换");
        tvPoints = findViewById(R.id.tv_gift_points);
        RecyclerView recyclerView = findViewById(R.id.rv_gift_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows the gift's name, its cost with the 积分 suffix (500 points shows "500积分")
        // and an exchange label. Only that label reports clicks, through the child click listener
        // below.
        adapter = new BaseQuickAdapter<RedeemGiftResponse.DataBean, BaseViewHolder>(R.layout.integral_gift_itemview, gifts) {
            @Override
            protected void convert(BaseViewHolder helper, RedeemGiftResponse.DataBean item) {
                helper.setText(R.id.tv_gift_name, item.getName());
                helper.setText(R.id.tv_gift_cost, item.getPoints() + "积分");
                helper.setText(R.id.tv_gift_exchange, "兑换");
                helper.addOnClickListener(R.id.tv_gift_exchange);
            }
        };
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Taps are ignored while an exchange is open, so at most one exchange request is in
            // flight and exchangingGift always refers to that request.
            if (exchangingGift != null) {
                return;
            }
            exchangingGift = gifts.get(position);
            // The user id comes from shared preferences and the gift id from the tapped row.
            mPresenter.exchGift(MyApplication.getInstance().getSharePreference().getUserId(), exchangingGift.getId());
        });
        recyclerView.setAdapter(adapter);
        // Two independent requests; their answers may arrive in either order because each updates
        // its own view.
        mPresenter.loadRedeemGiftIntegal(true);
        mPresenter.loadRedeemGift(true);
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void updateGiftInte(GiftIntegalResp giftIntegalResp) {
        showPoints(giftIntegalResp);
    }

    @Override
    public void updateGift(RedeemGiftResponse giftResponse) {
        // Clearing first makes a reload replace the rows instead of appending. A response with
        // null data leaves the list empty.
        gifts.clear();
        if (giftResponse.getData() != null) {
            gifts.addAll(giftResponse.getData());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The exchange went through: the points left are shown and the result screen opens.
     */
    @Override
    public void updExchGift(GiftIntegalResp giftIntegalResp) {
        showPoints(giftIntegalResp);
        Intent intent = new Intent(this, ResultActivity.class);
        intent.putExtra(ResultActivity.RESULT_MODE, ResultActivity.RESULT_EXC_GIFTINTEGRAL_SUCCEED);
        intent.putExtra(ResultActivity.RESULT_TIP, "");
        // The gift's type must be read before the field is reset on the next line; it tells the
        // result screen which kind of gift was exchanged.
        intent.putExtra(ResultActivity.EXC_GIFT_TYPE, exchangingGift.getType());
        exchangingGift = null;
        startActivity(intent);
    }

    /**
     * A refused exchange opens the failed result screen; a refused load shows a server error.
     */
    @Override
    public void updateGiftError() {
        // A non-null exchangingGift means the failure belongs to an exchange. Otherwise it came
        // from one of the loads started in initData.
        if (exchangingGift != null) {
            exchangingGift = null;
            Intent intent = new Intent(this, ResultActivity.class);
            intent.putExtra(ResultActivity.RESULT_MODE, ResultActivity.RESULT_EXC_GIFTINTEGRAL_FAILED);
            intent.putExtra(ResultActivity.RESULT_TIP, "");
            startActivity(intent);
        } else {
            ArmsUtils.snackbarText(getString(R.string.servererror));
        }
    }

    private void showPoints(GiftIntegalResp giftIntegalResp) {
        // With null data the label keeps its previous text.
        if (giftIntegalResp.getData() != null) {
            tvPoints.setText("可用积分 " + giftIntegalResp.getData().getPoints());
        }
    }

    /**
     * The list does not page, so the load-more and loading hooks do nothing.
     */
    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}

/*
 * onCreate shows the holding's value and pre-fills the price with it. It then creates the
 * presenter and at once asks for the prepare info, whose answer arrives in showStep1Result and is
 * kept in step1. The confirm button reads the price, rejects a price of 0 or below or one out of
 * range, and asks calculatePrice for the fee. That answer arrives in showStep2Result, which fills
 * the fee line and places a PayFragment in fl_pay with the server's deal amount, the rate and the
 * holding. step1 is the only state shared between the step-one answer and the confirm check.
 */
package com.ixbetro.client.transfer_pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velrolin.entity.PrepareAssignStep1Entity;
import com.velrolin.entity.PrepareAssignStep2Entity;
import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.pay.PayFragment;

import java.util.Locale;

/**
 * 债权转让: puts a holding up for transfer. Shows what it may be offered for (step 1), takes the
 * price, shows the fee and the buyer's rate at that price (step 2), then opens the pay password
 * step, which creates the transfer.
 */
public class TransferPayActivity extends BaseActivity implements PayContract.PayView {

    @BindView(R.id.title)
    TextView mTvTitle;
    @BindView(R.id.tv_transfer_value)
    TextView tvValue;
    @BindView(R.id.tv_transfer_range)
    TextView tvRange;
    @BindView(R.id.et_transfer_amount)
    EditText etAmount;
    @BindView(R.id.tv_transfer_fee)
    TextView tvFee;
    @BindView(R.id.fl_pay)
    View payContainer;

    private PayContract.PayPresenter presenter;
    private String investId;
    private String title;
    /**
     * Null until step one answers, and again if it answers null; while null the confirm button
     * skips the range check.
     */
    private PrepareAssignStep1Entity step1;

    /**
     * @param investId  the holding (investment) to transfer
     * @param loanValue its value today, principal and interest so far; the price offered first
     */
    public static void launch(Context context, String investId, String title, double loanValue) {
        Intent intent = new Intent(context, TransferPayActivity.class);
        intent.putExtra("investId", investId);
        intent.putExtra("title", title);
        intent.putExtra("loanValue", loanValue);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_pay);
        ButterKnife.bind(this);

        investId = getIntent().getStringExtra("investId");
        title = getIntent().getStringExtra("title");
        // A missing extra gives 0, shown as "0.00", which the confirm button rejects until a price
        // is typed.
        double loanValue = getIntent().getDoubleExtra("loanValue", 0);
        mTvTitle.setText(title);
        tvValue.setText(getString(R.string.transfer_value, GetTransInformation.getSeperateWithFloatAmount(loanValue)));
        // Locale.US keeps the decimal point a ".", which Double.parseDouble in readAmount accepts;
        // 1234.5 is written as "1234.50".
        etAmount.setText(String.format(Locale.US, "%.2f", loanValue));

        new TransferPayPresenter(this);
        // Called right after construction, so the presenter must already be set through
        // setPresenter by then.
        presenter.loadPrepareInfo(investId);
    }

    @Override
    public void setPresenter(PayContract.PayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showStep1Result(PrepareAssignStep1Entity entity) {
        // Stored even when null, so a null answer also clears an earlier range.
        step1 = entity;
        if (entity == null) {
            return;
        }
        tvRange.setText(getString(R.string.transfer_range,
                GetTransInformation.getSeperateWithFloatAmount(entity.getMinDealAmount()),
                GetTransInformation.getSeperateWithFloatAmount(entity.getMaxDealAmount())));
    }

    /**
     * The price's fee and rate are known: the password step opens.
     */
    @Override
    public void showStep2Result(PrepareAssignStep2Entity entity) {
        if (entity == null) {
            return;
        }
        tvFee.setText(getString(R.string.transfer_fee,
                GetTransInformation.getSeperateWithFloatAmount(entity.getFee()),
                GetTransInformation.getSeperateWithFloatAmount(entity.getActualAmount())));
        Bundle args = new Bundle();
        // The price handed on is the server's creditDealAmount, not the typed text.
        args.putDouble("amount", entity.getCreditDealAmount());
        args.putString("investId", investId);
        // actualRate is a fraction shown as a percent with two decimals: 0.078 becomes "7.80".
        args.putString("transferRate", String.format(Locale.US, "%.2f", entity.getActualRate() * 100));
        args.putString("title", title);
        args.putBoolean("isCreateCreditAssign", true);
        PayFragment payFragment = new PayFragment();
        payFragment.setArguments(args);
        payContainer.setVisibility(View.VISIBLE);
        // replace swaps out any PayFragment from an earlier confirm instead of stacking a second
        // one, and the transaction is not added to the back stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_pay, payFragment).commit();
    }

    @OnClick(R.id.btn_transfer_confirm)
    public void onClick(View view) {
        double amount = readAmount();
        // An empty or unreadable entry reads as 0, so it gets the same prompt as a zero or
        // negative price.
        if (amount <= 0) {
            showToast("请输入转让价格");
            return;
        }
        // Both ends are allowed: with a range of 100 to 1000, 1000 passes and 1000.01 is refused,
        // with the range shown as the toast.
        if (step1 != null && (amount < step1.getMinDealAmount() || amount > step1.getMaxDealAmount())) {
            showToast(getString(R.string.transfer_range,
                    GetTransInformation.getSeperateWithFloatAmount(step1.getMinDealAmount()),
                    GetTransInformation.getSeperateWithFloatAmount(step1.getMaxDealAmount())));
            return;
        }
        presenter.calculatePrice(amount, investId);
    }

    private double readAmount() {
        String text = etAmount.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void showDetails() {
    }

    @Override
    public void sendRefreshBroadcast() {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("REFRESH_UPDATE"));
    }
}

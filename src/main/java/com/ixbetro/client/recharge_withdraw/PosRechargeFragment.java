/*
 * Screen for recharging through a POS terminal. setupViews fills bank logo, name, account and
 * balance from the "rechargeBean" argument and attaches a watcher that limits the amount to two
 * decimals and writes NumUtils.digitUppercase of it into the activity's tv_pos_rmbamt view.
 * Submitting a non-empty amount stores it in cashAmount and opens a bottom password dialog.
 * Completing the password hands cashAmount and the password to the presenter, which must already
 * be set through setPresenter. showPosOrder then either reports a wrong password, shows an error
 * toast, or swaps the form for an order panel and asks the presenter to load the order's image.
 */
package com.ixbetro.client.recharge_withdraw;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.velrolin.event.response.PosRechargeResponse;
import com.velrolin.model.ApiError;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.ActivityCollector;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.StatusString;
import com.ixbetro.client.common.util.Text.NumUtils;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.common.view.PasswordView;
import com.ixbetro.client.mvp.model.api.entity.RechargeBean;
import com.ixbetro.client.reset_pay_pwd.ResetPayPwdActivity;
import com.zhy.autolayout.AutoLinearLayout;

public class PosRechargeFragment extends BaseFragment implements PasswordView.OnPasswordInputComplete, PosRechargeContract.PosRechargeView {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.text_cash_label)
    TextView textCashLabel;
    @BindView(R.id.et_cash)
    EditText etCash;
    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are valid only
     * between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.layout_recharge)
    AutoLinearLayout layoutRecharge;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.view_sub)
    ViewStub viewStub;
    @BindView(R.id.tv_pos_rmbamt)
    TextView tv_pos_rmbamt;


    /**
     * Set through setPresenter; payRecharge and loadQrCode are called on it without a null check,
     * so it must be set before the user can submit.
     */
    private PosRechargeContract.PosRechargePresenter presenter;

    private RechargeBean rechargeBean;

    /**
     * Built lazily and reused across submits; it is set back to null only after a wrong-password
     * response, so the next submit builds a fresh dialog.
     */
    private Dialog passwordDialog = null;

    /**
     * Trimmed amount captured at submit time; both the payment call and the order panel's amount
     * line use this value rather than rereading the field.
     */
    private String cashAmount;

    /**
     * args is expected to carry a Parcelable RechargeBean under "rechargeBean", which setupViews
     * reads.
     */
    public static PosRechargeFragment newInstance(Bundle args) {

        PosRechargeFragment fragment = new PosRechargeFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_pos_recharge;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns null; onCreateView instead takes its view from super.onCreateView.
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base onViewCreated, by which point onCreateView has already bound the
        // views that setupViews writes to.
        setupViews();
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void setPresenter(PosRechargeContract.PosRechargePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 初始化view
     */
    private void setupViews() {
        title.setText("POS机充值");
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The bundle is expected to hold rechargeBean, since its fields are read on the
            // following lines without a null check.
            rechargeBean = bundle.getParcelable("rechargeBean");
            ivLogo.setImageResource(StatusString.getBankLogoId(rechargeBean.bankCode));
            tvBankName.setText(StatusString.getBankName(rechargeBean.bankCode));
            tvBankNumber.setText(rechargeBean.bankAccount);
            textCashLabel.setText("请输入充值金额(元)");
            tvBalance.setText("当前账户金额(元)   " + GetTransInformation.getSeperateWithFloatAmount(rechargeBean.bankBalance));
            btnSubmit.setText("确认充值");
            // The uppercase-amount view is looked up through the host activity's view tree rather
            // than through the bound tv_pos_rmbamt field.
            TextView allText = (TextView) getActivity().findViewById(R.id.tv_pos_rmbamt);
            // -1 leaves the integer part unlimited and 2 caps the decimals at two digits, as
            // formatInput applies them.
            AmountTextWatcher as = new AmountTextWatcher(-1,2, allText);
            etCash.addTextChangedListener(as);
        }

    }

    /**
     * 展示pos机充值后返回的数据
     */
    @Override
    public void showPosOrder(PosRechargeResponse response) {
        // Only the exact server message "支付密码错误" counts as a password failure; a missing
        // response or any other error is shown as a toast, and only a clean response as an order.
        if (response != null && response.getError() != null && response.getError().size() > 0 &&
                ((ApiError) response.getError().get(0)).getMessage() != null && ((ApiError) response.getError().get(0)).getMessage().equals("支付密码错误")) {
            showToast("支付密码错误");
            // Dropping the reference makes showPasswordDialog build a new dialog on the next
            // submit.
            if (passwordDialog != null) {
                passwordDialog.dismiss();
                passwordDialog = null;
            }
        } else if (response == null || (response.getError() != null && response.getError().size() > 0)) {
            // Reached only with a null response or a non-empty error list, so get(0) exists
            // whenever response is non-null; a null message falls back to the generic failure
            // text.
            String message = response == null ? null : ((ApiError) response.getError().get(0)).getMessage();
            showToast(message != null ? message : "充值失败");
        } else {
            layoutRecharge.setVisibility(View.GONE);
            // ViewStub.inflate works only once; hiding the form with its submit button keeps a
            // second order from coming here.
            View view = viewStub.inflate();
            TextView tvOrderId = (TextView) view.findViewById(R.id.tv_order_id);
            // getData() serves as the order number and is also the key later passed to loadQrCode.
            tvOrderId.setText("订单号：" + response.getData());
            TextView tvAmount = (TextView) view.findViewById(R.id.tv_amount);
            tvAmount.setText("金额：" + cashAmount + "元");
            Button btnConfirm = (Button) view.findViewById(R.id.btn_confirm_recharge);
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityCollector.finishAllExcept();
                }
            });
            showToast("条形码加载中，请稍等...");
            // The image goes into the inflated panel's iv_order_id after the toast asks the user
            // to wait.
            presenter.loadQrCode(response.getData(), (ImageView) view.findViewById(R.id.iv_order_id));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Every id bound in PosRechargeFragment_ViewBinding must exist in the view returned by the
        // base class, or binding throws.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound fields; the binding throws if it is asked to unbind a second
        // time.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Only emptiness is checked here, e.g. "  " trims to empty and gets the toast; format
        // limits are already enforced by AmountTextWatcher while typing.
        if (etCash.getText().toString().trim().length() < 1) {
            showToast("输入金额有误");
        } else {
            cashAmount = etCash.getText().toString().trim();
            showPasswordDialog();
        }
    }

    /**
     * 密码键盘dialog
     */
    public void showPasswordDialog() {
        // The dialog and its listeners are built once; later calls only show the existing instance
        // again.
        if (passwordDialog == null) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.activity_pay_password, null);
            passwordDialog = new Dialog(getActivity(), R.style.paymentDialog);
            passwordDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = passwordDialog.getWindow();
            window.setWindowAnimations(R.style.main_menu_animstyle);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            passwordDialog.onWindowAttributesChanged(wl);
            passwordDialog.setCanceledOnTouchOutside(false);
            ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing keeps the instance, so the next submit reuses the same dialog.
                    passwordDialog.dismiss();
                }
            });
            TextView tvResetPwd = (TextView) view.findViewById(R.id.tv_forget_pay_pwd);
            tvResetPwd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    passwordDialog.dismiss();
                    startActivity(new Intent(getActivity(), ResetPayPwdActivity.class));
                }
            });
            PasswordView passwordView = (PasswordView) view.findViewById(R.id.password_view);
            // The fragment itself receives the completed password through onPasswordInputComplete.
            passwordView.setOnPasswordInputComplete(this);
        }
        passwordDialog.show();
    }

    /**
     * 密码输入完成后交易
     */
    @Override
    public void onPasswordInputComplete(String password) {
        // The reference is kept after dismissing; only a wrong-password response clears it.
        passwordDialog.dismiss();
        presenter.payRecharge(cashAmount, password);
    }

    /**
     * Keeps the amount field in a valid decimal form and mirrors it into amountView. Editing s
     * inside afterTextChanged fires afterTextChanged again, so formatInput makes at most one
     * change per call and returns, and repeated passes converge on the final text.
     */
    private class AmountTextWatcher implements TextWatcher {
        TextView amountView;

        /**
         * preLimit caps integer digits and subLimit decimal digits; -1 disables that limit.
         */
        public AmountTextWatcher(int preLimit, int subLimit, TextView allText) {
            this.integerLimit = preLimit;
            this.decimalLimit = subLimit;
            this.amountView = allText;
        }


        //限定整数位数
        private int integerLimit;
        //限定小数位数
        private int decimalLimit;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Correction comes first, so the text read next already has any fix that formatInput
            // made.
            formatInput(s);
            String input = s.toString();
            if (!StringUtils.isNullOrEmpty(input)) {
                // Parsing normalises the text before conversion, e.g. "12." becomes "12.0" and "5"
                // becomes "5.0".
                input = String.valueOf(Double.parseDouble(input));
                String allStringText;
                try {
                    allStringText = NumUtils.digitUppercase(input);
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                    showToast("输入金额有误,请重新输入.");
                    return;
                }
                amountView.setText(allStringText);
            } else {
                // An empty field also clears the mirrored text.
                amountView.setText("");
            }
        }

        private void formatInput(Editable s) {
            String input = s.toString();
            int index = input.indexOf(".");
            //限制.不能在首位
            if (index == 0) {
                // E.g. ".5" becomes "0.5".
                s.insert(0, "0");
                return;
            }
            //限制00开始的数
            if (input.equals("00")) {
                // E.g. "00" becomes "0".
                s.delete(1, 2);
                return;
            }
            //限定整数位开头的0键和 .号
            if (input.startsWith("0") && input.length() > 1 && (index == -1 || index > 1)) {
                s.delete(0, 1);
                return;
            }
            //判断整数位数及.号后的位数
            if (index >= 0 || integerLimit != -1) {
                if (index < 0 && integerLimit != -1) {
                    // With a limit n, the character at position n is removed, e.g. limit 3 turns
                    // "1234" into "123".
                    if (s.length() > integerLimit) s.delete(integerLimit, integerLimit + 1);
                    return;
                }
                // Digits after the point are length - index - 1. E.g. "1.234" gives 5-1-1=3, which
                // exceeds 2, so delete(4,5) leaves "1.23"; longer pastes lose one digit per pass.
                if ((s.length() - index - 1) > decimalLimit && decimalLimit != -1) {
                    s.delete(index + decimalLimit + 1, index + decimalLimit + 2);
                }
            }
        }
    }

}

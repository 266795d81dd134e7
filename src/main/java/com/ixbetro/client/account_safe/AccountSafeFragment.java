/*
 * Shows the signed-in user's masked phone, name, ID number and bank card, the risk-survey result
 * and the pay-password state. Taps route to screens for changing the phone, password, gesture, pay
 * password or bank card. The fragment must come from newInstance, which builds an
 * AccountSafePresenterImpl that registers itself here through setPresenter. onResume then starts
 * the presenter's four loads, and their results come back through the show methods. Several show
 * methods also write values into shared preferences that onClick and onResume read later, such as
 * the account status bits and the user name.
 */
package com.ixbetro.client.account_safe;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrolin.model.User;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.bank_card.BankCardActivity;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.common.view.ClearEditText;
import com.ixbetro.client.gesture.GestureSetActivity;
import com.ixbetro.client.modify_phone.ModifyPhoneActivity;
import com.ixbetro.client.modify_pwd.ModifyPwdActivity;
import com.ixbetro.client.reset_pay_pwd.ResetPayPwdActivity;
import com.ixbetro.client.result.ResultActivity;
import com.ixbetro.client.webview.WebViewActivity;

/**
 * 账户安全
 */
public class AccountSafeFragment extends BaseFragment implements AccountSafeContract.AccountSafeView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_evaluation)
    TextView tvEvaluation;
    @BindView(R.id.tv_card_no)
    TextView tvCardNo;
    @BindView(R.id.tv_id_number)
    TextView tvIdNumber;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.tv_modify_pay)
    TextView tvModifyPay;

    /**
     * Set together with rank by showSurveyScore, and only when a non-empty survey name arrives.
     */
    private long timeLastUpdated;
    private String rank = "";
    /**
     * Built lazily on the first gesture tap and reused afterwards, so its button listeners are
     * wired only once.
     */
    Dialog validationDialog;
    /**
     * Non-null only after AccountSafePresenterImpl's constructor calls setPresenter; a fragment
     * made with plain new would fail in onResume.
     */
    private AccountSafeContract.AccountSafePresenter presenter;
    /**
     * Passed as the last argument to WebViewActivity.startAc when the survey link is tapped.
     */
    public static final String FROM_ACCOUNT_SAVE = "FROM_ACCOUNTSAVE";


    @Override
    public int getContentViewId() {
        return R.layout.activity_acount_safe;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        title.setText(getString(R.string.title_account_safe));
        // Rebuilds an underline span over the whole current text of tvBind each time the screen
        // resumes.
        SpannableString ss = new SpannableString(tvBind.getText().toString());
        UnderlineSpan us = new UnderlineSpan();
        ss.setSpan(us, 0, tvBind.getText().toString().length(), 0);
        tvBind.setText(ss);
        String userPhone = MyApplication.getInstance().getSharePreference().getPhone();
        // Masks the middle of the phone: '12345678901' becomes '123****8901'. substring(0, 3) and
        // substring(7) need at least seven characters.
        if (!TextUtils.isEmpty(userPhone)) {
            tvPhone.setText(userPhone.substring(0, 3) + "****" + userPhone.substring(7));
        }
        String userName = MyApplication.getInstance().getSharePreference().getUserName();
        // With no stored name, the masked phone is used instead, but only for phones of 11 or more
        // characters, and only the first 11 are kept.
        if (TextUtils.isEmpty(userName) && userPhone != null && userPhone.length() >= 11) {
            userName = userPhone.substring(0, 3) + "****" + userPhone.substring(7, 11);
        }
        GetTransInformation.setHello(getActivity(), tvName, userName);
        // Results come back through showPayPasswordStatus, showSurveyScore, showUserInfo and
        // showBankCardNo.
        presenter.loadPayPasswordStatus();
        presenter.loadSurveyScore();
        presenter.loadUserInfo();
        presenter.loadBankAccount();
    }


    /**
     * Handles taps on the five rows wired by the view binding. The pay and bank rows read the
     * account status bits that showPayPasswordStatus caches.
     */
    @OnClick({R.id.layout_modify_phone, R.id.layout_modify_pwd, R.id.layout_modify_gesture, R.id.layout_modify_pay, R.id.layout_bank})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_modify_phone:
                startActivity(new Intent(getActivity(), ModifyPhoneActivity.class));
                break;
            case R.id.layout_modify_pwd:
                startActivity(new Intent(getActivity(), ModifyPwdActivity.class));
                break;
            case R.id.layout_modify_gesture:
                showValidationDialog();
                break;
            // Without bit 8, BankCardActivity.startAc is called with argument 1 in place of the
            // reset screen.
            case R.id.layout_modify_pay:
                // flag 8: a pay password has been set
                if ((MyApplication.getInstance().getSharePreference().getAccountStatus() & 8) == 8)
                    startActivity(new Intent(getActivity(), ResetPayPwdActivity.class));
                else
                    BankCardActivity.startAc(getActivity(), 1);
                break;
            case R.id.layout_bank:
                // Bit 4 of the same cached status chooses BankCardActivity over ResultActivity
                // with code 3. A status of 12 sets both bit 8 and bit 4, so the pay row and the
                // bank row both take their first branch.
                if ((MyApplication.getInstance().getSharePreference().getAccountStatus() & 4) == 4)
                    startActivity(new Intent(getActivity(), BankCardActivity.class));
                else
                    ResultActivity.StartAc(getActivity(), 3, "");
                break;
        }

    }

    /**
     * Asks for the login password before the gesture can be reset.
     */
    public void showValidationDialog() {
        if (validationDialog == null) {
            final View dialog_view = getActivity().getLayoutInflater().inflate(R.layout.dialog_validation_pwd, null);
            validationDialog = new Dialog(getActivity(), R.style.dialog);
            validationDialog.setContentView(dialog_view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            validationDialog.setCanceledOnTouchOutside(true);

            final TextView dialogName = (TextView) dialog_view.findViewById(R.id.dialog_user_name);
            final ClearEditText passwordInput = (ClearEditText) dialog_view.findViewById(R.id.et_login_password);
            final Button btnOK = (Button) dialog_view.findViewById(R.id.btn_ok);
            Button btnCancel = (Button) dialog_view.findViewById(R.id.btn_cancel);
            String userName = MyApplication.getInstance().getSharePreference().getUserName();
            // Shows the stored user name, or the stored phone when no name is saved.
            dialogName.setText(StringUtils.isNullOrEmpty(userName) ? MyApplication.getInstance().getSharePreference().getPhone() : userName);

            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String password = passwordInput.getText().toString().trim();
                    // An empty entry does nothing and leaves the dialog open.
                    if (!StringUtils.isNullOrEmpty(password)) {
                        // Compares the MD5 of the typed text with the value held in shared
                        // preferences. That stored value must therefore match the format
                        // StringUtils.getMD5 returns.
                        if (StringUtils.getMD5(password).equals(MyApplication.getInstance().getSharePreference().getPassword())) {
                            startActivity(GestureSetActivity.resetGesture(getActivity()));
                        } else {
                            showToast("登录密码不正确");
                        }
                        // The field is cleared and the dialog closed whether or not the password
                        // matched, so the next opening starts empty.
                        passwordInput.setText("");
                        validationDialog.dismiss();
                    }

                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing here keeps an earlier entry from showing when the reused dialog
                    // opens again.
                    passwordInput.setText("");
                    validationDialog.dismiss();
                }
            });
        }
        validationDialog.show();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void initData(Bundle data) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void setPresenter(AccountSafeContract.AccountSafePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The presenter is not kept in a local variable because its constructor passes itself to
     * setPresenter on this fragment.
     */
    public static AccountSafeFragment newInstance() {
        AccountSafeFragment fragment = new AccountSafeFragment();
        new AccountSafePresenterImpl(fragment);
        return fragment;
    }

    @Override
    public void showSurveyScore(String name, String rank, long timeLastUpdated) {
        // An empty name leaves the label, rank and time untouched. The presenter sends '未测评' or
        // '已过期' for missing or expired surveys rather than an empty name.
        if (!"".equals(name)) {
            SpannableString ss = new SpannableString(name);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // LogMe's debug flag chooses which of two survey page addresses is opened.
                    if (!LogMe.isDebugModel) {
                        WebViewActivity.startAc(getActivity(), getString(R.string.risk_evaluation), 2, "https://www.sample-finance.example/h5/dashboard/risk?&from=app", FROM_ACCOUNT_SAVE);
                    } else {
                        WebViewActivity.startAc(getActivity(), getString(R.string.risk_evaluation), 2, "https://uat-web.sample-finance.example/h5/dashboard/risk?&from=app", FROM_ACCOUNT_SAVE);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(true);
                }
            };
            // The span covers the whole name; EXCLUSIVE_INCLUSIVE lets text added at its end take
            // on the link.
            ss.setSpan(clickableSpan, 0, name.length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            // Without LinkMovementMethod the ClickableSpan is drawn but never receives taps.
            tvEvaluation.setMovementMethod(LinkMovementMethod.getInstance());
            tvEvaluation.setText(ss);
            this.timeLastUpdated = timeLastUpdated;
            this.rank = rank;
        }
    }

    @Override
    public void showBankCardNo(String account) {
        // Any non-empty value is cached in shared preferences before the views are updated.
        if (!TextUtils.isEmpty(account)) {
            MyApplication.getInstance().getSharePreference().setCardNo(account);
            // The views are checked because unbind sets these fields to null, and a reply can
            // arrive after that.
            if (tvCardNo != null && tvBind != null && ivRight != null) {
                tvCardNo.setVisibility(View.VISIBLE);
                // Keeps the first four and last five characters of whatever string arrives. The
                // presenter's '123****3456' therefore shows as '123******3456'.
                tvCardNo.setText(account.substring(0, 4) + "****" + account.substring(account.length() - 5));
                tvBind.setVisibility(View.GONE);
                ivRight.setVisibility(View.VISIBLE);
            }
        } else {
            // A null or empty account hides the card number and arrow and shows the bind prompt.
            if (tvCardNo != null && tvBind != null && ivRight != null) {
                tvCardNo.setVisibility(View.GONE);
                ivRight.setVisibility(View.GONE);
                tvBind.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showPayPasswordStatus(Integer status) {
        // The status is cached for onClick's bit tests. It must not be null, since the & test
        // unboxes it.
        MyApplication.getInstance().getSharePreference().setAccountStatus(status);
        // Bit 8 picks the 'change pay password' label; otherwise the label reads 'set pay
        // password'.
        if ((status & 8) == 8) {
            tvModifyPay.setText("修改支付密码");
        } else tvModifyPay.setText("设置支付密码");
    }

    @Override
    public void showUserInfo(User data) {
        if (data != null) {
            String idNumber = data.getIdNumber();
            String name = data.getName();
            String certType = data.getCertType();
            // Name and ID number are cached even when null or empty, which overwrites earlier
            // values.
            MyApplication.getInstance().getSharePreference().setUsername(name);
            MyApplication.getInstance().getSharePreference().setIdNumber(idNumber);
            if (!TextUtils.isEmpty(idNumber)) {
                if (tvIdNumber != null) {
                    if (!TextUtils.isEmpty(certType)) {
                        // The ID type keeps the first six and last five characters, so an
                        // 18-character number shows 6 characters, '****', then 5.
                        if (certType.equals("ID")) {
                            tvIdNumber.setText(idNumber.substring(0, 6) + "****" + idNumber.substring(idNumber.length() - 5));
                        } else if (certType.equals("PASSPORT") || certType.equals("PRC") || certType.equals("MTP")) {
                            int length = idNumber.length();
                            tvIdNumber.setText(idNumber.substring(0, length - 6 > 0 ? length - 6 : 0) + "****" + idNumber.substring(length - 2, idNumber.length()));
                        }
                    }
                }
            }
        }
    }


}

/*
 * Finds each view of a form screen in a root view, stores it into the matching field of
 * NewBindCardActivity, and connects seven clickable views to the activity's single onClick method.
 * The constructor fills every field and sets every listener before returning. unbind undoes this:
 * it nulls the activity's fields, removes the listeners and drops the references held here. Each
 * lookup passes the name of the field it fills, so a missing or wrongly typed view fails with a
 * message that points at that field.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class NewBindCardActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private NewBindCardActivity target;
    /**
     * The clickable views are kept here as well as in the activity's fields, so unbind can still
     * reach them to remove listeners after it has nulled those fields.
     */
    private View btnSubmitView;
    private View certificateListView;
    private View bankListView;
    private View btnBackView;
    private View tvVoicesmsView;
    private View tvCheckAvailableBankListView;
    private View btnSmsView;

    @UiThread
    public NewBindCardActivity_ViewBinding(NewBindCardActivity activity) {
        // Uses the window's decor view as the search root, so every id looked up below must exist
        // somewhere in the activity's whole view tree.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public NewBindCardActivity_ViewBinding(final NewBindCardActivity target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found or the view is not of the given
        // class. The quoted text names the field in that error.
        target.tvAgreeMent = Utils.findRequiredViewAsType(view, R.id.tv_agree, "field 'tvAgreeMent'", TextView.class);
        target.tvAgreeMentSec = Utils.findRequiredViewAsType(view, R.id.tv_agree2, "field 'tvAgreeMentSec'", TextView.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        // A clickable view is first fetched as a plain View and then cast in a separate step. This
        // lets the error text name both the field and the onClick method that need it.
        View btnSubmit = Utils.findRequiredView(view, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
        target.btn_submit = Utils.castView(btnSubmit, R.id.btn_submit, "field 'btn_submit'", Button.class);
        btnSubmitView = btnSubmit;
        // DebouncingOnClickListener suppresses repeated clicks in quick succession. Every listener
        // here forwards to the same onClick, so that method must tell views apart by the id of v.
        btnSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // This uses the final constructor parameter target, not this.target. The listener
                // would keep reaching the activity after unbind, which is why unbind removes the
                // listeners.
                target.onClick(v);
            }
        });
        target.layout_payment_pwd = Utils.findRequiredViewAsType(view, R.id.layout_payment_pwd, "field 'layout_payment_pwd'", AutoLinearLayout.class);
        target.tvCertName = Utils.findRequiredViewAsType(view, R.id.tvCertName, "field 'tvCertName'", TextView.class);
        target.ivCert = Utils.findRequiredViewAsType(view, R.id.ivCert, "field 'ivCert'", ImageView.class);
        target.etCardNo = Utils.findRequiredViewAsType(view, R.id.et_card_no, "field 'etCardNo'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(view, R.id.et_name, "field 'etName'", EditText.class);
        // The etId field is filled from the view with id tv_expiretime. Renaming the field or the
        // id means updating this lookup by hand.
        target.etId = Utils.findRequiredViewAsType(view, R.id.tv_expiretime, "field 'etId'", EditText.class);
        View certificateList = Utils.findRequiredView(view, R.id.certificate_list, "field 'certificate_list' and method 'onClick'");
        target.certificate_list = Utils.castView(certificateList, R.id.certificate_list, "field 'certificate_list'", AutoRelativeLayout.class);
        certificateListView = certificateList;
        certificateList.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.layoutBank = Utils.findRequiredViewAsType(view, R.id.layout_bank, "field 'layoutBank'", AutoLinearLayout.class);
        target.ivDown = Utils.findRequiredViewAsType(view, R.id.iv_down, "field 'ivDown'", ImageView.class);
        target.layoutCert = Utils.findRequiredViewAsType(view, R.id.layout_cert, "field 'layoutCert'", AutoLinearLayout.class);
        target.ivCertDown = Utils.findRequiredViewAsType(view, R.id.iv_certdown, "field 'ivCertDown'", ImageView.class);
        View bankList = Utils.findRequiredView(view, R.id.bank_list, "field 'bankList' and method 'onClick'");
        target.bankList = Utils.castView(bankList, R.id.bank_list, "field 'bankList'", AutoRelativeLayout.class);
        bankListView = bankList;
        bankList.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(view, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etSmsCode = Utils.findRequiredViewAsType(view, R.id.et_sms_code, "field 'etSmsCode'", EditText.class);
        target.etPaypwd = Utils.findRequiredViewAsType(view, R.id.et_paypwd, "field 'etPaypwd'", EditText.class);
        target.ivBank = Utils.findRequiredViewAsType(view, R.id.iv_logo, "field 'ivBank'", ImageView.class);
        target.tvBankName = Utils.findRequiredViewAsType(view, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        target.tvBankNumber = Utils.findRequiredViewAsType(view, R.id.tv_bank_number, "field 'tvBankNumber'", TextView.class);
        target.tvBankLimit = Utils.findRequiredViewAsType(view, R.id.tv_bank_limit, "field 'tvBankLimit'", TextView.class);
        View btnBack = Utils.findRequiredView(view, R.id.btn_back, "field 'btn_back' and method 'onClick'");
        // btn_back is cast to AutoLinearLayout, not Button, so the layout must declare this id on
        // an AutoLinearLayout or the cast fails at bind time.
        target.btn_back = Utils.castView(btnBack, R.id.btn_back, "field 'btn_back'", AutoLinearLayout.class);
        btnBackView = btnBack;
        btnBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View tvVoicesms = Utils.findRequiredView(view, R.id.tv_voicesms, "field 'mTvVoicesms' and method 'onClick'");
        target.mTvVoicesms = Utils.castView(tvVoicesms, R.id.tv_voicesms, "field 'mTvVoicesms'", TextView.class);
        tvVoicesmsView = tvVoicesms;
        tvVoicesms.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.al_phoneandcodeandpw = Utils.findRequiredViewAsType(view, R.id.al_phoneandcodeandpw, "field 'al_phoneandcodeandpw'", AutoLinearLayout.class);
        View tvCheckAvailableBankList = Utils.findRequiredView(view, R.id.tv_checkavailablebanklist, "field 'tv_checkavailablebanklist' and method 'onClick'");
        target.tv_checkavailablebanklist = Utils.castView(tvCheckAvailableBankList, R.id.tv_checkavailablebanklist, "field 'tv_checkavailablebanklist'", TextView.class);
        tvCheckAvailableBankListView = tvCheckAvailableBankList;
        tvCheckAvailableBankList.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View btnSms = Utils.findRequiredView(view, R.id.btn_sms_code, "field 'btnSms' and method 'onClick'");
        target.btnSms = Utils.castView(btnSms, R.id.btn_sms_code, "field 'btnSms'", Button.class);
        btnSmsView = btnSms;
        btnSms.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before this.target is cleared, so the activity's fields
        // can still be nulled through it.
        NewBindCardActivity target = this.target;
        // A second unbind throws instead of doing nothing, because the first call left this.target
        // null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the view fields means the activity no longer references its views. Any code in
        // the activity that reads them after unbind sees null.
        target.tvAgreeMent = null;
        target.tvAgreeMentSec = null;
        target.title = null;
        target.btn_submit = null;
        target.layout_payment_pwd = null;
        target.tvCertName = null;
        target.ivCert = null;
        target.etCardNo = null;
        target.etName = null;
        target.etId = null;
        target.certificate_list = null;
        target.layoutBank = null;
        target.ivDown = null;
        target.layoutCert = null;
        target.ivCertDown = null;
        target.bankList = null;
        target.etPhone = null;
        target.etSmsCode = null;
        target.etPaypwd = null;
        target.ivBank = null;
        target.tvBankName = null;
        target.tvBankNumber = null;
        target.tvBankLimit = null;
        target.btn_back = null;
        target.mTvVoicesms = null;
        target.al_phoneandcodeandpw = null;
        target.tv_checkavailablebanklist = null;
        target.btnSms = null;

        // Each listener holds the activity through its captured target. Removing the listener
        // before dropping the view reference stops the views from keeping the activity reachable.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        certificateListView.setOnClickListener(null);
        certificateListView = null;
        bankListView.setOnClickListener(null);
        bankListView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        tvVoicesmsView.setOnClickListener(null);
        tvVoicesmsView = null;
        tvCheckAvailableBankListView.setOnClickListener(null);
        tvCheckAvailableBankListView = null;
        btnSmsView.setOnClickListener(null);
        btnSmsView = null;
    }
}

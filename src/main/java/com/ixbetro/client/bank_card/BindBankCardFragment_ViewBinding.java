/*
 * Wires the bind-card form to its fragment. The constructor looks up every required view in source
 * and writes it into the fragment's fields. Four of them (the SMS code button, the bank chooser,
 * the certificate-type chooser and the submit button) also get a click listener that forwards to
 * target.onClick. Those four views are kept in this object's own fields so that unbind can detach
 * their listeners after clearing the fragment's references. The binding is built on the UI thread,
 * and unbind may be called only once.
 */
package com.ixbetro.client.bank_card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 绑定银行卡页面
 */

public class BindBankCardFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private BindBankCardFragment target;
    /**
     * The four clickable views are held here, not only in the fragment, so that unbind can still
     * remove their listeners after the fragment fields are nulled.
     */
    private View submitView;
    private View bankListView;
    private View smsCodeView;
    private View certificateListView;
    @UiThread
    public BindBankCardFragment_ViewBinding(final BindBankCardFragment target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'",
                TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'",
                EditText.class);
        target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'",
                EditText.class);
        target.layoutBank = Utils.findRequiredViewAsType(source, R.id.layout_bank, "field 'layoutBank'",
                AutoLinearLayout.class);
        target.layoutCert=Utils.findRequiredViewAsType(source, R.id.layout_cert, "field 'layoutCert'",
                AutoLinearLayout.class);
        target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'etCardNo'",
                EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'",
                EditText.class);
        target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'",
                EditText.class);
        target.etPaypwd = Utils.findRequiredViewAsType(source, R.id.et_paypwd, "field 'etPaypwd'",
                EditText.class);
        // findRequiredView throws when the id is absent, and castView then checks that the view is
        // a Button. Fetching the raw View first lets the same object be stored in btnSms and also
        // given a listener.
        View view =Utils.findRequiredView(source, R.id.btn_sms_code, "field 'btnSms' and method 'onClick'");
        target.btnSms = Utils.castView(view, R.id.btn_sms_code, "field 'btnSms'",
                Button.class);
        smsCodeView = view;
        // All four listeners call the same target.onClick, so the fragment must tell the clicks
        // apart by v.getId(). The debouncing base class calls doClick in place of onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etPaypwdAgain=Utils.findRequiredViewAsType(source,R.id.et_paypwd_again,"field 'etPaypwdAgain'",
                EditText.class);
        target.layoutPaymentPwd=Utils.findRequiredViewAsType(source,R.id.layout_payment_pwd,"field 'layoutPaymentPwd'",
                AutoLinearLayout.class);
        //--------------------选择银行列表布局---------------------------------------------
        View view1 = Utils.findRequiredView(source, R.id.bank_list, "field 'bankList' and method 'onClick'");
        target.bankList=Utils.castView(view1,R.id.bank_list,"field 'bankList'",
                AutoRelativeLayout.class);
        bankListView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        //--------------------选择证件类型布局---------------------------------------------
        View view2 = Utils.findRequiredView(source, R.id.certificate_list, "field 'certificate_list' and method 'onClick'");
        // Same pattern as the SMS button: the raw view is kept for unbind, and the cast copy is
        // stored on the fragment.
        target.certificate_list= Utils.castView(view2,R.id.certificate_list,"field 'certificate_list'",
                AutoRelativeLayout.class);
        certificateListView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        //----------------添加view的ID--------------------------------------------------
        target.ivBank=Utils.findRequiredViewAsType(source,R.id.iv_logo,"field 'ivBank'",
                ImageView.class);
        // These ids (tv_bank_name, tv_bank_number, tv_bank_limit, plus iv_logo above) are the same
        // ids the bank row adapters fill, so the chosen bank is shown with the row's view ids.
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'",
                TextView.class);
        target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tvBankNumber'",
                TextView.class);
        target.tvBankLimit = Utils.findRequiredViewAsType(source, R.id.tv_bank_limit, "field 'tvBankLimit'",
                TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmint' and method 'onClick'");
        target.btnSubmint=Utils.castView(view3,R.id.btn_submit,"field 'btnSubmint'",
                Button.class);
        submitView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvAgree=Utils.findRequiredViewAsType(source,R.id.tv_agree,"field 'tvAgree'",
                TextView.class);
        target.ivDown=Utils.findRequiredViewAsType(source,R.id.iv_down,"field 'ivDown'",
                ImageView.class);
        target.ivCertDown=Utils.findRequiredViewAsType(source,R.id.iv_certdown,"field 'ivCertDown'",
                ImageView.class);
        target.tvCertName=Utils.findRequiredViewAsType(source,R.id.tvCertName,"field 'tvCertName'",
                TextView.class);
        target.ivCert=Utils.findRequiredViewAsType(source,R.id.ivCert,"field 'ivCert'",
                ImageView.class);
        target.arl_pro=Utils.findRequiredViewAsType(source,R.id.arl_pro,"field 'arl_pro'",
                AutoRelativeLayout.class);
        target.cb_bindcard1=Utils.findRequiredViewAsType(source,R.id.cb_bindcard1,"field 'cb_bindcard1'",
                CheckBox.class);
        target.cb_bindcard2=Utils.findRequiredViewAsType(source,R.id.cb_bindcard2,"field 'cb_bindcard2'",
                CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BindBankCardFragment target = this.target;
        // A second unbind finds target null and throws, rather than touching views that were
        // already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Every field set in the constructor is nulled here, so the fragment keeps no view
        // references after unbinding. A field added above needs a matching line here.
        target.title = null;
        target.etName= null;
        target.etId=null;
        target.layoutBank = null;
        target.layoutCert=null;
        target.etCardNo = null;
        target.etPhone=null;
        target.etSmsCode=null;
        target.etPaypwd=null;
        target.btnSms=null;
        target.etPaypwdAgain=null;
        target.layoutPaymentPwd=null;
        target.bankList=null;
        target.certificate_list=null;
        target.ivBank = null;
        target.tvBankName = null;
        target.tvBankNumber = null;
        target.tvBankLimit = null;
        target.btnSubmint=null;
        target.tvAgree=null;
        target.ivDown=null;
        target.ivCertDown=null;
        target.tvCertName=null;
        target.ivCert=null;
        target.arl_pro=null;
        target.cb_bindcard1=null;
        target.cb_bindcard2=null;

        // Removing the listeners lets go of the anonymous classes, which capture target, from the
        // views.
        smsCodeView.setOnClickListener(null);
        smsCodeView=null;
        bankListView.setOnClickListener(null);
        bankListView=null;
        certificateListView.setOnClickListener(null);
        certificateListView=null;
        submitView.setOnClickListener(null);
        submitView=null;
    }
}

/*
 * Binds PosRechargeFragment's view fields to views in the source hierarchy and wires btn_submit to
 * onViewClicked; unbind reverses this. Each lookup uses findRequiredViewAsType, which throws if
 * the id is missing or the view has another type. The submit button goes through a
 * DebouncingOnClickListener, so rapid repeat taps collapse into one call. The button is kept in
 * submitView so unbind can detach its listener. unbind can run only once and throws
 * IllegalStateException on a second call.
 */
package com.ixbetro.client.recharge_withdraw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.zhy.autolayout.AutoLinearLayout;

public class PosRechargeFragment_ViewBinding implements Unbinder {
    private PosRechargeFragment target;

    private View submitView;

    @UiThread
    public PosRechargeFragment_ViewBinding(final PosRechargeFragment target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tvBankNumber'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.textCashLabel = Utils.findRequiredViewAsType(source, R.id.text_cash_label, "field 'textCashLabel'", TextView.class);
        target.etCash = Utils.findRequiredViewAsType(source, R.id.et_cash, "field 'etCash'", EditText.class);
        target.layoutRecharge = Utils.findRequiredViewAsType(source, R.id.layout_recharge, "field 'layoutRecharge'", AutoLinearLayout.class);
        // Looked up once as a plain View so it can be both cast into btnSubmit and kept for
        // listener removal.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.viewStub = Utils.findRequiredViewAsType(source, R.id.view_sub, "field 'viewStub'", ViewStub.class);
        target.tv_pos_rmbamt = Utils.findRequiredViewAsType(source, R.id.tv_pos_rmbamt, "field 'tv_pos_rmbamt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PosRechargeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail the check above.
        this.target = null;

        target.title = null;
        target.ivLogo = null;
        target.tvBankName = null;
        target.tvBankNumber = null;
        target.tvBalance = null;
        target.textCashLabel = null;
        target.etCash = null;
        target.layoutRecharge = null;
        target.btnSubmit = null;
        target.viewStub = null;
        target.tv_pos_rmbamt = null;

        // Removing the listener drops the button's reference back to the fragment.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}

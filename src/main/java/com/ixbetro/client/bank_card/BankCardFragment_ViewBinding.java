/*
 * Binds the bank card list screen's views. The constructor looks up four required views in the
 * inflated source view and stores them in the fragment's fields. unbind clears those fields again.
 * Butter Knife's Utils.findRequiredViewAsType throws if an id is missing or the view has the wrong
 * type, so the layout ids and field types must match.
 */
package com.ixbetro.client.bank_card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

/**
 * 银行卡列表
 */

public class BankCardFragment_ViewBinding implements Unbinder {
    private BankCardFragment target;
    @UiThread
    public BankCardFragment_ViewBinding(BankCardFragment target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'",
                TextView.class);
        target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'",
                TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'",
                TextView.class);
        target.bklist_Recyclev = Utils.findRequiredViewAsType(source, R.id.bklist_Recyclev, "field 'bklist_Recyclev'",
                RecyclerView.class);
        // 注意:子view的ID,再注解形成的对象里写的都是成员属性，在这里使用的时候，都要target.进行操作。
    }

    @Override
    @CallSuper
    public void unbind() {
        BankCardFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means a second unbind call hits the check above and
        // throws instead of running twice.
        this.target = null;

        target.title = null;
        target.tvQuestion = null;
        target.tvTips = null;
        target.bklist_Recyclev = null;
    }
}

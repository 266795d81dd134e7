/*
 * Binds each view the activity uses by its id from a source view into the activity's fields and
 * routes clicks on the plus_interest_privilege view to onViewClicked. The Utils lookups fail at
 * bind time when an id is absent or has the wrong type. unbind nulls every field and removes the
 * click listener; a second call throws.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class PlusInterestPrivilegeActivity_ViewBinding implements Unbinder {
    private PlusInterestPrivilegeActivity target;

    /**
     * Kept so unbind can detach the click listener it set.
     */
    private View viewPlusInterestPrivilege;

    @UiThread
    public PlusInterestPrivilegeActivity_ViewBinding(PlusInterestPrivilegeActivity target) {
        // Uses the window's decor view, so any view in the activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlusInterestPrivilegeActivity_ViewBinding(final PlusInterestPrivilegeActivity target,
            View source) {
        this.target = target;

        View view;
        target.rlv_clubmemberlevel = Utils.findRequiredViewAsType(source, R.id.rlv_clubmemberlevel, "field 'rlv_clubmemberlevel'", RecyclerView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", AutoLinearLayout.class);
        target.tv_maintitle = Utils.findRequiredViewAsType(source, R.id.tv_maintitle, "field 'tv_maintitle'", TextView.class);
        // Found as a plain View first because it is both a field and a click target; the cast
        // follows.
        view = Utils.findRequiredView(source, R.id.plus_interest_privilege, "field 'plus_interest_privilege' and method 'onViewClicked'");
        target.plus_interest_privilege = Utils.castView(view, R.id.plus_interest_privilege, "field 'plus_interest_privilege'", TextView.class);
        viewPlusInterestPrivilege = view;
        // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a
        // double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_plusinterest = Utils.findRequiredViewAsType(source, R.id.tv_plusinterest, "field 'tv_plusinterest'", TextView.class);
        target.tv_plusinterest_nextneedgap = Utils.findRequiredViewAsType(source, R.id.tv_plusinterest_nextneedgap, "field 'tv_plusinterest_nextneedgap'", TextView.class);
        target.tv_updatelevel = Utils.findRequiredViewAsType(source, R.id.tv_updatelevel, "field 'tv_updatelevel'", TextView.class);
        target.trl_toplevel = Utils.findRequiredViewAsType(source, R.id.trl_toplevel, "field 'trl_toplevel'", AutoRelativeLayout.class);
        target.iv_levtip = Utils.findRequiredViewAsType(source, R.id.iv_levtip, "field 'iv_levtip'", ImageView.class);
        target.tv_leveltip = Utils.findRequiredViewAsType(source, R.id.tv_leveltip, "field 'tv_leveltip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlusInterestPrivilegeActivity target = this.target;
        // Clearing target first makes a repeated unbind fail instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlv_clubmemberlevel = null;
        target.rv_list = null;
        target.btn_back = null;
        target.tv_maintitle = null;
        target.plus_interest_privilege = null;
        target.tv_plusinterest = null;
        target.tv_plusinterest_nextneedgap = null;
        target.tv_updatelevel = null;
        target.trl_toplevel = null;
        target.iv_levtip = null;
        target.tv_leveltip = null;

        // Removes the listener so the view no longer holds a reference to the activity.
        viewPlusInterestPrivilege.setOnClickListener(null);
        viewPlusInterestPrivilege = null;

    }
}

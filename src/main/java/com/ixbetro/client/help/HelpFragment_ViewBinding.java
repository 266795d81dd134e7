/*
 * Wires a HelpFragment's layout to its fields and click handling in the Butter Knife binding
 * style. The constructor looks up each view by resource id and stores it on the fragment. It also
 * routes clicks on five row layouts to the fragment's single onClick. Those five clickable views
 * are kept in private fields as well, so that unbind can detach their listeners. The constructor
 * must run before unbind, and unbind may run only once, because a second call throws.
 */
package com.ixbetro.client.help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class HelpFragment_ViewBinding implements Unbinder {
  private HelpFragment target;

  /**
   * Five clickable row views, held only so unbind can clear their click listeners; the fragment's
   * own references to them are nulled separately.
   */
  private View viewLayoutInvest;

  private View viewLayoutAccountManage;

  private View viewLayoutTransfer;

  private View viewLayoutOther;

  private View viewLayoutSafe;

  @UiThread
  public HelpFragment_ViewBinding(final HelpFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a typed fragment field and a click
    // listener.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the found view is not of
    // the given class; the quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivAccountManage = Utils.findRequiredViewAsType(source, R.id.iv_account_manage, "field 'ivAccountManage'", ImageView.class);
    target.layoutContainerAccount = Utils.findRequiredViewAsType(source, R.id.layout_container_account, "field 'layoutContainerAccount'", AutoLinearLayout.class);
    // Clickable rows are fetched untyped first so that the same View can be cast into the fragment
    // field, remembered for unbind, and given a listener; the error text names both the field and
    // onClick.
    view = Utils.findRequiredView(source, R.id.layout_invest, "field 'layout_invest' and method 'onClick'");
    target.layout_invest = Utils.castView(view, R.id.layout_invest, "field 'layout_invest'", AutoRelativeLayout.class);
    viewLayoutInvest = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick. Every row forwards the
    // clicked View itself, so the fragment's onClick has to tell the five rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_safe, "field 'layout_safe' and method 'onClick'");
    target.layout_safe = Utils.castView(view, R.id.layout_safe, "field 'layout_safe'", AutoRelativeLayout.class);
    viewLayoutSafe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Icons and container layouts are display-only, so they get typed lookups and no listener.
    target.ivInvest = Utils.findRequiredViewAsType(source, R.id.iv_invest, "field 'ivInvest'", ImageView.class);
    target.layoutContainerInvest = Utils.findRequiredViewAsType(source, R.id.layout_container_invest, "field 'layoutContainerInvest'", AutoLinearLayout.class);
    target.ivTransfer = Utils.findRequiredViewAsType(source, R.id.iv_transfer, "field 'ivTransfer'", ImageView.class);
    target.layoutContainerTransfer = Utils.findRequiredViewAsType(source, R.id.layout_container_transfer, "field 'layoutContainerTransfer'", AutoLinearLayout.class);
    target.ivSafe = Utils.findRequiredViewAsType(source, R.id.iv_safe, "field 'ivSafe'", ImageView.class);
    target.layoutContainerSafe = Utils.findRequiredViewAsType(source, R.id.layout_container_safe, "field 'layoutContainerSafe'", AutoLinearLayout.class);
    target.ivOther = Utils.findRequiredViewAsType(source, R.id.iv_other, "field 'ivOther'", ImageView.class);
    target.layoutContainerOther = Utils.findRequiredViewAsType(source, R.id.layout_container_other, "field 'layoutContainerOther'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_transfer, "field 'layout_transfer' and method 'onClick'");
    target.layout_transfer = Utils.castView(view, R.id.layout_transfer, "field 'layout_transfer'", AutoRelativeLayout.class);
    viewLayoutTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_account_manage, "field 'layout_account_manage' and method 'onClick'");
    target.layout_account_manage = Utils.castView(view, R.id.layout_account_manage, "field 'layout_account_manage'", AutoRelativeLayout.class);
    viewLayoutAccountManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_other, "field 'layout_other' and method 'onClick'");
    target.layout_other = Utils.castView(view, R.id.layout_other, "field 'layout_other'", AutoRelativeLayout.class);
    viewLayoutOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a second unbind fails fast
    // with IllegalStateException instead of clearing an already released fragment again.
    HelpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned on the fragment, so the fragment holds no views
    // after its layout is gone.
    target.title = null;
    target.ivAccountManage = null;
    target.layoutContainerAccount = null;
    target.layout_invest = null;
    target.layout_safe = null;
    target.ivInvest = null;
    target.layoutContainerInvest = null;
    target.ivTransfer = null;
    target.layoutContainerTransfer = null;
    target.ivSafe = null;
    target.layoutContainerSafe = null;
    target.ivOther = null;
    target.layoutContainerOther = null;
    target.layout_transfer = null;
    target.layout_account_manage = null;
    target.layout_other = null;

    // Removing the listeners drops the anonymous listeners that capture target, so the views no
    // longer keep the fragment reachable; each private field is then nulled too.
    viewLayoutInvest.setOnClickListener(null);
    viewLayoutInvest = null;
    viewLayoutSafe.setOnClickListener(null);
    viewLayoutSafe = null;
    viewLayoutTransfer.setOnClickListener(null);
    viewLayoutTransfer = null;
    viewLayoutAccountManage.setOnClickListener(null);
    viewLayoutAccountManage = null;
    viewLayoutOther.setOnClickListener(null);
    viewLayoutOther = null;
  }
}

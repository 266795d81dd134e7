/*
 * Binds the activity's mBottomBar field to the R.id.bottomBar view and clears it again on unbind.
 */
package com.ixbetro.client.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.roughike.bottombar.BottomBar;
import com.ixbetro.client.R;

public class TaiheHuiMainAct_ViewBinding implements Unbinder {
  private TaiheHuiMainAct target;

  @UiThread
  public TaiheHuiMainAct_ViewBinding(TaiheHuiMainAct target) {
    // Searches for views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaiheHuiMainAct_ViewBinding(TaiheHuiMainAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a BottomBar, so layout errors
    // surface at bind time.
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'mBottomBar'", BottomBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaiheHuiMainAct target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomBar = null;
  }
}

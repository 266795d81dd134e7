/*
 * Links ConstantReturnActivity's mIndicator field to the MagicIndicator with id
 * mi_constant_return_indicator and clears it again. The one-argument constructor searches the
 * window's decor view, and a missing view or wrong type makes findRequiredViewAsType throw.
 */
package com.ixbetro.client.constant_return;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ConstantReturnActivity_ViewBinding implements Unbinder {
  private ConstantReturnActivity target;

  @UiThread
  public ConstantReturnActivity_ViewBinding(ConstantReturnActivity target) {
    // Delegates to the two-argument constructor, using the whole window as the place to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConstantReturnActivity_ViewBinding(ConstantReturnActivity target, View source) {
    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mi_constant_return_indicator, "field 'mIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstantReturnActivity target = this.target;
    // unbind may succeed only once; a second call finds target null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
  }
}

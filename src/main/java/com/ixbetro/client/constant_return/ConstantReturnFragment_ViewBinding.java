/*
 * Links ConstantReturnFragment's mViewPager and mid_constant_return_online fields to the views
 * with ids viewpager_list and mid_constant_return_online inside source, and clears both again. A
 * missing view or wrong type makes findRequiredViewAsType throw.
 */
package com.ixbetro.client.constant_return;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ConstantReturnFragment_ViewBinding implements Unbinder {
  private ConstantReturnFragment target;

  @UiThread
  public ConstantReturnFragment_ViewBinding(ConstantReturnFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_list, "field 'mViewPager'", ViewPager.class);
    target.mid_constant_return_online = Utils.findRequiredViewAsType(source, R.id.mid_constant_return_online, "field 'mid_constant_return_online'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstantReturnFragment target = this.target;
    // unbind may run once; the second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after unbinding.
    target.mViewPager = null;
    target.mid_constant_return_online = null;
  }
}

/*
 * Connects ConstantReturnOfflineFragment's mViewPager and mid_constant_return_offline fields to
 * the views with matching ids in the given root, and clears them again in unbind. The constructor
 * throws if either view is missing or has another type, and unbind may run only once, because a
 * second call finds target null and throws.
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

public class ConstantReturnOfflineFragment_ViewBinding implements Unbinder {
    private ConstantReturnOfflineFragment target;

    @UiThread
    public ConstantReturnOfflineFragment_ViewBinding(ConstantReturnOfflineFragment target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_list, "field 'mViewPager'", ViewPager.class);
        target.mid_constant_return_offline = Utils.findRequiredViewAsType(source,
                R.id.mid_constant_return_offline, "field 'mid_constant_return_offline'", MagicIndicator.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConstantReturnOfflineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mid_constant_return_offline = null;
    }
}

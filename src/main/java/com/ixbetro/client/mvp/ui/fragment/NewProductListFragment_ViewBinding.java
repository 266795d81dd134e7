/*
 * Binds the product list fragment's layout views onto its fields, then clears them again. The
 * constructor looks up each id under the given root view and casts it. unbind nulls every field
 * and the held target, so each binding can be released only once.
 */
package com.ixbetro.client.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.ixbetro.client.R;

public class NewProductListFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields were filled; set to null by unbind, which marks the binding as
     * cleared.
     */
    private NewProductListFragment target;

    @UiThread
    public NewProductListFragment_ViewBinding(NewProductListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.rcl_view = Utils.findRequiredViewAsType(source, R.id.rcl_view, "field 'rcl_view'", RecyclerView.class);
        target.easylayout = Utils.findRequiredViewAsType(source, R.id.easylayout, "field 'easylayout'", EasyRefreshLayout.class);
        target.tvProductType = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tvProductType'", TextView.class);
        target.tvProductTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_type_title, "field 'tvProductTypeTitle'", TextView.class);
        target.viewProductType = Utils.findRequiredView(source, R.id.view_product_type, "field 'viewProductType'");
        target.view_decorate = Utils.findRequiredView(source, R.id.view_decorate, "field 'view_decorate'");
        // Only the ViewStub itself is bound here, not the view it may inflate later.
        target.viewStubNoItems = Utils.findRequiredViewAsType(source, R.id.viewstub_no_jjlc_items, "field 'viewStubNoItems'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewProductListFragment target = this.target;
        // A second unbind call fails here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcl_view = null;
        target.easylayout = null;
        target.tvProductType = null;
        target.tvProductTypeTitle = null;
        target.viewProductType = null;
        target.view_decorate = null;
        target.viewStubNoItems = null;
    }
}

/*
 * Connects a BankLimitItemHolder's view fields to the views inside one list row and later releases
 * them. The constructor looks up six views by id in the source view and stores them in the
 * holder's fields. unbind clears those same fields and the stored target, and it may be called
 * only once per binding.
 */
package com.ixbetro.client.mvp.presenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

public class BankLimitItemHolder_ViewBinding implements Unbinder {
  private BankLimitItemHolder target;

  @UiThread
  public BankLimitItemHolder_ViewBinding(BankLimitItemHolder target, View source) {
    // The target is kept so that unbind can clear its fields. A null target marks the binding as
    // already released.
    this.target = target;

    // Optional lookups leave a field null when the row layout has no view with that id, so code
    // that uses these five views must allow for null.
    target.iv_logo = Utils.findOptionalViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    target.tv_bank_name = Utils.findOptionalViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.tv_bank_number = Utils.findOptionalViewAsType(source, R.id.tv_bank_number, "field 'tv_bank_number'", TextView.class);
    target.tv_bank_limit = Utils.findOptionalViewAsType(source, R.id.tv_bank_limit, "field 'tv_bank_limit'", TextView.class);
    target.tv_star_recommend = Utils.findOptionalViewAsType(source, R.id.tv_star_recommend, "field 'tv_star_recommend'", TextView.class);
    // This is a required lookup: the constructor throws if the layout has no view with this id,
    // unlike the five optional fields above.
    target.iv_recommend_bankstar = Utils.findRequiredViewAsType(source, R.id.iv_recommend_bankstar, "field 'iv_recommend_bankstar'", ImageView.class);
  }

  @Override
  @CallSuper public void unbind() {
    BankLimitItemHolder target = this.target;
    // A second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_logo = null;
    target.tv_bank_name = null;
    target.tv_bank_number = null;
    target.tv_bank_limit = null;
    target.tv_star_recommend = null;
    target.iv_recommend_bankstar = null;
  }
}

/*
 * Binds the single title TextView of a CalendarListItemHolder from its row view and clears it
 * again on unbind. unbind may be called only once.
 */
package com.ixbetro.client.mvp.presenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

public class CalendarListItemHolder_ViewBinding implements Unbinder {
  private CalendarListItemHolder target;

  @UiThread
  public CalendarListItemHolder_ViewBinding(CalendarListItemHolder target, View source) {
    this.target = target;

    // This is an optional lookup: the field stays null if the layout has no view with this id.
    target.tv_calendarview_item_title = Utils.findOptionalViewAsType(source, R.id.tv_calendarview_item_title, "field 'tv_calendarview_item_title'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    CalendarListItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_calendarview_item_title = null;
  }
}

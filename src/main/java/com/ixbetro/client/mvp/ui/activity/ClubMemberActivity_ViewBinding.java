/*
 * Connects each @BindView field of ClubMemberActivity to its view by id and clears those fields
 * again on unbind. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any given root. unbind may run only once per binding.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ClubMemberActivity_ViewBinding implements Unbinder {
  private ClubMemberActivity target;

  @UiThread
  public ClubMemberActivity_ViewBinding(ClubMemberActivity target) {
    // The decor view is the window's top view, so ids anywhere in the content layout are found;
    // the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubMemberActivity_ViewBinding(ClubMemberActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from source or the view has
    // another type, so the layout and the fields must agree.
    target.mClubLevelbar = Utils.findRequiredViewAsType(source, R.id.ClubLevelbar, "field 'mClubLevelbar'", ProgressBar.class);
    target.progesss_textValue = Utils.findRequiredViewAsType(source, R.id.progesss_value1, "field 'progesss_textValue'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", AutoLinearLayout.class);
    target.iv_clublevelbg = Utils.findRequiredViewAsType(source, R.id.iv_clublevelbg, "field 'iv_clublevelbg'", ImageView.class);
    target.tv_share_username = Utils.findRequiredViewAsType(source, R.id.tv_share_username, "field 'tv_share_username'", TextView.class);
    target.tv_reallevelname = Utils.findRequiredViewAsType(source, R.id.tv_reallevelname, "field 'tv_reallevelname'", TextView.class);
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.tv_nextlevelneedmon = Utils.findRequiredViewAsType(source, R.id.tv_nextlevelneedmon, "field 'tv_nextlevelneedmon'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.al_progressholder = Utils.findRequiredViewAsType(source, R.id.al_progressholder, "field 'al_progressholder'", AutoLinearLayout.class);
    target.tv_leveltips = Utils.findRequiredViewAsType(source, R.id.tv_leveltips, "field 'tv_leveltips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubMemberActivity target = this.target;
    // A second unbind throws instead of passing silently. target is cleared before the fields so
    // the check holds on the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mClubLevelbar = null;
    target.progesss_textValue = null;
    target.mRecyclerView = null;
    target.btn_back = null;
    target.iv_clublevelbg = null;
    target.tv_share_username = null;
    target.tv_reallevelname = null;
    target.tv_point = null;
    target.iv_avatar = null;
    target.tv_nextlevelneedmon = null;
    target.title = null;
    target.tv_right = null;
    target.al_progressholder = null;
    target.tv_leveltips = null;
  }
}

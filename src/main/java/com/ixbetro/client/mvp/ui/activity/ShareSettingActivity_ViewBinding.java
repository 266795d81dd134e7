/*
 * Wires the share-settings screen's views to fields on ShareSettingActivity and routes their
 * clicks and description edits to the activity's handler methods. The two-argument constructor
 * looks up every view by resource id under a root view, casts it to the declared widget type,
 * stores it on the activity and, for interactive views, attaches a listener that calls back into
 * the activity. Every view that gets a listener is also kept in a private field here, so that
 * unbind can detach that listener later. unbind must be called exactly once, after construction;
 * it clears the activity's view fields, removes the listeners and drops the references to the
 * activity.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoToolbar;
import com.ixbetro.client.R;
import com.ixbetro.client.common.view.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds the bound activity plus one View reference per listened-to view; views bound without a
 * listener are stored only on the activity.
 */
public class ShareSettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind sets it to null and uses that null to
     * detect a second call.
     */
    private ShareSettingActivity target;

    /**
     * Each of these is the same object stored in the matching activity field, kept here so unbind
     * can call setOnClickListener(null) on it without reading the activity's fields, which unbind
     * has already cleared.
     */
    private View btnBackView;
    private View btnShareView;
    private View ivAddcardView;
    private View toolbarView;
    private View tvCenterTipView;
    private View ivShareAvatarView;
    private View ivAvatarArrView;
    private View arlShareAvatarView;
    private View ivShareCodeView;
    private View ivSharecodeArrView;
    private View alCodeView;
    private View nicknameView;
    private View alPhoneView;
    private View tvJobView;
    private View alJobView;
    private View tvDescView;
    /**
     * The exact watcher instance is kept because removeTextChangedListener only removes the
     * instance it is given.
     */
    private TextWatcher tvDescWatcher;
    private View alDescView;
    private View tvPrivateHaveamtView;
    private View ivPrivateView;
    private View tvRightView;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set or the required-view lookups below will throw.
     */
    @UiThread
    public ShareSettingActivity_ViewBinding(ShareSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareSettingActivity_ViewBinding(final ShareSettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string names the field and
        // methods in that exception's message.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onClick'");
        // castView throws if the found view is not an AutoLinearLayout, so a layout change to
        // another widget type fails here at bind time.
        target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", AutoLinearLayout.class);
        btnBackView = view;
        // The debouncing listener drops a click that arrives while an earlier click from any such
        // listener is still being handled, so a quick double tap reaches doClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The title has no listener, so it is looked up and cast in one call and no reference is
        // kept here.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        // From here on most views go to onViewClicked rather than onClick; because one method
        // serves many views, the activity must branch on v.getId() to tell them apart.
        view = Utils.findRequiredView(source, R.id.btn_share, "field 'mBtnShare' and method 'onViewClicked'");
        target.mBtnShare = Utils.castView(view, R.id.btn_share, "field 'mBtnShare'", AutoRelativeLayout.class);
        btnShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_addcard, "field 'mIvAddcard' and method 'onViewClicked'");
        target.mIvAddcard = Utils.castView(view, R.id.iv_addcard, "field 'mIvAddcard'", ImageView.class);
        ivAddcardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The toolbar itself also gets a click listener, so taps on empty toolbar area reach
        // onViewClicked with the toolbar id.
        view = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar' and method 'onViewClicked'");
        target.mToolbar = Utils.castView(view, R.id.toolbar, "field 'mToolbar'", AutoToolbar.class);
        toolbarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_center_tip, "field 'mTvCenterTip' and method 'onViewClicked'");
        target.mTvCenterTip = Utils.castView(view, R.id.tv_center_tip, "field 'mTvCenterTip'", TextView.class);
        tvCenterTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share_avatar, "field 'mIvShareAvatar' and method 'onViewClicked'");
        target.mIvShareAvatar = Utils.castView(view, R.id.iv_share_avatar, "field 'mIvShareAvatar'", CircleImageView.class);
        ivShareAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_avatar_arr, "field 'mIvAvatarArr' and method 'onViewClicked'");
        target.mIvAvatarArr = Utils.castView(view, R.id.iv_avatar_arr, "field 'mIvAvatarArr'", ImageView.class);
        ivAvatarArrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.arl_share_avatar, "field 'mArlShareAvatar' and method 'onViewClicked'");
        target.mArlShareAvatar = Utils.castView(view, R.id.arl_share_avatar, "field 'mArlShareAvatar'", AutoRelativeLayout.class);
        arlShareAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share_code, "field 'mIvShareCode' and method 'onViewClicked'");
        target.mIvShareCode = Utils.castView(view, R.id.iv_share_code, "field 'mIvShareCode'", ImageView.class);
        ivShareCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sharecode_arr, "field 'mIvSharecodeArr' and method 'onViewClicked'");
        target.mIvSharecodeArr = Utils.castView(view, R.id.iv_sharecode_arr, "field 'mIvSharecodeArr'", ImageView.class);
        ivSharecodeArrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This row is bound to two handlers: a click calls onClick first and then onViewClicked
        // with the same view, so any state onClick changes is already visible to onViewClicked.
        view = Utils.findRequiredView(source, R.id.al_code, "field 'mAlCode', method 'onClick', and method 'onViewClicked'");
        target.mAlCode = Utils.castView(view, R.id.al_code, "field 'mAlCode'", AutoLinearLayout.class);
        alCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
                target.onViewClicked(v);
            }
        });
        // The nickname EditText is stored in a field named without the m prefix; its click
        // listener runs alongside normal text editing.
        view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'nickname' and method 'onViewClicked'");
        target.nickname = Utils.castView(view, R.id.tv_nickname, "field 'nickname'", EditText.class);
        nicknameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.al_phone, "field 'mAlPhone' and method 'onViewClicked'");
        target.mAlPhone = Utils.castView(view, R.id.al_phone, "field 'mAlPhone'", AutoRelativeLayout.class);
        alPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The job field is an EditText that also forwards clicks, like the nickname field above.
        view = Utils.findRequiredView(source, R.id.tv_job, "field 'mTvJob' and method 'onViewClicked'");
        target.mTvJob = Utils.castView(view, R.id.tv_job, "field 'mTvJob'", EditText.class);
        tvJobView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.al_job, "field 'mAlJob' and method 'onViewClicked'");
        target.mAlJob = Utils.castView(view, R.id.al_job, "field 'mAlJob'", AutoLinearLayout.class);
        alJobView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The description field is the only view bound to a text watcher instead of a click
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_desc, "field 'mTvDesc' and method 'editTextDetailChange'");
        target.mTvDesc = Utils.castView(view, R.id.tv_desc, "field 'mTvDesc'", EditText.class);
        tvDescView = view;
        // Only afterTextChanged forwards to the activity, once per edit with the field's whole
        // Editable; once the watcher is added below, programmatic setText calls also reach
        // editTextDetailChange.
        tvDescWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.editTextDetailChange(editable);
            }
        };
        ((TextView) view).addTextChangedListener(tvDescWatcher);
        // The introduction counter has no listener, so only the activity keeps a reference to it.
        target.tv_share_introduction_number = Utils.findRequiredViewAsType(source, R.id.tv_share_introduction_number, "field 'tv_share_introduction_number'", TextView.class);
        view = Utils.findRequiredView(source, R.id.al_desc, "field 'mAlDesc' and method 'onViewClicked'");
        target.mAlDesc = Utils.castView(view, R.id.al_desc, "field 'mAlDesc'", AutoLinearLayout.class);
        alDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A TextView made clickable here by setting a listener; the layout need not declare it
        // clickable.
        view = Utils.findRequiredView(source, R.id.tv_private_haveamt, "field 'mTvPrivateHaveamt' and method 'onViewClicked'");
        target.mTvPrivateHaveamt = Utils.castView(view, R.id.tv_private_haveamt, "field 'mTvPrivateHaveamt'", TextView.class);
        tvPrivateHaveamtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_private, "field 'mIvPrivate' and method 'onViewClicked'");
        target.mIvPrivate = Utils.castView(view, R.id.iv_private, "field 'mIvPrivate'", ImageView.class);
        ivPrivateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These four views, including the swipe-refresh container, are bound without listeners, so
        // unbind only has to null their activity fields.
        target.mTvReceivetips = Utils.findRequiredViewAsType(source, R.id.tv_receivetips, "field 'mTvReceivetips'", TextView.class);
        target.mTvAddressdetail = Utils.findRequiredViewAsType(source, R.id.tv_addressdetail, "field 'mTvAddressdetail'", TextView.class);
        target.mArlReceiveaddress = Utils.findRequiredViewAsType(source, R.id.arl_receiveaddress, "field 'mArlReceiveaddress'", AutoRelativeLayout.class);
        target.mSwipeRefreshLayoutShare = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_share, "field 'mSwipeRefreshLayoutShare'", SwipeRefreshLayout.class);
        // tv_right is bound last; like the other onViewClicked views, the activity tells it apart
        // by id.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareSettingActivity target = this.target;
        // A second unbind call throws instead of repeating the work, because target has already
        // been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is copied into a local and the field cleared before any other work, so the
        // bindings no longer point to the activity from this point on.
        this.target = null;

        // Nulling the activity's fields means nothing in the activity refers to the destroyed
        // views, and any later use of them there throws NullPointerException rather than touching
        // stale views.
        target.mBtnBack = null;
        target.mTitle = null;
        target.mBtnShare = null;
        target.mIvAddcard = null;
        target.mToolbar = null;
        target.mTvCenterTip = null;
        target.mIvShareAvatar = null;
        target.mIvAvatarArr = null;
        target.mArlShareAvatar = null;
        target.mIvShareCode = null;
        target.mIvSharecodeArr = null;
        target.mAlCode = null;
        target.nickname = null;
        target.mAlPhone = null;
        target.mTvJob = null;
        target.mAlJob = null;
        target.mTvDesc = null;
        target.tv_share_introduction_number = null;
        target.mAlDesc = null;
        target.mTvPrivateHaveamt = null;
        target.mIvPrivate = null;
        target.mTvReceivetips = null;
        target.mTvAddressdetail = null;
        target.mArlReceiveaddress = null;
        target.mSwipeRefreshLayoutShare = null;
        target.tv_right = null;
        // Each click listener captured target, so removing it from its view breaks the
        // view-to-activity link; the view is then dropped from this object too.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnShareView.setOnClickListener(null);
        btnShareView = null;
        ivAddcardView.setOnClickListener(null);
        ivAddcardView = null;
        toolbarView.setOnClickListener(null);
        toolbarView = null;
        tvCenterTipView.setOnClickListener(null);
        tvCenterTipView = null;
        ivShareAvatarView.setOnClickListener(null);
        ivShareAvatarView = null;
        ivAvatarArrView.setOnClickListener(null);
        ivAvatarArrView = null;
        arlShareAvatarView.setOnClickListener(null);
        arlShareAvatarView = null;
        ivShareCodeView.setOnClickListener(null);
        ivShareCodeView = null;
        ivSharecodeArrView.setOnClickListener(null);
        ivSharecodeArrView = null;
        alCodeView.setOnClickListener(null);
        alCodeView = null;
        nicknameView.setOnClickListener(null);
        nicknameView = null;
        alPhoneView.setOnClickListener(null);
        alPhoneView = null;
        tvJobView.setOnClickListener(null);
        tvJobView = null;
        alJobView.setOnClickListener(null);
        alJobView = null;
        ((TextView) tvDescView).removeTextChangedListener(tvDescWatcher);
        // The watcher was removed from the description field using the stored instance just before
        // this; only after that are both references dropped, since removal needs the same watcher
        // and view.
        tvDescWatcher = null;
        tvDescView = null;
        alDescView.setOnClickListener(null);
        alDescView = null;
        tvPrivateHaveamtView.setOnClickListener(null);
        tvPrivateHaveamtView = null;
        ivPrivateView.setOnClickListener(null);
        ivPrivateView = null;
        // Last of the listened-to views; after this line this binding holds no references to the
        // activity or its views.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}

package com.ixbetro.client.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.ixbetro.client.R;
import com.ixbetro.client.common.util.LogMe;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's own fragments. onCreate calls setupFragmentComponent; onCreateView takes the
 * view from initView, or inflates getContentViewId() when initView returns null, and binds it with
 * ButterKnife; onActivityCreated calls initData. It also gives the BaseView calls a default
 * (loading dialog, toasts, closing the activity).
 */
public abstract class BaseFragment extends Fragment {

    protected final String TAG = this.getClass().getSimpleName();
    protected Activity mActivity;
    private Unbinder mUnbinder;
    private ProgressDialog mLoadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Null until the fragment is attached. showToast and finishSelf rely on it.
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity's application must implement App. The component is set up before any view
        // is made.
        setupFragmentComponent(((App) getActivity().getApplication()).getAppComponent());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null from initView falls back to inflating getContentViewId().
        View view = initView(inflater, container, savedInstanceState);
        if (view == null) {
            view = inflater.inflate(getContentViewId(), container, false);
        }
        // Bound views are valid from here until onDestroyView unbinds them.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so initData can use the bound views.
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loading dialog is removed together with the view, so it does not outlive it.
        hideLoading();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    public abstract int getContentViewId();

    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    /**
     * @return the fragment's view, or null to have getContentViewId() inflated
     */
    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public abstract void setData(@Nullable Object data);

    public void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(getActivity());
            mLoadingDialog.setMessage("加载中...");
            mLoadingDialog.setCancelable(false);
        }
        // The same dialog is reused for every call.
        mLoadingDialog.show();
    }

    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void handleError(VolleyError error) {
        LogMe.e(TAG, "request failed: " + error);
        showToast(null);
    }

    /**
     * @param msg the text to show; null shows the network error text
     */
    public void showToast(String msg) {
        // A null msg shows the network error text.
        Toast.makeText(mActivity, msg == null ? mActivity.getString(R.string.net_error) : msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Closes the activity holding this fragment.
     */
    public void finishSelf() {
        mActivity.finish();
    }
}

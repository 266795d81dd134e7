package com.ixbetro.client.news;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.ConstantUtils;

/**
 * Base of the discovery-style pages: the content view shows while loading; when requestData()
 * answers ConstantUtils.STATE_SUCCESSED the view from getSuccessView() is shown instead.
 */
public abstract class NewsBaseFragment extends BaseFragment implements View.OnClickListener {

    /**
     * @return the page shown once the data has loaded
     */
    protected abstract View getSuccessView();

    /**
     * @return the load state, one of the ConstantUtils.STATE_* values
     */
    protected abstract Object requestData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // requestData runs once per view creation, on the calling thread. A null or any other
        // state keeps the base content view.
        if (ConstantUtils.STATE_SUCCESSED.equals(requestData())) {
            return getSuccessView();
        }
        return view;
    }
}

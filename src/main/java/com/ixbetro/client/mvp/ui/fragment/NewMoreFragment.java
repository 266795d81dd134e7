/*
 * Acts as the view half of the "more" screen's View2 contract. A Dagger component built from the
 * app-wide component, plus a module that holds this view, injects the fragment. The fragment
 * inflates its own layout and passes text and intents from the presenter to the snackbar and
 * activity-start helpers. The loading, data and close callbacks are left empty.
 */
package com.ixbetro.client.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.di.component.DaggerNewMoreComponent;
import com.ixbetro.client.di.module.MoreModule;
import com.ixbetro.client.mvp.contract.MoreContract;
import com.ixbetro.client.mvp.presenter.NewMorePresenter;

public class NewMoreFragment extends BaseFragment<NewMorePresenter> implements MoreContract.View2 {

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message through the precondition helper before it is shown as snackbar
        // text.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Same null guard for intents before the activity-start helper runs.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    public static NewMoreFragment newInstance() {
        NewMoreFragment fragment = new NewMoreFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent fragmentComponent) {

        // A component is built per fragment: the AppComponent supplies shared dependencies, and
        // MoreModule receives this fragment as the view bound to the presenter.
        DaggerNewMoreComponent
                .builder()
                .initialize(fragmentComponent)
                .moreModule(new MoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment machinery, which adds it to the
        // container.
        return inflater.inflate(R.layout.fragment_new_more, container, false);

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }


}

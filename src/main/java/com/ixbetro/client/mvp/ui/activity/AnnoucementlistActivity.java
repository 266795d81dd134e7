/*
 * Lists announcements that the caller serialises into the intent. start() turns the list into a
 * JSON string, and initData parses it back with Gson and hands the result to
 * AnnoucementlistPresenter.getData. The presenter answers through setAdapter, which sets up a
 * single-column RecyclerView only the first time. The loading hooks are left empty.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixbetro.client.R;
import com.ixbetro.client.di.component.DaggerAnnouncementListComponent;
import com.ixbetro.client.di.module.AnnoucementlistModule;
import com.ixbetro.client.mvp.contract.ListAdapterContract;
import com.ixbetro.client.mvp.model.api.entity.AnnoucementResponse;
import com.ixbetro.client.mvp.presenter.AnnoucementlistPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The platform announcements the home page loaded, passed in the "announcements" extra as JSON.
 */
public class AnnoucementlistActivity extends BaseActivity<AnnoucementlistPresenter> implements ListAdapterContract.AnnoucementListView {
    private static final String EXTRA_ANNOUNCEMENTS = "announcements";
    private RecyclerView mRecyclerView;

    public static void start(Context context, List<AnnoucementResponse> announcements) {
        Intent intent = new Intent(context, AnnoucementlistActivity.class);
        // A null list is written as the JSON text "null", which Gson reads back as null in
        // initData; it then becomes an empty list.
        intent.putExtra(EXTRA_ANNOUNCEMENTS, new Gson().toJson(announcements));
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAnnouncementListComponent
                .builder()
                .setAppComponent(appComponent)
                .setAnnouncementListModule(new AnnoucementlistModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_annoucement_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView_annoucelist);
        String json = getIntent().getStringExtra(EXTRA_ANNOUNCEMENTS);
        // A missing extra, for example when the screen is opened without start(), gives null.
        // Parsing names ArrayList as the concrete type, so Gson builds an ArrayList.
        List<AnnoucementResponse> announcements = json == null ? null
                : new Gson().<List<AnnoucementResponse>>fromJson(json, new TypeToken<ArrayList<AnnoucementResponse>>() {
                }.getType());
        // The presenter never receives null: a missing or null list is replaced by an empty
        // ArrayList.
        mPresenter.getData(announcements == null ? new ArrayList<AnnoucementResponse>() : announcements);
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // Only the first adapter is installed; later calls keep the current adapter even if a
        // different one is passed.
        if (mRecyclerView.getAdapter() == null) {
            ArmsUtils.configRecyclerView(mRecyclerView, new GridLayoutManager(this, 1));
            mRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}

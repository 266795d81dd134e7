/*
 * Shows a list of bank cards as a full-width dialog anchored to the bottom of the screen, backed
 * by a RecyclerView and BankCardRecycleAdapter. The dialog owns the accounts list and passes that
 * same list to the adapter, so updateAccounts changes what the adapter shows in place.
 * setSelectListener must be called before the dialog is first shown, because onCreate hands the
 * listener to the adapter only once.
 */
package com.ixbetro.client.recharge_withdraw;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrolin.model.FundAccount;
import com.ixbetro.client.R;
import com.ixbetro.client.common.view.recyclerview.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 选择银行卡对话框
 */

public class BankCardDialog extends Dialog {
    /**
     * Passed unchanged to the adapter, which shows single and daily limits for 0 and a withdrawal
     * limit for 1.
     */
    private int mode;
    private BankCardRecycleAdapter recycleAdapter;
    private BankCardWithDrawRecycleAdapter withDrawAdapter;
    private FundAccountCallback selectListener;
    private int count;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private List<FundAccount> accounts = new ArrayList<FundAccount>();


    public BankCardDialog(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_banklist);
        ButterKnife.bind(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        RecycleViewDivider divider = new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL);
        mRecyclerView.addItemDecoration(divider);
        recycleAdapter = new BankCardRecycleAdapter(mode, getContext(), accounts, selectListener);
        mRecyclerView.setAdapter(recycleAdapter);
    }

    /**
     * Before onCreate the adapter does not exist, so only the list is filled; the adapter built
     * later reads that same list.
     */
    public void updateAccounts(List<FundAccount> datas) {
        accounts.clear();
        accounts.addAll(datas);
        if (recycleAdapter != null) {
            recycleAdapter.notifyDataSetChanged();
        }
    }

    public void setSelectListener(FundAccountCallback listener) {
        selectListener = listener;
    }

    @Override
    public void show() {
        // Window attributes are set after super.show(), once the window exists and onCreate has
        // run.
        super.show();

        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        // Full screen width, pinned to the bottom edge with no vertical offset; the transparent
        // background above removes the default dialog frame.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        dialogWindow.getDecorView().setBottom(0);
        dialogWindow.setAttributes(lp);
    }

}

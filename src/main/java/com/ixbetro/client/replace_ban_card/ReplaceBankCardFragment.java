/*
 * Holds the bank-card replacement form, whose views are injected from the layout named by
 * getContentViewId, plus the presenter reference that the presenter hands over from its own
 * constructor. Taps on the bank selector row, the old-code button and the submit button all reach
 * one handler keyed by view id.
 */
package com.ixbetro.client.replace_ban_card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseFragment;
import com.zhy.autolayout.AutoRelativeLayout;

public class ReplaceBankCardFragment extends BaseFragment implements ReplaceBankCardContract.ReplaceBankCardView {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.layout_bank)
    AutoRelativeLayout layoutBank;
    @BindView(R.id.rv_container)
    FrameLayout rvContainer;
    @BindView(R.id.et_new_phone)
    EditText etNewPhone;
    @BindView(R.id.et_new_code)
    EditText etNewCode;
    @BindView(R.id.et_old_code)
    EditText etOldCode;
    @BindView(R.id.btn_old_code)
    Button btnOldCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Set only through setPresenter, which ReplaceBankCardPresenterImpl calls from its
     * constructor; null until then.
     */
    private ReplaceBankCardContract.ReplaceBankCardPresenter presenter;

    /**
     * Used by the activity when the fragment manager holds no fragment in the content frame yet.
     */
    public static ReplaceBankCardFragment newInstance() {
        return new ReplaceBankCardFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_replace_bank_card;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setPresenter(ReplaceBankCardContract.ReplaceBankCardPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * One handler for all three clickable views; the matching binding class wraps each in a
     * debouncing listener that forwards here, so the branch is picked by view id.
     */
    @OnClick({R.id.btn_submit, R.id.layout_bank, R.id.btn_old_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_bank:
                break;
            case R.id.btn_old_code:
                break;
            case R.id.btn_submit:
                break;
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }
}

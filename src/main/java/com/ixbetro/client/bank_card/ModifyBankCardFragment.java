/*
 * Screen for replacing the user's bank card. It implements BankCardContract.View, sets its title
 * once the view exists, stores the presenter handed to bindView, and can open another activity
 * through navigateTo. Its layout comes from getContentViewId. Butter Knife fills the @BindView
 * fields and sends clicks on the bank row and the submit button to onClick.
 */
package com.ixbetro.client.bank_card;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.FundAccount;
import com.velrolin.model.User;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.mvp.model.api.entity.BankListResponse;
import com.ixbetro.client.mvp.model.api.entity.UserFundInfo;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class ModifyBankCardFragment extends BaseFragment implements BankCardContract.View{
    public ModifyBankCardFragment() {
    }
    /**
     * Creates the fragment without an arguments Bundle, so no state is passed in.
     */
    public static ModifyBankCardFragment newInstance() {
        ModifyBankCardFragment fragment = new ModifyBankCardFragment();
        return fragment;
    }
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.layout_bank)
    AutoLinearLayout layoutBank;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.et_card_no)
    EditText etCardNo;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.btn_sms_code)
    Button btnSmsCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_modify_bank_card;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // title must already be bound when this runs, or setText throws a NullPointerException.
        initTitle();
    }

    @Override
    public void setData(Object object) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    /**
     * Set by bindView and null until then.
     */
    BankCardContract.Presenter presenter;
    private void initTitle(){
        title.setText("更换银行卡");
    }

    //----------------------------------------------------
    @Override
    public void showFundInfo(UserFundInfo fundAccount, String alert, boolean showWarning) {

    }

    @Override
    public void bindView(BankCardContract.Presenter view) {
        // The parameter named view is the presenter; it is only stored here.
        this.presenter=view;
    }

    @Override
    public void handleMessage2(String message) {

    }

    @Override
    public void sendSmsCode() {

    }

    @Override
    public void submit() {

    }

    @Override
    public void handleBankList(BankListResponse bankListResponse) {

    }

    @Override
    public void handleDeleteResult(String message) {

    }

    @Override
    public void handleAccountStatus(Integer approvedStatus) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void navigateTo(Class activity) {
        // getActivity() returns null while the fragment is detached, so this must be called only
        // while it is attached.
        Intent intent = new Intent(getActivity(), activity);
        startActivity(intent);
    }

    @Override
    public void handleSurveyResult(UserSurveyResultResponse response) {

    }

    @Override
    public void handleUser(User user) {

    }

    @Override
    public void handleBankConstraints(BankListResponse bankListResponse) {

    }

    @Override
    public void handleFundAccounts(List<FundAccount> list) {

    }

    /**
     * Butter Knife attaches this method to both ids, so the switch tells the two sources apart by
     * view id.
     */
    @OnClick({R.id.layout_bank, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.layout_bank:

                break;
            case R.id.btn_submit:

                break;
        }
    }

}

/*
 * Edits the user's delivery address. initData shows the user's name and mobile and requests the
 * saved address, which arrives in updateRecAddrByRequest together with its id. Tapping the region
 * area opens three chained dialogs (province, city, area) built from a TotalBean that is parsed
 * once and then cached. Confirming validates the region and street and uploads them with the
 * stored id; updateRecAddr then shows the saved address, sets RESULT_OK and closes the screen.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.di.component.DaggerModifyRecAddrComponent;
import com.ixbetro.client.di.module.ModifyRecAddrModule;
import com.ixbetro.client.mvp.contract.RecAddrContract;
import com.ixbetro.client.mvp.model.entity.ModifyRecAddrResp;
import com.ixbetro.client.mvp.model.entity.TotalBean;
import com.ixbetro.client.mvp.presenter.ModifyRecAddrPresenter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * Edits the delivery address: the saved one is shown, province, city and area are picked from the
 * bundled list, the street is typed in, and confirming saves it for the user (name and mobile are
 * the user's own).
 */
public class ModifyRecAddrActivity extends BaseActivity<ModifyRecAddrPresenter> implements RecAddrContract.ModifyRecAddrView {
    ImageView mIvChooseArr;
    AutoLinearLayout mBtnBack;
    TextView mTitle;
    TextView mTvRight;
    AutoRelativeLayout mBtnShare;
    AutoToolbar mToolbar;
    TextView mTvUsername;
    TextView mTvPhone;
    TextView mTvAddrProvince;
    TextView mTvAddrChooisetip;
    TextView mTvAddrTip;
    EditText mTvAddrDetail;
    Button btn_receivetips;
    AutoRelativeLayout mAlComfirm;
    AutoRelativeLayout mArlModifyaddr;
    TextView tv_addr_detail_final;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Null until showOptionView first runs; after that, taps reuse it instead of parsing the
     * region data again.
     */
    private TotalBean options;
    /**
     * Stays empty until the saved address's id arrives, and is sent as-is with the upload.
     */
    private String addrId = "";
    /**
     * province, city and region are assigned together only after the third dialog, so an empty
     * province means no full region has been picked.
     */
    private String province;
    private String city;
    private String region;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyRecAddrComponent
                .builder()
                .appComponent(appComponent)
                .modifyRecAddrModule(new ModifyRecAddrModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_modify_rec_addr;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTitle.setText("收货地址");
        mTvUsername.setText(MyApplication.getInstance().getSharePreference().getUsername());
        mTvPhone.setText(MyApplication.getInstance().getSharePreference().getMobile());
        // The answer comes back through updateRecAddrByRequest.
        mPresenter.reqReceiveAddr(true);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.arl_modifyaddr:
            case R.id.tv_addr_province:
            case R.id.tv_addr_chooisetip:
                // The composite handed to the presenter here is the one cleared in onDestroy.
                if (options == null) {
                    mPresenter.parseCityData(mCompositeDisposable);
                } else {
                    showOptionView(options);
                }
                break;
            case R.id.al_comfirm:
            case R.id.btn_receivetips:
                // The region is checked before the street, so a form missing both shows the region
                // message first.
                String address = mTvAddrDetail.getText().toString().trim();
                if (TextUtils.isEmpty(province)) {
                    showMessage("请选择所在地区");
                } else if (TextUtils.isEmpty(address)) {
                    showMessage("请填写详细地址");
                } else {
                    String name = MyApplication.getInstance().getSharePreference().getUsername();
                    String mobile = MyApplication.getInstance().getSharePreference().getMobile();
                    // Name and mobile are always the logged-in user's values from preferences, not
                    // editable input.
                    mPresenter.uploadAddr(true, addrId, name, mobile, province, city, region, address);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Province, then city, then area, each picked from a list.
     */
    @Override
    public void showOptionView(TotalBean options) {
        this.options = options;
        // The province names are copied into an array because AlertDialog.setItems takes a
        // CharSequence array.
        final String[] provinces = new String[options.getOptions1Items().size()];
        for (int i = 0; i < provinces.length; i++) {
            provinces[i] = options.getOptions1Items().get(i).getName();
        }
        new AlertDialog.Builder(this).setTitle("选择省份").setItems(provinces, (d1, p) -> {
            // options2Items is indexed by province, and options3Items by province then city, so
            // the three lists must stay aligned. Picking the third province and then its first
            // city reads options3Items.get(2).get(0).
            final ArrayList<String> cities = options.getOptions2Items().get(p);
            new AlertDialog.Builder(this).setTitle("选择城市").setItems(cities.toArray(new String[0]), (d2, c) -> {
                final ArrayList<String> areas = options.getOptions3Items().get(p).get(c);
                new AlertDialog.Builder(this).setTitle("选择区县").setItems(areas.toArray(new String[0]), (d3, a) -> {
                    // Fields are written only when an area is picked; dismissing an earlier dialog
                    // keeps the previous selection.
                    province = provinces[p];
                    city = cities.get(c);
                    region = areas.get(a);
                    mTvAddrProvince.setText(province + " " + city + " " + region);
                }).show();
            }).show();
        }).show();
    }

    /**
     * Called after a successful save with the province, city, area and street that were sent.
     */
    @Override
    public void updateRecAddr(ModifyRecAddrResp recAddrResponse, String province, String city, String region, String address) {
        // Displays the values the presenter echoes back rather than the activity's own fields.
        tv_addr_detail_final.setText(province + " " + city + " " + region + " " + address);
        ArmsUtils.snackbarText("地址修改成功");
        setResult(RESULT_OK);
        killMyself();
    }

    /**
     * The saved address and its id; both are empty when none is saved.
     */
    @Override
    public void updateRecAddrByRequest(String addr, String id) {
        addrId = id;
        // The id is also saved in preferences, so other screens can read it.
        MyApplication.getInstance().getSharePreference().setRecAddrId(id);
        tv_addr_detail_final.setText(addr);
    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clearing cancels any region parsing still running before the activity goes away.
        mCompositeDisposable.clear();
        super.onDestroy();
    }
}

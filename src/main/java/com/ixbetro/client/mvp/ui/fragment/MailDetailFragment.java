/*
 * Shows one mail's label, title, send date and content, then reports that mail as read through the
 * presenter. setData stores the MailInfo, and initData reads it, so setData has to run first.
 * setupFragmentComponent creates the RxPermissions and injects mPresenter. initView inflates the
 * layout and binds the view fields that initData fills in. showLoading and hideLoading toggle the
 * progress bar, and onDestroy drops the stored mail.
 */
package com.ixbetro.client.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixbetro.client.R;
import com.ixbetro.client.di.component.DaggerMailDetailComponent;
import com.ixbetro.client.di.module.MailDetailModule;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.mvp.contract.MailContract;
import com.ixbetro.client.mvp.model.api.entity.MailInfo;
import com.ixbetro.client.mvp.presenter.MailDetailPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Date;

/**
 * <p>描述：邮件详情</p>
 */
public class MailDetailFragment extends BaseFragment<MailDetailPresenter> implements  MailContract.MailDetailViewContract {

    /**
     * Assigned only by setData, and set back to null in onDestroy.
     */
    private MailInfo mailInfo;
    @BindView(R.id.progress)
    ProgressBar mProgress;
    @BindView(R.id.tv_maildetal_brightSpot1)
    TextView mTvMaildetalBrightSpot1;
    @BindView(R.id.tv_maildetail_title)
    TextView mTvMaildetailTitle;
    @BindView(R.id.tv_maildetail_time)
    TextView mTvMaildetailTime;
    @BindView(R.id.tv_maildetal_content)
    TextView mTvMaildetalContent;
    private RxPermissions rxPermissions;
    /**
     * Holds the Unbinder returned by ButterKnife.bind in initView.
     */
    Unbinder unbinder;

    public static MailDetailFragment newInstance() {
        return new MailDetailFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Built from the host activity, so getActivity must be non-null when the component is set
        // up; getRxPermissions returns null until then.
        rxPermissions = new RxPermissions(getActivity());

        // The module wraps this fragment as the view, and inject fills mPresenter, which initData
        // then calls.
        DaggerMailDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .mailDetailModule(new MailDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mail_detail, container, false);
        // Fills the @BindView fields from the inflated view; initData writes to them, so this
        // binding must come first.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The views are filled only when all five checks pass; for example, a sentTime of 0 or a
        // null content leaves every view showing its layout default.
        if(mailInfo!=null&&mailInfo.getBody()!=null&&mailInfo.getBody().getTitle()!=null
                &&mailInfo.getBody().getSentTime()>0&&mailInfo.getBody().getContent()!=null){
            // Only "NOTIFICATION" changes the label; a body without a type keeps it.
            if("NOTIFICATION".equals(mailInfo.getBody().getType())){
                mTvMaildetalBrightSpot1.setText("平台消息");
            }
            mTvMaildetailTitle.setText(mailInfo.getBody().getTitle());
            // sentTime goes to Date(long), so it is read as epoch milliseconds; the pattern keeps
            // only year, month and day and drops the time of day.
            mTvMaildetailTime.setText(DateUtil.format(new Date(mailInfo.getBody().getSentTime()),"yyyy-MM-dd"));
            // Four tab characters are prepended to indent the start of the content.
            mTvMaildetalContent.setText("\t\t\t\t"+mailInfo.getBody().getContent());
        }
        // This runs whether or not the views were filled, using the id of the stored mail.
        mPresenter.feedbackReadMail(mailInfo.getId());
    }

    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException for any argument that is not a MailInfo.
        mailInfo = (MailInfo) data;
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    @Override
    public void showLoading() {
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // The message is shown as a snackbar through ArmsUtils after the null check.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the reference so that the stored mail does not outlive the fragment.
        this.mailInfo = null;
    }
}

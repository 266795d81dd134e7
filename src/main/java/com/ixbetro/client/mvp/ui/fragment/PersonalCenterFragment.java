/*
 * Shows the signed-in user's profile page: masked ID number, bank card count, risk assessment
 * level, avatar, and entries for password, payment password, gesture, third-party unbinding and
 * sign-out. Dagger injects the presenter in setupFragmentComponent. initData asks for the head
 * image once, and every onResume re-requests bank, user and risk data. These come back through the
 * contract's show callbacks, which fill the bound views and cache the user, card count, gender and
 * birthday in fields. onViewClicked routes taps to dialogs or other activities, several of which
 * read login state kept in the application's shared preferences. An event bus subscription reloads
 * the avatar from its local file.
 */
package com.ixbetro.client.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.FundAccount;
import com.velrolin.model.User;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.ixbetro.client.R;
import com.ixbetro.client.bank_card.BankCardActivity;
import com.ixbetro.client.di.component.DaggerPersonalCenterComponent;
import com.ixbetro.client.di.module.PersonalCenterModule;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.ActivityCollector;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.util.Text.StorageUtils;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.common.view.CircleImageView;
import com.ixbetro.client.common.view.ClearEditText;
import com.ixbetro.client.common.view.CustomDialog;
import com.ixbetro.client.gesture.GestureSetActivity;
import com.ixbetro.client.login.LoginActivity;
import com.ixbetro.client.modify_pwd.ModifyPwdActivity;
import com.ixbetro.client.mvp.contract.AccountContract;
import com.ixbetro.client.mvp.presenter.PersonalCenterPresenter;
import com.ixbetro.client.mvp.ui.activity.NewBindCardActivity;
import com.ixbetro.client.mvp.ui.activity.PersonalActivity;
import com.ixbetro.client.mvp.ui.activity.ShareSettingActivity;
import com.ixbetro.client.mvp.ui.activity.TextItem;
import com.ixbetro.client.push.PushAliasManager;
import com.ixbetro.client.reset_pay_pwd.ResetPayPwdActivity;
import com.ixbetro.client.result.ResultActivity;
import com.ixbetro.client.webview.WebViewActivity;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;

import org.simple.eventbus.Subscriber;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class PersonalCenterFragment extends BaseFragment<PersonalCenterPresenter> implements AccountContract.PersonalCenterContractView {
    /**
     * Source tag handed to WebViewActivity when the risk level label is tapped.
     */
    public static final String RISK_SOURCE_TAG = "FROM_PERSONCENTER_RISK";
    @BindView(R.id.arl_quit)
    AutoRelativeLayout arl_quit;
    @BindView(R.id.arl_centeravatar)
    AutoRelativeLayout arl_centeravatar;

    /**
     * Last value delivered by showUserInfo, possibly null; forwarded to PersonalActivity on an
     * avatar tap.
     */
    private User user;
    /**
     * Gender and birthday come from the survey result, not from the user object, and are forwarded
     * on an avatar tap.
     */
    private boolean male;
    private String birthDay;
    /**
     * Recomputed from stored preferences each time logout runs.
     */
    private boolean isLoggedIn;
    Unbinder mUnbinder;
    /**
     * Card count from the last showBankCardCount; it stays 0 until that arrives, which sends
     * openBankCard to the no-card route.
     */
    private int bankCardCount;
    /**
     * Holds the view binding created in onCreateView; released in onDestroyView.
     */
    Unbinder viewUnbinder;
    /**
     * Built lazily on first use and reused, until onDestroyView drops it.
     */
    Dialog validationDialog;
    /**
     * Confirm button of the most recently shown unbind dialog.
     */
    private TextView tvRiskConfirm;

    @BindView(R.id.iv_arr)
    ImageView mIvArr;
    @BindView(R.id.iv_bank_arr)
    ImageView mIvBankArr;
    @BindView(R.id.iv_avatar_arr)
    ImageView mIvAvatarArr;
    @BindView(R.id.iv_person_avatar)
    CircleImageView mIvPersonAvatar;
    @BindView(R.id.tv_risklevel)
    TextView mTvRisklevel;
    @BindView(R.id.iv_center_avatar)
    TextView mIvCenterAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_center_tip)
    TextView mTvCenterTip;
    @BindView(R.id.tv_id)
    TextView mTvId;
    @BindView(R.id.tv_professional)
    TextView mTvProfessional;
    /**
     * Bound to the button id that onViewClicked treats as sign-out.
     */
    @BindView(R.id.btn_receivetips)
    Button mTvAvailableamt;
    @BindView(R.id.tv_personbank)
    TextView mTvPersonbank;
    @BindView(R.id.tv_banktip)
    TextView tv_banktip;
    @BindView(R.id.iv_modify_arr)
    ImageView mIvModifyArr;
    @BindView(R.id.tv_modifypwd)
    TextView mTvModifypwd;
    @BindView(R.id.iv_modifypay_arr)
    ImageView mIvModifypayArr;
    @BindView(R.id.tv_modifypay)
    TextView mTvModifypay;
    @BindView(R.id.iv_modifygesture_arr)
    ImageView mIvModifygestureArr;
    @BindView(R.id.tv_modifygesture)
    TextView mTvModifygesture;
    @BindView(R.id.iv_cert_arrow)
    ImageView mIvCertArrow;
    @BindView(R.id.tv_cancelthird)
    TextView mTvCancelthird;
    @BindView(R.id.iv_cancelthird_arr)
    ImageView mIvCancelthirdArr;
    @BindView(R.id.al_cancelthird)
    AutoLinearLayout mAlCancelthird;
    @BindView(R.id.iv_risk_arr)
    ImageView mIvRiskArr;
    @BindView(R.id.al_changebank)
    AutoRelativeLayout mChangeBank;
    @BindView(R.id.al_modifypwd)
    AutoLinearLayout mAlModifypwd;
    @BindView(R.id.al_modifypay)
    AutoLinearLayout mAlModifypay;
    @BindView(R.id.al_modifygesture)
    AutoLinearLayout mAlModifygesture;

    public static PersonalCenterFragment newInstance() {
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module receives this fragment as the contract view; inject fills mPresenter, which
        // every later presenter call depends on.
        DaggerPersonalCenterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .personalCenterModule(new PersonalCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself.
        return inflater.inflate(R.layout.fragment_personercenter, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The head image is requested only once here, not on each resume.
        mPresenter.reqUserHead(true);
    }

    @Override
    public void onResume() {
        // The title and the unbind row are refreshed before super.onResume. The three requests run
        // on every resume, so changes made in other screens show on return.
        setToolbarTitle();
        refreshCancelThirdState();
        super.onResume();
        mPresenter.reqBank(true);
        mPresenter.reqUser(true);
        mPresenter.reqRisk(true);

    }

    /**
     * 刷新解绑功能的状态
     */
    private void refreshCancelThirdState() {
        // Fills the format string's placeholder with a fixed third-party name. The row is shown
        // only when a non-empty union id is stored.
        mTvCancelthird.setText(String.format(getString(R.string.personal_cancelthird), "微信"));
        if (!MyApplication.getInstance().getSharePreference().getUnionId().equals("")) {
            mAlCancelthird.setVisibility(View.VISIBLE);

        } else {
            mAlCancelthird.setVisibility(View.GONE);
        }
    }

    /**
     * 设置标题栏
     */
    private void setToolbarTitle() {
        // The title view belongs to the host activity's layout, so it is found through
        // getActivity() and needs an attached activity that has that id.
        TextView tv = (TextView) getActivity().findViewById(R.id.tv_actiontitle);
        tv.setText("个人中心");
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on null before anything is shown.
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
        // Finishes the whole host activity, not only this fragment.
        getActivity().finish();
    }

    @Override
    public void onRefreshStart() {

    }

    @Override
    public void onRefreshEnd() {

    }

    @Override
    public void showUserInfo(User user) {
        // Stored even when null, so a later avatar tap can pass a null user.
        this.user = user;
        if (user != null) {
            String idNumber = user.getIdNumber();
            String name = user.getName();
            String certType = user.getCertType();

            // Name and full ID number are saved before masking; showValidationDialog later reads
            // the stored name.
            MyApplication.getInstance().getSharePreference().setUsername(name);
            MyApplication.getInstance().getSharePreference().setIdNumber(idNumber);
            // Masking happens only when the ID number and certificate type are non-empty and the
            // view is still bound.
            if (!TextUtils.isEmpty(idNumber) && mTvId != null && !TextUtils.isEmpty(certType)) {
                //        身份证
                if (certType.equals("ID")) {
                    // Keeps the first 6 and last 5 characters: an 18-character number shows as
                    // characters 1–6, then ****, then characters 14–18.
                    mTvId.setText(idNumber.substring(0, 6) + "****" + idNumber.substring(idNumber.length() - 5));
                } else if (certType.equals("PASSPORT") || certType.equals("PRC") || certType.equals("MTP")) {
                    int i = idNumber.length();
                    // Keeps all but the last 6 characters, then **** and the last 2. A 9-character
                    // number gives 3 + **** + 2. With 5 characters, i - 6 is -1 and clamps to 0,
                    // giving **** plus the last 2. Other certificate types leave mTvId unchanged.
                    mTvId.setText(idNumber.substring(0, i - 6 > 0 ? i - 6 : 0) + "****" + idNumber.substring(i - 2, idNumber.length()));
                }

            }
            // The name is shown even when the ID line was not updated.
            mTvCenterTip.setText(name);
        }
    }


    @Override
    public void showBankCardCount(FundAccount fundAccount, int bindingCardCount) {
        // The text is updated from the argument; the field copy is then what openBankCard checks.
        updateBankCardText(bindingCardCount);
        bankCardCount = bindingCardCount;

    }

    private void updateBankCardText(int bindingCardCount) {
        if (mTvPersonbank != null) {
            if (bindingCardCount > 0) {
                // For example, a count of 2 shows "2张" in the highlight color; zero or less shows
                // the no-card string.
                mTvPersonbank.setText(String.valueOf(bindingCardCount) + "张");
                mTvPersonbank.setTextColor(getResources().getColor(R.color.btn_common));
            } else {
                mTvPersonbank.setText(getString(R.string.nobindcard));
            }
        }
    }

    @Override
    public void showSurveyResult(UserSurveyResultResponse result) {

        // No score or no filling record gives the not-assessed label, an invalid filling gives the
        // expired label, and otherwise the score's name is shown.
        if (result.getSurveyScore() == null || result.getSurveyFilling() == null) {//问卷为填写
            showRiskLevel("未测评");
        } else {
            if (!result.getSurveyFilling().isValid()) {//过期
                showRiskLevel("已过期");
            } else {//有效
                showRiskLevel(result.getSurveyScore().getName());
            }
        }
        // The professional-investor flag selects one of two string resources.
        if (!result.isProfessionalInvestor()) {
            //不是专业投资人
            mTvProfessional.setText(getString(R.string.notprofressional));
        } else {
            //是专业投资人
            if (result.isProfessionalInvestor()) {
                mTvProfessional.setText(getString(R.string.isprofressional));
            }
        }
        // Gender and birthday are overwritten only when personal info is present; otherwise
        // earlier values stay.
        if (result != null && result.getUserInfo() != null) {
            if (result.getUserInfo().personal != null) {
                male = result.getUserInfo().personal.male;
                birthDay = result.getUserInfo().personal.birthDay;
            }
        }

    }

    @Override
    public void showNoNetworkHead() {
        LogMe.i(TAG, "no network ，upDateHeadAndSaveSignAndUpUserMemberInfo");
        // If a local head path is stored, the avatar is loaded from that file without a network
        // request.
        if (StorageUtils.getHeadLocalPath(MyApplication.getInstance()) != null) {
            File file = new File(StorageUtils.getHeadLocalPath(MyApplication.getInstance()));
            LogMe.i(TAG, "file:" + file);
            Glide.with(this).load(file).into(mIvPersonAvatar);
        }

    }

    @Override
    public void loadHeadImage(User user) {
        LogMe.i(TAG, "user.getHeadImage():" + user.getHeadImage());
        // Placeholder while loading, full disk caching, memory cache skipped so each load goes to
        // disk or network, and no fade animation.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_head)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .dontAnimate();

        // With no head image URL, nothing is loaded and the view keeps its current image.
        if (user.getHeadImage() != null) {
            Glide.with(this).load(user.getHeadImage()).apply(options).into(mIvPersonAvatar);//用户头像

        }


    }

    @Override
    public void hideCancelThird() {
        // Only a visible row is changed, so repeated calls are harmless.
        if (mAlCancelthird.getVisibility() == View.VISIBLE) {
            mAlCancelthird.setVisibility(View.GONE);

        }
    }

    /**
     * The switch below dispatches on the clicked view's id. Each action is reachable from several
     * ids (row, arrow and text), and an id matching no case does nothing.
     */
    @OnClick({2131297312, 2131296341, 2131296400, 2131296358, 2131296356, 2131296357, 2131296386, 2131296771,
            2131297336, 2131296731, 2131296722, 2131297481, 2131297438, 2131296732, 2131297523, 2131296726, 2131297594,
            2131296783, 2131297558, 2131296717, 2131296764, 2131296765, 2131296766, 2131296477, 2131297327, 2131296729,
            2131296340, 2131296371})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_cancelthird:
            case R.id.iv_cancelthird_arr:
            case R.id.tv_cancelthird:
                // A tap on the hidden row's children opens nothing, because the dialog needs the
                // row to be visible.
                if (mAlCancelthird.getVisibility() == View.VISIBLE) {
                    showCancelThirdDialog();
                }
                break;
            case R.id.al_changebank:
            case R.id.iv_bank_arr:
            case R.id.tv_banktip:
            case R.id.tv_personbank:
                openBankCard();
                break;
            case R.id.al_modifygesture:
            case R.id.iv_modifygesture_arr:
            case R.id.tv_modifygesture:
                // Changing the gesture first requires the login password.
                showValidationDialog();
                break;
            case R.id.al_modifypay:
            case R.id.iv_modifypay_arr:
            case R.id.tv_modifypay:
                openModifyPay();
                break;
            case R.id.al_modifypwd:
            case R.id.iv_modify_arr:
            case R.id.tv_modifypwd:
                // The login password screen opens with no precondition.
                ArmsUtils.startActivity(ModifyPwdActivity.class);
                break;
            case R.id.al_shareset:
                ArmsUtils.startActivity(new Intent(MyApplication.getInstance(), ShareSettingActivity.class));
                break;
            case R.id.arl_centeravatar:
            case R.id.iv_avatar_arr:
            case R.id.iv_center_avatar:
            case R.id.iv_person_avatar:
                // The user goes inside a Bundle under "user"; gender and birthday are plain
                // extras. They are null or false if user info or the survey has not arrived yet.
                Intent intent = new Intent(MyApplication.getInstance(), PersonalActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("user", user);
                intent.putExtra("user", bundle);
                intent.putExtra("gendal", male);
                intent.putExtra("bir", birthDay);

                ArmsUtils.startActivity(intent);

                break;
            case R.id.arl_quit:
            case R.id.btn_receivetips:
                // Both the quit row and the button lead to sign-out.
                logout();
                break;

        }
    }

    public void showCancelThirdDialog() {
        // Dialog built from the call_dialog layout, closable by touching outside; its child views
        // are looked up after show.
        final CustomDialog dialog = new CustomDialog.Builder(getActivity())
                .style(R.style.SmsCodeDialog)
                .cancelTouchout(true)
                .mView(R.layout.call_dialog)
                .build();
        dialog.show();

        tvRiskConfirm = (TextView) dialog.getWindow().findViewById(R.id.tv_risk_confirm);
        tvRiskConfirm.setText("確定");
        tvRiskConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unbinding is requested only when both the union id and the social type are
                // stored non-empty. The stored user id and social type go to the presenter, and
                // the dialog closes either way.
                if (!TextUtils.isEmpty(MyApplication.getInstance().getSharePreference().getUnionId()) && !MyApplication.getInstance().getSharePreference().getUnionId().equals("") && !TextUtils.isEmpty(MyApplication.getInstance().getSharePreference().getSocialType()) && !MyApplication.getInstance().getSharePreference().getSocialType().equals("")) {
                    mPresenter.cancelThird(MyApplication.getInstance().getSharePreference().getUserId(), MyApplication.getInstance().getSharePreference().getSocialType());

                } else {
                    ArmsUtils.snackbarText("unionId 为空，解绑失败");
                }

                dialog.dismiss();
            }
        });

        TextView tvRiskContent = (TextView) dialog.getWindow().findViewById(R.id.tv_riskcontent);
        tvRiskContent.setGravity(Gravity.CENTER);
        tvRiskContent.setText(R.string.personCerConfimQuitThird);


        TextView tvRiskCancel = (TextView) dialog.getWindow().findViewById(R.id.tv_risk_cancel);
        tvRiskCancel.setText("取消");
        tvRiskCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
    }

    private void openBankCard() {
        MyApplication.getInstance().getSharePreference().getAccountStatus();
        // Users with cards open the card list; otherwise the result screen opens with code 3.
        if (bankCardCount > 0) {
            ArmsUtils.startActivity(BankCardActivity.class);
        } else {
            ResultActivity.StartAc(getActivity(), 3, "");
        }


    }

    private void logout() {
        // Login state is judged only by whether a user id is stored.
        isLoggedIn = MyApplication.getInstance().getSharePreference().hasUserId();
        if (isLoggedIn) {
            PushAliasManager pushAliasManager = new PushAliasManager(getContext());
            pushAliasManager.setAlias("");//清除别名的意思
            // Login info and gesture are cleared first. Then every activity except login is
            // finished, the result screen opens with code 11, the host is finished, and analytics
            // sign-off is recorded.
            MyApplication.getInstance().getSharePreference().saveLoginInfoWithoutMobile(false, "", "", "", -1);
            MyApplication.getInstance().getSharePreference().setGesture("");
            ActivityCollector.finishAllExceptLogin();
            System.gc();

            //结果页退出
            ResultActivity.StartAc(getActivity(), 11, "");
            killMyself();
            MobclickAgent.onProfileSignOff();
        } else {
            // When not logged in, sign-out just opens the login screen.
            ArmsUtils.startActivity(LoginActivity.class);
        }
    }


    /*首先要看其用户是否开通了银行卡 如果是没开通 就去开通银行卡*/
    private void openModifyPay() {
        // Tests the bit with value 8 in the stored account status. A status of 12 gives 12 & 8 = 8
        // and opens the reset screen; a status of 4 gives 0 and starts the bind-card flow with
        // argument 1.
        if ((MyApplication.getInstance().getSharePreference().getAccountStatus() & 8) == 8) {

            ArmsUtils.startActivity(ResetPayPwdActivity.class);
        } else {

            NewBindCardActivity.startAc(getActivity(), 1);
        }

    }

    public void showValidationDialog() {
        // Inflation and listener setup happen only on first use; later calls just show the same
        // dialog.
        if (validationDialog == null) {
            LayoutInflater layoutInflater = getActivity().getLayoutInflater();
            // Inflated with no parent; the layout params are supplied in setContentView instead.
            View view = layoutInflater.inflate(R.layout.dialog_validation_pwd, null);

            validationDialog = new Dialog(getActivity());
            validationDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            validationDialog.setCanceledOnTouchOutside(true);

            TextView tv_dialog_user_name = (TextView) view.findViewById(R.id.dialog_user_name);

            final ClearEditText et_login_password = (ClearEditText) view.findViewById(R.id.et_login_password);
            Button btn_ok = (Button) view.findViewById(R.id.btn_ok);
            Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);

            String userId = MyApplication.getInstance().getSharePreference().getUsername();
            // Shows the stored name, or the stored mobile number when the name is null or empty.
            tv_dialog_user_name.setText(StringUtils.isNullOrEmpty(userId) ? MyApplication.getInstance().getSharePreference().getMobile() : userId);

            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty password does nothing and leaves the dialog open.
                    String password = et_login_password.getText().toString().trim();
                    if (!StringUtils.isNullOrEmpty(password)) {
                        // The MD5 of the input is compared with the stored password value. A match
                        // opens the gesture reset screen, a mismatch shows a message, and in both
                        // cases the field is cleared and the dialog closed.
                        if (StringUtils.getMD5(password).equals(MyApplication.getInstance().getSharePreference().getPassword())) {
                            startActivity(GestureSetActivity.resetGesture(getActivity()));

                        } else {
                            ArmsUtils.snackbarText("登录密码不正确");
                        }
                        et_login_password.setText("");
                        validationDialog.dismiss();
                    }
                }
            });

            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The field is cleared so the reused dialog opens empty next time.
                    et_login_password.setText("");
                    validationDialog.dismiss();
                }
            });
        }

        validationDialog.show();

    }

    @Override
    public boolean useEventBus() {
        // Returning true registers the fragment so @Subscriber methods receive events.
        return true;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view through initView; ButterKnife then binds the @BindView
        // fields and @OnClick handler to it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, so presenter callbacks arriving later find null fields;
        // showUserInfo and updateBankCardText check for that.
        viewUnbinder.unbind();
        if (validationDialog != null) {
            // The next showValidationDialog builds a fresh dialog for the current activity.
            validationDialog = null;
        }
    }

    //注意 这里的 TextItem 是自定义的 Model Bean
    @Subscriber(tag = "updatepercen")
    public void updateHead(TextItem item) {
        //用Glide加载新图片
        LogMe.i(TAG, "androideventbus,update header：" + item.getText());
        // Reloads the avatar from the stored local path, using the application context for Glide
        // and falling back to the default head icon on error.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_head)
                .error(R.drawable.icon_head)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true);
        if (StorageUtils.getHeadLocalPath(MyApplication.getInstance()) != null) {
            LogMe.i(TAG," androideventbus update local path:" + StorageUtils.getHeadLocalPath(MyApplication.getInstance()));
            Glide.with(MyApplication.getInstance())
                    .load(StorageUtils.getHeadLocalPath(MyApplication.getInstance()))
                    .apply(options)
                    .into(mIvPersonAvatar);
        }


    }

    /**
     * 显示风险等级
     */
    private void showRiskLevel(String str) {
        // An empty label leaves the previous text in place.
        if (!"".equals(str)) {
            SpannableString spannableString = new SpannableString(str);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {//这里面做逻辑处理

                    // LogMe.isDebugModel selects which of two risk assessment pages opens, always
                    // with the same title, type 2 and source tag.
                    if (!LogMe.isDebugModel) {
                        WebViewActivity.startAc(getActivity(), getString(R.string.risk_evaluation), 2, "https://www.finance.example/h5/dashboard/risk?&from=app", RISK_SOURCE_TAG);
                    } else {
                        WebViewActivity.startAc(getActivity(), getString(R.string.risk_evaluation), 2, "https://uat-web.finance.example/h5/dashboard/risk?&from=app", RISK_SOURCE_TAG);

                    }

                }

                @Override
                public void updateDrawState(TextPaint ds) {//默认是否要显示下划线
                    // The whole label is always drawn underlined, like a link.
                    ds.setUnderlineText(true);

                }
            };
            // The span covers the whole string; LinkMovementMethod is needed or taps on the span
            // are ignored.
            spannableString.setSpan(clickableSpan, 0, str.length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            this.mTvRisklevel.setMovementMethod(LinkMovementMethod.getInstance());
            this.mTvRisklevel.setText(spannableString);
        }
    }

    /**
     * Only delegates; nothing is saved or released on stop or pause.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}

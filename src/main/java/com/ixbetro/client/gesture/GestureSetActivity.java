/*
 * Records a new gesture pattern by asking for it twice, in register or reset mode chosen by an int
 * extra. setGesture and resetGesture build the starting Intent, and onCreate reads the mode, sets
 * the hint text through loadTitle and listens to the GestureView. gestureCode stores the first
 * pattern in firstCode, shows it in the hint view and clears firstInput. A matching second entry
 * is saved to shared preferences and ends the screen, while a mismatch keeps the first pattern for
 * the next comparison.
 */
package com.ixbetro.client.gesture;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.common.util.Text.UiUtils;
import com.ixbetro.client.common.view.gestureview.GestureHintView;
import com.ixbetro.client.common.view.gestureview.GestureView;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.pay.AuthActivity;

public class GestureSetActivity extends BaseActivity implements GestureView.OnCodeChangedListener{
    
    private static final String TAG = "GestureSetActivity";
    public static final String GESTURE_TYPE = "gestureMode";
    public static final int GESTURE_TYPE_REGISTER = 0;  //注册手势
    public static final int GESTURE_TYPE_RESET = 1;     //更改手势
    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.btn_reset) Button btnReset;
    @BindView(R.id.tv_gesturehint) TextView hint;
    @BindView(R.id.tv_title) TextView mTvTitle;
    @BindView(R.id.gesture) GestureView gesture;
    @BindView(R.id.hintGesture) GestureHintView hintGesture;
    /**
     * Register mode is the default when the Intent carries no mode extra.
     */
    private int gestureType = GESTURE_TYPE_REGISTER;    //默认第一次设置
    private String firstCode; //即第一次输入的手势
    /**
     * True means the next pattern is a first entry; false means it is a confirmation compared
     * against firstCode.
     */
    private boolean firstInput = true;
    private String fromAct;

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture);
        ButterKnife.bind(this);
        readIntentExtras();
        loadTitle();
        setListeners();
        UiUtils.handleStatusBar(this);
    }

    /**
     * The title prefers the user name over the mobile number. The hint and button are reset only
     * while firstInput is true, so the reset button must clear that flag before calling this.
     */
    private void loadTitle() {
        String account = MyApplication.getInstance().getSharePreference().getMobile();
        if (!StringUtils.isNullOrEmpty(MyApplication.getInstance().getSharePreference().getUserName())) {
            account = MyApplication.getInstance().getSharePreference().getUserName();
        }
        mTvTitle.setText(account);
        if (firstInput) {
            btnReset.setVisibility(View.GONE);
            if (gestureType == GESTURE_TYPE_RESET) {
                hint.setText("请设定新手势密码");
                // The back icon is made visible only in reset mode; register mode keeps the
                // layout's default.
                ivBack.setVisibility(View.VISIBLE);
            } else {
                hint.setText(getString(R.string.toast_regist_gesture));
            }
        }
    }

    @OnClick({ R.id.iv_back, R.id.btn_reset })
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.btn_reset:
            // Restarts entry: the next pattern becomes the new first entry and overwrites
            // firstCode.
            firstInput = true;
            loadTitle();
            break;
        case R.id.iv_back:
            finish();
            break;
        }
    }

    @Override
    public void onBackPressed() {
        // In reset mode back simply finishes; in register mode BaseActivity's handling applies.
        if (gestureType == GESTURE_TYPE_RESET) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
  
    /**
     * 注册事件监听
     */
    private void setListeners() {
      gesture.setOnCodeChangedListener(this);
    }
  
    /**
     * 初始化传入参数
     */
    private void readIntentExtras() {
        Intent in = getIntent();
        if (null != in) {
            gestureType = in.getIntExtra(GESTURE_TYPE, GESTURE_TYPE_REGISTER);
            fromAct = in.getStringExtra("fromAct");
        }
    }
  
    @Override
    public void gestureCode(String code) {
       System.out.println("-----gestureCode");
        // A pattern under four points shows a toast and leaves firstInput and firstCode unchanged.
        if(code.length()<4){
            showSystemToast("至少连接4个按键点，请重试");
        }else{
            if (firstInput) {
                firstCode = code;
                hintGesture.setCode(code);
                if (gestureType == GESTURE_TYPE_RESET) {
                    hint.setText("请确认新手势密码");
                } else {
                    hint.setText(R.string.toast_regist_repeat);
                }
                firstInput = false;
           } else if (firstCode.contentEquals(code)) {
              //保存手势
               getSharedPref().setGesture(code);
               LogMe.i(TAG, "setGesture code saved");
               if (gestureType == GESTURE_TYPE_REGISTER) {
                   showSystemToast("设置成功");
                   // A new registration opens the main screen only when both bits 0x04 and 0x20
                   // are set, for example status 0x24; otherwise, as with status 0x04, it goes to
                   // AuthActivity carrying fromAct.
                   int authStatus = getSharedPref().getAccountStatus();
                   //判断是否需要认证
                   if ((authStatus & 0x04) == 0x04 && (authStatus & 0x20) == 0x20) {
                       startActivity(new Intent(this, TaiheHuiMainAct.class));
                       finish();
                   } else {
                       Intent in = new Intent(this, AuthActivity.class);
                       in.putExtra("fromAct", fromAct);
                       startActivity(in);
                       finish();
                   }
               } else if (gestureType == GESTURE_TYPE_RESET) {
                   showSystemToast("修改成功");
                   finish();
               }
           } else {
               // firstInput stays false, so the next pattern is compared with the same firstCode
               // again. Only register mode shows the reset button for starting over; reset mode
               // keeps retrying or leaves through back.
               hint.setText(R.string.toast_regist_false);
               showSystemToast(getString(R.string.toast_regist_false));
               if (gestureType != GESTURE_TYPE_RESET) {
                   btnReset.setVisibility(View.VISIBLE);
               }
           }
        }
      
    }
  
  
    /**
     * 描述:注册手势密码
     */
    public static Intent setGesture(Context context){
        // Returns the Intent without starting it; these helpers set no fromAct, so that extra is
        // null unless the caller adds it.
        return buildIntent(context, GESTURE_TYPE_REGISTER);
    }
  
    /**
     * 描述:修改手势密码
     */
    public static Intent resetGesture(Context context){
        return buildIntent(context, GESTURE_TYPE_RESET);
    }
  
  
    /**
     * 描述:封装intent
     */
    private static Intent buildIntent(Context context, int gestureType) {
        // Carries only the mode extra, which readIntentExtras reads back under GESTURE_TYPE.
        Intent intent = new Intent(context, GestureSetActivity.class);
        intent.putExtra(GESTURE_TYPE, gestureType);
        return intent;
    }
  
  
  
}

/*
 * Hosts a single fragment picked by the integer "resId" in the launching intent. The intent's
 * extras go to FragmentFactory, and a back button closes the screen. Views are bound in onCreate
 * and unbound in onDestroy.
 */
package com.ixbetro.client.common.util;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;

/**
 * 根据传入的resId显示对应Fragment的界面
 */

public class ClickButtonActivity extends BaseActivity {
    @BindView(R.id.tv_actiontitle) public TextView tvTitle;
    @BindView(R.id.action_bar_back) public ImageView actionBarBack;
    private FragmentManager fm;
    private FragmentTransaction ft;
    public Intent intent;
    private int resId;
    private Bundle weburl;
	private Bundle mPositionBundle;
	private Unbinder unbinder;
	private String position;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_click_btn); //fl_click_button
        unbinder	= ButterKnife.bind(this);
        
        intent = getIntent();
        // When extras exist, the read on the next line overrides this value. Both reads use the
        // same "resId" key with default 0.
        resId = intent.getIntExtra("resId", 0);
        if(intent.getExtras() != null)
        	resId = intent.getExtras().getInt("resId");
        // The same extras Bundle is passed twice, once as weburl and once as the position bundle,
        // so the factory gets one object in two roles.
        mPositionBundle = intent.getExtras();
        if(intent != null)
        	weburl = intent.getExtras();
        
        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();
        // The fragment is placed into fl_click_button from activity_click_btn. This is why
        // setContentView and the bind must run before this transaction.
        ft.replace(R.id.fl_click_button, FragmentFactory.createById(resId, weburl,mPositionBundle));
        ft.commit();
        
        actionBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    
    
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// unbinder is null only if onCreate never reached the bind call.
    	if(unbinder != null)
    		unbinder.unbind();
    }
}

/*
 * A simple discovery page built on NewsBaseFragment. requestData returns a fixed string equal to
 * ConstantUtils.STATE_SUCCESSED, and getSuccessView builds the view handed to the base class. The
 * remaining callbacks have empty bodies, and initView returns null.
 */
package com.ixbetro.client.common.util;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.news.NewsBaseFragment;

/**
 * 发现页面
 */

public class DiscoveryFragment extends NewsBaseFragment {

	@BindView(R.id.tv_content) public TextView tv_content;

	@Override
	protected View getSuccessView() {
		TextView textView = new TextView(getActivity());
		textView.setText("发现");
		textView.setTextColor(Color.RED);
		textView.setTextSize(50);
		
		
		Button button = new Button(getActivity());
		// The returned view is this Button, built in code with red text at size 20 and not
		// inflated from a layout.
		button.setText("发现");
		button.setTextColor(Color.RED);
		button.setTextSize(20);
		return button;
	}

	@Override
	protected Object requestData() {
		// Same value as ConstantUtils.STATE_SUCCESSED, so any equals check against that constant
		// matches.
		return "Z.....";
	}

	@Override
	public void setData(Object resultObj) {

	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public int getContentViewId() {
		return R.layout.active_action_layout;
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
}

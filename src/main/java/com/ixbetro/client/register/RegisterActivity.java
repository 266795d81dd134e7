/*
 * Hosts the registration screen: it keeps the keyboard from squeezing the layout and puts one
 * registration fragment into the content frame, reusing the fragment the fragment manager already
 * holds after a re-creation.
 */
package com.ixbetro.client.register;

import android.os.Bundle;
import android.view.WindowManager;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;

public class RegisterActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Pan mode shifts the window so the focused field stays visible above the keyboard,
		// instead of resizing the form.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		setContentView(R.layout.activity_layout);
		RegisterWithImageFragment registerWithImageFragment =
				(RegisterWithImageFragment)getSupportFragmentManager().findFragmentById(R.id.contentFrame);
		// A fragment is found here only when the activity is rebuilt, for example after rotation;
		// a new one is made only when none exists.
		if(registerWithImageFragment ==null){
			registerWithImageFragment = RegisterWithImageFragment.newInstance();
		}
		ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),registerWithImageFragment,R.id.contentFrame);
	}

}

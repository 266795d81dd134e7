/*
 * Hosts video recording by showing activity_video and placing a Camera2VideoFragment in
 * R.id.container.
 */
package com.ixbetro.client.me;

import android.os.Bundle;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;

/**
 * 视频录制
 */
public class TakeVideoActivity extends BaseActivity {

    private final String logTag = getClass().getSimpleName() + "My";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragment and adding another would duplicate it.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.container, Camera2VideoFragment.newInstance())
                    .commit();
        }
    }

}

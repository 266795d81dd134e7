// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: written from this app's callers, only what they use.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

/**
 * Runtime permissions as Observables. The activity must be a FragmentActivity (the answers come
 * through a headless support fragment added to it).
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Activity mActivity;
    private final RxPermissionsFragment mFragment;

    public RxPermissions(Activity activity) {
        this.mActivity = activity;
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            // Not committed synchronously: this may run while the fragment manager is busy
            // (e.g. from a fragment's onCreate). Requests made meanwhile wait in the fragment.
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        this.mFragment = fragment;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits one Permission per asked permission, when subscribed: at once for the granted ones,
     * after the user's answer for the others.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        // With no permissions this stub completes without emitting; RxPermissions throws
        // IllegalArgumentException instead.
        return Observable.defer(() -> {
            List<Observable<Permission>> answers = new ArrayList<>(permissions.length);
            List<String> unrequested = new ArrayList<>();
            for (String permission : permissions) {
                if (isGranted(permission)) {
                    answers.add(Observable.just(new Permission(permission, true, false)));
                    continue;
                }
                ReplaySubject<Permission> subject = mFragment.getSubject(permission);
                if (subject == null) {
                    unrequested.add(permission);
                    subject = ReplaySubject.create();
                    mFragment.setSubject(permission, subject);
                }
                answers.add(subject);
            }
            if (!unrequested.isEmpty()) {
                mFragment.requestPermissionsNow(unrequested);
            }
            return Observable.merge(answers);
        });
    }
}

// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: written from this app's callers, only what they use.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.subjects.ReplaySubject;

/**
 * Headless fragment that asks the system for permissions and receives the answer in
 * onRequestPermissionsResult. A request made before the fragment is added is sent once it is
 * created.
 */
public class RxPermissionsFragment extends Fragment {
    private static final int PERMISSIONS_REQUEST_CODE = 42;
    private final Map<String, ReplaySubject<Permission>> mSubjects = new HashMap<>();
    private final List<String> mPending = new ArrayList<>();

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!mPending.isEmpty()) {
            String[] permissions = mPending.toArray(new String[0]);
            mPending.clear();
            requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
        }
    }

    ReplaySubject<Permission> getSubject(String permission) {
        return mSubjects.get(permission);
    }

    void setSubject(String permission, ReplaySubject<Permission> subject) {
        mSubjects.put(permission, subject);
    }

    void requestPermissionsNow(List<String> permissions) {
        if (isAdded()) {
            requestPermissions(permissions.toArray(new String[0]), PERMISSIONS_REQUEST_CODE);
        } else {
            mPending.addAll(permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            ReplaySubject<Permission> subject = mSubjects.remove(permissions[i]);
            // A permission without a waiting subject is skipped here and the loop goes on; the
            // library's fragment logs an error and stops at that point.
            if (subject == null) {
                continue;
            }
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
            subject.onComplete();
        }
    }
}

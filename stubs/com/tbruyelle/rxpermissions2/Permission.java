// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: written from this app's callers, only what they use.
package com.tbruyelle.rxpermissions2;

/**
 * The answer for one permission; shouldShowRequestPermissionRationale is false after a denial
 * with "don't ask again".
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}

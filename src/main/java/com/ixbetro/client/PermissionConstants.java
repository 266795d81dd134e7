/*
 * Holds one custom permission name string in a nested constants class.
 */
package com.ixbetro.client;

/**
 * 声明组件权限
 */
public final class PermissionConstants {
    public static final class Permissions {
        public static final String JPUSH_MESSAGE_PERMISSION = "com.ixbetro.client.permission.JPUSH_MESSAGE";
    }
}

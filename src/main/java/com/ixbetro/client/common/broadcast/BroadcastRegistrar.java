/*
 * Registers one receiver for a fixed list of actions with LocalBroadcastManager, which delivers
 * only broadcasts sent within this app's process; register and unregister are meant to be called
 * as a pair.
 */
package com.ixbetro.client.common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

/**
 * 广播注册管理类
 *
 * @param <T> 广播接收器
 *
 */
public class BroadcastRegistrar<T extends BroadcastReceiver> {
    private T receiver;
    private String[] actions;
    private LocalBroadcastManager broadcastManager;

    public BroadcastRegistrar(Context context, T receiver, String[] actions) {
        // Using the application context keeps the registrar from holding on to an activity passed
        // in as the context.
        this.broadcastManager = LocalBroadcastManager.getInstance(context.getApplicationContext());
        this.receiver = receiver;
        this.actions = actions;
    }

    /**
     * 注册广播接收器
     */
    public void register() {
        // One filter carries every action, so a single registerReceiver call covers them all; a
        // null actions array throws here.
        IntentFilter intentFilter = new IntentFilter();
        for (String action : actions) {
            intentFilter.addAction(action);
        }
        broadcastManager.registerReceiver(receiver, intentFilter);
    }

    /**
     * 反注册广播接收器
     */
    public void unregister() {
        broadcastManager.unregisterReceiver(receiver);
    }
}

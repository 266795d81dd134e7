/*
 * Builds a device identifier by trying sources in order: the telephony device id, then the Wi-Fi
 * MAC address, then the SIM serial number, and finally a random UUID kept in default shared
 * preferences. Each getter turns null into an empty string, so getDeviceId moves to the next
 * source whenever a result is empty. An exception anywhere in the chain jumps straight to the
 * UUID.
 */
package com.ixbetro.client.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备信息管理类
 *
 */
public class DeviceUtil {
	/**
	 * 获取本机的deviceId
	 * @param context 上下文
	 * @return deviceId
	 */
	public static String getDeviceId(Context context) {
		String deviceId = "";
		try {
			deviceId = getIMEI(context);
			// For example, with no device id but a usable MAC, the MAC is returned and the SIM is
			// never read.
			if (TextUtils.isEmpty(deviceId)) {
				deviceId = getMacAddress(context);
				if (TextUtils.isEmpty(deviceId)) {
					deviceId = getSN(context);
					if (TextUtils.isEmpty(deviceId)) {
						deviceId = getUUID(context);
						if (TextUtils.isEmpty(deviceId)) {
							deviceId = "";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception, such as a SecurityException when phone-state permission is missing,
			// skips the remaining sources and goes directly to the stored UUID.
			deviceId = getUUID(context);
		}
		return deviceId;
	}

	/**
	 * 获取SIM卡的序列号
	 *
	 * @param context 上下文
	 */
	public static String getSN(Context context) {
		String snString = "";
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		snString = telephonyManager.getSimSerialNumber();
		if (snString == null) {
			snString = "";
		}

		return snString;
	}

	/**
	 * 获取IMSI(SUBSCRIBER) Id
	 *
	 * @param context 上下文
	 */
	public static String getIMSI(Context context) {
		String imsiString = "";
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		imsiString = telephonyManager.getSubscriberId();
		if (imsiString == null) {
			imsiString = "";
		}

		return imsiString;
	}

	/**
	 * 获取IMEI(device) id
	 *
	 * @param context 上下文
	 */
	public static String getIMEI(Context context) {
		String imeiString = "";
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		imeiString = telephonyManager.getDeviceId();
		if (imeiString == null) {
			imeiString = "";
		}

		return imeiString;
	}

	/**
	 * 获取MAC地址
	 *
	 * @param context 上下文
	 */
	public static String getMacAddress(Context context) {
		String macAddress = "";
		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		macAddress = wifiInfo.getMacAddress();
		// This fixed address is treated the same as null, meaning no usable MAC, so getDeviceId
		// falls through to the SIM serial.
		if (macAddress == null || "02:00:00:00:00:00".equals(macAddress)) {
			macAddress = "";
		}

		return macAddress;
	}

	/**
	 * 获取UUID
	 */
	public static String getUUID(Context context) {
		String uuidString = null;
		SharedPreferences shareInfo = PreferenceManager.getDefaultSharedPreferences(context);
		if (shareInfo != null) {
			uuidString = shareInfo.getString("uuid", "");
		}

		if (TextUtils.isEmpty(uuidString)) {
			// When nothing is stored, the first call creates a UUID and commits it synchronously.
			// Later calls return the same value until the app's preferences are cleared.
			uuidString = UUID.randomUUID().toString();
			shareInfo.edit().putString("uuid", uuidString).commit();
		}

		return uuidString;
	}
}

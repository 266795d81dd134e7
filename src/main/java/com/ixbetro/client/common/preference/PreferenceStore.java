package com.ixbetro.client.common.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads and edits the app's default shared preferences, the same file UserPreferences.setCityJson
 * writes directly, so values stored either way are read back here.
 */
public class PreferenceStore {

	private final SharedPreferences prefs;

	public PreferenceStore(Context context) {
		// This is the package's default preferences file, the one UserPreferences.setCityJson
		// writes.
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public boolean getBoolean(String key, boolean defValue) {
		// defValue is returned only for a missing key. A key stored with another type throws
		// ClassCastException.
		return prefs.getBoolean(key, defValue);
	}

	public long getLong(String key, long defValue) {
		return prefs.getLong(key, defValue);
	}

	public String getString(String key, String defValue) {
		return prefs.getString(key, defValue);
	}

	public int getInt(String key, int defValue) {
		return prefs.getInt(key, defValue);
	}

	/**
	 * A new editor each call; changes are stored only by its commit or apply.
	 */
	public SharedPreferences.Editor getEditor() {
		return prefs.edit();
	}
}

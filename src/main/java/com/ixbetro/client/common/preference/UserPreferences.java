/*
 * Keeps user and app state as key/value entries. Most methods build a fresh PreferenceStore from
 * the held context, read one key with a fixed default, or write it through an editor and finish
 * with either commit(), which writes before returning, or apply(), which writes in the background.
 * Several getters and setters are aliases for one shared key. Login state comes from whether the
 * "userid" string is non-empty. Gesture and password values are stored as MD5 digests. Province
 * and city lists are kept as one JSON string that Gson parses on every read, and arbitrary objects
 * can be serialized to files under the app's files directory.
 */
package com.ixbetro.client.common.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.mvp.model.api.entity.Province;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UserPreferences {

	/**
	 * Context passed to every PreferenceStore and used for the files-directory path. The singleton
	 * keeps whichever context was handed to the first getInstance call.
	 */
	private Context context;

	public UserPreferences(Context context) {
		this.context = context;
	}

	/**
	 * Lazily created shared instance. The public constructor still lets callers build separate
	 * instances that read and write the same keys.
	 */
	private static UserPreferences prefs;

	/**
	 * Creates the instance only when prefs is null. Any later call returns the existing object and
	 * ignores its context argument.
	 */
	public static UserPreferences getInstance(Context context) {
		if (prefs == null) {
			prefs = new UserPreferences(context);
		}
		return prefs;
	}

	// ================================================================================
	public boolean isFirstLaunch() {
		PreferenceStore store = new PreferenceStore(context);
		// Defaults to true, so an install where the key was never written reports a first launch
		// until markFirstLaunchDone stores false.
		return store.getBoolean("isfirstlaunch", true);
	}

	public void markFirstLaunchDone() {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putBoolean("isfirstlaunch", false);
		editor.commit();
	}

	// ================================================================================
	public boolean isGestureEnabled() {
		PreferenceStore store = new PreferenceStore(context);
		// Gesture lock counts as enabled until setGestureEnabled(false) is stored.
		return store.getBoolean("GestureSwitch", true);
	}

	public void setGestureEnabled(boolean value) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putBoolean("GestureSwitch", value);
		editor.commit();
	}

	// ================================================================================
	public void setGestureTime(long time) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putLong("gestureTime", time);
		editor.commit();
	}

	public long getGestureTime() {
		PreferenceStore store = new PreferenceStore(context);
		// When no time was saved, the default is the current clock. A caller that subtracts this
		// value from the clock then gets an elapsed time of roughly zero instead of a huge gap.
		return store.getLong("gestureTime", System.currentTimeMillis());
	}

	// ================================================================================
	public void setGesture(String value) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		// TextUtils.isEmpty is true for both null and "", so clearing the gesture stores "", which
		// matches getGesture's default. Any other value is stored only as its MD5 digest, so a
		// later comparison must hash the candidate input the same way before checking it against
		// getGesture().
		editor.putString("gesture", TextUtils.isEmpty(value) ? "" : StringUtils.getMD5(value));
		editor.commit();
	}

	public String getGesture() {
		PreferenceStore store = new PreferenceStore(context);
		return store.getString("gesture", "");
	}

	// ================================================================================
	public void setPassword(String psw) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		// Unlike setGesture, there is no empty check here, so the value is always passed to
		// StringUtils.getMD5 before storing.
		editor.putString("pwd", StringUtils.getMD5(psw));
		editor.commit();
	}

	public String getPassword() {
		PreferenceStore store = new PreferenceStore(context);
		// Returns the stored digest, not the plain password, or "" when none was saved.
		return store.getString("pwd", "");
	}

	// ================================================================================
	public void setFragmentIndex(int index) { //当前fragment下标
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putInt("fragmentIndex", index);
		// apply() writes asynchronously, so the new index is visible in memory at once but may
		// reach disk after this method returns.
		editor.apply();
	}

	/**
	 * Alias: setCurrentTab and setSelectedTab both write the same "fragmentIndex" key as
	 * setFragmentIndex.
	 */
	public void setCurrentTab(int tabId) {
		setFragmentIndex(tabId);
	}

	public void setSelectedTab(int tabId) {
		setFragmentIndex(tabId);
	}

	public void setProductFragmentIndex(int index) { //当前fragment下标
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putInt("ProductFragmentIndex", index);
		editor.apply();
	}

	public int getProductFragmentIndex() { //当前fragment下标
		PreferenceStore store = new PreferenceStore(context);
		// Falls back to index 0 when no product tab was recorded.
		return store.getInt("ProductFragmentIndex", 0);
	}

	// ================================================================================
	public boolean hasUserId() {
		// Login state is derived only from "userid" being non-empty. isLogin and isLoggedIn both
		// delegate here, so the boolean stored under "isLogin" does not affect them.
		return !TextUtils.isEmpty(getUserId());
	}

	public boolean isLogin() {
		return hasUserId();
	}

	public boolean isLoggedIn() {
		return hasUserId();
	}

	/**
	 * All six keys go into one editor and are committed together in one write. Per
	 * SharedPreferences, putString with null removes that key, so the matching getter then returns
	 * its "" default.
	 */
	public void saveLoginInfo(boolean isLogin, String name, String userId, String mobile, String token,
							  int accountStatus) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putBoolean("isLogin", isLogin);
		editor.putString("userid", userId);
		editor.putString("username", name);
		editor.putString("mobile", mobile);
		editor.putString("token", token);
		editor.putInt("accountStatus", accountStatus);
		editor.commit();
	}

	/**
	 * Writes the same keys as saveLoginInfo except "mobile", so a mobile number stored earlier is
	 * left in place.
	 */
	public void saveLoginInfoWithoutMobile(boolean isLogin, String name, String userId, String token, int accountStatus) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putBoolean("isLogin", isLogin);
		editor.putString("userid", userId);
		editor.putString("username", name);
		editor.putString("token", token);
		editor.putInt("accountStatus", accountStatus);
		editor.commit();
	}

	public void setAccountStatus(int status) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putInt("accountStatus", status);
		editor.commit();
	}

	public int getAccountStatus() {
		PreferenceStore store = new PreferenceStore(context);
		// A default of -1 separates "never set" from any status the server supplied.
		return store.getInt("accountStatus", -1);
	}

	public void setUsername(String username) {
		PreferenceStore preferenceStore = new PreferenceStore(context);
		SharedPreferences.Editor edit = preferenceStore.getEditor();
		edit.putString("username", username);
		edit.commit();
	}

	public String getUsername() {
		PreferenceStore preferenceStore = new PreferenceStore(context);
		return preferenceStore.getString("username", "");

	}

	/**
	 * Alias of getUsername, reading the same "username" key.
	 */
	public String getUserName() {
		return getUsername();
	}

	public void setAddress(String address) {
		PreferenceStore preferenceStore = new PreferenceStore(context);
		SharedPreferences.Editor edit = preferenceStore.getEditor();
		edit.putString("addr", address);
		edit.commit();
	}

	public String getAddress() {
		PreferenceStore preferenceStore = new PreferenceStore(context);
		return preferenceStore.getString("addr", "");

	}

	public String getMobile() {
		PreferenceStore store = new PreferenceStore(context);
		return store.getString("mobile", "");
	}

	/**
	 * Alias of getMobile, which is filled by saveLoginInfo.
	 */
	public String getPhone() {
		return getMobile();
	}

	public String getUserId() {
		PreferenceStore store = new PreferenceStore(context);
		return store.getString("userid", "");
	}

	public String getIdNumber() {
		PreferenceStore store = new PreferenceStore(context);
		return store.getString("idnumber", "");
	}

	public void setIdNumber(String number) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor edit = store.getEditor();
		edit.putString("idnumber", number);
		// Written with apply(), unlike the login keys, so the write completes in the background.
		edit.apply();
	}

	// ================================================================================
	public void saveBankCard(String bankCode, String cardNum) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putString("bankCode", bankCode);
		editor.putString("cardNo", cardNum);
		editor.apply();
	}

	public String getBankCard() {
		PreferenceStore store = new PreferenceStore(context);
		// Joins the two stored fields with a comma. For example, bankCode "B01" and cardNo "1234"
		// give "B01,1234". With neither saved, the result is just ",".
		return store.getString("bankCode", "") + "," + store.getString("cardNo", "");
	}

	// ================================================================================
	public void setCardNo(String cardNo){
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor =store.getEditor();
		// Shares the "cardNo" key with saveBankCard, so calling this replaces the card-number half
		// returned by getBankCard.
		editor.putString("cardNo",cardNo);
		editor.apply();
	}

	public String getCardNo(){
		PreferenceStore store = new PreferenceStore(context);
		return store.getString("cardNo","");
	}

	// ================================================================================
	public void setSurveyFillingId(String id){
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor =store.getEditor();
		// The setter and getter must keep this exact key string for the value to round-trip.
		editor.putString("surveryFillingId",id);
		editor.apply();
	}

	public String getSurveyFillingId(){
		PreferenceStore store = new PreferenceStore(context);
		return store.getString("surveryFillingId","");
	}
	// ================================================================================
	public void setCityJson(String json){
		// Writes through the default SharedPreferences directly rather than PreferenceStore.
		// getCityNames reads back from that same default store.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("cityJson",json);
		editor.apply();
	}
	/**
	 * Returns a jagged array in which row i holds the city names of province i in JSON order. For
	 * example, two provinces with 3 and 1 cities give rows of length 3 and 1. The rows line up
	 * with getProvinceNames by index. Returns null when no JSON is stored.
	 */
	public String[][] getCityNames(){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		String cityJson = prefs.getString("cityJson", "");
		String[][] names=null;
		if (!TextUtils.isEmpty(cityJson)) {
			// The anonymous TypeToken subclass keeps the generic type, so Gson builds Province
			// objects inside an ArrayList rather than untyped maps.
			Type type = new TypeToken<ArrayList<Province>>() {}.getType();
			List<Province> list = new Gson().fromJson(cityJson, type);
			names=new String[list.size()][];
			for (int i=0;i<list.size();i++){
				names[i]=new String[list.get(i).getCitys().size()];
				for (int j=0;j<list.get(i).getCitys().size();j++){
					names[i][j]=list.get(i).getCitys().get(j).getName();
				}
			}
		}
		return names;
	}

	public String[] getProvinceNames(){
		PreferenceStore store = new PreferenceStore(context);
		// Reads "cityJson" through PreferenceStore, whereas setCityJson and getCityNames use the
		// default SharedPreferences.
		String cityJson = store.getString("cityJson", "");
		String[] names =null;
		if(!TextUtils.isEmpty(cityJson)){
			Type type = new TypeToken<ArrayList<Province>>() {}.getType();
			List<Province> list = new Gson().fromJson(cityJson, type);
			names = new String[list.size()];
			for(int i=0;i<list.size();i++){
				names[i]=list.get(i).getName();
			}

		}
		// Returns null, not an empty array, when no city JSON has been saved, so callers must
		// null-check.
		return names;
	}
	// ================================================================================
	public void setOpenAccount(boolean isOpen) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putBoolean("kaihu", isOpen);
		editor.commit();
	}

	public boolean isOpenAccount() {
		PreferenceStore store = new PreferenceStore(context);
		// An account counts as not opened until setOpenAccount(true) is stored.
		return store.getBoolean("kaihu", false);
	}

	// ================================================================================
	public void setToken(String newToken) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		// Replaces the token written by saveLoginInfo without touching the other login keys.
		editor.putString("token", newToken);
		editor.commit();
	}

	public String getToken() {
		PreferenceStore store = new PreferenceStore(context);
		return store.getString("token", "");
	}

	/**
	 * Writes each vararg element in order into one file named fileName inside the app's files
	 * directory, replacing any existing file. An element that is not Serializable throws an
	 * IOException. That exception is caught and printed, and the file keeps only the objects
	 * written before it.
	 */
	public <T> void writeObjectToFile(String fileName, T... list) {
		try {
			ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(
					context.getFilesDir().toString() + "/" + fileName));

			for (T t : list) {
				oos.writeObject(t);
			}
			oos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads only the first object in the file, so a file written with several objects returns just
	 * the first one. The caller casts the result. A missing file, a stream error or an unknown
	 * class makes it return null after printing the stack trace.
	 */
	public <T> Object readObjectFromFile(String fileName) {
		Object obj = null;
		try {
			ObjectInputStream ois = new ObjectInputStream(new FileInputStream(
					context.getFilesDir().toString() + "/" + fileName));

			obj = ois.readObject();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return obj;
	}
	// ================================================================================
	public void setHided(boolean isHided) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putBoolean("hided", isHided);
		editor.commit();
	}
	public boolean isHided(){
		PreferenceStore store = new PreferenceStore(context);
		// Defaults to false, so the value counts as shown until setHided(true) is stored.
		return store.getBoolean("hided",false);
	}
	// ================================================================================
	public void setPendingCount(int count) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		// Stored under "pendingCount" with a synchronous commit, so the value is on disk once this
		// returns.
		editor.putInt("pendingCount", count);
		editor.commit();
	}
	// ================================================================================
	public void setCardNum(int cardNum) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putInt("cardNum", cardNum);
		editor.commit();
	}
	public int getCardNum(){
		PreferenceStore store = new PreferenceStore(context);
		// Returns -1 when no card count was stored, which callers can tell apart from a real count
		// of 0.
		return store.getInt("cardNum",-1);
	}
	// ================================================================================
	public void setRecAddrId(String recAddrId) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putString("recAddrId", recAddrId);
		editor.commit();
	}
	public String getRecAddrId(){
		PreferenceStore store = new PreferenceStore(context);
		// Returns "" when no receiving-address id was saved.
		return store.getString("recAddrId","");
	}
	// ================================================================================
	public void setHeadImage(String path) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putString("head", path);
		editor.commit();
	}
	public String getHeadImage(){
		PreferenceStore store = new PreferenceStore(context);
		// The default is the literal word "empty" rather than "", so a caller checking for "no
		// image saved" must compare against that string.
		return store.getString("head", "empty");
	}
	public String getShareImageUrl(){
		PreferenceStore store = new PreferenceStore(context);
		// Defaults to null, unlike the "" defaults elsewhere, so callers must null-check the
		// result.
		return store.getString("shareImageUrl", null);
	}

	// ================================================================================
	public void setBindCardPhone(String phone) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		// Stored under "bindcardphone", which is separate from the "mobile" key filled at login.
		editor.putString("bindcardphone", phone);
		editor.commit();
	}
	// ================================================================================
	public void setUnionId(String unionId) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putString("unionId", unionId);
		editor.commit();
	}
	public String getUnionId(){
		PreferenceStore store = new PreferenceStore(context);
		// Returns "" when no union id was saved.
		return store.getString("unionId","");
	}
	// ================================================================================
	public void setSocialType(String socialType) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putString("socialType", socialType);
		editor.commit();
	}
	public String getSocialType(){
		PreferenceStore store = new PreferenceStore(context);
		// Returns "" when no social type was saved.
		return store.getString("socialType","");
	}
	// ================================================================================
	public void setQrCode(String qrCode) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putString("QrCode", qrCode);
		editor.commit();
	}
	public String getQrCode(){
		PreferenceStore store = new PreferenceStore(context);
		// The key is "QrCode" with this exact casing, shared by both the setter and the getter.
		return store.getString("QrCode","");
	}
	// ================================================================================
	public void setNickname(String nickname) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putString("nickname",nickname);
		editor.commit();
	}
	public String getNickname(){
		PreferenceStore store = new PreferenceStore(context);
		// Stored separately from "username", so setting a nickname leaves the login name
		// unchanged.
		return store.getString("nickname","");
	}
	// ================================================================================
	public void setPosition(String position) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putString("position",position);
		editor.commit();
	}
	public String getPosition(){
		PreferenceStore store = new PreferenceStore(context);
		// Returns "" when no position was saved.
		return store.getString("position","");
	}
	// ================================================================================
	public void setIntroduction(String introduction) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putString("introduction",introduction);
		editor.commit();
	}
	public String getIntroduction(){
		PreferenceStore store = new PreferenceStore(context);
		// Returns "" when no introduction was saved.
		return store.getString("introduction","");
	}
	// ================================================================================
	public void setCurrentIntegral(int currentIntegral) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		editor.putInt("currentintegral",currentIntegral);
		editor.commit();
	}
	public int getCurrentIntegral(){
		PreferenceStore store = new PreferenceStore(context);
		// Returns 0 when no integral value was stored.
		return store.getInt("currentintegral",0);
	}
	// ================================================================================
	public void setDueIntegral(int currentCoupon) {
		PreferenceStore store = new PreferenceStore(context);
		SharedPreferences.Editor editor = store.getEditor();
		// The argument is stored under "dueintegral" and read back by getDueIntegral, with 0 when
		// it is unset.
		editor.putInt("dueintegral",currentCoupon);
		editor.commit();
	}
	public int getDueIntegral(){
		PreferenceStore store = new PreferenceStore(context);
		return store.getInt("dueintegral",0);
	}
}

/*
 * Mutable holder for the values of one list entry: every field is read and written only through
 * its own getter and setter, with no validation, copying or derived state, so a reader sees
 * exactly the last value set. Being package-private, it is visible only to types in this package.
 */
package com.ixbetro.client.mvp.ui.activity;

/**
 * Plain holder for one list entry. The strings and targetClass are null until set, checked,
 * enabled and available are false, and requestCode and iconResId are 0.
 */
class CouponItem {
    private String title;
    private String subtitle;
    /**
     * checked and available are separate flags; neither setter touches the other, so an entry can
     * be checked while not available.
     */
    private boolean checked;

    private String desc;

    private String icon;
    private String url;
    private String extra;
    private String tag;
    private String key;
    /**
     * Any int is accepted, negatives included; nothing here checks a range.
     */
    private int requestCode;
    /**
     * Stored as passed, null included; Class<?> lets any class be held, and nothing here checks
     * what kind it is.
     */
    private Class<?> targetClass;
    private boolean enabled;


    /**
     * hint has no link to desc or the subtitle; each text field is set on its own.
     */
    private String hint;

    /**
     * title1 to title3 are three independent strings alongside title; none falls back to another
     * when null.
     */
    private String title1;
    private String title2;
    private String title3;
    /**
     * validPeriod and couponValue are plain text, not parsed dates or numbers, so formatting and
     * numeric checks rest with whoever sets or reads them.
     */
    private String validPeriod;
    private String couponValue;
    private String couponSubName;
    /**
     * An int resource id kept apart from the String icon; setting one leaves the other unchanged.
     */
    private int iconResId;
    private boolean available;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public void setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getHint() {
        return hint;
    }

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getTitle3() {
        return title3;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public String getCouponSubName() {
        return couponSubName;
    }

    public void setCouponSubName(String couponSubName) {
        this.couponSubName = couponSubName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}

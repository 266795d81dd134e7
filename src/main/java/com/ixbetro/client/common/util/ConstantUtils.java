/*
 * Holds shared integer and string constants. STATE_FAILED is null, so checks against it must be
 * null-aware and must not call equals on the constant.
 */
package com.ixbetro.client.common.util;

/**
 * 应用常量定义
 */

public interface ConstantUtils {
	public static final int FIND_CARPORT_LIST = 1;
	public static final int PARKING_DETAIL = 2;
	public static final int CARPORT_DETAIL = 3;
	public static final int NAVI_FRAGMENT = 4;
	public static final int SEARCH_MAP = 5;
	public static final String EXIT_APP = "exit_app";
	public static final String STATE_SUCCESSED = "Z.....";
	public static final String STATE_LOADING = "Z loading..";
	public static final String STATE_FAILED = null;
	public static final int MAX_ITEM_LOAD_MORE = 5;
	public static final int PAGER_ROWS = 7;
}

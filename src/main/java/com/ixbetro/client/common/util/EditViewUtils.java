/*
 * Sets up an EditText for either whole numbers or amounts with at most two decimals. MODE_NUMBER
 * only sets a numeric input type. Any other mode value adds a TextWatcher that rewrites the text
 * inside onTextChanged. Each rewrite calls setText, which runs the watcher again on the new text.
 */
package com.ixbetro.client.common.util;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 用于设置EditView显示的格式
 */

public class EditViewUtils {

    public static final int MODE_NUMBER =0;
    public static final int MODE_FLOAT =1;

    /**
     * 小数点后的位数
     */
    private final static int DECIMAL_DIGITS = 2;

	public static void setPricePoint(int mode, final EditText editText) {

		if(mode == MODE_NUMBER){
			
			// Plain number class without the decimal flag, so only digits can be entered.
			editText.setInputType(InputType.TYPE_CLASS_NUMBER);
			
		} else {
			editText.addTextChangedListener(new TextWatcher() {
	            @Override
	            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	 
	            }
	            @Override
	            public void onTextChanged(CharSequence s, int start, int before, int count) {
	 
	                //限制小数点后的位数
	                //如果第一个字符为小数点，自动在前面补0
	                //清除第一个字母为0开始的非小数点的所有字符
	                if (s.toString().contains(".")){
	 
	                    // Cuts extra decimals. For example, "12.345" has 3 digits after the dot,
	                    // so it becomes subSequence(0, 2+2+1) = "12.34" with the cursor at the
	                    // end.
	                    if (s.length() - 1 - s.toString().indexOf(".") > DECIMAL_DIGITS) {
	                        s = s.toString().subSequence(0,
	                                s.toString().indexOf(".") + DECIMAL_DIGITS+1);
	                        editText.setText(s);
	                        editText.setSelection(s.length());
	                    }
	                }
	 
	 
	                // A lone "." becomes "0." and the cursor goes after the dot. substring(0)
	                // returns the whole trimmed text.
	                if (s.toString().trim().substring(0).equals(".")) {
	                    s = "0" + s;
	                    editText.setText(s);
	                    editText.setSelection(2);
	                }
	 
	                // A leading zero not followed by a dot collapses to "0". For example, "05"
	                // becomes "0", while "0.5" is kept.
	                if (s.toString().startsWith("0")
	                        && s.toString().trim().length() > 1) {
	                    if (!s.toString().substring(1, 2).equals(".")) {
	                        editText.setText(s.subSequence(0, 1));
	                        editText.setSelection(1);
	                        return;
	                    }
	                }
	 
	            }
	            @Override
	            public void afterTextChanged(Editable s) {
	 
	            }
	        });
		}
		
	}
}

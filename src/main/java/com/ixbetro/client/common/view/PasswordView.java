/*
 * Sets up an EditText in its constructor to take only digits, masked, capped by a length filter at
 * PASSWORD_LENGTH. A TextWatcher calls the listener each time a change leaves exactly six
 * characters. A change made while no listener is set is not reported later.
 */
package com.ixbetro.client.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Entry for the six-digit pay password: digits only, shown masked, at most six; when the sixth
 * digit is entered the listener gets the password.
 */
public class PasswordView extends EditText {

    public static final int PASSWORD_LENGTH = 6;

    private OnPasswordInputComplete onPasswordInputComplete;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        // Using editTextStyle as the default style keeps the look of a normal EditText; a default
        // of 0 would lose its background and styling.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setFilters replaces any filters set from XML, such as maxLength, with this one.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that leaves six characters, including text set from code;
                // deleting the sixth digit and typing it again fires again. The length filter
                // keeps the text from going past six.
                if (s.length() == PASSWORD_LENGTH && onPasswordInputComplete != null) {
                    onPasswordInputComplete.onPasswordInputComplete(s.toString());
                }
            }
        });
    }

    public void setOnPasswordInputComplete(OnPasswordInputComplete onPasswordInputComplete) {
        this.onPasswordInputComplete = onPasswordInputComplete;
    }

    /**
     * Told the whole password once its last digit is entered.
     */
    public interface OnPasswordInputComplete {
        void onPasswordInputComplete(String password);
    }
}

/*
 * Collects a numeric pay password and hands it off the moment it is complete. The length filter
 * caps the text at PASSWORD_LENGTH, and the watcher runs after each edit. So the sixth digit
 * triggers the listener once per entry.
 */
package com.evrelio.yljkmerchant.ui.work.withdrawal.custom;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A six-digit pay password field; once the sixth digit is typed the input listener gets the
 * password and the field is cleared.
 */
public class PasswordInputView extends AppCompatEditText {

    public static final int PASSWORD_LENGTH = 6;

    public interface InputListener {
        void onInputComplete(String password);
    }

    private InputListener inputListener;

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Digits-only input with the password variation, so the keyboard offers numbers and the
        // text is masked.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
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
                // With no listener set, a full six digits stay in the field and are not cleared.
                if (s.length() == PASSWORD_LENGTH && inputListener != null) {
                    String password = s.toString();
                    // Cleared before the listener runs, so the field is empty and ready even if
                    // the listener shows an error. The clear fires this watcher again with length
                    // 0, which does nothing.
                    s.clear();
                    inputListener.onInputComplete(password);
                }
            }
        });
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }
}

package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for Material Components' TextInputLayout (Google's Maven only, not Maven Central): a
 * vertical layout around one EditText, which {@link #getEditText()} hands out.
 */
public class TextInputLayout extends LinearLayout {

    private EditText editText;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
        }
        super.addView(child, index, params);
    }

    /** The EditText inside, or null before one is added. */
    public EditText getEditText() {
        return editText;
    }
}

/*
 * Text view that applies the bundled arialbd font in its constructor. Only the constructor taking
 * attributes exists, so it is meant to be inflated from layouts.
 */
package com.drasalix.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.drasalix.R;

/**
 * A text view in the app's bold font.
 */
public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));
    }
}

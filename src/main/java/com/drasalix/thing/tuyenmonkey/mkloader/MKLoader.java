/*
 * Indeterminate progress bar whose spinner tint can be changed at run time from a colour string.
 */
package com.drasalix.thing.tuyenmonkey.mkloader;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A spinning loading indicator.
 */
public class MKLoader extends ProgressBar {
    public MKLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    /**
     * color must be a string Color.parseColor accepts, such as #RRGGBB; any other string throws
     * IllegalArgumentException.
     */
    public void set_color(String color) {
        setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(color)));
    }
}

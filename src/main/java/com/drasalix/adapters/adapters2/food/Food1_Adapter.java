/*
 * Supplies a list with one row for each of seven fixed category labels, each drawn as centered
 * bold text inside a RelativeLayout. The background alternates between two Style colors by row
 * parity, and the row height and text size are fractions of AndroidHelper.Width, so rows scale
 * with that width.
 */
package com.drasalix.adapters.adapters2.food;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;

public class Food1_Adapter extends BaseAdapter {
    String[] categoryNames =  {"الطبق الرئيسي","المعجنات","المقبلات","الشوربات",
            "السلطات","الحلويات","المشروبات"};
    private Context context;
    /**
     * Rows are one seventh of the width tall; a width of 1080 gives rows 154 px high.
     */
    private int itemHeight = AndroidHelper.Width / 7;
    private int itemWidth = AndroidHelper.Width / 14;

    float T_size;

    public Food1_Adapter(Context c) {
        context = c;
        // The integer division happens before the value becomes a float, so a width of 1080 gives
        // a text size of 49 px, not 49.09.
        T_size = AndroidHelper.Width / 22;
    }

    public int getCount() {
        return categoryNames.length;
    }

    /**
     * Every position returns an empty string, so callers must use the position to tell which
     * category was picked.
     */
    public Object getItem(int position) {
        return "";
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        RelativeLayout relativeLayout = new RelativeLayout(context);

        TextView textView = new TextView(context);
        textView.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        textView.setText(categoryNames[position]);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,T_size);

        textView.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        textView.setTypeface(ResourcesCompat.getFont(context,R.font.arialbd));

        // Even positions take the first list color and odd positions take the second, which gives
        // alternating stripes.
        if (position % 2 == 0) relativeLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        else relativeLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));

        relativeLayout.addView(textView);
        return relativeLayout;
    }



}

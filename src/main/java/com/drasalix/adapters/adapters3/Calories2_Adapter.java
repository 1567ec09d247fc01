/*
 * Builds the non-clickable rows of a list from Calories2.names, one row per string. getView splits
 * each string on "-" and spreads the parts over four text cells that share one font, color and
 * size. Rows alternate two background colors from Style, indexed by AndroidHelper.X. All sizes are
 * fractions of AndroidHelper.Width, read once when the adapter is built.
 */
package com.drasalix.adapters.adapters3;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;
import com.drasalix.activitys.activitys3.calories.Calories2;

public class Calories2_Adapter extends BaseAdapter {

    private Context context;
    private float textSize;
    /**
     * Row height as a share of screen width, e.g. 1080 / 7 = 154 px; integer division drops the
     * remainder.
     */
    private int itemHeight = AndroidHelper.Width / 7;

    public Calories2_Adapter(Context context) {
        this.context = context;
        // The integer division happens before the widening to float, so a 1080 px width gives
        // exactly 45.0 px.
        textSize = AndroidHelper.Width / 24;
    }

    @Override
    public int getCount() {
        return Calories2.names.length;
    }

    @Override
    public Object getItem(int i) {
        return "";
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public boolean isEnabled(int position) {
        // Returning false for every position makes ListView treat all rows as disabled, so they
        // take no item clicks or selection.
        return false;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        // A fresh row is built on each call; the passed-in view is not reused.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);

        if (i % 2 == 0)
            layout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        else
            layout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));

        TextView textView1 = new TextView(context);
        // With weight 1 this cell absorbs the width the three fixed cells leave; on a 1080 px row
        // those take 108 + 360 + 216 = 684, leaving 396.
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight, 1f);
        textView1.setLayoutParams(lp1);
        textView1.setGravity(Gravity.CENTER);
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView1.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        textView1.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        TextView textView2 = new TextView(context);
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(AndroidHelper.Width / 10, itemHeight);
        textView2.setLayoutParams(lp2);
        textView2.setGravity(Gravity.CENTER);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView2.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        textView2.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        TextView textView3 = new TextView(context);
        LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(AndroidHelper.Width / 3, itemHeight);
        textView3.setLayoutParams(lp3);
        textView3.setGravity(Gravity.CENTER);
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView3.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        textView3.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        TextView textView4 = new TextView(context);
        LinearLayout.LayoutParams lp4 = new LinearLayout.LayoutParams(AndroidHelper.Width / 5, itemHeight);
        textView4.setLayoutParams(lp4);
        textView4.setGravity(Gravity.CENTER);
        textView4.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView4.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        textView4.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        // Each entry must hold at least four "-" separated parts, or reading index 1, 2 or 3
        // throws ArrayIndexOutOfBoundsException; e.g. "a-b-c-d" shows "a", "b" and "c d".
        textView1.setText(Calories2.names[i].split("-")[0]);
        textView2.setText(Calories2.names[i].split("-")[1]);
        textView3.setText("سعرة حرارية لكل");
        textView4.setText(String.valueOf(Calories2.names[i].split("-")[2] + " " + Calories2.names[i].split("-")[3]));

        // Children go in reverse order, so textView4 comes first and textView1 last in the row's
        // layout direction.
        layout.addView(textView4);
        layout.addView(textView3);
        layout.addView(textView2);
        layout.addView(textView1);

        return layout;
    }

}

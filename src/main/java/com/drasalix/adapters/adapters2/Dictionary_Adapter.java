/*
 * Shows each string in Dictionary.data as a two-column row by splitting the entry on commas. Field
 * 0 goes in a left-aligned column and field 1 in a right-aligned one. The count is read from
 * Dictionary.data on each getCount call, and row backgrounds alternate by position parity using
 * the Style colours at index AndroidHelper.X.
 */
package com.drasalix.adapters.adapters2;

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
import com.drasalix.activitys.activitys2.Dictionary;

public class Dictionary_Adapter extends BaseAdapter {
    private Context context;
    float textSize;
    int padding = AndroidHelper.Width / 50;

    public Dictionary_Adapter(Context context) {
        this.context = context;
        textSize = (AndroidHelper.Width / 25);
    }

    /**
     * Returning false for every position makes the list treat no row as clickable or selectable.
     */
    public boolean isEnabled(int position) {
        return false;
    }

    public int getCount() {
        return Dictionary.data.size();
    }

    public Object getItem(int position) {
        return "";
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup parent) {

        // An entry without a second field, such as "x" or "x,", gets an empty right column: the
        // comma added before the split always leaves a field 1.
        try {
            LinearLayout L = new LinearLayout(context);
            L.setOrientation(LinearLayout.HORIZONTAL);
            L.setPadding(padding, padding, padding, padding);

            TextView en = new TextView(context);
            // MATCH_PARENT width with weight 1 on both columns splits the row width equally
            // between them.
            en.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
            // Limit -1 keeps trailing empty fields, and fields after the second are ignored. For
            // example, "a,b,c" becomes "a,b,c," and splits into a, b, c and an empty string,
            // giving b.
            en.setText((Dictionary.data.get(position) + ",").split(",", -1)[1]);
            en.setGravity(Gravity.RIGHT);
            en.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            en.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
            en.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

            TextView ar = new TextView(context);
            ar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
            // Field 0 is everything before the first comma, e.g. "a,b" gives a, and an entry with
            // no comma is shown whole.
            ar.setText(Dictionary.data.get(position).split(",")[0]);
            ar.setGravity(Gravity.LEFT);
            ar.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            ar.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
            ar.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

            if (position % 2 == 0)
                L.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
            else
                L.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));

            // ar is added first, so field 0 sits on the left and field 1 on the right.
            L.addView(ar);
            L.addView(en);

            return L;
        } catch (Exception e) {
            return null;
        }

    }
}

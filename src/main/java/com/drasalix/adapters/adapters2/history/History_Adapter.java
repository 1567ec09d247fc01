/*
 * Shows each string as a read-only row split at its first colon, with a label made from the part
 * before the colon and a body made from the rest. Backgrounds alternate between two Style colors
 * by row parity. Any exception while building a row makes getView return null instead of a view.
 */
package com.drasalix.adapters.adapters2.history;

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

public class History_Adapter extends BaseAdapter {
    private Context context;
    private String[] items;
    private float T_size;
    private int padding;
    public History_Adapter(Context c,String[] items){
        this.items = items;
        T_size = AndroidHelper.Width / 21;
        // Padding is one eightieth of the width on all four sides; a width of 800 gives 10 px.
        padding = AndroidHelper.Width / 80;
        context = c;
    }

    public int getCount() {
        return items.length;
    }

    public Object getItem(int position) {
        return items[position];
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row is disabled, so tapping a row never fires an item click.
        return false;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        try {

            LinearLayout linearLayout = new LinearLayout(context);

            linearLayout.setPadding(padding,padding,padding,padding);

            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            if (position % 2 == 0)
                linearLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
            else
                linearLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));

            // For example, "1200:event" shows the label "  1200  " and the body "event". An item
            // without a ':' has ind -1, so its label is blank and its body is the whole item.
            int ind = items[position].indexOf(":");

            TextView r_textView = new TextView(context);
            r_textView.setGravity(Gravity.CENTER);
            // Math.max turns an index of -1 into 0, so substring(0, 0) yields an empty label
            // instead of throwing.
            r_textView.setText("  " + items[position].substring(0, Math.max(ind, 0)) + "  ");
            r_textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, T_size);
            r_textView.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
            r_textView.setTypeface(ResourcesCompat.getFont(context,R.font.arialbd));

            TextView textView = new TextView(context);
            textView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,1));
            textView.setGravity(Gravity.RIGHT);
            textView.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
            // Only the first colon splits the string, so "a:b:c" gives the label "a" and the body
            // "b:c".
            textView.setText(items[position].substring(ind + 1));
            // This padding is a fixed 5 px, while all the other sizes here scale with the width.
            textView.setPadding(5,5,5,5);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, T_size);
            textView.setTypeface(ResourcesCompat.getFont(context,R.font.arialbd));

            // The body is added first so that, with weight 1, it fills the left side and the label
            // sits at the right end.
            linearLayout.addView(textView);
            linearLayout.addView(r_textView);

            return linearLayout;
        }catch (Exception ex){
            return null;
        }
    }
}

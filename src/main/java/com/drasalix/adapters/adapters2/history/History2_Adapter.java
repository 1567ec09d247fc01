/*
 * Shows each string of the given array as a read-only row of right-aligned bold text. Backgrounds
 * alternate between two Style colors, and the padding on the right side is wider than on the other
 * sides.
 */
package com.drasalix.adapters.adapters2.history;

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

public class History2_Adapter extends BaseAdapter {
    private Context context;
    private String[] items;
    private float T_size;
    private int padding,rightPadding;
    public History2_Adapter(Context c, String[] items){
        this.items = items;
        T_size = AndroidHelper.Width / 21;
        padding = AndroidHelper.Width / 80;
        // A width of 800 gives 40 px of right padding and 10 px on the other three sides.
        rightPadding = AndroidHelper.Width / 20;
        context = c;
    }

    public int getCount() {
        return items.length;
    }

    public Object getItem(int position) {
        // Unlike the food adapters, this returns the row's own string.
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

        RelativeLayout relativeLayout = new RelativeLayout(context);

        // setPadding takes left, top, right and bottom in that order, so only the right side gets
        // the wider gap.
        relativeLayout.setPadding(padding,padding,rightPadding,padding);

        if (position % 2 == 0) relativeLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        else relativeLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));


        TextView textView = new TextView(context);
        textView.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        // MATCH_PARENT width lets this gravity push the text to the right edge of the row.
        textView.setGravity(Gravity.RIGHT);
        textView.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        textView.setText(items[position]);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,T_size);
        textView.setTypeface(ResourcesCompat.getFont(context,R.font.arialbd));

        relativeLayout.addView(textView);

        return relativeLayout;
    }
}

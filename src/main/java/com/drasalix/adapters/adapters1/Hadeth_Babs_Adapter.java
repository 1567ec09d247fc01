/*
 * Lists the entries of Hadeth2.babs as numbered rows, each a centred bold title followed by its
 * one-based index. getCount and getView read the static array directly each time they are called,
 * so its current length sets the row count and its contents set each row's text. Row height and
 * text size come from AndroidHelper.Width at construction, and colours come from Style arrays
 * indexed by AndroidHelper.X.
 */
package com.drasalix.adapters.adapters1;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

import android.content.Context;
import android.graphics.Color;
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
import com.drasalix.activitys.activitys1.hadeth.Hadeth2;

public class Hadeth_Babs_Adapter extends BaseAdapter {
    private Context context;
    /**
     * With Width 1080 each row is 154 px tall, because integer division truncates 154.28.
     */
    private int itemHeight = AndroidHelper.Width / 7 ;
    private float T_size;

    public Hadeth_Babs_Adapter(Context c) {
        this.context = c;
        T_size= AndroidHelper.Width /22;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {

        LinearLayout all = new LinearLayout(context);
        all.setOrientation(LinearLayout.HORIZONTAL);

        TextView title = new TextView(context);
        // Weight 1 lets the title take whatever width the number does not use.
        title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight , 1.0f));
        title.setText(Hadeth2.babs[pos]);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(COMPLEX_UNIT_PX, T_size);
        title.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        title.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        if (pos % 2 == 0) {
            all.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        } else {
            all.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));
        }

        // The number gets no layout params, so addView gives it the horizontal layout's default
        // wrap-content size. It also keeps the default typeface, unlike the title.
        TextView num = new TextView(context);
        num.setGravity(Gravity.CENTER);
        num.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        // Position 0 is shown as 1. The two trailing spaces keep the digits off the row edge, and
        // the whole string passes through AndroidHelper.conv before display.
        num.setText(AndroidHelper.conv((pos+1) + "  "));
        num.setTextSize(COMPLEX_UNIT_PX, T_size);

        all.addView(title);
        all.addView(num);

        return all;
    }

    @Override
    public int getCount() {
        return Hadeth2.babs.length;
    }

    @Override
    public Object getItem(int position) {
        return "";
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}

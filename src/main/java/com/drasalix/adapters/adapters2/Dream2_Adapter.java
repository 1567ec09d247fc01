/*
 * Feeds a list with one centred label per string in the shared array Dream2.names, which is read
 * on each getCount and getView call. Each row is a RelativeLayout holding one TextView, coloured
 * from the Style arrays at index AndroidHelper.X, with the row background alternating by position
 * parity.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;
import com.drasalix.activitys.activitys2.dream.Dream2;

public class Dream2_Adapter extends BaseAdapter {
    private Context context;
    private float textSize;
    private int rowHeight;

    public Dream2_Adapter(Context context) {
        this.context = context;
        // Integer division happens before widening, so a 1080 px width gives 49 px text and 154 px
        // rows.
        textSize = (AndroidHelper.Width / 22);
        rowHeight = AndroidHelper.Width / 7;
    }

    @Override
    public int getCount() {
        return Dream2.names.length;
    }

    @Override
    public Object getItem(int position) {
        return "";
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup parent) {

        RelativeLayout relativeLayout = new RelativeLayout(context);
        // Rotating 180 degrees about the Y axis mirrors the whole row horizontally, including its
        // text.
        relativeLayout.setRotationY(180f);
        TextView listItem = new TextView(context);
        listItem.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight));
        listItem.setText(Dream2.names[position]);
        listItem.setGravity(Gravity.CENTER);
        listItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        listItem.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        listItem.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        relativeLayout.addView(listItem);

        // Even positions use activitys_list_itme1 and odd ones use activitys_list_itme2, e.g.
        // position 2 takes the first colour and position 3 the second.
        if (position % 2 == 0)
            relativeLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        else
            relativeLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));

        return relativeLayout;
    }
}

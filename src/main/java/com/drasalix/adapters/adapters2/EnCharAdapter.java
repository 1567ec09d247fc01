/*
 * Presents the letters A to Z as centred labels, one per position, and getItem returns the letter
 * itself. Row backgrounds follow a repeating eight-step flag pattern rather than plain parity.
 */
package com.drasalix.adapters.adapters2;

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

public class EnCharAdapter extends BaseAdapter {
    private String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * The pattern 0,1,0,1 then 1,0,1,0 alternates colours and flips phase every four positions.
     * For example, position 5 gives 5 % 8 = 5, flag "0", so it takes the first list colour, while
     * position 4 gives flag "1".
     */
    private String[] letterFlags = {"0", "1", "0", "1", "1", "0", "1", "0"};
    private Context context;

    // dimensions
    private float textSize = AndroidHelper.Width / 18;
    /**
     * Multiplying before dividing keeps precision in integer maths: a 1080 px width gives 162 px
     * rows and 5 px padding (5400 / 1000), and text of 1080 / 18 = 60 px.
     */
    private int rowHeight = AndroidHelper.Width * 15 / 100;
    private int padding = AndroidHelper.Width * 5 / 1000;

    public EnCharAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return letters.length;
    }

    @Override
    public Object getItem(int position) {
        return letters[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup parent) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        TextView listItem = new TextView(context);
        listItem.setPadding(padding, padding, padding, padding);
        listItem.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, rowHeight));
        listItem.setGravity(Gravity.CENTER);
        listItem.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        listItem.setText(letters[position]);
        listItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        listItem.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        // Only the "0" flags match here, so every "1" position falls through to the second list
        // colour.
        if (letterFlags[position % 8].contains("0"))
            relativeLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        else
            relativeLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));
        relativeLayout.addView(listItem);

        return relativeLayout;
    }
}

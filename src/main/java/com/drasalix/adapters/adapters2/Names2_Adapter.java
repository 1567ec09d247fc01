/*
 * Builds one row per entry of Names2.names, each holding a centered label and a small tinted icon.
 * Every entry is a string split on "_-_": the first field is shown as text and the third chooses
 * the icon, so each entry needs at least three fields. Sizes are fixed from AndroidHelper.Width in
 * the constructor, and rows alternate between two background colors.
 */
package com.drasalix.adapters.adapters2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;
import com.drasalix.activitys.activitys2.names.Names2;

public class Names2_Adapter extends BaseAdapter {

    private Context c;
    private float T_size;
    private int itemHeight, itemIconSize, padding;


    /**
     * Each size is an integer quotient of the width; a width of 1080 gives text size 49, row
     * height 154, icon side 72 and padding 18 pixels.
     */
    public Names2_Adapter(Context c) {
        this.c = c;
        T_size = AndroidHelper.Width / 22;
        itemHeight = AndroidHelper.Width / 7;
        itemIconSize = AndroidHelper.Width / 15;
        padding = AndroidHelper.Width / 60;
     }

    @Override
    public int getCount() {
        // The count is read from the shared Names2.names array when the list asks, and getView
        // indexes that same array, so both stay in step.
        return Names2.names.length;
    }

    @Override
    public Object getItem(final int position) {
        return "";
    }

    @Override
    public long getItemId(final int position) {

        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        RelativeLayout r = new RelativeLayout(c);
        // Flips the row horizontally, children included, so the icon laid out at the left edge is
        // drawn at the right. The label is flipped back below so that its text reads normally.
        r.setRotationY(180f);
        TextView title = new TextView(c);
        title.setRotationY(180f);
        title.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        // Only the text before the first separator is shown as the label.
        title.setText(Names2.names[position].split("_-_")[0]);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, T_size);
        title.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        title.setTypeface(ResourcesCompat.getFont(c, R.font.arialbd));

        AppCompatImageView i = new AppCompatImageView(c);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                itemIconSize, itemIconSize);
        // The left margin is padding and the top margin is one icon size, so in a 154 pixel row a
        // 72 pixel icon spans 72 to 144 from the top. Because the row is flipped, the left margin
        // appears as spacing from the right edge.
        params.setMargins(padding, itemIconSize, 0, 0);
        i.setLayoutParams(params);
         i.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        // Splits the entry again and reads its third field: a 0 character anywhere in that field
        // selects ic_boy, and anything else selects ic_girl.
        if (Names2.names[position].split("_-_")[2].contains("0"))
            i.setImageResource(R.drawable.ic_boy);
        else i.setImageResource(R.drawable.ic_girl);

         // SRC_IN keeps the drawable's shape but replaces its colors with the Style tint.
         i.setColorFilter(Color.parseColor(Style.activitys_progress[AndroidHelper.X]), PorterDuff.Mode.SRC_IN);
         // The icon is added after the full-width label, so it is drawn over the label's area.
         r.addView(title);
        r.addView(i);
        // Even positions take the first list color and odd positions the second.
        if (position % 2 == 0)
            r.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        else
            r.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));

        return r;
    }
}

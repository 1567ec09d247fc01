/*
 * Turns a fixed array of sixteen Arabic message-category titles into centered text rows with
 * alternating backgrounds. Row height and text size are taken from AndroidHelper.Width at
 * construction, getCount ties the valid positions to the array, and getItemId returns the position
 * as the id.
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

public class Messegat_Adapter extends BaseAdapter {
    /**
     * Position n shows messageTitles[n], so the order here sets both the order and the id of the
     * rows.
     */
    private String[] messageTitles = {"مسجات الصباح", "مسجات المساء", "مسجات السنة الجديدة", "مسجات الشهر الفضيل", "مسجات عيد الفطر", "مسجات عيد الأضحى",
            "مسجات عيد الأم", "مسجات عيد ميلاد", "مسجات اسلامية", "مسجات صداقة", "مسجات كوميديا", "مسجات اشتياق",
            "مسجات حب وغرام", "مسجات اعتذار", "مسجات عتاب وهجر", "مسجات وداع"};
    private Context c;
    /**
     * The integer width is divided by 22 before widening, so a width of 720 gives 32 pixels, not
     * 32.7.
     */
    private float T_size;
    private int itemHeight = AndroidHelper.Width / 7;
    private int itemWidth = AndroidHelper.Width / 14;

    public Messegat_Adapter(Context c) {
        this.c = c;
        T_size = AndroidHelper.Width / 22;
    }

    @Override
    public int getCount() {
        return messageTitles.length;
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
        final TextView title = new TextView(c);
        title.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        title.setText(messageTitles[position]);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, T_size);
        title.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        title.setTypeface(ResourcesCompat.getFont(c, R.font.arialbd));
        // Even rows use the first Style list color and odd rows the second, so neighbouring rows
        // always differ.
        if (position % 2 == 0)
            r.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        else
            r.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));

        r.addView(title);

        return r;
    }
}

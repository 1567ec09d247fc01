/*
 * Builds one row view per entry of a fixed list of Arabic labels for a list widget, sizing rows
 * and text from AndroidHelper.Width and colouring them from the Style arrays indexed by
 * AndroidHelper.X. The constructor works out the sizes once, and getView reads them for every row.
 * Each call to getView builds a fresh RelativeLayout holding a single centred TextView, and even
 * and odd rows alternate between two background colours.
 */
package com.drasalix.adapters.adapters1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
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

public class Prophets_Adapter extends BaseAdapter {

    private Context context;
    private float textSize;
    /**
     * Row height in pixels, used as the fixed height of each row's TextView.
     */
    private int itemHeight;
    /**
     * The rows follow this array's order: getCount returns its length and getView reads it by
     * position.
     */
    private String[] prophetNames = new String[]
            {
                    "آدم عليه السلام",
                    "هود عليه السلام",
                    "إسماعيل عليه السلام ",
                    "أيوب عليه السلام",
                    "أنبياء أهل القرية",
                    "سليمان عليه السلام",
                    "زكريا عليه السلام",
                    "شيث عليه السلام",
                    "صالح عليه السلام",
                    "إسحاق عليه السلام",
                    "ذو الكفل عليه السلام",
                    "موسى وهارون عليهما السلام",
                    "إلياس عليه السلام",
                    "يحيى عليه السلام",
                    "إدريس عليه السلام",
                    "إبراهيم عليه السلام",
                    "يعقوب عليه السلام",
                    "يونس عليه السلام",
                    "يوشع بن نون عليه السلام",
                    "اليسع عليه السلام",
                    "عيسى عليه السلام",
                    "نوح عليه السلام",
                    "لوط عليه السلام",
                    "يوسف عليه السلام",
                    "شعيب عليه السلام",
                    "داؤود عليه السلام",
                    "عزير عليه السلام",
                    "محمد صلى الله عليه وسلم"};

    public Prophets_Adapter(Context context) {
        this.context = context;
        // Width is divided as an integer before storage, so a width of 1080 gives rows of 1080 / 7
        // = 154 px.
        this.itemHeight = AndroidHelper.Width / 7;
        // The division is also integer and is only then widened to float, so 1080 / 22 gives 49.0f
        // rather than 49.09.
        this.textSize = AndroidHelper.Width / 22;
    }

    @Override
    public int getCount() {
        return prophetNames.length;
    }

    @Override
    public Object getItem(int position) {
        // Every position returns the same empty string, so callers can't get a label back through
        // getItem; the label exists only in the built view.
        return "";
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused, so a new layout, TextView and typeface lookup are made for
        // every row shown.
        RelativeLayout itemLay = new RelativeLayout(context);

        TextView tname = new TextView(context);
        RelativeLayout.LayoutParams menuparam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
        tname.setLayoutParams(menuparam);
        tname.setText(prophetNames[position]);
        tname.setGravity(Gravity.CENTER);
        tname.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Color.parseColor throws IllegalArgumentException if the Style entry at index
        // AndroidHelper.X isn't a valid colour string.
        tname.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        Typeface face = ResourcesCompat.getFont(context, R.font.arialbd);
        tname.setTypeface(face);


        // Even positions (0, 2, 4…) take the first list colour and odd positions the second,
        // giving striped rows.
        if (position % 2 == 0)
            itemLay.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        else
            itemLay.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));

        itemLay.addView(tname);

        return itemLay;
    }
}

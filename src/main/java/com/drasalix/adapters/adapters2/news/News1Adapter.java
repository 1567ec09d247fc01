/*
 * Lists a fixed set of entries, each pairing a bundled flag drawable with an Arabic name from two
 * parallel arrays matched by index. The constructor derives the icon size, padding and text size
 * from the global AndroidHelper.Width. getView builds a new horizontal row with the name first and
 * a square flag after it, and colours alternate rows from the Style tables at index
 * AndroidHelper.X. getCount uses the length of the flag array, so names must have at least as many
 * entries as flags.
 */
package com.drasalix.adapters.adapters2.news;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;

public class News1Adapter extends BaseAdapter {

    float T_size;

    int itemWidth;
    int padding;

    /**
     * Index i of flags belongs with index i of names. Changing one array without the other
     * mismatches flags and labels, and a names array shorter than flags makes getView fall into
     * its catch branch.
     */
    private int[] flags = {
            R.drawable.ico_ae, R.drawable.ico_sa, R.drawable.ico_eg, R.drawable.ico_jo, R.drawable.ico_lb, R.drawable.ico_sy, R.drawable.ico_iq,
            R.drawable.ico_om, R.drawable.ico_kw, R.drawable.ico_ma, R.drawable.ico_tn, R.drawable.ico_dz
    };
    private String[] names = {"الإمارات", "السعودية", "مصر", "الأردن", "لبنان", "سوريا", "العراق", "عمان", "الكويت", "المغرب", "تونس", "الجزائر"};
    private Context context;

    public News1Adapter(Context context) {
        // With an AndroidHelper.Width of 960 this gives a flag size of 120, an end padding of 30
        // and a text size of 43 pixels; 960 / 22 is truncated before it is stored as a float.
        itemWidth = AndroidHelper.Width / 8;
        padding = AndroidHelper.Width / 32;
        this.context = context;
        T_size = AndroidHelper.Width / 22;
    }


    @Override
    public int getCount() {
        return flags.length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        TextView tv;
        try {
            LinearLayout view = new LinearLayout(context);
            view.setPadding(0, 0, padding, 0);
            view.setOrientation(LinearLayout.HORIZONTAL);
            imageView = new ImageView(context);
            LinearLayout.LayoutParams ltp = new LinearLayout.LayoutParams(itemWidth, itemWidth);
            imageView.setLayoutParams(ltp);
            imageView.setImageResource(flags[position]);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);


            tv = new TextView(context);
            // The name shares the flag's height, takes all the remaining width through its weight
            // and is centred in that space.
            LinearLayout.LayoutParams ltp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemWidth, 1);
            tv.setLayoutParams(ltp2);
            tv.setText(names[position]);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, T_size);
            tv.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

            view.addView(tv);
            view.addView(imageView);
            // The parity of the position chooses between the two theme colours, so neighbouring
            // rows contrast.
            if (position % 2 == 0) {
                view.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
            } else {
                view.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));
            }

            return view;

        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public Object getItem(int i) {
        return "";
    }
}

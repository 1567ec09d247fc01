/*
 * Supplies one row per entry of the static Money1.countrys JSON array, each row pairing the
 * entry's name (key n) with an image loaded from the URL in key l. Sizes are fixed in the
 * constructor as fractions of the global AndroidHelper.Width. Colours come from Style tables
 * indexed by the global AndroidHelper.X, read at the moment each row is built. getCount reads the
 * array length on every call, and getView builds a fresh row for the same position, adding the
 * text before the image.
 */
package com.drasalix.adapters.adapters2.money;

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

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;
import com.drasalix.activitys.activitys2.money.Money1;

public class Money1_Adapter extends BaseAdapter {

    private Context context;
    private int itemHeight;
    private int itemWidth;
    private int padding;
    private DisplayImageOptions options_empty;
    private float T_size;

    public Money1_Adapter(Context context) {
        // With an AndroidHelper.Width of 1080 this gives a row height of 154, an end padding of
        // 54, an image padding of 18 and a text size of 51 pixels. T_size comes from integer
        // division, so it is a whole number even though it is stored as a float.
        itemHeight = AndroidHelper.Width / 7;
        itemWidth = AndroidHelper.Width / 20;
        padding = AndroidHelper.Width / 60;
        this.context = context;
        T_size = AndroidHelper.Width / 21;
        options_empty = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_empty)
                .showImageForEmptyUri(R.drawable.ic_empty)
                .showImageOnFail(R.drawable.ic_empty)
                .cacheInMemory(true).cacheOnDisk(false)
                .build();
    }

    @Override
    public int getCount() {
        return Money1.countrys.length();
    }

    @Override
    public Object getItem(int position) {
        return "";
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout gridView = new LinearLayout(context);
        gridView.setOrientation(LinearLayout.HORIZONTAL);
        gridView.setPadding(0, 0, itemWidth, 0);

        // Even and odd positions alternate between two theme colours; AndroidHelper.X must be a
        // valid index into both Style arrays.
        if (position % 2 == 0) {
            gridView.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        } else {
            gridView.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));
        }

        TextView tv = new TextView(context);
        LinearLayout.LayoutParams LLL = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight, 1);
        tv.setLayoutParams(LLL);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, T_size);
        tv.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        tv.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));
        ImageView imageView;

        imageView = new ImageView(context);
        // The image is a square as tall as the row, and the weighted text takes the remaining
        // width.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(itemHeight, itemHeight));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setPadding(padding, padding, padding, padding);

        try {
            // The l value goes to the loader unchanged as a full URL. Both lookups share one try
            // block, so if the entry or key l is missing, the name is never set either and the row
            // comes back blank.
            AndroidHelper.imageLoader.displayImage(Money1.countrys.getJSONObject(position).getString("l"), imageView, options_empty, null);
            tv.setText(Money1.countrys.getJSONObject(position).getString("n"));
        } catch (Exception e) {
        }
        gridView.addView(tv);
        gridView.addView(imageView);
        return gridView;
    }
}

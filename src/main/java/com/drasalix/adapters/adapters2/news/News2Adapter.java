/*
 * Lists the newspapers held in the static News2.newspaper JSON array, each row showing the entry's
 * name and a logo read from the app's assets. The picture path depends on News2.poz, read anew for
 * every row, and on the row position, so poz and the array must describe the same group when rows
 * are drawn. Sizes come from AndroidHelper.Width in the constructor, and colours from the Style
 * tables at index AndroidHelper.X. Each getView call builds a new row with the name before the
 * logo.
 */
package com.drasalix.adapters.adapters2.news;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.drasalix.activitys.activitys2.news.News2;

import java.io.InputStream;

public class News2Adapter extends BaseAdapter {

    float T_size;

    int itemWidth;
    int padding;

    private Context context;

    public News2Adapter(Context context) {
        // With an AndroidHelper.Width of 1280 this gives a row height of 160, a logo of 320 by
        // 160, an end padding of 40 and a text size of 58 pixels.
        itemWidth = AndroidHelper.Width / 8;
        this.context = context;
        T_size = AndroidHelper.Width / 22;
        padding = AndroidHelper.Width / 32;
    }


    @Override
    public int getCount() {
        return News2.newspaper.length();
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
            LinearLayout.LayoutParams ltp = new LinearLayout.LayoutParams(itemWidth * 2, itemWidth);
            imageView.setLayoutParams(ltp);
            // The 10-pixel inner padding is fixed rather than scaled with the screen width.
            imageView.setPadding(10, 10, 10, 10);
            // Both indices are shifted to start at 1: with poz 2 and position 0, the file read is
            // news/pic/3/a1.jpg.
            InputStream ims = context.getAssets().open("news/pic/" + (News2.poz + 1) + "/a" + (position + 1) + ".jpg");
            Drawable d = Drawable.createFromStream(ims, null);
            // The drawable is decoded in full before the stream is closed. If opening the asset
            // fails, the catch below supplies the row instead.
            ims.close();
            imageView.setImageDrawable(d);
            // FIT_XY stretches the logo to fill the 2:1 box whatever its own proportions.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            tv = new TextView(context);
            LinearLayout.LayoutParams ltp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemWidth, 1);
            tv.setLayoutParams(ltp2);
            // A missing name key throws here, after the logo has already loaded, and the catch
            // replaces the whole row with an empty view.
            tv.setText(News2.newspaper.getJSONObject(position).getString("name"));
            tv.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, T_size);
            tv.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));
            if (position % 2 == 0) {
                view.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
            } else {
                view.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));
            }
            view.addView(tv);
            view.addView(imageView);

            return view;

        } catch (Exception e) {
            // A missing picture or name leaves an empty row; a null row would crash the list.
            return new View(context);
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

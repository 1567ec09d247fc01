/*
 * Shows one page of the entries in Food2.foods, beginning at index start, followed by one
 * navigation row. Each row before position max shows a name, a rounded thumbnail and a running
 * number. The row at position max holds next-page and previous-page labels, which forward their
 * clicks to Food2.c_next and Food2.c_pref. All the row data is read from static fields of Food2,
 * so those fields must be filled before the list draws. The image options are built once per
 * adapter and reused for every row.
 */
package com.drasalix.adapters.adapters2.food;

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
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;
import com.drasalix.activitys.activitys2.food.Food2;

public class Food2_Adapter extends BaseAdapter {
    private Context context;
    /**
     * This is both the row height and the side of the square thumbnail.
     */
    private int itemHeight = AndroidHelper.Width / 5;
    /**
     * start is the index in Food2.foods of this page's first entry, and max is the number of food
     * rows, so position max itself is the navigation row.
     */
    private int max, start;
    private int padding;
    private final DisplayImageOptions options_food;
    private float T_size,T_size2;

    public Food2_Adapter(int start, int max,Context c) {
        this.max = max;
        this.start = start;
        padding = AndroidHelper.Width / 60;
        context = c;
        T_size = AndroidHelper.Width / 21;
        T_size2 = AndroidHelper.Width / 25;

        // The placeholder drawable shows while an image loads, for an empty URI and on failure.
        // Images are kept in the memory cache but not on disk, and corners are rounded by
        // Width/40.
        options_food = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_empty)
                .showImageForEmptyUri(R.drawable.ic_empty)
                .showImageOnFail(R.drawable.ic_empty)
                .displayer(new RoundedBitmapDisplayer(AndroidHelper.Width / 40))
                .cacheInMemory(true)
                .cacheOnDisk(false)
                .considerExifParams(true).build();
    }

    public int getCount() {
        // The extra row is the navigation row; with max 100 the list has 101 rows, where positions
        // 0 to 99 are foods and 100 is navigation.
        return max + 1;
    }

    public Object getItem(int position) {

        return "";
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // The navigation row is disabled, so item clicks fire only for food rows; its two labels
        // handle their own clicks.
        if (position != max) return true;
        return false;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        if (position % 2 == 0) linearLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        else linearLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));

        if (position != max) {
            TextView textView = new TextView(context);
            textView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, itemHeight, 1));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,T_size);
            textView.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
            textView.setTypeface(ResourcesCompat.getFont(context,R.font.arialbd));

            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(
                    itemHeight, itemHeight));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(padding,padding,padding,padding);

            try {
                // The entry at start + position supplies "s" for the image and "n" for the name.
                // Any exception is swallowed, and because the image call runs first, a failure
                // reading "n" leaves a row that has an image but no name.
                AndroidHelper.imageLoader.displayImage(Food2.foods.getJSONObject(start + position).getString("s")
                        , imageView, options_food, null);
                textView.setText(Food2.foods.getJSONObject(start + position).getString("n"));
            } catch (Exception e) {
            }

            TextView r_textView = new TextView(context);
            r_textView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, itemHeight));
            r_textView.setGravity(Gravity.CENTER);
            r_textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,T_size2);
            r_textView.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
            // The number is 1-based across pages: with start 100 and position 0, the int sum 0 + 1
            // + 100 runs before the concatenation, which gives "101 " to AndroidHelper.conv.
            r_textView.setText(AndroidHelper.conv(position + 1 + start + " "));
            r_textView.setTypeface(ResourcesCompat.getFont(context,R.font.arialbd));

            // In this horizontal layout the weight-1 name fills the space left over, followed by
            // the thumbnail and then the number.
            linearLayout.addView(textView);
            linearLayout.addView(imageView);
            linearLayout.addView(r_textView);
        }
        else {

            TextView next = new TextView(context);
            next.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, itemHeight/2, 1));
            next.setGravity(Gravity.CENTER);
            next.setTextSize(TypedValue.COMPLEX_UNIT_PX,T_size2);
            next.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
            next.setTypeface(ResourcesCompat.getFont(context,R.font.arialbd));
            next.setText("الصفحة التالية");
            // The next label is hidden on the page whose start equals Food2.max_page * 100; with
            // max_page 3, it is hidden when start is 300.
            if (start == Food2.max_page * 100) next.setVisibility(View.INVISIBLE);
            // The page change itself is done by the listener of Food2.c_next, and the visibility
            // check stops a hidden label from triggering it.
            next.setOnClickListener(v -> {
                if (v.getVisibility() == View.VISIBLE) Food2.c_next.performClick();
            });

            TextView pref = new TextView(context);
            pref.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, itemHeight/2, 1));
            pref.setGravity(Gravity.CENTER);
            pref.setTextSize(TypedValue.COMPLEX_UNIT_PX,T_size2);
            pref.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
            pref.setTypeface(ResourcesCompat.getFont(context,R.font.arialbd));
            pref.setText("الصفحة السابقة");
            // The previous label is hidden on the first page, where start is 0.
            if (start == 0) pref.setVisibility(View.INVISIBLE);
            pref.setOnClickListener(v -> {
                if (v.getVisibility() == View.VISIBLE) Food2.c_pref.performClick();
            });


            linearLayout.addView(next);
            linearLayout.addView(pref);
        }
        return linearLayout;
    }
}

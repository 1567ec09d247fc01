/*
 * Lists the food entries whose indices are held in Food2.search_list, in that list's order. Each
 * row shows the entry's name, a rounded thumbnail and its 1-based place in the results. Both the
 * count and the rows are read straight from Food2.search_list and Food2.foods, so these must be
 * filled before the list draws, and changes show only when the list redraws. Unlike the paged
 * list, there is no navigation row.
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

public class Food2_Search_Adapter extends BaseAdapter {
    private Context context;
    /**
     * This value is both the row height and the side of the square thumbnail.
     */
    private int itemHeight = AndroidHelper.Width / 5;
    private int itemWidth = AndroidHelper.Width / 40;
    private int padding = AndroidHelper.Width / 60;
    private final DisplayImageOptions options_food;
    private float T_size,T_size2;

    public Food2_Search_Adapter(Context c) {
        context = c;
        T_size = AndroidHelper.Width / 21;
        T_size2 = AndroidHelper.Width / 25;

        // The placeholder covers loading, empty URI and failure. The memory cache is used without
        // the disk cache, and corners are rounded by Width/40.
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
        // An empty search_list gives no rows at all.
        return Food2.search_list.size();
    }

    /**
     * To find the entry behind a position, use Food2.search_list.get(position), because this
     * method only returns an empty string.
     */
    public Object getItem(int position) {

        return "";
    }

    public long getItemId(int position) {
        return position;
    }


    public View getView(int position, View convertView, ViewGroup parent) {

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        if (position % 2 == 0) linearLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        else linearLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));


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
                // search_list maps a result position to an index in Food2.foods; with [7, 42], row
                // 1 shows entry 42. Exceptions are swallowed, so a bad index or a missing "s"
                // leaves the row without its name.
                AndroidHelper.imageLoader.displayImage(Food2.foods.getJSONObject(Food2.search_list.get(position)).getString("s")
                        , imageView, options_food, null);
                textView.setText(Food2.foods.getJSONObject(Food2.search_list.get(position)).getString("n"));
            } catch (Exception e) {
            }

            TextView r_textView = new TextView(context);
            r_textView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, itemHeight));
            r_textView.setGravity(Gravity.CENTER);
            r_textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,T_size2);
            r_textView.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
            // The number is the place in the results, not the entry index: row 1 gets 1 + 1 = 2
            // and then "2 ", whatever entry it shows.
            r_textView.setText(AndroidHelper.conv(position + 1 + " "));
            r_textView.setTypeface(ResourcesCompat.getFont(context,R.font.arialbd));

            // The weight-1 name fills the space left over, followed by the thumbnail and then the
            // number.
            linearLayout.addView(textView);
            linearLayout.addView(imageView);
            linearLayout.addView(r_textView);

        return linearLayout;
    }
}

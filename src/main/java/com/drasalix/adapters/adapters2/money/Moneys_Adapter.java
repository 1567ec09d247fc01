/*
 * Supplies one flat row per entry of the static Money2.currencies JSON array, showing the two
 * images named by keys p1 and p2 side by side. The row background alternates between two theme
 * colours. Sizes come from a caller-supplied width in the constructor, and colours come from the
 * Style tables at the index AndroidHelper.X, read as each row is built. getView returns the
 * horizontal layout itself without a wrapper, and the shared AndroidHelper.imageLoader fills both
 * images asynchronously after the row is returned.
 */
package com.drasalix.adapters.adapters2.money;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;
import com.drasalix.activitys.activitys2.money.Money2;

public class Moneys_Adapter extends BaseAdapter {

    private final Context context;
    private final int itemHeight;
    private final int margin;
    private final int padding;
    private final DisplayImageOptions options;

    public Moneys_Adapter(Context context, int Width) {
        // For a width of 1400 this gives a row and image height of 200, horizontal image padding
        // of 9 and vertical image padding of 7 pixels.
        itemHeight = Width / 7;
        padding = Width / 150;
        margin = Width / 200;
        this.context = context;
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_empty)
                .showImageForEmptyUri(R.drawable.ic_empty)
                .showImageOnFail(R.drawable.ic_empty)
                .cacheInMemory(true).cacheOnDisk(false)
                .considerExifParams(true)
                .build();
    }

    @Override
    public int getCount() {
        return Money2.currencies.length();
    }

    @Override
    public Object getItem(int position) {
        return "";
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    // builds a new row with two images for each item; convertView is not reused
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        LinearLayout view1 = new LinearLayout(context);
        view1.setOrientation(LinearLayout.HORIZONTAL);
        // Fixing the row's own height to itemHeight keeps every row exactly as tall as its images.
        view1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight, 1));
        // Position parity picks the colour: positions 0, 2 and 4 use the first table, and 1, 3 and
        // 5 use the second. X must index both tables.
        if (position % 2 == 0) {
            view1.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        } else {
            view1.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));
        }
        imageView = new ImageView(context);
        // Equal weights and equal widths split the row width evenly between the two images.
        LinearLayout.LayoutParams ltp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight, 1);
        imageView.setLayoutParams(ltp);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setPadding(padding, margin, padding, margin);
        ImageView imageView2 = new ImageView(context);
        LinearLayout.LayoutParams ltp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight, 1);
        imageView2.setLayoutParams(ltp2);
        imageView2.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView2.setPadding(padding, margin, padding, margin);

        try {
            AndroidHelper.imageLoader.displayImage("https://" + Money2.currencies.getJSONObject(position).getString("p1"), imageView, options, null);
            AndroidHelper.imageLoader.displayImage("https://" + Money2.currencies.getJSONObject(position).getString("p2"), imageView2, options, null);
        } catch (Exception ignored) {
        }
        view1.addView(imageView);
        view1.addView(imageView2);
        return view1;
    }
}

/*
 * Supplies a list or grid with one row per entry of the static Money2.currencies JSON array, each
 * row showing two remote images side by side inside a white card. The constructor turns a
 * caller-supplied width into the row height, padding and margin, and builds one set of
 * image-loader display options that every row shares. getCount reads the array length on each
 * call, so the row count follows whatever the array currently holds. getView reads keys p1 and p2
 * of the entry at that position and hands them to the shared AndroidHelper.imageLoader, which
 * fills the two images asynchronously after the row is returned.
 */
package com.drasalix.adapters.adapters2.money;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.activitys.activitys2.money.Money2;

public class Coins_Adapter extends BaseAdapter {

    private final Context context;
    private final int margin;
    private final int padding;
    private final int itemHeight;
    private final DisplayImageOptions options;

    public Coins_Adapter(Context context, int Width) {
        // All sizes scale with the given width by integer division: a width of 1200 gives a row
        // height of 200, padding of 8 and margin of 6 pixels.
        itemHeight = Width / 6;
        padding = Width / 150;
        margin = Width / 200;
        this.context = context;
        // One placeholder drawable stands for loading, missing and failed images alike; images are
        // cached in memory only, and EXIF orientation is honoured.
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
        RelativeLayout rl = new RelativeLayout(context);
        LinearLayout view1 = new LinearLayout(context);
        view1.setOrientation(LinearLayout.HORIZONTAL);
        RelativeLayout.LayoutParams LLL = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LLL.setMargins(margin, margin, margin, margin);
        view1.setLayoutParams(LLL);
        view1.setBackgroundResource(R.drawable.ic_white3);

        imageView = new ImageView(context);
        // Both images get weight 1 and the same MATCH_PARENT width inside the horizontal layout,
        // so they split the row width evenly at the fixed item height.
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
        rl.addView(view1);
        return rl;
    }
}

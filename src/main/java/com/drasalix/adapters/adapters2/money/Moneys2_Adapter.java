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

public class Moneys2_Adapter extends BaseAdapter {

    private final Context context;
    private final int itemHeight;
    private final int margin;
    private final int padding;
    private final DisplayImageOptions options;

    public Moneys2_Adapter(Context context, int Width) {
        // For a width of 1050 this gives an image height of 150, padding of 7 and margin of 5
        // pixels. Here padding serves as both the card's outer margin and its inner padding, while
        // margin only pads the images vertically.
        itemHeight = Width / 7;
        padding = Width / 150;
        margin = Width / 200;
        this.context = context;
        // A separate loading drawable shows while each download is in progress; missing or failed
        // images show the empty drawable instead.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_loading)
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


    // builds a new card with two stacked images for each item; convertView is not reused
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        RelativeLayout rl = new RelativeLayout(context);
        LinearLayout view1 = new LinearLayout(context);
        view1.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams LLL = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Each card is inset by padding on every side inside its RelativeLayout wrapper, so
        // neighbouring cards are separated by twice that gap.
        LLL.setMargins(padding, padding, padding, padding);
        view1.setLayoutParams(LLL);
        view1.setPadding(padding, padding, padding, padding);
        view1.setBackgroundResource(R.drawable.ic_white3);

        imageView = new ImageView(context);
        // Each image is itemHeight tall and as wide as the card, so a card is about twice
        // itemHeight plus its padding.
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
            // A JSON error on p1 also skips p2, since both loads share one try block, and the card
            // is still returned with whatever was requested.
            AndroidHelper.imageLoader.displayImage("https://" + Money2.currencies.getJSONObject(position).getString("p1"), imageView, options, null);
            AndroidHelper.imageLoader.displayImage("https://" + Money2.currencies.getJSONObject(position).getString("p2"), imageView2, options, null);
        } catch (Exception e) {
        }
        view1.addView(imageView);
        view1.addView(imageView2);
        rl.addView(view1);
        return rl;
    }
}

/*
 * Lists the entries of the JSON array Doc2.series, each row pairing a video thumbnail with two
 * stacked lines of text. getView reads the "video", "name" and "doctor" fields of entry i. It
 * builds a YouTube thumbnail URL from the video value and hands it to the shared
 * AndroidHelper.imageLoader with the options made in the constructor. Sizes are fractions of
 * AndroidHelper.Width, and rows alternate two Style background colors.
 */
package com.drasalix.adapters.adapters3;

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
import com.drasalix.activitys.activitys3.doc.Doc2;

public class Doc2_Adapter extends BaseAdapter {

    private Context context;
    /**
     * On a 1080 px wide screen the thumbnail is 378 by 216 px. The multiplication runs before the
     * division, so the percentage is not lost to integer truncation.
     */
    private int imageWidth = AndroidHelper.Width * 35 / 100;
    private int imageHeight = AndroidHelper.Width * 20 / 100;
    private float textSize;
    private int padding = AndroidHelper.Width / 150;
    private DisplayImageOptions options_video;

    public Doc2_Adapter(Context context) {
        this.context = context;
        textSize = AndroidHelper.Width / 24;
        // Shows ic_stub while loading and ic_empty for an empty URI or a failed load, rounds the
        // corners by Width / 40 px, and keeps bitmaps in memory but not on disk.
        options_video = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_stub)
                .showImageForEmptyUri(R.drawable.ic_empty)
                .showImageOnFail(R.drawable.ic_empty)
                .displayer(new RoundedBitmapDisplayer(AndroidHelper.Width / 40))
                .cacheInMemory(true)
                .cacheOnDisk(false)
                .build();
    }

    @Override
    public int getCount() {
        // The count reads length() of the array on each call, so it follows whatever array
        // Doc2.series holds when the list asks.
        return Doc2.series.length();
    }

    @Override
    public Object getItem(int i) {
        return "";
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);

        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(imageWidth, imageHeight);
        imageView.setLayoutParams(lp3);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setPadding(padding, padding, padding, padding);

        LinearLayout layout2 = new LinearLayout(context);
        layout2.setOrientation(LinearLayout.VERTICAL);
        // Weight 1 gives this text column the width left after the thumbnail, at the thumbnail's
        // height.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight, 1f);
        layout2.setLayoutParams(lp);

        TextView textView1 = new TextView(context);
        // Both text lines carry weight 1 in a vertical layout, so they split the column height
        // evenly, e.g. 108 px each out of 216.
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        textView1.setLayoutParams(lp1);
        textView1.setGravity(Gravity.CENTER);
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView1.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        textView1.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        TextView textView2 = new TextView(context);
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        textView2.setLayoutParams(lp2);
        textView2.setGravity(Gravity.CENTER);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView2.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        textView2.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        try {
            // The calls run in order, so a missing key stops only the steps after it; a missing
            // "doctor" still leaves the image request and the name in place.
            AndroidHelper.imageLoader.displayImage(("https://img.youtube.com/vi/" + Doc2.series.getJSONObject(i).getString("video") + "/mqdefault.jpg"), imageView, options_video, null);
            textView1.setText(Doc2.series.getJSONObject(i).getString("name"));
            textView2.setText(Doc2.series.getJSONObject(i).getString("doctor"));
        } catch (Exception e) {
            // a malformed entry leaves the row without image and texts
        }

        if (i % 2 == 0)
            layout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        else
            layout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));

        layout2.addView(textView1);
        layout2.addView(textView2);
        // The text column is added before the image, so the thumbnail sits at the end of the row
        // in its layout direction.
        layout.addView(layout2);
        layout.addView(imageView);

        return layout;
    }

}

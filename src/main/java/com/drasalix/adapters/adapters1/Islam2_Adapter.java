/*
 * Shows one row per object in the JSON array Islam2.series, each row a name beside a remote image
 * in a 3:2 box with rounded corners. Key "p" supplies the image address and key "n" the text.
 * Exceptions while reading them are swallowed, so a malformed entry shows as a blank row. Loading
 * goes through the shared AndroidHelper.imageLoader using options built once in the constructor.
 * getCount reads series.length() on each call, so the row count tracks the array's current
 * contents.
 */
package com.drasalix.adapters.adapters1;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

import android.content.Context;
import android.graphics.Color;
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
import com.drasalix.activitys.activitys1.islam.Islam2;

public class Islam2_Adapter extends BaseAdapter {
    private Context context;
    private int itemHeight = AndroidHelper.Width / 5 ;
    /**
     * Evaluated left to right in integer math: itemHeight 216 gives 216/2 = 108, then 108*3 = 324.
     * An odd itemHeight such as 217 also yields 324 because the halving truncates. itemHeight must
     * stay declared above this field, or it would still read 0 here.
     */
    private int imageWidth = itemHeight /2*3;
    /**
     * At Width 1080 this is 18 px, applied on all four sides of the image.
     */
    private int padding = AndroidHelper.Width / 60 ;
    private float T_size;

    private DisplayImageOptions options_video;

    public Islam2_Adapter(Context c) {
        this.context = c;
        T_size= AndroidHelper.Width/21;

        // ic_empty fills in while loading, for an empty address and on failure. Corners get radius
        // Width/40, and caching is in memory only.
        options_video = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_empty)
                .showImageForEmptyUri(R.drawable.ic_empty)
                .showImageOnFail(R.drawable.ic_empty)
                .displayer(new RoundedBitmapDisplayer(AndroidHelper.Width /40))
                .cacheInMemory(true).cacheOnDisk(false)
                .build();
    }


    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {

        LinearLayout main_layout = new LinearLayout(context);
        main_layout.setOrientation(LinearLayout.HORIZONTAL);

        if (pos % 2 == 0) {
            main_layout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        } else {
            main_layout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));
        }

        TextView internal = new TextView(context);
        // Weight 1 lets the text take the width left after the 324 px image box.
        internal.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight, 1.0f));
        internal.setGravity(Gravity.CENTER);
        internal.setTextSize(COMPLEX_UNIT_PX, T_size);
        internal.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        internal.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        ImageView main_icon = new ImageView(context);
        main_icon.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, itemHeight));
        // CENTER_CROP scales the image to cover the 3:2 box and trims whatever overflows.
        main_icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        main_icon.setPadding(padding, padding, padding, padding);


        // If reading "p" throws, neither the image request nor the text is set. If only "n" is
        // missing, the image still loads.
        try {
            AndroidHelper.imageLoader.displayImage(Islam2.series.getJSONObject(pos).getString("p"),
                    main_icon, options_video, null);
            internal.setText(Islam2.series.getJSONObject(pos).getString("n"));
        }catch (Exception ignored){}

        // Text first, then image, so the picture sits at the row's end.
        main_layout.addView(internal);
        main_layout.addView(main_icon);

        return main_layout;
    }

    @Override
    public int getCount() {
        return Islam2.series.length();
    }

    @Override
    public Object getItem(int position) {
        return "";
    }

    @Override
    public long getItemId(int position) {
        return position;
    }



}

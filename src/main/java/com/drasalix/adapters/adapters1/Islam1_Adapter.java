/*
 * Shows one row per object in the JSON array Islam1.series, each row a name beside a remotely
 * loaded square image with rounded corners. getView reads key "p" as the image address and key "n"
 * as the text. Any exception while reading them is swallowed, which leaves a blank name and, if
 * "p" failed, no image request at all. Images go through the shared AndroidHelper.imageLoader with
 * options built once in the constructor. getCount calls series.length() each time, so the list
 * follows the array's current contents.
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
import com.drasalix.activitys.activitys1.islam.Islam1;

public class Islam1_Adapter extends BaseAdapter {
    /**
     * This value is both the row height and the side of the square icon: 216 px when Width is
     * 1080. The padding is then 18 px.
     */
    private final int itemHeight = AndroidHelper.Width / 5 ;
    private final int padding = AndroidHelper.Width / 60 ;
    private final Context context;

    private final float T_size;

    private final DisplayImageOptions options_video;

    public Islam1_Adapter(Context c) {
        this.context = c;
        T_size= AndroidHelper.Width/21;

        // ic_empty appears while loading, for an empty address and on failure. Corners are rounded
        // with radius Width/40, which is 27 px at 1080. Bitmaps are cached only in memory, so
        // evicted images are downloaded again.
        options_video = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_empty)
                .showImageForEmptyUri(R.drawable.ic_empty)
                .showImageOnFail(R.drawable.ic_empty)
                .displayer(new RoundedBitmapDisplayer(AndroidHelper.Width /40))
                .cacheInMemory(true).cacheOnDisk(false)
                .build();
    }

    @Override
    public int getCount() {
        return Islam1.series.length();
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
    public View getView(int pos, View convertView, ViewGroup parent) {

        LinearLayout main_layout = new LinearLayout(context);
        main_layout.setOrientation(LinearLayout.HORIZONTAL);

        if (pos % 2 == 0) {
            main_layout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        } else {
            main_layout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));
        }

        TextView internal = new TextView(context);
        // Weight 1 with a MATCH_PARENT width makes the text fill the width left after the fixed
        // itemHeight-wide icon.
        internal.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight, 1.0f));
        internal.setGravity(Gravity.CENTER);
        internal.setTextSize(COMPLEX_UNIT_PX, T_size);
        internal.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        internal.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        ImageView main_icon = new ImageView(context);
        main_icon.setLayoutParams(new LinearLayout.LayoutParams(itemHeight, itemHeight));
        // CENTER_CROP fills the square and crops any overflow, and the padding insets the picture
        // inside that square.
        main_icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        main_icon.setPadding(padding, padding, padding, padding);


        try {
            // The image request is made before the name is read, so a missing "n" still loads the
            // image but leaves the text blank.
            AndroidHelper.imageLoader.displayImage(Islam1.series.getJSONObject(pos).getString("p"),
                    main_icon, options_video, null);
            internal.setText(Islam1.series.getJSONObject(pos).getString("n"));
        }catch (Exception ignored){}

        // Text is added first, so the image ends up at the end of the row.
        main_layout.addView(internal);
        main_layout.addView(main_icon);

        return main_layout;
    }
}

/*
 * Builds one row per entry in Islam3.name, each row a watched mark, a title and a video thumbnail.
 * Islam3.name, ids and watched are all read at the same position, so ids and watched must be at
 * least as long as name, which alone sets the count. The thumbnail address is assembled from the
 * video id and handed to the shared AndroidHelper.imageLoader with options built once in the
 * constructor. Sizes come from AndroidHelper.Width when the adapter is built, and colours come
 * from Style arrays indexed by AndroidHelper.X.
 */
package com.drasalix.adapters.adapters1;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;
import com.drasalix.activitys.activitys1.islam.Islam3;

public class Islam3_Adapter extends BaseAdapter {
    private Context context;
    /**
     * At Width 1080, after truncation, rows are 154 px, the thumbnail is 216 by 120, the padding
     * is 21 px and the watched mark is 72 px wide.
     */
    private int itemHeight = AndroidHelper.Width / 7;
    private int imageWidth = AndroidHelper.Width / 5;
    private int imageHeight = AndroidHelper.Width / 9;
    private int padding = AndroidHelper.Width / 50;
    private int checkWidth = AndroidHelper.Width /15;
    private float T_size;

    private DisplayImageOptions options_video;

    public Islam3_Adapter(Context c) {
        this.context = c;
        // 1080/23 truncates to 46, a slightly smaller text than the other lists use.
        T_size = AndroidHelper.Width / 23;

        // considerExifParams(true) makes the loader respect the image's EXIF orientation. With
        // disk caching off, thumbnails evicted from memory are downloaded again.
        options_video = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_empty)
                .showImageForEmptyUri(R.drawable.ic_empty)
                .showImageOnFail(R.drawable.ic_empty)
                .displayer(new RoundedBitmapDisplayer(AndroidHelper.Width / 40))
                .cacheInMemory(true)
                .cacheOnDisk(false)
                .considerExifParams(true)
                .build();
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {

        LinearLayout mainLayout = new LinearLayout(context);
        mainLayout.setOrientation(LinearLayout.HORIZONTAL);
        mainLayout.setGravity(Gravity.CENTER);

        TextView title = new TextView(context);
        // With weight 1 the title takes the width left after the mark and the thumbnail.
        title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight,1f));
        title.setText(Islam3.name[pos]);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(COMPLEX_UNIT_PX, T_size);
        title.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        title.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        ImageView icon = new ImageView(context);
        icon.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageHeight));
        // FIT_XY stretches the thumbnail to its box. The right-only padding leaves a gap between
        // it and the row's end.
        icon.setScaleType(ImageView.ScaleType.FIT_XY);
        icon.setPadding(0, 0, padding, 0);

        // The address depends only on the id at this position, so each row requests its own
        // medium-size thumbnail.
        final String path = "https://i.ytimg.com/vi/"+ Islam3.ids[pos]+"/mqdefault.jpg";
        AndroidHelper.imageLoader.displayImage(path, icon, options_video, null);

        if (pos % 2 == 0)
            mainLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
            else mainLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));

        AppCompatImageView iconWatched = new AppCompatImageView(context);
        iconWatched.setLayoutParams(new LinearLayout.LayoutParams(checkWidth, imageHeight));
        iconWatched.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        iconWatched.setPadding(padding, 0, 0, 0);

        // Watched rows show ic_correct tinted with the progress colour, and SRC_IN keeps the
        // drawable's shape while replacing its colours. Other rows show ic_empty without a tint.
        if (Islam3.watched[pos]) {
            iconWatched.setImageResource(R.drawable.ic_correct);
            iconWatched.setColorFilter(Color.parseColor(Style.activitys_progress[AndroidHelper.X]), PorterDuff.Mode.SRC_IN);
        }else iconWatched.setImageResource(R.drawable.ic_empty);

        // The order of addView calls sets the on-screen order: mark, then title, then thumbnail.
        mainLayout.addView(iconWatched);
        mainLayout.addView(title);
        mainLayout.addView(icon);

        return mainLayout;
    }

    @Override
    public int getCount() {
        // Only name sets the count, so a shorter ids or watched array would throw in getView.
        return Islam3.name.length;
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

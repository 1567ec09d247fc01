/*
 * Lists the entries of the shared JSON array My_Apps.apps, one horizontal row per object, with the
 * count read from that array on each getCount call. Each row shows, left to right, a status image,
 * the object's "name" text and its "icon" image, which AndroidHelper.imageLoader loads from the
 * "icon" string. The status image is ic_correct when AndroidHelper.isPackageExists accepts the
 * object's "link" value and ic_download otherwise. Row backgrounds alternate by position parity
 * using the Style arrays at index AndroidHelper.X.
 */
package com.drasalix.adapters.adapters2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.TypedValue;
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
import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;
import com.drasalix.activitys.activitys2.My_Apps;

public class Apps_Adapter extends BaseAdapter {
    /**
     * These sizes scale with screen width through integer division; at 1080 px the row is 216 px
     * high, the status column 72 px wide and the padding 18 px.
     */
    private final int rowHeight = AndroidHelper.Width / 5;
    private final int statusWidth = AndroidHelper.Width / 15;
    private final int padding = AndroidHelper.Width / 60;
    private final Context context;
    private final float textSize;
    private final DisplayImageOptions iconOptions;

    public Apps_Adapter(Context context) {
        this.context = context;
        // Integer division happens before widening to float, so a width of 1080 gives 51 px text
        // rather than 51.4.
        textSize = (AndroidHelper.Width / 21);
        // ic_empty is shown while loading, for an empty URI and on a failed load, and caching in
        // memory and on disk lets rebuilt rows reuse already fetched icons.
        iconOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_empty)
                .showImageForEmptyUri(R.drawable.ic_empty)
                .showImageOnFail(R.drawable.ic_empty)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }

    @Override
    public int getCount() {
        return My_Apps.apps.length();
    }

    @Override
    public Object getItem(int position) {
        return "";
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup parent) {
        LinearLayout listItem = new LinearLayout(context);
        listItem.setOrientation(LinearLayout.HORIZONTAL);

        if (position % 2 == 0)
            listItem.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        else
            listItem.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));

        // app name
        TextView name = new TextView(context);
        // Weight 1 lets the name take whatever width the fixed-size status and icon views leave.
        name.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight, 1.0f));
        name.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));
        name.setGravity(Gravity.CENTER);
        name.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        name.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));

        // app icon
        ImageView icon = new ImageView(context);
        icon.setLayoutParams(new LinearLayout.LayoutParams(rowHeight, rowHeight));
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        icon.setPadding(padding, padding, padding, padding);

        // app status
        AppCompatImageView status = new AppCompatImageView(context);
        status.setLayoutParams(new LinearLayout.LayoutParams(statusWidth, rowHeight));
        status.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        status.setPadding(padding, 0, 0, 0);

        // If any JSON lookup here throws, the remaining steps in this block are skipped and the
        // row is still returned with its views as set so far.
        try {
            AndroidHelper.imageLoader.displayImage(My_Apps.apps.getJSONObject(position).getString("icon"), icon, iconOptions, null);
            name.setText(My_Apps.apps.getJSONObject(position).getString("name"));
            // SRC_IN keeps the drawable's shape but paints it in the progress colour, so either
            // status image takes the same tint.
            status.setColorFilter(Color.parseColor(Style.activitys_progress[AndroidHelper.X]), PorterDuff.Mode.SRC_IN);

            if (AndroidHelper.isPackageExists(My_Apps.apps.getJSONObject(position).getString("link")))
                status.setImageResource(R.drawable.ic_correct);
            else
                status.setImageResource(R.drawable.ic_download);
        } catch (Exception ignored) {}

        // The add order sets the on-screen order in the horizontal layout: status first, then
        // name, then icon.
        listItem.addView(status);
        listItem.addView(name);
        listItem.addView(icon);

        return listItem;
    }
}

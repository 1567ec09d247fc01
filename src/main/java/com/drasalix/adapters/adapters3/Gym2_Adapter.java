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
import com.drasalix.activitys.activitys3.gym.Gym2;

public class Gym2_Adapter extends BaseAdapter {

    private Context context;
    /**
     * On a 1080 px width, rows are 216 px tall and the padding is 18 px.
     */
    private int itemHeight = AndroidHelper.Width / 5, padding = AndroidHelper.Width / 60;
    private DisplayImageOptions options_video;
    private float textSize;

    public Gym2_Adapter(Context context) {
        this.context = context;
        textSize = AndroidHelper.Width / 22;
        // ic_empty shows while loading, for an empty URI and on failure; corners are rounded by
        // Width / 40 px and bitmaps are cached in memory only.
        options_video = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_empty)
                .showImageForEmptyUri(R.drawable.ic_empty)
                .showImageOnFail(R.drawable.ic_empty)
                .displayer(new RoundedBitmapDisplayer(AndroidHelper.Width / 40))
                .cacheInMemory(true)
                .cacheOnDisk(false)
                .build();
    }

    @Override
    public int getCount() {
        // The row count follows Gym2.names, so every position needs a matching drawable.
        return Gym2.names.length;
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
        layout.setPadding(0, 0, padding, 0);

        if (i % 2 == 0)
            layout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        else
            layout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));


        TextView textView = new TextView(context);
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight, 1f);
        textView.setLayoutParams(lp2);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        textView.setText(Gym2.names[i]);
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(itemHeight, itemHeight);
        imageView.setLayoutParams(lp3);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setPadding(padding, padding, padding, padding);

        // With Gym2.num = 0 and i = 2 the name is "c1p3"; getIdentifier returns 0 when no drawable
        // has that name.
        int id = context.getResources().getIdentifier(("c" + (Gym2.num + 1) + "p" + (i + 1)), "drawable", context.getPackageName());
        String uri = "drawable://" + id;
        AndroidHelper.imageLoader.displayImage(uri, imageView, options_video, null);

        // The text goes in first and the image second, so the image ends the row in its layout
        // direction.
        layout.addView(textView);
        layout.addView(imageView);
        return layout;
    }


}

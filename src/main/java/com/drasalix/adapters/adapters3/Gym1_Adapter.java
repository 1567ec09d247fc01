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
import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;

public class Gym1_Adapter extends BaseAdapter {

    private Context context;
    /**
     * Entry n here belongs with entry n of titles; getCount uses titles, so this array must be at
     * least as long.
     */
    private int imageResIds[] = {R.drawable.gym1, R.drawable.gym2, R.drawable.gym3, R.drawable.gym4, R.drawable.gym5,
            R.drawable.gym6, R.drawable.gym7, R.drawable.gym8, R.drawable.gym9};
    private String[] titles = {"الصدر", "الظهر", "الباي سبس", "التراي سبس", "السواعد", "الأكتاف", "المعدة", "السمانة", "فخد أمامي"};
    /**
     * On a 1080 px width, rows are 216 px tall and the padding is 18 px.
     */
    private int itemHeight = AndroidHelper.Width / 5, padding = AndroidHelper.Width / 60;
    private DisplayImageOptions options_empty;
    private float textSize;

    public Gym1_Adapter(Context context) {
        this.context = context;
        textSize = AndroidHelper.Width / 22;
        // ic_empty stands in while loading, for an empty URI and on failure; bitmaps are cached in
        // memory only.
        options_empty = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_empty)
                .showImageForEmptyUri(R.drawable.ic_empty)
                .showImageOnFail(R.drawable.ic_empty)
                .cacheInMemory(true)
                .cacheOnDisk(false)
                .build();
    }

    @Override
    public int getCount() {
        return titles.length;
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
        // Only the end side gets padding, which keeps the image off the row edge.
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
        textView.setText(titles[i]);
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        ImageView imageView = new ImageView(context);
        // The image cell is a square with sides equal to the row height; the 18 px padding on
        // every side leaves 180 px for the bitmap.
        LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(itemHeight, itemHeight);
        imageView.setLayoutParams(lp3);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setPadding(padding, padding, padding, padding);

        String uri = "drawable://" + imageResIds[i];
        AndroidHelper.imageLoader.displayImage(uri, imageView, options_empty, null);

        layout.addView(textView);
        layout.addView(imageView);
        return layout;
    }


}

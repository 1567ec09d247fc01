/*
 * Fills a list with eleven rows, each a centred bold title followed by a cover image from the
 * bundled drawables. titles and src are parallel arrays read at the same position, so they must
 * keep the same length and order. getCount reads only titles, so a shorter src would throw in
 * getView. Sizes are taken from AndroidHelper.Width once, and colours come from Style arrays
 * indexed by AndroidHelper.X.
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

import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;

public class Hadeth_Adapter extends BaseAdapter {
    private Context context;
    private float T_size;

    private String[] titles = {"صحيح البخاري", "صحيح مسلم", "جامع الترمذي", "رياض الصالحين",
            "سنن النسائي", "الشمائل المحمدية" , "سنن ابن ماجة", "سنن أبي داود", "موطأ مالك",
            "الأربعون النووية","الحديث القدسي"};

    private int[] src = {R.drawable.book1,R.drawable.book2,R.drawable.book3,
            R.drawable.book4,R.drawable.book5,R.drawable.book6,
            R.drawable.book7,R.drawable.book8,R.drawable.book9,
            R.drawable.book10,R.drawable.book11};

    /**
     * With Width 1080 these give a 27 px right padding, 216 px rows and a 154 px wide cover
     * (1080/7 truncated).
     */
    private int padding = AndroidHelper.Width /40;
    private int itemHeight = AndroidHelper.Width / 5 ;
    private int imageWidth = AndroidHelper.Width /7;

    public Hadeth_Adapter(Context c) {
        this.context = c;
        T_size = AndroidHelper.Width / 22;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {

        LinearLayout v = new LinearLayout(context);
        // Top and bottom padding are a raw 3 px and do not scale with screen width.
        v.setPadding(0 , 3, padding, 3);
        v.setOrientation(LinearLayout.HORIZONTAL);

        TextView internal = new TextView(context);
        // Weight 1 with a MATCH_PARENT width lets the title take the row width left over after the
        // fixed-width cover is measured.
        internal.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight, 1.0f));
        internal.setText(titles[pos]);
        internal.setGravity(Gravity.CENTER);
        internal.setTextSize(COMPLEX_UNIT_PX, T_size);
        internal.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        internal.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        if (pos % 2 == 0) {
            v.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        } else {
            v.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));
        }

        /////////////////////////image view////////////////////////////////

        ImageView main_icon = new ImageView(context);
        main_icon.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, itemHeight));
        main_icon.setImageResource(src[pos]);
        // FIT_XY stretches every cover to exactly imageWidth by itemHeight, whatever its aspect
        // ratio.
        main_icon.setScaleType(ImageView.ScaleType.FIT_XY);

        // Child order sets the on-screen order, so the cover sits after the title at the end of
        // the row.
        v.addView(internal);
        v.addView(main_icon);

        return v;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return "";
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so ids shift whenever the arrays are reordered.
        return position;
    }

}

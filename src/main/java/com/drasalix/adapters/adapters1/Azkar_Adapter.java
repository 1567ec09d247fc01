/*
 * Supplies a list widget with one row per entry in a fixed array of twelve Arabic titles, each row
 * a centred bold label on a striped background. getCount and getView both read titles, so adding
 * or removing an entry changes the row count with no other edits. Row height and text size are
 * fixed when the adapter is built, and colours come from Style arrays indexed by AndroidHelper.X.
 */
package com.drasalix.adapters.adapters1;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;

public class Azkar_Adapter extends BaseAdapter {
    private Context context;
    float T_size;

    String[] titles = {"أدعية من القرآن الكريم","أذكار الإستيقاظ من النوم",
            "الذكر بعد الفراغ من الوضوء", "أذكار الخروج من المنزل",
            "الذكر بعد الصلاة", "أذكار الصباح","أذكار المساء" ,
            "أذكار النوم" , "أدعية رمضان" , "أدعية السفر" ,
            "أدعية يوم الجمعة" , "أدعية لشفاء المريض"};

    /**
     * Multiplying before dividing keeps integer precision: with Height 1920, 1920*85 = 163200, and
     * /1000 gives 163 px per row.
     */
    int itemHeight= AndroidHelper.Height *85/1000;
    public Azkar_Adapter(Context c){
        this.context = c;
        // Width is an integer, so the division truncates before the float conversion: 1080/22
        // gives 49.0.
        T_size= AndroidHelper.Width /22;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        // Rows carry no item object, so click handlers work from the position alone.
        return "";
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {


        // A new row is built on every call and convertView is not reused.
        RelativeLayout v = new RelativeLayout(context);

        TextView internal = new TextView(context);
        internal.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, itemHeight));
        internal.setText(titles[pos]);
        internal.setGravity(Gravity.CENTER);
        internal.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));
        internal.setTextSize(COMPLEX_UNIT_PX, T_size);
        internal.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));

        // Even positions get the first list colour and odd positions the second, which stripes the
        // list.
        if (pos % 2 == 0) {
            v.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        } else {
            v.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));
        }

        v.addView(internal);

        return v;
    }
}

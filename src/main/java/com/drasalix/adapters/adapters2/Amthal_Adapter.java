/*
 * Supplies a list with one centred, bold label per entry of a fixed array of Arabic
 * proverb-category titles, so the row count equals the array length. Each getView call builds a
 * RelativeLayout holding one TextView. Its size comes from the shared screen width in
 * AndroidHelper, and its colours come from the Style arrays indexed by AndroidHelper.X. Rows
 * alternate between two background colours by position parity.
 */
package com.drasalix.adapters.adapters2;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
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

public class Amthal_Adapter extends BaseAdapter {
    private String[] proverbs = {"أمثال عربية",
            "أمثال إيسلندية",
            "أمثال إيرلندية",
            "أمثال إسبانية",
            "أمثال أمريكية",
            "أمثال ألمانية",
            "أمثال بلغارية",
            "أمثال برتغالية",
            "أمثال برازيلية",
            "أمثال باسكية",
            "أمثال إيطالية",
            "أمثال دانمركية",
            "أمثال حبشية",
            "أمثال تشيكوسلوفاكية",
            "أمثال تركية",
            "أمثال بولونية",
            "أمثال فارسية",
            "أمثال غجرية",
            "أمثال سويسرية",
            "أمثال سويدية",
            "أمثال رومانية",
            "أمثال كمبودية",
            "أمثال كردية",
            "أمثال كتلونية",
            "أمثال فيتنامية",
            "أمثال فنلندية",
            "أمثال مجرية",
            "أمثال ماليزية",
            "أمثال لاتينية",
            "أمثال كورية",
            "أمثال كورسيكية",
            "أمثال يابانية",
            "أمثال هولندية",
            "أمثال نرويجية",
            "أمثال منغولية",
            "أمثال مدغشقرية",
            "حكم صينية",
            "حكم روسية",
            "حكم انجليزية",
            "أمثال يونانية",
            "أمثال يوغوسلافية",
            "حكم هندية",
            "حكم فرنسية"
    };

    private Context context;
    private float textSize;
    /**
     * Row height is a seventh of the screen width, using integer division: a width of 1080 gives
     * 154 px, with the remainder dropped.
     */
    private int rowHeight = AndroidHelper.Width / 7;

    public Amthal_Adapter(Context context) {
        this.context = context;
        // Width / 22 is computed as an integer before widening to float, so a width of 1080 gives
        // 49.0 px rather than 49.09. setTextSize later treats this value as raw pixels.
        textSize = (AndroidHelper.Width / 22);
    }

    @Override
    public int getCount() {
        return proverbs.length;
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

        RelativeLayout relativeLayout = new RelativeLayout(context);
        TextView listItem = new TextView(context);
        listItem.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, rowHeight));
        listItem.setText(proverbs[position]);
        listItem.setGravity(Gravity.CENTER);
        listItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Color.parseColor throws IllegalArgumentException if the selected Style string is not a
        // valid colour, so each Style array used here needs a valid entry at index
        // AndroidHelper.X.
        listItem.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        listItem.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        // Even positions take the first list colour and odd ones the second, e.g. position 4 uses
        // activitys_list_itme1 and position 5 uses activitys_list_itme2.
        if (position % 2 == 0)
            relativeLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        else
            relativeLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));

        relativeLayout.addView(listItem);

        return relativeLayout;
    }
}

/*
 * Shows a fixed list of 21 Arabic titles, one centered line per row, with row backgrounds
 * alternating between two Style colors chosen by AndroidHelper.X. Row height and text size are
 * fixed fractions of AndroidHelper.Width.
 */
package com.drasalix.adapters.adapters3;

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

public class Doc1_Adapter extends BaseAdapter {

    private Context context;
    /**
     * The row count comes straight from this array, so adding or removing a title changes the list
     * length with no other edit.
     */
    private String[] titles = {"تجميل", "نسائية وتوليد", "أطفال", "عينية", "نفسية", "أسنان", "داخلية", "قلبية", "عصبية",
            "جلدية", "هضمية", "أنف أذن وحنجرة", "عظمية", "معالجة فيزيائية", "جراحة", "غدد وسكرية", "صدرية", "كلية وبولية",
            "تغذية", "أمراض الدم", "طب بيطري"};
    /**
     * A 1080 px width gives rows 154 px tall.
     */
    private int itemHeight = AndroidHelper.Width / 7;
    private float textSize;

    public Doc1_Adapter(Context context) {
        this.context = context;
        // The integer division runs before the float widening, so 1080 / 22 gives 49.0 px, not
        // 49.09.
        textSize = AndroidHelper.Width / 22;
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
        // A new row is built on every call rather than reusing the passed-in view.
        RelativeLayout layout = new RelativeLayout(context);
        TextView textView = new TextView(context);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
        textView.setLayoutParams(lp);
        textView.setText(titles[i]);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        // Even positions use the first stripe color and odd positions the second, giving
        // alternating bands.
        if (i % 2 == 0)
            layout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        else
            layout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));

        layout.addView(textView);
        return layout;
    }

}

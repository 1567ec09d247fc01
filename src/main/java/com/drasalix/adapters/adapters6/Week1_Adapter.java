/*
 * Lists the entries of the static Week1.Week_programes array, one centered bold title per row, on
 * backgrounds that alternate between two Style colours selected by AndroidHelper.X. Row height and
 * text size are derived from AndroidHelper.Width when the adapter is created.
 */
package com.drasalix.adapters.adapters6;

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
import com.drasalix.activitys.activitys6.week.Week1;

public class Week1_Adapter extends BaseAdapter {
    private Context context;
    private int itemHeight;
    private float textSize;

    public Week1_Adapter(Context context) {
        this.context = context;
        // With a Width of 1080, rows are 154 px tall and the text is 49 px, both from truncating
        // integer division.
        this.itemHeight = AndroidHelper.Width / 7;
        this.textSize = AndroidHelper.Width / 22;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        // Returns an empty string for every position; the row text is read straight from
        // Week1.Week_programes in getView.
        return "";
    }

    @Override
    public int getCount() {
        return Week1.Week_programes.length;
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        RelativeLayout relativeLayout = new RelativeLayout(context);

        TextView textView = new TextView(context);
        textView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, itemHeight));
        // Only the part before the first '#' is shown. An entry without '#' is shown whole,
        // because split then returns the full string.
        textView.setText(Week1.Week_programes[pos].split("#")[0]);
        textView.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);
        // The size is given in pixels, so it scales with screen width rather than with the user's
        // font setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        textView.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        textView.setTypeface(ResourcesCompat.getFont(context,R.font.arialbd));


        // Even positions get activitys_list_itme1 and odd ones activitys_list_itme2, which gives
        // striped rows.
        if (pos%2==0) {
            relativeLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        } else {
            relativeLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));
        }

        relativeLayout.addView(textView);
        return relativeLayout;
    }
}

/*
 * Lists the strings in Esaf2.names, each row showing the text beside its 1-based position. The
 * position label is built from i + 1 and passed through AndroidHelper.conv before display. Rows
 * alternate two Style background colors picked by AndroidHelper.X.
 */
package com.drasalix.adapters.adapters3;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;
import com.drasalix.activitys.activitys3.esaf.Esaf2;

public class Esaf2_Adapter extends BaseAdapter {

    private Context context;
    private float textSize;
    private int itemHeight = AndroidHelper.Width / 7;

    public Esaf2_Adapter(Context context) {
        this.context = context;
        textSize = AndroidHelper.Width / 22;
    }

    @Override
    public int getCount() {
        // The count follows the length of Esaf2.names as it stands when the list asks.
        return Esaf2.names.length;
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

        TextView textView = new TextView(context);
        // Weight 1 lets the text take the row width that the number label does not need.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight, 1f);
        textView.setLayoutParams(lp);
        textView.setText(Esaf2.names[i]);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        if (i % 2 == 0)
            layout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        else
            layout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));

        // No layout params are set, so LinearLayout gives the label wrap-content size and it sizes
        // to its text.
        TextView number = new TextView(context);
        number.setGravity(Gravity.CENTER);
        number.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        // For position 0 the string "1  " (the number plus two spaces) goes to conv; the trailing
        // spaces add a gap after the number.
        number.setText(AndroidHelper.conv(i + 1 + "  "));
        number.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        number.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        // The text goes in first, so the number ends the row in its layout direction.
        layout.addView(textView);
        layout.addView(number);
        return layout;
    }

}

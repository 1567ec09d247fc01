/*
 * Supplies a list view with four fixed text rows, each a centered bold label on a background that
 * alternates between two Style colours picked by AndroidHelper.X. Row height and text size are
 * worked out once in the constructor from AndroidHelper.Width.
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

public class Converting1_Adapter extends BaseAdapter {

    private Context context;
    private int itemHeight;
    /**
     * The row count and each row's text both come from this array, so adding an entry adds a row.
     */
    private String [] labels={"المساحة","الطول","الوزن","الحرارة"};
    private float textSize;

    public Converting1_Adapter(Context context) {
        this.context = context;
        // These are integer divisions. A Width of 1080 gives an itemHeight of 154 and a textSize
        // of 49, because 1080/22 is truncated before it is widened to float.
        this.itemHeight= AndroidHelper.Width/7;
        this.textSize= AndroidHelper.Width/22;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public Object getItem(int i) {
        // Returns an empty string for every position, so the label cannot be read back through
        // getItem; getView reads it from labels directly.
        return "";
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        RelativeLayout relativeLayout = new RelativeLayout(context);

        TextView textView = new TextView(context);
        textView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, itemHeight));
        textView.setText(labels[pos]);
        textView.setGravity(Gravity.CENTER);
        // The size is in pixels rather than sp, so the text follows the screen width and not the
        // user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        textView.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        textView.setTypeface(ResourcesCompat.getFont(context,R.font.arialbd));

        // Even positions use activitys_list_itme1 and odd ones activitys_list_itme2, which gives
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

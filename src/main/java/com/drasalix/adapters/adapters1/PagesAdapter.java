/*
 * Presents a fixed list of 605 rows. Positions 0 to 603 show page numbers 1 to 604, and the last
 * row shows a fixed Arabic title in smaller text. The count is hardcoded in getCount and the 604
 * boundary in getView, so the two must change together. Each row is mirrored horizontally and
 * striped by position parity.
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

public class PagesAdapter extends BaseAdapter {
    private Context context;
    float T_size;
    /**
     * With Width 1080, rows are 1080*15/100 = 162 px and page numbers use 1080/18 = 60 px text.
     */
    int itemHeight= AndroidHelper.Width*15/100;

    public PagesAdapter(Context c) {
        this.context=c;
        T_size= AndroidHelper.Width/18;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        RelativeLayout v= new RelativeLayout(context);
        // A 180-degree rotation about the Y axis mirrors the whole row horizontally, text
        // included.
        v.setRotationY(180);

        TextView internal=new TextView(context);
        internal.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, itemHeight));
        // Page numbers are one-based, so position 603 shows 604, and AndroidHelper.conv converts
        // the digits before display.
        if (pos<604){
            internal.setText(AndroidHelper.conv(String.valueOf(pos+1)));
            internal.setTextSize(COMPLEX_UNIT_PX, T_size);
        }else {
            internal.setText("دعاء ختم القرآن");
            // The last row's longer text uses Width/25 instead, 43 px at Width 1080 after integer
            // division.
            internal.setTextSize(COMPLEX_UNIT_PX, AndroidHelper.Width / 25);
        }
        internal.setGravity(Gravity.CENTER);
        internal.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        internal.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

        if (pos % 2 == 0) {
            v.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        } else {
            v.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));
        }

        v.addView(internal);

        return v;
    }

    @Override
    public int getCount() {
        // This must stay one more than the 604 page rows so that the final title row exists.
        return 605;
    }

    @Override
    public Object getItem(int position) {
        return "";
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}

/*
 * Lists the shops held in the static Shop1.Shops array, one row per entry, with the matching
 * Shop1.nums value in a square cell beside the shop name. Each Shops entry is a string, and only
 * the part before the first '#' is shown here. The adapter keeps no copy of either array, so
 * changes to them appear once the list is refreshed.
 */
package com.drasalix.adapters.adapters6;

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
import com.drasalix.activitys.activitys6.shop.Shop1;

public class Shop1_Adapter extends BaseAdapter {
    private Context context;
    private int itemHeight;
    private float textSize;

    public Shop1_Adapter(Context context) {
        this.context = context;
        this.itemHeight = AndroidHelper.Width / 7;
        this.textSize = AndroidHelper.Width / 22;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return "";
    }

    @Override
    public int getCount() {
        // The count follows Shops alone, so Shop1.nums needs at least as many entries, or getView
        // throws for the extra rows.
        return Shop1.Shops.length;
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

       TextView textView = new TextView(context);
        // Width MATCH_PARENT with weight 1 lets the name take all the space left after the fixed
        // square number cell.
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight,1));
        // For an entry 'Market#Milk&1' the row shows 'Market'. An entry without '#' is shown
        // whole, because split then returns the full string.
        textView.setText(Shop1.Shops[pos].split("#")[0]);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        textView.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        textView.setTypeface(ResourcesCompat.getFont(context,R.font.arialbd));


        TextView textView2 = new TextView(context);
        // This is a square cell, itemHeight on each side; a Width of 1080 makes it 154 px.
        textView2.setLayoutParams(new LinearLayout.LayoutParams( itemHeight, itemHeight));
        textView2.setText(Shop1.nums[pos]);
        textView2.setGravity(Gravity.CENTER);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        textView2.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        textView2.setTypeface(ResourcesCompat.getFont(context,R.font.arialbd));

        // Even rows get activitys_list_itme1 and odd rows get activitys_list_itme2 from Style,
        // indexed by AndroidHelper.X.
        if (pos%2==0) {
            linearLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        } else {
            linearLayout.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));
        }

        // Adding the number cell first places it before the name in the horizontal layout.
        linearLayout.addView(textView2);
        linearLayout.addView(textView);
        return linearLayout;
    }
}

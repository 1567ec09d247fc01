/*
 * Lets a list show one message string as its only row, drawn with all_matches_adapter.text in the
 * current theme's colours and padded in proportion to the screen width.
 */
package com.drasalix.adapters.adapters4.football.football1;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drasalix.AndroidHelper;
import com.drasalix.Style;

/**
 * A list of one row holding a message.
 */
public class one_text_adapter extends BaseAdapter {
    private final Context context;
    private final String text;

    public one_text_adapter(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public int getCount() {
        // Always exactly one row whatever the text, so getItem and getView ignore position.
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return text;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = all_matches_adapter.text(context, text, AndroidHelper.Width / 24, Style.main_button_text_color_click[AndroidHelper.X]);
        // Padding is a twentieth of the screen width on every side, for example 54 pixels on a
        // 1080-pixel-wide screen.
        int padding = AndroidHelper.Width / 20;
        textView.setPadding(padding, padding, padding, padding);
        textView.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        return textView;
    }
}

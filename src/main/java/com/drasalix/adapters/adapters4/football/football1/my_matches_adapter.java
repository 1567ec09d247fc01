/*
 * Builds each row of the my-matches list from the static Football1.my_matches_row, choosing the
 * view by the row's type. A date row becomes a header with its match count, and a league_name row
 * becomes a league header with its round. A match row is built from the JSON object at the row's
 * id in Football1.my_matches. The thin coloured line at the end is used for separator rows, for
 * any other type, and for any exception while building a row, so a bad entry shows as a line
 * rather than breaking the list.
 */
package com.drasalix.adapters.adapters4.football.football1;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drasalix.AndroidHelper;
import com.drasalix.Style;
import com.drasalix.activitys.activitys4.football.Football1;
import com.drasalix.activitys.activitys4.football.thing.row_match;

/**
 * Rows of Football1.my_matches_row: dates with their match count, leagues with the round,
 * separators between leagues, and matches.
 */
public class my_matches_adapter extends BaseAdapter {
    private final Context context;

    public my_matches_adapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return Football1.my_matches_row.size();
    }

    @Override
    public Object getItem(int position) {
        return Football1.my_matches_row.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        row_match row = Football1.my_matches_row.get(position);
        try {
            // Types are tested as date, league_name, then match, using contains, so a type holding
            // more than one of these words takes the first that matches.
            if (row.type.contains("date")) {
                // The count goes through AndroidHelper.conv before display; a date row with
                // matches 2 shows its text followed by the converted 2 in brackets.
                TextView date = all_matches_adapter.text(context, row.text + " (" + AndroidHelper.conv(row.matches + "") + ")",
                        AndroidHelper.Width / 24, Style.activitys_text_titel[AndroidHelper.X]);
                date.setPadding(0, AndroidHelper.Width / 40, 0, AndroidHelper.Width / 40);
                date.setBackgroundColor(Color.parseColor(Style.home_text1_back_color[AndroidHelper.X]));
                return date;
            } else if (row.type.contains("league_name")) {
                return all_matches_adapter.league_view(context, row.icon, row.text, row.text2, Style.activitys_list_itme2[AndroidHelper.X]);
            } else if (row.type.contains("match")) {
                // row.id indexes the my_matches JSON array; an index out of range makes
                // getJSONObject throw, which falls through to the separator line.
                return all_matches_adapter.match_view(context, Football1.my_matches.getJSONObject(row.id));
            }
        } catch (Exception ignored) {
        }
        View line = new View(context);
        // Height is a hundredth of the screen width, so on a 1080-pixel-wide screen the line is 10
        // pixels tall.
        line.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AndroidHelper.Width / 100));
        line.setBackgroundColor(Color.parseColor(Style.activitys_progress[AndroidHelper.X]));
        return line;
    }
}

/*
 * Feeds one page of the competitions pager from the static list
 * Football1.arr_competitions_row[index], read afresh on every call, so the rows shown follow
 * whatever that shared list holds when the view refreshes. Country rows become a league_view with
 * a flag drawable looked up by name and the second list colour. Every other row gets league_view
 * with its logo and second text, the first list colour, and a left indent.
 */
package com.drasalix.adapters.adapters4.football.football1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.drasalix.AndroidHelper;
import com.drasalix.Style;
import com.drasalix.activitys.activitys4.football.Football1;
import com.drasalix.activitys.activitys4.football.thing.row_match;

/**
 * Rows of one page of Football1.arr_competitions_row: countries with their flag and
 * competitions with their logo.
 */
public class competitions_adapter extends BaseAdapter {
    private final Context context;
    /**
     * Which element of Football1.arr_competitions_row this adapter reads; it must be a valid index
     * into that array.
     */
    private final int index;

    public competitions_adapter(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public int getCount() {
        return Football1.arr_competitions_row[index].size();
    }

    @Override
    public Object getItem(int position) {
        return Football1.arr_competitions_row[index].get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        row_match row = Football1.arr_competitions_row[index].get(position);
        // contains rather than equals, so any type holding the word country takes this branch.
        if (row.type.contains("country")) {
            // The flag is the drawable named by the row's icon, for example ic_fr
            int flag = context.getResources().getIdentifier(row.icon, "drawable", context.getPackageName());
            return all_matches_adapter.league_view(context, "drawable://" + flag, row.text, "", Style.activitys_list_itme2[AndroidHelper.X]);
        }
        View view = all_matches_adapter.league_view(context, row.icon, row.text, row.text2, Style.activitys_list_itme1[AndroidHelper.X]);
        // Only the left padding changes, a tenth of the screen width, so competition rows sit
        // indented below their country row.
        view.setPadding(AndroidHelper.Width / 10, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        return view;
    }
}

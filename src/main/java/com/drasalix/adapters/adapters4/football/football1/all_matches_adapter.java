/*
 * Draws Football1.all_matches_row as views built in code, without reusing convertView. getView
 * picks a builder by row type: league_name rows get a header with logo and match count, and match
 * rows look up their object by index in Football1.all_matches. Every other row, and any row whose
 * build throws, falls back to a centred text line. The static helpers size everything as fractions
 * of AndroidHelper.Width and take colours from Style at index AndroidHelper.X.
 */
package com.drasalix.adapters.adapters4.football.football1;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;
import com.drasalix.activitys.activitys4.football.Football1;
import com.drasalix.activitys.activitys4.football.thing.row_match;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import org.json.JSONObject;

/**
 * Rows of Football1.all_matches_row: leagues with their match count, their matches and the
 * standings row.
 */
public class all_matches_adapter extends BaseAdapter {
    private final Context context;
    /**
     * Shared by every image view. The placeholder shows while loading, for an empty URL and on
     * failure, and memory and disk caching avoid refetching badges as rows scroll back into view.
     */
    static final DisplayImageOptions options = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.ic_empty)
            .showImageForEmptyUri(R.drawable.ic_empty)
            .showImageOnFail(R.drawable.ic_empty)
            .cacheInMemory(true).cacheOnDisk(true)
            .build();

    public all_matches_adapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Reads the static list on every call, so after changing the list the caller must notify
        // the adapter or set a new one.
        return Football1.all_matches_row.size();
    }

    @Override
    public Object getItem(int position) {
        return Football1.all_matches_row.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row is fetched outside the try, so a position outside the list throws here instead
        // of falling back to the text row.
        row_match row = Football1.all_matches_row.get(position);
        try {
            // contains is used instead of equals; among the listed row types, only league_name
            // rows contain "league_name" and only match rows contain "match".
            if (row.type.contains("league_name")) {
                return league_view(context, row.icon, row.text, AndroidHelper.conv(row.matches + ""), Style.activitys_list_itme2[AndroidHelper.X]);
            } else if (row.type.contains("match")) {
                return match_view(context, Football1.all_matches.getJSONObject(row.id));
            }
        } catch (Exception ignored) {
        }
        // Reached for date, line and standings rows, and for any row whose builder threw. With
        // Width 1080 the text is 41 px and the padding 27 px.
        TextView standings = text(context, row.text, AndroidHelper.Width / 26, Style.activitys_progress[AndroidHelper.X]);
        standings.setPadding(0, AndroidHelper.Width / 40, 0, AndroidHelper.Width / 40);
        standings.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        return standings;
    }

    static TextView text(Context context, String text, float size, String color) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        // Sizes arrive as raw pixels computed by integer division, so the unit must be PX.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        textView.setTextColor(Color.parseColor(color));
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));
        return textView;
    }

    static ImageView image(Context context, String url, int size) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        AndroidHelper.imageLoader.displayImage(url, imageView, options, null);
        return imageView;
    }

    /**
     * A league header: logo, name, and a side text such as the match count or the round.
     */
    static View league_view(Context context, String icon, String name, String side, String back) {
        // With Width 1080 this gives a 108 px logo and 27 px padding on every side.
        int size = AndroidHelper.Width / 10, padding = AndroidHelper.Width / 40;
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(padding, padding, padding, padding);
        view.setBackgroundColor(Color.parseColor(back));
        view.addView(image(context, icon, size));
        TextView title = text(context, name, AndroidHelper.Width / 24, Style.main_button_text_color_click[AndroidHelper.X]);
        // A width of 0 with weight 1 makes the name take all the space left after the logo and the
        // side text.
        title.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        view.addView(title);
        view.addView(text(context, side, AndroidHelper.Width / 28, Style.main_button_text_color_click[AndroidHelper.X]));
        return view;
    }

    /**
     * A match: the home team, the time (or the score once it started, with a live mark), the away
     * team.
     */
    static View match_view(Context context, JSONObject match) throws Exception {
        int size = AndroidHelper.Width / 9, padding = AndroidHelper.Width / 40;
        String color = Style.main_button_text_color_click[AndroidHelper.X];
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(padding, padding, padding, padding);
        view.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));

        // Shows the kick-off time until a home score is present. optString gives "" for a missing
        // score, so getString is reached only when the field exists.
        String middle = match.getString("match_time");
        if (!match.optString("match_hometeam_score").isEmpty()) {
            middle = match.getString("match_hometeam_score") + " - " + match.getString("match_awayteam_score");
        }
        // Any value containing "1" counts as live. The status is then added on a second line, and
        // the middle text switches to the progress colour.
        boolean live = match.getString("match_live").contains("1");
        if (live) {
            middle += "\nمباشر " + match.optString("match_status");
        }

        TextView home = text(context, match.getString("match_hometeam_name"), AndroidHelper.Width / 28, color);
        home.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        // conv writes the digits of the time or score as Arabic-Indic digits, so a 2 - 1 score
        // shows as "٢ - ١".
        TextView score = text(context, AndroidHelper.conv(middle), AndroidHelper.Width / 26, live ? Style.activitys_progress[AndroidHelper.X] : color);
        // A fixed quarter-screen width keeps the score column aligned from row to row, while the
        // two names share the rest equally.
        score.setLayoutParams(new LinearLayout.LayoutParams(AndroidHelper.Width / 4, LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView away = text(context, match.getString("match_awayteam_name"), AndroidHelper.Width / 28, color);
        away.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        view.addView(image(context, match.getString("team_home_badge"), size));
        view.addView(home);
        view.addView(score);
        view.addView(away);
        view.addView(image(context, match.getString("team_away_badge"), size));
        return view;
    }
}

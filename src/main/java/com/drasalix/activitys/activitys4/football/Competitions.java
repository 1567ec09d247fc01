/*
 * Shows one league whose id, name and logo the caller places in the static fields before starting
 * it, and toggles that league in the favourites string. A star click rewrites the string in
 * preferences, then set_star reads it back to pick the icon. When online, get_standings fetches
 * the table on a background thread, and onPostExecute adds one text row per team to the standings
 * layout.
 */
package com.drasalix.activitys.activitys4.football;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.custom.CustomTextView;
import com.drasalix.setting.Set_Location;
import com.drasalix.setting.Set_Salat;
import com.drasalix.thing.HttpClass;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows one league, its standings, and a star that adds it to or removes it from the favourites
 * ("#id&&&name&&&icon#id&&&name&&&icon#" in the pref football_favourite).
 */
@SuppressWarnings("deprecation")
public class Competitions extends AppCompatActivity {
    /**
     * These must be set before this activity starts, because onCreate and the request read them
     * directly.
     */
    public static String league_id, league_name, league_logo;
    ImageView star;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.competitions);
        ((TextView) findViewById(R.id.text_name)).setText(league_name);
        AndroidHelper.imageLoader.displayImage(league_logo, (ImageView) findViewById(R.id.icon_league));

        star = findViewById(R.id.star);
        set_star();
        star.setOnClickListener(v -> {
            SharedPreferences pref = getSharedPreferences("awqati", MODE_PRIVATE);
            String favourite = pref.getString("football_favourite", "#");
            // Removal rebuilds the string from its non-empty parts and drops any entry that starts
            // with this id: "#5&&&A&&&x#7&&&B&&&y#" with id 5 becomes "#7&&&B&&&y#".
            if (is_favourite()) {
                StringBuilder s = new StringBuilder("#");
                for (String f : favourite.split("#")) {
                    if (!f.isEmpty() && !f.startsWith(league_id + "&&&")) {
                        s.append(f).append("#");
                    }
                }
                favourite = s.toString();
            } else {
                // Appending keeps a '#' before and after every entry, which the contains check in
                // is_favourite relies on.
                favourite = favourite + league_id + "&&&" + league_name + "&&&" + league_logo + "#";
            }
            pref.edit().putString("football_favourite", favourite).apply();
            set_star();
        });

        if (AndroidHelper.checkInternetConnection()) {
            new get_standings().execute();
        } else {
            Toast.makeText(getApplicationContext(), "لا يوجد اتصال بالانترنت", Toast.LENGTH_LONG).show();
        }
    }

    boolean is_favourite() {
        // The "#" before and the "&&&" after the id make the match exact, so id 5 matches neither
        // an entry for 15 nor one for 56.
        return getSharedPreferences("awqati", MODE_PRIVATE).getString("football_favourite", "#").contains("#" + league_id + "&&&");
    }

    void set_star() {
        star.setImageResource(is_favourite() ? R.drawable.ic_star_on : R.drawable.ic_star_off);
    }

    class get_standings extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            try {
                return HttpClass.data("https://apiv2.apifootball.com/?action=get_standings&league_id=" + league_id
                        + "&APIkey=" + Set_Location.g + Set_Salat.g);
            } catch (Exception ignored) {
                // A failed request yields an empty string, which makes the JSONArray parse in
                // onPostExecute throw and show the no-standings toast.
                return "";
            }
        }

        /**
         * Runs on the UI thread, so it can add views here. A missing field or a reply that is not
         * an array stops the loop and shows the toast, and any rows already added stay.
         */
        protected void onPostExecute(String result) {
            try {
                JSONArray standings = new JSONArray(result);
                LinearLayout table = findViewById(R.id.standings);
                for (int i = 0; i < standings.length(); i++) {
                    JSONObject team = standings.getJSONObject(i);
                    CustomTextView row = new CustomTextView(Competitions.this, null);
                    // position. team   played   won-drawn-lost   points
                    row.setText(team.getString("overall_league_position") + ". " + team.getString("team_name")
                            + "   " + team.getString("overall_league_payed") + "   " + team.getString("overall_league_W")
                            + "-" + team.getString("overall_league_D") + "-" + team.getString("overall_league_L")
                            + "   " + team.getString("overall_league_PTS"));
                    table.addView(row);
                }
            } catch (Exception ignored) {
                Toast.makeText(getApplicationContext(), "لا يوجد ترتيب لهذه البطولة", Toast.LENGTH_LONG).show();
            }
        }
    }
}

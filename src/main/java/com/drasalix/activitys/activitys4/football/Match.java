package com.drasalix.activitys.activitys4.football;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.drasalix.AndroidHelper;
import com.drasalix.R;

/**
 * Shows the match that Football1 put in the static fields; team1 is the away team, team2 the home
 * team.
 */
public class Match extends AppCompatActivity {
    public static String match_id, match_date, match_time, match_round, name_league, icon_league, id_league,
            team1_id, team1_logo, team1_name, team2_id, team2_name, team2_logo;

    /**
     * A round number becomes "الجولة N"; any other value is kept as it is.
     */
    public static String trans_match_round(String round) {
        if (round.matches("\\d+")) {
            return "الجولة " + round;
        }
        return round;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.match);
        ((TextView) findViewById(R.id.name_league)).setText(name_league);
        ((TextView) findViewById(R.id.match_round)).setText(match_round);
        ((TextView) findViewById(R.id.team1_name)).setText(team1_name);
        ((TextView) findViewById(R.id.team2_name)).setText(team2_name);
        ((TextView) findViewById(R.id.match_time)).setText(AndroidHelper.conv(match_time));
        ((TextView) findViewById(R.id.match_date)).setText(AndroidHelper.conv(match_date));
        AndroidHelper.imageLoader.displayImage(icon_league, (ImageView) findViewById(R.id.icon_league));
        AndroidHelper.imageLoader.displayImage(team1_logo, (ImageView) findViewById(R.id.team1_logo));
        AndroidHelper.imageLoader.displayImage(team2_logo, (ImageView) findViewById(R.id.team2_logo));
    }
}

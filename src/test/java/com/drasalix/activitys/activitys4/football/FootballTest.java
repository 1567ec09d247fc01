/*
 * Robolectric tests of Football1 and the Competitions and Match screens, run against the local
 * football server replacement started before each test. A test opens Football1 through open, which
 * can first store a favourites string in the awqati preferences and then waits for the loading
 * view to be GONE. tap clicks a control, advances the main looper by one second and waits again.
 * Assertions check both the static row lists in Football1 and the texts the lists actually render,
 * so they cover the data and the adapters together.
 */
package com.drasalix.activitys.activitys4.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.drasalix.R;
import com.drasalix.Screens;
import com.drasalix.activitys.activitys4.football.thing.row_match;
import com.drasalix.activitys.activitys4.football.thing.tabs.Football1_tab1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FootballTest {
    /**
     * The activity under test; loaded, tap and header read it, so open must run first.
     */
    private Football1 football;

    @Before
    public void server() throws Exception {
        Screens.startServer();
    }

    /** Opens Football1 from the launcher with these favourites stored, and waits for my matches. */
    private Football1 open(String favourite) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Favourites are stored as #id&&&name&&&logo# entries; for example
        // #201&&&a&&&b#203&&&c&&&d# holds leagues 201 and 203. With null, the stored value is left
        // as it is.
        if (favourite != null) {
            // commit writes synchronously, so the value is in place before the activity reads it.
            context.getSharedPreferences("awqati", 0).edit().putString("football_favourite", favourite).commit();
        }
        football = Robolectric.buildActivity(Football1.class).setup().get();
        loaded();
        return football;
    }

    private void loaded() throws Exception {
        // Waits for GONE exactly; a loading view left INVISIBLE would time out after the roughly
        // 20 seconds Screens.waitUntil allows.
        Screens.waitUntil(() -> football.findViewById(R.id.loading).getVisibility() == View.GONE);
    }

    private void tap(int id) throws Exception {
        football.findViewById(id).performClick();
        // idleFor advances the looper clock by a second so delayed posts run before waiting for
        // the load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        loaded();
    }

    private static void click(ListView list, int position) {
        // Builds the row view itself and passes position as both position and id, matching what
        // getItemId returns.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private String header() {
        return ((TextView) football.findViewById(R.id.text_count)).getText().toString();
    }

    /**
     * types picks row.type, otherwise row.text, so a whole list can be compared in one assertion.
     */
    private static List<String> column(List<row_match> rows, boolean types) {
        List<String> out = new ArrayList<>();
        for (row_match row : rows) out.add(types ? row.type : row.text);
        return out;
    }

    /**
     * Position of the league header with that id in all_matches_row; positions shift as leagues
     * expand or filter, so callers look it up again after each change.
     */
    private int row_of(int league) {
        for (int i = 0; i < Football1.all_matches_row.size(); i++) {
            if (Football1.all_matches_row.get(i).id == league && Football1.all_matches_row.get(i).type.equals("league_name")) return i;
        }
        throw new AssertionError("no league " + league);
    }

    private Intent started() {
        // getNextStartedActivity consumes the intent, so each call sees only the activity started
        // since the previous call.
        return shadowOf(football).getNextStartedActivity();
    }

    @Test
    public void my_matches_without_favourites_shows_the_message() throws Exception {
        open(null);
        List<String> texts = Screens.texts(football.findViewById(R.id.my_matches_List));
        // With no favourites, the list renders exactly one row holding the message.
        assertEquals(1, texts.size());
        assertTrue(texts.get(0).startsWith("لا يوجد بطولات مفضلة"));
    }

    @Test
    public void my_matches_lists_the_month_of_the_favourites_translated() throws Exception {
        open("#201&&&a&&&b#203&&&c&&&d#");
        // today_pos points at today's date row; the next six rows are that day's two favourite
        // leagues with one match each and a line between them.
        List<row_match> today = Football1.my_matches_row.subList(football.today_pos, football.today_pos + 6);
        assertEquals(List.of("date", "league_name", "match", "line", "league_name", "match"), column(today, true));
        assertEquals("اليوم", today.get(0).text);
        assertEquals(2, today.get(0).matches);
        assertEquals("الدوري السعودي", today.get(1).text);
        assertEquals("الجولة 3", today.get(1).text2);
        assertEquals("الدوري الإنجليزي", today.get(4).text);
        List<String> texts = Screens.texts(football.findViewById(R.id.my_matches_List));
        assertTrue(texts.contains("الهلال"));
        assertTrue(texts.contains("Chelsea"));
        // Only leagues in the favourites, 201 and 203, appear anywhere in the month.
        for (row_match row : Football1.my_matches_row) {
            if (row.type.equals("league_name")) assertTrue(row.id == 201 || row.id == 203);
        }

        // Two months on there is nothing; two months back it is today's month again
        String month = header();
        tap(R.id.right);
        tap(R.id.right);
        assertTrue(Screens.texts(football.findViewById(R.id.my_matches_List)).get(0).startsWith("لا يوجد مباريات لهذا الشهر"));
        tap(R.id.left);
        tap(R.id.left);
        // The header holds the month title, so equal text means the starting month is back.
        assertEquals(month, header());
        // today_pos is recomputed when the month reloads, so it again points at today's row.
        assertEquals("اليوم", Football1.my_matches_row.get(football.today_pos).text);
    }

    @Test
    public void all_matches_lists_the_day_by_league_and_expands_a_league() throws Exception {
        open("#204&&&a&&&b#");
        tap(R.id.all_matches);
        // Favourites first; the country 67 league (207) is left out
        assertEquals(List.of("league_name", "league_name", "league_name", "league_name"), column(Football1.all_matches_row, true));
        assertEquals(204, Football1.all_matches_row.get(0).id);
        // The second header line counts matches, live matches and leagues for the day.
        assertEquals("اليوم\n5 مباريات - 2 مباشرة - 4 بطولات", header());
        ListView list = football.findViewById(R.id.all_matches_List);

        // League 202 has two matches that day; clicking its header inserts them and a standings
        // row after it, taking 4 rows to 7, and a second click removes them.
        int egypt = row_of(202);
        assertEquals(2, Football1.all_matches_row.get(egypt).matches);
        click(list, egypt);
        assertEquals(7, Football1.all_matches_row.size());
        assertEquals("match", Football1.all_matches_row.get(egypt + 1).type);
        assertEquals("match", Football1.all_matches_row.get(egypt + 2).type);
        assertEquals("شاهد الترتيب", Football1.all_matches_row.get(egypt + 3).text);
        assertTrue(Screens.texts(list).contains("الزمالك"));
        click(list, egypt);
        assertEquals(4, Football1.all_matches_row.size());

        // The live switch keeps the leagues with a live match, counting only those
        assertEquals(View.VISIBLE, football.set_Switch.getVisibility());
        football.set_Switch.setChecked(true);
        // Only two of the four leagues have a live match, and 202's count drops from 2 to 1.
        assertEquals(2, Football1.all_matches_row.size());
        egypt = row_of(202);
        assertEquals(1, Football1.all_matches_row.get(egypt).matches);
        click(list, egypt);
        assertEquals(List.of("league_name", "match", "show_standings"), column(Football1.all_matches_row.subList(egypt, egypt + 3), true));
        click(list, egypt);
        // Unchecking restores all four collapsed league headers.
        football.set_Switch.setChecked(false);
        assertEquals(4, Football1.all_matches_row.size());
    }

    @Test
    public void all_matches_moves_by_day_and_jumps_to_a_picked_date() throws Exception {
        open(null);
        tap(R.id.all_matches);
        tap(R.id.right);
        // Arrows move one day at a time: right reaches tomorrow, and two lefts from there reach
        // yesterday.
        assertEquals("الغد\nمبارتين - بطولتين", header());
        tap(R.id.left);
        tap(R.id.left);
        assertEquals("الأمس\n3 مباريات - بطولتين", header());
        // The live switch is hidden for yesterday, while the other test sees it visible for today.
        assertEquals(View.INVISIBLE, football.set_Switch.getVisibility());

        football.findViewById(R.id.set_calendar).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 2);
        picker.getDatePicker().updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        loaded();
        // Only the counts line of the picked day's header is checked; the date picked is two days
        // ahead.
        assertTrue(header(), header().endsWith("\nمباراة واحدة - بطولة واحدة"));
        assertEquals("Everton", Football1.all_matches.getJSONObject(0).getString("match_awayteam_name"));
    }

    @Test
    public void yesterday_on_a_day_of_23_hours_is_still_one_day_back() {
        Calendar now = Calendar.getInstance();
        Calendar yesterday = (Calendar) now.clone();
        // 23 hours is less than a full day, so dividing the elapsed time by 24 hours would give 0
        // instead of the expected -1.
        yesterday.add(Calendar.HOUR_OF_DAY, -23);
        assertEquals(-1, Football1.daysBetween(now, yesterday));
    }

    @Test
    public void all_matches_gives_up_after_ten_retries_when_the_server_is_down() throws Exception {
        open(null);
        String server = System.getProperty("football.server");
        // Nothing listens on port 1 locally, so every request fails; finally restores the property
        // so later tests reach the replacement server again.
        System.setProperty("football.server", "http://127.0.0.1:1");
        try {
            football.findViewById(R.id.all_matches).performClick();
            Screens.waitUntil(() -> "حدث خطأ5".equals(ShadowToast.getTextOfLatestToast()));
            // The test expects the error toast to appear once cout_request has reached 10.
            assertEquals(10, football.cout_request);
        } finally {
            System.setProperty("football.server", server);
        }
    }

    @Test
    public void rows_open_the_match_and_the_league() throws Exception {
        open("#201&&&a&&&b#");
        ListView mine = football.findViewById(R.id.my_matches_List);
        // today_pos + 1 is today's first league header, which opens Competitions; today_pos + 2 is
        // its match, which opens Match with the teams and round set in Match's static fields.
        click(mine, football.today_pos + 1);
        assertEquals(Competitions.class.getName(), started().getComponent().getClassName());
        assertEquals("201", Competitions.league_id);
        assertEquals("الدوري السعودي", Competitions.league_name);

        click(mine, football.today_pos + 2);
        assertEquals(Match.class.getName(), started().getComponent().getClassName());
        assertEquals("الهلال", Match.team2_name);
        assertEquals("الأهلي السعودي", Match.team1_name);
        assertEquals("الجولة 3", Match.match_round);
        // Building Match reads those static fields, so it shows the same league, round and team
        // names, and the kick-off time in Arabic-Indic digits.
        List<String> shown = Screens.texts(Robolectric.buildActivity(Match.class).setup().get().getWindow().getDecorView());
        assertTrue(shown.containsAll(List.of("الدوري السعودي", "الجولة 3", "الهلال", "الأهلي السعودي", "١٥:٠٠")));
        // A round with no translation comes back unchanged.
        assertEquals("Friendly", Match.trans_match_round("Friendly"));

        tap(R.id.all_matches);
        ListView all = football.findViewById(R.id.all_matches_List);
        int england = row_of(203);
        // The first click expands league 203, so england + 1 is its first match and the row after
        // that opens Competitions.
        click(all, england);
        click(all, england + 1);
        assertEquals("ليفربول", Match.team1_name);
        assertEquals(Match.class.getName(), started().getComponent().getClassName());
        click(all, england + 2);
        assertEquals(Competitions.class.getName(), started().getComponent().getClassName());
        assertEquals("203", Competitions.league_id);
        assertEquals("الدوري الإنجليزي", Competitions.league_name);
    }

    @Test
    public void competitions_tab_lists_countries_and_their_leagues() throws Exception {
        open(null);
        tap(R.id.Competitions);
        // Opening the competitions tab stores translated league names under t_league plus the id.
        assertEquals("الدوري السعودي", football.getSharedPreferences("awqati", 0).getString("t_league201", null));
        assertEquals(5, Football1.competitions_index);
        tap(R.id.c1);
        ListView list = null;
        // The page's ListView lives inside the pager, so it is found through the Football1_tab1
        // fragment.
        for (androidx.fragment.app.Fragment f : football.getSupportFragmentManager().getFragments()) {
            if (f instanceof Football1_tab1) list = f.requireView().findViewById(R.id.G1);
        }
        assertEquals(List.of("السعودية", "مصر", "المغرب"), column(Football1.arr_competitions_row[0], false));
        // Clicking a country row toggles its leagues: the first country expands to show league 201
        // below it, and a second click collapses back to three rows.
        click(list, 0);
        assertEquals(List.of("السعودية", "الدوري السعودي", "مصر", "المغرب"), column(Football1.arr_competitions_row[0], false));
        click(list, 0);
        assertEquals(3, Football1.arr_competitions_row[0].size());
        // Expanded again, row 1 is the league, and clicking it opens Competitions for 201.
        click(list, 0);
        click(list, 1);
        assertEquals(Competitions.class.getName(), started().getComponent().getClassName());
        assertEquals("201", Competitions.league_id);
    }

    @Test
    public void the_star_adds_and_removes_a_favourite() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("awqati", 0).edit().putString("football_favourite", "#201&&&a&&&b#").commit();
        // Competitions reads the league to show from these static fields when it is built.
        Competitions.league_id = "203";
        Competitions.league_name = "الدوري الإنجليزي";
        Competitions.league_logo = "logo";
        Competitions league = Robolectric.buildActivity(Competitions.class).setup().get();
        LinearLayout standings = league.findViewById(R.id.standings);
        // The replacement server's standings for 203 give four lines; the first is checked word
        // for word.
        Screens.waitUntil(() -> standings.getChildCount() == 4);
        assertEquals("1. Liverpool   1   1-0-0   3", ((TextView) standings.getChildAt(0)).getText().toString());

        // The star toggles: a league not among the favourites is appended as id&&&name&&&logo#,
        // and one already there has its entry removed.
        league.findViewById(R.id.star).performClick();
        assertEquals("#201&&&a&&&b#203&&&الدوري الإنجليزي&&&logo#", context.getSharedPreferences("awqati", 0).getString("football_favourite", ""));
        Competitions.league_id = "201";
        Robolectric.buildActivity(Competitions.class).setup().get().findViewById(R.id.star).performClick();
        assertEquals("#203&&&الدوري الإنجليزي&&&logo#", context.getSharedPreferences("awqati", 0).getString("football_favourite", ""));

        // my matches now follows the league that was starred
        open(null);
        // Every league header in my matches must now be 203, and at least one must exist.
        int leagues = 0;
        for (row_match row : Football1.my_matches_row) {
            if (row.type.equals("league_name")) {
                assertEquals(203, row.id);
                leagues++;
            }
        }
        assertTrue(leagues > 0);
        Competitions.league_id = "203";
        Robolectric.buildActivity(Competitions.class).setup().get().findViewById(R.id.star).performClick();
        // Removing the last favourite leaves only the single # separator.
        assertEquals("#", context.getSharedPreferences("awqati", 0).getString("football_favourite", ""));
    }

    @Test
    public void without_a_connection_each_tab_says_so() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes each tab report no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        open(null);
        football.findViewById(R.id.all_matches).performClick();
        football.findViewById(R.id.Competitions).performClick();
        // One toast per tab: my matches at open, then all matches, then competitions.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("لا يوجد اتصال بالانترنت", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Football1.all_matches.length());
    }

    @Test
    public void back_closes_the_screen() throws Exception {
        open(null);
        // Back on Football1 finishes the activity.
        football.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(football.isFinishing());
    }
}

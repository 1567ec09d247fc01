/*
 * Shows football fixtures in three tab modes: a month of matches from the favourite leagues, one
 * day of all matches under collapsible league rows, and a six-page browser of competitions. Each
 * tab click swaps the visible views, cancels every running fetch through cancle_all_task and
 * starts a fresh AsyncTask. Its onPostExecute parses the JSON reply, renames teams and leagues
 * from the bundled database via translate, rebuilds a flat list of row_match entries and sets a
 * new adapter built with only a context. The fetched arrays and row lists live in public static
 * fields, and the Match and Competitions screens get their input only through static fields set
 * just before startActivity. onCreate must bind every view and reset the static state before its
 * closing programmatic click on the favourites tab starts the first fetch.
 */
package com.drasalix.activitys.activitys4.football;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;
import com.drasalix.activitys.activitys4.football.thing.row_match;
import com.drasalix.activitys.activitys4.football.thing.tabs.Football1_PagerAdapter;
import com.drasalix.adapters.adapters4.football.football1.all_matches_adapter;
import com.drasalix.adapters.adapters4.football.football1.my_matches_adapter;
import com.drasalix.adapters.adapters4.football.football1.one_text_adapter;
import com.drasalix.custom.CustomTextView;
import com.drasalix.setting.Set_Location;
import com.drasalix.setting.Set_Salat;
import com.drasalix.thing.AssetDatabaseOpenHelper;
import com.drasalix.thing.HttpClass;
import com.drasalix.thing.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * List rows point into the static JSON arrays: a row of type match stores the position of its
 * match in my_matches or all_matches, so an array and its row list must always be replaced
 * together.
 */
@SuppressWarnings("deprecation")
public class Football1 extends AppCompatActivity{
    /**
     * Retry counter shared by all three fetch tasks. A failed reply re-runs the task while the
     * counter is below 10, so one request series makes at most 11 attempts; cancle_all_task resets
     * it to 0 before each new series.
     */
    int cout_request=0;
    /**
     * Created up front so cancle_all_task can call cancel on all three before any has run. An
     * AsyncTask can execute only once, so every new request puts a fresh instance in the field.
     */
    get_my_matches get_my_matches_task= new get_my_matches();
    get_all_matches get_all_matches_task= new get_all_matches();
    get_competitions get_competitions_task= new get_competitions();
    /**
     * Day shown in the all-matches tab. It keeps the time of day it was created with, and the
     * label helpers compare it with the current moment.
     */
    Calendar cale_all_matches =  Calendar.getInstance();
    /**
     * Month browsed in the favourites tab. onCreate pins it to day 1, so stepping whole months
     * from, say, day 31 can never roll past a 30-day month.
     */
    Calendar cale_my_matches =  Calendar.getInstance();
    ViewPager viewPager;
    TextView text_count;
    /**
     * Runs the delayed refetch after arrow taps on the main thread.
     */
    Handler handler=new Handler();
    SwitchCompat set_Switch ;
    private InterstitialAd interstitial;
    private ListView my_matches_List;
    private ListView all_matches_List;
    /**
     * Last parsed replies, read by the click handlers and label code. onCreate replaces them with
     * empty arrays so length() works before the first reply arrives.
     */
    public static JSONArray my_matches,all_matches,competitions;
    /**
     * Favourite leagues as '#'-separated entries, each split on '&&&' into id, name and logo in
     * that order. The default stored value '#' splits into an empty array, which every reader
     * treats as no favourites.
     */
    public static String football_favourite;
    /**
     * Index 0 to 5 of the competitions page on screen, kept in step by the page listener and the
     * six buttons.
     */
    public static int competitions_index;
    public static ArrayList<row_match> my_matches_row =new ArrayList<>();//هذه المصفوفة تستعمل لعرض مباريات البطولات المفضلة
    public static ArrayList<row_match> all_matches_row =new ArrayList<>();//هذه المصفوفة تستعمل لعرض مباريات جميع البطولات
    /**
     * Slots 0 to 4 hold country rows read from the bundled assets and slot 5 holds the favourite
     * leagues; onCreate allocates the six lists before set_competitions fills them.
     */
    public static ArrayList<row_match>[] arr_competitions_row=new ArrayList[6];//هذه المصفوفة تستعمل في عرض المسابقات
    /**
     * Row position of today's date header, written by days while the favourites list is built and
     * used as its first scroll position. It keeps its old value when the month has no match today.
     */
    int today_pos;
    /**
     * Device time zone ID, sent as the timezone parameter of both match requests.
     */
    public static String tzString ;

    /**
     * Returns the days between the two instants, rounded to the nearest whole day, so the few
     * milliseconds between two Calendar.getInstance() calls do not turn -1 day into 0.
     */
    public static long daysBetween(Calendar startDate, Calendar endDate) {
        long end = endDate.getTimeInMillis();
        long start = startDate.getTimeInMillis();
        // For example, 36 hours is 1.5 days and rounds to 2, while 23 hours 59 minutes rounds to
        // 1.
        return Math.round((end - start) / (double) TimeUnit.DAYS.toMillis(1));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.football1);

        // Captured once per creation, so a zone change while the screen is open is not picked up
        // until it is created again.
        TimeZone tz = TimeZone.getDefault();
         tzString = tz.getID();

        // The full-screen ad is requested here but shown only from the back-key handler, and only
        // if it has finished loading by then.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AndroidHelper.TextAD).build();
        interstitial.loadAd(adRequest);

                final AdView adView = findViewById(R.id.adView1);
                AdRequest adRequest1 = new AdRequest.Builder().addTestDevice(AndroidHelper.TextAD).build();
                adView.loadAd(adRequest1);
                adView.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        // Only a loaded ad changes the banner; closing it does nothing.
                        adView.setVisibility(View.VISIBLE);
                    }
                    public void onAdClosed() {
                    }
                });

        LinearLayout.LayoutParams LLParams1;
        // Sizes are fractions of the screen size held in AndroidHelper: on a 1080 px wide screen
        // the title is 648 px wide with a 216 px left margin, which centres it.
        LLParams1 = new LinearLayout.LayoutParams((AndroidHelper.Width*6)/10, (AndroidHelper.Height*55)/1000);
        LLParams1.setMargins((AndroidHelper.Width*2)/10,AndroidHelper.Height/100,0,0);
        findViewById(R.id.text_name).setLayoutParams(LLParams1);


       // A 95% width plus a 2.5% left margin centres the block: 1080 px gives 1026 px and a 27 px
       // margin.
       LLParams1 = new LinearLayout.LayoutParams((AndroidHelper.Width*95)/100, LinearLayout.LayoutParams.WRAP_CONTENT);
       LLParams1.setMargins((AndroidHelper.Width*25)/1000, AndroidHelper.Height/100,0,0);
       findViewById(R.id.sudoku3_top).setLayoutParams(LLParams1);

           //إضافة حدث لمباراياتي
        cale_my_matches = Calendar.getInstance();
        // Day 1 so the favourites tab works in whole months from the start; the request helpers
        // rebuild the first and last day from this month.
        cale_my_matches.set(Calendar.DATE, 1);

        // Favourites tab. Making set_calendar INVISIBLE rather than GONE keeps the date bar's
        // layout while marking month mode, which the arrow handlers test; view_Switch INVISIBLE
        // makes the delayed refetch pick get_my_matches.
        findViewById(R.id.my_matches).setOnClickListener(v -> {

            // The chosen tab gets the title background and the other two the spinner background,
            // all from the theme slot AndroidHelper.X.
            findViewById(R.id.my_matches).setBackgroundResource(Style.activitys_back_titel[AndroidHelper.X]);
            findViewById(R.id.all_matches).setBackgroundResource(Style.activitys_back_Spinner[AndroidHelper.X]);
            findViewById(R.id.Competitions).setBackgroundResource(Style.activitys_back_Spinner[AndroidHelper.X]);

            // The old adapter is dropped first because my_matches_row is rebuilt in place when the
            // reply arrives.
            my_matches_List.setAdapter(null);
            findViewById(R.id.loading).setVisibility(View.VISIBLE);

            my_matches_List.setVisibility(View.VISIBLE);
            all_matches_List.setVisibility(View.GONE);
            findViewById(R.id.Relative_competitions).setVisibility(View.GONE);
            findViewById(R.id.v1).setVisibility(View.GONE);

            findViewById(R.id.date_contrl).setVisibility(View.VISIBLE);
            findViewById(R.id.set_calendar).setVisibility(View.INVISIBLE);
              findViewById(R.id.view_Switch).setVisibility(View.INVISIBLE);
              // The label shows month and year. text_count is bound later in onCreate, so this
              // handler must not run before that point.
              text_count.setText(getdate_month(cale_my_matches));


            if (AndroidHelper.checkInternetConnection()){
                // Cancelling every task keeps a late reply from another tab from overwriting the
                // views, and resets the retry count for this request.
                cancle_all_task();
                get_my_matches_task = new get_my_matches();
                get_my_matches_task.execute();
            }else {
                // Offline, the loader is hidden and a toast is shown; the list stays empty because
                // its adapter was already cleared.
                findViewById(R.id.loading).setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "لا يوجد اتصال بالانترنت",Toast.LENGTH_LONG).show();
            }

        });

        //إضافة حدث لجميع المباريات
        findViewById(R.id.all_matches).setOnClickListener(v -> {

                    // All-matches tab: the date bar with calendar and live switch becomes visible,
                    // and view_Switch being VISIBLE is what sends the delayed refetch to
                    // get_all_matches.
                    findViewById(R.id.my_matches).setBackgroundResource(Style.activitys_back_Spinner[AndroidHelper.X]);
                    findViewById(R.id.all_matches).setBackgroundResource(Style.activitys_back_titel[AndroidHelper.X]);
                    findViewById(R.id.Competitions).setBackgroundResource(Style.activitys_back_Spinner[AndroidHelper.X]);

            findViewById(R.id.loading).setVisibility(View.VISIBLE);

            findViewById(R.id.date_contrl).setVisibility(View.VISIBLE);
            findViewById(R.id.set_calendar).setVisibility(View.VISIBLE);
               findViewById(R.id.view_Switch).setVisibility(View.VISIBLE);
            // The divider v1 stays hidden until a reply has been shown.
            findViewById(R.id.v1).setVisibility(View.GONE);

            all_matches_List.setAdapter(null);

            all_matches_List.setVisibility(View.VISIBLE);
            my_matches_List.setVisibility(View.GONE);
            findViewById(R.id.Relative_competitions).setVisibility(View.GONE);


                    //التقويم يبيدأ اليوم

                    cale_all_matches =  Calendar.getInstance();
                    // Each entry to the tab starts again from the current moment, dropping any day
                    // picked earlier. getdate returns either a single word or a 'weekday - dd -
                    // month' text, neither of which days_all_matches can split into three numbers,
                    // so its catch hands the text back unchanged as the label.
                    text_count.setText(days_all_matches(getdate(cale_all_matches),0,0));

            //جلب جميع المباريات
            if (AndroidHelper.checkInternetConnection()){
                cancle_all_task();
                get_all_matches_task = new get_all_matches();
                get_all_matches_task.execute();
            }else {
                findViewById(R.id.loading).setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "لا يوجد اتصال بالانترنت",Toast.LENGTH_LONG).show();
            }

        });

        //إضافة حدث للمسابقات
        findViewById(R.id.Competitions).setOnClickListener(v -> {

            // Competitions tab: every list and the date bar are hidden, and the competitions panel
            // appears only once get_competitions gets a reply longer than 10 characters.
            findViewById(R.id.my_matches).setBackgroundResource(Style.activitys_back_Spinner[AndroidHelper.X]);
            findViewById(R.id.all_matches).setBackgroundResource(Style.activitys_back_Spinner[AndroidHelper.X]);
            findViewById(R.id.Competitions).setBackgroundResource(Style.activitys_back_titel[AndroidHelper.X]);

            findViewById(R.id.v1).setVisibility(View.GONE);
            findViewById(R.id.loading).setVisibility(View.VISIBLE);

            my_matches_List.setVisibility(View.GONE);
            all_matches_List.setVisibility(View.GONE);
            findViewById(R.id.Relative_competitions).setVisibility(View.GONE);
            findViewById(R.id.date_contrl).setVisibility(View.GONE);


            //جلب البطولات
            if (AndroidHelper.checkInternetConnection()){
                cancle_all_task();
                get_competitions_task = new get_competitions();
                get_competitions_task.execute();
            }else {
                findViewById(R.id.loading).setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "لا يوجد اتصال بالانترنت",Toast.LENGTH_LONG).show();
            }

        });

       // The lists are bound here, after the tab listeners are set but before any of them can run.
       my_matches_List=findViewById(R.id.my_matches_List);
        all_matches_List=findViewById(R.id.all_matches_List);



        set_Switch=findViewById(R.id.set_Switch);
        // Rebuilds the all-matches league rows for live-only or full mode. The visibility check
        // stops a rebuild when setChecked(false) fires while the switch is hidden. An exception in
        // either branch ends the rebuild, leaving the loader and list as they were.
        set_Switch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            try {
                if(set_Switch.getVisibility()==View.VISIBLE) {
                    if (isChecked) {
                        // Live mode: x counts every match that passes the three filters, live or
                        // not, while only leagues with at least one live match get a row.
                        all_matches_row.clear();

                        //نضيف أسماء جميع البطولات المباشرة وبنفس الوقت نعد المبارايات
                        int x=0;
                        for (int i = 0; i < all_matches.length(); i++) {

                            // The filters drop country 67 and any match whose league id or logo
                            // contains -1, the marker get_all_matches writes in place of empty
                            // fields.
                            if (Integer.parseInt(all_matches.getJSONObject(i).getString("country_id")) != 67) {
                                if (!all_matches.getJSONObject(i).getString("league_id")
                                        .contains("-1")) {
                                    if (!all_matches.getJSONObject(i).getString("league_logo")
                                            .contains("-1")) {
                                        x = x + 1;
                                        if(all_matches.getJSONObject(i).getString("match_live").contains("1")) {
                                            //أضف البطولة إن لم تكن مضافة
                                            boolean x2 = true;

                                            // A linear search keeps one row per league id, so rows
                                            // follow the order of each league's first live match
                                            // in all_matches.
                                            for (int j = 0; j < all_matches_row.size(); j++) {
                                                if (all_matches_row.get(j).type.contains("league_name")) {
                                                    if (all_matches_row.get(j).id == Integer.parseInt(all_matches.getJSONObject(i).getString("league_id"))) {
                                                        x2 = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (x2) {
                                                try {
                                                    row_match row = new row_match();
                                                    row.text = all_matches.getJSONObject(i).getString("league_name");
                                                    row.type = "league_name";
                                                    row.id = Integer.parseInt(all_matches.getJSONObject(i).getString("league_id"));
                                                    row.icon = all_matches.getJSONObject(i).getString("league_logo");
                                                    all_matches_row.add(row);
                                                }catch (Exception ignored){}
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Counts live matches per league into matches. When collapsing, the league
                        // click handler removes exactly matches plus one rows, which equals what
                        // it inserts in live mode.
                        for (int i = all_matches_row.size()-1; i >= 0; i--) {
                            int x2 = 0;
                            for (int j = 0; j < all_matches.length(); j++) {
                                if(all_matches.getJSONObject(j).getString("match_live").contains("1")) {
                                    if (all_matches_row.get(i).id == Integer.parseInt(all_matches.getJSONObject(j).getString("league_id"))) {
                                        x2 = x2 + 1;
                                    }
                                }
                            }
                            all_matches_row.get(i).matches = x2;
                        }

                        findViewById(R.id.loading).setVisibility(View.GONE);
                        all_matches_adapter adapter2 = new all_matches_adapter(getApplicationContext());
                       all_matches_List.setAdapter(adapter2);
                        all_matches_List.setSelection(0);

                        // The date is passed as yyyy-MM-dd so days_all_matches can parse it and
                        // add the match, live and league counts.
                        text_count.setText(days_all_matches(getdate_num(cale_all_matches),x,all_matches_row.size()));
                    }else {

                        // Full mode: x starts at the total and loses one for each filtered match,
                        // e.g. 12 matches with 2 from country 67 and 1 with an empty league id
                        // leave x = 9.
                        all_matches_row.clear();

                        //نضيف أسماء جميع البطولات وبنفس الوقت نعد المبارايات
                        int x=all_matches.length();
                        // Same three filters and the same de-duplication as live mode, but without
                        // the live test, so every league with a surviving match gets a row.
                        for (int i = 0; i < all_matches.length(); i++) {

                            if (Integer.parseInt(all_matches.getJSONObject(i).getString("country_id")) != 67) {
                                if (!all_matches.getJSONObject(i).getString("league_id")
                                        .contains("-1")) {
                                    if (!all_matches.getJSONObject(i).getString("league_logo")
                                            .contains("-1")) {

                                        //أضف البطولة إن لم تكن مضافة
                                        boolean x2 = true;

                                        for (int j = 0; j < all_matches_row.size(); j++) {
                                            if (all_matches_row.get(j).type.contains("league_name")) {
                                                if (all_matches_row.get(j).id == Integer.parseInt(all_matches.getJSONObject(i).getString("league_id"))) {
                                                    x2 = false;
                                                    break;
                                                }
                                            }
                                        }
                                        if (x2) {
                                            try {
                                                row_match row = new row_match();
                                                row.text = all_matches.getJSONObject(i).getString("league_name");
                                                row.type = "league_name";
                                                row.id = Integer.parseInt(all_matches.getJSONObject(i).getString("league_id"));
                                                row.icon = all_matches.getJSONObject(i).getString("league_logo");
                                                all_matches_row.add(row);
                                            }catch (Exception ignored){}
                                        }
                                    }else {
                                        x=x-1;
                                    }
                                }else {
                                    x=x-1;
                                }
                            }else {
                                x=x-1;
                            }
                        }

                        // Unlike x, this count includes every match with the league id, filtered
                        // or not, because expanding a league in full mode also inserts every such
                        // match.
                        for (int i = all_matches_row.size()-1; i >= 0; i--) {
                            int x2 = 0;
                            for (int j = 0; j < all_matches.length(); j++) {
                                    if (all_matches_row.get(i).id == Integer.parseInt(all_matches.getJSONObject(j).getString("league_id"))) {
                                        x2 = x2 + 1;
                                    }

                            }
                            all_matches_row.get(i).matches = x2;
                        }

                            // Favourites are read again so the order reflects the stored value at
                            // the moment of the rebuild.
                            football_favourite= get_favourite();

                        // Each favourite found is moved to the top: inserting it at 0 shifts the
                        // original to j+1, which is then removed. Favourites A then B end up in
                        // the order B, A. With no favourites the stored '#' splits into an empty
                        // array and nothing moves.
                        String[] arr = football_favourite.split("#");
                        for (String s : arr) {
                            for (int j = 0; j < all_matches_row.size(); j++) {
                                // An entry whose id part is not a number throws, and the outer
                                // catch then ends the rebuild before the adapter is set.
                                if (all_matches_row.get(j).id == Integer.parseInt(s.split("&&&")[0])) {
                                        all_matches_row.add(0,all_matches_row.get(j));
                                        all_matches_row.remove(j+1);
                                    break;
                                }
                            }
                        }

                        findViewById(R.id.loading).setVisibility(View.GONE);
                        all_matches_adapter adapter2 = new all_matches_adapter(getApplicationContext());
                        all_matches_List.setAdapter(adapter2);
                        all_matches_List.setSelection(0);

                        text_count.setText(days_all_matches(getdate_num(cale_all_matches),x,all_matches_row.size()));
                    }
                }
            }catch (Exception ignored){}
        });

        // Weight 1 with MATCH_PARENT lets the list area take the space left in its LinearLayout
        // parent.
        LLParams1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT,1f);
        LLParams1.setMargins((AndroidHelper.Width*25)/1000,AndroidHelper.Height/100,(AndroidHelper.Width*25)/1000,(AndroidHelper.Height*2)/100);
        findViewById(R.id.Relative_sora_List).setLayoutParams(LLParams1);
        //عند الضغط على قائمة مبارياتي نذهب الى صفحة المباراة أو البطولة
        my_matches_List.setOnItemClickListener((parent, view, position, id) -> {
            // Header rows of type league_name open Competitions and match rows open Match; date
            // and line rows do nothing. Values are handed over only through the target classes'
            // static fields, filled before startActivity, with no Intent extras.
            try {
                if (my_matches_row.get(position).type.contains("league_name")) {

                    Competitions.league_id= ""+my_matches_row.get(position).id;
                    Competitions.league_name=my_matches_row.get(position).text;
                    Competitions.league_logo=my_matches_row.get(position).icon;

                    Intent i = new Intent(Football1.this, Competitions.class);
                    startActivity(i);
                }else  if (my_matches_row.get(position).type.contains("match")) {

                    // For a match row, id is the index of the match in my_matches. The away team
                    // fills the team1 fields and the home team the team2 fields.
                    Match.match_id=  my_matches.getJSONObject(my_matches_row.get(position).id).getString("match_id");
                    Match.match_date= my_matches.getJSONObject(my_matches_row.get(position).id).getString("match_date");
                    Match.match_time=  my_matches.getJSONObject(my_matches_row.get(position).id).getString("match_time");
                    Match.match_round= Match.trans_match_round( my_matches.getJSONObject(my_matches_row.get(position).id).getString("match_round"));
                    Match.name_league=  my_matches.getJSONObject(my_matches_row.get(position).id).getString("league_name");
                    Match.icon_league=  my_matches.getJSONObject(my_matches_row.get(position).id).getString("league_logo");
                    Match.id_league=  my_matches.getJSONObject(my_matches_row.get(position).id).getString("league_id");
                    Match.team1_id=  my_matches.getJSONObject(my_matches_row.get(position).id).getString("match_awayteam_id");
                    Match.team1_logo=  my_matches.getJSONObject(my_matches_row.get(position).id).getString("team_away_badge");
                    Match.team1_name=  my_matches.getJSONObject(my_matches_row.get(position).id).getString("match_awayteam_name");
                    Match.team2_id=    my_matches.getJSONObject(my_matches_row.get(position).id).getString("match_hometeam_id");
                    Match.team2_name=   my_matches.getJSONObject(my_matches_row.get(position).id).getString("match_hometeam_name");
                    Match.team2_logo=   my_matches.getJSONObject(my_matches_row.get(position).id).getString("team_home_badge");

                    Intent i = new Intent(Football1.this, Match.class);
                    startActivity(i);
                }
            }catch (Exception ignored){}
        });

        //عند الضغط على قائمة مبارايات البطولات
        all_matches_List.setOnItemClickListener((parent, view, position, id) -> {
            // League rows toggle open and closed in place, match rows open Match, and the
            // standings row inserted under an open league opens Competitions.
            try {
                if (all_matches_row.get(position).type.contains("league_name")) {

                    // A league counts as open when the next row is a match. The last row, or one
                    // followed by another league, is treated as closed and gets expanded.
                    boolean matches;
                    if(position<all_matches_row.size()-1){
                        if(all_matches_row.get(position+1).type.contains("match")){
                            matches=false;
                        }else {
                            matches=true;
                        }
                    } else {

                        matches=true;
                    }
                    if(matches) {
                        // The standings row goes in first at position + 1; matches are then
                        // inserted at the same spot while the JSON is walked from the end, so they
                        // land above it in ascending index order. For matches at indexes 3 and 7
                        // the result is league, 3, 7, standings.
                        row_match row = new row_match();
                        row.type = "show_standings";
                        row.icon = all_matches_row.get(position).icon;
                        row.name = all_matches_row.get(position).text;
                        row.text = "شاهد الترتيب";
                        row.id = all_matches_row.get(position).id;

                        all_matches_row.add(position + 1, row);
                        for (int i = all_matches.length()-1; i >=0 ; i--) {
                            if (all_matches_row.get(position).id == Integer.parseInt(all_matches.getJSONObject(i).getString("league_id"))) {
                                // In live mode only live matches are inserted, matching the
                                // live-only count stored in the league's matches field.
                                if(set_Switch.isChecked()) {
                                    if (!all_matches.getJSONObject(i).getString("match_live").contains("1")) {
                                        continue;
                                    }
                                }
                                        row_match row1 = new row_match();
                                        row1.type = "match";
                                        row1.id = i;
                                        all_matches_row.add(position + 1, row1);
                                }
                        }
                        // Saving and restoring the list state around the new adapter keeps the
                        // scroll position; the restore overrides setSelection(0).
                        Parcelable state = all_matches_List.onSaveInstanceState();
                        all_matches_adapter adapter1 = new all_matches_adapter(getApplicationContext());
                        all_matches_List.setAdapter(adapter1);
                        all_matches_List.setSelection(0);
                        all_matches_List.onRestoreInstanceState(state);
                    }else {
                        // Removes the league's matches plus its standings row, so matches must
                        // equal the number of match rows inserted on expansion.
                        for (int j = 0; j <all_matches_row.get(position).matches+1 ; j++) {
                            all_matches_row.remove(position + 1);
                        }

                        Parcelable state = all_matches_List.onSaveInstanceState();
                        all_matches_adapter adapter1 = new all_matches_adapter(getApplicationContext());
                        all_matches_List.setAdapter(adapter1);
                        all_matches_List.setSelection(0);
                        all_matches_List.onRestoreInstanceState(state);
                    }
                }else  if (all_matches_row.get(position).type.contains("match")) {

                    // Same handoff as in the favourites list, but reading from all_matches.
                    Match.match_id=  all_matches.getJSONObject(all_matches_row.get(position).id).getString("match_id");
                    Match.match_date= all_matches.getJSONObject(all_matches_row.get(position).id).getString("match_date");
                    Match.match_time=  all_matches.getJSONObject(all_matches_row.get(position).id).getString("match_time");
                    Match.match_round= Match.trans_match_round( all_matches.getJSONObject(all_matches_row.get(position).id).getString("match_round"));
                    Match.name_league=  all_matches.getJSONObject(all_matches_row.get(position).id).getString("league_name");
                    Match.icon_league=  all_matches.getJSONObject(all_matches_row.get(position).id).getString("league_logo");
                    Match.id_league=  all_matches.getJSONObject(all_matches_row.get(position).id).getString("league_id");
                    Match.team1_id=  all_matches.getJSONObject(all_matches_row.get(position).id).getString("match_awayteam_id");
                    Match.team1_logo=  all_matches.getJSONObject(all_matches_row.get(position).id).getString("team_away_badge");
                    Match.team1_name=  all_matches.getJSONObject(all_matches_row.get(position).id).getString("match_awayteam_name");
                    Match.team2_id=    all_matches.getJSONObject(all_matches_row.get(position).id).getString("match_hometeam_id");
                    Match.team2_name=   all_matches.getJSONObject(all_matches_row.get(position).id).getString("match_hometeam_name");
                    Match.team2_logo=   all_matches.getJSONObject(all_matches_row.get(position).id).getString("team_home_badge");

                    Intent i = new Intent(Football1.this, Match.class);
                    startActivity(i);
                }else  if (all_matches_row.get(position).type.contains("show_standings")) {

                    // The standings row carries the league name in name, copied from the header's
                    // text when the row was made.
                    Competitions.league_id= ""+all_matches_row.get(position).id;
                    Competitions.league_name=all_matches_row.get(position).name;
                    Competitions.league_logo=all_matches_row.get(position).icon;

                    Intent i = new Intent(Football1.this, Competitions.class);
                    startActivity(i);
                }
            }catch (Exception ignored){}
        });

        // The static array outlives this activity, so fresh lists are allocated on each creation
        // before set_competitions and the pager use them.
        arr_competitions_row[0] = new ArrayList<>();
        arr_competitions_row[1] = new ArrayList<>();
        arr_competitions_row[2] = new ArrayList<>();
        arr_competitions_row[3] = new ArrayList<>();
        arr_competitions_row[4] = new ArrayList<>();
        arr_competitions_row[5] = new ArrayList<>();

        text_count = findViewById(R.id.text_count);
        // The size is in raw pixels. Width/27 on a 1080 px screen gives 40 px.
        text_count.setTextSize(TypedValue.COMPLEX_UNIT_PX, AndroidHelper.Width/27);
        // The date bar is one eighth of the screen width tall, 135 px on a 1080 px screen.
        LLParams1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, AndroidHelper.Width/8);
        findViewById(R.id.date_contrl).setLayoutParams(LLParams1);

        // On a 1080 px screen the arrows get 21 px padding and the calendar icon 27 px.
        int pad=AndroidHelper.Width/50;
        int pad2=AndroidHelper.Width/40;
        findViewById(R.id.left).setPadding(pad,pad,pad,pad);
        findViewById(R.id.right).setPadding(pad,pad,pad,pad);
        findViewById(R.id.set_calendar).setPadding(pad2,pad2,pad2,pad2);


        // Shared by both arrows: view_Switch is VISIBLE only after the all-matches tab is chosen,
        // so this refetches the selected day there and the selected month otherwise.
        Runnable update_all_matshes = () -> {
            cancle_all_task();
            if(findViewById(R.id.view_Switch).getVisibility() == View.VISIBLE){
                get_all_matches_task = new get_all_matches();
                get_all_matches_task.execute();
            }else{
                get_my_matches_task = new get_my_matches();
                get_my_matches_task.execute();
            }
        };

        //الذهاب إلى اليوم التالي
        findViewById(R.id.right).setOnClickListener(v -> {

            // A visible calendar icon marks the all-matches tab; otherwise the arrow moves the
            // favourites month. Calendar.set with day + 1 relies on the default lenient calendar
            // to roll over, so the last day of a month steps to day 1 of the next, and month 11
            // plus one becomes month 0 of the next year.
            if(findViewById(R.id.set_calendar).getVisibility() == View.VISIBLE){
                cale_all_matches.set(Calendar.DATE, cale_all_matches.get(Calendar.DATE) + 1);
                text_count.setText(days_all_matches(getdate_num(cale_all_matches),0,0));
                          // Unchecking returns the switch to full mode before it is hidden; the
                          // list is cleared just after anyway.
                          set_Switch.setChecked(false);
            }else{
                cale_my_matches.set(Calendar.MONTH, cale_my_matches.get(Calendar.MONTH) + 1);
                text_count.setText(getdate_month(cale_my_matches));
            }

            // The switch and its label stay hidden until a new reply's label counts live matches.
            set_Switch.setVisibility(View.INVISIBLE);
            findViewById(R.id.text_online).setVisibility(View.INVISIBLE);

                       // Both lists are cleared because the arrows serve both match tabs.
                       all_matches_List.setAdapter(null);
                       my_matches_List.setAdapter(null);
                       findViewById(R.id.loading).setVisibility(View.VISIBLE);
                       all_matches_List.setVisibility(View.GONE);

                // Removing the pending callback first debounces taps: three taps within a second
                // move three days but start only one fetch, one second after the last tap.
                handler.removeCallbacks(update_all_matshes);
                handler.postDelayed(update_all_matshes, 1000);
        });

        //الذهاب إلى اليوم السابق
        findViewById(R.id.left).setOnClickListener(v -> {

            // Mirrors the next-day handler one step back, with the same one-second debounce on the
            // shared Runnable.
            if(findViewById(R.id.set_calendar).getVisibility() == View.VISIBLE){
                cale_all_matches.set(Calendar.DATE, cale_all_matches.get(Calendar.DATE) - 1);
                text_count.setText(days_all_matches(getdate_num(cale_all_matches),0,0));
                set_Switch.setChecked(false);
            }else{
                cale_my_matches.set(Calendar.MONTH, cale_my_matches.get(Calendar.MONTH) - 1);
                text_count.setText(getdate_month(cale_my_matches));
            }

            set_Switch.setVisibility(View.INVISIBLE);
            findViewById(R.id.text_online).setVisibility(View.INVISIBLE);


                 all_matches_List.setAdapter(null);
                 my_matches_List.setAdapter(null);
                    findViewById(R.id.loading).setVisibility(View.VISIBLE);
            handler.removeCallbacks(update_all_matshes);
            handler.postDelayed(update_all_matshes, 1000);
        });
        // Opens the date picker as a light Holo dialog; the live switch is hidden until the new
        // day's reply counts live matches.
        findViewById(R.id.set_calendar).setOnClickListener(v -> {

            if(findViewById(R.id.set_calendar).getVisibility() == View.VISIBLE){
                set_Switch.setVisibility(View.INVISIBLE);
                findViewById(R.id.text_online).setVisibility(View.INVISIBLE);

                new AllMatchesDatePickerDialog (new ContextThemeWrapper(Football1.this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar)).show();

            }
        });
        // The date bar stays hidden until a match tab is chosen.
        findViewById(R.id.date_contrl).setVisibility(View.GONE);

        // One adapter with six pages is shared by the six buttons, and each button sets it again
        // before selecting its page.
        Football1_PagerAdapter pagerAdapter = new Football1_PagerAdapter(getSupportFragmentManager(),6);
        viewPager = findViewById(R.id.pager);

        // OnPageChangeListener event handler method
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageScrollStateChanged(int state) {

            }
            // Swipes keep competitions_index and the button highlight in step with the page shown.
            public void onPageSelected(int index) {
                competitions_index=index;
                buts_competitions(index);
            }

        });
        //عرض البطولات المفضلة
        findViewById(R.id.c6).setOnClickListener(v -> {
            // Only the favourites button reloads its list, since the stored favourites can change
            // while this screen is open.
            set_competitions();
            competitions_index=5;
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(5);
            buts_competitions(5);
        });

        findViewById(R.id.c5).setOnClickListener(v -> {
            competitions_index=4;
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(4);
            buts_competitions(4);
        });

        findViewById(R.id.c4).setOnClickListener(v -> {
            competitions_index=3;
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(3);
            buts_competitions(3);
        });
        findViewById(R.id.c3).setOnClickListener(v -> {
            competitions_index=2;
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(2);
            buts_competitions(2);
        });
        findViewById(R.id.c2).setOnClickListener(v -> {
            competitions_index=1;
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(1);
            buts_competitions(1);
        });
        findViewById(R.id.c1).setOnClickListener(v -> {
            competitions_index=0;
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(0);
            buts_competitions(0);
        });

        // Styling uses text_count and set_Switch, so it runs after both are bound.
        set_style();

        // Static lists and arrays persist from any earlier instance of this screen and are emptied
        // before the first fetch.
        my_matches_row.clear();
        all_matches_row.clear();
        arr_competitions_row[0].clear();
        arr_competitions_row[1].clear();
        arr_competitions_row[2].clear();
        arr_competitions_row[3].clear();
        arr_competitions_row[4].clear();
        arr_competitions_row[5].clear();

        my_matches=new JSONArray();
        all_matches=new JSONArray();
        competitions=new JSONArray();

        // Country and favourite rows are loaded, then the favourites tab is clicked in code; this
        // starts the first fetch and needs every view field above to be bound already.
        set_competitions();
        findViewById(R.id.my_matches).performClick();

        // Cached for code that reads football_favourite; get_my_matches reads it again itself when
        // it runs.
        football_favourite=get_favourite();


        findViewById(R.id.text_name).setOnClickListener(v -> {
        });

    }



    /**
     * Replaces home, away and league names in place with names from the bundled database, looked
     * up by id, and returns the same array. A lookup with no row keeps the name from the reply,
     * and if several rows match the last one wins. An exception on one match skips its remaining
     * lookups and moves on to the next match.
     */
    public JSONArray translate(JSONArray matches){

        for (int i = 0; i < matches.length(); i++) {

            try {

                AssetDatabaseOpenHelper info = new AssetDatabaseOpenHelper(Football1.this);
                SQLiteDatabase db = info.openDatabase();
                // Ids are bound as query arguments rather than joined into the SQL text.
                Cursor c = db.rawQuery("select name from team where id = ?", new String[]{matches.getJSONObject(i).getString("match_hometeam_id")});
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    matches.getJSONObject(i).remove("match_hometeam_name");
                    matches.getJSONObject(i).put("match_hometeam_name",c.getString(0));
                    c.moveToNext();
                }
                c.close();


                c = db.rawQuery("select name from team where id = ?", new String[]{matches.getJSONObject(i).getString("match_awayteam_id")});
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    matches.getJSONObject(i).remove("match_awayteam_name");
                    matches.getJSONObject(i).put("match_awayteam_name",c.getString(0));
                    c.moveToNext();
                }
                c.close();



                c = db.rawQuery("select name from leagues where id = ?", new String[]{matches.getJSONObject(i).getString("league_id")});
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    matches.getJSONObject(i).remove("league_name");
                    matches.getJSONObject(i).put("league_name",c.getString(0));
                    c.moveToNext();
                }
                c.close();

            } catch (Exception ignored) {

            }

        }

        return matches;

    }
    /**
     * Strips one leading and one trailing '#', e.g. '#12&&&A&&&a#' becomes '12&&&A&&&a'. The lone
     * default '#' is kept because of the length checks.
     */
    String get_favourite() {

        // Favourites are stored under football_favourite in the awqati preferences, default '#'.
        SharedPreferences settings =getSharedPreferences("awqati", MODE_PRIVATE);
        String s = settings.getString("football_favourite","#");
        if(s.startsWith("#") && s.length()>1){
            s=s.substring(1);
        }
        if(s.endsWith("#") && s.length()>1){
            s=s.substring(0,s.length()-1);
        }
        return  s;
    }

    /**
     * Used by the date dialog: refetches the selected day at once, without the arrow delay.
     */
    void call_get_all_matches(){
        findViewById(R.id.loading).setVisibility(View.VISIBLE);
        all_matches_List.setAdapter(null);
        cancle_all_task();
        get_all_matches_task = new get_all_matches();
        get_all_matches_task.execute();
    }
        /**
         * Resets the retry count and cancels all three tasks. A cancelled AsyncTask gets
         * onCancelled instead of onPostExecute, so its late reply never reaches the lists.
         * Separate try blocks keep one failing cancel from skipping the others.
         */
        void cancle_all_task(){
            cout_request=0;
            try {
                get_all_matches_task.cancel(true);
            } catch (Exception ignored) {}
            try {
                get_my_matches_task.cancel(true);
            } catch (Exception ignored) {}
            try {
                get_competitions_task.cancel(true);
            } catch (Exception ignored) {}
        }

    /**
     * Back shows the interstitial if it is loaded and then finishes the screen; every key returns
     * false without calling the superclass handler.
     */
    @SuppressWarnings("deprecation")
    public boolean onKeyDown(int keyCode, KeyEvent event){
        if(keyCode==KeyEvent.KEYCODE_BACK) {
            if (interstitial.isLoaded()) {
                interstitial.show();
            }
            finish();

        }

        return false;
    }

    /**
     * Colours and drawables come from Style arrays indexed by the theme slot AndroidHelper.X. Bar
     * colours and the switch tint need API 21, hence the version checks.
     */
    void set_style(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(Color.parseColor(Style.StatusBarColor[AndroidHelper.X]));
            window.setNavigationBarColor(Color.parseColor(Style.NavigationBarColor[AndroidHelper.X]));
        }

        findViewById(R.id.home_main).setBackgroundResource(Style.home_main[AndroidHelper.X]);
        findViewById(R.id.text_name).setBackgroundResource(Style.activitys_back_titel[AndroidHelper.X]);
        ((CustomTextView)findViewById(R.id.text_name)).setTextColor(Color.parseColor(Style.activitys_text_titel[AndroidHelper.X]));
        findViewById(R.id.Relative_sora_List).setBackgroundResource(Style.activitys_back_list1[AndroidHelper.X]);

        ((MKLoader) findViewById(R.id.progressBar100)).set_color(Style.activitys_progress[AndroidHelper.X]);
        ((CustomTextView)findViewById(R.id.loading_text)).setTextColor(Color.parseColor(Style.activitys_progress[AndroidHelper.X]));

        ((CustomTextView)findViewById(R.id.all_matches)).setTextColor(Color.parseColor(Style.activitys_text_titel[AndroidHelper.X]));
        ((CustomTextView)findViewById(R.id.my_matches)).setTextColor(Color.parseColor(Style.activitys_text_titel[AndroidHelper.X]));
        ((CustomTextView)findViewById(R.id.Competitions)).setTextColor(Color.parseColor(Style.activitys_text_titel[AndroidHelper.X]));
        ((CustomTextView)findViewById(R.id.c1)).setTextColor(Color.parseColor(Style.activitys_text_titel[AndroidHelper.X]));
        ((CustomTextView)findViewById(R.id.c2)).setTextColor(Color.parseColor(Style.activitys_text_titel[AndroidHelper.X]));
        ((CustomTextView)findViewById(R.id.c3)).setTextColor(Color.parseColor(Style.activitys_text_titel[AndroidHelper.X]));
        ((CustomTextView)findViewById(R.id.c4)).setTextColor(Color.parseColor(Style.activitys_text_titel[AndroidHelper.X]));
        ((CustomTextView)findViewById(R.id.c5)).setTextColor(Color.parseColor(Style.activitys_text_titel[AndroidHelper.X]));
        ((CustomTextView)findViewById(R.id.c6)).setTextColor(Color.parseColor(Style.activitys_text_titel[AndroidHelper.X]));


        text_count.setTextColor(Color.parseColor(Style.activitys_text_Spinner[AndroidHelper.X]));

        ((ImageView)findViewById(R.id.left)).setColorFilter(Color.parseColor(Style.activitys_progress[AndroidHelper.X]), android.graphics.PorterDuff.Mode.SRC_IN);
        ((ImageView)findViewById(R.id.right)).setColorFilter(Color.parseColor(Style.activitys_progress[AndroidHelper.X]), android.graphics.PorterDuff.Mode.SRC_IN);
        ((ImageView)findViewById(R.id.set_calendar)).setColorFilter(Color.parseColor(Style.activitys_progress[AndroidHelper.X]), android.graphics.PorterDuff.Mode.SRC_IN);


        findViewById(R.id.v1).setBackgroundColor(Color.parseColor("#1d1d1c"));
        // The two dividers are Width/250 tall, 4 px on a 1080 px screen.
        LinearLayout.LayoutParams LLParams;
        LLParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, AndroidHelper.Width/250);
        findViewById(R.id.v1).setLayoutParams(LLParams);

        findViewById(R.id.v2).setBackgroundColor(Color.parseColor("#1d1d1c"));
        LLParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, AndroidHelper.Width/250);
        findViewById(R.id.v2).setLayoutParams(LLParams);

        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
        set_Switch.setButtonTintList(ColorStateList.valueOf(Color.parseColor(Style.activitys_progress[AndroidHelper.X])));}

        ((CustomTextView)findViewById(R.id.text_online)).setTextColor(Color.parseColor(Style.activitys_progress[AndroidHelper.X]));


    }

    //تمييز زر المسابقات المختار
    void buts_competitions(int index){
        // Gives the chosen button the highlight colour and the other five the list colour; an
        // index outside 0 to 5 only updates competitions_index.
        competitions_index=index;
        switch (index){
            case 0:findViewById(R.id.c1).setBackgroundColor(Color.parseColor(Style.home_text1_back_color[AndroidHelper.X]));
                findViewById(R.id.c2).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c3).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c4).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c5).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c6).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                break;
            case 1: findViewById(R.id.c1).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c2).setBackgroundColor(Color.parseColor(Style.home_text1_back_color[AndroidHelper.X]));
                findViewById(R.id.c3).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c4).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c5).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c6).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                break;
            case 2: findViewById(R.id.c1).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c2).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c3).setBackgroundColor(Color.parseColor(Style.home_text1_back_color[AndroidHelper.X]));
                findViewById(R.id.c4).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c5).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c6).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                break;
            case 3: findViewById(R.id.c1).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c2).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c3).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c4).setBackgroundColor(Color.parseColor(Style.home_text1_back_color[AndroidHelper.X]));
                findViewById(R.id.c5).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c6).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                break;
            case 4: findViewById(R.id.c1).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c2).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c3).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c4).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c5).setBackgroundColor(Color.parseColor(Style.home_text1_back_color[AndroidHelper.X]));
                findViewById(R.id.c6).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                break;
            case 5: findViewById(R.id.c1).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c2).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c3).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c4).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c5).setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
                findViewById(R.id.c6).setBackgroundColor(Color.parseColor(Style.home_text1_back_color[AndroidHelper.X]));
                break;
        }


    }

    //نقوم بإضافة أسماء البطولات وأعلامها في المصفوفة العامة
    void set_competitions(){

        // Rebuilds all six slots from scratch each call, clearing a slot before refilling it.
        for (int j = 0; j < 6; j++) {

            // The try sits inside the loop, so a failing slot keeps whatever rows it added and the
            // remaining slots still load.
            try {
                arr_competitions_row[j].clear();
                // Slot 5 is built from favourites: each entry's three '&&&' parts become id, name
                // and icon. With no favourites the split is empty and the slot stays empty.
                if( j == 5 ){
                    football_favourite=get_favourite();
                    String[] arr=football_favourite.split("#");
                    for (int i = 0; i < arr.length; i++) {
                        row_match row = new row_match();
                        row.type = "competitions";
                        row.id = Integer.parseInt(arr[i].split("&&&")[0]);
                        // Favourite rows carry -1 in matches and an empty text2.
                        row.matches = -1;
                        row.text = arr[i].split("&&&")[1];
                        row.text2 = "";
                        row.icon = arr[i].split("&&&")[2];
                        arr_competitions_row[j].add(row);
                    }
                }else {
                    // Slots 0 to 4 read assets football/c0.json to c4.json, each a JSON array of
                    // country objects.
                    String x = AndroidHelper.convertStreamToString(getResources().getAssets().open("football/c" + j + ".json"));
                    JSONArray confObj = new JSONArray(x);
                    for (int i = 0; i < confObj.length(); i++) {
                        row_match row = new row_match();
                        row.type = "country";
                        row.id = Integer.parseInt(confObj.getJSONObject(i).getString("countryId"));
                        // Icon names are derived from the country code, e.g. code DE gives ic_de.
                        row.icon = "ic_" + confObj.getJSONObject(i).getString("countryAlpha").toLowerCase();
                        row.text = confObj.getJSONObject(i).getString("countryAR");
                        arr_competitions_row[j].add(row);
                    }
                }
            } catch (Exception ignored) {}
        }
    }

    /**
     * Labels a day relative to now: a word for today, tomorrow or yesterday, else weekday,
     * two-digit day and month name. date_day has an empty slot 0 because DAY_OF_WEEK runs from 1
     * (Sunday) to 7 (Saturday). AndroidHelper.shaher_num == 0 picks the first month-name set, any
     * other value the second. An error gives an empty string.
     */
    String getdate(Calendar calendar)
    {
        String date="";
        try{
            int month = calendar.get(Calendar.MONTH) + 1;
            int day   =  calendar.get(Calendar.DAY_OF_MONTH);

            // With the calendar one day ahead of now, d is 1 and the label is the word for
            // tomorrow.
            long d=daysBetween(Calendar.getInstance(), calendar);
            if(d==0){
                date="اليوم";
            }else if(d==1){
                date="الغد";
            }else if(d==-1){
                date="الأمس";
            }else {
                String [] date_day={"","الاحد","الاثنين","الثلاثاء","الأربعاء","الخميس","الجمعة","السبت"};
                String [] date_month={"كانون الثاني","شباط","آذار","نيسان","آيار","حزيران","تموز","آب","أيلول","تشرين الأول","تشرين الثاني","كانون الأول"};
                String [] en_date_month={"يناير","فبراير","مارس","أبريل","مايو","يونيو","يوليو","أغسطس","سبتمبر","أكتوبر","نوفمبر","ديسمبر"};
                // The day is padded to two digits, e.g. 7 gives 07.
                date=date_day[calendar.get(Calendar.DAY_OF_WEEK)] + " - " + (day < 10 ? "0" + day : day) + " - ";
                if (AndroidHelper.shaher_num==0){
                    date += date_month[month - 1];
                }
                else {
                    date += en_date_month[month - 1];
                }			}

        }catch (Exception ignored){
        }
        return date;

    }

    /**
     * Month name plus year, with the month-name set chosen as in getdate.
     */
    String getdate_month(Calendar calendar)
    {
        String date="";
        try{
            int month = calendar.get(Calendar.MONTH) + 1;
            int year   =  calendar.get(Calendar.YEAR);

                String [] date_month={"كانون الثاني","شباط","آذار","نيسان","آيار","حزيران","تموز","آب","أيلول","تشرين الأول","تشرين الثاني","كانون الأول"};
                String [] en_date_month={"يناير","فبراير","مارس","أبريل","مايو","يونيو","يوليو","أغسطس","سبتمبر","أكتوبر","نوفمبر","ديسمبر"};
                if (AndroidHelper.shaher_num==0){
                    date = date_month[month - 1];
                }
                else {
                    date =en_date_month[month - 1];
                }
                date+=" - "+year;

        }catch (Exception ignored){
        }
        return date;

    }
    /**
     * Formats yyyy-MM-dd with zero-padded month and day, e.g. month 3 and day 7 render as 03 and
     * 07; the match requests and days_all_matches expect this form.
     */
    String getdate_num(Calendar calendar) {
        String date="";
        try{
            int month = calendar.get(Calendar.MONTH) + 1;
            int year   =  calendar.get(Calendar.YEAR);
            int day   =  calendar.get(Calendar.DAY_OF_MONTH);

            date=year+"-"+(month < 10 ? "0" + month : month)+"-"+(day < 10 ? "0" + day : day);

        }catch (Exception ignored){
        }
        return date;

    }
    /**
     * Returns the first day of the calendar's month, or its last day when One_month is true, as
     * yyyy-MM-dd.
     */
    String getdate_num_month(Calendar calendar, boolean One_month) {
        String date="";
        try{
            Calendar CL=Calendar.getInstance();
            CL.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            CL.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
            // A copy of now takes the year and month; setting day 1 before any get means today's
            // larger day number cannot spill into the next month.
            CL.set(Calendar.DATE, 1);


            if(One_month){
                // The next month's first day minus one is the last day of this month, e.g. day 30
                // for a 30-day month; the lenient calendar also handles the step from December
                // into January.
                CL.set(Calendar.MONTH, CL.get(Calendar.MONTH)+1);
                CL.set(Calendar.DATE, CL.get(Calendar.DATE)-1);
            }
            int month = CL.get(Calendar.MONTH) + 1;
            int year   =  CL.get(Calendar.YEAR);
            int day   =  CL.get(Calendar.DAY_OF_MONTH);

            date=year+"-"+(month < 10 ? "0" + month : month)+"-"+(day < 10 ? "0" + day : day);

        }catch (Exception ignored){
        }
        return date;

    }



    //دالة تجعل مباريات يوم معين يعبر عن يوم عادي (اليوم ، الغد ، الأمس ، ...)
    String days(String text, int pos){

        // Parses a yyyy-MM-dd date from the reply and labels it as getdate does; for today it also
        // records pos in today_pos. Text that does not parse comes back unchanged.
        String date=text;
        try{
            Calendar CL=Calendar.getInstance();
            Calendar CL2=Calendar.getInstance();
            // Parts are split on '-' in year, month, day order.
            int day= Integer.parseInt(text.split("-")[2]);
            int month= Integer.parseInt(text.split("-")[1]);
            int year= Integer.parseInt(text.split("-")[0]);
            // CL2 keeps the current time of day, so the comparison with now gives whole days.
            CL2.set(year,month-1,day);
            long d=daysBetween(CL, CL2);
            if(d==0){
                date="اليوم" ;
                today_pos =pos;
            }
            else if(d==1){
                date="الغد";
            }else if(d==-1){
                date="الأمس";
            }else {
                String [] date_day={"","الاحد","الاثنين","الثلاثاء","الأربعاء","الخميس","الجمعة","السبت"};
                String [] date_month={"كانون الثاني","شباط","آذار","نيسان","آيار","حزيران","تموز","آب","أيلول","تشرين الأول","تشرين الثاني","كانون الأول"};
                String [] en_date_month={"يناير","فبراير","مارس","أبريل","مايو","يونيو","يوليو","أغسطس","سبتمبر","أكتوبر","نوفمبر","ديسمبر"};
                date= date_day[CL2.get(Calendar.DAY_OF_WEEK)] + " - " + (day < 10 ? "0" + day : day) + " - ";


                if (AndroidHelper.shaher_num==0){
                    date += date_month[month - 1];
                }
                else {
                    date += en_date_month[month - 1];
                }			}

        }catch (Exception ignored){
        }
        return date;

    }


    //دالة تقوم بتعريف مباريات يوم معين بالعربي
    String days_all_matches(String text, int num_matches, int num_league){
        // Builds the all-matches date label and adds, on a second line, the match count, live
        // count and league count, each worded separately for 1, 2, 3 to 9, and 10 or more. Text
        // that is not a yyyy-MM-dd date is returned unchanged by the catch.
        String date="";
        try{
            Calendar CL=Calendar.getInstance();
            Calendar CL2=Calendar.getInstance();
            int day= Integer.parseInt(text.split("-")[2]);
            int month= Integer.parseInt(text.split("-")[1]);
            int year= Integer.parseInt(text.split("-")[0]);
            CL2.set(year,month-1,day);
            long d=daysBetween(CL, CL2);
            if(d==0){
                date="اليوم" ;
            }
            else if(d==1){
                date="الغد";
            }else if(d==-1){
                date="الأمس";
            }else {
                String [] date_day={"","الاحد","الاثنين","الثلاثاء","الأربعاء","الخميس","الجمعة","السبت"};
                String [] date_month={"كانون الثاني","شباط","آذار","نيسان","آيار","حزيران","تموز","آب","أيلول","تشرين الأول","تشرين الثاني","كانون الأول"};
                String [] en_date_month={"يناير","فبراير","مارس","أبريل","مايو","يونيو","يوليو","أغسطس","سبتمبر","أكتوبر","نوفمبر","ديسمبر"};
                date= date_day[CL2.get(Calendar.DAY_OF_WEEK)] + " - " + (day < 10 ? "0" + day : day) + " - ";


                if (AndroidHelper.shaher_num==0){
                    date += date_month[month - 1];
                }
                else {
                    date += en_date_month[month - 1];
                }			}
            // With zero matches the label ends here with an empty second line, so the live switch
            // visibility and league count are left as they were.
            if(num_matches==0){
                date=date+"\n ";
                return date;

            }else if(num_matches==1) {
                date=date+"\n"+"مباراة واحدة";
            }else if(num_matches==2) {
                date=date+"\n"+"مبارتين";
            }else if(num_matches < 10){
                date=date+"\n"+num_matches + " مباريات";
            }else {
                date=date+"\n"+num_matches +" مباراة" ;
            }

            // Live matches are counted straight from the static all_matches with the same three
            // filters as the league list, and the live switch is shown only when at least one is
            // found.
            int live=0;
            for (int i = 0; i < all_matches.length(); i++) {

                if (Integer.parseInt(all_matches.getJSONObject(i).getString("country_id")) != 67) {
                    if (!all_matches.getJSONObject(i).getString("league_id")
                            .contains("-1")) {
                        if (!all_matches.getJSONObject(i).getString("league_logo")
                                .contains("-1")) {
                            if(all_matches.getJSONObject(i).getString("match_live").contains("1")) {
                                live = live + 1;
                            }
                        }
                    }
                }
            }
            if(live>0) {
                date = date + " - " + live + " مباشرة";
                set_Switch.setVisibility(View.VISIBLE);
                findViewById(R.id.text_online).setVisibility(View.VISIBLE);
            }else {
                set_Switch.setVisibility(View.INVISIBLE);
               findViewById(R.id.text_online).setVisibility(View.INVISIBLE);
            }

                // num_league is the number of league rows built by the caller.
                if(num_league==1) {
                    date=date+" - "+"بطولة واحدة";
                }else if(num_league==2) {
                    date=date+" - "+"بطولتين";
                }else if(num_league < 10){
                    date=date+" - "+num_league + " بطولات";
                }else {
                    date=date+" - "+num_league +" بطولة" ;
                }


        }catch (Exception ignored){
            date=text;
        }
        return date;

    }

    /**
     * Fetches a month of matches for all favourite leagues and builds the grouped favourites list.
     */
    class  get_my_matches extends AsyncTask<String, Void, String>{
        @Override
        protected String doInBackground(String... params) {
            // Stays NO_Favourite when the favourites split into nothing; an exception during the
            // request leaves it unchanged too.
            String result="NO_Favourite";
            try {
                // Favourites are read from preferences on the background thread, at request time.
                football_favourite = get_favourite();
                String[] arr = football_favourite.split("#");
                if (arr.length > 0) {
                    String l = "";
                    for (String s : arr) {
                        // Ids are joined with a trailing comma, e.g. 12 and 40 give 12,40, and
                        // replacing ',&' removes that comma where the next parameter starts.
                        l = l + s.split("&&&")[0] + ",";
                    }
                    // The request spans from the first to the last day of the browsed month.
                    String month=getdate_num_month(cale_my_matches,false);
                    String month2=getdate_num_month(cale_my_matches,true);
                    result =	HttpClass.data(("https://apiv2.apifootball.com/?action=get_events&from="+month+"&to="+month2 +"&league_id="+
                            l+"&timezone="+tzString+"&withOutDetails=true&APIkey="+ Set_Location.g + Set_Salat.g).replace(",&","&"));

                }
            } catch (Exception ignored) {}
            return result;
        }
        protected void onPostExecute(String result) {
            try {

                // Replies are told apart by text: the no-favourites marker, the service's no-event
                // message, a JSON array longer than 10 characters, or anything else, which is
                // retried.
                if(result.contains("NO_Favourite")) {
                    findViewById(R.id.v1).setVisibility(View.VISIBLE);
                    findViewById(R.id.loading).setVisibility(View.GONE);
                    one_text_adapter adapter2 = new one_text_adapter(Football1.this, "لا يوجد بطولات مفضلة\nيمكنك العثور على بطولاتك المفضلة من قائمة البطولات\nثم الضغط على زر النجمة بعد فتح صفحة البطولة");
                    my_matches_List.setAdapter(adapter2);
                }else if(result.contains("No event found")) {
                    findViewById(R.id.v1).setVisibility(View.VISIBLE);
                    findViewById(R.id.loading).setVisibility(View.GONE);
                    one_text_adapter adapter2 = new one_text_adapter(Football1.this, "لا يوجد مباريات لهذا الشهر ضمن بطولاتك المفضلة");
                    my_matches_List.setAdapter(adapter2);
                } else if(result.length() > 10 && result.startsWith("[") ) {

                    findViewById(R.id.loading).setVisibility(View.GONE);
                    // The old rows are dropped before parsing, and translate renames teams and
                    // leagues before any row copies a league name.
                    my_matches_row.clear();//في البداية يجب حذف القائمة القديمة
                    my_matches =translate(new JSONArray(result));
                    //نضيف مصفوفة مرتبة
                    for (int i = 0; i < my_matches.length(); i++) {
                        //نضيف التاريخ إن اختلف عن آخر تاريخ مضاف
                        boolean x = true;
                        // A date header is added when the nearest date row above does not contain
                        // this match's date, so runs of equal dates in reply order share one
                        // header.
                        int j ;
                        for (j = my_matches_row.size() - 1; j >= 0; j--) {
                            if (my_matches_row.get(j).type.contains("date")) {
                                if(my_matches_row.get(j).text.contains(my_matches.getJSONObject(i).getString("match_date"))) {
                                    x = false;
                                }
                                break;
                            }
                        }
                        if (x) {
                            row_match row = new row_match();
                            row.text = my_matches.getJSONObject(i).getString("match_date");
                            row.type = "date";
                            my_matches_row.add(row);
                        }
                        //نضيف البطولة إن اختلفت عن آخر بطولة ضمن نفس التاريخ
                        x = true;
                        // Within the current date, a league header is added unless the nearest
                        // league row has the same id, and a line row separates it from the
                        // previous league. For matches (d1,L1), (d1,L1), (d1,L2), (d2,L2) the rows
                        // are d1, L1, m0, m1, line, L2, m2, d2, L2, m3.
                        for (j = my_matches_row.size() - 1; j >= 0; j--) {
                            if (my_matches_row.get(j).type.contains("date")) {
                                break;
                            }
                            if (my_matches_row.get(j).type.contains("league_name")) {
                                if (my_matches_row.get(j).id == Integer.parseInt(my_matches.getJSONObject(i).getString("league_id"))) {
                                    x = false;
                                }
                                break;
                            }
                        }
                        if (x) {
                            if(my_matches_row.size()>0) {

                                if (!my_matches_row.get(my_matches_row.size()-1).type.contains("date")) {
                                    row_match row = new row_match();
                                    row.type = "line";
                                    my_matches_row.add(row);
                                }
                            }
                            row_match row = new row_match();
                            row.text = my_matches.getJSONObject(i).getString("league_name");
                            row.text2 = Match.trans_match_round(my_matches.getJSONObject(i).getString("match_round"));
                            row.type = "league_name";
                            row.id = Integer.parseInt(my_matches.getJSONObject(i).getString("league_id"));
                            row.icon = my_matches.getJSONObject(i).getString("league_logo");
                            my_matches_row.add(row);
                        }

                        //نضيف المباراة
                        row_match row = new row_match();
                        row.type = "match";
                        // id is the index into my_matches that the click handler reads.
                        row.id = i;
                        my_matches_row.add(row);
                    }

                                            //نوجد عدد المبارايات

                    int x2 = 0;
                    // Walking backwards, match rows below each date header are counted until the
                    // header is reached; in the example above d2 gets 1 and d1 gets 3. The header
                    // text is then replaced by its label, which also sets today_pos.
                    for (int i = my_matches_row.size() - 1; i >= 0; i--) {
                        if (my_matches_row.get(i).type.contains("date")) {
                            my_matches_row.get(i).matches=x2;
                            my_matches_row.get(i).text = days(my_matches_row.get(i).text, i);
                            x2 = 0;
                        } else if (my_matches_row.get(i).type.contains("match")) {
                            x2 = x2 + 1;
                        }
                    }
                    findViewById(R.id.v1).setVisibility(View.VISIBLE);
                    my_matches_adapter adapter1 = new my_matches_adapter(getApplicationContext());
                    my_matches_List.setAdapter(adapter1);
                    // Scrolls to today's header when the month contains today.
                    my_matches_List.setSelection(today_pos);
                } else {
                    // Any other reply retries with a new task while cout_request is below 10, then
                    // shows an error toast.
                    if(cout_request<10) {
                                                cout_request = cout_request + 1;
                        get_my_matches_task = new get_my_matches();
                        get_my_matches_task.execute();
                    }else {
                        Toast.makeText(getApplicationContext(), "حدث خطأ", Toast.LENGTH_LONG).show();
                    }
                }
            }catch (Exception ex)
            {
                Toast.makeText(getApplicationContext(), "حدث خطأ", Toast.LENGTH_LONG).show();
            }
        }

    }
    /**
     * Fetches every match of the selected day and builds the collapsed league list.
     */
    class  get_all_matches extends AsyncTask<String, Void, String>{
        @Override
        protected String doInBackground(String... params) {
            String result="";
            try {
                //جلب مباريات اليوم المختار
                String date=getdate_num(cale_all_matches);
                // From and to are both the selected day.
                result = HttpClass.data("https://apiv2.apifootball.com/?action=get_events&from="+date+"&to=" +
                        getdate_num(cale_all_matches)+"&timezone="+tzString+"&withOutDetails=true&APIkey="+ Set_Location.g + Set_Salat.g);


            } catch (Exception ignored) { }
            return result;
        }
        protected void onPostExecute(String result) {
            try {

                 // Only a reply starting with [ counts as data; anything else is retried.
                 if(result.startsWith("[")) {
                    if(result.length() > 10) {

                        // Empty values of the four fields are rewritten to -1 in the raw text
                        // before parsing, e.g. an empty country_id becomes -1, so parseInt
                        // succeeds and the filters can drop those matches.
                        result=result.replace("league_id\":\"\"","league_id\":\"-1\"")
                                .replace("league_name\":\"\"","league_name\":\"-1\"")
                                .replace("league_logo\":\"\"","league_logo\":\"-1\"")
                                .replace("country_id\":\"\"","country_id\":\"-1\"");

                        all_matches =null;
                         // Live matches are moved to the front first, then names are translated.
                         all_matches=sort_all_matches(translate(new JSONArray(result)));

                         all_matches_row.clear();


                        //نوجد عدد المباريات
                        int all_league=all_matches.length();

                        // all_league ends as the number of matches that pass the filters and is
                        // passed as the match count of the label; one league row is kept per
                        // league id, in order of first surviving match.
                        for (int i = 0; i < all_matches.length(); i++) {
                             if (Integer.parseInt(all_matches.getJSONObject(i).getString("country_id")) != 67) {
                                 if (!all_matches.getJSONObject(i).getString("league_id")
                                         .contains("-1")) {
                                     if (!all_matches.getJSONObject(i).getString("league_logo")
                                             .contains("-1")) {

                                         //أضف البطولة إن لم تكن مضافة
                                         boolean x = true;

                                             for (int j = 0; j < all_matches_row.size(); j++) {
                                                 if (all_matches_row.get(j).type.contains("league_name")) {
                                                     if (all_matches_row.get(j).id == Integer.parseInt(all_matches.getJSONObject(i).getString("league_id"))) {
                                                         x = false;
                                                         break;
                                                     }
                                                 }
                                             }
                                             if (x) {
                                                 try {
                                                     row_match row = new row_match();
                                                     row.text = all_matches.getJSONObject(i).getString("league_name");
                                                     row.type = "league_name";
                                                     row.id = Integer.parseInt(all_matches.getJSONObject(i).getString("league_id"));
                                                     row.icon = all_matches.getJSONObject(i).getString("league_logo");
                                                     all_matches_row.add(row);
                                                 }catch (Exception ignored){}
                                             }
                                         } else {
                                         all_league = all_league-1;
                                         }
                                     } else {
                                     all_league = all_league-1;
                                 }
                             } else {
                                 all_league = all_league-1;
                             }
                         }




                        // Counts every match with the league id, which is the same set expansion
                        // inserts in full mode.
                        for (int i = all_matches_row.size()-1; i >= 0; i--) {
                            int x2 = 0;
                            for (int j = 0; j < all_matches.length(); j++) {


                                if (all_matches_row.get(i).id == Integer.parseInt(all_matches.getJSONObject(j).getString("league_id"))) {
                                    x2 = x2 + 1;
                                }

                            }
                            all_matches_row.get(i).matches = x2;
                        }

                        football_favourite=get_favourite();

                        String[] arr = football_favourite.split("#");
                        for (String s : arr) {
                            for (int j = 0; j < all_matches_row.size(); j++) {
                                if (all_matches_row.get(j).id == Integer.parseInt(s.split("&&&")[0])) {
                                    all_matches_row.add(0,all_matches_row.get(j));
                                    all_matches_row.remove(j+1);
                                    break;
                                }
                            }
                        }

                            // The loader is hidden and the list shown only after the rows are
                            // complete.
                            findViewById(R.id.loading).setVisibility(View.GONE);
                            all_matches_adapter adapter2 = new all_matches_adapter(getApplicationContext());
                            all_matches_List.setAdapter(adapter2);
                            all_matches_List.setSelection(0);
                             findViewById(R.id.v1).setVisibility(View.VISIBLE);

                            all_matches_List.setVisibility(View.VISIBLE);
                            text_count.setText(days_all_matches(getdate_num(cale_all_matches),all_league,all_matches_row.size()));
                    } else {
                        // An empty array such as [] is only 2 characters long and lands here.
                        findViewById(R.id.loading).setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), "لا يوجد مباريات", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if(cout_request<10) {
                        cout_request = cout_request + 1;
                        get_all_matches_task = new get_all_matches();
                        get_all_matches_task.execute();
                    }else {
                        Toast.makeText(getApplicationContext(), "حدث خطأ5", Toast.LENGTH_LONG).show();
                    }
                }
            }catch (Exception ex)
            {
                // Parse failures take the same retry path as a reply that is not an array.
                if(cout_request<10) {
                    cout_request = cout_request + 1;
                    get_all_matches_task = new get_all_matches();
                    get_all_matches_task.execute();
                }else {
                    Toast.makeText(getApplicationContext(), "حدث خطأ", Toast.LENGTH_LONG).show();
                }
            }
        }

    }



    /**
     * Returns a copy ordered by match_live as an integer, largest first, so 1 comes before 0;
     * Collections.sort is stable, so reply order holds within each group. A value that does not
     * parse compares as equal. If an exception occurs, the returned array holds only what was
     * copied before it.
     */
    JSONArray sort_all_matches (JSONArray aa){
        JSONArray one =new JSONArray();
        try
        {
                            List<JSONObject> list = new ArrayList<>();
                            for(int i=0;i<aa.length();i++){
                list.add(aa.getJSONObject(i));
            }

            Collections.sort(list, (lhs, rhs) -> {
                try {
                    // Comparing rhs to lhs makes the order descending.
                    return Integer.valueOf(rhs.getString("match_live")).compareTo(Integer.valueOf(lhs.getString("match_live")));
                }catch (Exception ignored){
                    return 0;
                }
            });
            // Copying by the original length takes every element, since sorting keeps the count.
            for (int i=0;i<aa.length();i++){
                one.put(list.get(i));
            }


        } catch (Exception ignored) {}
        return one;

    }

    //دالة جلب جميع المسابقات
    class  get_competitions extends AsyncTask<String, Void, String>{
        @Override
        protected String doInBackground(String... params) {
            // Fetches the league list; unlike the match tasks, a failed reply shows a toast
            // without any retry.
            String result="";
            try {

                result = HttpClass.data("https://leagues-host.example/football/app/get_all_leagues.php");

            } catch (Exception ignored) {
            }
            return result;
        }
        protected void onPostExecute(String result) {
            try {

                // A reply longer than 10 characters is parsed as an object with a leagues array
                // whose entries hold i and n. Each n is cached under t_league plus i in the awqati
                // preferences, then the favourites page is opened by a click in code.
                if(result.length() > 10) {
                    findViewById(R.id.loading).setVisibility(View.GONE);
                    findViewById(R.id.Relative_competitions).setVisibility(View.VISIBLE);

                    JSONObject jResult = new JSONObject(result);
                    competitions= jResult.getJSONArray("leagues");

                    //نحفظ أسماء الدوري
                    SharedPreferences.Editor pref = getSharedPreferences("awqati", MODE_PRIVATE).edit();
                    for (int i = 0; i < competitions.length(); i++) {
                        pref.putString("t_league"+competitions.getJSONObject(i).getString("i"), competitions.getJSONObject(i).getString("n"));
                    }
                    // apply stores all the keys put above in one write.
                    pref.apply();
                    //نعرض اسماء المسابقات في صفحة الفرجمنت
                    findViewById(R.id.c6).performClick();
                } else {
                    Toast.makeText(getApplicationContext(), "حدث خطا", Toast.LENGTH_LONG).show();
                }
            }catch (Exception ignored)
            {
                Toast.makeText(getApplicationContext(), "حدث خطأ", Toast.LENGTH_LONG).show();
            }
        }

    }


    /**
     * Date picker that starts on the selected all-matches day and uses its own buttons instead of
     * an OnDateSetListener.
     */
    class AllMatchesDatePickerDialog extends DatePickerDialog {

        AllMatchesDatePickerDialog(Context context) {
            // The listener is null; the custom positive button below reads the picker instead.
            super(context, null, cale_all_matches.get(Calendar.YEAR), cale_all_matches.get(Calendar.MONTH), cale_all_matches.get(Calendar.DAY_OF_MONTH));
            final DatePicker datePicker = getDatePicker();
            String date_text="الذهاب إلى التاريخ";
            String date_invite="إلغاء";
            setButton(date_text, (dialog, which) -> {
                int month = datePicker.getMonth() + 1;
                int day = datePicker.getDayOfMonth();
                int year = datePicker.getYear();
                // The picked day keeps the time of day already in cale_all_matches, which the
                // label helpers compare with now.
                cale_all_matches.set(year, month-1, day);
                // Unchecking first returns the switch to full mode. The label with zero counts is
                // set before the fetch, and the reply replaces it.
                set_Switch.setChecked(false);
                text_count.setText(days_all_matches(getdate(cale_all_matches),0,0));
                // Fetches at once, unlike the arrows' delayed refetch.
                call_get_all_matches();
            });
            // The cancel button's listener is empty, so the dialog just closes.
            setButton2( date_invite,
                    (dialog, which) -> {});

        }
    }
}

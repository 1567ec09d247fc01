/*
 * Runs one nonogram puzzle on a square grid, with the solution read from Nonogram2.map as one
 * digit per cell in row-major order, and the side length taken as the square root of its length.
 * onCreate binds the fixed 15 by 15 layout down to level_num by level_num cells and builds the row
 * and column clues from the solution. Each tap fills, crosses or clears a cell in my_level_map,
 * and check_ok_row recomputes the clues of that cell's row and column. The puzzle counts as solved
 * once every line shows its tick. The coin balance lives in shared preferences: paid hints take 5
 * coins, and the first solve of a level adds 5.
 */
package com.drasalix.activitys.activitys4.nonogram;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;
import com.drasalix.activitys.activitys4.Coins;
import com.drasalix.custom.CustomTextView;
import com.drasalix.dialogs.OneDialogFragment;
import com.drasalix.dialogs.YesNoDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class Nonogram3 extends AppCompatActivity implements YesNoDialogFragment.YesNoDialogListener, OneDialogFragment.OneDialogListener {

    @Override
    public void onResume() {
        // Reads the balance from preferences again on every resume, so a balance stored while the
        // activity was paused shows up. A missing key gives the default of 50.
        try {
            coins = getSharedPreferences("awqati", MODE_PRIVATE).getInt("coins", 50);
            coins_but.setText(coins + " نقطة");
        } catch (Exception ignored) {
        }
        super.onResume();
    }

    /**
     * Side length of the grid, for example 5 when the map string has 25 characters.
     */
    private int level_num;
    /**
     * Holds the solution as one single-character string per cell, row-major, where "1" is a filled
     * cell. my_level_map has the same indexing and holds the player's state: "0" for empty, "1"
     * for filled and "2" for crossed.
     */
    String[] level_map;
    String[] my_level_map;
    private ImageView[] buts;
    /**
     * Both nums and trues have 2·level_num slots. The first level_num are rows and the rest are
     * columns, and a tick at index k belongs to the clue at index k.
     */
    private TextView[] nums;
    private ImageView[] trues;
    // "1" fills a cell, "2" marks it with an X
    String my_set = "1";
    private ImageView ctrl, ctrlx;
    private CustomTextView coins_but;
    private int coins;
    /**
     * Size in pixels, shared by the clue text and the ticks, with half of it used as the padding
     * of each cell.
     */
    float T_size = 0;
    ScrollView ScrollView_how;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.nonogram3);

        AdView adView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The banner is made visible only after an ad has loaded; a failed load leaves it as the
        // layout declares it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdClosed() {
            }
        });

        // The cast truncates, so the map length is expected to be a perfect square, for example 64
        // characters giving 8.
        level_num = (int) Math.sqrt(Nonogram2.map.length());

        // Each size divides the screen width by a factor and then by level_num. For example, a
        // width of 1080 with level_num 5 gives 1080 / 4.2 / 5, which is about 51.4 px.
        if (level_num == 5) {
            T_size = (float) (AndroidHelper.Width / 4.2 / level_num);
        } else if (level_num == 6) {
            T_size = (float) (AndroidHelper.Width / 3.5 / level_num);
        } else if (level_num == 7) {
            T_size = (float) (AndroidHelper.Width / 3.3 / level_num);
        } else if (level_num == 8) {
            T_size = (float) (AndroidHelper.Width / 3.0 / level_num);
        } else if (level_num == 9) {
            T_size = (float) (AndroidHelper.Width / 3.0 / level_num);
        } else if (level_num == 10) {
            T_size = (float) (AndroidHelper.Width / 2.5 / level_num);
        } else if (level_num == 11) {
            T_size = (float) (AndroidHelper.Width / 2.7 / level_num);
        } else if (level_num == 12) {
            T_size = (float) (AndroidHelper.Width / 2.5 / level_num);
        } else if (level_num == 13) {
            T_size = (float) (AndroidHelper.Width / 2.5 / level_num);
        } else if (level_num == 14) {
            T_size = (float) (AndroidHelper.Width / 2.5 / level_num);
        } else {
            T_size = (float) (AndroidHelper.Width / 2.5 / level_num);
        }

        ScrollView_how = findViewById(R.id.ScrollView_how);

        //=====(layout_params)=====

        LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams((AndroidHelper.Width * 6) / 10, (AndroidHelper.Height * 55) / 1000);
        layout_params.setMargins(0, AndroidHelper.Height / 100, 0, 0);
        findViewById(R.id.text_name).setLayoutParams(layout_params);

        layout_params = new LinearLayout.LayoutParams((AndroidHelper.Width * 95) / 100, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout_params.setMargins(0, AndroidHelper.Height / 100, 0, 0);
        findViewById(R.id.sudoku3_top).setLayoutParams(layout_params);

        layout_params = new LinearLayout.LayoutParams((AndroidHelper.Width * 45) / 100, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout_params.setMargins(0, AndroidHelper.Height / 100, 0, 0);
        findViewById(R.id.name_level).setLayoutParams(layout_params);

        // The board is a square measuring 97% of the screen width on each side.
        layout_params = new LinearLayout.LayoutParams((AndroidHelper.Width * 97) / 100, (AndroidHelper.Width * 97) / 100);
        findViewById(R.id.nono_game).setLayoutParams(layout_params);

        //=====//(layout_params)/////

        String[] nono_level = new String[]{
                "5 ✖ 5", "6 ✖ 6", "7 ✖ 7", "8 ✖ 8",
                "9 ✖ 9", "10 ✖ 10", "11 ✖ 11", "12 ✖ 12"
        };

        ((CustomTextView) findViewById(R.id.name_level)).setText("المرحلة " + (Nonogram2.level + 1) + " - " + nono_level[Nonogram1.Difficulty]);

        //=====(coins)=====
        coins_but = findViewById(R.id.coins_but);
        coins = getSharedPreferences("awqati", MODE_PRIVATE).getInt("coins", 50);
        coins_but.setText(coins + " نقطة");
        coins_but.setOnClickListener(v -> {

            // Tapping the balance while the how-to-play panel is open only closes the panel;
            // otherwise it opens the Coins screen.
            if (ScrollView_how.getVisibility() == View.VISIBLE) {
                ScrollView_how.setVisibility(View.GONE);
            } else {
                startActivity(new Intent(Nonogram3.this, Coins.class));
            }
        });
        //=====(help)=====
        findViewById(R.id.help).setOnClickListener(v -> {

            if (ScrollView_how.getVisibility() == View.VISIBLE) {
                ScrollView_how.setVisibility(View.GONE);

            } else {
                // A hint costs 5 coins. With fewer than that, the dialog offers the way to get
                // more coins instead, and onFinishYesNoDialog tells the two dialogs apart by their
                // text.
                if (coins < 5) {
                    showYesNoDialog("ليس لديك رصيد كافي من النقاط\nوضع مربع في مكانه الصحيح يحتاج 5 نقاط", "زيادة عدد النقاظ", "إلغاء الأمر", true);
                } else {
                    showYesNoDialog("هل تريد وضع مربع في مكانه الصحيح\nمقابل 5 نقاط", "وضع مربع", "إلغاء الأمر", true);
                }
            }
        });
        findViewById(R.id.how_to_play).setOnClickListener(v -> {

            // The how-to-play panel toggles between shown and gone on each tap.
            if (ScrollView_how.getVisibility() == View.GONE) {
                ScrollView_how.setVisibility(View.VISIBLE);
            } else {
                ScrollView_how.setVisibility(View.GONE);
            }
        });
        // The empty listener makes the panel clickable, so taps on it are consumed rather than
        // passing to the views underneath.
        ScrollView_how.setOnClickListener(v -> {
        });

        //=====(level_map)=====
        level_map = new String[Nonogram2.map.length()];
        // Player state, cells and clues are all sized from the map before set_buts fills the view
        // arrays.
        my_level_map = new String[Nonogram2.map.length()];
        buts = new ImageView[Nonogram2.map.length()];
        nums = new TextView[level_num + level_num];
        trues = new ImageView[level_num + level_num];
        //====(ctrl)=====
        ctrlx = findViewById(R.id.ctrlx);
        ctrl = findViewById(R.id.ctrl);
        // pp is 2% of the screen width, used as padding on the two mode buttons; p is half of
        // T_size.
        int pp = AndroidHelper.Width / 50;
        int p = (int) T_size / 2;
        layout_params = new LinearLayout.LayoutParams((AndroidHelper.Width * 13) / 100, (AndroidHelper.Width * 13) / 100);
        layout_params.setMargins(p, p * 3, p, p);
        ctrlx.setLayoutParams(layout_params);
        ctrl.setLayoutParams(layout_params);
        ctrlx.setPadding(pp, pp, pp, pp);
        ctrl.setPadding(pp, pp, pp, pp);

        ctrlx.setImageResource(R.drawable.ic_xo_x);
        ctrlx.setColorFilter(Color.parseColor(Style.activitys_text_titel[AndroidHelper.X]), PorterDuff.Mode.SRC_IN);
        ctrl.setBackgroundResource(Style.but_game[AndroidHelper.X]);
        ctrlx.setBackgroundResource(R.drawable.but_game1_back1);

        ctrl.setOnClickListener(v -> {

            // The fill mode is chosen only when switching from X mode, so tapping the active mode
            // button changes nothing. The highlight background moves to the selected button.
            if (!my_set.contains("1")) {
                my_set = "1";
                ctrl.setBackgroundResource(Style.but_game[AndroidHelper.X]);
                ctrlx.setBackgroundResource(R.drawable.but_game1_back1);
            }
        });
        ctrlx.setOnClickListener(v -> {

            if (my_set.contains("1")) {
                my_set = "2";
                ctrlx.setBackgroundResource(Style.but_game[AndroidHelper.X]);
                ctrl.setBackgroundResource(R.drawable.but_game1_back1);
            }
        });

        //=====(set_buts)=====
        set_buts();

        // ii is a per-iteration copy, so each listener passes its own cell index to Click.
        for (int i = 0; i < buts.length; i++) {
            final int ii = i;
            buts[i].setOnClickListener(v -> Click(ii));
            buts[i].setBackgroundResource(R.drawable.but_game1_back1);
            buts[i].setColorFilter(Color.parseColor(Style.activitys_text_titel[AndroidHelper.X]), PorterDuff.Mode.SRC_IN);
            buts[i].setPadding(p, p, p, p);
            // Each solution character becomes its own string. Every cell starts empty in the
            // player's map.
            level_map[i] = String.valueOf(Nonogram2.map.charAt(i));
            my_level_map[i] = "0";
        }
        // The clues are built only after the whole solution has been copied above. Row clues go in
        // the first half of nums and column clues in the second.
        for (int i = 0; i < level_num; i++) {
            nums[i].setText(get_nums(false, get_row(i)));
            nums[i + level_num].setText(get_nums(true, get_line(i)));
        }

        //=====(set_style)=====
        set_style();
    }

    /**
     * Collects the cells whose index divided by level_num equals r, which is row r in row-major
     * order. For example, with level_num 5, row 1 is cells 5 to 9.
     */
    String get_row(int r) {
        String s = "";
        for (int i = 0; i < level_map.length; i++) {
            if ((i / level_num) == r) {
                s += level_map[i];
            }
        }
        return s;
    }

    /**
     * Collects the cells whose index modulo level_num equals l, which is column l. For example,
     * with level_num 5, column 2 is cells 2, 7, 12, 17 and 22.
     */
    String get_line(int l) {
        String s = "";
        for (int j = 0; j < level_map.length; j++) {
            if ((j % level_num) == l) {
                s += level_map[j];
            }
        }
        return s;
    }

    /**
     * Tapping a cell that already holds the active mode's value clears it to "0". Otherwise the
     * active value is written, so a filled cell tapped in X mode becomes crossed, and the reverse.
     * Either way, the cell's row and column are checked again.
     */
    void Click(int i) {
        // Each value is one character, so contains here acts as an equality test.
        if (my_level_map[i].contains(my_set)) {
            buts[i].setBackgroundResource(R.drawable.but_game1_back1);
            buts[i].setImageResource(R.drawable.ico_ss);
            my_level_map[i] = "0";
            check_ok_row(i);
        } else {
            if (my_set.contains("1")) {
                buts[i].setImageResource(R.drawable.ico_ss);
                buts[i].setBackgroundResource(Style.but_game[AndroidHelper.X]);
            } else {
                buts[i].setImageResource(R.drawable.ic_xo_x);
                buts[i].setBackgroundResource(R.drawable.but_game1_back1);
            }
            my_level_map[i] = my_set;
            check_ok_row(i);
        }
    }

    //=====(set_buts)=====
    void set_buts() {
        // The layout has 15 clue slots per side and 225 cells. The slots and cells past level_num
        // are hidden, and the ones in use are stored in the arrays.
        int z = 0;
        // Row clues and ticks are bound from ids numbered 1 to 15, and their containers are named
        // RL.
        for (int i = 0; i < 15; i++) {
            if (i < level_num) {
                nums[i] = findViewById(getResources().getIdentifier("nums" + (1 + i), "id", getPackageName()));
                trues[i] = findViewById(getResources().getIdentifier("true" + (1 + i), "id", getPackageName()));
            } else {
                findViewById(getResources().getIdentifier("RL" + (1 + i), "id", getPackageName())).setVisibility(View.GONE);
            }
        }
        // Column clues use ids numbered 16 to 30 and go after the row clues, at index i +
        // level_num.
        for (int i = 0; i < 15; i++) {
            if (i < level_num) {
                nums[i + level_num] = findViewById(getResources().getIdentifier("nums" + (16 + i), "id", getPackageName()));
                trues[i + level_num] = findViewById(getResources().getIdentifier("true" + (16 + i), "id", getPackageName()));
            } else {
                findViewById(getResources().getIdentifier("RL" + (16 + i), "id", getPackageName())).setVisibility(View.GONE);
            }
        }
        // A layout cell i sits at row i / 15 and column i % 15. Only the top-left level_num by
        // level_num block is kept. For example, with level_num 5, i = 17 (row 1, column 2) is
        // kept, while i = 7 (column 7) is hidden.
        for (int i = 0; i < 225; i++) {
            if ((((i % 15) < level_num)) && (i / 15 < level_num)) {
                buts[z] = findViewById(getResources().getIdentifier("no" + (1 + i), "id", getPackageName()));
                // z counts only kept cells, so buts ends up in row-major order of the smaller
                // grid, with index row·level_num + column.
                z++;
            } else {
                findViewById(getResources().getIdentifier("no" + (1 + i), "id", getPackageName())).setVisibility(View.GONE);
            }
        }
    }

    // Lengths of the runs of filled cells, one per line for columns, space-separated for rows
    String get_nums(boolean is_line, String a) {
        String s = "";
        int[] nums = new int[a.length()];
        for (int i = 0; i < a.length(); i++) {
            // Each character has to be a single digit, or Integer.valueOf throws.
            nums[i] = Integer.valueOf(String.valueOf(a.charAt(i)));
        }
        for (int i = 0; i < nums.length; i++) {
            int x = 0;
            // A run starts at a 1 and goes on over 1s only, so it ends at a 0, an X (2) or the end
            // of the string. Consumed cells are zeroed so the outer loop does not start a second
            // run inside the same one. For example, "11011" gives "2  2  " for a row and "\n2\n2"
            // for a column. An empty line gives "".
            if (nums[i] == 1) {
                for (int j = i; j < nums.length; j++) {
                    if (nums[j] != 1) {
                        break;
                    } else {
                        x++;
                        nums[j] = 0;
                    }
                }
                if (is_line) {
                    s += "\n" + x;
                } else {
                    s += x + "  ";
                }
            }
        }
        return s;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the help panel if it is open, and otherwise asks for confirmation
        // before closing through the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (ScrollView_how.getVisibility() == View.VISIBLE) {
                ScrollView_how.setVisibility(View.GONE);
            } else {
                showYesNoDialog("هل تريد إغلاق اللعبة ؟", "نعم", "إلغاء الأمر", false);
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Runtime.getRuntime().gc();
    }

    /**
     * Recomputes only the row and the column that contain the cell. The row is cell / level_num and
     * the column is cell % level_num. For example, with level_num 5, cell 12 is row 2 and column 2.
     */
    void check_ok_row(int cell) {
        // Gathers the player's current row and column through the cell, using the same index
        // arithmetic as get_row and get_line.
        String my_string_x = "";
        String my_string_y = "";
        for (int i = 0; i < level_map.length; i++) {
            if ((i / level_num) == (cell / level_num)) {
                my_string_x += my_level_map[i];
            }
            if ((i % level_num) == (cell % level_num)) {
                my_string_y += my_level_map[i];
            }
        }
        // Compares the stored solution clue text with the clue computed from the player's line. A
        // cross, like an empty cell, ends a run, so crosses never change the result. Any layout
        // whose runs match the clue counts, even if it differs from the stored solution.
        if (nums[cell / level_num].getText().toString().equals(get_nums(false, my_string_x))) {
            trues[cell / level_num].setVisibility(View.VISIBLE);
        } else {
            trues[cell / level_num].setVisibility(View.GONE);
        }
        if (nums[(cell % level_num) + level_num].getText().toString().equals(get_nums(true, my_string_y))) {
            trues[(cell % level_num) + level_num].setVisibility(View.VISIBLE);
        } else {
            trues[(cell % level_num) + level_num].setVisibility(View.GONE);
        }

        // The puzzle counts as solved only when no tick in either half is hidden.
        boolean is_true = true;
        for (int i = 0; i < trues.length; i++) {
            if (trues[i].getVisibility() == View.GONE) {
                is_true = false;
            }
        }
        if (is_true) {
            SharedPreferences my_coins = getSharedPreferences("awqati", MODE_PRIVATE);
            // The reward flag is keyed by difficulty and level. It is only read here;
            // onFinishOneDialog writes it, so 5 coins are added only while that flag is still
            // unset.
            boolean rewarded = my_coins.getBoolean("nonogram_" + Nonogram1.Difficulty + "_" + Nonogram2.level, false);
            if (rewarded) {
                showOneDialog("أحسنت", "المرحلة التالية", false);
            } else {
                showOneDialog("أحسنت\nلقد حصلت على 5 نقاط", "المرحلة التالية", false);
                coins += 5;
                SharedPreferences.Editor coinsEditor = my_coins.edit();
                coinsEditor.putInt("coins", coins);
                coinsEditor.apply();
                coins_but.setText(coins + " نقطة");
            }

        }
    }

    //=====(set_style)=====
    void set_style() {
        // Bar colours are set only on API 21 and above, where the Window setters exist. All
        // colours and backgrounds are picked by the theme index AndroidHelper.X.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor(Style.StatusBarColor[AndroidHelper.X]));
            window.setNavigationBarColor(Color.parseColor(Style.NavigationBarColor[AndroidHelper.X]));
        }
        findViewById(R.id.home_main).setBackgroundResource(Style.home_main[AndroidHelper.X]);

        findViewById(R.id.text_name).setBackgroundResource(Style.activitys_back_titel[AndroidHelper.X]);
        ((CustomTextView) findViewById(R.id.text_name)).setTextColor(Color.parseColor(Style.activitys_text_titel[AndroidHelper.X]));
        coins_but.setBackgroundResource(Style.activitys_back_Spinner[AndroidHelper.X]);
        findViewById(R.id.how_to_play).setBackgroundResource(Style.activitys_back_Spinner[AndroidHelper.X]);
        findViewById(R.id.name_level).setBackgroundResource(Style.activitys_back_titel[AndroidHelper.X]);
        findViewById(R.id.help).setBackgroundResource(Style.activitys_back_Spinner[AndroidHelper.X]);

        coins_but.setTextColor(Color.parseColor(Style.activitys_text_titel[AndroidHelper.X]));
        ((CustomTextView) findViewById(R.id.how_to_play)).setTextColor(Color.parseColor(Style.activitys_text_titel[AndroidHelper.X]));
        ((CustomTextView) findViewById(R.id.name_level)).setTextColor(Color.parseColor(Style.activitys_text_titel[AndroidHelper.X]));
        ((CustomTextView) findViewById(R.id.help)).setTextColor(Color.parseColor(Style.activitys_text_titel[AndroidHelper.X]));

        // Row ticks sit at the bottom of their container with a left and bottom margin. Column
        // ticks sit with a left and top margin, and both are T_size square.
        RelativeLayout.LayoutParams layout_params = new RelativeLayout.LayoutParams((int) T_size, (int) T_size);
        layout_params.setMargins(AndroidHelper.Width / 100, 0, 0, AndroidHelper.Width / 100);
        layout_params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        RelativeLayout.LayoutParams layout_params2 = new RelativeLayout.LayoutParams((int) T_size, (int) T_size);
        layout_params2.setMargins(AndroidHelper.Width / 100, AndroidHelper.Width / 100, 0, 0);
        for (int i = 0; i < level_num; i++) {
            trues[i].setLayoutParams(layout_params);
            trues[i + level_num].setLayoutParams(layout_params2);
        }
        // nums and trues have the same length, 2·level_num, so one loop covers both. A tick starts
        // shown only for a line with no clue, which the empty board already matches.
        for (int j = 0; j < nums.length; j++) {
            trues[j].setImageResource(R.drawable.ic_correct);
            trues[j].setColorFilter(Color.parseColor(Style.activitys_text_titel[AndroidHelper.X]), PorterDuff.Mode.SRC_IN);
            trues[j].setVisibility(nums[j].getText().length() == 0 ? View.VISIBLE : View.GONE);
            nums[j].setTextColor(Color.parseColor(Style.activitys_text_titel[AndroidHelper.X]));
            // Clue text is sized in raw pixels so it matches the T_size cells.
            nums[j].setTextSize(TypedValue.COMPLEX_UNIT_PX, T_size);
        }
    }

    /**
     * Shows a single-button dialog; its result comes back through onFinishOneDialog.
     */
    private void showOneDialog(String message, String buttom, boolean cancelable) {
        FragmentManager fm = getSupportFragmentManager();
        final OneDialogFragment dialogFragment = new OneDialogFragment();
        dialogFragment.setCancelable(cancelable);
        dialogFragment.setDialogTitle(message);
        dialogFragment.setbutoms(buttom);
        dialogFragment.show(fm, "One Dialog");
    }

    @Override
    public void onFinishOneDialog(String text) {
        // Both win messages contain this word, so either one marks the level as rewarded, clicks
        // Nonogram2.click and closes the puzzle.
        if (text.contains("أحسنت")) {
            SharedPreferences my_coins = getSharedPreferences("awqati", MODE_PRIVATE);
            SharedPreferences.Editor coinsEditor = my_coins.edit();
            coinsEditor.putBoolean("nonogram_" + Nonogram1.Difficulty + "_" + Nonogram2.level, true);
            coinsEditor.apply();
            Nonogram2.click.performClick();
            finish();
        }
    }

    //=====(put_help)=====

    void put_help() {
        // Cells are visited in random order, so the revealed cell is a random filled cell that the
        // player has not filled yet.
        int[] my_random = Random_Array(buts.length);
        // i is declared outside the loop so the index of the chosen cell can still be used after
        // the break.
        int i;
        for (i = 0; i < buts.length; i++) {
            // Cells revealed by an earlier hint are made unclickable and are skipped here.
            if (!buts[my_random[i]].isClickable()) {
                continue;
            }
            // A revealed cell must be filled in the solution and not already filled by the player,
            // though a crossed or empty cell can be chosen. It then becomes locked and shows a
            // tick.
            if (level_map[my_random[i]].contains("1") && !my_level_map[my_random[i]].contains("1")) {
                buts[my_random[i]].setClickable(false);
                buts[my_random[i]].setImageResource(R.drawable.ic_correct);
                buts[my_random[i]].setBackgroundResource(Style.but_game[AndroidHelper.X]);
                break;
            }
        }
        // No unfilled cell of the solution left to reveal
        if (i >= buts.length) {
            return;
        }
        // The revealed cell is recorded as filled and its row and column are checked again, which
        // can complete the puzzle.
        my_level_map[my_random[i]] = "1";
        check_ok_row(my_random[i]);

        SharedPreferences my_coins = getSharedPreferences("awqati", MODE_PRIVATE);
        // The 5-coin charge is made only after a cell has been revealed, and the new balance is
        // stored and shown.
        coins -= 5;
        SharedPreferences.Editor coinsEditor = my_coins.edit();
        coinsEditor.putInt("coins", coins);
        coinsEditor.apply();
        coins_but.setText(coins + " نقطة");
    }


    /**
     * Shows a two-button dialog whose answer comes back through onFinishYesNoDialog.
     */
    private void showYesNoDialog(String message, String yes, String no, boolean cancelable) {
        FragmentManager fm = getSupportFragmentManager();
        final YesNoDialogFragment dialogFragment = new YesNoDialogFragment();
        dialogFragment.setCancelable(cancelable);
        dialogFragment.setDialogTitle(message);
        dialogFragment.setbutoms(yes, no);
        dialogFragment.show(fm, "Yes/No Dialog");
    }

    @Override
    public void onFinishYesNoDialog(boolean confirm, String text) {
        // Each branch matches a substring of one of the messages this activity passes to
        // showYesNoDialog. A confirmed low-balance dialog clicks the balance button, which opens
        // Coins because the help handler has already closed the panel.
        if (text.contains("ليس لديك")) {
            if (confirm) {
                coins_but.performClick();
            }
        } else if (text.contains("هل تريد وضع")) {
            if (confirm) {
                put_help();
            }
        } else if (text.contains("إغلاق")) {
            if (confirm) {
                finish();
            }
        }
    }

    /**
     * Returns a random permutation of 0 to length − 1 by drawing indices without replacement. For
     * length 3 it might return {2, 0, 1}.
     */
    int[] Random_Array(int length) {
        int[] my_array = new int[length];
        List<Integer> is = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            is.add(i);
        }
        for (int i = 0; i < length; i++) {
            // Math.random() is below 1, so a stays within 0 to is.size() − 1, and the list shrinks
            // by one on each draw.
            int a = (int) (is.size() * (Math.random()));
            int x = is.get(a);
            is.remove(a);
            my_array[i] = x;
        }
        return my_array;
    }
}

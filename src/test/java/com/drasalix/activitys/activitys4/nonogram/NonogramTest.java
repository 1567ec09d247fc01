/*
 * Drives the nonogram screens under Robolectric. play() picks the first size in Nonogram1 and the
 * first level in Nonogram2, then opens Nonogram3, handing each pick's started intent to the next
 * activity. Tests tap grid cells and the mode buttons by resource id, then check clue texts, row
 * and column ticks, coin payouts, hints and dialogs. The helpers cell, view, solve and coins read
 * the game field, so play() or a fresh build must run first. solve() and one test also go through
 * the static Nonogram2.map, which a test can overwrite before building Nonogram3.
 */
package com.drasalix.activitys.activitys4.nonogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drasalix.R;
import com.drasalix.Screens;
import com.drasalix.activitys.activitys4.Coins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NonogramTest {
    // The first 5 ✖ 5 level in assets/nonogram/5.txt
    private static final String LEVEL = "1101111111111011000101011";
    /**
     * Kept as a controller rather than just the activity, so a test can pause and resume the level
     * list and see its rows refresh.
     */
    private ActivityController<Nonogram2> levels;
    /**
     * Reassigned when a test opens a level again or builds Nonogram3 by itself.
     */
    private Nonogram3 game;

    /**
     * Clicks the row at position, passing a freshly made row view and the position as both
     * position and id. It returns the next intent Robolectric recorded as started, which the
     * caller hands to the next activity; reading it also removes it from that record, so later
     * checks see only newer starts.
     */
    private static Intent pick(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.list);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Chooses 5 ✖ 5 and its first level from the launcher. */
    private void play() {
        Nonogram1 sizes = Robolectric.buildActivity(Nonogram1.class).setup().get();
        // Position 0 of the size list is 5 ✖ 5.
        levels = Robolectric.buildActivity(Nonogram2.class, pick(sizes, 0)).setup();
        game = Robolectric.buildActivity(Nonogram3.class, pick(levels.get(), 0)).setup().get();
    }

    private View cell(int i) {
        // Cell i counts 0 to 24 row by row, but the ids no<n> step 15 per row, so n is row × 15 +
        // column + 1. For i = 7 (row 1, column 2) that gives 1 × 15 + 2 + 1 = 18, so the view is
        // no18.
        return game.findViewById(game.getResources().getIdentifier("no" + (i / 5 * 15 + i % 5 + 1), "id", game.getPackageName()));
    }

    private View view(String name) {
        return game.findViewById(game.getResources().getIdentifier(name, "id", game.getPackageName()));
    }

    /**
     * Taps every '1' cell of the map the game was built from, in whatever mode is on: fill mode on
     * a fresh game or after ctrl. It skips cells that are no longer clickable, such as one a hint
     * revealed, so it still works after earlier taps.
     */
    private void solve() {
        for (int i = 0; i < Nonogram2.map.length(); i++) {
            if (Nonogram2.map.charAt(i) == '1' && cell(i).isClickable()) cell(i).performClick();
        }
        // Runs what the taps posted to the main looper before the test reads results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the dialog on screen, after which its button is pressed. */
    private String answer(int button) {
        // Idles first so a dialog raised by posted work exists before the latest one is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(button).performClick();
        // Idles again so the button's effects, such as finishing the game or starting another
        // screen, are visible to the caller.
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    private int coins() {
        // An unset balance counts as 50, which the tests assume at start: one win gives 55 and one
        // hint leaves 45.
        return game.getSharedPreferences("awqati", 0).getInt("coins", 50);
    }

    @Test
    public void choosing_a_size_and_a_level_opens_its_clues() {
        Nonogram1 sizes = Robolectric.buildActivity(Nonogram1.class).setup().get();
        // Eight sizes are listed, and the last one, at position 7, is 12 ✖ 12.
        assertEquals(8, ((ListView) sizes.findViewById(R.id.list)).getCount());
        assertEquals("12 ✖ 12", ((ListView) sizes.findViewById(R.id.list)).getItemAtPosition(7));
        play();
        assertEquals(0, Nonogram1.Difficulty);
        assertEquals(LEVEL, Nonogram2.map);
        assertEquals("المرحلة 1 - 5 ✖ 5", ((TextView) game.findViewById(R.id.name_level)).getText().toString());
        // Row clues read across, with two spaces after each number. Row 1 is 11011, so its runs 2
        // and 2 give "2  2  ". Row 4 is 10001, which gives "1  1  ".
        assertEquals("2  2  ", ((TextView) view("nums1")).getText().toString());
        assertEquals("1  1  ", ((TextView) view("nums4")).getText().toString());
        // Column clues, with ids from nums16, put each number on its own line after a leading
        // newline. Column 1 reads 1,1,1,1,0 downwards, giving "\n4"; column 2 reads 1,1,1,0,1,
        // giving "\n3\n1".
        assertEquals("\n4", ((TextView) view("nums16")).getText().toString());
        assertEquals("\n3\n1", ((TextView) view("nums17")).getText().toString());
        assertEquals(View.GONE, view("RL6").getVisibility());
        assertEquals(View.GONE, game.findViewById(R.id.ScrollView_how).getVisibility());
        game.findViewById(R.id.how_to_play).performClick();
        assertEquals(View.VISIBLE, game.findViewById(R.id.ScrollView_how).getVisibility());
    }

    @Test
    public void a_line_is_ticked_only_when_its_filled_cells_match_and_x_marks_do_not_count() {
        play();
        View tick = view("true1");
        // ctrlx switches taps to X marks, and X on row 1's four filled cells must not tick it.
        game.findViewById(R.id.ctrlx).performClick();
        for (int i : new int[]{0, 1, 3, 4}) cell(i).performClick();
        assertEquals(View.GONE, tick.getVisibility());
        // ctrl switches back to filling, and the same taps now fill those cells, so row 1 matches
        // its clue 2 2.
        game.findViewById(R.id.ctrl).performClick();
        for (int i : new int[]{0, 1, 3, 4}) cell(i).performClick();
        assertEquals(View.VISIBLE, tick.getVisibility());
        // A second fill tap on cell 1 breaks the match, and the tick hides again.
        cell(1).performClick();
        assertEquals(View.GONE, tick.getVisibility());
    }

    @Test
    public void solving_pays_five_points_once_and_opens_the_next_level() {
        play();
        solve();
        // From 50, a win adds 5; both the stored balance and the coins_but label show 55.
        assertEquals(55, coins());
        assertEquals("55 نقطة", ((TextView) game.findViewById(R.id.coins_but)).getText().toString());
        assertEquals("أحسنت\nلقد حصلت على 5 نقاط", answer(DialogInterface.BUTTON_POSITIVE));
        assertTrue(game.isFinishing());
        // After OK, a Nonogram3 start is recorded and Nonogram2.level becomes 1.
        Intent next = shadowOf(levels.get()).getNextStartedActivity();
        assertEquals(Nonogram3.class.getName(), next.getComponent().getClassName());
        assertEquals(1, Nonogram2.level);
        // Pausing and resuming the level list makes row 0 show as solved with ✔.
        levels.pause().resume();
        assertEquals("المرحلة 1 ✔", ((ListView) levels.get().findViewById(R.id.list)).getItemAtPosition(0));

        // The same level again pays nothing
        game = Robolectric.buildActivity(Nonogram3.class, pick(levels.get(), 0)).setup().get();
        solve();
        assertEquals("أحسنت", answer(DialogInterface.BUTTON_POSITIVE));
        assertEquals(55, coins());
    }

    @Test
    public void a_level_solved_with_every_empty_cell_marked_x_is_solved() {
        play();
        // Row 1 (11011) has an X right after a filled run
        game.findViewById(R.id.ctrlx).performClick();
        // X-marks all nine empty cells first; fill mode and solve() then fill the rest, so filled
        // runs sit next to X marks.
        for (int i = 0; i < LEVEL.length(); i++) {
            if (LEVEL.charAt(i) == '0') cell(i).performClick();
        }
        game.findViewById(R.id.ctrl).performClick();
        solve();
        // All ten lines must be ticked: rows are true1 to true5 and columns are true16 to true20.
        for (int i = 1; i <= 5; i++) {
            assertEquals(View.VISIBLE, view("true" + i).getVisibility());
            assertEquals(View.VISIBLE, view("true" + (15 + i)).getVisibility());
        }
        assertEquals("أحسنت\nلقد حصلت على 5 نقاط", answer(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void a_line_with_no_clue_starts_ticked_so_its_level_can_be_won() {
        play();
        // Row 2 and column 2 are empty
        Nonogram2.map = "1101111011000001101111011";
        game = Robolectric.buildActivity(Nonogram3.class).setup().get();
        // true3 and true18, the empty row and column, are ticked before any tap, while row 1, with
        // clue 2 2, is not.
        assertEquals(View.VISIBLE, view("true3").getVisibility());
        assertEquals(View.VISIBLE, view("true18").getVisibility());
        assertEquals(View.GONE, view("true1").getVisibility());
        // Filling the sixteen '1' cells wins, which needs the two clue-less lines to count as
        // matched.
        solve();
        assertEquals("أحسنت\nلقد حصلت على 5 نقاط", answer(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void a_tap_on_the_how_to_play_button_closes_the_open_panel() {
        play();
        View button = game.findViewById(R.id.how_to_play);
        button.performClick();
        // Lets pending work run before the button's position and size are read.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        button.getLocationInWindow(at);
        float x = at[0] + button.getWidth() / 2f, y = at[1] + button.getHeight() / 2f;
        // Goes through the activity's dispatchTouchEvent instead of performClick. A down at time 0
        // and an up at 10 ms, both at the button's centre, make one tap.
        game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        game.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, game.findViewById(R.id.ScrollView_how).getVisibility());
    }

    @Test
    public void a_hint_reveals_a_filled_cell_for_five_points() {
        play();
        // The hint asks first, and 5 points (50 to 45) are taken only after the positive button.
        game.findViewById(R.id.help).performClick();
        assertTrue(answer(DialogInterface.BUTTON_POSITIVE).startsWith("هل تريد وضع مربع"));
        assertEquals(45, coins());
        int revealed = 0;
        for (int i = 0; i < LEVEL.length(); i++) {
            // A revealed cell is no longer clickable. Exactly one must be revealed, and it must be
            // a '1' of the level.
            if (!cell(i).isClickable()) {
                revealed++;
                assertEquals('1', LEVEL.charAt(i));
            }
        }
        assertEquals(1, revealed);
    }

    @Test
    public void below_five_points_the_hint_offers_the_coins_screen() {
        // The activity is only built, not set up, to reach the same "awqati" preferences. commit()
        // writes at once, so the game starts with 3.
        Robolectric.buildActivity(Nonogram1.class).get().getSharedPreferences("awqati", 0).edit().putInt("coins", 3).commit();
        play();
        game.findViewById(R.id.help).performClick();
        // With 3 below the price of 5, the dialog offers the coins screen; its positive button
        // starts Coins and takes nothing.
        assertTrue(answer(DialogInterface.BUTTON_POSITIVE).startsWith("ليس لديك رصيد كافي"));
        Intent coins = shadowOf(game).getNextStartedActivity();
        assertEquals(Coins.class.getName(), coins.getComponent().getClassName());
        assertEquals(3, coins());
        Coins screen = Robolectric.buildActivity(Coins.class, coins).setup().get();
        assertEquals("3 نقطة", ((TextView) screen.findViewById(R.id.coins_text)).getText().toString());
    }

    @Test
    public void back_closes_the_how_to_panel_then_asks_before_closing() {
        play();
        game.findViewById(R.id.how_to_play).performClick();
        // One ACTION_DOWN event is reused for all three presses, sent straight to onKeyDown.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only hides the open how-to panel.
        game.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(View.GONE, game.findViewById(R.id.ScrollView_how).getVisibility());
        game.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The second back press asks before closing, and the negative button keeps the game open.
        assertEquals("هل تريد إغلاق اللعبة ؟", answer(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(game.isFinishing());
        game.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The third back press asks again, and the positive button finishes the activity.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
    }
}

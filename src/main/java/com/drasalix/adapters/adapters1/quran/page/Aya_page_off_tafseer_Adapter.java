/*
 * Builds the rows of a list for one page, reading all content from static fields of Quran_Pages.
 * Each position below ayas.length becomes a row with a glyph box that has the entry's number drawn
 * over it, and a column beside it holding the matching ayas text above the matching ayas_tafseer
 * text. The last position becomes a footer with two navigation buttons around the page number. The
 * buttons only forward clicks to Quran_Pages.c1 and c2. The row count comes from ayas alone, so
 * ayas_indes and ayas_tafseer must be at least as long, and all three must be filled before the
 * list asks for views.
 */
package com.drasalix.adapters.adapters1.quran.page;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.activitys.activitys1.quran.Quran_Pages;

/**
 * Every pixel size is derived once in the constructor from the width argument, so the same adapter
 * keeps one scale for all rows.
 */
public class Aya_page_off_tafseer_Adapter extends BaseAdapter {

    private Context context ;
    /**
     * Side of the square glyph box and number box, in pixels; all the other sizes below are
     * fractions of it.
     */
    private int width ;
    private int padding ;
    private int smallPadding ;
    /**
     * Used in pixels for both the text and the tafseer text, not in sp.
     */
    private int font_size ;
    private float numberTextSize ;
    private float ornamentTextSize ;

    private String[] surahNames = {"\u0627\u0644\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629\u0650",
            "\u0627\u0644\u0628\u064e\u0642\u064e\u0631\u064e\u0629\u0650",
            "\u0627\u0653\u0644\u0650 \u0639\u0650\u0645\u06e1\u0631\u064e\u0627\u0646\u064e",
            "\u0627\u0644\u0646\u0651\u0650\u0633\u064e\u0627\u0621\u0650",
            "\u0627\u0644\u0645\u064e\u0627\u0626\u200d\u0650\u062f\u064e\u0629\u0650",
            "\u0627\u0644\u0623\u064e\u0646\u0639\u064e\u0627\u0645\u0650",
            "\u0627\u0644\u0623\u064e\u0639\u06e1\u0631\u064e\u0627\u0641\u0650",
            "\u0627\u0644\u0623\u064e\u0646\u0641\u064e\u0627\u0644\u0650",
            "\u0627\u0644\u062a\u0651\u064e\u0648\u06e1\u0628\u064e\u0629\u0650",
            "\u064a\u064f\u0648\u0646\u064f\u0633\u064e ", "\u0647\u064f\u0648\u062f\u064d",
            "\u064a\u064f\u0648\u0633\u064f\u0641\u064e", "\u0627\u0644\u0631\u0651\u064e\u0639\u06e1\u062f\u0650",
            "\u0625\u0650\u0628\u06e1\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e",
            "\u0627\u0644\u062d\u0650\u062c\u06e1\u0631\u0650",
            "\u0627\u0644\u0646\u0651\u064e\u062d\u06e1\u0644\u0650",
            "\u0627\u0644\u0625\u0650\u0633\u06e1\u0631\u064e\u0627\u0621\u0650",
            "\u0627\u0644\u0643\u064e\u0647\u06e1\u0641\u0650", "\u0645\u064e\u0631\u06e1\u064a\u064e\u0645\u064e",
            "\u0637\u0647", "\u0627\u0644\u0623\u064e\u0646\u0628\u064a\u064e\u0627\u0621\u0650",
            "\u0627\u0644\u062d\u064e\u062c\u0651\u0650 ",
            "\u0627\u0644\u0645\u064f\u0624\u06e1\u0645\u0650\u0646\u064f\u0648\u0646\u064e ",
            "\u0627\u0644\u0646\u0651\u064f\u0648\u0631\u0650 ",
            "\u0627\u0644\u0641\u064f\u0631\u06e1\u0642\u064e\u0627\u0646\u0650",
            "\u0627\u0644\u0634\u0651\u064f\u0639\u064e\u0631\u064e\u0627\u0621\u0650 ",
            "\u0627\u0644\u0646\u0651\u064e\u0645\u06e1\u0644\u0650 ",
            "\u0627\u0644\u0642\u064e\u0635\u064e\u0635\u0650",
            "\u0627\u0644\u0639\u064e\u0646\u0643\u064e\u0628\u064f\u0648\u062a\u0650",
            "\u0627\u0644\u0631\u0651\u064f\u0648\u0645\u0650",
            "\u0644\u064f\u0642\u06e1\u0645\u064e\u0627\u0646\u064e",
            "\u0627\u0644\u0633\u0651\u064e\u062c\u06e1\u062f\u064e\u0629\u0650 ",
            "\u0627\u0644\u0623\u064e\u062d\u06e1\u0632\u064e\u0627\u0628\u0650 ",
            "\u0633\u064e\u0628\u064e\u0625\u064d", "\u0641\u064e\u0627\u0637\u0650\u0631\u064d", "\u064a\u0633\u0653",
            "\u0627\u0644\u0635\u0651\u064e\u0627\u0641\u0651\u064e\u0627\u062a\u0650 ", "\u0635\u0653 ",
            "\u0627\u0644\u0632\u0651\u064f\u0645\u064e\u0631\u0650", "\u063a\u064e\u0627\u0641\u0650\u0631\u064d",
            "\u0641\u064f\u0635\u0651\u0650\u0644\u064e\u062a\u06e1",
            "\u0627\u0644\u0634\u0651\u064f\u0648\u0631\u064e\u0649\u0670",
            "\u0627\u0644\u0632\u0651\u064f\u062e\u06e1\u0631\u064f\u0641\u0650",
            "\u0627\u0644\u062f\u0651\u064f\u062e\u064e\u0627\u0646\u0650",
            "\u0627\u0644\u062c\u064e\u0627\u062b\u0650\u064a\u0629\u0650 ",
            "\u0627\u0644\u0623\u064e\u062d\u06e1\u0642\u064e\u0627\u0641\u0650",
            "\u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d ",
            "\u0627\u0644\u0641\u064e\u062a\u06e1\u062d\u0650",
            "\u0627\u0644\u062d\u064f\u062c\u064f\u0631\u064e\u0627\u062a\u0650", "\u0642\u0653",
            "\u0627\u0644\u0630\u0651\u064e\u0627\u0631\u0650\u064a\u064e\u0627\u062a\u0650",
            "\u0627\u0644\u0637\u0651\u064f\u0648\u0631\u0650",
            "\u0627\u0644\u0646\u0651\u064e\u062c\u06e1\u0645\u0650 ",
            "\u0627\u0644\u0642\u064e\u0645\u064e\u0631\u0650",
            "\u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646",
            "\u0627\u0644\u0648\u064e\u0627\u0642\u0650\u0639\u064e\u0629\u0650",
            "\u0627\u0644\u062d\u064e\u062f\u0650\u064a\u062f\u0650",
            "\u0627\u0644\u0645\u064f\u062c\u064e\u0627\u062f\u0644\u064e\u0629\u0650",
            "\u0627\u0644\u062d\u064e\u0634\u06e1\u0631\u0650",
            "\u0627\u0644\u0645\u064f\u0645\u06e1\u062a\u064e\u062d\u0646\u064e\u0629\u0650 ",
            "\u0627\u0644\u0635\u0651\u064e\u0641\u0651\u0650",
            "\u0627\u0644\u062c\u064f\u0645\u064f\u0639\u064e\u0629\u0650",
            "\u0627\u0644\u0645\u064f\u0646\u064e\u0627\u0641\u0650\u0642\u064f\u0648\u0646\u064e",
            "\u0627\u0644\u062a\u0651\u064e\u063a\u064e\u0627\u0628\u064f\u0646\u0650 ",
            "\u0627\u0644\u0637\u0651\u064e\u0644\u064e\u0627\u0642\u0650 ",
            "\u0627\u0644\u062a\u0651\u064e\u062d\u06e1\u0631\u0650\u064a\u0645\u0650",
            "\u0627\u0644\u0645\u064f\u0644\u06e1\u0643\u0650", "\u0627\u0644\u0642\u064e\u0644\u064e\u0645\u0650",
            "\u0627\u0644\u062d\u064e\u0627\u0642\u0651\u064e\u0629\u0650",
            "\u0627\u0644\u0645\u064e\u0639\u064e\u0627\u0631\u0650\u062c\u0650", "\u0646\u064f\u0648\u062d\u064d",
            "\u0627\u0644\u062c\u0650\u0646\u0651\u0650",
            "\u0627\u0644\u0645\u064f\u0632\u0651\u064e\u0645\u0651\u0650\u0644\u0650",
            "\u0627\u0644\u0645\u064f\u062f\u0651\u064e\u062b\u0651\u0650\u0631\u0650",
            "\u0627\u0644\u0642\u0650\u064a\u064e\u0627\u0645\u064e\u0629\u0650",
            "\u0627\u0644\u0625\u0650\u0646\u0633\u064e\u0627\u0646\u0650",
            "\u0627\u0644\u0645\u064f\u0631\u06e1\u0633\u064e\u0644\u064e\u0627\u062a\u0650",
            "\u0627\u0644\u0646\u0651\u064e\u0628\u064e\u0625\u0650",
            "\u0627\u0644\u0646\u0651\u064e\u0627\u0632\u0650\u0639\u064e\u0627\u062a\u0650",
            "\u0639\u064e\u0628\u064e\u0633\u064e ",
            "\u0627\u0644\u062a\u0651\u064e\u0643\u06e1\u0648\u0650\u064a\u0631\u0650",
            "\u0627\u0644\u0627\u0646\u0641\u0650\u0637\u064e\u0627\u0631\u0650",
            "\u0627\u0644\u0645\u064f\u0637\u064e\u0641\u0651\u0650\u0641\u0650\u064a\u0646\u064e",
            "\u0627\u0644\u0627\u0646\u0634\u0650\u0642\u064e\u0627\u0642\u0650",
            "\u0627\u0644\u0628\u064f\u0631\u064f\u0648\u062c\u0650",
            "\u0627\u0644\u0637\u0651\u064e\u0627\u0631\u0650\u0642\u0650",
            "\u0627\u0644\u0623\u064e\u0639\u06e1\u0644\u064e\u0649\u0670",
            "\u0627\u0644\u063a\u064e\u0627\u0634\u0650\u064a\u064e\u0629\u0650",
            "\u0627\u0644\u0641\u064e\u062c\u06e1\u0631\u0650", "\u0627\u0644\u0628\u064e\u0644\u064e\u062f\u0650",
            "\u0627\u0644\u0634\u0651\u064e\u0645\u06e1\u0633\u0650",
            "\u0627\u0644\u0644\u0651\u064e\u064a\u06e1\u0644\u0650",
            "\u0627\u0644\u0636\u0651\u064f\u062d\u064e\u0649\u0670",
            "\u0627\u0644\u0634\u0651\u064e\u0631\u06e1\u062d\u0650",
            "\u0627\u0644\u062a\u0651\u0650\u064a\u0646\u0650", "\u0627\u0644\u0639\u064e\u0644\u064e\u0642\u0650",
            "\u0627\u0644\u0642\u064e\u062f\u06e1\u0631\u0650",
            "\u0627\u0644\u0628\u064e\u064a\u0651\u0650\u0646\u064e\u0629\u0650",
            "\u0627\u0644\u0632\u0651\u064e\u0644\u06e1\u0632\u064e\u0644\u064e\u0629\u0650",
            "\u0627\u0644\u0639\u064e\u0627\u062f\u0650\u064a\u064e\u0627\u062a\u0650",
            "\u0627\u0644\u0642\u064e\u0627\u0631\u0650\u0639\u064e\u0629\u0650",
            "\u0627\u0644\u062a\u0651\u064e\u0643\u064e\u0627\u062b\u064f\u0631\u0650",
            "\u0627\u0644\u0639\u064e\u0635\u06e1\u0631\u0650",
            "\u0627\u0644\u0647\u064f\u0645\u064e\u0632\u064e\u0629\u0650",
            "\u0627\u0644\u0641\u0650\u064a\u0644\u0650", "\u0642\u064f\u0631\u064e\u064a\u06e1\u0634\u064d",
            "\u0627\u0644\u0645\u064e\u0627\u0639\u064f\u0648\u0646\u0650",
            "\u0627\u0644\u0643\u064e\u0648\u062b\u064e\u0631\u0650",
            "\u0627\u0644\u0643\u064e\u0627\u0641\u0650\u0631\u064f\u0648\u0646\u064e",
            "\u0627\u0644\u0646\u0651\u064e\u0635\u06e1\u0631\u0650",
            "\u0627\u0644\u0645\u064e\u0633\u064e\u062f\u0650",
            "\u0627\u0644\u0625\u0650\u062e\u06e1\u0644\u064e\u0627\u0635\u0650",
            "\u0627\u0644\u0641\u064e\u0644\u064e\u0642\u0650", "\u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650",
            "\u0627\u0644\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629\u0650"};

    /**
     * The divisions are integer divisions done before the float fields are set. For example, With
     * = 100 gives padding 16, smallPadding 11, numberTextSize 33.0 and ornamentTextSize 100.0. A
     * With below 3 makes numberTextSize 0.
     */
    public Aya_page_off_tafseer_Adapter(Context context, int With , int font_size){
        this.width = With ;
        this.padding = width/6;
        this.smallPadding = width/9;
        this.font_size = font_size ;
        numberTextSize = width/3 ;
        ornamentTextSize = width ;
        this.context = context ;
    }

    @Override
    public int getCount() {
        // One extra position holds the footer, so an empty ayas array still yields a single footer
        // row.
        return Quran_Pages.ayas.length + 1 ;
    }

    @Override
    public boolean isEnabled(int position) {
        // No row is selectable or clickable as a list item; the only interaction is through the
        // footer buttons' own listeners.
        return false;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        LinearLayout line ;

        line = new LinearLayout(context);
        line.setOrientation(LinearLayout.HORIZONTAL);
        line.setGravity(Gravity.CENTER_HORIZONTAL);
        line.setBackgroundColor(Color.parseColor("#000000"));

        // A position equal to ayas.length can only be the extra footer position added in getCount.
        if(i == Quran_Pages.ayas.length ){

            line.setPadding(padding,padding,padding,padding);

            TextView next = new TextView(context);
            // Each button gets a fixed third of AndroidHelper.Width, not of the list's own width.
            next.setLayoutParams(new LinearLayout.LayoutParams(AndroidHelper.Width/3 , ViewGroup.LayoutParams.WRAP_CONTENT));
            next.setGravity(Gravity.CENTER);
            next.setText("\u0627\u0644\u0635\u0641\u062d\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629");
            next.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));
            // Button text is sized in raw pixels from the screen width. For example, Width 1080
            // gives 1080 / 23 = 46 px here and 1080 / 19 = 56 px for the page label.
            next.setTextSize(TypedValue.COMPLEX_UNIT_PX, AndroidHelper.Width / 23);
            next.setPadding(0,smallPadding,0,smallPadding);
            next.setBackgroundResource(R.drawable.activitys_spinner_back_black);
            next.setTextColor(Color.parseColor("#eaeaea"));

            TextView page = new TextView(context);
            // Zero width with weight 1 lets the page label take whatever space is left between the
            // two fixed-width buttons.
            page.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,1));
            page.setGravity(Gravity.CENTER);
            // The page number is turned into a string, passed through AndroidHelper.conv, and
            // framed with dashes.
            page.setText("- " + AndroidHelper.conv(Quran_Pages.page+"") + " - ");
            page.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));
            page.setTextSize(TypedValue.COMPLEX_UNIT_PX, AndroidHelper.Width / 19);
            page.setTextColor(Color.parseColor("#eaeaea"));

            TextView previous = new TextView(context);
            previous.setLayoutParams(new LinearLayout.LayoutParams(AndroidHelper.Width/3 , ViewGroup.LayoutParams.WRAP_CONTENT));
            previous.setGravity(Gravity.CENTER);
            previous.setText("\u0627\u0644\u0635\u0641\u062d\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629");
            previous.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));
            previous.setTextSize(TypedValue.COMPLEX_UNIT_PX, AndroidHelper.Width / 23);
            previous.setPadding(0,smallPadding,0,smallPadding);
            previous.setBackgroundResource(R.drawable.activitys_spinner_back_black);
            previous.setTextColor(Color.parseColor("#eaeaea"));
            // hide the button that has no page behind it on the first and last pages
            if(Quran_Pages.page == 1 ) {
                next.setVisibility(View.INVISIBLE);
                previous.setOnClickListener(v ->Quran_Pages.c1.performClick());
            }
            else if(Quran_Pages.page == 605){
                previous.setVisibility(View.INVISIBLE);
                next.setOnClickListener(v ->Quran_Pages.c2.performClick());
            }
            else{
                next.setOnClickListener(v ->Quran_Pages.c2.performClick());
                previous.setOnClickListener(v ->Quran_Pages.c1.performClick());
            }

            // The order of addition sets the order along the row: the view named previous first,
            // then the label, then the view named next.
            line.addView(previous);
            line.addView(page);
            line.addView(next);

        }else{

            // The left padding is zero and the right padding is the larger padding value, so the
            // sides of the entry row are not symmetric.
            line.setPadding(0,smallPadding,padding,smallPadding);

            // The glyph and the number are added with no relative rules, so both sit at the same
            // top-left corner and the number is drawn over the glyph.
            RelativeLayout relativeLayout = new RelativeLayout(context);

            TextView t1 = new TextView(context);
            // The LinearLayout params are turned into RelativeLayout params when the view is added
            // to relativeLayout, and they keep the width by width size.
            t1.setLayoutParams(new LinearLayout.LayoutParams(width, width));
            t1.setGravity(Gravity.CENTER);
            t1.setTextColor(Color.parseColor("#eaeaea"));
            t1.setText("\u06dd");
            // A negative top padding of 47 percent of width pulls the glyph upward inside its box.
            // For example, width 100 gives a top padding of -47 px.
            t1.setPadding(0,-(width *47)/100,0,0);
            t1.setTypeface(ResourcesCompat.getFont(context, R.font.uthmanii));
            // The glyph font size equals the box side, which is why the upward shift above is
            // needed to keep it inside the visible square.
            t1.setTextSize(TypedValue.COMPLEX_UNIT_PX, ornamentTextSize);

            TextView aya = new TextView(context);
            aya.setLayoutParams(new LinearLayout.LayoutParams(width, width));
            aya.setGravity(Gravity.CENTER);
            aya.setTextColor(Color.parseColor("#eaeaea"));
            // Only the second comma-separated field of ayas_indes[i] is shown. An entry "2,255"
            // displays "255" after conv, and an entry with no comma throws
            // ArrayIndexOutOfBoundsException.
            aya.setText(AndroidHelper.conv(Quran_Pages.ayas_indes[i].split(",")[1]));
            aya.setTextSize(TypedValue.COMPLEX_UNIT_PX, numberTextSize);

            LinearLayout couplelin = new LinearLayout(context);
            // Weight 1 gives this column the width left over after the fixed-size glyph box.
            couplelin.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            couplelin.setOrientation(LinearLayout.VERTICAL);

            TextView bash_aya = new TextView(context);
            bash_aya.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            bash_aya.setGravity(Gravity.NO_GRAVITY);
            bash_aya.setTextColor(Color.parseColor("#eaeaea"));
            // ayas[i] and ayas_tafseer[i] share index i, so the two arrays must stay in the same
            // order.
            bash_aya.setText(Quran_Pages.ayas[i]);
            bash_aya.setTypeface(ResourcesCompat.getFont(context, R.font.uthmanii));
            bash_aya.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_size);

            TextView bash_aya_tafseer = new TextView(context);
            bash_aya_tafseer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            bash_aya_tafseer.setGravity(Gravity.NO_GRAVITY);
            bash_aya_tafseer.setTextColor(Color.parseColor("#eaeaea"));
            // The tafseer uses the same font_size as the text above it but a different font.
            bash_aya_tafseer.setText(Quran_Pages.ayas_tafseer[i]);
            bash_aya_tafseer.setTypeface(ResourcesCompat.getFont(context, R.font.arial));
            bash_aya_tafseer.setTextSize(TypedValue.COMPLEX_UNIT_PX, font_size);

            // Adding t1 before aya puts the number above the glyph in drawing order, so the digits
            // stay visible.
            relativeLayout.addView(t1);
            relativeLayout.addView(aya);

            line.addView(relativeLayout);

            line.addView(couplelin);

            // couplelin is already attached to line, and its children are added afterward; the
            // order of these two calls puts the text above its tafseer.
            couplelin.addView(bash_aya);
            couplelin.addView(bash_aya_tafseer);
        }

        return line;
    }

    @Override
    public Object getItem(int i) {
        // Rows carry no data object; every position returns the same empty string, so callers
        // cannot tell rows apart through getItem.
        return "";
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids only stay stable while the contents of
        // Quran_Pages stay unchanged.
        return i;
    }

}

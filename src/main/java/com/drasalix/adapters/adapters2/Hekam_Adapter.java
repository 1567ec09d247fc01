/*
 * Feeds an AdapterView a fixed list of Arabic topic titles, one centered text row per entry.
 * getCount reports the array length, so the view asks getView only for positions 0 to length-1,
 * and each call builds a RelativeLayout holding a single TextView. Sizes come from
 * AndroidHelper.Width when the adapter is constructed, and colors come from the Style arrays, with
 * even and odd rows taking two alternating backgrounds. getItemId returns the position itself, so
 * a row's place in the array is its only identity.
 */
package com.drasalix.adapters.adapters2;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;

public class Hekam_Adapter extends BaseAdapter {

    /**
     * Row order follows this array: topic n is shown at position n and gets id n, so inserting or
     * reordering entries moves the position and id of every later row. The field is
     * package-private, so other classes in this package can reach it.
     */
    String topics[] = {"اقوال عن الثقافة",

            "اقوال عن الحكمة",

            "اقوال عن العطاء",

            "حكم عن الإتقان",

            "حكم عن الآخرة",

            "حكم عن الاخلاص",

            "حكم عن الإرادة",

            "حكم عن الأرق",

            "حكم عن الإساءة",

            "حكم عن الإستقامة",

            "حكم عن الاصل",

            "حكم عن الإعتراف",

            "حكم عن الإنتظار",

            "حكم عن الإنسانية",

            "حكم عن البساطة",

            "حكم عن البغض و الكراهية",

            "حكم عن البيئة",

            "حكم عن التحدي",

            "حكم عن التحمل",

            "حكم عن التخطيط",

            "حكم عن التردد",

            "حكم عن التركيز",

            "حكم عن التضحية",

            "حكم عن التعليم",

            "حكم عن التفكير",

            "حكم عن التفوق",

            "حكم عن التقدم",

            "حكم عن التقوى",

            "حكم عن الثبات",

            "حكم عن الثورة",

            "حكم عن الجار و الجيران",

            "حكم عن الجريمة",

            "حكم عن الجنون",

            "حكم عن الجوع",

            "حكم عن الجيش",

            "حكم عن الحاجة",

            "حكم عن الحاكم",

            "حكم عن الحرص",

            "حكم عن الحسنة",

            "حكم عن الحضارة",

            "حكم عن الحقوق",

            "حكم عن الحمار",

            "حكم عن الخبرة",

            "حكم عن الدعاء",

            "حكم عن الديمقراطية",

            "حكم عن الراحة",

            "حكم عن الرجل",

            "حكم عن الرحمة",

            "حكم عن الرشوة",

            "حكم عن الرئاسة",

            "حكم عن الرياضيات",

            "حكم عن الزمان",

            "حكم عن الزهد",

            "حكم عن الزوجة",

            "حكم عن السجن",

            "حكم عن السرقة",

            "حكم عن السرور",

            "حكم عن السلاح",

            "حكم عن السيف",

            "حكم عن الشباب",

            "حكم عن الشر",

            "حكم عن الشرف",

            "حكم عن الشعب",

            "حكم عن الشكوى",

            "حكم عن الشهرة",

            "حكم عن الشيطان",

            "حكم عن الصدقة",

            "حكم عن الصيام",

            "حكم عن الضحك",

            "حكم عن الضيف و الضيافة",

            "حكم عن الطبع",

            "حكم عن العبادة",

            "حكم عن العرب",

            "حكم عن العفو",

            "حكم عن العقوبة",

            "حكم عن الغدر",

            "حكم عن الغيبة",

            "حكم عن الفراغ",

            "حكم عن الفرصة",

            "حكم عن الفساد",

            "حكم عن الفشل",

            "حكم عن القانون",

            "حكم عن القلق",

            "حكم عن القمر",

            "حكم عن الكسل",

            "حكم عن اللين",

            "حكم عن الماء",

            "حكم عن الماضي",

            "حكم عن المستحيل",

            "حكم عن المعاملة",

            "حكم عن المعرفة",

            "حكم عن المنطق",

            "حكم عن المودة",

            "حكم عن النجاة",

            "حكم عن النسب",

            "حكم عن النظافة",

            "حكم عن الهجرة",

            "حكم عن الهدية",

            "حكم عن الهمة",

            "حكم عن الهوان",

            "حكم عن الورد",

            "حكم عن الوعد",

            "حكم عن اليأس",

            "كلام عن الاتحاد",

            "كلام عن الاحلام",

            "كلام عن البر",

            "كلام عن التوبة",

            "كلام عن الثقة",

            "كلام عن الخير",

            "كلام عن الرزق",

            "كلام عن الشك",

            "كلام عن الصديق",

            "كلام عن العشق",

            "كلام عن الغرور",

            "كلام عن الكبرياء",

            "كلام عن المرض",

            "كلام عن الود",

            "كلام عن الوداع",

            "كلام عن يوم القيامة",

            "كلام في الشعر"};

    private Context c;
    /**
     * Text size in pixels, set in the constructor as an integer quotient of the screen width: a
     * width of 1080 gives 1080 / 22 = 49, with the fraction dropped before the value is widened to
     * float.
     */
    float T_size;
    /**
     * Row height is fixed when the adapter is created; a width of 1080 gives 154 pixels. A later
     * change to AndroidHelper.Width does not resize the rows of an existing adapter.
     */
    private int itemHeight = AndroidHelper.Width / 7;
    private int itemWidth = AndroidHelper.Width / 14;

    /**
     * The context is kept for creating views and loading the font in getView, so it has to stay
     * valid while the adapter is in use.
     */
    public Hekam_Adapter(Context c) {
        this.c = c;
        T_size = AndroidHelper.Width / 22;
    }

    @Override
    public int getCount() {
        // Bounds the positions passed to getView, which indexes topics directly.
        return topics.length;
    }

    @Override
    public Object getItem(final int position) {
        return "";
    }

    @Override
    public long getItemId(final int position) {

        // Because the id is the position, ids stay meaningful only as long as the array order does
        // not change.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        RelativeLayout r = new RelativeLayout(c);


        final TextView title = new TextView(c);
        // The label fills the row width and takes the fixed height, and centered gravity places
        // the title in the middle in both directions.
        title.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        title.setText(topics[position]);
        title.setGravity(Gravity.CENTER);
        // Pixel units tie the size to the screen width rather than to the system font scale.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, T_size);
        title.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        // The bold font is looked up from resources each time a row is built.
        title.setTypeface(ResourcesCompat.getFont(c, R.font.arialbd));


        // Parity picks the background: positions 0 and 2 share the first list color, and position
        // 3 takes the second.
        if (position % 2 == 0)
            r.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[AndroidHelper.X]));
        else
            r.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[AndroidHelper.X]));


        r.addView(title);

        return r;
    }
}

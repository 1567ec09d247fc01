/*
 * Checks that each list adapter can build its first row from scratch and shows the expected texts.
 * Each row is read by Screens.texts and compared, in order, with the expected strings. All
 * adapters share the application context. The History_Adapter cases cover an item with a colon and
 * one without.
 */
package com.drasalix.adapters;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import com.drasalix.Screens;
import com.drasalix.adapters.adapters1.Azkar_Adapter;
import com.drasalix.adapters.adapters1.Hadeth_Adapter;
import com.drasalix.adapters.adapters1.PagesAdapter;
import com.drasalix.adapters.adapters1.Prophets_Adapter;
import com.drasalix.adapters.adapters1.Quran_Sound_Adapter;
import com.drasalix.adapters.adapters2.Amthal_Adapter;
import com.drasalix.adapters.adapters2.EnCharAdapter;
import com.drasalix.adapters.adapters2.Hekam_Adapter;
import com.drasalix.adapters.adapters2.Messegat_Adapter;
import com.drasalix.adapters.adapters2.food.Food1_Adapter;
import com.drasalix.adapters.adapters2.history.History2_Adapter;
import com.drasalix.adapters.adapters2.history.History_Adapter;
import com.drasalix.adapters.adapters2.news.News1Adapter;
import com.drasalix.adapters.adapters3.Body1_Adapter;
import com.drasalix.adapters.adapters3.Calories1_Adapter;
import com.drasalix.adapters.adapters3.Doc1_Adapter;
import com.drasalix.adapters.adapters3.Esaf1_Adapter;
import com.drasalix.adapters.adapters3.Gym1_Adapter;
import com.drasalix.adapters.adapters6.Converting1_Adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * The Robolectric application, used both as each adapter's context and for the throwaway
     * ListView parent.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private void first_row(BaseAdapter adapter, String... expected) {
        // Passing null as convertView makes the adapter build a new row rather than reuse one.
        List<String> texts = Screens.texts(adapter.getView(0, null, new ListView(context)));
        // The adapter's class name is the assertion message, so a failure names which of the
        // nineteen adapters broke.
        assertEquals(adapter.getClass().getSimpleName(), List.of(expected), texts);
    }

    @Test
    public void each_adapter_renders_its_first_row() {
        first_row(new Azkar_Adapter(context), "أدعية من القرآن الكريم");
        first_row(new Hadeth_Adapter(context), "صحيح البخاري");
        first_row(new PagesAdapter(context), "١");
        first_row(new Prophets_Adapter(context), "آدم عليه السلام");
        first_row(new Quran_Sound_Adapter(0, new boolean[114], 40, context), "سُورَةُ \u0627\u0644\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629\u0650");
        first_row(new Amthal_Adapter(context), "أمثال عربية");
        first_row(new EnCharAdapter(context), "A");
        first_row(new Hekam_Adapter(context), "اقوال عن الثقافة");
        first_row(new Messegat_Adapter(context), "مسجات الصباح");
        first_row(new Food1_Adapter(context), "الطبق الرئيسي");
        // The item "1200:حدث" splits at the colon: the row shows the text after it first, then the
        // part before it.
        first_row(new History_Adapter(context, new String[]{"1200:حدث"}), "حدث", "1200");
        first_row(new History2_Adapter(context, new String[]{"حدث"}), "حدث");
        first_row(new News1Adapter(context), "الإمارات");
        first_row(new Body1_Adapter(context), "الجهاز العصبي");
        first_row(new Calories1_Adapter(context), "الخضار");
        first_row(new Doc1_Adapter(context), "تجميل");
        first_row(new Esaf1_Adapter(context), "حالات الاسعافات الأولي");
        first_row(new Gym1_Adapter(context), "الصدر");
        first_row(new Converting1_Adapter(context), "المساحة");
    }

    @Test
    public void a_history_item_without_a_colon_shows_its_text() {
        // With no colon, the row holds a single text, the whole item.
        first_row(new History_Adapter(context, new String[]{"حدث"}), "حدث");
    }
}

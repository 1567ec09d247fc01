package com.drasalix.activitys.activitys4.nonogram;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.drasalix.AndroidHelper;
import com.drasalix.R;

/**
 * Lists the levels of the chosen size, from assets nonogram/N.txt (one level a line: N² digits, 1
 * filled, 0 empty, row by row). A solved level is marked ✔.
 */
public class Nonogram2 extends AppCompatActivity {
    public static int level;
    public static String map;
    /**
     * Clicking it opens the level after the current one; after the last level the list stays.
     */
    public static View click;
    String[] maps;
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nonogram_list);
        try {
            maps = AndroidHelper.convertStreamToString(getAssets().open("nonogram/" + (Nonogram1.Difficulty + 5) + ".txt")).trim().split("\n");
        } catch (Exception e) {
            maps = new String[0];
        }
        list = findViewById(R.id.list);
        list.setOnItemClickListener((parent, view, position, id) -> open(position));
        click = new View(this);
        click.setOnClickListener(v -> open(level + 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        String[] levels = new String[maps.length];
        for (int i = 0; i < levels.length; i++) {
            boolean solved = getSharedPreferences("awqati", MODE_PRIVATE).getBoolean("nonogram_" + Nonogram1.Difficulty + "_" + i, false);
            levels[i] = "المرحلة " + (i + 1) + (solved ? " ✔" : "");
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, levels));
    }

    void open(int l) {
        if (l < maps.length) {
            level = l;
            map = maps[l].trim();
            startActivity(new Intent(this, Nonogram3.class));
        }
    }
}

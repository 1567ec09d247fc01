/*
 * Lists eight grid sizes, from 5 ✖ 5 to 12 ✖ 12, and starts Nonogram2 after storing the tapped
 * position in the static Difficulty.
 */
package com.drasalix.activitys.activitys4.nonogram;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.drasalix.R;

/**
 * Lists the grid sizes; Difficulty 0 is 5 ✖ 5, up to 7 for 12 ✖ 12.
 */
public class Nonogram1 extends AppCompatActivity {
    /**
     * Read by the next screens, where the grid side is Difficulty + 5; position 3 means 8 ✖ 8 and
     * the file nonogram/8.txt.
     */
    public static int Difficulty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nonogram_list);
        String[] sizes = new String[8];
        for (int i = 0; i < sizes.length; i++) {
            sizes[i] = (i + 5) + " ✖ " + (i + 5);
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, sizes));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Difficulty = position;
            startActivity(new Intent(this, Nonogram2.class));
        });
    }
}

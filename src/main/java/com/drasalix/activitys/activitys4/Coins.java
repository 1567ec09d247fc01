/*
 * Shows the point balance stored under "coins" in the "awqati" preferences, with 50 shown when
 * nothing has been saved yet.
 */
package com.drasalix.activitys.activitys4;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.drasalix.R;

/**
 * Shows the point balance.
 */
public class Coins extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coins);
    }

    @Override
    protected void onResume() {
        // The balance is read on every resume rather than once in onCreate, so a balance changed
        // by another screen shows on return.
        super.onResume();
        ((TextView) findViewById(R.id.coins_text)).setText(getSharedPreferences("awqati", MODE_PRIVATE).getInt("coins", 50) + " نقطة");
    }
}

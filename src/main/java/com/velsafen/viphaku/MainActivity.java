/*
 * Launcher screen that immediately opens the card chooser, passing the app name under "key", then
 * finishes itself.
 */
package com.velsafen.viphaku;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent in = new Intent(MainActivity.this, DollarChooseActivity.class);
        in.putExtra("key", getString(R.string.app_name));
        startActivity(in);
        // Finishing removes this screen from the back stack, so back never returns to it.
        finish();
    }
}

/*
 * Shows eternal_maximilion_Gfxfragment as the whole content of the app's single activity.
 */
package com.talteno.pubgfxtools;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on a fresh start, because after recreation the framework
        // restores it and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new eternal_maximilion_Gfxfragment())
                    .commit();
        }
    }
}

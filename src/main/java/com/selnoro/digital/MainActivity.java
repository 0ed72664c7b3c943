/*
 * Shows one fragment at a time in fragment_container and switches it from the bottom buttons; each
 * switch commits a fresh fragment instead of reusing the one already shown.
 */
package com.selnoro.digital;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.selnoro.digital.Activity.Pp_marathi;
import com.selnoro.digital.Frag.HomeFragment_marathi;
import com.selnoro.digital.Frag.RasifalFragment_marathi;

/**
 * Launcher. Shows the home fragment at start; the buttons below switch between home and rasifal,
 * and open the privacy policy.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on first creation: after a recreation the fragment manager restores the fragment
        // that was showing, and adding home here would replace it.
        if (savedInstanceState == null) {
            show(new HomeFragment_marathi());
        }
        findViewById(R.id.btnHome).setOnClickListener(view -> show(new HomeFragment_marathi()));
        findViewById(R.id.btnRasifal).setOnClickListener(view -> show(new RasifalFragment_marathi()));
        findViewById(R.id.btnPrivacy).setOnClickListener(view -> startActivity(new Intent(this, Pp_marathi.class)));
    }

    private void show(Fragment fragment) {
        // No back stack entry is added, so Back leaves the activity instead of returning to the
        // previous fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}

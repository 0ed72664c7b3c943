/*
 * Screen that only inflates activity_pp_marathi and has no logic beyond showing that layout.
 */
package com.selnoro.digital.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnoro.digital.R;

public class Pp_marathi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pp_marathi);
    }
}

package com.selnoro.digital;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the text kept as the string resource named by the key under Conn.KEY.
 */
public class Showtext_marathi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showtext_marathi);
        String key = getIntent().getStringExtra(Conn.KEY);
        TextView text = findViewById(R.id.showtext);
        text.setText(getResources().getIdentifier(key, "string", getPackageName()));
    }
}

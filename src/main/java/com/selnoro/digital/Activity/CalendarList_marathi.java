/*
 * Shows a two-column grid of month cards for one year and hands each tap to
 * CalendarAdapter_marathi, which opens the month view. onCreate reads the year from the launching
 * intent, loads a banner ad into banner_container, wires the close button to the back handler,
 * then builds the card list and adapter. The ad view created in loadads is the one released in
 * onDestroy, so loadads must run during onCreate before any teardown.
 */
package com.selnoro.digital.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.selnoro.digital.Adapter.CalendarAdapter_marathi;
import com.selnoro.digital.MainActivity;
import com.selnoro.digital.Modal.CardModel_gujarati;
import com.selnoro.digital.R;

import java.util.ArrayList;

public class CalendarList_marathi extends AppCompatActivity {
    private RecyclerView recyclerView;
    CalendarAdapter_marathi adapter;
    private ImageView backbutton;
    /**
     * Year received under the "year" extra and passed unchanged to the adapter, which forwards it
     * with every month tap.
     */
    private int year;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_list_marathi);
        // Requires the activity theme to supply an action bar, because getSupportActionBar returns
        // null otherwise.
        getSupportActionBar().hide();
        // Falls back to 2022 when the launching intent carries no "year" extra.
        year=getIntent().getIntExtra("year",2022);

        loadads();
        backbutton=findViewById(R.id.btnCloseResultLayout);
        backbutton.setOnClickListener(view -> onBackPressed());

        recyclerView=findViewById(R.id.calderlistrecylervier);
        // Two columns, so the twelve month cards fill six rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(),2));
        adapter=new CalendarAdapter_marathi(storedatalist(),year);
        recyclerView.setAdapter(adapter);


    }

    private void loadads() {


        // The layout must contain banner_container as a LinearLayout, or the lookup below fails.
        adView = new AdView(this, getString(R.string.bannerads), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

    }

    @Override
    protected void onDestroy() {
        // Releases the banner created in loadads before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Replaces the default back navigation by launching MainActivity; this activity is not
        // finished here, so it remains on the back stack.
        Intent intent=new Intent(this, MainActivity.class);
        startActivity(intent);

    }
    /**
     * Builds the month cards in calendar order. The adapter maps list index to month key, so this
     * order must match its 0 to 11 branches.
     */
    private ArrayList<CardModel_gujarati> storedatalist() {
        ArrayList<CardModel_gujarati> data=new ArrayList<>();
        data.add(new CardModel_gujarati("Jan",R.drawable.calendar));
        data.add(new CardModel_gujarati("Feb",R.drawable.calendar));
        data.add(new CardModel_gujarati("Mar",R.drawable.calendar));

        data.add(new CardModel_gujarati("Apr",R.drawable.calendar));
        data.add(new CardModel_gujarati("May",R.drawable.calendar));
        data.add(new CardModel_gujarati("Jun",R.drawable.calendar));
        data.add(new CardModel_gujarati("Jul",R.drawable.calendar));
        data.add(new CardModel_gujarati("Aug",R.drawable.calendar));
        data.add(new CardModel_gujarati("Sep",R.drawable.calendar));
        data.add(new CardModel_gujarati("Oct",R.drawable.calendar));
        data.add(new CardModel_gujarati("Nov",R.drawable.calendar));
        data.add(new CardModel_gujarati("Dec",R.drawable.calendar));

        return data;
    }

}

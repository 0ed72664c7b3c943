/*
 * Builds a home screen that shows today's date, a two-column grid of three cards and a banner ad.
 * onCreateView inflates the layout into the view field, then fills the date label, the grid and
 * the ad container in that order. The static today() also rewrites the shared static day, month
 * and year fields and is called from RasifalFragment_marathi. Each onCreateView makes a new
 * AdView, which onDestroyView releases.
 */
package com.selnoro.digital.Frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.selnoro.digital.Adapter.HomeAdapter_marathi;
import com.selnoro.digital.Modal.CardModel_gujarati;
import com.selnoro.digital.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class HomeFragment_marathi extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Public, static and reassigned on every today() call, so readers see the result of the latest
     * call from either fragment.
     */
    public static SimpleDateFormat simpleDateFormat;
    public static int day, month, year;

    private String mParam1;
    private String mParam2;
    private RecyclerView recyclerView;
    private HomeAdapter_marathi adapter;
    private View view;
    private TextView homedatetext;

    private AdView adView;

    public HomeFragment_marathi() {
    }

    public static HomeFragment_marathi newInstance(String param1, String param2) {
        HomeFragment_marathi fragment = new HomeFragment_marathi();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_marathi, container, false);

        homedatetext = view.findViewById(R.id.homedatetext);
        // The todaydatetext string is joined directly to today(), with no separator added here.
        homedatetext.setText(getString(R.string.todaydatetext)+today());

        recyclerView = view.findViewById(R.id.homeRecylerView);
        // Two columns, so the three cards fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        adapter = new HomeAdapter_marathi(storedatalist());
        recyclerView.setAdapter(adapter);

        // Must run after view is assigned, because loadads finds banner_container through it.
        loadads();

        return view;
    }

    private ArrayList<CardModel_gujarati> storedatalist() {

        ArrayList<CardModel_gujarati> list = new ArrayList<>();

        list.add(new CardModel_gujarati("कॅलेंडर 2022",R.drawable.calendar));
        list.add(new CardModel_gujarati("कॅलेंडर 2023",R.drawable.calendar));
        list.add(new CardModel_gujarati("गणेश आरती",R.drawable.ganesh_marathi));

        return list;
    }

    /**
     * Formats day, month and year separately from one Calendar instant; parseInt drops leading
     * zeros, so a day of 07 and month of 09 give "7-9-" plus the four-digit year.
     */
    public static String today() {

        Calendar calendar = Calendar.getInstance();

        simpleDateFormat = new SimpleDateFormat("dd");
        day = Integer.parseInt(simpleDateFormat.format(calendar.getTime()));

        simpleDateFormat = new SimpleDateFormat("MM");
        month = Integer.parseInt(simpleDateFormat.format(calendar.getTime()));

        simpleDateFormat = new SimpleDateFormat("yyyy");
        year = Integer.parseInt(simpleDateFormat.format(calendar.getTime()));

        return day + "-" + month + "-" + year;
    }

    /**
     * Creates a 50-high banner with the ad unit id from bannerads, adds it to banner_container and
     * starts loading.
     */
    private void loadads() {
        adView = new AdView(getContext(), getString(R.string.bannerads), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }

    @Override
    public void onDestroyView() {
        // Destroyed before super.onDestroyView, releasing the banner from loadads along with its
        // view.
        adView.destroy();
        super.onDestroyView();
    }
}

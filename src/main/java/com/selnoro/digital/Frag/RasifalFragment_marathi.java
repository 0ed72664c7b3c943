/*
 * Shows today's date and a two-column grid of twelve cards, each a text label with a drawable.
 * onCreateView inflates the layout, sets the date label through HomeFragment_marathi.today(),
 * which also overwrites that class's static day, month and year fields, then hands a freshly built
 * list to RasifalAdapter_marathi.
 */
package com.selnoro.digital.Frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnoro.digital.Adapter.RasifalAdapter_marathi;
import com.selnoro.digital.Modal.CardModel_gujarati;
import com.selnoro.digital.R;

import java.util.ArrayList;

public class RasifalFragment_marathi extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private RecyclerView rasifalrecyclervier;
    private RasifalAdapter_marathi adapter;
    private TextView todayrasifal;

    public RasifalFragment_marathi() {}

    /**
     * Both strings go into the argument Bundle, so they survive the system recreating the fragment
     * through the empty constructor.
     */
    public static RasifalFragment_marathi newInstance(String param1, String param2) {
        RasifalFragment_marathi fragment = new RasifalFragment_marathi();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is made with the plain constructor, and the two
        // fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_rasifal_marathi, container, false);

        todayrasifal = view.findViewById(R.id.todayrasifal);
        // Uses the home fragment's date helper, so this label matches the home screen's: the
        // prefix text followed by an unpadded day-month-year.
        todayrasifal.setText(getString(R.string.todaydatetext)+HomeFragment_marathi.today());

        rasifalrecyclervier = view.findViewById(R.id.rasifalrecyclerview);
        // Two columns, so the twelve cards fill six rows.
        rasifalrecyclervier.setLayoutManager(new GridLayoutManager(getContext(),2));
        adapter = new RasifalAdapter_marathi(storedatalist());
        rasifalrecyclervier.setAdapter(adapter);
        return view;
    }
    /**
     * The adapter shows items in the order they are added; each call returns a new list of twelve
     * entries.
     */
    private ArrayList<CardModel_gujarati> storedatalist() {

        ArrayList<CardModel_gujarati> list = new ArrayList<>();

        list.add(new CardModel_gujarati("मेष", R.drawable.mesh));
        list.add(new CardModel_gujarati("वृषभ", R.drawable.vishab));
        list.add(new CardModel_gujarati("मिथुन", R.drawable.mithun));
        list.add(new CardModel_gujarati("कर्क", R.drawable.kark));
        list.add(new CardModel_gujarati("सिंह", R.drawable.singh));
        list.add(new CardModel_gujarati("कन्या", R.drawable.kanya));
        list.add(new CardModel_gujarati("तुला", R.drawable.tula));
        list.add(new CardModel_gujarati("वृश्चिक", R.drawable.vrivhhik));
        list.add(new CardModel_gujarati("धनु", R.drawable.dhanu));
        list.add(new CardModel_gujarati("मकर", R.drawable.makar));
        list.add(new CardModel_gujarati("कुम्भ", R.drawable.kumbh));
        list.add(new CardModel_gujarati("मीन", R.drawable.min));
        return list;
    }
}

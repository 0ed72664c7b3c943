package com.selnoro.digital;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One month of one year: "mant" (jan to dec) and "year" from the intent. The grid has seven
 * columns: the weekday names, blanks up to the first day's weekday, then the days of the month.
 */
public class ShowCalendar_marathi extends AppCompatActivity {
    /** Month codes in CalendarAdapter_marathi's order; a code's place is its Calendar month. */
    private static final List<String> MONTHS = Arrays.asList(
            "jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec");
    private static final Locale MARATHI = new Locale("mr", "IN");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_calendar_marathi);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getIntent().getIntExtra("year", 2022), MONTHS.indexOf(getIntent().getStringExtra("mant")), 1);

        TextView title = findViewById(R.id.calendartitle);
        title.setText(new SimpleDateFormat("MMMM yyyy", MARATHI).format(calendar.getTime()));

        ArrayList<String> cells = new ArrayList<>();
        String[] weekdays = new DateFormatSymbols(MARATHI).getShortWeekdays();
        for (int weekday = Calendar.SUNDAY; weekday <= Calendar.SATURDAY; weekday++) {
            cells.add(weekdays[weekday]);
        }
        for (int blank = Calendar.SUNDAY; blank < calendar.get(Calendar.DAY_OF_WEEK); blank++) {
            cells.add("");
        }
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= lastDay; day++) {
            cells.add(String.valueOf(day));
        }
        GridView grid = findViewById(R.id.calendargrid);
        grid.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cells));
    }
}

/*
 * Drives the app end to end under Robolectric: each test starts a screen, clicks cards or buttons
 * and follows every started activity with next(). RecyclerView rows exist only after layout, so
 * grid() and card() idle the main looper before looking views up. Month pages are checked through
 * assertMonth, whose counts come from the seven weekday cells, the leading blanks and the days.
 */
package com.selnoro.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.selnoro.digital.Activity.CalendarList_marathi;
import com.selnoro.digital.Activity.Pp_marathi;
import com.selnoro.digital.Frag.HomeFragment_marathi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Follows the activity that the app started last, as the system would. */
    private static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Each call consumes the recorded intent, so two clicks need two calls; the test fails
        // here when another class was started.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void frame() {
        // Runs the main looper's tasks due within one second, so posted fragment transactions,
        // layout passes and row binds have happened before views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static RecyclerView grid(Activity activity, int id) {
        frame();
        return activity.findViewById(id);
    }

    private static View card(RecyclerView grid, int position) {
        // Only rows that fit on screen get view holders; scrolling to the position and letting a
        // frame pass makes sure findViewHolderForAdapterPosition finds one.
        grid.scrollToPosition(position);
        frame();
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(RecyclerView grid, int position) {
        return ((TextView) card(grid, position).findViewById(R.id.text_home_card)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean hasAd(Activity activity) {
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        // True only for exactly one child that is an AdView, so an empty container or an extra
        // view fails.
        return banner.getChildCount() == 1 && banner.getChildAt(0) instanceof AdView;
    }

    /** Asserts the month page: weekday names, blanks, day 1 under the given weekday, days up to last. */
    private static void assertMonth(ShowCalendar_marathi page, String title, int firstWeekday, int last) {
        assertEquals(title, text(page, R.id.calendartitle));
        GridView grid = page.findViewById(R.id.calendargrid);
        // Seven weekday names, then firstWeekday blanks, then last days: for December 2022, which
        // begins on a Thursday, 7 + 4 + 31 = 42 cells.
        assertEquals(7 + firstWeekday + last, grid.getCount());
        assertEquals("रवि", grid.getItemAtPosition(0));
        // The cell just before day 1 must be blank; with firstWeekday 4 that is position 10 and
        // day 1 sits at 11.
        assertEquals("", grid.getItemAtPosition(7 + firstWeekday - 1));
        assertEquals("1", grid.getItemAtPosition(7 + firstWeekday));
        assertEquals(String.valueOf(last), grid.getItemAtPosition(grid.getCount() - 1));
    }

    private static ShowCalendar_marathi month(String mant, int year) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowCalendar_marathi.class);
        return Robolectric.buildActivity(ShowCalendar_marathi.class, intent.putExtra("mant", mant).putExtra("year", year)).setup().get();
    }

    @Test
    public void homeShowsDateCardsAndBanner() {
        MainActivity main = start();
        RecyclerView home = grid(main, R.id.homeRecylerView);
        // The date line is the todaydatetext string with HomeFragment_marathi.today() appended
        // directly.
        assertEquals(main.getString(R.string.todaydatetext) + HomeFragment_marathi.today(), text(main, R.id.homedatetext));
        assertEquals(3, home.getAdapter().getItemCount());
        assertEquals("कॅलेंडर 2022", name(home, 0));
        assertEquals("गणेश आरती", name(home, 2));
        assertTrue(hasAd(main));
    }

    @Test
    public void calendarCardOpensTheMonthsOfItsYear() {
        // The card at position 1 opens a month list whose pages the last assertion expects in
        // 2023.
        card(grid(start(), R.id.homeRecylerView), 1).performClick();
        CalendarList_marathi months = next(CalendarList_marathi.class);
        assertFalse(months.getSupportActionBar().isShowing());
        RecyclerView list = grid(months, R.id.calderlistrecylervier);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("Jan", name(list, 0));
        assertEquals("Dec", name(list, 11));
        assertTrue(hasAd(months));
        card(list, 1).performClick();
        // February 2023 begins on a Wednesday, Calendar.DAY_OF_WEEK 4, so three blanks come before
        // its 28 days.
        assertMonth(next(ShowCalendar_marathi.class), "फेब्रुवारी २०२३", 3, 28);
    }

    @Test
    public void monthPagePutsEachDayUnderItsWeekday() {
        card(grid(start(), R.id.homeRecylerView), 0).performClick();
        card(grid(next(CalendarList_marathi.class), R.id.calderlistrecylervier), 11).performClick();
        assertMonth(next(ShowCalendar_marathi.class), "डिसेंबर २०२२", 4, 31);
        // Leap year: February 2024 has 29 days and begins on a Thursday, so four blanks.
        assertMonth(month("feb", 2024), "फेब्रुवारी २०२४", 4, 29);
    }

    @Test
    public void monthsWithoutYearExtraUse2022() {
        CalendarList_marathi months = Robolectric.buildActivity(CalendarList_marathi.class).setup().get();
        card(grid(months, R.id.calderlistrecylervier), 0).performClick();
        // With no year extra the page must show January 2022, which begins on a Saturday: six
        // blanks before 31 days.
        assertMonth(next(ShowCalendar_marathi.class), "जानेवारी २०२२", 6, 31);
    }

    @Test
    public void backFromTheMonthsStartsMain() {
        CalendarList_marathi months = Robolectric.buildActivity(CalendarList_marathi.class).setup().get();
        // The close button and the Back key must each start MainActivity; next() after each step
        // checks the intent that step recorded.
        months.findViewById(R.id.btnCloseResultLayout).performClick();
        next(MainActivity.class);
        months.onBackPressed();
        next(MainActivity.class);
    }

    @Test
    public void aartiCardShowsTheAarti() {
        card(grid(start(), R.id.homeRecylerView), 2).performClick();
        Showtext_marathi page = next(Showtext_marathi.class);
        assertTrue(text(page, R.id.showtext).startsWith("सुखकर्ता दुःखहर्ता"));
    }

    @Test
    public void rasifalButtonShowsTheSignsAndHomeComesBack() {
        MainActivity main = start();
        main.findViewById(R.id.btnRasifal).performClick();
        RecyclerView signs = grid(main, R.id.rasifalrecyclerview);
        assertEquals(main.getString(R.string.todaydatetext) + HomeFragment_marathi.today(), text(main, R.id.todayrasifal));
        assertEquals(12, signs.getAdapter().getItemCount());
        assertEquals("मकर", name(signs, 9));
        ImageView makar = card(signs, 9).findViewById(R.id.image_home_card);
        // Robolectric records which resource a drawable was created from, so this checks the image
        // on card 9 without comparing pixels.
        assertEquals(R.drawable.makar, shadowOf(makar.getDrawable()).getCreatedFromResId());
        main.findViewById(R.id.btnHome).performClick();
        assertEquals(3, grid(main, R.id.homeRecylerView).getAdapter().getItemCount());
    }

    @Test
    public void signCardShowsThatSignsText() {
        MainActivity main = start();
        main.findViewById(R.id.btnRasifal).performClick();
        RecyclerView signs = grid(main, R.id.rasifalrecyclerview);
        card(signs, 0).performClick();
        // Cards 0 and 9 must open pages with different texts, each starting with its own heading.
        assertTrue(text(next(Showtext_marathi.class), R.id.showtext).startsWith("मेष:"));
        card(signs, 9).performClick();
        assertTrue(text(next(Showtext_marathi.class), R.id.showtext).startsWith("मकर:"));
    }

    @Test
    public void privacyButtonOpensThePolicy() {
        start().findViewById(R.id.btnPrivacy).performClick();
        Pp_marathi policy = next(Pp_marathi.class);
        assertEquals(policy.getString(R.string.privacy_policy), text(policy, R.id.pptext));
    }
}

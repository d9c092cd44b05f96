/*
 * Exercises the pull-cord screens. start() stores a Basic user, marks cord 3 as set in the sensor
 * table, connects and navigates to the pull-cord overview. The overview's visible reset marks are
 * read as a digit string of set cords, and each create text opens setup step 1. After step 1's
 * start, a 12.5-second idle runs the progress to step 3, or to step 4 when the sensor no longer
 * reports the cord as set.
 */
package com.bea.widescan.ui.pullcords;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.Navigation;

import com.bea.widescan.R;
import com.bea.widescan.data.User;
import com.bea.widescan.stubs.Phone;
import com.bea.widescan.stubs.Screen;
import com.bea.widescan.stubs.SensorTable;
import com.bea.widescan.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Pull cords from the app's start: overview, setup steps 1-4 and reset, with the stand-in sensor. */
@RunWith(RobolectricTestRunner.class)
public class PullcordsTest {
    private Phone phone;
    private MainActivity activity;
    private SensorTable table;

    @Before
    public void start() throws Exception {
        phone = Phone.prepare();
        phone.storeUser(new User("Ada", "Lovelace", "Engines Ltd", "ada@example.com", "+41791234567", "secret", "secret", "en_US", "Basic", "Metric"));
        phone.launch();
        table = phone.bluetooth.sensor("BEA_WS1_SN_1001").getTable();
        // Set before connecting, so the first read of the overview already sees it; cord 1 is
        // reported set without any call, giving "13".
        table.setPullCord(3, true);
        activity = phone.connect("BEA_WS1_SN_1001");
        Navigation.findNavController(activity, R.id.fragment_main_container).navigate(R.id.fragment_pullcords);
        Screen.idle();
    }

    @After
    public void stop() throws Exception {
        phone.stop();
    }

    /** The cords the overview shows set (their reset mark visible). */
    private String shownSet() {
        // Builds, for example, "13" when the marks for cords 1 and 3 are visible, and "" when none
        // are.
        String set = "";
        int[] marks = {R.id.imageview_pullcords_delete1, R.id.imageview_pullcords_delete2, R.id.imageview_pullcords_delete3};
        for (int i = 0; i < 3; i++) {
            set += activity.findViewById(marks[i]).getVisibility() == View.VISIBLE ? String.valueOf(i + 1) : "";
        }
        return set;
    }

    /** Whether the sensor holds the cord taught in (read through its selection, as the app does). */
    private boolean taughtIn(int cord) {
        // The cord is written as the selection at index 2, then index 6 is read as the taught-in
        // flag. Calling this therefore changes the sensor's selected cord as a side effect.
        table.setValue(0x2008, 2, cord);
        return table.value(0x2008, 6) == 1;
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        Screen.idle();
    }

    private void runProgress() {
        // Advances the main looper by 12.5 seconds so step 2's timed progress can finish and move
        // on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(12500));
        Screen.idle();
    }

    @Test
    public void theOverviewShowsTheCordsTheSensorHasSet() {
        assertEquals("fragment_pullcords", Screen.destination(activity));
        assertEquals("13", shownSet());
    }

    @Test
    public void anUnsetCordIsSelectedTaughtInAndThenShownSet() {
        tap(R.id.textview_pullcords_create2);
        assertEquals("fragment_pullcords_step1", Screen.destination(activity));
        // Tapping the create text already writes cord 2 as the sensor's selection before anything
        // is taught in.
        assertEquals(2, table.value(0x2008, 2));
        assertEquals(false, taughtIn(2));

        tap(R.id.button_pullcords_step1_start);
        assertEquals("fragment_pullcords_step2", Screen.destination(activity));
        assertEquals(true, taughtIn(2));

        runProgress();
        assertEquals("fragment_pullcords_step3", Screen.destination(activity));
        tap(R.id.button_pullcords_step3_done);
        assertEquals("fragment_pullcords", Screen.destination(activity));
        assertEquals("123", shownSet());
    }

    @Test
    public void aCordTheSensorDoesNotReportSetLeadsToStep4ThenRestartOrAbort() {
        tap(R.id.textview_pullcords_create2);
        tap(R.id.button_pullcords_step1_start);
        // Clearing cord 2 after teaching it in makes the end-of-progress check fail, which leads
        // to step 4.
        table.setPullCord(2, false);
        runProgress();
        assertEquals("fragment_pullcords_step4", Screen.destination(activity));

        tap(R.id.button_pullcords_step4_restart);
        assertEquals("fragment_pullcords_step1", Screen.destination(activity));
        tap(R.id.button_pullcords_step1_start);
        // Restart taught cord 2 in again, so it is cleared once more to reach step 4 a second
        // time.
        table.setPullCord(2, false);
        runProgress();
        assertEquals("fragment_pullcords_step4", Screen.destination(activity));

        tap(R.id.button_pullcords_step4_abort);
        assertEquals("fragment_pullcords", Screen.destination(activity));
        // Aborting leaves cord 2 unset, so the overview still shows only cords 1 and 3.
        assertEquals("13", shownSet());
    }

    @Test
    public void resettingASetCordClearsItOnTheSensorAndInTheOverview() {
        tap(R.id.imageview_pullcords_delete1);
        assertEquals(false, taughtIn(1));
        // Only cord 1's mark is hidden; cord 3 stays set.
        assertEquals("3", shownSet());
    }

    @Test
    public void aCordStartsItsSetupUnlessTheSensorHasReportedItSet() {
        tap(R.id.textview_pullcords_create1);
        // Cord 1 is already reported set, so tapping its create text keeps the overview instead of
        // opening step 1.
        assertEquals("fragment_pullcords", Screen.destination(activity));

        // a fresh overview, tapped before the sensor has answered the check
        Navigation.findNavController(activity, R.id.fragment_main_container).navigate(R.id.fragment_pullcords);
        // Pending transactions are run directly, without Screen.idle(), so the new overview is
        // attached but the sensor has not yet answered its check when create2 is tapped.
        activity.getSupportFragmentManager().findFragmentById(R.id.fragment_main_container).getChildFragmentManager().executePendingTransactions();
        tap(R.id.textview_pullcords_create2);
        assertEquals("fragment_pullcords_step1", Screen.destination(activity));
    }
}

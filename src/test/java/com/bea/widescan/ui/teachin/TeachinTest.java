/*
 * Drives the teach-in screens under Robolectric against a sensor from the Phone helper. Each
 * assertion checks both the screen shown and the value the sensor holds at index 0x2008, sub-index
 * 1, which the tests compare with detector status codes. Each test starts at teach-in step 1
 * through InstallationStepsTest.startAt and stops the phone afterwards. The click and waitMillis
 * helpers advance the main looper so navigation and timers settle before each check. The tests
 * cover the timed step 2 progress, leaving the app mid-progress, every learning error page and a
 * refused start write.
 */
package com.bea.widescan.ui.teachin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ProgressBar;

import com.bea.gcidprotocol.enums.AbortReadWriteReason;
import com.bea.gcidprotocol.enums.DetectorStatus;
import com.bea.widescan.R;
import com.bea.widescan.stubs.Phone;
import com.bea.widescan.stubs.Screen;
import com.bea.widescan.stubs.SensorTable;
import com.bea.widescan.ui.installation.InstallationStepsTest;
import com.bea.widescan.ui.main.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The teach-in from the app's start with the stand-in sensor that is not taught in yet. */
@RunWith(RobolectricTestRunner.class)
public class TeachinTest {
    private Phone phone;
    private MainActivity activity;
    private SensorTable sensor;

    @Before
    public void start() throws Exception {
        phone = Phone.prepare();
        // The table is fetched before the activity starts, so each test can read and change what
        // the sensor holds while the screens run.
        sensor = phone.bluetooth.sensor("BEA_WS1_SN_1002").getTable();
        activity = InstallationStepsTest.startAt(phone, R.id.fragment_teachin_step1);
    }

    @After
    public void stop() throws Exception {
        phone.stop();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Running pending work here makes the destination read right after a click reflect the
        // navigation it caused.
        Screen.idle();
    }

    private void waitMillis(long millis) {
        // Moves the main looper's clock forward, which fires delayed posts such as the step 2
        // timer, and then lets the screen settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Screen.idle();
    }

    @Test
    public void startTeachesInAndAfterItsTimeAReadySensorLeadsToStep3AndHome() {
        assertEquals(DetectorStatus.LEARNING_NEEDED.getStatus(), sensor.value(0x2008, 1));
        click(R.id.button_teachin_step1_start);
        assertEquals("fragment_teachin_step2", Screen.destination(activity));
        // Pressing start writes to the sensor: before any waiting, the held value has already
        // changed from the learning-needed code to the ready code.
        assertEquals(DetectorStatus.READY.getStatus(), sensor.value(0x2008, 1));
        // Step 2 ends between 12.4 and 12.6 seconds: at 12400 ms it still shows with progress
        // above 95, and 200 ms later step 3 has replaced it.
        waitMillis(12400);
        assertEquals("fragment_teachin_step2", Screen.destination(activity));
        assertTrue(((ProgressBar) activity.findViewById(R.id.progressbar_teachin_step2_progress)).getProgress() > 95);
        waitMillis(200);
        assertEquals("fragment_teachin_step3", Screen.destination(activity));
        click(R.id.button_teachin_step3_done);
        assertEquals("fragment_home", Screen.destination(activity));
    }

    @Test
    public void leavingTheAppDuringStep2RestartsTheProgressFromZero() {
        click(R.id.button_teachin_step1_start);
        waitMillis(6000);
        phone.leaveAndReturn();
        // Returning resets the bar: after 6 s of progress it reads below 5, not about half.
        assertTrue(((ProgressBar) activity.findViewById(R.id.progressbar_teachin_step2_progress)).getProgress() < 5);
        // The timing restarted on return, so another 12.4 s falls short of the full time and step
        // 2 is still shown.
        waitMillis(12400);
        assertEquals("fragment_teachin_step2", Screen.destination(activity));
    }

    @Test
    public void eachLearningErrorShowsItsTextThenRestartAndAbort() {
        DetectorStatus[] errors = {DetectorStatus.LEARNING_NEEDED_2, DetectorStatus.LEARNING_ERROR_TILT_ANGLE,
                DetectorStatus.LEARNING_ERROR_AZIMUTH_ANGLE, DetectorStatus.LEARNING_ERROR_BACKGROUND, DetectorStatus.LEARNING_NEEDED};
        // Paired by position with errors: the status at position i must show the text at position
        // i on step 4.
        int[] texts = {R.string.W2103, R.string.W2104, R.string.W2105, R.string.W2107, R.string.W2106};
        for (int i = 0; i < errors.length; i++) {
            click(R.id.button_teachin_step1_start);
            // The error status is set after start, so the sensor reports it when the step 2 time
            // runs out.
            sensor.setDetectorStatus(errors[i]);
            waitMillis(12600);
            assertEquals("fragment_teachin_step4", Screen.destination(activity));
            assertTrue(errors[i].name(), Screen.texts(activity).contains(activity.getString(texts[i])));
            // Every error but the last restarts to step 1, so the next pass can press start again;
            // the last one aborts to the first-installation screen.
            click(i < errors.length - 1 ? R.id.button_teachin_step4_restart : R.id.button_teachin_step4_abort);
            assertEquals(i < errors.length - 1 ? "fragment_teachin_step1" : "fragment_first_installation", Screen.destination(activity));
        }
    }

    @Test
    public void aSensorRefusingTheStartShowsAToastAndTheStepStays() {
        // The start write to 0x2008, sub-index 1 is refused with an abort reason, so the status
        // stays learning-needed and no navigation happens.
        sensor.refuseWrites(0x2008, 1, AbortReadWriteReason.RESPONSE_STATUS_VALUE_TOO_HIGH);
        click(R.id.button_teachin_step1_start);
        assertTrue(ShadowToast.showedToast("Failed starting teachin process"));
        assertEquals("fragment_teachin_step1", Screen.destination(activity));
        assertEquals(DetectorStatus.LEARNING_NEEDED.getStatus(), sensor.value(0x2008, 1));
    }
}

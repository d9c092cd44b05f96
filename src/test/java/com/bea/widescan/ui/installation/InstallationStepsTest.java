/*
 * Exercises installation steps 1 to 3 and their detail screen with sensor BEA_WS1_SN_1002, which
 * is not taught in. start() sets that sensor's red spots entry (0x2008, 9) to 1 before launching,
 * and startAt then connects and opens step 1 as a first installation. The tests check the red
 * spots switch against that entry and a refused write. They also check which answers on each step
 * go straight to the next step and which pass through the detail screen first, with every path
 * ending at teach-in step 1.
 */
package com.bea.widescan.ui.installation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.bea.gcidprotocol.enums.AbortReadWriteReason;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The installation steps from the app's start with the stand-in sensor that is not taught in:
 * the red-spots switch against the sensor, and the ways through steps 1 to 3 and the detail screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallationStepsTest {
    private Phone phone;
    private MainActivity activity;
    private SensorTable sensor;

    /** Connects to BEA_WS1_SN_1002 and opens the destination as in a first installation. */
    public static MainActivity startAt(Phone phone, int destination) throws Exception {
        phone.storeUser(new User("Ada", "Lovelace", "Engines Ltd", "ada@example.com", "+41791234567", "secret", "secret", "en_US", "Basic", "Metric"));
        MainActivity activity = phone.launch();
        NavController navigation = Navigation.findNavController(activity, R.id.fragment_main_container);
        phone.connect("BEA_WS1_SN_1002");
        // Connecting to a sensor that is not taught in is expected to land on the first
        // installation before moving on.
        assertEquals("fragment_first_installation", Screen.destination(activity));
        Bundle arguments = new Bundle();
        // Sends is_first_installation=true, the same argument the first-installation start button
        // is expected to send.
        arguments.putBoolean("is_first_installation", true);
        navigation.navigate(destination, arguments);
        Screen.idle();
        return activity;
    }

    @Before
    public void start() throws Exception {
        phone = Phone.prepare();
        sensor = phone.bluetooth.sensor("BEA_WS1_SN_1002").getTable();
        // Set before launch, so the value of 1 is already in the table when the app connects and
        // reads it.
        sensor.setValue(0x2008, 9, 1);
        activity = startAt(phone, R.id.fragment_installation_step1);
    }

    @After
    public void stop() throws Exception {
        phone.stop();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        Screen.idle();
    }

    /**
     * Checks that the detail screen shows the given text and a preview built from the given
     * drawable resource.
     */
    private void assertDetail(int text, int image) {
        assertEquals("fragment_installation_detail", Screen.destination(activity));
        assertTrue(Screen.texts(activity).contains(activity.getString(text)));
        ImageView preview = activity.findViewById(R.id.imageview_installationdetail_preview);
        assertEquals(image, shadowOf(preview.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theRedSpotsSwitchShowsTheSensorsValueAndWritesItBack() {
        Switch redSpots = activity.findViewById(R.id.switch_installationstep1_redspots);
        // The 1 set in start() shows as checked; one tap unchecks it and writes 0.
        assertTrue(redSpots.isChecked());
        click(R.id.switch_installationstep1_redspots);
        assertFalse(redSpots.isChecked());
        assertEquals(0, sensor.value(0x2008, 9));
    }

    @Test
    public void aRefusedWriteShowsOneToastPerToggle() {
        // Every write to that entry is refused with the read-only reason.
        sensor.refuseWrites(0x2008, 9, AbortReadWriteReason.RESPONSE_STATUS_ATTEMPT_TO_WRITE_A_READ_ONLY_VARIABLE);
        click(R.id.switch_installationstep1_redspots);
        click(R.id.switch_installationstep1_redspots);
        assertTrue(ShadowToast.showedToast("Failed writing Red Spots."));
        // Two toggles give exactly two toasts, and the entry keeps the 1 set in start().
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(1, sensor.value(0x2008, 9));
    }

    @Test
    public void noImproveAndLeftLeadThroughTheDetailScreenToTheNextStep() {
        click(R.id.button_installationstep1_no);
        // No, Improve and Left each open their step's detail screen, and Done there moves on to
        // the next step.
        assertDetail(R.string.W1506, R.drawable.ic_w1508);
        click(R.id.button_installationdetail_done);
        assertEquals("fragment_installation_step2", Screen.destination(activity));
        click(R.id.button_installationstep2_improve);
        assertDetail(R.string.W1606, R.drawable.ic_w1608);
        click(R.id.button_installationdetail_done);
        assertEquals("fragment_installation_step3", Screen.destination(activity));
        click(R.id.button_installationstep3_left);
        assertDetail(R.string.W1707, R.drawable.ic_w1708);
        click(R.id.button_installationdetail_done);
        assertEquals("fragment_teachin_step1", Screen.destination(activity));
    }

    @Test
    public void yesOkAndCenterGoStraightOnAndRightThroughTheDetail() {
        click(R.id.button_installationstep1_yes);
        assertEquals("fragment_installation_step2", Screen.destination(activity));
        click(R.id.button_installationstep2_ok);
        assertEquals("fragment_installation_step3", Screen.destination(activity));
        // Step 3's switch still shows the 1 from start(), since nothing on this path toggled it.
        assertTrue(((Switch) activity.findViewById(R.id.switch_installationstep3_redspots)).isChecked());
        click(R.id.button_installationstep3_center);
        assertEquals("fragment_teachin_step1", Screen.destination(activity));
        // Pops teach-in step 1 off the back stack to return to step 3, so the right answer can be
        // tried in the same run.
        Navigation.findNavController(activity, R.id.fragment_main_container).popBackStack();
        Screen.idle();
        click(R.id.button_installationstep3_right);
        // Right opens the same detail text and image as Left.
        assertDetail(R.string.W1707, R.drawable.ic_w1708);
        click(R.id.button_installationdetail_done);
        assertEquals("fragment_teachin_step1", Screen.destination(activity));
    }
}

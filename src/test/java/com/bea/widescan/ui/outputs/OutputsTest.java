/*
 * Drives the outputs screen from a fresh launch. Each test stores a user with a chosen profile,
 * takes the sensor's table, connects and navigates to the outputs destination. The helpers find
 * items by child position in the output 1 container, answer AlertDialogs, and imitate seekbar
 * drags by calling the registered listener. Assertions read back what was written into the table
 * by register address and index. The order launch, table setup, connect, showOutputs matters: dump
 * parameters such as the pulse-count range must be put before connect().
 */
package com.bea.widescan.ui.outputs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import com.bea.widescan.R;
import com.bea.widescan.data.User;
import com.bea.widescan.stubs.Phone;
import com.bea.widescan.stubs.Screen;
import com.bea.widescan.stubs.SensorTable;
import com.bea.widescan.ui.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * From the app's start: the dump loaded on connect, the outputs screen's three tabs with the
 * sensor's values, writes through each item kind and the double acknowledgement of a safety item.
 * Output 1 lists U39 selection, U26 switch, U29 slider, U35 text, U32 checkbox, U44 switch, U37
 * slider with checkbox U45 (Certified User).
 */
@RunWith(RobolectricTestRunner.class)
public class OutputsTest {
    /**
     * The same name is used to fetch the table and to connect, so both refer to one sensor.
     */
    private static final String SENSOR = "BEA_WS1_SN_1001";
    private Phone phone;
    private MainActivity activity;
    /**
     * Taken in launch() before connecting, so tests can change values that the dump on connect
     * will read.
     */
    private SensorTable table;

    @After
    public void stop() throws Exception {
        phone.stop();
    }

    /** Launches the app for a stored user; the sensor's table can be set up before connecting. */
    private void launch(String profile) throws Exception {
        // The phone is prepared here rather than in a @Before method, because the stored user's
        // profile differs per test.
        phone = Phone.prepare();
        // The ninth argument is the profile, either "Certified User" or "Basic" here, which
        // decides how many items output 1 lists.
        phone.storeUser(new User("Ada", "Lovelace", "Engines Ltd", "ada@example.com", "+41791234567", "secret", "secret", "en_US", profile, "Metric"));
        activity = phone.launch();
        table = phone.bluetooth.sensor(SENSOR).getTable();
    }

    private void connect() {
        phone.connect(SENSOR);
        Screen.idle();
    }

    /** The outputs screen on its first tab (it reopens on the tab last shown). */
    private void showOutputs() {
        // Navigation always lands on the tab last shown, so tab(0) below pins later item() lookups
        // to output 1.
        Navigation.findNavController(activity, R.id.fragment_main_container).navigate(R.id.fragment_outputs);
        Screen.idle();
        tab(0);
    }

    private void tab(int index) {
        ((TabLayout) activity.findViewById(R.id.tab_layout_outputs)).getTabAt(index).select();
        Screen.idle();
    }

    private String page(int id) {
        return Screen.texts(activity.findViewById(id));
    }

    private View item(int position) {
        // The position is a plain child index, so it depends on the profile: a Basic user's
        // container has only three children.
        return ((ViewGroup) activity.findViewById(R.id.layout_output1_dynamic)).getChildAt(position);
    }

    private static AlertDialog dialog() {
        // This returns the most recently shown dialog. After a press that opens a follow-up
        // dialog, the next call therefore returns the new one, which is how the safety test walks
        // from the question to the confirmation.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void press(AlertDialog dialog, int button) {
        // The button argument is a DialogInterface constant such as BUTTON_POSITIVE or
        // BUTTON_NEGATIVE.
        dialog.getButton(button).performClick();
        Screen.idle();
    }

    private static void drag(View slider, int progress) {
        SeekBar bar = slider.findViewById(R.id.seekbar_dynamic_slider);
        // setProgress clamps to the bar's range, so passing 10000 leaves the bar at its maximum,
        // and that clamped value is what the listener receives.
        bar.setProgress(progress);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // The listener is called by hand with fromUser true and then told tracking stopped,
        // imitating a finger drag that ends.
        listener.onProgressChanged(bar, bar.getProgress(), true);
        listener.onStopTrackingTouch(bar);
        Screen.idle();
    }

    private File[] dumpFiles() {
        // Matches cache files whose names begin with dump-temp: one is expected after connect and
        // none after the link drops.
        return phone.app.getCacheDir().listFiles((dir, name) -> name.startsWith("dump-temp"));
    }

    @Test
    public void connectLoadsTheDumpUnderProgressAndADisconnectClearsIt() throws Exception {
        launch("Certified User");
        List<Boolean> progress = new ArrayList<>();
        // observeForever records every value of the progress-dialog flag, in the order emitted.
        phone.app.isProgressDialogVisible().observeForever(progress::add);
        connect();

        // A false after the first true means the dialog was shown and then hidden. For example,
        // [false, true, false] gives indexOf(true) = 1 and lastIndexOf(false) = 2.
        assertTrue(progress.lastIndexOf(false) > progress.indexOf(true));
        assertEquals(56, phone.app.getDumpController().getComparedItems().size());
        assertEquals(1, dumpFiles().length);

        // Ends the link from the sensor's side, so the app's clearing of the dump is driven by a
        // disconnect it did not start.
        phone.bluetooth.sensor(SENSOR).dropLink();
        Screen.idle();
        assertTrue(phone.app.getDumpController().getComparedItems().isEmpty());
        assertEquals(0, dumpFiles().length);
    }

    @Test
    public void theThreeOutputsShowTheSensorsValues() throws Exception {
        launch("Certified User");
        connect();
        // changed on the sensor after the dump: the screens read them when they resume
        table.setValue(0x3027, 0, 2);   // U39 output 1 function
        table.setValue(0x301D, 0, 123); // U29 output 1 hold time, 0.1 s
        table.setValue(0x3023, 0, 42);  // U35 output 1 pulse count
        table.setValue(0x301C, 0, 77);  // U28 output 3 hold time
        showOutputs();

        assertEquals("fragment_outputs", Screen.destination(activity));
        String output1 = page(R.id.layout_output1_dynamic);
        // "12.3 s" follows from the 123 written above: 123 × 0.1 s = 12.3 s.
        for (String shown : new String[]{"Output 1 function", "Motion and presence", "Output 1 polarity", "Output 1 hold time", "12.3 s",
                "Output 1 pulse count", "42", "Output 1 fault signal", "Output test mode", "Output 1 test time", "Output 1 test off"}) {
            assertTrue(shown + " in\n" + output1, output1.contains(shown));
        }

        tab(2);
        assertTrue(page(R.id.layout_output2_dynamic).contains("Output 2 function"));
        String output3 = page(R.id.layout_output3_dynamic);
        // Output 3's hold time of 77 tenths shows as 77 × 0.1 = 7.7 s.
        assertTrue(output3, output3.contains("Output 3 hold time") && output3.contains("7.7 s"));
    }

    @Test
    public void aBasicUserSeesOnlyTheBasicItems() throws Exception {
        launch("Basic");
        connect();
        showOutputs();

        String output1 = page(R.id.layout_output1_dynamic);
        // A certified user sees the seven items listed in the class comment; a Basic user gets
        // only three children.
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.layout_output1_dynamic)).getChildCount());
        assertTrue(output1.contains("Output 1 function") && output1.contains("Output 1 hold time") && output1.contains("Output test mode"));
        assertFalse(output1.contains("Output 1 polarity") || output1.contains("Output 1 pulse count"));
    }

    @Test
    public void eachItemKindWritesToTheSensorWithinItsRange() throws Exception {
        launch("Certified User");
        // this sensor takes pulse counts 1..200 only
        table.putDumpParameter(35, 0x3023, 0, 1, false, true, 1, 200, 10, 0);
        connect();
        table.setValue(0x301D, 1, 500); // U29's maximum, read by the slider
        showOutputs();

        item(0).findViewById(R.id.textview_dynamic_selection).performClick();
        Screen.idle();
        // Picks list position 3, which reaches the sensor as the value 3 of U39.
        dialog().getListView().performItemClick(null, 3, 3);
        Screen.idle();
        assertEquals(3, table.value(0x3027, 0));

        // Toggling the U26 switch writes 1 to address 0x301A, index 0.
        item(1).findViewById(R.id.switch_dynamic_switch).performClick();
        Screen.idle();
        assertEquals(1, table.value(0x301A, 0));

        // The 500 tenths set as U29's maximum appear as 50.0 s.
        assertTrue(Screen.texts(item(2)).contains("50.0 s"));
        drag(item(2), 10000); // stops at the maximum the sensor reported
        assertEquals(500, table.value(0x301D, 0));

        // Position 4 is the U32 checkbox; checking it writes 1 to 0x3020.
        item(4).findViewById(R.id.checkbox_dynamic_slider).performClick();
        Screen.idle();
        assertEquals(1, table.value(0x3020, 0));

        // Position 6 is U37's slider with its U45 checkbox. The drag writes 30 to 0x3025, then
        // checking U45 writes 1 to 0x302D and disables the seekbar.
        drag(item(6), 30);
        assertEquals(30, table.value(0x3025, 0));
        item(6).findViewById(R.id.checkbox_dynamic_slider).performClick();
        Screen.idle();
        assertEquals(1, table.value(0x302D, 0));
        assertFalse(item(6).findViewById(R.id.seekbar_dynamic_slider).isEnabled());

        // the text is clamped to 0..255, which this sensor refuses
        item(3).findViewById(R.id.textview_dynamic_text_value).performClick();
        // Tapping the value opens the edit dialog, which getLatestDialog picks up next.
        Screen.idle();
        View edit = ShadowDialog.getLatestDialog().findViewById(R.id.edittext_dialog);
        ((EditText) edit).setText("300");
        // 300 is typed, but the value shown and sent is clamped to 255, above the sensor's 1..200
        // range. The write fails, the toast reports it, and the table keeps its previous 10.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_dialog_save).performClick();
        Screen.idle();
        assertTrue(Screen.texts(item(3)).contains("255"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to write value '255"));
        assertEquals(10, table.value(0x3023, 0));

        // a new screen reads the sensor again
        showOutputs();
        // The reopened page must show 50.0 s from the U29 drag, 3.0 s from the 30 tenths written
        // to U37, and the unchanged 10.
        String output1 = page(R.id.layout_output1_dynamic);
        assertTrue(output1, output1.contains("Safety") && output1.contains("50.0 s") && output1.contains("3.0 s") && output1.contains("10"));
    }

    @Test
    public void aSafetyItemIsWrittenOnlyWithTheSensorsDoubleAcknowledgement() throws Exception {
        launch("Certified User");
        // Marks U26, the switch at position 1, as a safety item, which sends its change through
        // two dialogs.
        table.setSafety(26, true); // output 1 polarity
        connect();
        showOutputs();
        Switch polarity = item(1).findViewById(R.id.switch_dynamic_switch);

        // confirm: written as pending, checked, then the LED confirms it
        polarity.performClick();
        Screen.idle();
        // The first dialog is the app's safety warning; its positive button leads to a second
        // dialog that describes the change.
        assertTrue(message(dialog()).contains("Output 1 polarity is a safety parameter"));
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Output 1 polarity changes from Normally open to Normally closed. Confirm the change on the sensor.", message(dialog()));
        // Confirming only the warning leaves 0x301A still at 0.
        assertEquals(0, table.value(0x301A, 0));
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        // Only the second positive press writes the new value. Index 11 of 0x2008 then reads 1,
        // and after the cancel below it reads 2.
        assertEquals(1, table.value(0x301A, 0));
        assertEquals(1, table.value(0x2008, 11));
        assertTrue(polarity.isChecked());

        // cancel at the sensor's question: the LED rejects it and the switch shows the old value
        polarity.performClick();
        Screen.idle();
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        // Negative at the second dialog keeps 0x301A at 1 and leaves the switch checked.
        press(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, table.value(0x301A, 0));
        assertEquals(2, table.value(0x2008, 11));
        assertTrue(polarity.isChecked());

        // another safety item pending first (U11 safety field): the check fails
        phone.app.getSensorRepository().writeSensorValue((short) 0x300B, (byte) 0, 0, 1).subscribe();
        // The write to 0x300B just issued through the repository leaves another safety item
        // pending. The second dialog therefore shows the could-not-be-confirmed message instead of
        // the change summary.
        polarity.performClick();
        Screen.idle();
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("The new value of Output 1 polarity could not be confirmed.", message(dialog()));
        press(dialog(), DialogInterface.BUTTON_NEGATIVE);
        // Neither the failed check nor its dismissal writes anything, so the old value 1 stays.
        assertEquals(1, table.value(0x301A, 0));
        assertTrue(polarity.isChecked());
    }
}

/*
 * Drives the scan screen and the shell's Bluetooth status bar through the running app, with the
 * Phone stub's sensors in place of real Bluetooth. Each test stores a user and launches
 * MainActivity. search() then grants location permission and taps the welcome screen's search
 * button before the scan screen is checked. The tests cover the listed rows and their signal
 * icons, a manual refresh, Bluetooth and location being off, and, after connect(), the status bar
 * through a user disconnect and through a dropped link and its reconnect. phone.stop() ends every
 * test.
 */
package com.bea.widescan.ui.blescan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bea.widescan.R;
import com.bea.widescan.binding.MainBinding;
import com.bea.widescan.data.User;
import com.bea.widescan.stubs.Phone;
import com.bea.widescan.stubs.Screen;
import com.bea.widescan.ui.main.MainActivity;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.exceptions.BleScanException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The scan screen and the connection the shell tracks, from the app's start with the stand-in sensors. */
@RunWith(RobolectricTestRunner.class)
public class ScanFlowTest {
    private Phone phone;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        phone = Phone.prepare();
        phone.storeUser(new User("Ada", "Lovelace", "Engines Ltd", "ada@example.com", "+41791234567", "secret", "secret", "en_US", "Basic", "Metric"));
        activity = phone.launch();
    }

    @After
    public void stop() throws Exception {
        phone.stop();
    }

    private RecyclerView search() {
        // Granted before each tap, so the tests differ only in how the Bluetooth stub is set up.
        shadowOf(phone.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.findViewById(R.id.button_welcome_search).performClick();
        Screen.idle();
        // Fails here, not at a later view lookup, when the tap did not reach the scan destination.
        assertEquals("fragment_blescan", Screen.destination(activity));
        return activity.findViewById(R.id.recyclerview_blescan_container);
    }

    private static int bars(View row) {
        // Compares the signal icon by the drawable resource it was created from, as Robolectric's
        // shadow records it; at the start the first row is expected to show three bars and the
        // second two.
        return shadowOf(((ImageView) row.findViewById(R.id.imageview_sensor_rssi)).getDrawable()).getCreatedFromResId();
    }

    private boolean logged(int message) {
        String text = activity.getString(message);
        // The resource is resolved first, so the check follows the current string rather than a
        // copied literal.
        return ShadowLog.getLogsForTag("BleScanFragment").stream().anyMatch(log -> log.msg.equals(text));
    }

    private MainBinding shell() {
        // The shell's binding belongs to the first child of the content view, where the activity's
        // layout sits; it gives access to the status bar's views.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void theScanListsTheSensorsAndRefreshScansAgain() {
        RecyclerView rows = search();
        assertEquals(2, rows.getChildCount());
        assertEquals("BEA_WS1_SN_1001", ((TextView) rows.getChildAt(0).findViewById(R.id.textview_sensor_name)).getText().toString());
        assertEquals("1001", ((TextView) rows.getChildAt(0).findViewById(R.id.textview_sensor_can)).getText().toString());
        assertEquals(R.drawable.ic_signal_sensor_3_black_24dp, bars(rows.getChildAt(0)));
        assertEquals(R.drawable.ic_signal_sensor_2_black_24dp, bars(rows.getChildAt(1)));

        // Changing the sensors alone must not change the list: after idling the two old rows
        // remain. Only the refresh menu's new scan drops the out-of-range sensor and shows the
        // RSSI of -90 as one bar.
        phone.bluetooth.sensor("BEA_WS1_SN_1002").setInRange(false);
        phone.bluetooth.sensor("BEA_WS1_SN_1001").setRssi(-90);
        Screen.idle();
        assertEquals(2, rows.getChildCount());
        shadowOf(activity).clickMenuItem(R.id.menu_blescan_refresh);
        Screen.idle();
        assertEquals(1, rows.getChildCount());
        assertEquals(R.drawable.ic_signal_sensor_1_black_24dp, bars(rows.getChildAt(0)));
    }

    @Test
    public void withBluetoothOffTheScanAsksToTurnItOn() {
        phone.bluetooth.setBluetoothEnabled(false);
        search();
        assertTrue(logged(R.string.bluetooth_not_enabled));
        // With Bluetooth off, the app is expected both to log the message and to start the system
        // request to enable Bluetooth.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void withLocationOffTheScanOpensTheLocationSettings() {
        // The stub fails the scan with the library's location-services error instead of switching
        // a setting off.
        phone.bluetooth.setScanError(BleScanException.LOCATION_SERVICES_DISABLED);
        search();
        assertTrue(logged(R.string.gps_not_enabled));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Taps the sensor's row and waits for the parameter dump; the app goes on to Home. */
    private MainBinding connect() {
        RecyclerView rows = search();
        // Row 0 is BEA_WS1_SN_1001, the sensor that the connection tests check.
        rows.getChildAt(0).performClick();
        phone.awaitParameters();
        return shell();
    }

    private static int icon(MainBinding shell) {
        return shadowOf(shell.statusBar.icon.getDrawable()).getCreatedFromResId();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void whileConnectedTheStatusBarShowsTheSensorAndItsButtonDisconnects() {
        MainBinding shell = connect();
        assertEquals(R.drawable.ic_bluetooth_white_connect_24dp, icon(shell));
        // The title is expected as WS1-1001, not as the advertised name BEA_WS1_SN_1001.
        assertEquals("WS1-1001", shell.statusBar.titleText.getText().toString());
        assertEquals(View.VISIBLE, shell.statusBar.button.getVisibility());
        assertEquals(View.VISIBLE, shell.statusBar.getRoot().getVisibility());

        shell.statusBar.button.performClick();
        Screen.idle();
        // The status bar's button does not disconnect at once; it first asks for confirmation with
        // C0401.
        assertEquals(activity.getString(R.string.C0401), message(dialog()));
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.idle();
        // Confirming returns to the welcome screen, with the disconnected icon, no status bar
        // button and the stub's sensor disconnected.
        assertEquals("fragment_welcome", Screen.destination(activity));
        assertTrue(Screen.texts(activity).contains(activity.getString(R.string.P0404)));
        assertEquals(R.drawable.ic_bluetooth_white_disconnect_24dp, icon(shell));
        assertEquals(View.GONE, shell.statusBar.button.getVisibility());
        assertEquals(RxBleConnection.RxBleConnectionState.DISCONNECTED, phone.bluetooth.sensor("BEA_WS1_SN_1001").getConnectionState());
        assertFalse(dialog().isShowing()); // the confirm dialog closed, and no drop popup followed
    }

    @Test
    public void aDroppedLinkShowsThePopupAndReconnectBringsItBack() {
        MainBinding shell = connect();
        // Clears the record of earlier dialogs, so dialog() can only return one that was shown
        // after the drop.
        ShadowDialog.reset();
        phone.bluetooth.sensor("BEA_WS1_SN_1001").dropLink();
        Screen.idle();
        assertEquals(R.drawable.ic_bluetooth_white_disconnect_24dp, icon(shell));
        assertEquals(activity.getString(R.string.main_popup_connection_lost), message(dialog()));

        // The popup's positive button is expected to reconnect: the icon, the button and the
        // stub's connection state all return to connected.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.idle();
        assertEquals(R.drawable.ic_bluetooth_white_connect_24dp, icon(shell));
        assertEquals(View.VISIBLE, shell.statusBar.button.getVisibility());
        assertEquals(RxBleConnection.RxBleConnectionState.CONNECTED, phone.bluetooth.sensor("BEA_WS1_SN_1001").getConnectionState());
    }
}

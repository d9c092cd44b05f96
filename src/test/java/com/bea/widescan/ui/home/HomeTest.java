/*
 * Exercises Home and the first-installation screen through the running app, with the Phone stub's
 * sensors and their parameter tables. connect() connects through the stub and returns the sensor,
 * whose SensorTable the tests read and change; phone.leaveAndReturn() makes Home load the values
 * again. Names are checked on screen and in the default shared preferences, where they are kept
 * under the sensor's MAC address. Navigation to destinations whose fragments are not in this build
 * is caught with recordNavigation, which records each request as text instead of carrying it out.
 */
package com.bea.widescan.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.bea.gcidprotocol.enums.DetectorStatus;
import com.bea.widescan.R;
import com.bea.widescan.data.User;
import com.bea.widescan.stubs.Phone;
import com.bea.widescan.stubs.Screen;
import com.bea.widescan.stubs.SensorTable;
import com.bea.widescan.stubs.StandInSensor;
import com.bea.widescan.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Home and the first installation from the app's start: a stand-in sensor connected through the
 * scan screen (BEA_WS1_SN_1001 taught in, BEA_WS1_SN_1002 not).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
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

    /** Connects as a user does; the app has its parameters loaded on return. */
    private StandInSensor connect(String name) {
        phone.connect(name);
        return phone.bluetooth.sensor(name);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int icon(int id) {
        // Index 0 of the relative compound drawables is the start drawable, so this is the icon
        // beside the text, given as the resource it was created from.
        return shadowOf(((TextView) activity.findViewById(id)).getCompoundDrawablesRelative()[0]).getCreatedFromResId();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void rename(int nameView, String name) {
        activity.findViewById(nameView).performClick();
        Screen.idle();
        ((EditText) dialog().findViewById(R.id.edittext_dialog)).setText(name);
        // The dialog's own save button commits the name; there is no positive button press here.
        dialog().findViewById(R.id.button_dialog_save).performClick();
        Screen.idle();
    }

    private String storedName(StandInSensor sensor) {
        // Returns null when no name has been stored for that MAC address yet.
        return PreferenceManager.getDefaultSharedPreferences(activity).getString(sensor.getMacAddress(), null);
    }

    /**
     * Takes the navigation the screen's views ask for (destinations whose fragments are not in this
     * build): "destination key=value ...", the destination as the graph's action leads.
     */
    private List<String> recordNavigation(int viewInScreen) {
        NavController real = Navigation.findNavController(activity, R.id.fragment_main_container);
        List<String> asked = new ArrayList<>();
        View screen = activity.findViewById(viewInScreen);
        // Walks up from the given view to the fragment's root, the view placed directly in the
        // main container.
        while (screen.getParent() != activity.findViewById(R.id.fragment_main_container)) {
            screen = (View) screen.getParent();
        }
        // Navigation.findNavController on a view takes the nearest controller set on it or on its
        // parents, so clicks inside this screen reach the recorder before the real controller.
        Navigation.setViewNavController(screen, new NavController(activity) {
            @Override
            public void navigate(NavDirections directions) {
                Bundle arguments = directions.getArguments();
                // Resolves the action id against the real controller's current destination to get
                // where the graph's action leads, e.g. fragment_installation_step1.
                StringBuilder shown = new StringBuilder(activity.getResources().getResourceEntryName(
                        real.getCurrentDestination().getAction(directions.getActionId()).getDestinationId()));
                // Keys are sorted so the text is stable, e.g. fragment_profile
                // display_status_bar=true is_overview_mode=false.
                for (String key : new TreeSet<>(arguments.keySet())) {
                    shown.append(' ').append(key).append('=').append(arguments.get(key));
                }
                asked.add(shown.toString());
            }
        });
        return asked;
    }

    @Test
    public void aTaughtInSensorOpensHomeWhichShowsWhatTheSensorHoldsAndReadsItAgainOnReturn() {
        SensorTable table = connect("BEA_WS1_SN_1001").getTable();
        assertEquals("fragment_home", Screen.destination(activity));
        assertEquals("24.0", text(R.id.textview_home_voltage));
        assertEquals("63", text(R.id.textview_home_time));
        assertEquals(activity.getString(R.string.W0005), text(R.id.textview_home_installation));
        assertEquals(R.drawable.ic_darkblue_installation_check_ok_24dp, icon(R.id.textview_home_installation));
        assertEquals(R.drawable.ic_pullcord_check_darkblue, icon(R.id.textview_home_pullcords));
        assertFalse(((Switch) activity.findViewById(R.id.switch_home_redspots)).isChecked());

        // The table changes while Home stays open; the new values are expected only after
        // leaveAndReturn.
        table.setValue(0x200C, 4, 1234);
        table.setValue(0x200C, 3, 47);
        table.setValue(0x2008, 9, 1);
        table.setPullCord(1, false);
        table.setDetectorStatus(DetectorStatus.LEARNING_NEEDED);
        phone.leaveAndReturn();

        // The raw 1234 is expected as 12.34 with one decimal, and building the text with
        // String.format keeps the decimal separator of the default locale.
        assertEquals(String.format("%.1f", 12.34), text(R.id.textview_home_voltage));
        assertEquals("1", text(R.id.textview_home_time));
        assertEquals(activity.getString(R.string.W0104), text(R.id.textview_home_installation));
        assertEquals(R.drawable.ic_darkblue_installation_24dp, icon(R.id.textview_home_installation));
        assertEquals(R.drawable.ic_pullcord_blue_24dp, icon(R.id.textview_home_pullcords));
        // Entry 9 of 0x2008, set to 1 above, is expected to turn the red spots switch on.
        assertTrue(((Switch) activity.findViewById(R.id.switch_home_redspots)).isChecked());
    }

    @Test
    public void theRedSpotsSwitchWritesTheSensor() {
        StandInSensor sensor = connect("BEA_WS1_SN_1001");
        activity.findViewById(R.id.switch_home_redspots).performClick();
        Screen.idle();
        // One tap writes 1 into the same entry that Home reads the switch from.
        assertEquals(1, sensor.getTable().value(0x2008, 9));

        phone.leaveAndReturn();
        assertTrue(((Switch) activity.findViewById(R.id.switch_home_redspots)).isChecked());
    }

    @Test
    public void renamingOnHomeStoresTheNameForThatSensor() {
        StandInSensor sensor = connect("BEA_WS1_SN_1001");
        // Before any rename the shown name is WS1-1001, formed from BEA_WS1_SN_1001.
        assertEquals("WS1-1001", text(R.id.textview_home_sensor_custom_name));
        rename(R.id.textview_home_sensor_custom_name, "Front door");
        assertEquals("Front door", text(R.id.textview_home_sensor_custom_name));
        assertEquals("Front door", storedName(sensor));

        // the app started again: the name is the sensor's, on Home and in the status bar
        activity = phone.launch();
        connect("BEA_WS1_SN_1001");
        assertEquals("Front door", text(R.id.textview_home_sensor_custom_name));
        // The status bar's title is the second child of bar_status.
        assertEquals("Front door", ((TextView) ((ViewGroup) activity.findViewById(R.id.bar_status)).getChildAt(1)).getText().toString());
    }

    @Test
    public void aConfirmedFactoryResetResetsTheSensorAndStartsTheFirstInstallation() {
        SensorTable table = connect("BEA_WS1_SN_1001").getTable();
        table.setValue(0x2008, 9, 1);
        activity.findViewById(R.id.textview_home_reset).performClick();
        Screen.idle();
        // The text is searched in the dialog's own view tree, since the dialog has its own window
        // apart from the activity's.
        assertTrue(Screen.texts(dialog().getWindow().getDecorView()).contains(activity.getString(R.string.W0047)));
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.idle();
        assertEquals("fragment_first_installation", Screen.destination(activity));
        // After confirming, the detector status is expected back at learning needed, and red
        // spots, set to 1 above, cleared.
        assertEquals(DetectorStatus.LEARNING_NEEDED.getStatus(), table.value(0x2008, 1));
        assertEquals(0, table.value(0x2008, 9));
    }

    @Test
    public void homeLinksAndTheTopMenuAskForTheirDestinations() {
        connect("BEA_WS1_SN_1001");
        // Any view inside Home finds the screen's root; the reset view is used only for that.
        List<String> asked = recordNavigation(R.id.textview_home_reset);
        activity.findViewById(R.id.textview_home_installation).performClick();
        activity.findViewById(R.id.textview_home_outputs).performClick();
        activity.findViewById(R.id.textview_home_pullcords).performClick();
        shadowOf(activity).clickMenuItem(R.id.menu_topbar_favorites);
        shadowOf(activity).clickMenuItem(R.id.menu_topbar_help);
        shadowOf(activity).clickMenuItem(R.id.menu_topbar_profile);
        // Each of the six clicks adds one entry in click order, since every one of them is
        // expected to be recorded, none carried out.
        assertEquals(List.of("fragment_installation_step1 is_first_installation=false", "fragment_outputs", "fragment_pullcords",
                "fragment_favorites display_connection_bar=true", "fragment_help display_connection_bar=true",
                "fragment_profile display_status_bar=true is_overview_mode=false"), asked);
    }

    @Test
    public void aNewSensorOpensTheFirstInstallationWhereItIsNamedAndTheInstallationStarts() {
        StandInSensor sensor = connect("BEA_WS1_SN_1002");
        assertEquals("fragment_first_installation", Screen.destination(activity));
        // Connecting to the sensor that is not taught in opens the first installation, with the
        // name WS1-1002 formed from BEA_WS1_SN_1002.
        assertEquals(activity.getString(R.string.W0110, "WS1-1002"), text(R.id.textview_firstinstallation_description));
        assertEquals("WS1-1002", text(R.id.textview_firstinstallation_sensor_custom_name));

        rename(R.id.textview_firstinstallation_sensor_custom_name, "Lobby");
        assertEquals("Lobby", text(R.id.textview_firstinstallation_sensor_custom_name));
        assertEquals("Lobby", storedName(sensor));

        // Recording starts after the rename, so the start click's entry is the only one.
        List<String> asked = recordNavigation(R.id.button_firstinstallation_start);
        activity.findViewById(R.id.button_firstinstallation_start).performClick();
        assertEquals(List.of("fragment_installation_step1 is_first_installation=true"), asked);
        // Starting keeps the name the user gave.
        assertEquals("Lobby", storedName(sensor));
    }

    @Test
    public void startingWithAnEmptyNameNamesTheSensorAfterItsModel() {
        StandInSensor sensor = connect("BEA_WS1_SN_1002");
        rename(R.id.textview_firstinstallation_sensor_custom_name, "");
        // An empty name is stored as given; only starting the installation replaces it with
        // WS1-1002.
        assertEquals("", storedName(sensor));
        // The recorder is installed only to keep the start click away from the real controller;
        // its list is not checked.
        recordNavigation(R.id.button_firstinstallation_start);
        activity.findViewById(R.id.button_firstinstallation_start).performClick();
        assertEquals("WS1-1002", storedName(sensor));
    }
}

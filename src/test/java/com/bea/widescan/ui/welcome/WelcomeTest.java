/*
 * Tests the welcome screen reached on launch when a user is stored, and the ways out of it. These
 * are offline mode with its top-bar menu, the search button's location-permission gate before the
 * Bluetooth scan screen, and a disconnect message passed as a navigation argument. Every test
 * starts from a freshly prepared phone with the same stored user and a launched activity, and
 * stops the phone afterwards. Screen.idle follows each action so navigation completes before the
 * destination is read.
 */
package com.bea.widescan.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;

import com.bea.widescan.R;
import com.bea.widescan.data.User;
import com.bea.widescan.stubs.Phone;
import com.bea.widescan.stubs.Screen;
import com.bea.widescan.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start and the welcome screen, with a user stored through the app's DAO. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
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

    /**
     * Reads the current text of a TextView found anywhere in the activity's view tree.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aStoredUserIsGreetedOnTheWelcomeScreen() {
        assertEquals("fragment_welcome", Screen.destination(activity));
        // The greeting joins the stored first and last name with one space.
        assertEquals("Ada Lovelace", text(R.id.textview_welcome_name));
    }

    @Test
    public void offlineGoesToTheOfflineScreenWithTheName() {
        activity.findViewById(R.id.button_welcome_offline).performClick();
        Screen.idle();
        assertEquals("fragment_offline", Screen.destination(activity));
        assertTrue(Screen.texts(activity).contains("Ada Lovelace"));
    }

    @Test
    public void theOfflineMenuOpensFavoritesHelpAndTheEditableProfileWithoutTheStatusBar() {
        activity.findViewById(R.id.button_welcome_offline).performClick();
        Screen.idle();
        int[] items = {R.id.menu_topbar_favorites, R.id.menu_topbar_help, R.id.menu_topbar_profile};
        String[] screens = {"fragment_favorites", "fragment_help", "fragment_profile"};
        for (int i = 0; i < items.length; i++) {
            // The item must exist in the top bar's menu before it is clicked, so a missing item
            // fails here rather than inside the click.
            assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar_main_topbar)).getMenu().findItem(items[i]));
            shadowOf(activity).clickMenuItem(items[i]);
            Screen.idle();
            assertEquals(screens[i], Screen.destination(activity));
            // None of the three screens opened from the menu shows the status bar.
            assertEquals(View.GONE, activity.findViewById(R.id.bar_status).getVisibility());
            // Only the profile, the third item, is checked for an editable mail field.
            if (i == 2) {
                assertTrue(activity.findViewById(R.id.textinputedittext_profile_mail).isEnabled());
            }
            // Back has to return to offline each time, so the next item is clicked from the same
            // menu.
            activity.onBackPressed();
            Screen.idle();
            assertEquals("fragment_offline", Screen.destination(activity));
        }
    }

    @Test
    public void searchAsksForTheLocationPermissionThenGoesToTheScan() {
        activity.findViewById(R.id.button_welcome_search).performClick();
        Screen.idle();
        // Without the permission, the click only requests it and stays on welcome; the first
        // permission requested must be fine location.
        assertEquals("fragment_welcome", Screen.destination(activity));
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // Granting through the application's shadow makes the second click pass the check and go
        // on to the scan.
        shadowOf(phone.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.findViewById(R.id.button_welcome_search).performClick();
        Screen.idle();
        assertEquals("fragment_blescan", Screen.destination(activity));
    }

    @Test
    public void theMessageAfterADisconnectReplacesTheGreeting() {
        Bundle message = new Bundle();
        message.putString("valueDisconnect", activity.getString(R.string.P0404));
        // Setting the graph again with a bundle hands the valueDisconnect argument to its start
        // destination, welcome.
        Navigation.findNavController(activity, R.id.fragment_main_container).setGraph(R.navigation.mobile_navigation, message);
        Screen.idle();
        assertEquals("fragment_welcome", Screen.destination(activity));
        assertEquals(activity.getString(R.string.P0404), text(R.id.textview_welcome_question));
        // The hello line is made invisible, not gone, while the message takes the question's
        // place.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.textview_welcome_hello).getVisibility());
    }
}

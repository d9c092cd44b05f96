/*
 * Checks the help screen's contact links, and how the top-bar menu and the bottom navigation move
 * between favorites, help, profile and diagnostic. setup() launches the app and jumps straight to
 * the diagnostic destination. menu(), tab() and back() each call Screen.idle() before the tests
 * read the destination, so the reads see the screen that results from the action.
 */
package com.bea.widescan.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/**
 * Help, favorites and diagnostic from the app's start: diagnostic is opened with the app's
 * NavController from the welcome screen (no sensor), the rest through its top-bar menu and the
 * bottom navigation.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {
    private Phone phone;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        phone = Phone.prepare();
        phone.storeUser(new User("Ada", "Lovelace", "Engines Ltd", "ada@example.com", "+41791234567", "secret", "secret", "en_US", "Basic", "Metric"));
        activity = phone.launch();
        Navigation.findNavController(activity, R.id.fragment_main_container).navigate(R.id.fragment_diagnostic);
        Screen.idle();
    }

    @After
    public void stop() throws Exception {
        phone.stop();
    }

    private void menu(int id) {
        // A missing menu entry fails here with its own assertion, before the click is tried.
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar_main_topbar)).getMenu().findItem(id));
        shadowOf(activity).clickMenuItem(id);
        Screen.idle();
    }

    private void tab(int id) {
        activity.findViewById(id).performClick();
        Screen.idle();
    }

    private void back() {
        activity.onBackPressed();
        Screen.idle();
    }

    @Test
    public void eachRegionsNumberDialsItAndItsMailWritesToIt() {
        menu(R.id.menu_topbar_help);
        assertEquals("fragment_help", Screen.destination(activity));
        // View ids are built from these names, e.g. BEA_Europe_Number for the text and
        // Image_BEA_Europe_No for its icon, and are looked up with id().
        String[] regions = {"Europe", "NorthAmerica", "APAC", "Japan", "Korea"};
        for (String region : regions) {
            for (String kind : new String[] {"Number", "Mail"}) {
                String shown = ((TextView) activity.findViewById(id("BEA_" + region + "_" + kind))).getText().toString();
                String icon = "Image_BEA_" + region + ("Number".equals(kind) ? "_No" : "_Mail");
                // The text and its icon must each start the same intent, whose data is the scheme
                // followed by the text the view shows, such as tel: plus the shown number.
                for (int view : new int[] {id("BEA_" + region + "_" + kind), id(icon)}) {
                    activity.findViewById(view).performClick();
                    Intent intent = shadowOf(activity).getNextStartedActivity();
                    // The first argument names the region and kind, e.g. EuropeMail, so a failure
                    // tells which link broke.
                    assertEquals(region + kind, "Number".equals(kind) ? Intent.ACTION_DIAL : Intent.ACTION_SENDTO, intent.getAction());
                    assertEquals(region + kind, ("Number".equals(kind) ? "tel:" : "mailto:") + shown, intent.getData().getScheme() + ":" + intent.getData().getSchemeSpecificPart());
                }
            }
        }
    }

    private int id(String name) {
        // Resolves an id resource by name in the app's package; getIdentifier returns 0 for a name
        // that does not exist.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    @Test
    public void diagnosticsMenuOpensFavoritesHelpAndProfile() {
        menu(R.id.menu_topbar_favorites);
        assertEquals("fragment_favorites", Screen.destination(activity));
        back();
        menu(R.id.menu_topbar_help);
        assertEquals("fragment_help", Screen.destination(activity));
        back();
        menu(R.id.menu_topbar_profile);
        assertEquals("fragment_profile", Screen.destination(activity));
    }

    @Test
    public void bottomNavigationSwitchesWithoutStacking() {
        // The bottom navigation is reached as the grandparent of the favorites tab's item view,
        // whose id is the destination's id.
        View bottomNavigation = (View) activity.findViewById(R.id.fragment_favorites).getParent().getParent();
        assertEquals(View.VISIBLE, bottomNavigation.getVisibility());
        tab(R.id.fragment_diagnostic);
        assertEquals("fragment_diagnostic", Screen.destination(activity));
        menu(R.id.menu_topbar_help);
        tab(R.id.fragment_favorites);
        assertEquals("fragment_favorites", Screen.destination(activity));
        tab(R.id.fragment_diagnostic);
        assertEquals("fragment_diagnostic", Screen.destination(activity));
        // A single back from diagnostic reaches welcome, so neither the help screen opened from
        // the menu nor the favorites tab stayed on the back stack.
        back();
        assertEquals("fragment_welcome", Screen.destination(activity));
    }
}

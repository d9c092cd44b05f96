/*
 * Checks that the viewer turns the sensor's field values and pull-cord settings into text and
 * drawn shapes, and that the objects switch follows the sensor's object count. The test prepares
 * the phone, stores a user, launches, connects and fills the sensor table before it navigates to
 * the viewer, so the screen reads values that are already set. Shapes are counted by fill style
 * and colour with the draw and count helpers from SettingsTest.
 */
package com.bea.widescan.ui.viewer;

import static com.bea.widescan.ui.settings.SettingsTest.count;
import static com.bea.widescan.ui.settings.SettingsTest.draw;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.bea.widescan.R;
import com.bea.widescan.data.User;
import com.bea.widescan.stubs.Phone;
import com.bea.widescan.stubs.Screen;
import com.bea.widescan.stubs.SensorTable;
import com.bea.widescan.ui.main.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The viewer from the app's start, against the stand-in sensor BEA_WS1_SN_1001. */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    private Phone phone;

    @After
    public void stop() throws Exception {
        phone.stop();
    }

    @Test
    public void showsTheFieldValuesPullCordsBackgroundAndObjectsTheSensorHolds() throws Exception {
        phone = Phone.prepare();
        phone.storeUser(new User("Ada", "Lovelace", "Engines Ltd", "ada@example.com", "+41791234567", "secret", "secret", "en_US", "Basic", "Metric"));
        MainActivity activity = phone.launch();
        phone.connect("BEA_WS1_SN_1001");
        SensorTable table = phone.bluetooth.sensor("BEA_WS1_SN_1001").getTable();
        // right, left, depth (cm) of the motion, presence and safety fields
        long[] fields = {250, 50, 300, 400, 100, 250, 150, 100, 120};
        for (int i = 0; i < fields.length; i++) {
            // Each group of three goes to 0x2001, 0x2003 and 0x2005 with sub-indexes 1 to 3; for
            // example, i = 4 writes 100 to 0x2003, sub-index 2.
            table.setValue(0x2001 + 2 * (i / 3), i % 3 + 1, fields[i]);
        }
        table.setPullCord(3, true);
        Navigation.findNavController(activity, R.id.fragment_main_container).navigate(R.id.fragment_viewer);
        Screen.idle();

        // depth x width (right - left)
        assertEquals("3.0 x 2.0 m", text(activity, R.id.textview_viewer_motion_value));
        // Presence has depth 250 cm and width 400 - 100 = 300 cm, shown as 2.5 x 3.0 m; safety
        // likewise gives 120 and 150 - 100 = 50 cm.
        assertEquals("2.5 x 3.0 m", text(activity, R.id.textview_viewer_presence_value));
        assertEquals("1.2 x 0.5 m", text(activity, R.id.textview_viewer_safety_value));
        // Only cord 3 is set by the test, yet cord 1 is listed too, so the sensor already holds it
        // as taught in.
        assertEquals("#1 #3", text(activity, R.id.textview_viewer_pullcords_value));

        ViewerComponent viewer = activity.findViewById(R.id.viewercomponent_viewer);
        // a 4x4 pull-cord zone for each cord taught in, and the door of the installation frame
        assertEquals(32, count(draw(viewer), Paint.Style.FILL, Color.YELLOW));
        assertEquals(1, count(draw(viewer), Paint.Style.FILL, Color.DKGRAY));
        // Objects are not drawn while the switch is off.
        assertEquals(0, count(draw(viewer), Paint.Style.FILL, Color.MAGENTA));

        activity.findViewById(R.id.switch_viewer_objects).performClick();
        Screen.idle();
        // With the switch on, the number of magenta fills follows the sensor's object count, two
        // at first.
        assertEquals(2, count(draw(viewer), Paint.Style.FILL, Color.MAGENTA));
        table.setObjectCount(3);
        // 300 ms of looper time is enough for the viewer to pick up the new count of three.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Screen.idle();
        assertEquals(3, count(draw(viewer), Paint.Style.FILL, Color.MAGENTA));

        activity.findViewById(R.id.switch_viewer_objects).performClick();
        Screen.idle();
        table.setObjectCount(4);
        // After the switch is turned off, a change to four objects and a full second of time still
        // draw none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Screen.idle();
        assertEquals(0, count(draw(viewer), Paint.Style.FILL, Color.MAGENTA));
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

/*
 * Opens the settings pager after start() stored a certified user and connected. select() shows a
 * tab and returns its DynamicLayoutFragment from the pager adapter. Items are changed through
 * their dialogs and checked against the sensor table. draw() renders a viewer onto a bare Canvas
 * whose Robolectric shadow keeps each drawn rectangle with its paint, and count() tallies those
 * rectangles by style and colour. advance() moves main-looper time so polling can run.
 */
package com.bea.widescan.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.bea.widescan.R;
import com.bea.widescan.data.User;
import com.bea.widescan.dump.DynamicLayoutFragment;
import com.bea.widescan.stubs.Phone;
import com.bea.widescan.stubs.Screen;
import com.bea.widescan.stubs.SensorTable;
import com.bea.widescan.ui.main.MainActivity;
import com.bea.widescan.ui.viewer.ViewerComponent;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;

/** The settings tabs from the app's start, against the stand-in sensor BEA_WS1_SN_1001. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Phone phone;
    private MainActivity activity;
    private SensorTable table;

    @Before
    public void start() throws Exception {
        phone = Phone.prepare();
        phone.storeUser(new User("Ada", "Lovelace", "Engines Ltd", "ada@example.com", "+41791234567", "secret", "secret", "en_US", "Certified User", "Metric"));
        activity = phone.launch();
        phone.connect("BEA_WS1_SN_1001");
        table = phone.bluetooth.sensor("BEA_WS1_SN_1001").getTable();
    }

    @After
    public void stop() throws Exception {
        phone.stop();
    }

    @Test
    public void eachTabShowsItsParametersFromTheSensorWritesAChangeAndDrawsTheInstallationFrame() {
        // one list item per tab, in tab order (id, index): the sensor holds its third value
        int[][] items = {{3, 0x3003}, {8, 0x3008}, {12, 0x300C}, {16, 0x3010}, {24, 0x3018}, {23, 0x3017}, {51, 0x3033}};
        // Each address is 0x3000 plus the item id, for example 0x300C = 0x3000 + 12 and 0x3017 =
        // 0x3000 + 23.
        for (int[] item : items) {
            table.setValue(item[1], 0, 2);
        }
        table.setValue(0x3001, 0, 300); // motion field depth, cm
        ViewPager pager = open();

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Titles come from the text1 view inside each tab's custom view.
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(android.R.id.text1)).getText().toString());
        }
        assertEquals(Arrays.asList("Motion", "Presence", "Safety", "Motion plus", "Pull cords", "Speed / height", "Additional settings"), titles);

        int[] viewers = {R.id.viewer_motion_viewer, R.id.viewer_presence_viewer, R.id.viewer_safety_viewer, R.id.viewer_motion_plus_viewer};
        for (int tab = 0; tab < items.length; tab++) {
            DynamicLayoutFragment page = select(pager, tab);
            TextView selection = ((View) page.getItemViews().get(items[tab][0])).findViewById(R.id.textview_dynamic_selection);
            // label(id, 2) resolves a resource name such as U03_2, matching the value 2 set in the
            // table above.
            assertEquals(activity.getString(label(items[tab][0], 2)), selection.getText().toString());

            selection.performClick();
            Screen.idle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
            // The dialog's list position 1 is written to the sensor as value 1.
            Screen.idle();
            if (tab == 2) { // a safety item: the sensor holds it pending until its question is confirmed
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                Screen.idle();
            }
            assertEquals(1, table.value(items[tab][1], 0));

            // Only the first four tabs have a viewer, one per entry in viewers.
            if (tab < viewers.length) {
                // the field bands are drawn once the installation frame gave the matrix resolution
                ShadowCanvas drawn = draw(page.getView().findViewById(viewers[tab]));
                // Three stroked rectangles of any colour are expected once the viewer has the
                // frame's resolution.
                assertEquals(3, count(drawn, Paint.Style.STROKE, -1));
            }
        }
        // back on the motion tab its item is read again, and the motion field band is 300 cm deep
        // at the frame's 50 mm a cell
        DynamicLayoutFragment motion = select(pager, 0);
        TextView selection = ((View) motion.getItemViews().get(3)).findViewById(R.id.textview_dynamic_selection);
        // The value 1 written earlier is read back, so the label is U03_1.
        assertEquals(activity.getString(R.string.U03_1), selection.getText().toString());
        ViewerComponent viewer = motion.getView().findViewById(R.id.viewer_motion_viewer);
        ShadowCanvas drawn = draw(viewer);
        List<Float> depths = new ArrayList<>();
        for (int i = 0; i < drawn.getRectPaintHistoryCount(); i++) {
            ShadowCanvas.RectPaintHistoryEvent rect = drawn.getDrawnRect(i);
            if (rect.paint.getStyle() == Paint.Style.STROKE && rect.paint.getColor() == Color.GREEN) {
                // The rectangle's height as a fraction of the viewer's shorter side, scaled by 64.
                depths.add((rect.bottom - rect.top) / Math.min(viewer.getWidth(), viewer.getHeight()) * 64);
            }
        }
        // 300 cm is 3000 mm, which at 50 mm a cell is 3000 / 50 = 60.
        assertEquals(Arrays.asList(300 * 10 / 50f), depths);
    }

    @Test
    public void pullCordsTabShowsTheBackgroundAndPollsTheObjectsWhileTheSwitchIsOn() {
        // With cord 3 added, cords 1 and 3 are set: two 4x4 zones give 2 × 16 = 32 filled yellow
        // rectangles.
        table.setPullCord(3, true);
        DynamicLayoutFragment page = select(open(), 4);
        ViewerComponent viewer = page.getView().findViewById(R.id.viewer_pullcords_viewer);
        // a 4x4 pull-cord zone for each cord taught in (1 and 3)
        assertEquals(32, count(draw(viewer), Paint.Style.FILL, Color.YELLOW));
        assertEquals(0, count(draw(viewer), Paint.Style.FILL, Color.MAGENTA));

        Switch objects = find(page.getView());
        // Turning the switch on makes the first read draw two object rectangles.
        objects.performClick();
        Screen.idle();
        assertEquals(2, count(draw(viewer), Paint.Style.FILL, Color.MAGENTA));
        table.setObjectCount(3);
        // After 300 ms a poll has picked up the new count of 3.
        advance(300);
        assertEquals(3, count(draw(viewer), Paint.Style.FILL, Color.MAGENTA));

        objects.performClick();
        Screen.idle();
        table.setObjectCount(4);
        // Once switched off, the count of 4 is never drawn and the objects are cleared, even after
        // a full second.
        advance(1000);
        assertEquals(0, count(draw(viewer), Paint.Style.FILL, Color.MAGENTA));
    }

    private ViewPager open() {
        Navigation.findNavController(activity, R.id.fragment_main_container).navigate(R.id.fragment_settings);
        Screen.idle();
        return activity.findViewById(R.id.view_pager);
    }

    private static DynamicLayoutFragment select(ViewPager pager, int tab) {
        pager.setCurrentItem(tab);
        Screen.idle();
        return (DynamicLayoutFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
    }

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Screen.idle();
    }

    private int label(int id, int value) {
        // %02d pads the id to two digits, so id 3 and value 2 give U03_2; getIdentifier returns 0
        // when no such string exists.
        return activity.getResources().getIdentifier(String.format("U%02d_%d", id, value), "string", activity.getPackageName());
    }

    private static Switch find(View view) {
        // Searches depth-first in child order and returns the first Switch found, or null if there
        // is none.
        if (view instanceof Switch) {
            return (Switch) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                Switch found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the viewer draws: Robolectric's canvas keeps each drawn shape. */
    public static ShadowCanvas draw(View viewer) {
        Canvas canvas = new Canvas();
        viewer.draw(canvas);
        return shadowOf(canvas);
    }

    /** Rectangles drawn in a style and colour (-1: any colour). */
    public static int count(ShadowCanvas drawn, Paint.Style style, int color) {
        // -1 matches any colour. Color.WHITE is 0xFFFFFFFF, which also equals -1, so white cannot
        // be counted on its own.
        int n = 0;
        for (int i = 0; i < drawn.getRectPaintHistoryCount(); i++) {
            Paint paint = drawn.getDrawnRect(i).paint;
            if (paint.getStyle() == style && (color == -1 || paint.getColor() == color)) {
                n++;
            }
        }
        return n;
    }
}

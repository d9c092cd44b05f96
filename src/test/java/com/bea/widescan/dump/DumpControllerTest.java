/*
 * Runs DumpController against a repository from DumpTestItems that records each dump request. This
 * lets the tests count BLE reads, check which ids were requested, see which items are compared for
 * a user level, and check the cached dump file in cacheDir. A second test checks when a pending
 * value is returned and when DoubleAckException is raised.
 */
package com.bea.widescan.dump;

import static com.bea.widescan.dump.DumpTestItems.item;
import static com.bea.widescan.dump.DumpTestItems.list;
import static com.bea.widescan.dump.DumpTestItems.range;
import static com.bea.widescan.dump.DumpTestItems.repository;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.gcid.parameter.DumpParameterItem;

import com.bea.gcidprotocol.enums.AppEnabledStatus;
import com.bea.gcidprotocol.enums.CheckTypeStatus;
import com.bea.widescan.base.model.BasicItem;
import com.bea.widescan.data.UserParams;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dump read over BLE, its cached copy in cacheDir, and the pending check of double acknowledgement. */
@RunWith(RobolectricTestRunner.class)
public class DumpControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void readsTheDumpOnceThenComparesTheCachedCopyWithoutBle() {
        // Two list items, 39 with four mask bits and 26 with two, and a range item 29 from 0 to
        // 300 with current value 50.
        DumpParameterItem[] dump = {list(39, 0b1111), list(26, 0b11), range(29, 0, 300, 50)};
        List<Integer[]> requests = DumpTestItems.requests();
        DumpController controller = new DumpController(app, repository(dump, requests));

        assertTrue(controller.readUnifiedDumpAndJson(new UserParams(3, "Metric")).blockingGet());
        // every JSON item id and the id of each slider's checkbox (U45, U46, U47) is asked for
        List<Integer> ids = Arrays.asList(requests.get(0));
        assertEquals(controller.readJson().length + 3, ids.size());
        assertTrue(ids.containsAll(Arrays.asList(1, 39, 45, 46, 47, 95)));
        // For level 3, all three dump items are compared, in dump order.
        assertEquals(Arrays.asList(39, 26, 29), ids(controller));
        // The read leaves exactly one dump-temp file in cacheDir.
        assertEquals(1, dumpFiles().length);

        // compared items exist: no second read
        assertTrue(controller.recreateLayoutItems(new UserParams(3, "Metric")).blockingGet());
        // the cached dump is compared again for a Basic user, without BLE
        assertTrue(controller.readUnifiedDumpAndJson(new UserParams(1, "Metric")).blockingGet());
        assertEquals(1, requests.size());
        // For level 1, item 26 drops out while 39 and 29 remain.
        assertEquals(Arrays.asList(39, 29), ids(controller));

        // after a disconnect the dump is read from the sensor again
        controller.clearDump();
        // clearDump removes the cached file, which is why the next read goes to the repository
        // again.
        assertEquals(0, dumpFiles().length);
        controller.readUnifiedDumpAndJson(new UserParams(1, "Metric")).blockingGet();
        assertEquals(2, requests.size());
    }

    @Test
    public void pendingValueOnlyWhenTheItemIsTheFirstPendingOne() {
        DumpParameterItem quiet = pending(9, false, 0);
        DumpParameterItem own = pending(11, true, 1);
        DumpParameterItem other = pending(12, true, 2);

        DumpController controller = new DumpController(app, repository(new DumpParameterItem[]{quiet, own, other}, DumpTestItems.requests()));
        // Item 9 is not pending and item 11 is the first pending one, so its pending value 1 is
        // returned.
        assertEquals(Long.valueOf(1), controller.checkPendingFlagAndGetPendingValue(11).blockingGet());

        controller = new DumpController(app, repository(new DumpParameterItem[]{other, own}, DumpTestItems.requests()));
        // Here item 12 is pending ahead of item 11, so asking for 11 fails.
        controller.checkPendingFlagAndGetPendingValue(11).test().assertError(DoubleAckException.class);
    }

    private static DumpParameterItem pending(int id, boolean pending, int value) {
        // Builds safety-flagged enabled-values items with mask 0b11; the last argument is the
        // pending value.
        return item(id, AppEnabledStatus.ENABLED, CheckTypeStatus.ENABLED_VALUES, true, pending, 0b11, 0, 0, 0, value);
    }

    private static List<Integer> ids(DumpController controller) {
        List<Integer> ids = new ArrayList<>();
        for (BasicItem item : controller.getComparedItems()) {
            ids.add(item.getId());
        }
        return ids;
    }

    private File[] dumpFiles() {
        // Only files with the dump-temp prefix are counted, so other files in cacheDir do not
        // change the counts.
        return app.getCacheDir().listFiles((dir, name) -> name.startsWith("dump-temp"));
    }
}

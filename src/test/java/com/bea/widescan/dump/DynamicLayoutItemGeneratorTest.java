/*
 * Checks how the layout generator pairs a hand-built parameter dump with the items of the app's
 * JSON asset, and which layout item types, values and unit settings come out. setUp takes both the
 * JSON and the generator from one DumpController. Each test then passes the shared dump array and
 * a UserParams of a level and unit system to createDynamicLayoutItems. The expected id lists show
 * the rules: dump order is kept, the entry disabled for the app and the one with no JSON item are
 * left out, and a lower level drops the items meant for higher ones.
 */
package com.bea.widescan.dump;

import static com.bea.widescan.dump.DumpTestItems.item;
import static com.bea.widescan.dump.DumpTestItems.list;
import static com.bea.widescan.dump.DumpTestItems.range;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.gcid.parameter.DumpParameterItem;

import com.bea.gcidprotocol.enums.AppEnabledStatus;
import com.bea.gcidprotocol.enums.CheckTypeStatus;
import com.bea.widescan.base.model.BasicItem;
import com.bea.widescan.base.model.CheckboxItem;
import com.bea.widescan.base.model.ChoiceItem;
import com.bea.widescan.base.model.EnumItem;
import com.bea.widescan.base.model.ListItem;
import com.bea.widescan.base.model.RangedItem;
import com.bea.widescan.base.model.UnitItem;
import com.bea.widescan.base.model.ValueItem;
import com.bea.widescan.data.UserParams;
import com.bea.widescan.dynamicLayout.json.JsonParameterItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Dump items paired with the JSON asset's items into layout items. */
@RunWith(RobolectricTestRunner.class)
public class DynamicLayoutItemGeneratorTest {
    /**
     * Entries appear in the order the results are expected in; U45 comes right after U37 because
     * it is expected to come out as that slider's checkbox, not as an item of its own.
     */
    private final DumpParameterItem[] dump = {
            list(39, 0b1111),                  // radio button, user 1
            list(26, 0b11),                    // switch, user 2
            range(21, 50, 400, 250),           // slider, user 1
            list(32, 0b11),                    // checkbox, user 2
            range(35, 0, 255, 3),              // text, user 3
            range(37, 0, 100, 10), list(45, 0b11), // slider with checkbox U45, user 2
            list(20, 0b1),                     // button, user 3
            list(60, 0b11),                    // radio button with imperial labels, user 2
            item(11, AppEnabledStatus.ENABLED, CheckTypeStatus.ENABLED_VALUES, true, false, 0b11, 0, 0, 1, 0), // safety switch, user 1
            item(41, AppEnabledStatus.DISABLED, CheckTypeStatus.ENABLED_VALUES, false, false, 0b11, 0, 0, 0, 0), // disabled for the app
            list(99, 0b1)};                    // no JSON item
    private JsonParameterItem[] json;
    private DynamicLayoutItemGenerator generator;

    @Before
    public void setUp() {
        // The repository gets an empty dump, since each test hands its own array straight to the
        // generator.
        DumpController controller = new DumpController(RuntimeEnvironment.getApplication(),
                DumpTestItems.repository(new DumpParameterItem[0], DumpTestItems.requests()));
        json = controller.readJson();
        generator = controller.getDynamicLayoutItemGenerator();
    }

    @Test
    public void buildsEachControlTypeForACertifiedUser() throws Exception {
        List<BasicItem> items = generator.createDynamicLayoutItems(json, dump, new UserParams(3, "Metric"));

        // Level 3 keeps every entry except three: U41, disabled for the app; U99, with no JSON
        // item; and U45, which appears only inside U37's item at index 5.
        assertEquals(listOf(39, 26, 21, 32, 35, 37, 20, 60, 11), ids(items));
        ChoiceItem radio = (ChoiceItem) items.get(0);
        // The radio entry's mask has four bits set and four values are expected, the last with id
        // U39-3 and numeric value 3.
        assertEquals(4, radio.getValues().size());
        assertEquals("U39-3", radio.getValues().get(3).getStringId());
        assertEquals(3, radio.getValues().get(3).getNumericValue());
        assertTrue(items.get(1) instanceof EnumItem);
        assertTrue(items.get(2) instanceof RangedItem);
        assertTrue(items.get(3) instanceof ListItem);
        assertTrue(items.get(4) instanceof UnitItem);
        assertEquals(45, ((CheckboxItem) items.get(5)).getCheckboxItem().getId());
        assertEquals("U20-0", ((ValueItem) items.get(6)).getValue().getStringId());
        // Index 8 is the safety switch U11, built with item(...) and its own flags rather than
        // list(...); it is expected to be readable, while the radio at index 0 is not.
        assertTrue(items.get(8).isReadable());
        assertFalse(radio.isReadable());
    }

    @Test
    public void basicUserGetsLevelOneItemsOnly() throws Exception {
        // With level 1 only the entries marked user 1 remain, still in dump order.
        assertEquals(listOf(39, 21, 11), ids(generator.createDynamicLayoutItems(json, dump, new UserParams(1, "Metric"))));
    }

    @Test
    public void factorStepUnitAndLabelsFollowTheUnitSystem() throws Exception {
        // At level 1 the list is 39, 21, 11, so index 1 is the U21 slider, and its maximum is
        // expected to stay 400.
        RangedItem metric = (RangedItem) generator.createDynamicLayoutItems(json, dump, new UserParams(1, "Metric")).get(1);
        assertEquals(0.01, metric.getFactor(), 1e-9);
        assertEquals(0.01, metric.getStepWidth(), 1e-9);
        assertEquals("m", metric.getUnit());
        assertEquals(400, metric.getMaxValue());

        List<BasicItem> imperialItems = generator.createDynamicLayoutItems(json, dump, new UserParams(2, "Imperial"));
        // At level 2 the list runs 39, 26, 21, 32, 37, 60, 11, so index 2 is again U21, and size
        // minus 2 is the U60 radio with imperial labels.
        RangedItem imperial = (RangedItem) imperialItems.get(2);
        assertEquals(0.3937, imperial.getFactor(), 1e-9);
        assertEquals(1.0, imperial.getStepWidth(), 1e-9);
        assertEquals("in", imperial.getUnit());
        // value labels with an imperial variant switch to it
        assertEquals("U60-0M", ((ChoiceItem) imperialItems.get(imperialItems.size() - 2)).getValues().get(0).getStringId());
    }

    private static List<Integer> listOf(Integer... ids) {
        return java.util.Arrays.asList(ids);
    }

    /**
     * Collects the ids in list order, so a whole result can be compared with one assertEquals.
     */
    private static List<Integer> ids(List<BasicItem> items) {
        List<Integer> ids = new ArrayList<>();
        for (BasicItem item : items) {
            ids.add(item.getId());
        }
        return ids;
    }
}

package com.bea.widescan.ble2;

import static com.bea.widescan.data.ConnectionState.CONNECTED;
import static com.bea.widescan.data.ConnectionState.CONNECTING;
import static com.bea.widescan.data.ConnectionState.DISCONNECTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.gcid.exceptions.GcidException;
import app.gcid.model.BackgroundStatusElement;
import app.gcid.model.DeviceInfo;
import app.gcid.model.InstallationFrame;
import app.gcid.parameter.DumpParameterItem;

import com.bea.gcidprotocol.enums.DetectorStatus;
import com.bea.gcidprotocol.enums.PullcordSelection;
import com.bea.widescan.BeaApp;
import com.bea.widescan.ble.BleException;
import com.bea.widescan.ble.Resource;
import com.bea.widescan.bitmap.DeviceNameParser;
import com.bea.widescan.data.BleDevice;
import com.bea.widescan.data.ConnectionState;
import com.bea.widescan.stubs.StandInBleClient;
import com.bea.widescan.stubs.StandInSensor;
import com.bea.widescan.stubs.SensorTable;
import com.bea.widescan.ui.blescan.BleScanViewModel;
import com.polidea.rxandroidble2.exceptions.BleScanException;
import com.polidea.rxandroidble2.scan.ScanResult;

import io.reactivex.observers.TestObserver;
import io.reactivex.subscribers.TestSubscriber;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sensor link through the app's own code (BeaApp's repository, RxBleDataSource,
 * BleReadWriteController, the scan view model) against the stand-in sensors handed in through
 * BeaApp.setBleClient.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorLinkTest {
    private StandInBleClient client;
    private SensorRepository repository;
    private BeaApp app;

    @Before
    public void setUp() {
        app = (BeaApp) RuntimeEnvironment.getApplication();
        client = new StandInBleClient(app);
        // The client is installed before the repository is fetched from the app.
        app.setBleClient(client);
        repository = app.getSensorRepository();
    }

    private static void idle() {
        // Robolectric holds main-looper tasks until the looper is idled, so without this call
        // results posted to the main thread would not arrive before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T value(TestObserver<T> observer) {
        // The looper is drained first so the observer has its result. If nothing was emitted,
        // get(0) throws IndexOutOfBoundsException rather than returning null.
        idle();
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    private StandInSensor connect(String name) {
        StandInSensor sensor = client.sensor(name);
        // The sensor is handed to the repository, and the looper is idled so its setup completes
        // before the test reads anything.
        repository.applyConfig(sensor);
        idle();
        return sensor;
    }

    @Test
    public void scanListsTheSensorsWhoseNameFitsWithSerialAndSignal() {
        // The "Headphones" device is added next to the client's BEA_WS1 sensors. The count of two
        // below shows that it is left out of the list.
        client.add(new StandInSensor(app, "Headphones", "C4:7C:8D:6A:10:09", -40, DetectorStatus.READY));
        BleScanViewModel viewModel = new BleScanViewModel(app);
        viewModel.registerScanResults();
        viewModel.startScan();
        idle();

        List<BleDevice> devices = viewModel.getBleDeviceContainerList().getValue();
        assertEquals(2, devices.size());
        assertEquals("BEA_WS1_SN_1001", devices.get(0).getName());
        assertEquals("1001", DeviceNameParser.INSTANCE.getSerialNumber(devices.get(0).getName()));
        // Sensor 1001 is listed first at -58 and sensor 1002 second at -77.
        assertEquals(-58, devices.get(0).getRssi());
        assertEquals(-77, devices.get(1).getRssi());
        assertTrue(viewModel.isScanning().getValue());

        // Changing the signal of 1002 to -66 must update its existing entry: the size stays two
        // and index 1 reads -66.
        client.sensor("BEA_WS1_SN_1002").setRssi(-66);
        idle();
        assertEquals(2, devices.size());
        assertEquals(-66, viewModel.getBleDeviceContainerList().getValue().get(1).getRssi());
    }

    @Test
    public void connectReachesConnectedAndTheTeachInStatusDecidesTheWay() {
        // Subscribed before connecting, so the observer sees both CONNECTING and CONNECTED.
        TestObserver<ConnectionState> states = repository.getScanData().test();
        BleScanViewModel viewModel = new BleScanViewModel(app);
        viewModel.connectToDevice(client.sensor("BEA_WS1_SN_1002"));
        idle();

        states.assertValues(CONNECTING, CONNECTED);
        assertTrue(viewModel.isSensorConnected().getValue());
        assertEquals("WS1-1002", repository.getFirmwareVersion());
        assertEquals(false, value(viewModel.readTeachinSuccessful().test()));
    }

    @Test
    public void readsAndWritesRoundTripThroughTheSensorTable() {
        StandInSensor sensor = connect("BEA_WS1_SN_1001");

        assertEquals(DetectorStatus.READY, value(repository.getDetectorStatus().test()));
        assertEquals(2400L, (long) value(repository.getLastSeenTime().test()));
        assertEquals(false, value(repository.isPullcordOn().test()));
        // The assertions that follow expect isPullcordOn to turn true and the table entry at
        // 0x2008, index 9, to hold 1 after this write.
        assertEquals(true, value(repository.setSoundEnabled(true).test()));
        assertEquals(true, value(repository.isPullcordOn().test()));
        assertEquals(1L, sensor.getTable().value(0x2008, 9));
        // two writes in flight at once (CombinedSingle): selection, then the selected cord's flag
        assertEquals(true, value(repository.checkPullcordSelection(PullcordSelection.PULL_CORD_1).test()));
        assertEquals(false, value(repository.checkPullcordSelection(PullcordSelection.PULL_CORD_2).test()));
        // a write issued from the reply of the one before (SelectionSingle, HandshakeStartConsumer)
        assertEquals(true, value(repository.togglePullcord(PullcordSelection.PULL_CORD_1).test()));
        // Toggling cord 1 succeeds, and afterwards its selection check reads false where it read
        // true before.
        assertEquals(false, value(repository.checkPullcordSelection(PullcordSelection.PULL_CORD_1).test()));
    }

    @Test
    public void framesLongerThanTheMtuAreGatheredFromSeveralNotifications() {
        StandInSensor sensor = connect("BEA_WS1_SN_1001");
        // Seeds the same 0x2008, index 9, entry with 1 before the long reads.
        sensor.getTable().setValue(0x2008, 9, 1);

        InstallationFrame installation = value(repository.getCalibration().test());
        // The trailing comma keeps the match exact, so a count such as 20 would not pass.
        assertTrue(installation.toString(), installation.toString().contains("redSpotsCount=2,"));
        assertEquals(80, installation.getDoorWidthPercentage());
        assertEquals(16, installation.getRedSpotAMatrixPositionX());
        DeviceInfo background = value(repository.getProfile().test());
        BackgroundStatusElement cell = background.getBackgroundStatus().get(0).get(32);
        // There are 64 rows. Cell (0, 32) has motion, presence and safety but no pull cord, while
        // cell (41, 16) is a pull-cord cell.
        assertEquals(64, background.getBackgroundStatus().size());
        assertTrue(cell.isMotionField() && cell.isPresenceField() && cell.isSafetyField() && !cell.isPullCord());
        assertTrue(background.getBackgroundStatus().get(41).get(16).isPullCord());
        assertEquals(2, value(repository.getScanSettings().test()).getDetectedObjects().size());
    }

    @Test
    public void dumpReadsInFlightAreMatchedToTheirRequests() {
        SensorTable table = connect("BEA_WS1_SN_1001").getTable();
        // Three parameters are stored in an order different from the request below. Parameter 40
        // has a negative min and a negative current value.
        table.putDumpParameter(3, 0x2103, 1, 1, false, true, 0, 1, 0, 0b11);
        table.putDumpParameter(12, 0x2112, 1, 2, false, true, 0, 1000, 500, 0);
        table.putDumpParameter(40, 0x2140, 2, 1, true, true, -50, 50, -20, 0);

        // The dump read and a status read are both issued before the looper runs, so their replies
        // overlap and each must reach its own request.
        TestObserver<DumpParameterItem[]> dump = repository.fetchDetectorReadings(new Integer[]{12, 3, 40}).test();
        TestObserver<DetectorStatus> status = repository.getDetectorStatus().test();
        DumpParameterItem[] items = value(dump);

        assertEquals(DetectorStatus.READY, value(status));
        // Items come back in the order they were asked for (12, 3, 40), not the order they were
        // stored.
        assertEquals(3, items.length);
        assertEquals(12, items[0].getParameterId());
        assertEquals(500, items[0].getCurrentValue());
        assertEquals(3, items[1].getParameterId());
        // Item 3's mask 0b11 sets bit 1, so enabled value index 1 is true.
        assertEquals(true, items[1].getEnabledValues().getValues()[1]);
        assertEquals(40, items[2].getParameterId());
        assertEquals(-20, items[2].getCurrentValue());
        assertEquals(-50, items[2].getMinValue());
    }

    @Test
    public void writesTheSensorRefusesFailWithItsAbortReply() {
        SensorTable table = connect("BEA_WS1_SN_1001").getTable();
        table.putDumpParameter(12, 0x2112, 1, 2, false, true, 0, 1000, 500, 0);

        // 1001 exceeds parameter 12's stored max of 1000. All four calls are queued before a
        // single idle, so they are in flight together.
        TestObserver<Boolean> tooHigh = repository.writeSensorValue((short) 0x2112, (byte) 1, 1001, 2).test();
        TestObserver<Boolean> readOnly = repository.writeSensorValue((short) 0x200C, (byte) 4, 1, 4).test();
        TestObserver<Long> unknown = repository.readSensorValue((short) 0x7000, (byte) 1, 2).test();
        TestObserver<Boolean> accepted = repository.writeSensorValue((short) 0x2112, (byte) 1, 750, 2).test();
        idle();

        tooHigh.assertError(GcidException.class);
        readOnly.assertError(GcidException.class);
        unknown.assertError(GcidException.class);
        accepted.assertValue(true);
        // 750 lies within 0..1000 and reads back as written.
        assertEquals(750L, (long) value(repository.readSensorValue((short) 0x2112, (byte) 1, 2).test()));
    }

    @Test
    public void anUnexpectedDropEmitsDisconnectedAndFailsWhatIsPending() {
        StandInSensor sensor = connect("BEA_WS1_SN_1001");
        // Subscribed after connecting. assertValue below requires DISCONNECTED to be the only
        // value, so the earlier CONNECTED is not replayed to this observer.
        TestObserver<ConnectionState> states = repository.getScanData().test();
        TestObserver<DetectorStatus> pending = repository.getDetectorStatus().test();

        sensor.dropLink();
        idle();

        states.assertValue(DISCONNECTED);
        pending.assertError(BleException.class);
        // A read issued after the drop fails as well, not only the one pending when the link
        // dropped.
        repository.getDetectorStatus().test().assertError(BleException.class);
    }

    @Test
    public void bluetoothOffReachesTheScanStreamAsItsReason() {
        // Subscribed before startScan, so the StartingResource is the first value seen.
        TestSubscriber<Resource<ScanResult>> events = repository.observeScanEvents().test();
        client.setBluetoothEnabled(false);
        repository.startScan();
        idle();

        assertTrue(events.values().get(0) instanceof Resource.StartingResource);
        // The comparison uses equals, so it relies on two ErrorCodeId values with the same code
        // being equal.
        assertEquals(new Resource.ErrorCodeId<ScanResult>(BleScanException.BLUETOOTH_DISABLED), events.values().get(1));
    }
}

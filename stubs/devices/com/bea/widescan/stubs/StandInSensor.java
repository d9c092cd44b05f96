/*
 * Imitates one RxAndroidBle device in memory. A connection is a Link object: writes to the RX
 * characteristic are answered at once by the SensorTable as notifications on TX. Connection state
 * goes through one BehaviorSubject, and a dropped or closed link is cleared from the device.
 */
package com.bea.widescan.stubs;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.os.ParcelUuid;
import android.util.SparseArray;

import com.bea.gcidprotocol.enums.DetectorStatus;
import com.polidea.rxandroidble2.ConnectionParameters;
import com.polidea.rxandroidble2.NotificationSetupMode;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState;
import com.polidea.rxandroidble2.RxBleCustomOperation;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.RxBleDeviceServices;
import com.polidea.rxandroidble2.Timeout;
import com.polidea.rxandroidble2.exceptions.BleAlreadyConnectedException;
import com.polidea.rxandroidble2.exceptions.BleCharacteristicNotFoundException;
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;
import com.polidea.rxandroidble2.internal.Priority;
import com.polidea.rxandroidble2.scan.ScanCallbackType;
import com.polidea.rxandroidble2.scan.ScanRecord;
import com.polidea.rxandroidble2.scan.ScanResult;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.robolectric.Shadows;

/**
 * Stand-in for one BLE sensor (not a real device): the RxBleDevice the app's RxBleDataSource
 * scans for and connects to. It advertises its name with an RSSI; its connection (established on
 * the main looper, as a real link comes up later) reports its state changes, grants the MTU asked
 * for and has the Nordic UART characteristics: each frame written to RX (6e400002-...) is answered
 * by its SensorTable on the notify characteristic TX (6e400003-...), split into MTU-sized
 * notifications. dropLink() breaks the link as the sensor going away would; setInRange(false)
 * takes it out of scans and connections.
 */
public final class StandInSensor implements RxBleDevice {
    public static final UUID WRITE_UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID NOTIFY_UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    private final String name;
    private final String macAddress;
    private final SensorTable table;
    private final BehaviorSubject<RxBleConnectionState> state = BehaviorSubject.createDefault(RxBleConnectionState.DISCONNECTED);
    StandInBleClient client;
    private int rssi;
    private boolean inRange = true;
    private boolean bonded = true;
    private Link link;

    public StandInSensor(Context context, String name, String macAddress, int rssi, DetectorStatus status, int... taughtPullCords) {
        this.name = name;
        this.macAddress = macAddress;
        this.rssi = rssi;
        this.table = new SensorTable(context, status, taughtPullCords);
    }

    public SensorTable getTable() {
        return table;
    }

    public int getRssi() {
        return rssi;
    }

    /** A running scan sees the new signal strength. */
    public void setRssi(int rssi) {
        this.rssi = rssi;
        if (inRange && client != null) {
            client.advertise(this);
        }
    }

    /** Out of range it is missing from scans, a connection attempt fails and a link drops. */
    public void setInRange(boolean inRange) {
        this.inRange = inRange;
        if (!inRange) {
            dropLink();
        }
    }

    public boolean isInRange() {
        return inRange;
    }

    /** Bonded (the default) the app connects at once; else it asks Android to bond first. */
    public void setBonded(boolean bonded) {
        this.bonded = bonded;
    }

    public boolean isBonded() {
        return bonded;
    }

    /** The link breaks without the app asking: DISCONNECTED, and the connection ends in error. */
    public void dropLink() {
        Link dropped = link;
        if (dropped != null) {
            link = null;
            state.onNext(RxBleConnectionState.DISCONNECTED);
            dropped.emitter.tryOnError(new BleDisconnectedException(macAddress, 8));
        }
    }

    ScanResult advertisement() {
        ScanRecord record = new ScanRecord() {
            @Override public int getAdvertiseFlags() {
                return 6;
            }

            @Override public List<ParcelUuid> getServiceUuids() {
                return Collections.emptyList();
            }

            @Override public SparseArray<byte[]> getManufacturerSpecificData() {
                return new SparseArray<>();
            }

            @Override public byte[] getManufacturerSpecificData(int manufacturerId) {
                return null;
            }

            @Override public Map<ParcelUuid, byte[]> getServiceData() {
                return Collections.emptyMap();
            }

            @Override public byte[] getServiceData(ParcelUuid serviceDataUuid) {
                return null;
            }

            @Override public int getTxPowerLevel() {
                return 0;
            }

            @Override public String getDeviceName() {
                return name;
            }

            // Raw advertising bytes are empty and the transmit power is 0 here, whereas a received
            // scan record carries the advertised bytes.
            @Override public byte[] getBytes() {
                return new byte[0];
            }
        };
        return new ScanResult(this, rssi, System.nanoTime(), ScanCallbackType.CALLBACK_TYPE_ALL_MATCHES, record);
    }

    // ---- RxBleDevice ----

    @Override
    public Observable<RxBleConnectionState> observeConnectionStateChanges() {
        // as the library's: changes only, not the state at subscription
        return state.distinctUntilChanged().skip(1);
    }

    @Override
    public RxBleConnectionState getConnectionState() {
        return state.getValue();
    }

    @Override
    public Observable<RxBleConnection> establishConnection(boolean autoConnect) {
        return Observable.<RxBleConnection>create(emitter -> {
            if (link != null) {
                emitter.onError(new BleAlreadyConnectedException(macAddress));
                return;
            }
            state.onNext(RxBleConnectionState.CONNECTING);
            // autoConnect is ignored here, while in the library true makes Android wait for the
            // device to come into range rather than fail.
            if (!inRange || client != null && !client.isBluetoothEnabled()) {
                state.onNext(RxBleConnectionState.DISCONNECTED);
                emitter.onError(new BleDisconnectedException(macAddress, 133));
                return;
            }
            Link opened = new Link(emitter);
            link = opened;
            emitter.setCancellable(() -> close(opened));
            state.onNext(RxBleConnectionState.CONNECTED);
            emitter.onNext(opened);
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<RxBleConnection> establishConnection(boolean autoConnect, Timeout operationTimeout) {
        // The timeout is ignored, unlike the library, which fails an operation that outlasts it.
        return establishConnection(autoConnect);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getMacAddress() {
        return macAddress;
    }

    @Override
    public BluetoothDevice getBluetoothDevice() {
        // The bond state comes from the bonded flag through Robolectric's shadow; on a phone
        // Android reports its own bonding record.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(macAddress);
        Shadows.shadowOf(device).setBondState(bonded ? BluetoothDevice.BOND_BONDED : BluetoothDevice.BOND_NONE);
        return device;
    }

    /** The app closed the link. */
    private void close(Link closed) {
        if (link == closed) {
            link = null;
            state.onNext(RxBleConnectionState.DISCONNECTING);
            state.onNext(RxBleConnectionState.DISCONNECTED);
        }
    }

    /** One connection: the characteristics the app uses; what it does not use is unsupported. */
    private final class Link implements RxBleConnection {
        final ObservableEmitter<RxBleConnection> emitter;
        final PublishSubject<byte[]> notifications = PublishSubject.create();
        int mtu = RxBleConnection.GATT_MTU_MINIMUM;

        Link(ObservableEmitter<RxBleConnection> emitter) {
            this.emitter = emitter;
        }

        @Override
        public Observable<Observable<byte[]>> setupNotification(UUID characteristicUuid) {
            if (!NOTIFY_UUID.equals(characteristicUuid)) {
                return Observable.error(new BleCharacteristicNotFoundException(characteristicUuid));
            }
            // Enabling notifications takes a descriptor write on the device: it completes after the
            // connection is handed out.
            return Observable.just((Observable<byte[]>) notifications).observeOn(AndroidSchedulers.mainThread());
        }

        /** The sensor answers each frame at once, in notifications of at most MTU - 3 bytes. */
        @Override
        public Single<byte[]> writeCharacteristic(UUID characteristicUuid, byte[] data) {
            if (!WRITE_UUID.equals(characteristicUuid)) {
                return Single.error(new BleCharacteristicNotFoundException(characteristicUuid));
            }
            return Single.fromCallable(() -> {
                if (link != this) {
                    throw new BleDisconnectedException(macAddress, 0);
                }
                byte[] reply = table.answer(data);
                int chunk = mtu - RxBleConnection.GATT_WRITE_MTU_OVERHEAD;
                for (int start = 0; reply != null && start < reply.length; start += chunk) {
                    notifications.onNext(Arrays.copyOfRange(reply, start, Math.min(reply.length, start + chunk)));
                }
                return data;
            });
        }

        @Override
        public Single<Integer> requestMtu(int mtu) {
            // Nothing is exchanged with the device: the requested value, capped at
            // GATT_MTU_MAXIMUM, is stored and returned, whereas the library returns the MTU the
            // peripheral agrees to.
            return Single.fromCallable(() -> this.mtu = Math.min(mtu, RxBleConnection.GATT_MTU_MAXIMUM));
        }

        @Override
        public int getMtu() {
            return mtu;
        }

        /**
         * Throws at the call instead of returning a failing Single, as the other unsupported
         * members below do; the library performs service discovery.
         */
        @Override
        public Single<RxBleDeviceServices> discoverServices() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<RxBleDeviceServices> discoverServices(long timeout, TimeUnit timeUnit) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Observable<Observable<byte[]>> setupNotification(BluetoothGattCharacteristic characteristic) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Observable<Observable<byte[]>> setupNotification(UUID characteristicUuid, NotificationSetupMode setupMode) {
            // The setup mode is ignored and the same notification stream is returned.
            return setupNotification(characteristicUuid);
        }

        @Override
        public Observable<Observable<byte[]>> setupNotification(BluetoothGattCharacteristic characteristic, NotificationSetupMode setupMode) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Observable<Observable<byte[]>> setupIndication(UUID characteristicUuid) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Observable<Observable<byte[]>> setupIndication(BluetoothGattCharacteristic characteristic) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Observable<Observable<byte[]>> setupIndication(UUID characteristicUuid, NotificationSetupMode setupMode) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Observable<Observable<byte[]>> setupIndication(BluetoothGattCharacteristic characteristic, NotificationSetupMode setupMode) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<BluetoothGattCharacteristic> getCharacteristic(UUID characteristicUuid) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<byte[]> readCharacteristic(UUID characteristicUuid) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<byte[]> readCharacteristic(BluetoothGattCharacteristic characteristic) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<byte[]> writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] data) {
            throw new UnsupportedOperationException();
        }

        @Override
        public LongWriteOperationBuilder createNewLongWriteBuilder() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<byte[]> readDescriptor(UUID serviceUuid, UUID characteristicUuid, UUID descriptorUuid) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<byte[]> readDescriptor(BluetoothGattDescriptor descriptor) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Completable writeDescriptor(UUID serviceUuid, UUID characteristicUuid, UUID descriptorUuid, byte[] data) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Completable writeDescriptor(BluetoothGattDescriptor descriptor, byte[] data) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Completable requestConnectionPriority(int connectionPriority, long delay, TimeUnit timeUnit) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Observable<ConnectionParameters> observeConnectionParametersUpdates() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<Integer> readRssi() {
            // Returns the stored RSSI without a radio read, unlike the library, which asks the
            // connected device.
            return Single.just(rssi);
        }

        @Override
        public <T> Observable<T> queue(RxBleCustomOperation<T> operation) {
            throw new UnsupportedOperationException();
        }

        @Override
        public <T> Observable<T> queue(RxBleCustomOperation<T> operation, Priority priority) {
            throw new UnsupportedOperationException();
        }
    }
}

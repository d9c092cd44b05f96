/*
 * Connects the app to one sensor over BLE and turns each sensor query or command into an RxJava
 * Single. Connection goes through a BleDataSource, scanning is filtered by DeviceNameParser's
 * pattern, and user-chosen names are kept in shared preferences keyed by MAC address. Each
 * operation builds request bytes with ReadController or GcidWriteController and pairs them with a
 * mapper that turns response bytes into a Result. It wraps both in a Single whose source and
 * dispose action share one disposable holder. Connection states are logged and republished on a
 * PublishSubject, and DISCONNECTED also ends the connection subscription and notifies the
 * read/write controller. reset needs an earlier applyConfig.
 */
package com.bea.widescan.ble2;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import gcid.controller.GcidWriteController;
import gcid.controller.ReadController;
import com.bea.gcidprotocol.enums.DetectorStatus;
import com.bea.gcidprotocol.enums.PullcordSelection;
import com.bea.gcidprotocol.enums.TeachinArea;
import app.gcid.parameter.DumpParameterItem;
import app.gcid.model.DetectedObjectsFrame;
import app.gcid.model.DeviceInfo;
import app.gcid.model.InstallationFrame;
import com.bea.gcidprotocol.response.Result;
import com.bea.widescan.ble.BleDataSource;
import com.bea.widescan.ble.BleDataSourceFactory;
import com.bea.widescan.ble.ConnectionState;
import com.bea.widescan.ble.Resource;
import com.bea.widescan.bitmap.DeviceNameParser;
import com.bea.widescan.preferences.SharedPrefsStore;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.scan.ScanResult;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Regex;

/**
 * Implementation of the [SensorRepository] interface, using RxAndroidBle to perform BLE
 * operations.
 */
public final class BleSensorRepositoryImpl implements SensorRepository {
	/**
	 * Set in the static block from the class's simple name and used for every log call here.
	 */
	private static final String TAG;
	public static final Companion Companion;
	/**
	 * Fixed once in the static block and passed to every connectToDevice call.
	 */
	private static final UUID serviceUuid;
	/**
	 * Carries the BLE-layer state converted to the data-layer enum of the same name. A
	 * PublishSubject keeps no last value, so a new subscriber sees only changes that happen after
	 * it subscribes.
	 */
	private final PublishSubject<com.bea.widescan.data.ConnectionState> connectionStateSubject;
	/**
	 * Maps a device MAC address to the name stored by connect.
	 */
	private final SharedPrefsStore preferenceRepository;
	/**
	 * Built on the same data source as this repository and told onDisconnect whenever the
	 * connection drops.
	 */
	private final BleReadWriteController bleReadWriteController;
	private final BleDataSource bleDataSource;
	/**
	 * Subscription to the current connection. Each applyConfig replaces it and DISCONNECTED
	 * disposes it.
	 */
	private Disposable connectionDisposable;
	/**
	 * Last device given to applyConfig. It stays null until the first call, and reset reconnects
	 * to it.
	 */
	private RxBleDevice bleDevice;

	/**
	 * Stores the device, then disposes any earlier connection subscription before subscribing
	 * anew, so only one subscription is ever held in the field.
	 */
	@Override
	public void applyConfig(RxBleDevice bleDevice) {
		this.bleDevice = bleDevice;
		Disposable previous = this.connectionDisposable;
		if (previous != null) {
			previous.dispose();
		}
		// The 500 and the service UUID go to connectToDevice unchanged. Every emitted state
		// reaches ConnectionStateConsumer, which gets this repository.
		this.connectionDisposable =
			this.bleDataSource.connectToDevice(bleDevice, 500, serviceUuid)
				.subscribe(
					new ConnectionStateConsumer(this));
	}

	/**
	 * Reconnects to the device from the last applyConfig. With no earlier call, bleDevice is null
	 * and this throws NullPointerException.
	 */
	@Override
	public void reset() {
		if (bleDevice == null) {
			throw new NullPointerException();
		}
		this.applyConfig(bleDevice);
	}

	/**
	 * Opens no connection. When already connected it stores name under the connected MAC address,
	 * where getDeviceName will find it. When not connected it does nothing. A connected source
	 * with no MAC address throws NullPointerException.
	 */
	@Override
	public void connect(String name) {
		if (this.bleDataSource.isConnected()) {
			String macAddress = this.bleDataSource.getMacAddress();
			if (macAddress == null) {
				throw new NullPointerException();
			}

			this.preferenceRepository.setString(macAddress, name);
		}
	}

	/**
	 * Does nothing when not connected, so calling it twice is harmless at this level.
	 */
	@Override
	public void disconnect() {
		if (this.isSensorConnected()) {
			this.bleDataSource.disconnect();
		}
	}

	public boolean isSensorConnected() {
		return this.bleDataSource.isConnected();
	}

	/**
	 * Returns the name saved by connect for the connected MAC address, or the display name from
	 * getFirmwareVersion when none is saved. It returns null when disconnected, and throws
	 * NullPointerException when connected but the MAC address or display name is missing.
	 */
	@Override
	public String getDeviceName() {
		String customName;
		if (this.bleDataSource.isConnected()) {
			SharedPrefsStore preferences = this.preferenceRepository;
			String macAddress = this.bleDataSource.getMacAddress();
			if (macAddress == null) {
				throw new NullPointerException();
			}
			String displayName = this.getFirmwareVersion();
			if (displayName == null) {
				throw new NullPointerException();
			}
			customName = preferences.getString(macAddress, displayName);
		} else {
			customName = null;
		}

		return customName;
	}

	/**
	 * Returns the data source's raw device name, which getFirmwareVersion parses.
	 */
	@Override
	public String getSerialNumber() {
		return this.bleDataSource.getDeviceName();
	}

	/**
	 * Hands DeviceNameParser's name pattern to the data source's scan. Results arrive through
	 * observeScanEvents.
	 */
	@Override
	public void startScan() {
		Regex namePattern = DeviceNameParser.INSTANCE.getDeviceNamePattern();
		bleDataSource.startScan(namePattern);
	}

	@Override
	public void stopScan() {
		this.bleDataSource.stopScan();
	}

	/**
	 * Returns the display name that DeviceNameParser derives from getSerialNumber's raw name, or
	 * null when there is no raw name.
	 */
	@Override
	public String getFirmwareVersion() {
		String deviceName = this.getSerialNumber();
		if (deviceName == null) {
			return null;

		}
		return DeviceNameParser.INSTANCE.getDisplayName(deviceName);
	}

	@Override
	public Flowable<Resource<ScanResult>> observeScanEvents() {
		return bleDataSource.getResource();
	}

	/**
	 * Returns the connection-state subject fed by updateConnectionState, not scan results.
	 */
	@Override
	public PublishSubject<com.bea.widescan.data.ConnectionState> getScanData() {
		return this.connectionStateSubject;
	}

	/**
	 * Each plain query has this shape: request bytes plus a singleton mapper passed to
	 * singleFromResponse. The bytes are built when the method is called, but Single.create runs
	 * the source only on subscription, once for each subscriber.
	 */
	@Override
	public Single<Integer> getBatteryLevel() {
		byte[] request = ReadController.Companion.batteryLevel();
		Function1 mapper = ParseBatteryLevel.INSTANCE;
		Single<Integer> result = this.singleFromResponse(request, mapper);
		return result;
	}

	@Override
	public Single<Long> getLastSeenTime() {
		byte[] request = ReadController.Companion.lastSeenTime();
		Function1 mapper = ParseLastSeenTime.INSTANCE;
		Single<Long> result = this.singleFromResponse(request, mapper);
		return result;
	}

	@Override
	public Single<Integer> getScanCount() {
		byte[] request = ReadController.Companion.scanCount();
		Function1 mapper = ParseScanCount.INSTANCE;
		Single<Integer> result = this.singleFromResponse(request, mapper);
		return result;
	}

	@Override
	public Single<Integer> getErrorCount() {
		byte[] request = ReadController.Companion.errorCount();
		Function1 mapper = ParseErrorCount.INSTANCE;
		Single<Integer> result = this.singleFromResponse(request, mapper);
		return result;
	}

	@Override
	public Single<Integer> getSignalLevel() {
		byte[] request = ReadController.Companion.signalLevel();
		Function1 mapper = ParseSignalLevel.INSTANCE;
		Single<Integer> result = this.singleFromResponse(request, mapper);
		return result;
	}

	@Override
	public Single<Integer> getFrequency() {
		byte[] request = ReadController.Companion.frequency();
		Function1 mapper = ParseFrequency.INSTANCE;
		Single<Integer> result = this.singleFromResponse(request, mapper);
		return result;
	}

	@Override
	public Single<Integer> getVolume() {
		byte[] request = ReadController.Companion.volume();
		Function1 mapper = ParseInt.INSTANCE;
		Single<Integer> result = this.singleFromResponse(request, mapper);
		return result;
	}

	@Override
	public Single<Integer> getTemperature() {
		byte[] request = ReadController.Companion.temperature();
		Function1 mapper = ParseTemperature.INSTANCE;
		Single<Integer> result = this.singleFromResponse(request, mapper);
		return result;
	}

	@Override
	public Single<Integer> getRssi() {
		byte[] request = ReadController.Companion.rssi();
		Function1 mapper = ParseRssi.INSTANCE;
		Single<Integer> result = this.singleFromResponse(request, mapper);
		return result;
	}

	@Override
	public Single<Integer> getDetectorCount() {
		byte[] request = ReadController.Companion.detectorCount();
		Function1 mapper = ParseDetectorCount.INSTANCE;
		Single<Integer> result = this.singleFromResponse(request, mapper);
		return result;
	}

	@Override
	public Single<DetectorStatus> getDetectorStatus() {
		byte[] request = ReadController.Companion.detectorStatus();
		Function1 mapper = ParseDetectorStatus.INSTANCE;
		Single<DetectorStatus> result = this.singleFromResponse(request, mapper);
		return result;
	}

	@Override
	public Single<DetectorStatus> getSecondaryDetectorStatus() {
		byte[] request = ReadController.Companion.secondaryDetectorStatus();
		Function1 mapper = DetectorStatusParser.INSTANCE;
		Single<DetectorStatus> result = this.singleFromResponse(request, mapper);
		return result;
	}

	@Override
	public Single<DetectorStatus> getDetectorState() {
		byte[] request = ReadController.Companion.detectorState();
		Function1 mapper = ParseDetectorState.INSTANCE;
		Single<DetectorStatus> result = this.singleFromResponse(request, mapper);
		return result;
	}

	@Override
	public Single<Long> getScanTime() {
		byte[] request = ReadController.Companion.scanTime();
		Function1 mapper = ParseLong.INSTANCE;
		Single<Long> result = this.singleFromResponse(request, mapper);
		return result;
	}

	@Override
	public Single<Boolean> isPullcordOn() {
		byte[] request = ReadController.Companion.pullcordOn();
		Function1 mapper = ParseBoolean.INSTANCE;
		Single<Boolean> result = this.singleFromResponse(request, mapper);
		return result;
	}

	/**
	 * Unlike the reads above, the request comes from GcidWriteController: a teach-in request for
	 * the PULL_CORD area, whose reply ParseTeachinPullcord maps to a Boolean.
	 */
	@Override
	public Single<Boolean> isLoggedIn() {
		byte[] request = GcidWriteController.Companion.teachinArea(TeachinArea.PULL_CORD);
		Function1 mapper = ParseTeachinPullcord.INSTANCE;
		Single<Boolean> result = this.singleFromResponse(request, mapper);
		return result;
	}

	/**
	 * Same shape as isLoggedIn, but for the FULL_CENTER area and with ParseTeachinFullCenter as
	 * the mapper.
	 */
	@Override
	public Single<Boolean> isConnected() {
		byte[] request = GcidWriteController.Companion.teachinArea(TeachinArea.FULL_CENTER);
		Function1 mapper = ParseTeachinFullCenter.INSTANCE;
		Single<Boolean> result = this.singleFromResponse(request, mapper);
		return result;
	}

	@Override
	public Single<Boolean> isCharging() {
		byte[] request = GcidWriteController.Companion.charging();
		Function1 mapper = ParseBooleanCheck.INSTANCE;
		Single<Boolean> result = this.singleFromResponse(request, mapper);
		return result;
	}

	/**
	 * Uses the byte-count variant, passing 46 as the expected response length together with
	 * ParseFlagItem.
	 */
	@Override
	public Single<InstallationFrame> getCalibration() {
		byte[] request = ReadController.Companion.calibration();
		int expectedNumberOfBytes = 46;
		Function1 mapper = ParseFlagItem.INSTANCE;
		Single result = this.singleFromResponseWithTimeout(request, mapper, expectedNumberOfBytes);

		return result;
	}

	@Override
	public Single<Boolean> setLedEnabled(boolean enabled) {
		byte[] request = GcidWriteController.Companion.ledEnabled(enabled);
		Function1 mapper = ParseLedEnabled.INSTANCE;
		Single<Boolean> result = this.singleFromResponse(request, mapper);
		return result;
	}

	@Override
	public Single<Boolean> setSoundEnabled(boolean enabled) {
		byte[] request = GcidWriteController.Companion.soundEnabled(enabled);
		Function1 mapper = ParseSoundEnabled.INSTANCE;
		Single<Boolean> result = this.singleFromResponse(request, mapper);
		return result;
	}

	/**
	 * One CompositeDisposable is shared by DumpItemSingle and CancelAction. Disposing the returned
	 * Single therefore disposes whatever the source adds to it, including work started for each
	 * parameter id.
	 */
	@Override
	public Single<DumpParameterItem[]> fetchDetectorReadings(Integer[] parameterIds) {
		CompositeDisposable disposable = new CompositeDisposable();
		SingleOnSubscribe source = new DumpItemSingle(this, parameterIds, disposable);
		Single result = Single
			.create(source)
			.doOnDispose(new CancelAction(disposable));
		return result;
	}

	/**
	 * Byte-count variant with 12306 as the expected response length.
	 */
	@Override
	public Single<DeviceInfo> getProfile() {
		byte[] request = ReadController.Companion.profile();
		int expectedNumberOfBytes = 12306;
		Function1 mapper = ParseItem.INSTANCE;
		Single<DeviceInfo> result = this.singleFromResponseWithTimeout(request, mapper, expectedNumberOfBytes);
		return result;
	}

	/**
	 * Byte-count variant with 549 as the expected response length.
	 */
	@Override
	public Single<DetectedObjectsFrame> getScanSettings() {
		byte[] request = ReadController.Companion.scanSettings();
		int expectedNumberOfBytes = 549;
		Function1 mapper = ParseDumpItem.INSTANCE;
		Single<DetectedObjectsFrame> result = this.singleFromResponseWithTimeout(request, mapper, expectedNumberOfBytes);
		return result;
	}

	/**
	 * The same index, subIndex and valueSize go both to the request builder and to a
	 * LongResponseParser built for this call, unlike the shared singleton mappers.
	 */
	@Override
    public Single<Long> readSensorValue(short index, byte subIndex, int valueSize) {
		byte[] request = ReadController.Companion.sensorValue(index, subIndex);
		LongResponseParser mapper = new LongResponseParser(index, subIndex, valueSize);
		Single<Long> result = this.singleFromResponse(request, (Function1)mapper);
		Single<Long> response = result;
		return response;
	}

	/**
	 * value goes only into the request bytes. The mapper gets just the address and size needed to
	 * read the write's reply.
	 */
	@Override
	public Single<Boolean> writeSensorValue(short index, byte subIndex, long value, int valueSize) {
		byte[] request = GcidWriteController.Companion.sensorValue(index, subIndex, value, valueSize);
		ByteArrayToResultMapper mapper = new ByteArrayToResultMapper(index, subIndex, valueSize);
		Single result = this.singleFromResponse(request, (Function1)mapper);
		return result;
	}

	@Override
	public Single<Boolean> selectPullcord(PullcordSelection pullCordSelection) {
		byte[] request = GcidWriteController.Companion.pullcordSelection(pullCordSelection);
		Function1 mapper = ParsePullcordSelection.INSTANCE;
		Single<Boolean> result = this.singleFromResponse(request, mapper);
		return result;
	}

	/**
	 * Uses the holder pattern of singleFromResponse, but CombinedSingle receives the selection
	 * instead of prebuilt request bytes.
	 */
	@Override
	public Single<Boolean> checkPullcordSelection(PullcordSelection pullCordSelection) {
		ObjectRef<Disposable> disposable = new ObjectRef<>();
		disposable.element = null;
		SingleOnSubscribe source = new CombinedSingle(this, disposable, pullCordSelection);
		Single result = Single
			.create(source)
			.doOnDispose(new DisposeAction(disposable));
		return result;
	}

	/**
	 * Like fetchDetectorReadings, a CompositeDisposable shared between SelectionSingle and
	 * DisposeCompositeAction ties the source's subscriptions to disposal of the result.
	 */
	@Override
	public Single<Boolean> togglePullcord(PullcordSelection pullCordSelection) {
		CompositeDisposable disposable = new CompositeDisposable();
		SingleOnSubscribe source = new SelectionSingle(this, disposable, pullCordSelection);
		Single result = Single
			.create(source)
			.doOnDispose(new DisposeCompositeAction(disposable));
		return result;
	}

	/**
	 * The holder starts null and is handed to both ResponseSource and DisposeAction, so any
	 * disposable the source stores there is reachable when the downstream disposes. It is created
	 * once per call, so repeated subscriptions to the same returned Single share it.
	 */
	private final <T> Single<T> singleFromResponse(final byte[] request, final Function1<? super byte[], Result<T>> mapper) {
		ObjectRef<Disposable> disposable = new ObjectRef<>();
		disposable.element = null;
		SingleOnSubscribe source = new ResponseSource(this, disposable, request, mapper);
		Single result = Single
			.create(source)
			.doOnDispose(new DisposeAction(disposable));
		return result;
	}

	/** Variant of singleFromResponse for responses that span the given number of bytes. */
	private final <T> Single<T> singleFromResponseWithTimeout(final byte[] request, final Function1<? super byte[], Result<T>> mapper, final int expectedNumberOfBytes) {
		// Same holder pattern as singleFromResponse. The expected byte count goes to
		// ReadResponseSource ahead of the mapper.
		ObjectRef<Disposable> disposable = new ObjectRef<>();
		disposable.element = null;
		SingleOnSubscribe source = new ReadResponseSource(this, disposable, request, expectedNumberOfBytes, mapper);
		Single result = Single
			.create(source)
			.doOnDispose(new DisposeAction(disposable));
		return result;
	}

	/**
	 * Reached through onConnectionChanged. It logs the state, then emits the data-layer constant
	 * of the same name.
	 */
	private final void updateConnectionState(ConnectionState value) {
		Log.i(TAG, "onConnectionChanged: " + value);
		switch (value) {
			case CONNECTING: {
				this.connectionStateSubject.onNext(com.bea.widescan.data.ConnectionState.CONNECTING);
				return;
			}
			case CONNECTED: {
				this.connectionStateSubject.onNext(com.bea.widescan.data.ConnectionState.CONNECTED);
				return;
			}
			case DISCONNECTING: {
				this.connectionStateSubject.onNext(com.bea.widescan.data.ConnectionState.DISCONNECTING);
				return;
			}
			// Only DISCONNECTED does more than republish. The field keeps the disposed
			// subscription, so a later applyConfig disposes it again before replacing it, which is
			// allowed for Disposable.
			case DISCONNECTED: {
				this.connectionStateSubject.onNext(com.bea.widescan.data.ConnectionState.DISCONNECTED);
				Disposable disposable = this.connectionDisposable;
				if (disposable != null) {
					disposable.dispose();
				}

				this.bleReadWriteController.onDisconnect();
				return;
			}
			// Any other state is logged but nothing is emitted.
			default: {
			}
		}
	}

	/**
	 * Every failed operation ends here with onError. A null throwable means a response arrived
	 * with neither value nor error, and it is replaced by a new Throwable so the emitter always
	 * receives a non-null error.
	 */
	private final <T> void emitErrorOrNotify(Throwable throwable, SingleEmitter<T> emitter) {
		if (throwable != null) {
			Log.w(TAG, "Failed to complete sensor operation.", throwable);
		} else {
			Log.w(TAG, "Received a response without value AND exception.");
			throwable = new Throwable("Received a response without value AND exception.");
		}
		emitter.onError(throwable);
	}

	static {
		// Runs once when the class loads. It creates the companion, takes the log tag from the
		// class's simple name and parses the fixed service UUID string.
		Companion = new Companion((DefaultConstructorMarker)null);
		String simpleName = BleSensorRepositoryImpl.class.getSimpleName();
		TAG = simpleName;
		UUID uuid = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
		serviceUuid = uuid;
	}

	public static final String getTag() {
		return TAG;
	}

	/**
	 * These public static bridges take the repository explicitly. This gives code holding a
	 * repository reference, such as the source and consumer objects built above, access to its
	 * private controller and methods.
	 */
	public static final BleReadWriteController getBleReadWriteController(BleSensorRepositoryImpl repository) {
		return repository.bleReadWriteController;
	}

	public static final void onConnectionChanged(BleSensorRepositoryImpl repository, ConnectionState state) {
		repository.updateConnectionState(state);
	}

	public static final void logAndEmitError(BleSensorRepositoryImpl repository, Throwable exception, SingleEmitter emitter) {
		repository.emitErrorOrNotify(exception, emitter);
	}

	/**
	 * No connection is started here, since that waits for applyConfig. The controller is built on
	 * the same data source, so both act on one connection.
	 */
	public BleSensorRepositoryImpl(Context context) {
		BleDataSource dataSource = BleDataSourceFactory.Companion.create(context);
		this.bleDataSource = dataSource;
		this.connectionStateSubject = PublishSubject.create();
		// Names are stored in the app's default shared preferences.
		SharedPrefsStore preferences = new SharedPrefsStore(PreferenceManager.getDefaultSharedPreferences(context));
		this.preferenceRepository = preferences;
		BleReadWriteController readWriteController = new BleReadWriteController(this.bleDataSource);
		this.bleReadWriteController = readWriteController;
	}

	/**
	 * Has no members. The constructor taking DefaultConstructorMarker only delegates to the
	 * private one, and it is the one the static block calls.
	 */
	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}

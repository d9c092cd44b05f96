/*
 * Wraps an RxAndroidBle client to scan for devices and to run one device connection at a time,
 * turning library events into app-level streams. Scan events go into a relay that is read as a
 * buffered Flowable: Starting, results, errors and Stopped. A connection shares one
 * establishConnection stream among the connection, MTU and notification subscriptions. Connection
 * states flow to the caller through one subject and notification bytes through another. The
 * private handlers own the shared state (current device, connection, scanning flag), and
 * connectToDevice stops any scan and tears down any earlier connection before it starts.
 */
package com.bea.widescan.ble

import android.content.Context
import android.util.Log
import com.jakewharton.rx.ReplayingShare
import com.jakewharton.rxrelay2.PublishRelay
import com.polidea.rxandroidble2.LogConstants
import com.polidea.rxandroidble2.LogOptions
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.exceptions.BleScanException
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import com.bea.widescan.BeaApp
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import kotlin.text.Regex

class RxBleDataSource(private val context: Context) : BleDataSource {
    private val rxBleClient: RxBleClient

    private var rxRelay: PublishRelay<Resource<ScanResult>> =
        PublishRelay.create()
    /**
     * As a PublishSubject it gives subscribers only the events emitted after they subscribe. The
     * code here never completes it, so this one subject serves every connection.
     */
    private val bleConnectionStateSubject = PublishSubject.create<ConnectionState>()
    private val bleNotificationSubject = PublishSubject.create<ByteArray>()
    private var scanDisposable: Disposable? = null

    private var connectionStateDisposable: Disposable? = null
    /**
     * Holds each subscription tied to the current connection, so disconnect can drop them all in
     * one call.
     */
    private val connectionDisposable = CompositeDisposable()
    /**
     * Set only in onConnectSuccess and nulled in disconnect; isConnected and writeCharacteristic
     * depend on it and on rxBleConnection.
     */
    private var connectedBleDevice: RxBleDevice? = null
    private var rxBleConnection: RxBleConnection? = null
    private var notificationDisposable: Disposable? = null

    /**
     * Tracked by hand: startScan sets it, while stopScan and onScanFailure clear it.
     */
    private var isScanning = false
    private val observeThread = AndroidSchedulers.mainThread()

    companion object {
        private val TAG: String = RxBleDataSource::class.java.simpleName

        // The bodies of the subscriptions (ble/*.java) reach the private handlers through these.
        @JvmStatic fun getTag(): String = TAG
        @JvmStatic fun onConnectSuccess(dataSource: RxBleDataSource, connection: RxBleConnection, device: RxBleDevice) = dataSource.onConnectSuccess(connection, device)
        @JvmStatic fun onConnectionError(dataSource: RxBleDataSource, throwable: Throwable) = dataSource.onConnectionError(throwable)
        @JvmStatic fun onMtuChanged(dataSource: RxBleDataSource, mtu: Int) = dataSource.onMtuReceived(mtu)
        @JvmStatic fun onNotificationReady(dataSource: RxBleDataSource) = dataSource.notificationSetupSuccess()
        @JvmStatic fun onReadValue(dataSource: RxBleDataSource, bytes: ByteArray) = dataSource.onNotificationReceived(bytes)
        @JvmStatic fun onReadError(dataSource: RxBleDataSource, throwable: Throwable) = dataSource.onNotificationSetupFailure(throwable)
        @JvmStatic fun handleStateChange(dataSource: RxBleDataSource, state: RxBleConnectionState) = dataSource.onConnectionChanged(state)
        @JvmStatic fun doesScanResultMatch(dataSource: RxBleDataSource, scanResult: ScanResult, regex: Regex) = dataSource.doesScanResultMatch(scanResult, regex)
        @JvmStatic fun onScanStarted(dataSource: RxBleDataSource) = dataSource.onDoOnSubscribe()
        @JvmStatic fun onScanStopped(dataSource: RxBleDataSource) = dataSource.onDoOnDispose()
        @JvmStatic fun onScanResult(dataSource: RxBleDataSource, scanResult: ScanResult) = dataSource.onScanResult(scanResult)
        @JvmStatic fun onScanFailure(dataSource: RxBleDataSource, throwable: Throwable) = dataSource.onScanFailure(throwable)
    }

    init {
        // A client handed in through BeaApp (a stand-in sensor) replaces the real one.
        rxBleClient = (context as? BeaApp)?.bleClient ?: RxBleClient.create(context)
        // Runs on every construction. The RxJava error handler it installs is process-wide, so the
        // last instance created sets it.
        setupRxBle()
    }

    override fun getResource(): Flowable<Resource<ScanResult>> {
        // BUFFER keeps every relayed scan event, with no upper bound, when the subscriber is
        // slower than the scan.
        return rxRelay.toFlowable(BackpressureStrategy.BUFFER)
    }

    override fun connectToDevice(
        bleDevice: RxBleDevice,
        requestMtu: Int,
        notificationUuid: UUID
    ): Observable<ConnectionState> {
        if (isScanning()) {
            stopScan()
        }

        // size() > 0 also catches an attempt still in progress, where isConnected is false because
        // onConnectSuccess has not stored the connection yet.
        if (isConnected() || connectionDisposable.size() > 0) {
            disconnect()
        }

        Log.i(TAG, "Try to connect to device: ${bleDevice.name}")
        // ReplayingShare lets the three subscriptions below share one physical connection and
        // replays the last RxBleConnection to later subscribers. Without it, each subscribe would
        // start its own establishConnection.
        val connection = bleDevice.establishConnection(false).compose(ReplayingShare.instance())
        connectionDisposable.add(
            connection
                .observeOn(observeThread)
                .subscribe(ConnectionConsumer<Any>(this, bleDevice), ConnectErrorHandler<Any>(this))
        )

        // The MTU result is only logged, and a failure goes to onMtuError without ending the
        // connection.
        connectionDisposable.add(connection
            .flatMapSingle { it.requestMtu(requestMtu) }
            .observeOn(observeThread)
            .subscribe(MtuConsumer<Any>(this), { onMtuError(it) })
        )

        // setupNotification emits an inner Observable once the notification is enabled, so
        // doOnNext fires at setup time, before any bytes arrive. flatMap { it } then flattens that
        // inner Observable into the byte stream.
        val notificationDisposable = connection
            .flatMap { it.setupNotification(notificationUuid) }
            .doOnNext(NotificationConsumer<Any>(this))
            .flatMap { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ReadConsumer<Any>(this), ReadErrorConsumer<Any>(this))
        this.notificationDisposable = notificationDisposable
        connectionDisposable.add(notificationDisposable)

        // Kept outside connectionDisposable, so disconnect does not stop it and the later
        // DISCONNECTED state can still be forwarded. onConnectionChanged disposes it.
        connectionStateDisposable =
            bleDevice.observeConnectionStateChanges()
                // errors of the state observer are only logged
                .subscribe(StateConsumer<Any>(this), LogErrorConsumer.INSTANCE)

        // The caller gets CONNECTING, DISCONNECTING and DISCONNECTED from state changes, and gets
        // CONNECTED only from notificationSetupSuccess.
        return bleConnectionStateSubject
    }

    override fun writeCharacteristic(uuid: UUID, bytes: ByteArray): Single<ByteArray> {
        // Fails as a Single instead of throwing, for example while a connection is still being set
        // up or after disconnect has nulled the connection.
        return if (!isConnected() || rxBleConnection == null) {
            Single.error(BleException("Cannot write characteristic. No device connected"))
        } else {
            Log.d(TAG, "Write message: ${bytes.toHex()}")
            rxBleConnection!!.writeCharacteristic(uuid, bytes)
        }
    }

    override fun getDeviceName(): String? {
        return connectedBleDevice?.name
    }

    override fun getMacAddress(): String? {
        return connectedBleDevice?.macAddress
    }

    override fun getNotificationSubject(uuid: UUID): PublishSubject<ByteArray> {
        return bleNotificationSubject
    }

    override fun startScan(deviceNameRegex: Regex) {
        isScanning = true

        // The empty ScanFilter lets every device through, so name matching happens in the filter
        // step with the regex.
        scanDisposable = rxBleClient.scanBleDevices(
            ScanSettings.Builder().build(),
            ScanFilter.Builder().build()
        ) // add filters if needed
            .filter(ScanResultFilter<Any>(this, deviceNameRegex))
            .observeOn(observeThread)
            .doOnSubscribe(ScanStartConsumer<Any>(this))
            .doOnDispose(StopScanAction(this))
            .subscribe(
                ScanResultFunction(this)::invoke,
                ScanFailureFunction(this)::invoke
            )
    }

    override fun isConnected(): Boolean {
        // Both checks must hold: the device can report CONNECTED before onConnectSuccess has
        // stored the connection.
        return connectedBleDevice?.connectionState == RxBleConnectionState.CONNECTED && rxBleConnection != null
    }

    override fun isScanning(): Boolean {
        return isScanning
    }

    override fun stopScan() {
        isScanning = false
        // When no scan has been started, scanDisposable is null and the dispose call is skipped.
        scanDisposable?.dispose()
    }

    override fun disconnect() {
        Log.d(TAG, "Disconnect now..")
        // Uses clear rather than dispose, so the same CompositeDisposable accepts the next
        // connection's subscriptions. A disposed composite would dispose anything added later at
        // once.
        connectionDisposable.clear()
        connectedBleDevice = null
        rxBleConnection = null
    }

    private fun setupRxBle() {
        val logOptions = LogOptions.Builder().setLogLevel(LogConstants.VERBOSE).build()
        // Turns on verbose logging for the library as a whole, not just for this instance.
        RxBleClient.updateLogOptions(logOptions)
        setupRxJavaErrorHandler()
    }

    private fun setupRxJavaErrorHandler() {
        // errors that cannot be delivered to a subscriber are only logged
        RxJavaPlugins.setErrorHandler { throwable -> Log.w(TAG, "Undeliverable error: $throwable") }
    }

    private fun onMtuReceived(mtu: Int) {
        Log.d(TAG, "MTU successfully updated: $mtu")
    }

    private fun onMtuError(throwable: Throwable) {
        Log.w(TAG, "Error requesting mtu: $throwable")
    }

    private fun onConnectionChanged(newState: RxBleConnectionState) {
        Log.i(TAG, "onConnectionChanged: $newState")
        // CONNECTED falls to the else branch; notificationSetupSuccess reports it instead, once
        // notifications are set up.
        when (newState) {
            com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState.CONNECTING -> bleConnectionStateSubject.onNext(
                ConnectionState.CONNECTING
            )

            com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState.DISCONNECTING -> bleConnectionStateSubject.onNext(
                ConnectionState.DISCONNECTING
            )

            com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState.DISCONNECTED -> {
                bleConnectionStateSubject.onNext(ConnectionState.DISCONNECTED)
                // Ends state observation after the final event, so a later connectToDevice
                // subscribes a fresh observer.
                connectionStateDisposable?.dispose()
            }

            else -> { }
        }
    }

    private fun doesScanResultMatch(
        scanResult: ScanResult,
        deviceNameRegex: Regex
    ): Boolean {
        // contains finds the regex anywhere in the name: BEA matches MyBEA-01. A device that
        // advertises no name never matches.
        return scanResult.scanRecord.deviceName?.contains(deviceNameRegex) ?: false
    }

    private fun onConnectionError(throwable: Throwable) {
        Log.w(TAG, "Connection error : $throwable")
        // Any connection error drops every connection subscription along with the stored device
        // and connection.
        disconnect()
    }

    private fun onNotificationSetupFailure(throwable: Throwable) {
        Log.e(TAG, "Notification setup failure. Disconnect now.. $throwable")
        disconnect()
    }

    private fun onNotificationReceived(bytes: ByteArray) {
        Log.d(TAG, "Notification received: ${bytes.toHex()}")
        bleNotificationSubject.onNext(bytes)
    }

    private fun onScanFailure(throwable: Throwable) {
        // The scan stream has terminated with the error, so the flag no longer holds.
        isScanning = false
        rxRelay.accept(Resource.ErrorCodeId((throwable as BleScanException).reason))
    }

    private fun onScanResult(scanResult: ScanResult) {
        rxRelay.accept(Resource.SuccessResource(scanResult))
    }

    private fun onConnectSuccess(rxBleConnection: RxBleConnection, bleDevice: RxBleDevice) {
        Log.d(TAG, "Connection successfully established to device: ${bleDevice.name}")

        this.rxBleConnection = rxBleConnection
        connectedBleDevice = bleDevice
    }

    private fun onDoOnDispose() {
        rxRelay.accept(Resource.Stopped())
    }

    private fun onDoOnSubscribe() {
        // Starting reaches the relay before any result, because doOnSubscribe fires when the scan
        // subscription begins.
        rxRelay.accept(Resource.StartingResource())
    }

    private fun notificationSetupSuccess() {
        Log.d(TAG, "Notification setup successful")
        // This is the only place CONNECTED is emitted, so that state marks a link whose
        // notification channel is already enabled.
        bleConnectionStateSubject.onNext(ConnectionState.CONNECTED)
    }

    // bytes as space-separated hex pairs
    private fun ByteArray.toHex(): String = joinToString(" ") { String.format("%02X", it) }
}

/*
 * Backs the BLE scan screen by turning scan and connection events from the application's sensor
 * repository into LiveData for the UI, and by pairing a device before it is configured. The static
 * dispatch methods route events into the private handlers: handleScanResult updates the device
 * list, the scanning flag and the error code, and onConnectionChanged updates the connection
 * resource and the connected flag. Every Rx stream is observed on the Android main thread and kept
 * in one CompositeDisposable, which onCleared clears after stopping the scan.
 */
package com.bea.widescan.ui.blescan;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bea.widescan.BeaApp;
import com.bea.widescan.ui.BaseViewModel;
import com.bea.widescan.ble.Resource;
import com.bea.widescan.data.BleDevice;
import com.bea.widescan.data.ConnectionState;
import com.bea.widescan.ble2.SensorRepository;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.scan.ScanResult;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class BleScanViewModel extends BaseViewModel {

    public static final Companion Companion = new Companion();

    private static final String TAG;

    private final MutableLiveData<Integer> _errorCode = new MutableLiveData<>();

    private final MutableLiveData<Boolean> _isScanning = new MutableLiveData<>();

    private final MutableLiveData<List<BleDevice>> _bleDeviceContainerList = new MutableLiveData<>();

    private final MutableLiveData<Resource<String>> _bleConnection = new MutableLiveData<>();

    private final MutableLiveData<Boolean> _isSensorConnected = new MutableLiveData<>();

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Set to the Android main thread in the constructor, because LiveData.setValue may only be
     * called on the main thread and every handler here calls it.
     */
    private final Scheduler observeThread;

    /**
     * Field initializers run right after super(application), so getApplication() already returns
     * the app here and the repository exists when the constructor body subscribes.
     */
    private SensorRepository sensorRepository = ((BeaApp) getApplication()).getSensorRepository();

    /**
     * Holds only the subscription from the latest registerScanResults call, so
     * unregisterScanResults disposes that one; each subscription also stays in compositeDisposable
     * until onCleared.
     */
    private Disposable scanSubscription;

    static {
        String simpleName = BleScanViewModel.class.getSimpleName();
        TAG = simpleName;
    }

    // Accessors used by the Rx callback classes of this package.
    public static final String getTag() {
        return TAG;
    }

    public static final SensorRepository getSensorRepository(BleScanViewModel viewModel) {
        return viewModel.sensorRepository;
    }

    public static final void dispatchScanResult(BleScanViewModel viewModel, Resource resource) {
        viewModel.handleScanResult(resource);
    }

    public static final void dispatchConnectionChange(BleScanViewModel viewModel, ConnectionState newState) {
        viewModel.onConnectionChanged(newState);
    }

    public final LiveData<Integer> getErrorCode() {
        return this._errorCode;
    }

    public final LiveData<Boolean> isScanning() {
        return this._isScanning;
    }

    public final LiveData<List<BleDevice>> getBleDeviceContainerList() {
        return this._bleDeviceContainerList;
    }

    public final LiveData<Boolean> isSensorConnected() {
        return this._isSensorConnected;
    }

    public final LiveData<Resource<String>> getBleConnection() {
        return this._bleConnection;
    }

    public BleScanViewModel(Application application) {
        super(application);
        // Starts with an empty list because handleScanResult throws on a null list and
        // clearResults needs a list to empty.
        this._bleDeviceContainerList.setValue(new ArrayList<>());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        this.observeThread = mainThread;
        // This subscription lives as long as the view model and is disposed only in onCleared.
        this.compositeDisposable.add(this.sensorRepository.getScanData().observeOn(this.observeThread).subscribe(new ResultConsumer(this)));
    }

    /**
     * Nothing runs until the Completable is subscribed; each subscription registers its own
     * receiver and starts a new bonding attempt.
     */
    private final Completable pairWithDevice(Context context, RxBleDevice rxBleDevice) {
        Completable completable = Completable.create(new BondStateObservable(rxBleDevice, context));
        return completable;
    }

    public final void connectToDevice(RxBleDevice bleDevice) {
        Application application = getApplication();
        Context applicationContext = ((BeaApp) application).getApplicationContext();
        BluetoothDevice bluetoothDevice = bleDevice.getBluetoothDevice();
        // 12 = BluetoothDevice.BOND_BONDED
        if (bluetoothDevice.getBondState() != 12) {
            pairWithDevice(applicationContext, bleDevice).subscribe(new PairSuccessAction(this, bleDevice), new PairFailureHandler<>(bleDevice));
        } else {
            this.sensorRepository.applyConfig(bleDevice);
        }
    }

    public final void disconnect() {
        this.sensorRepository.disconnect();
    }

    /**
     * Empties the held list in place without calling setValue, so observers see the empty list
     * only when the next scan result publishes it again.
     */
    public final void clearResults() {
        List<BleDevice> value = this._bleDeviceContainerList.getValue();
        if (value != null) {
            value.clear();
        }
    }

    public final void registerScanResults() {
        this.scanSubscription = this.sensorRepository.observeScanEvents().observeOn(this.observeThread).subscribe(new FunctionConsumer(new ScanResultFunction(this)));
        this.compositeDisposable.add(this.scanSubscription);
    }

    public final void unregisterScanResults() {
        Disposable disposable = this.scanSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void startScan() {
        this.sensorRepository.startScan();
    }

    public final void stopScan() {
        this.sensorRepository.stopScan();
    }

    private final void onConnectionChanged(ConnectionState newState) {
        // Each ConnectionState is mapped to a case through ConnectionStateMapping; a state outside
        // the four mapped ones gives 0 and leaves both LiveData values unchanged. Only CONNECTED
        // sets the connected flag to true, and it carries the state's text as its data.
        switch (ConnectionStateMapping.$EnumSwitchMapping$0[newState.ordinal()]) {
            case 1:
                this._bleConnection.setValue(new Resource.StartingResource<>());
                this._isSensorConnected.setValue(false);
                return;
            case 2:
                this._bleConnection.setValue(new Resource.SuccessResource<>(newState.toString()));
                this._isSensorConnected.setValue(true);
                return;
            case 3:
                this._bleConnection.setValue(new Resource.Stopping<>());
                this._isSensorConnected.setValue(false);
                return;
            case 4:
                this._bleConnection.setValue(new Resource.Stopped<>());
                this._isSensorConnected.setValue(false);
                return;
            default:
                return;
        }
    }

    /**
     * Resource types not tested below are ignored, and a success without data throws instead of
     * adding an entry.
     */
    private final void handleScanResult(Resource<? extends ScanResult> resource) {
        if (resource instanceof Resource.SuccessResource) {
            BleDevice.Companion companion = BleDevice.Companion;
            ScanResult data = resource.getData();
            if (data == null) {
                throw new NullPointerException();
            }
            BleDevice bleDevice = companion.fromScanResult(data);
            List<BleDevice> value = this._bleDeviceContainerList.getValue();
            if (value == null) {
                throw new NullPointerException();
            }
            // Replace a device already in the list, otherwise append it
            int indexOf = value.indexOf(bleDevice);
            // Matching uses BleDevice.equals: with the list [A, B] and a new result equal to B,
            // index 1 is overwritten, so the list keeps two entries and B keeps its position.
            if (indexOf == -1) {
                value.add(bleDevice);
            } else {
                value.set(indexOf, bleDevice);
            }
            // Publishes the same list instance again so that observers are notified of the change.
            this._bleDeviceContainerList.setValue(value);
        } else if (resource instanceof Resource.Stopped) {
            this._isScanning.setValue(false);
        } else if (resource instanceof Resource.ErrorCodeId) {
            this._errorCode.setValue(((Resource.ErrorCodeId) resource).getErrorCode());
        } else if (resource instanceof Resource.StartingResource) {
            this._isScanning.setValue(true);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the scan in the application-wide repository, then disposes every subscription this
        // view model added, including the one made in the constructor.
        stopScan();
        this.compositeDisposable.clear();
    }

    /**
     * The read starts only when the Single is subscribed, once for each subscription, through
     * TeachInObservable, which is given this view model.
     */
    public final Single<Boolean> readTeachinSuccessful() {
        Single<Boolean> single = Single.create(new TeachInObservable(this));
        return single;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

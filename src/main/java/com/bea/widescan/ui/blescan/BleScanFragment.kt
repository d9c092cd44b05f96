/*
 * Drives the screen that scans for sensors over Bluetooth LE, lists them and reacts to their
 * selection. Lifecycle order matters: onCreate prepares runtime permissions, onViewCreated binds
 * the view model observers, onStart rebuilds the list and starts scanning, and onStop stops
 * scanning and drops every subscription. The helper objects built with this fragment reach its
 * private state through the companion accessors. They also call back into the ScanView methods
 * shown here.
 */
package com.bea.widescan.ui.blescan

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bea.widescan.R
import com.bea.widescan.data.BleDevice
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable

/**
 * Implementation of the use-case 'scanning and identifying a widescan sensor'.
 */
class BleScanFragment : Fragment(), ScanView {

    /**
     * Assigned in initViewModel from onViewCreated, so onStart, onStop and the menu handler rely
     * on that having already run.
     */
    private lateinit var viewModel: BleScanViewModel

    /**
     * Created together with the view model and handed to helpers through getBleScanScreenBinder.
     */
    private lateinit var bleScanScreenBinder: ScanPresenter
    /**
     * Null until onCreate runs; requestPermission dereferences it with !!, so it must not be
     * called earlier.
     */
    private var rxPermissions: RxPermissions? = null

    private lateinit var bleScanResultAdapter: BleScanResultAdapter
    private lateinit var navController: NavController

    /**
     * Mirrors the last value passed to setProgressVisible and is read by helpers through
     * isShowingProgressBarOf.
     */
    private var isShowingProgressBar = false
    /**
     * Set by helpers through setPositionItemClicked; -1 means no row is chosen, so setRefreshing
     * finds no holder and changes nothing.
     */
    private var positionItemClicked = -1

    /**
     * Collects the click, permission and teach-in subscriptions; clear() in onStop disposes them
     * but keeps the container usable for the next onStart.
     */
    private val compositeDisposable = CompositeDisposable()

    private val readTeachinStatusRunnable = ScanStartRunnable(this)

    /**
     * Looked up again on every access; view!! throws if used while the fragment has no view.
     */
    private val recyclerview_blescan_container: RecyclerView
        get() = view!!.findViewById<RecyclerView>(R.id.recyclerview_blescan_container)!!

    private val progressbar_blescan_search: ProgressBar
        get() = view!!.findViewById<ProgressBar>(R.id.progressbar_blescan_search)!!

    /**
     * Runs on every onStart, so each start gets a fresh empty adapter and a new click subscription
     * that onStop later clears.
     */
    private fun initRecyclerView() {
        recyclerview_blescan_container.layoutManager = LinearLayoutManager(context)
        bleScanResultAdapter = BleScanResultAdapter(context!!, arrayListOf())
        recyclerview_blescan_container.adapter = bleScanResultAdapter
        (recyclerview_blescan_container.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val adapter = recyclerview_blescan_container.adapter as BleScanResultAdapter
        compositeDisposable.add(
                adapter.onItemClick().subscribe(ScanResultConsumer(this))
        )
    }

    private fun initRxPermissions() {
        rxPermissions = RxPermissions(activity!!)
        // manage logging
        rxPermissions!!.setLogging(true)
    }

    /**
     * Must run after the view exists, because the observers are tied to viewLifecycleOwner.
     */
    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this).get(BleScanViewModel::class.java)
        bleScanScreenBinder = ScanPresenter(this)

        // Observers are bound to the view's lifecycle and only receive updates while it is at
        // least started.
        viewModel.errorCode.observe(viewLifecycleOwner, IntObserver(this))

        viewModel.isScanning.observe(viewLifecycleOwner, BooleanObserver(this))

        viewModel.bleDeviceContainerList.observe(viewLifecycleOwner, DeviceListObserver(this))

        viewModel.bleConnection.observe(viewLifecycleOwner, MessageObserver(this))

        viewModel.isSensorConnected.observe(viewLifecycleOwner, BleScanConnectionObserver(this))
    }

    /**
     * Success goes to TeachInNavigator and errors to TeachInRetryHandler; the disposable is kept
     * so onStop cancels a pending read.
     */
    private fun readTeachinStatusAndNavigate() =
            viewModel.readTeachinSuccessful()
                    .subscribe(TeachInNavigator(this), TeachInRetryHandler(this))
                    .also { compositeDisposable.add(it) }

    private fun onPermissionChanged(granted: Boolean?) {
        // A null grant throws here; true restarts scanning, while false only logs through
        // showError.
        Log.i("RxPermissions", "Permissions" + (if (granted!!) "" else " not") + " Granted")
        if (granted) {
            viewModel.startScan()
        } else {
            showError("Need permissions to run")
        }
    }

    override fun showLocationOff() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    override fun requestPermission() {
        compositeDisposable.add(
                rxPermissions!!
                        .request(Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(TeachInStatusConsumer(this))
        )
    }

    /**
     * Appends to whichever adapter initRecyclerView last installed.
     */
    override fun showDevices(results: MutableList<BleDevice>) {
        val adapter = recyclerview_blescan_container.adapter as BleScanResultAdapter
        adapter.addItems(results)
    }

    override fun showMessage(messageId: Int) {
        Log.d(TAG, resources.getString(messageId))
    }

    override fun showError(data: String) {
        Log.d(TAG, data)
    }

    override fun setProgressVisible(visible: Boolean) {
        isShowingProgressBar = visible
        progressbar_blescan_search.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showData(errorMessage: String) {
        Log.d(TAG, errorMessage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        initRxPermissions()
    }

    /**
     * This is where we attach to the menu layouts.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_blescan, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_blescan, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Refresh empties both the view model and adapter results before restarting the scan; it
     * returns true to consume the event, and any other item returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result =
                when (item.itemId) {
                    R.id.menu_blescan_refresh -> {
                        viewModel.clearResults()
                        bleScanResultAdapter.clearResults()
                        viewModel.stopScan()
                        viewModel.startScan()
                        true
                    }
                    else -> {
                        false
                    }
                }
        return result
    }

    /**
     * The adapter is rebuilt and emptied before results are registered, so no stale rows appear.
     * Disconnecting before startScan lets the list offer sensors again.
     */
    override fun onStart() {
        super.onStart()
        // we are back on scanning so set it up
        viewModel.setTitle(getString(R.string.C0104))
        viewModel.setToolbarVisible(false)
        viewModel.setNavigationVisible(false)
        viewModel.setBackEnabled(false)
        viewModel.setProgressVisible(false)
        initRecyclerView()
        bleScanResultAdapter.clearResults()
        viewModel.registerScanResults()
        viewModel.disconnect()
        viewModel.startScan()
    }

    /**
     * Scanning stops before results are unregistered. Clearing the disposables and the adapter
     * undoes what onStart set up.
     */
    override fun onStop() {
        super.onStop()
        viewModel.stopScan()
        // unregister it
        viewModel.unregisterScanResults()
        compositeDisposable.clear()
        bleScanResultAdapter.clearResults()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        initViewModel()
    }

    override fun showBluetoothOff() {
        startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
    }

    /**
     * Colors the chosen row cyan while connection is true and white otherwise; a row that is off
     * screen has no holder and is left alone.
     */
    override fun setRefreshing(connection: Boolean) {
        val holder = recyclerview_blescan_container
                .findViewHolderForAdapterPosition(positionItemClicked)
        if (holder != null) {
            holder.itemView.setBackgroundColor(
                    if (connection) ResourcesCompat.getColor(resources, R.color.colorCyan, null) else Color.WHITE
            )
        }
    }

    /**
     * Exposes private fields and methods of a given fragment to the helper classes, which cannot
     * reach them directly.
     */
    companion object {
        private val TAG = BleScanFragment::class.java.simpleName

        // Accessors for the Java helpers of this package.
        @JvmStatic
        fun getLogTag(): String = TAG

        @JvmStatic
        fun getBleScanScreenBinder(fragment: BleScanFragment) = fragment.bleScanScreenBinder

        @JvmStatic
        fun getViewModel(fragment: BleScanFragment) = fragment.viewModel

        @JvmStatic
        fun getNavController(fragment: BleScanFragment) = fragment.navController

        @JvmStatic
        fun getReadTeachinStatusRunnable(fragment: BleScanFragment): Runnable = fragment.readTeachinStatusRunnable

        @JvmStatic
        fun isShowingProgressBarOf(fragment: BleScanFragment) = fragment.isShowingProgressBar

        /**
         * The stored index is what setRefreshing later looks up in the list.
         */
        @JvmStatic
        fun setPositionItemClicked(fragment: BleScanFragment, position: Int) {
            fragment.positionItemClicked = position
        }

        @JvmStatic
        fun onPermissionChanged(fragment: BleScanFragment, granted: Boolean?) = fragment.onPermissionChanged(granted)

        @JvmStatic
        fun readTeachinStatusAndNavigate(fragment: BleScanFragment) {
            fragment.readTeachinStatusAndNavigate()
        }
    }
}

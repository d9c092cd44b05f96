/*
 * Reads sensor values through RxJava Singles from the application's sensor repository, formats
 * some of them into display strings and publishes everything through LiveData for a viewer screen.
 * The public read methods each subscribe once and hand the Disposable back, so the caller owns and
 * must dispose it. Detected objects are polled instead: the view's resumed state and the object
 * switch together start or stop a Handler loop. Each pass of that loop clears the shared
 * compositeDisposable and reschedules itself so passes begin at most every 300 ms. The companion
 * object exposes the mutable LiveData and private helpers to outside callers.
 */
package com.bea.widescan.ui.viewer

import android.app.Application
import android.os.Handler
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bea.gcidprotocol.enums.PullcordSelection
import app.gcid.model.BackgroundStatusElement
import app.gcid.model.DetectedObject
import app.gcid.model.InstallationFrame
import com.bea.widescan.BeaApp
import com.bea.widescan.ui.BaseViewModel
import com.bea.widescan.data.UnitSystem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import java.util.concurrent.TimeUnit

class ViewerViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Both repositories come from the Application cast to BeaApp, so constructing this with any
     * other Application type throws ClassCastException.
     */
    private val sensorRepository = (application as BeaApp).sensorRepository
    private val preferenceRepository = (application as BeaApp).preferenceRepository

    /**
     * Read from preferences on every access, so a changed setting takes effect on the next
     * formatted string; a null result falls back to the metric label.
     */
    private val unitSystem: String
        get() {
            return preferenceRepository.getString("unit_system", UnitSystem.METRIC.label) ?: UnitSystem.METRIC.label
        }

    /**
     * Starts true and is only set false by readBackgroundStatus, so the loading state lasts until
     * that read finishes.
     */
    private val _isLoading = MutableLiveData<Boolean>().also { it.value = true }
    private val _detectedObjects = MutableLiveData<List<DetectedObject>>()
    private val _matrixStatus = MutableLiveData<List<List<BackgroundStatusElement>>>()
    private val _installationFrame = MutableLiveData<InstallationFrame>()
    private val _motionFieldText = MutableLiveData<String>()
    private val _presenceFieldText = MutableLiveData<String>()
    private val _safetyFieldText = MutableLiveData<String>()
    private val _pullCordsText = MutableLiveData<String>()
    /**
     * Holds only the object-polling subscription; readFieldValues builds its own local
     * CompositeDisposable with the same name.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * The no-argument Handler binds to the looper of the thread that constructs this view model,
     * and the whole polling loop runs there.
     */
    private val handler = Handler()
    private val readObjectsRunnable = Runnable { readObjects() }

    private var isViewResumed = false
    private var isObjectSwitchChecked = false
    /**
     * Set when each read starts, so the 300 ms spacing is measured from start to start, not from
     * when the read ends.
     */
    private var objectReadStartNanos = 0L

    //region LiveData Getters
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val detectedObjects: LiveData<List<DetectedObject>>
        get() = _detectedObjects

    val matrixStatus: LiveData<List<List<BackgroundStatusElement>>>
        get() = _matrixStatus

    val installationFrame: LiveData<InstallationFrame>
        get() = _installationFrame

    val motionFieldText: LiveData<String>
        get() = _motionFieldText

    val presenceFieldText: LiveData<String>
        get() = _presenceFieldText

    val pullCordsText: LiveData<String>
        get() = _pullCordsText

    val safetyFieldText: LiveData<String>
        get() = _safetyFieldText
    //endregion

    fun readFieldValues(): CompositeDisposable {
        // Returned to the caller, who disposes the three field reads; onCleared does not touch it.
        val compositeDisposable = CompositeDisposable()

        // Nested zips produce Pair(Pair(a, b), c), the shape getFieldTextString expects.
        val motionFieldDisposable = Singles
            .zip(
                Singles.zip(sensorRepository.getVolume(), sensorRepository.getErrorCount()),
                sensorRepository.getTemperature()
            )
            .subscribe(
                { _motionFieldText.value = getFieldTextString(it) },
                { Log.e(TAG, "Failed to read motion field values", it) }
            )
        compositeDisposable.add(motionFieldDisposable)

        val presenceFieldDisposable = Singles
            .zip(
                Singles.zip(sensorRepository.getScanCount(), sensorRepository.getRssi()),
                sensorRepository.getBatteryLevel()
            )
            .subscribe(
                { _presenceFieldText.value = getFieldTextString(it) },
                { Log.e(TAG, "Failed to read presence field values", it) }
            )
        compositeDisposable.add(presenceFieldDisposable)

        val safetyFieldDisposable = Singles
            .zip(
                Singles.zip(sensorRepository.getSignalLevel(), sensorRepository.getFrequency()),
                sensorRepository.getDetectorCount()
            )
            .subscribe(
                { _safetyFieldText.value = getFieldTextString(it) },
                { Log.e(TAG, "Failed to read safety field values", it) }
            )
        compositeDisposable.add(safetyFieldDisposable)

        return compositeDisposable
    }

    fun readPullCordStates(): Disposable {
        return Singles
            .zip(
                Singles.zip(
                    sensorRepository.checkPullcordSelection(PullcordSelection.PULL_CORD_1),
                    sensorRepository.checkPullcordSelection(PullcordSelection.PULL_CORD_2)
                ),
                sensorRepository.checkPullcordSelection(PullcordSelection.PULL_CORD_3)
            )
            .subscribe(
                {
                    // it.first.first is cord 1, it.first.second is cord 2, and it.second is cord
                    // 3, following the nesting of the zips.
                    _pullCordsText.value = createPullCordText(it.first.first, it.first.second, it.second)
                },
                { Log.e(TAG, "Failed to read pull cord states", it) }
            )
    }

    fun readBackgroundStatus(): Disposable {
        // doFinally runs after success or error, so the loading flag clears even when the profile
        // read fails.
        return sensorRepository.getProfile().map { it.backgroundStatus }
            .doFinally { _isLoading.value = false }
            .subscribe(
                { _matrixStatus.value = it },
                { Log.e(TAG, "Failed to read background status", it) }
            )
    }

    /**
     * Prints the outer second value, then the difference of the inner pair. For example, ((500,
     * 120), 250) gives "2.5 x 3.8 m" in metric and "98.43 x 149.61 in" otherwise. Any unit setting
     * other than the metric label takes the inch branch.
     */
    private fun getFieldTextString(pair: Pair<Pair<Int, Int>, Int>): String {
        return if (unitSystem == UnitSystem.METRIC.label) {
            "${centimetersToMeters(pair.second)} x ${centimetersToMeters(pair.first.first - pair.first.second)} m"
        } else {
            "${centimetersToInches(pair.second)} x ${centimetersToInches(pair.first.first - pair.first.second)} in"
        }
    }

    // Rounded to two decimal places
    private fun centimetersToInches(value: Int): Double {
        // For 250 cm: 250 * 0.393701 * 100 = 9842.525, and rint gives 9843, so the result is
        // 98.43. Math.rint rounds exact ties to the even neighbour.
        return Math.rint(value * 0.393701 * 100.0) / 100.0
    }

    // Rounded to one decimal place
    private fun centimetersToMeters(value: Int): Double {
        // For 237 cm: 237 * 0.01 * 10 = 23.7, and rint gives 24, so the result is 2.4.
        return Math.rint(value * 0.01 * 10.0) / 10.0
    }

    private fun createPullCordText(pc1Value: Boolean, pc2Value: Boolean, pc3Value: Boolean): String {
        // (true, false, true) builds "#1 #3 " and trims it to "#1 #3"; all false gives an empty
        // string.
        var pclabel = ""
        if (pc1Value) pclabel += "#1 "
        if (pc2Value) pclabel += "#2 "
        if (pc3Value) pclabel += "#3 "
        return pclabel.trim()
    }

    fun readInstallationFrame(): Disposable {
        return sensorRepository.getCalibration()
            .subscribe(
                { _installationFrame.value = it },
                { Log.e(TAG, "Failed to read installation frame", it) }
            )
    }

    override fun onCleared() {
        super.onCleared()
        // Removing pending reads first keeps the loop from restarting after clearing.
        handler.removeCallbacks(readObjectsRunnable)
        compositeDisposable.clear()
    }

    fun setViewResumed(isResumed: Boolean) {
        this.isViewResumed = isResumed
        // Both setters recompute from both flags, so the order in which the view and switch report
        // does not matter.
        checkObjectUpdates()
    }

    fun onObjectDisplayChange(showObjects: Boolean) {
        isObjectSwitchChecked = showObjects
        checkObjectUpdates()
    }

    private fun checkObjectUpdates() {
        if (isViewResumed && isObjectSwitchChecked) {
            startObjectUpdates()
        } else {
            stopObjectUpdates()
        }
    }

    private fun readObjects() {
        objectReadStartNanos = System.nanoTime()
        // Disposes any read still in flight before starting a new one, so only one object read is
        // subscribed at a time.
        compositeDisposable.clear()
        val disposable = sensorRepository.getScanSettings().map { it.detectedObjects }
            .subscribe(
                {
                    _detectedObjects.value = it
                    triggerReReadObjects()
                },
                { triggerReReadObjects() }
            )
        compositeDisposable.add(disposable)
    }

    private fun startObjectUpdates() {
        handler.post(readObjectsRunnable)
    }

    private fun stopObjectUpdates() {
        // Removing callbacks drops queued passes, and clearing disposes an in-flight read so its
        // callback cannot reschedule.
        handler.removeCallbacks(readObjectsRunnable)
        compositeDisposable.clear()
        // postValue queues the empty list for the main thread instead of setting it directly.
        _detectedObjects.postValue(emptyList())
    }

    // Schedules the next object read so that reads start at most every 300 ms
    private fun triggerReReadObjects() {
        // 300000000 ns is 300 ms. If a read took 120 ms, remainingTime is 180,000,000 ns and the
        // next read is delayed 180 ms.
        val remainingTime = 300000000L - (System.nanoTime() - objectReadStartNanos)
        // A read that took 300 ms or more leaves zero or less, so the next read is posted
        // immediately.
        if (remainingTime <= 0) {
            handler.post(readObjectsRunnable)
        } else {
            // convert truncates, so 180,500,000 ns becomes 180 ms.
            val delay = TimeUnit.MILLISECONDS.convert(remainingTime, TimeUnit.NANOSECONDS)
            handler.postDelayed(readObjectsRunnable, delay)
        }
    }

    companion object {
        private val TAG = ViewerViewModel::class.java.simpleName

        // the viewer's consumers reach the view model's state through these
        @JvmStatic fun getTag(): String = TAG
        /**
         * Each returns the MutableLiveData itself, so the holder can write values that the public
         * getters expose as read-only.
         */
        @JvmStatic fun getMutableIsLoading(viewModel: ViewerViewModel) = viewModel._isLoading
        @JvmStatic fun getMutableDetectedObjects(viewModel: ViewerViewModel) = viewModel._detectedObjects
        @JvmStatic fun getMutableMatrixStatus(viewModel: ViewerViewModel) = viewModel._matrixStatus
        @JvmStatic fun getMutableInstallationFrame(viewModel: ViewerViewModel) = viewModel._installationFrame
        @JvmStatic fun getMutableMotionFieldText(viewModel: ViewerViewModel) = viewModel._motionFieldText
        @JvmStatic fun getMutablePresenceFieldText(viewModel: ViewerViewModel) = viewModel._presenceFieldText
        @JvmStatic fun getMutableSafetyFieldText(viewModel: ViewerViewModel) = viewModel._safetyFieldText
        @JvmStatic fun getMutablePullCordsText(viewModel: ViewerViewModel) = viewModel._pullCordsText
        /**
         * Calls into the polling loop directly, bypassing the resumed and switch checks.
         */
        @JvmStatic fun readObjectsOf(viewModel: ViewerViewModel) = viewModel.readObjects()
        @JvmStatic fun triggerReReadObjectsOf(viewModel: ViewerViewModel) = viewModel.triggerReReadObjects()
        @JvmStatic fun fieldTextOf(viewModel: ViewerViewModel, pair: Pair<@JvmWildcard Pair<Int, Int>, Int>) = viewModel.getFieldTextString(pair)
        @JvmStatic fun pullCordTextOf(viewModel: ViewerViewModel, pc1: Boolean, pc2: Boolean, pc3: Boolean) =
            viewModel.createPullCordText(pc1, pc2, pc3)
    }
}

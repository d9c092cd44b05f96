/*
 * Builds a list of items for the ids a subclass picks, taken from the dump controller's compared
 * items, and keeps one LiveData per item id holding its value. It reads and writes those values
 * through the sensor repository. The init block builds the items and caches the unit-system and
 * user-profile preferences, and checkUserParams rebuilds the items when either preference changes.
 * A double-acknowledged write runs as a chain: write the value, check the pending flag, show an
 * alert through displayDoubleAckAlert, then either confirm with the LED on or abort with the LED
 * off. Every subscription in that chain goes into one CompositeDisposable, which is handed to the
 * Completable's doFinally action.
 */
package com.bea.widescan.dump

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.gcid.parameter.DumpParameterItem
import com.bea.widescan.BeaApp
import com.bea.widescan.R
import com.bea.widescan.ui.BaseViewModel
import com.bea.widescan.data.AccessLevel
import com.bea.widescan.data.UnitSystem
import com.bea.widescan.base.model.CheckboxItem
import com.bea.widescan.base.model.BasicItem
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref

/**
 * Base class for view models which show dynamic layout items whose values are read from and
 * written to the sensor.
 */
abstract class DynamicLayoutViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        @JvmField
        val TAG: String = DynamicLayoutViewModel::class.java.simpleName
    }

    /**
     * The Application must be a BeaApp, or the cast throws during construction.
     */
    private val dumpController = (application as BeaApp).dumpController
    val sensorRepository = (application as BeaApp).sensorRepository
    private val preferenceRepository = (application as BeaApp).preferenceRepository
    /**
     * These hold the preference values in effect at the last build of the items; checkUserParams
     * compares against them.
     */
    private var unitSystem: String
    private var userProfile: String

    protected val _dynamicLayoutItems = MutableLiveData<List<BasicItem>>()
    /**
     * The map is keyed by item id, and a rebuild puts new MutableLiveData instances in it, so an
     * observer still holding an old instance gets no later values.
     */
    protected val _dynamicSensorValues = mutableMapOf<Int, MutableLiveData<Long>>()

    /**
     * This block runs while the base class is being constructed, so subclass overrides of
     * getDynamicValueIds and getReadOnlyValueIds run before subclass properties are initialized
     * and must not depend on them.
     */
    init {
        val items = createDynamicLayoutItems()
        for (item in items) {
            // Each value LiveData starts from the item's current value as stored in the dump.
            _dynamicSensorValues[item.id] = MutableLiveData(item.currentValue.toLong())
        }
        _dynamicLayoutItems.value = items
        unitSystem = getPreferredUnitSystem()
        userProfile = getSelectedUserProfile()
    }

    val dynamicLayoutItems: LiveData<List<BasicItem>>
        get() = _dynamicLayoutItems
    val dynamicSensorValues: Map<Int, LiveData<Long>>
        get() = _dynamicSensorValues

    /**
     * List order follows getDynamicValueIds, and ids with no compared item are dropped. The items
     * are the dump controller's own objects, so setting isEnabled changes them for every user. For
     * example, ids [3, 7] with read-only ids [7] give item 3 enabled and item 7 disabled.
     */
    private fun createDynamicLayoutItems(): List<BasicItem> {
        val layoutItems = mutableListOf<BasicItem>()
        val ids = getDynamicValueIds()
        for (id in ids) {
            // If several compared items share an id, find takes the first.
            val comparedItem = dumpController.comparedItems.find { it.id == id }
            if (comparedItem != null) {
                comparedItem.isEnabled = !getReadOnlyValueIds().contains(comparedItem.id)
                layoutItems.add(comparedItem)
            } else {
                Log.i(
                    TAG,
                    "No BasicItem available for id='$id'. Will be ignored on view."
                )
            }
        }
        return layoutItems
    }

    /**
     * A visible status bar marks a double acknowledgement still in progress; hiding it and
     * switching the LED off ends that state.
     */
    fun disposePendingFlagCheck() {

        val beaApp = getApplication<BeaApp>()
        // Comparing to true treats a null visibility as not in edit mode.
        val isEditMode = beaApp.statusBarVisibility.value == true
        // Turns the LED off again if the pending flag check is still marked as active
        if (isEditMode) {
            beaApp.setStatusBarVisible(false)
            // The Ref lets LedOffDisposeAction reach the subscription that is assigned on the next
            // line.
            val disposable = Ref.ObjectRef<Disposable>()
            disposable.element = sensorRepository.setLedEnabled(false).doFinally(LedOffDisposeAction(disposable)).subscribe({
                Log.d(TAG, "Disabled the additional LED.")
            }, {
                Log.e(TAG, "Failed to disable the additional LED.", it)
            })
        }
    }

    /**
     * The default covers a missing key, and the elvis covers a null return from getString.
     */
    private fun getPreferredUnitSystem(): String {
        return preferenceRepository.getString(
            "unit_system",
            UnitSystem.METRIC.label
        ) ?: UnitSystem.METRIC.label
    }

    private fun getSelectedUserProfile(): String {
        return preferenceRepository.getString(
            "user_profile",
            AccessLevel.BASIC.label
        ) ?: AccessLevel.BASIC.label
    }

    private fun recreateLayoutItems() {
        val items = createDynamicLayoutItems()
        for (item in items) {
            _dynamicSensorValues[item.id] = MutableLiveData(item.currentValue.toLong())
        }
        _dynamicLayoutItems.value = items
    }

    /**
     * The order of these ids sets the order of the layout items.
     */
    abstract fun getDynamicValueIds(): Array<Int>
    open fun onProgressChanged(id: Int, value: Long) {}
    /**
     * With the default empty array, every found item is enabled.
     */
    open fun getReadOnlyValueIds(): Array<Int> {
        return emptyArray()
    }

    fun checkUserParams() {
        // monitor changes of preferences like 'Units' and 'User Profile' which would require to recreate the layoutItems
        val newUnitSystem = getPreferredUnitSystem()
        val newUserProfile = getSelectedUserProfile()
        // The items are rebuilt only when at least one preference changed, and the cache is
        // updated after the rebuild.
        if (unitSystem != newUnitSystem || userProfile != newUserProfile) {
            recreateLayoutItems()
            unitSystem = newUnitSystem
            userProfile = newUserProfile
        }
    }

    /**
     * Each item gets its own subscription, so one failed read does not stop the others. The caller
     * owns the returned composite and must dispose it. The !! relies on the init block having set
     * the list.
     */
    open fun readDynamicValues(): CompositeDisposable {
        val compDisposable = CompositeDisposable()
        val layoutItems = _dynamicLayoutItems.value!!
        for (item in layoutItems) {
            Log.d(TAG, "Try to read value for id '${item.id}'")
            compDisposable.add(
                readValue(item)
                    .subscribe(ValueLiveDataConsumer<Long>(this, item), ReadFailureConsumer<Throwable>(this, item))
            )
        }
        return compDisposable
    }

    /**
     * The printable index and value strings are built here for logging by the consumers. For
     * example, index 0x2000, subIndex 1 and value 255 over 2 bytes give "0x2000/0x01" and "255
     * (0x00FF)".
     */
    fun writeValueToSensor(id: Int, index: Short, subIndex: Byte, value: Long, numBytes: Int): Disposable {
        val ix = getPrintableIndex(index, subIndex)
        val valueToWrite = getPrintableValue(value, numBytes)

        return sensorRepository.writeSensorValue(index, subIndex, value, numBytes)
            .subscribe(
                WriteSuccessConsumer<Boolean>(this, valueToWrite, ix, id, value),
                WriteFailureConsumer<Throwable>(this, valueToWrite, ix)
            )
    }

    /**
     * The status bar is shown when this method is called, not when the Completable is subscribed.
     * The one composite created here is shared by every subscription to the result.
     */
    fun writeValueToSensorWithDoubleAcknowledgement(params: DoubleAckParameters): Completable {
        val indexText = getPrintableIndex(params.item.index, params.item.subIndex)
        val printableValue = getPrintableValue(params.value, params.item.type.size)
        (getApplication<Application>() as BeaApp).setStatusBarVisible(true)

        val compositeDisposable = CompositeDisposable()
        return Completable.create { emitter ->
            // Sending pending value phase
            Log.d(TAG, "Writing pending value $printableValue to index '$indexText'.")
            compositeDisposable.add(
                sensorRepository.writeSensorValue(
                    params.item.index,
                    params.item.subIndex,
                    params.value,
                    params.item.type.size
                ).subscribe(
                    {
                        // The pending-flag check starts only after the write succeeded; a failed
                        // write goes straight to the emitter as an error.
                        continueDoubleAckAfterSendingPendingValue(params, emitter, compositeDisposable, indexText)
                    },
                    { throwable ->
                        emitter.onError(throwable)
                    }
                )
            )
        }.doFinally(DisposeOnCompleteAction(compositeDisposable))
    }

    fun continueDoubleAckAfterSendingPendingValue(params: DoubleAckParameters, emitter: CompletableEmitter,
                                                          compositeDisposable: CompositeDisposable, indexString: String) {

        // In RxJava, doFinally runs after the success callback. On success, PendingValueCheckConsumer
        // has already hidden the status bar, so disposePendingFlagCheck leaves the LED alone. On
        // error the status bar is still visible, so the LED is turned off here. The alert shows the
        // pending value through the item's own converter, like the old value.
        compositeDisposable.add(dumpController.checkPendingFlagAndGetPendingValue(params.item.id)
            .doFinally(DoubleAckCleanupAction(this))
            .subscribe(
                PendingValueCheckConsumer<Long>(this, params.getValueTitle(), params, emitter, compositeDisposable),
                { throwable ->
                    Log.e(TAG, "Failed to check the pending flag for index '$indexString'.", throwable)
                    // The error reaches the emitter only through this lambda, which the alert's
                    // button listener receives.
                    displayDoubleAckErrorAlertAndAbort(params.getValueTitle(), params.context, compositeDisposable) {
                        emitter.onError(throwable)
                    }
                }
            ))
    }

    // Confirms the pending value on the sensor after the user accepted it
    fun confirmDoubleAcknowledgement(params: DoubleAckParameters, emitter: CompletableEmitter,
                                             compositeDisposable: CompositeDisposable) {

        // Switching the LED on serves as the confirmation; ConfirmSuccessConsumer gets the emitter
        // to finish the chain.
        compositeDisposable.add(sensorRepository.setLedEnabled(true).subscribe(
            ConfirmSuccessConsumer<Boolean>(this, params, emitter),
            { throwable ->
                Log.e(TAG, "Failed to confirm the double acknowledgement.", throwable)
                emitter.onError(throwable)
            }
        ))
    }

    // Turns the LED off and runs doFinally once that is done
    fun abortDoubleAcknowledgement(context: Context,
                                           compositeDisposable: CompositeDisposable,
                                           doFinally: () -> Unit) {

        // Because the caller's lambda is wrapped in a doFinally action, it runs whether the LED
        // call succeeds or fails; a failure also shows the general error alert.
        compositeDisposable.add(
            sensorRepository.setLedEnabled(false)
                .doFinally(InvokeAction(doFinally))
                .subscribe(
                    AbortSuccessConsumer.INSTANCE,
                    {
                        Log.e(TAG, "Failed to disable the additional LED.", it)
                        displayDoubleAckGeneralErrorAlert(context)
                    }
                )
        )
    }

    /**
     * Hiding the status bar first means a later disposePendingFlagCheck leaves the LED alone.
     */
    fun displayDoubleAckAlert(params: DoubleAckParameters,
                                      emitter: CompletableEmitter,
                                      compositeDisposable: CompositeDisposable,
                                      pendingValue: String) {

        (getApplication<Application>() as BeaApp).setStatusBarVisible(false)

        // W0506 receives three arguments in this order: old value, value title, pending value.
        val alertMsg = String.format(
            params.context.getString(R.string.W0506),
            params.oldValue, params.getValueTitle(), pendingValue
        )
        val builder = AlertDialog.Builder(params.context)
        builder.setMessage(alertMsg)
        // Because the alert cannot be cancelled, the chain continues only through the retry or
        // cancel listener.
        builder.setCancelable(false)
        builder.setPositiveButton(
            params.context.getString(R.string.W0502),
            RetryClickListener(this, params, emitter, compositeDisposable)
        )
        builder.setNegativeButton(
            params.context.getString(R.string.W0503),
            CancelClickListener(this, params, compositeDisposable, emitter)
        )
        val dialogObj = builder.create()
        dialogObj.show()
    }

    fun displayDoubleAckErrorAlertAndAbort(valueTitle: String,
                                                   context: Context,
                                                   compositeDisposable: CompositeDisposable,
                                                   doFinally: () -> Unit) {

        // The alert offers a single button, and its listener takes the abort path with the
        // caller's doFinally.
        val alertMsg = String.format(
            context.getString(R.string.W0505),
            valueTitle
        )
        val builder = AlertDialog.Builder(context)
        builder.setMessage(alertMsg)
        builder.setCancelable(false)
        builder.setNegativeButton(
            context.getString(R.string.W0504),
            ActionClickListener(this, context, compositeDisposable, doFinally)
        )
        val dialogObj = builder.create()
        dialogObj.show()
    }

    /**
     * This alert is cancelable and only dismisses, so the double-ack chain is not touched.
     */
    private fun displayDoubleAckGeneralErrorAlert(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(context.getString(R.string.P0207))
        builder.setNegativeButton(context.getString(R.string.W1507), DismissClickListener.INSTANCE)
        val dialogObj = builder.create()
        dialogObj.show()
    }

    /**
     * The item's type size sets the number of bytes read.
     */
    protected fun readValue(item: BasicItem): Single<Long> {
        return readValueFromSensor(item.index, item.subIndex, item.type.size)
    }

    fun readValueFromSensor(index: Short, subIndex: Byte, numBytes: Int): Single<Long> {
        val ix = getPrintableIndex(index, subIndex)

        Log.d(TAG, "Reading value with '$numBytes' bytes from index '$ix'.")
        return sensorRepository.readSensorValue(index, subIndex, numBytes)
    }

    /**
     * A direct id match is clamped to the item's range. Otherwise the checkbox sub-items are
     * scanned without clamping, and every checkbox with that id is updated, not just the first.
     */
    fun updateCurrentValueInDump(itemId: Int, value: Long) {
        var updated = false
        val item = dumpController.comparedItems.find { it.id == itemId }
        if (item != null) {
            item.setCurrentValue(item.clampToRange(value).toInt())
            Log.d(TAG, "Successfully updated the current value of item with id: '$itemId'.")
            updated = true
        } else {
            // the id may belong to the checkbox of a layout item
            for (layoutItem in dumpController.comparedItems) {
                // Items that are not CheckboxItem are skipped by the safe cast.
                val checkboxItem = layoutItem as? CheckboxItem
                if (checkboxItem != null && checkboxItem.checkboxItem.id == itemId) {
                    checkboxItem.checkboxItem.setCurrentValue(value.toInt())
                    Log.d(TAG, "Successfully updated the current checkbox value of item: '$itemId'.")
                    updated = true
                }
            }
        }
        if (!updated) {
            Log.w(TAG, "Couldn't find item '$itemId' to update its current value.")
        }
    }

    private fun getPrintableIndex(index: Short, subIndex: Byte): String {
        // For example, index 0x1A and subIndex 2 give "0x001A/0x02".
        return String.format("0x%04X/0x%02X", index, subIndex)
    }

    private fun getPrintableValue(value: Long, numberOfBytes: Int): String {
        // The hex width is two digits per byte and is built into the format string before
        // formatting, so 10 over 1 byte gives "10 (0x0A)".
        return String.format("$value (0x%0${numberOfBytes * 2}X)", value)
    }

    /**
     * Input order is kept. With layout ids [1, 2] and viewer ids [2, 5, 9], the result is [5, 9].
     */
    protected fun getArrayOfMissingViewerIds(viewerIds: Array<Int>): Array<Int> {
        val missingViewerIds = mutableListOf<Int>()
        for (viewerId in viewerIds) {
            // The add runs only when find returns null.
            _dynamicLayoutItems.value!!.find { it.id == viewerId } ?: missingViewerIds.add(viewerId)
        }
        return missingViewerIds.toTypedArray()
    }

    /**
     * The caller must dispose the returned Disposable. A read failure goes to
     * DumpReadFailureConsumer together with the ids that were requested.
     */
    protected fun subscribeForMissingViewerIds(missingIds: Array<Int>): Disposable {
        // read Dump Values from sensor
        return readDumpValues(missingIds).subscribe(
            DumpItemsConsumer<Array<DumpParameterItem>>(this),
            DumpReadFailureConsumer<Throwable>(missingIds))
    }

    private fun readDumpValues(dynamicItemIds: Array<Int>): Single<Array<DumpParameterItem>> {
        // All ids are fetched in one call rather than one read per id.
        return sensorRepository.fetchDetectorReadings(dynamicItemIds)
    }

}

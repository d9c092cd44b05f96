/*
 * Reads a device parameter dump through the sensor repository and matches it against the full
 * parameter list loaded from a bundled JSON asset, so that layout items can be built from both.
 * The work that happens on subscription goes to helper objects (DumpSuccessConsumer,
 * DumpReadSource, DumpCompareSource, PendingCheckOnSubscribe), and each of them receives this
 * controller. TempFilesManager keeps the last written dump in a cache-directory file.
 * readUnifiedDumpAndJson compares against that file when one is recorded and otherwise does a
 * fresh read. Subscriptions, comparedItems and the temp file are shared state, and clearDump
 * resets all three together.
 */
package com.bea.widescan.dump

import android.content.Context
import android.util.Log
import app.gcid.parameter.DumpParameterItem
import com.bea.gcidprotocol.enums.AppEnabledStatus
import com.bea.gcidprotocol.enums.CheckTypeStatus
import com.bea.gcidprotocol.enums.PendingFlagStatus
import com.bea.widescan.base.model.BasicItem
import com.bea.widescan.base.model.CheckboxItem
import com.bea.widescan.ble2.SensorRepository
import com.bea.widescan.bitmap.ItemIdFormatter
import com.bea.widescan.data.UserParams
import com.bea.widescan.dynamicLayout.json.FullParamJson
import com.bea.widescan.dynamicLayout.json.JsonParameterItem
import com.bea.widescan.dynamicLayout.json.getId
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.microsoft.appcenter.analytics.Analytics
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref

class DumpController(
    val context: Context,
    val sensorRepository: SensorRepository
) {

    companion object {
        @JvmField
        val TAG: String = DumpController::class.java.simpleName
    }


    val dynamicLayoutItemGenerator: DynamicLayoutItemGenerator = DynamicLayoutItemGenerator(context, sensorRepository)

    /**
     * Holds the device-read subscriptions started by readDumpAndCompareLists. clearDump disposes
     * them and leaves the container usable for later reads.
     */
    val disposableCollection = CompositeDisposable()
    /**
     * Read by getSafetyItems and emptied by clearDump.
     */
    val comparedItems = mutableListOf<BasicItem>()
    val tempFilesManager: TempFilesManager = TempFilesManager()

    init {
        // tempFilePath starts out null, so a dump file left by an earlier run can never be read
        // back and is removed here.
        tempFilesManager.deleteStaleFiles()
    }



    // returns the pending value of the requested item
    // throws DoubleAckException when the requested item is not pending or another pending item comes before it.
    @Throws(DoubleAckException::class)
    fun checkDumpItemsPendingStateAndGetPendingValue(dumpItems: Array<DumpParameterItem>, itemId: Int): Long {

        var outPendingValue = 0L
        var foundPending = false

        // Items are scanned in order and non-pending items are skipped. With pending items [id 5,
        // id 7]: asking for 7 hits 5 first, breaks with nothing found and throws. Asking for 5
        // stores 5's pending value, then breaks at 7 and returns it. An empty array or an array
        // with no pending items also throws.
        for (dumpParameterItem in dumpItems) {
            Log.d(TAG, "- Checking item with id '${dumpParameterItem.parameterId}'..")

            if (dumpParameterItem.pendingFlag == PendingFlagStatus.PENDING) {
                Log.d(TAG, "-> Found item with id '${dumpParameterItem.parameterId}' is set to pending!")
                Log.d(TAG, "-> Current value '${dumpParameterItem.currentValue}', pending value '${dumpParameterItem.pendingValue}'.")

                // A match sets foundPending but does not stop the loop, so only a later pending
                // item with a different id ends the scan.
                if (dumpParameterItem.parameterId.toInt() == itemId) {
                    outPendingValue = dumpParameterItem.pendingValue.toLong()
                    foundPending = true
                }
                else {
                    break
                }
            }
        }

        if(!foundPending){
            throw DoubleAckException("The requested item is not pending or more pending items were found.")
        }
        return outPendingValue
    }

    fun logDumpItem(dumpParameterItem: DumpParameterItem){
        Log.d(TAG, "- Dump Param ID: '${dumpParameterItem.parameterId}', app enabled: '${dumpParameterItem.appEnabled} (${dumpParameterItem.appEnabled.value})'")

        // Detail lines are written only for app-enabled items. Which value fields appear depends
        // on the check type.
        if(dumpParameterItem.appEnabled == AppEnabledStatus.ENABLED){
            Log.d(TAG, "  check type: '${dumpParameterItem.checkType} (${dumpParameterItem.checkType.value})', safety flag: '${dumpParameterItem.safetyFlag} (${dumpParameterItem.safetyFlag.value})', pending flag: '${dumpParameterItem.pendingFlag} (${dumpParameterItem.pendingFlag.value})'")

            if(dumpParameterItem.checkType == CheckTypeStatus.ENABLED_VALUES) {
                val enabledValues = dumpParameterItem.enabledValues.values.joinToString(" ") { it.toString() }
                Log.d(TAG, "  enabled values: '$enabledValues'")
            }
            else if(dumpParameterItem.checkType == CheckTypeStatus.MIN_AND_MAX_VALUES) {
                Log.d(TAG, "  min value: '${dumpParameterItem.minValue}', max value: '${dumpParameterItem.maxValue}', factory value: '${dumpParameterItem.factoryValue}', current value: '${dumpParameterItem.currentValue}'")
            }

            if (dumpParameterItem.pendingFlag == PendingFlagStatus.PENDING) {
                Log.d(TAG, "  pending value: '${dumpParameterItem.pendingValue}'")
            }
        }
    }

    fun readDumpAndCompareLists(
        jsonItems: Array<JsonParameterItem>,
        userParams: UserParams
    ): Single<Boolean> {

        // Nothing below runs until subscription. The emitter is handed to the two consumers, which
        // complete or fail the returned Single.
        return Single.create { emitter ->
            val ids = mutableListOf<Int>()

            jsonItems.forEach {
                try {
                    // If the main id fails to parse, the exception skips that item's checkbox id
                    // as well. The item is logged and reported to analytics, and the other items
                    // are still read.
                    ids.add(ItemIdFormatter.parseItemId(it.id))

                    // if checkbox belongs to the main item, add it into ids
                    it.checkbox?.let { cb -> ids.add(cb.getId()) }

                } catch (e: NumberFormatException) {
                    Log.w(TAG, "Failed parsing the ID number from '${it.id}'.", e)
                    trackEventWithSensorName("readDumpAndCompareLists(..) failed to parse JSON item with ID '${it.id}'.")
                }
            }

            val startTime = System.currentTimeMillis()
            Log.d(TAG, "Start reading device dump for the following ${ids.size} ids: ${ids.joinToString(", ") { it.toString() }}")

            // The fetch subscription is stored in disposableCollection, so clearDump cancels a
            // read that is still running.
            disposableCollection.add(
                sensorRepository.fetchDetectorReadings(ids.toTypedArray()).subscribe(
                    DumpSuccessConsumer<Any>(this@DumpController, jsonItems, userParams, startTime, emitter),
                    DumpErrorConsumer<Any>(emitter)
                ))
        }
    }

    fun checkPendingFlagAndGetPendingValue(itemId: Int): Single<Long> {
        // An empty holder shared by the subscribe logic and the dispose action, so that both refer
        // to the same Disposable slot.
        val disposableRef = Ref.ObjectRef<Disposable>().apply { this.element = null }

        return Single.create(
            PendingCheckOnSubscribe<Long>(
                this,
                disposableRef,
                itemId
            )
        )
            .doOnDispose(DisposeAction(disposableRef))
    }

    fun clearDump() {
        // clear() disposes the current subscriptions but, unlike dispose(), leaves the
        // CompositeDisposable able to accept new ones.
        disposableCollection.clear()
        comparedItems.clear()
        // Deletes the temp files and forgets the path, so the next readUnifiedDumpAndJson takes
        // the recreateLayoutItems branch.
        tempFilesManager.clear()
    }

    fun recreateLayoutItems(userParams: UserParams): Single<Boolean> {
        return Single.create(DumpReadSource(this, userParams))
    }

    /**
     * Both reads happen when this is called, not on subscription. A DumpException from either is
     * emitted by the returned Single.
     */
    fun readUnifiedDumpAndJson(userParams: UserParams): Single<Boolean> {
        // currently cached items, if available.
        val cachedDumpItems: Array<DumpParameterItem>?
        // full params from json file
        val jsonItems: Array<JsonParameterItem>
        try {
            cachedDumpItems = tempFilesManager.readDumpItems()
            jsonItems = readJson()
        } catch (e: DumpException) {
            return Single.error(e)
        }

        // A null result means no temp file path is recorded, so a full read is needed. Otherwise
        // the cached dump is compared with the JSON items.
        return if (cachedDumpItems == null) {
            recreateLayoutItems(userParams)
        } else {
            Single.create(DumpCompareSource(this, jsonItems, cachedDumpItems, userParams))
        }
    }

    fun getSafetyItems(): Array<Int> {
        val out = mutableListOf<Int>()
        // Readable main items come first and readable checkbox sub-items are appended after them.
        // For example, [A readable, CheckboxItem B unreadable holding readable C] gives [A.id,
        // C.id].
        val cleanItems = comparedItems.filter { it.isReadable() }
        cleanItems.forEach { out.add(it.id) }

        // also include possible checkboxes
        comparedItems.forEach {
            if (it is CheckboxItem) {
                if (it.checkboxItem.isReadable()) {
                    out.add(it.checkboxItem.id)
                }
            }
        }

        return out.toTypedArray()
    }

    fun readJson(): Array<JsonParameterItem> {
        try {
            // The asset name is fixed. A read failure arrives here already wrapped as a
            // DumpException by loadJson.
            val jsonString = loadJson("ws_full_param_1-28.json")
            val fullParam: FullParamJson? = Gson().fromJson(jsonString, FullParamJson::class.java)
            // Gson returns null for empty input, so that case and a malformed file both reach the
            // caller as a DumpException.
            return fullParam?.getParameterItems() ?: throw DumpException("Failed parsing the Full Params JSON file. The result is 'null'.")
        } catch (e: JsonParseException) {
            throw DumpException("Failed parsing the Full Params JSON file.", e)
        }
    }

    private fun loadJson(file: String): String {
        var inputStream: InputStream? = null
        return try {
            //Load JSON to String from Assets
            inputStream = context.assets.open(file)
            // The buffer is sized from available() and filled with a single read, then decoded
            // with the platform default charset.
            val size = inputStream!!.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charset.defaultCharset())
        } catch (e: IOException) {
            throw DumpException("Failed reading the Full Params JSON file: '$file'.", e)
        } finally {
            // Also runs after the explicit close on success. Closing an already closed stream
            // again has no effect.
            inputStream?.close()
        }
    }

    fun trackEventWithSensorName(message: String) {
        val properties: MutableMap<String, String> = HashMap()
        // Attaches the sensor's serial number to every analytics event sent through this method.
        properties["SensorName"] = sensorRepository.serialNumber.toString()
        Analytics.trackEvent(message, properties)
    }


    /**
     * An inner class, so it can use the controller's context cache directory. Only the path of the
     * most recently written dump is remembered, and a null or empty path means there is no cached
     * dump.
     */
    inner class TempFilesManager {
        private var tempFilePath: String? = null


        private fun hasTempFile(): Boolean {
            return !tempFilePath.isNullOrEmpty()
        }

        private fun readFile(path: String): String {
            var inputStream: FileInputStream? = null
            return try {
                // Load JSON to String from temp file
                inputStream = FileInputStream(path)
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                String(buffer, Charset.defaultCharset())
            } catch (e: IOException) {
                throw DumpException("Failed reading the Temporary Dump JSON file: '$path'.", e)
            } finally {
                inputStream?.close()
            }
        }

        fun deleteStaleFiles() {
            // if we have any stale dump files in temporary directory, remove them
            context.cacheDir.listFiles(DumpTempFileFilter.INSTANCE)
                .forEach {
                    Log.d(TAG, "${it.name} has been deleted from temporary directory.")
                    it.delete()
                }
        }


        /**
         * Returns null when no file is recorded. A failed read or failed parse both surface as a
         * DumpException, never as a null.
         */
        fun readDumpItems(): Array<DumpParameterItem>? {
            return try {
                if (hasTempFile()) {

                    val dumpString = readFile(tempFilePath!!)

                    val gson = Gson()
                    gson.fromJson(dumpString, Array<DumpParameterItem>::class.java)
                        ?: throw DumpException("Failed parsing the Temporary Dump JSON file. The result is 'null'.")
                } else {
                    null
                }
            } catch (e: JsonParseException) {
                throw DumpException("Failed parsing the Temporary Dump JSON file.", e)
            }
        }

        fun writeDumpItems(dumpItems: Array<DumpParameterItem>) {
            // save current dump to temp file
            val file = createTempFile("dump-temp", ".json", context.cacheDir)

            val writer = FileWriter(file)
            Gson().toJson(dumpItems, writer)
            writer.flush()
            writer.close()

            // The path is recorded only after the JSON has been written and flushed. If writing
            // throws, the previously recorded file stays current.
            tempFilePath = file.absolutePath
            Log.d(TAG, "$tempFilePath ${file.length()}")

            // Deletion on exit only applies on a normal JVM shutdown, which is why
            // deleteStaleFiles also cleans up at construction.
            file.deleteOnExit()
        }

        fun clear() {
            deleteStaleFiles()
            tempFilePath = null
        }
    }
}

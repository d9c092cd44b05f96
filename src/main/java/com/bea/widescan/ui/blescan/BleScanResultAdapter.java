/*
 * Feeds a RecyclerView from a mutable list of BLE devices held by reference, turning each entry
 * into a name, a serial number line and one of four signal icons. Row taps go through
 * ItemClickListener, which reads this list and pushes (device, position) pairs into a
 * PublishSubject that callers reach through onItemClick. addItems diffs the old and new contents
 * before replacing them in place, so both addItems and clearResults change the very list passed to
 * the constructor.
 */
package com.bea.widescan.ui.blescan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bea.widescan.R;
import com.bea.widescan.data.BleDevice;
import com.bea.widescan.bitmap.DeviceNameParser;
import com.polidea.rxandroidble2.RxBleDevice;

import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;
import kotlin.Pair;

/*
 *  Displays the list of Ble devices found.
 *  We let the user select from this list.
 *
 * */
public final class BleScanResultAdapter
        extends RecyclerView.Adapter<BleScanResultAdapter.RecyclerViewHolder> {
    /**
     * Used for string and drawable lookups in onBindViewHolder and getSignalDrawable.
     */
    private final Context context;
    /**
     * Shared with the caller by reference and never reassigned; addItems and clearResults mutate
     * it in place, and ItemClickListener indexes into it at click time.
     */
    final private List<BleDevice> bleDevices;
    /**
     * Shared with every ItemClickListener through getClickSubject; a PublishSubject delivers a
     * click only to subscribers present when it happens.
     */
    private final PublishSubject<Pair<RxBleDevice, Integer>> clickSubject;

    /**
     * RSSI band limits used by getSignalDrawable; readings are negative, so a larger number means
     * a stronger signal.
     */
    private final int SIGNAL_STRENGTH_HIGH;
    private final int SIGNAL_STRENGTH_MEDIUM;
    private final int SIGNAL_STRENGTH_LOW;

    public BleScanResultAdapter(Context context, List<BleDevice> bleDeviceList) {
        super();
        this.context = context;
        this.bleDevices = bleDeviceList;
        PublishSubject<Pair<RxBleDevice, Integer>> publishSubject = PublishSubject.create();
        this.clickSubject = publishSubject;
        SIGNAL_STRENGTH_HIGH = -70;
        SIGNAL_STRENGTH_MEDIUM = -85;
        SIGNAL_STRENGTH_LOW = -100;
    }

    final List<BleDevice> getBleDevices() {
        return bleDevices;
    }

    final PublishSubject<Pair<RxBleDevice, Integer>> getClickSubject() {
        return clickSubject;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int index) {
        BleDevice device = bleDevices.get(index);
        // TextUtils.isEmpty treats null and "" alike, so a device without a name shows the
        // placeholder string.
        holder.getName().setText(TextUtils.isEmpty(device.getName()) ? context.getText(R.string.unknown_name) : device.getName());
        // The serial number is parsed only when a name exists; otherwise the second text line is
        // blanked, which also clears text left from a recycled row.
        String text = TextUtils.isEmpty(device.getName()) ? "" : DeviceNameParser.INSTANCE.getSerialNumber(device.getName());

        holder.getCanText().setText(text);
        holder.getRssi().setImageDrawable(this.getSignalDrawable(device.getRssi()));
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sensor, parent, false);
        final RecyclerViewHolder viewHolder = new RecyclerViewHolder(view);
        // The listener is attached once per holder rather than per bind, and it resolves the row
        // position only when tapped.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, viewHolder));
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return bleDevices.size();
    }

    /*
     * Replaces the found device list.
     * We diff the found device list to update the UI without losing the scroll position*/
    public final void addItems(List<BleDevice> newList) {
        // The diff is computed eagerly against the old contents, so it must run before the clear
        // below; computing it afterwards would compare the new list with itself.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DeviceDiffCallback(bleDevices, newList));
        bleDevices.clear();
        bleDevices.addAll(newList);
        // Dispatched after the list is replaced so that getItemCount and onBindViewHolder already
        // see the new data when RecyclerView applies the changes.
        diffResult.dispatchUpdatesTo(this);
    }

    /*
     *  Clears the list of found devices
     */
    public final void clearResults() {
        this.bleDevices.clear();
        // Nothing remains to diff against, so a full refresh is used.
        this.notifyDataSetChanged();
    }

    public final Flowable<Pair<RxBleDevice, Integer>> onItemClick() {
        // With DROP, clicks arriving while a subscriber has requested no more items are discarded
        // instead of buffered.
        Flowable<Pair<RxBleDevice, Integer>> flowable = clickSubject.toFlowable(BackpressureStrategy.DROP);
        return flowable;
    }

    /*
    *  Holds the views used to display one list item.
    * */
    public static final class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView canView;
        private final ImageView rssiView;


        public RecyclerViewHolder(View view) {
            super(view);
            // Views are looked up once per holder so each bind reuses the references.
            View child = view.findViewById(R.id.textview_sensor_name);
            name = (TextView) child;
            child = view.findViewById(R.id.textview_sensor_can);
            canView = (TextView) child;
            child = view.findViewById(R.id.imageview_sensor_rssi);
            rssiView = (ImageView) child;
        }

        public final TextView getCanText() {
            return canView;
        }

        public final TextView getName() {
            return name;
        }

        public final ImageView getRssi() {
            return rssiView;
        }
    }

    /*
    *  Picks the icon for the signal strength.
    * */
    private final Drawable getSignalDrawable(int rssi) {
        Drawable signalDrawable;
        // Bands for an int RSSI: -60 is above -70 and gives three bars; -70 down to -84 gives two;
        // -85 down to -99 gives one; -100 or lower gives zero.
        if (rssi > SIGNAL_STRENGTH_HIGH) {
            signalDrawable = context.getResources().getDrawable(R.drawable.ic_signal_sensor_3_black_24dp, context.getApplicationContext().getTheme());
        } else if (SIGNAL_STRENGTH_MEDIUM + 1 <= rssi && SIGNAL_STRENGTH_HIGH >= rssi) {
            signalDrawable = context.getResources().getDrawable(R.drawable.ic_signal_sensor_2_black_24dp, context.getApplicationContext().getTheme());
        } else if (SIGNAL_STRENGTH_LOW + 1 <= rssi && SIGNAL_STRENGTH_MEDIUM >= rssi) {
            signalDrawable = context.getResources().getDrawable(R.drawable.ic_signal_sensor_1_black_24dp, context.getApplicationContext().getTheme());
        } else {
            signalDrawable = context.getResources().getDrawable(R.drawable.ic_signal_sensor_0_black_24dp, context.getApplicationContext().getTheme());
        }
        return signalDrawable;
    }

}

package com.bea.widescan.dynamic;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bea.widescan.R;
import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.base.model.RangedItem;
import com.bea.widescan.bitmap.ItemIdFormatter;
import com.bea.widescan.dump.DoubleAckParameters;
import com.bea.widescan.dump.DynamicLayoutViewModel;

import java.math.BigDecimal;
import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Dynamic view to display a ranged value as a slider. The slider moves in steps of the item's step
 * width; values are shown multiplied by the item's factor, with its unit.
 */
public final class DynamicNumberView extends LinearLayout implements DynamicView {
	private static final String TAG = DynamicNumberView.class.getSimpleName();

	private final CompositeDisposable disposables;

	private final RangedItem item;

	private final DynamicLayoutViewModel viewModel;

	/**
	 * Last value shown as coming from the sensor; the cancel, negative and error paths restore it.
	 */
	private long previousSensorValue;

	/**
	 * The value the slider stands at, also while it is dragged.
	 */
	private long currentValue;

	/**
	 * Starts at the dump's maximum and is replaced by the one read from the item's max value index.
	 */
	private int maxValue;

	private HashMap<Integer, View> viewCache;

	public DynamicNumberView(Context context, CompositeDisposable disposables, RangedItem item, DynamicLayoutViewModel viewModel) {
		super(context);
		this.disposables = disposables;
		this.item = item;
		this.viewModel = viewModel;
		this.previousSensorValue = item.getCurrentValue();
		this.currentValue = item.getCurrentValue();
		this.maxValue = item.getMaxValue();

		inflate(context, R.layout.view_dynamic_slider, this);

		TextView titleView = (TextView) findCachedViewById(WidescanViewIds.textview_dynamic_slider_title);
		titleView.setText(ItemIdFormatter.INSTANCE.getItemName(context, item.getId()));

		TextView minView = (TextView) findCachedViewById(WidescanViewIds.textview_dynamic_slider_min_value);
		minView.setText(formatValue(item.getMinValue() * item.getFactor()));

		SeekBar seekBar = (SeekBar) findCachedViewById(WidescanViewIds.seekbar_dynamic_slider);
		seekBar.setEnabled(item.isEnabled());
		seekBar.setOnSeekBarChangeListener(new NumberSliderChangeListener(this));
		setMaxValue(maxValue);

		findCachedViewById(WidescanViewIds.imageview_dynamic_slider_hint).setOnClickListener(new HintToggleListener(this));
		findCachedViewById(WidescanViewIds.imageview_dynamic_hint_close).setOnClickListener(new HintHideListener(this));
		TextView hintView = (TextView) findCachedViewById(WidescanViewIds.textview_dynamic_hint);
		hintView.setText(ItemIdFormatter.INSTANCE.getItemName(context, item.getId(), true));

		Log.d(TAG, "Factory value of '" + item.getId() + "'('" + item.getLabel() + "'): " + item.getUnitCode());

		disposables.add(viewModel.readValueFromSensor(item.getMaxValueIndex(), item.getMaxValueSubIndex(), item.getMaxValueIndexDataType().getSize())
			.subscribe(new MaxValueSuccessConsumer(this), new MaxValueErrorConsumer(this)));
	}

	/**
	 * These static bridges let the listener classes in this package reach private members of this
	 * view.
	 */
	public static String getLogTag() {
		return TAG;
	}

	public static long getPreviousSensorValue(DynamicNumberView view) {
		return view.previousSensorValue;
	}

	public static double clampValue(DynamicNumberView view, double displayValue) {
		return view.clampValue(displayValue);
	}

	public static String formatValue(DynamicNumberView view, double displayValue) {
		return view.formatValue(displayValue);
	}

	public static double progressToDisplayValue(DynamicNumberView view, int progress) {
		return view.progressToValue(progress) * view.item.getFactor();
	}

	public static long progressToValue(DynamicNumberView view, int progress) {
		return view.progressToValue(progress);
	}

	public static void setCurrentValue(DynamicNumberView view, long value) {
		view.currentValue = value;
	}

	public static void setMaxValue(DynamicNumberView view, int maxValue) {
		view.setMaxValue(maxValue);
	}

	public static void submitValue(DynamicNumberView view, long value) {
		view.checkSafetyParameterAndWriteToSensor(value);
	}

	public static void writeSensorValueWithAcknowledgement(DynamicNumberView view, long value, String valueTitle) {
		view.writeSensorValueWithAcknowledgement(value, valueTitle);
	}

	public CompositeDisposable getDisposables() {
		return disposables;
	}

	public final RangedItem getItem() {
		return item;
	}

	public final DynamicLayoutViewModel getViewModel() {
		return viewModel;
	}

	/**
	 * The raw value moves in steps of stepWidth / factor from the minimum: with factor 0.1 and
	 * step width 0.5, progress 3 is minimum + 15.
	 */
	private long progressToValue(int progress) {
		return item.getMinValue() + Math.round(progress * item.getStepWidth() / item.getFactor());
	}

	private int valueToProgress(long value) {
		return (int) Math.round((value - item.getMinValue()) * item.getFactor() / item.getStepWidth());
	}

	/**
	 * Keeps a displayed value within the displayed minimum and maximum.
	 */
	private double clampValue(double displayValue) {
		return Math.max(item.getMinValue() * item.getFactor(), Math.min(maxValue * item.getFactor(), displayValue));
	}

	/**
	 * Shows as many decimals as the step width has, then the unit: 1.5 with step width 0.01 and
	 * unit "m" gives "1.50 m".
	 */
	private String formatValue(double displayValue) {
		int decimals = Math.max(0, BigDecimal.valueOf(item.getStepWidth()).stripTrailingZeros().scale());
		String number = String.format("%." + decimals + "f", displayValue);
		String unit = item.getUnit();
		return unit == null || unit.isEmpty() ? number : number + " " + unit;
	}

	private void setMaxValue(int maxValue) {
		this.maxValue = maxValue;
		TextView maxView = (TextView) findCachedViewById(WidescanViewIds.textview_dynamic_slider_max_value);
		maxView.setText(formatValue(maxValue * item.getFactor()));
		SeekBar seekBar = (SeekBar) findCachedViewById(WidescanViewIds.seekbar_dynamic_slider);
		seekBar.setMax(valueToProgress(maxValue));
		seekBar.setProgress(valueToProgress(currentValue));
	}

	/**
	 * Safety items ask for confirmation and go through double acknowledgement; other items are
	 * written at once.
	 */
	private void checkSafetyParameterAndWriteToSensor(long value) {
		if (item.isReadable()) {
			String valueTitle = ((TextView) findCachedViewById(WidescanViewIds.textview_dynamic_slider_title)).getText().toString();
			AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
			builder.setMessage(String.format(getContext().getString(R.string.W0508), valueTitle));
			builder.setPositiveButton(getContext().getString(R.string.W0009), new ConfirmSaveListener(this, value, valueTitle));
			builder.setNegativeButton(getContext().getString(R.string.W0008), new ConfirmSaveClickListener(this));
			builder.setOnCancelListener(new ConfirmCancelListener(this));
			builder.create().show();
		} else {
			Log.d(TAG, "write value '" + value + "' of '" + item.getId() + "'('" + item.getLabel() + "')");
			disposables.add(viewModel.writeValueToSensor(item.getId(), item.getIndex(), item.getSubIndex(), value, item.getType().getSize()));
			previousSensorValue = value;
		}
	}

	/**
	 * On completion the slider shows the new value; on error or cancellation the previous one.
	 */
	private void writeSensorValueWithAcknowledgement(long value, String valueTitle) {
		String oldValue = formatValue(clampValue(previousSensorValue * item.getFactor()));
		Log.d(TAG, "write value '" + value + "' of '" + item.getId() + "'('" + item.getLabel() + "')");
		disposables.add(viewModel.writeValueToSensorWithDoubleAcknowledgement(
			new DoubleAckParameters(getContext(), item, value, valueTitle, oldValue, new FactorValueConverter(this)))
			.subscribe(new SetSensorValueRunnable(this, value), new DoubleAckErrorConsumer(this)));
	}

	/**
	 * Moves the slider to the value, shows it and records it as previous.
	 */
	@Override
	public void setSensorValue(long value) {
		Log.d(TAG, "setSensorValue(" + value + ") of '" + item.getId() + "'('" + item.getLabel() + "')");
		currentValue = value;
		SeekBar seekBar = (SeekBar) findCachedViewById(WidescanViewIds.seekbar_dynamic_slider);
		seekBar.setProgress(valueToProgress(value));
		TextView valueView = (TextView) findCachedViewById(WidescanViewIds.textview_dynamic_slider_value);
		valueView.setText(formatValue(clampValue(value * item.getFactor())));
		valueView.setTextColor(ContextCompat.getColor(getContext(), value == item.getUnitCode() ? R.color.colorFactoryValue : R.color.colorPrimary));
		previousSensorValue = value;
	}

	/**
	 * Caches views by resource id, creating the map on first use.
	 */
	public View findCachedViewById(int viewResId) {
		if (viewCache == null) {
			viewCache = new HashMap<>();
		}
		View cachedView = viewCache.get(viewResId);
		if (cachedView == null) {
			cachedView = findViewById(viewResId);
			viewCache.put(viewResId, cachedView);
		}
		return cachedView;
	}
}

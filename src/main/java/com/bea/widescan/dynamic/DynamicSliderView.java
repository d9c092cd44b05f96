package com.bea.widescan.dynamic;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bea.widescan.R;
import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.base.model.CheckboxItem;
import com.bea.widescan.base.model.ChoiceOption;
import com.bea.widescan.base.model.ListItem;
import com.bea.widescan.bitmap.ItemIdFormatter;
import com.bea.widescan.dump.DoubleAckParameters;
import com.bea.widescan.dump.DynamicLayoutViewModel;

import java.math.BigDecimal;
import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Dynamic view to display a ranged value as a slider together with the checkbox item that belongs
 * to it. While the checkbox is checked (value 1) the slider cannot be moved.
 */
public final class DynamicSliderView extends LinearLayout implements DynamicView {
	static final String TAG = DynamicSliderView.class.getSimpleName();

	private final CompositeDisposable disposables;

	private final CheckboxItem item;

	private final DynamicLayoutViewModel viewModel;

	/**
	 * Last slider value shown as coming from the sensor; the cancel, negative and error paths of the
	 * slider restore it.
	 */
	private long lastSensorValue;

	/**
	 * Last checkbox value; the cancel, negative and error paths of the checkbox restore it.
	 */
	private long previousSensorValue;

	/**
	 * The value the slider stands at, also while it is dragged.
	 */
	private long currentValue;

	private HashMap<Integer, View> viewCache;

	public DynamicSliderView(Context context, CompositeDisposable disposables, CheckboxItem item, DynamicLayoutViewModel viewModel) {
		super(context);
		this.disposables = disposables;
		this.item = item;
		this.viewModel = viewModel;
		this.lastSensorValue = item.getCurrentValue();
		this.currentValue = item.getCurrentValue();

		inflate(context, R.layout.view_dynamic_slider_checkbox, this);

		TextView titleView = (TextView) findViewCached(WidescanViewIds.textview_dynamic_slider_title);
		titleView.setText(ItemIdFormatter.INSTANCE.getItemName(context, item.getId()));

		TextView minView = (TextView) findViewCached(WidescanViewIds.textview_dynamic_slider_min_value);
		minView.setText(formatValue(item.getMinValue() * item.getFactor()));
		TextView maxView = (TextView) findViewCached(WidescanViewIds.textview_dynamic_slider_max_value);
		maxView.setText(formatValue(item.getMaxValue() * item.getFactor()));

		SeekBar seekBar = (SeekBar) findViewCached(WidescanViewIds.seekbar_dynamic_slider);
		seekBar.setMax(valueToProgress(item.getMaxValue()));
		seekBar.setProgress(valueToProgress(currentValue));
		seekBar.setOnSeekBarChangeListener(new SliderChangeListener(this));

		ListItem checkboxItem = item.getCheckboxItem();
		for (ChoiceOption option : checkboxItem.getValues()) {
			option.setString(ItemIdFormatter.INSTANCE.lookupString(context, option.getStringId()));
		}
		CheckBox checkBox = (CheckBox) findViewCached(WidescanViewIds.checkbox_dynamic_slider);
		checkBox.setText(ItemIdFormatter.INSTANCE.getItemName(context, checkboxItem.getId()));
		checkBox.setEnabled(checkboxItem.isEnabled());
		checkBox.setOnClickListener(new CheckboxClickListener(this));
		setCheckboxChecked(checkboxItem.getCurrentValue() == 1);
		updateSliderFromValue(checkboxItem.getCurrentValue());

		findViewCached(WidescanViewIds.imageview_dynamic_slider_hint).setOnClickListener(new HintToggleClickListener(this));
		findViewCached(WidescanViewIds.imageview_dynamic_hint_close).setOnClickListener(new HintCloseClickListener(this));
		TextView hintView = (TextView) findViewCached(WidescanViewIds.textview_dynamic_hint);
		hintView.setText(ItemIdFormatter.INSTANCE.getItemName(context, item.getId(), true));

		Log.d(TAG, "Factory value of '" + item.getId() + "'('" + item.getLabel() + "'): " + item.getUnitCode());
	}

	public CompositeDisposable getDisposables() {
		return disposables;
	}

	public final CheckboxItem getItem() {
		return item;
	}

	public final DynamicLayoutViewModel getViewModel() {
		return viewModel;
	}

	long getLastSensorValue() {
		return lastSensorValue;
	}

	long getPreviousSensorValue() {
		return previousSensorValue;
	}

	void setCurrentValue(long value) {
		currentValue = value;
	}

	/**
	 * The raw value moves in steps of stepWidth / factor from the minimum.
	 */
	long getProgressToSensorValue(int progress) {
		return item.getMinValue() + Math.round(progress * item.getStepWidth() / item.getFactor());
	}

	/**
	 * The displayed value of a slider position.
	 */
	double progressToValue(int progress) {
		return getProgressToSensorValue(progress) * item.getFactor();
	}

	private int valueToProgress(long value) {
		return (int) Math.round((value - item.getMinValue()) * item.getFactor() / item.getStepWidth());
	}

	/**
	 * Keeps a displayed value within the displayed minimum and maximum.
	 */
	double clampToRange(double displayValue) {
		return Math.max(item.getMinValue() * item.getFactor(), Math.min(item.getMaxValue() * item.getFactor(), displayValue));
	}

	/**
	 * Shows as many decimals as the step width has, then the unit.
	 */
	String formatValue(double displayValue) {
		int decimals = Math.max(0, BigDecimal.valueOf(item.getStepWidth()).stripTrailingZeros().scale());
		String number = String.format("%." + decimals + "f", displayValue);
		String unit = item.getUnit();
		return unit == null || unit.isEmpty() ? number : number + " " + unit;
	}

	void updateValueLabel() {
		TextView valueView = (TextView) findViewCached(WidescanViewIds.textview_dynamic_slider_value);
		valueView.setText(formatValue(clampToRange(currentValue * item.getFactor())));
	}

	/**
	 * The slider can be moved only while the checkbox value is not 1.
	 */
	void updateSliderFromValue(long checkboxValue) {
		findViewCached(WidescanViewIds.seekbar_dynamic_slider).setEnabled(item.isEnabled() && checkboxValue != 1);
	}

	long getCheckedToSensorValue(boolean isChecked) {
		return item.getCheckboxItem().getValues().get(isChecked ? 1 : 0).getNumericValue();
	}

	/**
	 * Shows the checkbox state and records its value as previous.
	 */
	void setCheckboxChecked(boolean checked) {
		((CheckBox) findViewCached(WidescanViewIds.checkbox_dynamic_slider)).setChecked(checked);
		previousSensorValue = checked ? 1 : 0;
	}

	/**
	 * Reads the slider and the checkbox value back from the sensor.
	 */
	void readSensorValue() {
		disposables.add(viewModel.readValueFromSensor(item.getIndex(), item.getSubIndex(), item.getType().getSize())
			.subscribe(new ReadValueConsumer(this), new ReadValueFailureConsumer(this)));
		ListItem checkboxItem = item.getCheckboxItem();
		disposables.add(viewModel.readValueFromSensor(checkboxItem.getIndex(), checkboxItem.getSubIndex(), checkboxItem.getType().getSize())
			.subscribe(new ReadValueSuccessConsumer(this), new ReadValueErrorConsumer(this)));
	}

	/**
	 * Writes the checkbox value; a safety checkbox asks for confirmation and goes through double
	 * acknowledgement.
	 */
	void writeSensorValue(long value) {
		ListItem checkboxItem = item.getCheckboxItem();
		if (checkboxItem.isReadable()) {
			String valueTitle = ((CheckBox) findViewCached(WidescanViewIds.checkbox_dynamic_slider)).getText().toString();
			AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
			builder.setMessage(String.format(getContext().getString(R.string.W0508), valueTitle));
			builder.setPositiveButton(getContext().getString(R.string.W0009), new ConfirmWriteClickListener(this, value, valueTitle));
			builder.setNegativeButton(getContext().getString(R.string.W0008), new ToggleSensorClickListener(this));
			builder.setOnCancelListener(new ToggleSensorCancelListener(this));
			builder.create().show();
		} else {
			Log.d(TAG, "write value '" + value + "' of '" + checkboxItem.getId() + "'('" + checkboxItem.getLabel() + "')");
			disposables.add(viewModel.writeValueToSensor(checkboxItem.getId(), checkboxItem.getIndex(), checkboxItem.getSubIndex(), value, checkboxItem.getType().getSize()));
			previousSensorValue = value;
		}
	}

	void writeToggleValueWithAcknowledgement(long value, String valueTitle) {
		SliderLabelFormatter formatter = new SliderLabelFormatter(this);
		ListItem checkboxItem = item.getCheckboxItem();
		Log.d(TAG, "write value '" + value + "' of '" + checkboxItem.getId() + "'('" + checkboxItem.getLabel() + "')");
		disposables.add(viewModel.writeValueToSensorWithDoubleAcknowledgement(
			new DoubleAckParameters(getContext(), checkboxItem, value, valueTitle, formatter.format(previousSensorValue), formatter))
			.subscribe(new ToggleSensorRunnable(this, value), new DoubleAckToggleErrorConsumer(this)));
	}

	/**
	 * Safety items ask for confirmation and go through double acknowledgement; other items are
	 * written at once.
	 */
	void checkSafetyParameterAndWriteToSensor(long value) {
		if (item.isReadable()) {
			String valueTitle = ((TextView) findViewCached(WidescanViewIds.textview_dynamic_slider_title)).getText().toString();
			AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
			builder.setMessage(String.format(getContext().getString(R.string.W0508), valueTitle));
			builder.setPositiveButton(getContext().getString(R.string.W0009), new WriteValueClickListener(this, value, valueTitle));
			builder.setNegativeButton(getContext().getString(R.string.W0008), new ResetSensorClickListener(this));
			builder.setOnCancelListener(new ResetSensorCancelListener(this));
			builder.create().show();
		} else {
			Log.d(TAG, "write value '" + value + "' of '" + item.getId() + "'('" + item.getLabel() + "')");
			disposables.add(viewModel.writeValueToSensor(item.getId(), item.getIndex(), item.getSubIndex(), value, item.getType().getSize()));
			lastSensorValue = value;
		}
	}

	/**
	 * On completion the slider shows the new value; on error or cancellation the last one.
	 */
	void writeSensorValueWithAcknowledgement(long value, String valueTitle) {
		String oldValue = formatValue(clampToRange(lastSensorValue * item.getFactor()));
		Log.d(TAG, "write value '" + value + "' of '" + item.getId() + "'('" + item.getLabel() + "')");
		disposables.add(viewModel.writeValueToSensorWithDoubleAcknowledgement(
			new DoubleAckParameters(getContext(), item, value, valueTitle, oldValue, new SliderScaledValueFormatter(this)))
			.subscribe(new SliderSetSensorValueRunnable(this, value), new DoubleAckResetErrorConsumer(this)));
	}

	/**
	 * Moves the slider to the value, shows it and records it as the last sensor value.
	 */
	@Override
	public void setSensorValue(long value) {
		Log.d(TAG, "setSensorValue(" + value + ") of '" + item.getId() + "'('" + item.getLabel() + "')");
		currentValue = value;
		((SeekBar) findViewCached(WidescanViewIds.seekbar_dynamic_slider)).setProgress(valueToProgress(value));
		updateValueLabel();
		TextView valueView = (TextView) findViewCached(WidescanViewIds.textview_dynamic_slider_value);
		valueView.setTextColor(ContextCompat.getColor(getContext(), value == item.getUnitCode() ? R.color.colorFactoryValue : R.color.colorPrimary));
		lastSensorValue = value;
	}

	/**
	 * Caches views by resource id, creating the map on first use.
	 */
	public View findViewCached(int viewResId) {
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

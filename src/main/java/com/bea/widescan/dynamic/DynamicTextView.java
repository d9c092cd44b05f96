/*
 * Shows one device item as a row with a title, a tappable number and a collapsible hint, and lets
 * the user edit that number in a dialog. Tapping the value opens createEditDialog. Its Save
 * handler parses the text with convertStringToLong, then checkSafetyParameterAndWriteToSensor
 * sends the value through the view model, with a double acknowledgement for readable items and as
 * a plain write otherwise. previousSensorValue holds the last accepted value and becomes the
 * original value shown during acknowledgement. Write subscriptions join the CompositeDisposable
 * handed to the constructor, and child views are looked up through findViewCached.
 */
package com.bea.widescan.dynamic;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bea.widescan.R;
import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.bitmap.ItemIdFormatter;
import com.bea.widescan.dump.DoubleAckParameters;
import com.bea.widescan.dump.DynamicLayoutViewModel;
import com.bea.widescan.base.model.UnitItem;

import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

/**
 * Dynamic view to display a value that is represented by some text.
 */
public final class DynamicTextView extends LinearLayout implements DynamicView {
	private static final String TAG = DynamicTextView.class.getSimpleName();

	/**
	 * Supplied by the creator; every write subscription started here is added to it, so disposing
	 * it disposes those writes.
	 */
	private final CompositeDisposable disposables;

	/**
	 * Last value shown through setSensorValue or written without acknowledgement; it is 0 until
	 * one of those runs.
	 */
	private long previousSensorValue;

	private final UnitItem textItem;

	private final DynamicLayoutViewModel viewModel;

	public DynamicTextView(Context context, CompositeDisposable disposables, UnitItem textItem, DynamicLayoutViewModel viewModel) {
		super(context);
		this.disposables = disposables;
		this.viewModel = viewModel;
		this.textItem = textItem;

		// Inflates the row layout into this LinearLayout; every findViewCached lookup afterwards
		// depends on it.
		inflate(context, R.layout.view_dynamic_text, this);

		TextView titleView = (TextView) findViewCached(WidescanViewIds.textview_dynamic_text_title);
		// mask 4: the boolean argument takes its default value
		titleView.setText(ItemIdFormatter.INSTANCE.getItemName(context, textItem.getId()));

		Log.d(TAG,"Factory value of '" + textItem.getId() + "'('" + textItem.getLabel() + "'): " + textItem.getUnitCode());

		initText();
		initHint();
	}

	public static String getLogTag() {
		return TAG;
	}

	/**
	 * Static entry points through which the listener classes reach this view's private instance
	 * methods and state.
	 */
	public static long convertStringToLong(DynamicTextView view, String stringValue) {
		return view.convertStringToLong(stringValue);
	}

	public static void createEditDialog(DynamicTextView view) {
		view.createEditDialog();
	}

	public static void checkSafetyParameterAndWriteToSensor(DynamicTextView view, long value) {
		view.checkSafetyParameterAndWriteToSensor(value);
	}

	public static long getPreviousSensorValue(DynamicTextView view) {
		return view.previousSensorValue;
	}

	public CompositeDisposable getDisposables() {
		return disposables;
	}

	/**
	 * Wires the hint icon to toggle the hint panel and the close icon to hide it, then fills the
	 * hint text with the item name formatted with the true flag, unlike the title.
	 */
	private void initHint() {
		findViewCached(WidescanViewIds.imageview_dynamic_text_hint).setOnClickListener(new TextHintToggleListener(this));
		findViewCached(WidescanViewIds.imageview_dynamic_hint_close).setOnClickListener(new TextHintHideListener(this));

		TextView hintView = (TextView) findViewCached(WidescanViewIds.textview_dynamic_hint);
		hintView.setText(ItemIdFormatter.INSTANCE.getItemName(getContext(), textItem.getId(), true));
	}

	public final UnitItem getItem() {
		return textItem;
	}

	public final DynamicLayoutViewModel getViewModel() {
			return viewModel;
	}

	/**
	 * Parses with toIntOrNull, so non-numeric or out-of-int-range text fails. Accepted values are
	 * clamped to 0..255 and written back into the value view. For example, "300" logs a warning
	 * and becomes 255, "-7" becomes 0, and "42" stays 42.
	 */
	private long convertStringToLong(String stringValue) {
		Integer integerValue = StringsKt.toIntOrNull(stringValue);
		if (integerValue != null){
			long value = integerValue;
			long minimumValue = 0;
			if (value < minimumValue) {
				Log.w(TAG, "Invalid value '" + integerValue + "' is lesser than the minimum '" + minimumValue + "'.");
				value = minimumValue;
			}
			long maximumValue = 255;
			if (value > maximumValue){
				Log.w(TAG, "Invalid value '" + integerValue + "' is greater than the maximum '" + maximumValue + "'.");
				value = maximumValue;
			}

			TextView valueView = (TextView) findViewCached(WidescanViewIds.textview_dynamic_text_value);
			valueView.setText(String.valueOf(value));
			return value;
		} else {
			// On a parse failure, shows a message dialog with one dismiss button and returns 0,
			// which SaveDialogListener then passes on to checkSafetyParameterAndWriteToSensor.
			Log.w(TAG, "Failed converting the updated text '" + stringValue + "' to a number.");
			AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
			builder.setMessage(getContext().getString(R.string.P0207));
			builder.setNegativeButton(getContext().getString(R.string.W1507), DismissDialogListener.INSTANCE);
			Dialog dialog = builder.create();
			dialog.show();
			return 0;
		}
	}

	/**
	 * Builds a dialog prefilled with the currently shown value, a number-only input and a hint.
	 * The Cancel button, the Save button and a system cancel are wired to listeners that all share
	 * the same AlertDialog and inflated view.
	 */
	private void createEditDialog(){
		ItemIdFormatter formatter = ItemIdFormatter.INSTANCE;
		Context context = getContext();
		final String valueTitle = formatter.getItemName(context, getItem().getId());
		// Created before the listeners so each one can hold and dismiss it; it is shown only after
		// setView.
		AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();

		final View dialogView = inflate(getContext(), R.layout.dialog, null);
		TextView dialogTitleView = dialogView.findViewById(WidescanViewIds.textview_dialog_title);
		dialogTitleView.setText(valueTitle);

		EditText editText = dialogView.findViewById(WidescanViewIds.edittext_dialog);
		TextView valueView = (TextView) findViewCached(WidescanViewIds.textview_dynamic_text_value);
		editText.setText(valueView.getText().toString());

		TextView titleView = dialogView.findViewById(WidescanViewIds.textview_dialog_title);
		titleView.setText(valueTitle);

		EditText hintEditText = dialogView.findViewById(WidescanViewIds.edittext_dialog);
		hintEditText.setHint(dialogView.getResources().getString(R.string.P0113));

		EditText inputEditText = dialogView.findViewById(WidescanViewIds.edittext_dialog);
		inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);

		dialogView.findViewById(WidescanViewIds.button_dialog_cancel).setOnClickListener(new CancelDialogListener(this,valueTitle, alertDialog,dialogView));

		dialogView.findViewById(WidescanViewIds.button_dialog_save).setOnClickListener(new SaveDialogListener(this, valueTitle, alertDialog,dialogView));

		alertDialog.setOnCancelListener(new CancelDialogCancelListener(this, valueTitle, alertDialog, dialogView));
		alertDialog.setView(dialogView);
		alertDialog.show();

		// Posts focus and keyboard handling to run 100 ms after show() on the thread that created
		// the Handler.
		new Handler().postDelayed(new FocusDialogRunnable(dialogView), 100);
	}

	/**
	 * Plain write without acknowledgement. It reparses the text, which also re-clamps it and
	 * rewrites the value view, then logs the index and sub-index in hex (index 8192 with sub-index
	 * 3 logs as '2000'/'3'). Finally it hands id, index, sub-index, value and type size to the
	 * view model.
	 */
	private void writeSensorValue(String updatedText) {
		long updatedValue = convertStringToLong(updatedText);

		short index = getItem().getIndex();
		String indexNumber = Integer.toString( index, 16);
		byte subIndex = getItem().getSubIndex();
		String subIndexNumber = Integer.toString( subIndex, 16);

		String infoText = "'" + indexNumber + "'/'" + subIndexNumber + "'";
		Log.d(TAG, "Write value '" + updatedValue + "' to the sensor with " + infoText + ")");

		disposables.add(getViewModel().writeValueToSensor(this.getItem().getId(), getItem().getIndex(), getItem().getSubIndex(), updatedValue, getItem().getType().getSize()));
	}

	private void initText() {
		TextView valueView = (TextView) findViewCached(WidescanViewIds.textview_dynamic_text_value);
		valueView.setOnClickListener(new ValueClickListener(this));
	}

	/**
	 * Passes the current previousSensorValue as the original-value text and LongToString.INSTANCE
	 * as the converter. On completion SetValueRunnable shows the value, which also updates
	 * previousSensorValue; errors go to AckFailureHandler.
	 */
	private void writeSensorValueWithDoubleAcknowledgement(long value, String valueTitle) {
		String originalValue = String.valueOf(previousSensorValue);
		LongToString valueConverter = LongToString.INSTANCE;

		Log.d(TAG, "write value '" + value + "' of '" + textItem.getId() + "'('" + textItem.getLabel() + "')");
		disposables.add(getViewModel().writeValueToSensorWithDoubleAcknowledgement(
			new DoubleAckParameters(getContext(), textItem, value, valueTitle, originalValue, valueConverter))
			.subscribe(new SetValueRunnable(this, value), new AckFailureHandler(this)));
	}

	/**
	 * Readable items go through double acknowledgement, using the title from the title view. Other
	 * items are written directly, and previousSensorValue is set at once without waiting for the
	 * write result.
	 */
	private void checkSafetyParameterAndWriteToSensor(long value) {
		if (this.getItem().isReadable()){
			TextView titleView = (TextView) findViewCached(WidescanViewIds.textview_dynamic_text_title);
			writeSensorValueWithDoubleAcknowledgement(value, titleView.getText().toString());
		} else {
			this.writeSensorValue(String.valueOf(value));
			previousSensorValue = value;
		}
	}

	/**
	 * Uses the factory colour when the value equals the item's unit code and the primary colour
	 * otherwise; unit code 10 with value 10 gives colorFactoryValue.
	 */
	private void updateValueColor(long value) {
		TextView valueView = (TextView) findViewCached(WidescanViewIds.textview_dynamic_text_value);
		int color;
		if (value == getItem().getUnitCode()) {
			color = ContextCompat.getColor(getContext(), R.color.colorFactoryValue);
		} else {
			color = ContextCompat.getColor(getContext(), R.color.colorPrimary);
		}
		valueView.setTextColor(color);
	}



	/**
	 * Shows an incoming or acknowledged value, recolors it and records it as previousSensorValue
	 * for later dialogs.
	 */
	@Override
	public void setSensorValue(long value) {
		Log.d(TAG, "setSensorValue(" + value + ") of '" + textItem.getId()+ "'('" + textItem.getLabel() + "')");

		TextView valueView = (TextView) findViewCached(WidescanViewIds.textview_dynamic_text_value);
		valueView.setText(String.valueOf(value));

		updateValueColor(value);

		previousSensorValue = value;
	}

	/**
	 * Creates the map on first use and stores each result by id, so later lookups skip
	 * findViewById. A null result is stored too, but get returns null for it, so the search
	 * repeats next time.
	 */
	public View findViewCached(int viewResId) {
		if (viewCache == null) {
			viewCache = new HashMap<>();
		}
		Integer viewResIdKey = viewResId;
		View cachedView = viewCache.get(viewResIdKey);
		if (cachedView == null) {
			cachedView = findViewById(viewResId);
			viewCache.put(viewResIdKey, cachedView);
		}
		return cachedView;
	}

	private HashMap<Integer, View> viewCache;

	/**
	 * Holds nothing; the marker-taking constructor ignores its argument and runs the private one.
	 */
	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static final Companion Companion = new Companion(null);
}

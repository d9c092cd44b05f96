package com.bea.widescan.dynamic;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bea.widescan.R;
import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.bitmap.ItemIdFormatter;
import com.bea.widescan.dump.DoubleAckParameters;
import com.bea.widescan.dump.DynamicLayoutViewModel;
import com.bea.widescan.base.model.ChoiceOption;
import com.bea.widescan.base.model.ListItem;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\t\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0010\u000e\n\u0002\b\u0002\u0018\0 \"2\u00020\u00012\u00020\u0002:\u0001\"B%\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u0012\u0006\u0010\t\u001a\u00020\n\u00a2\u0006\u0002\u0010\u000bJ\u0010\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0012H\u0002J\u0010\u0010\u0018\u001a\u00020\u00122\u0006\u0010\u0019\u001a\u00020\u001aH\u0002J\b\u0010\u001b\u001a\u00020\u0016H\u0002J\b\u0010\u001c\u001a\u00020\u0016H\u0002J\u0010\u0010\u001d\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0012H\u0016J\u0010\u0010\u001e\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0012H\u0002J\u0018\u0010\u001f\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u00122\u0006\u0010 \u001a\u00020!H\u0002R\u0014\u0010\u0005\u001a\u00020\u0006X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u0011\u0010\u000e\u001a\u00020\b\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u000e\u0010\u0011\u001a\u00020\u0012X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0011\u0010\t\u001a\u00020\n\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0014\u00a8\u0006#", d2 = {"Lcom/bea/widescan/ui/dynamic/DynamicCheckboxView;",
        "Landroid/widget/LinearLayout;", "Lcom/bea/widescan/ui/dynamic/DynamicView;", "context",
        "Landroid/content/Context;", "disposables", "Lio/reactivex/disposables/CompositeDisposable;", "checkboxItem",
        "Lcom/bea/widescan/dynamicLayout/model/CheckboxItem;", "viewModel",
        "Lcom/bea/widescan/dynamicLayout/DynamicLayoutViewModel;",
        "(Landroid/content/Context;Lio/reactivex/disposables/CompositeDisposable;Lcom/bea/widescan/dynamicLayout/model/CheckboxItem;Lcom/bea/widescan/dynamicLayout/DynamicLayoutViewModel;)V",
        "getDisposables", "()Lio/reactivex/disposables/CompositeDisposable;", "item", "getItem",
        "()Lcom/bea/widescan/dynamicLayout/model/CheckboxItem;", "previousSensorValue", "", "getViewModel",
        "()Lcom/bea/widescan/dynamicLayout/DynamicLayoutViewModel;", "checkSafetyParameterAndWriteToSensor", "",
        "sensorValue", "checkedToSensorValue", "isChecked", "", "initCheckbox", "initHint", "setSensorValue",
        "writeSensorValue", "writeSensorValueWithDoubleAcknowledgement", "valueTitle", "", "Companion",
        "bea-widescan_1.16_PRODrelease"}, mv = {1, 1, 15})
public final class CheckboxView extends LinearLayout implements DynamicView {
    public static final Companion Companion = new Companion(null);
    static final String TAG = CheckboxView.class.getSimpleName();
    private HashMap _$_findViewCache;
    private final CompositeDisposable disposables;
    long lastSensorValue;
    private final ListItem item;
    private final DynamicLayoutViewModel viewModel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public CheckboxView(Context context, CompositeDisposable disposables, ListItem checkboxItem, DynamicLayoutViewModel viewModel) {
        super(context);
        this.disposables = disposables;
        this.viewModel = viewModel;
        this.item = checkboxItem;
        LinearLayout.inflate(context, R.layout.view_dynamic_checkbox, this);
        TextView textView = (TextView) _$_findCachedViewById(WidescanViewIds.textview_dynamic_checkbox_title);
        textView.setText(ItemIdFormatter.INSTANCE.getItemName(context, this.item.getId()));
        initCheckbox();
        initHint();
        Log.d(TAG, "Factory value of '" + this.item.getId() + "'('" + this.item.getLabel() + "'): " + this.item.getUnitCode());
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }

    public static final long access$getLastSensorValue$p(CheckboxView view) {
        return view.lastSensorValue;
    }

    public static final long access$checkedToSensorValue(CheckboxView view, boolean isChecked) {
        return view.checkedToSensorValue(isChecked);
    }

    public static final void access$checkSafetyParameterAndWriteToSensor(CheckboxView view, long sensorValue) {
        view.checkSafetyParameterAndWriteToSensor(sensorValue);
    }

    public static final void access$writeSensorValueWithAcknowledgement(CheckboxView view, long sensorValue, String valueTitle) {
        view.writeSensorValueWithAcknowledgement(sensorValue, valueTitle);
    }

    public CompositeDisposable getDisposables() {
        return this.disposables;
    }

    public final ListItem getItem() {
        return this.item;
    }

    public final DynamicLayoutViewModel getViewModel() {
        return this.viewModel;
    }

    private final void initCheckbox() {
        for (ChoiceOption choiceOption : this.item.getValues()) {
            ItemIdFormatter itemIdFormatter = ItemIdFormatter.INSTANCE;
            String stringId = choiceOption.getStringId();
            Context context = getContext();
            choiceOption.setString(itemIdFormatter.lookupString(context, stringId));
        }
        ((CheckBox) _$_findCachedViewById(WidescanViewIds.checkbox_dynamic_slider)).setOnClickListener(new SliderCheckedClickListener(this));
    }

    private final void initHint() {
        ((ImageView) _$_findCachedViewById(WidescanViewIds.imageview_dynamic_checkbox_hint)).setOnClickListener(new ToggleHintClickListener(this));
        ((ImageView) _$_findCachedViewById(WidescanViewIds.imageview_dynamic_hint_close)).setOnClickListener(new HideHintClickListener(this));
        TextView textView = (TextView) _$_findCachedViewById(WidescanViewIds.textview_dynamic_hint);
        ItemIdFormatter itemIdFormatter = ItemIdFormatter.INSTANCE;
        Context context = getContext();
        textView.setText(itemIdFormatter.getItemName(context, this.item.getId(), true));
    }

    @Override
    public void setSensorValue(long sensorValue) {
        Log.d(TAG, "setSensorValue(" + sensorValue + ") of '" + this.item.getId() + "'('" + this.item.getLabel() + "')");
        if (sensorValue == this.item.getValues().get(0).getNumericValue()) {
            CheckBox checkBox = (CheckBox) _$_findCachedViewById(WidescanViewIds.checkbox_dynamic_slider);
            checkBox.setChecked(false);
        } else if (sensorValue == this.item.getValues().get(1).getNumericValue()) {
            CheckBox checkBox2 = (CheckBox) _$_findCachedViewById(WidescanViewIds.checkbox_dynamic_slider);
            checkBox2.setChecked(true);
        } else {
            Log.w(TAG, "Ignore illegal sensor value '" + sensorValue + "' of '" + this.item.getId() + "'('" + this.item.getLabel() + "')");
        }
        this.lastSensorValue = sensorValue;
    }

    final void checkSafetyParameterAndWriteToSensor(long sensorValue) {
        if (this.item.isReadable()) {
            TextView textView = (TextView) _$_findCachedViewById(WidescanViewIds.textview_dynamic_checkbox_title);
            String obj = textView.getText().toString();
            String string = getContext().getString(R.string.W0508);
            Object[] objArr = {obj};
            String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
            Context context = getContext();
            if (context == null) {
                throw new NullPointerException();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(format);
            builder.setPositiveButton(getContext().getString(R.string.W0009), new CheckboxConfirmWriteClickListener(this, sensorValue, obj));
            builder.setNegativeButton(getContext().getString(R.string.W0008), new NegativeRestoreClickListener(this));
            builder.setOnCancelListener(new RestorePreviousValueCancelListener(this));
            builder.create().show();
            return;
        }
        writeSensorValueDirect(sensorValue);
    }

    private final void writeSensorValueDirect(long sensorValue) {
        Log.d(TAG, "write value '" + sensorValue + "' of '" + this.item.getId() + "'('" + this.item.getLabel() + "')");
        getDisposables().add(this.viewModel.writeValueToSensor(this.item.getId(), this.item.getIndex(), this.item.getSubIndex(), sensorValue, this.item.getType().getSize()));
    }

    final void writeSensorValueWithAcknowledgement(long sensorValue, String valueTitle) {
        ItemValueLabelFormatter itemValueLabelFormatter = new ItemValueLabelFormatter(this);
        String str = itemValueLabelFormatter.invoke(this.lastSensorValue);
        Log.d(TAG, "write value '" + sensorValue + "' of '" + this.item.getId() + "'('" + this.item.getLabel() + "')");
        CompositeDisposable disposables = getDisposables();
        DynamicLayoutViewModel dynamicLayoutViewModel = this.viewModel;
        Context context = getContext();
        disposables.add(dynamicLayoutViewModel.writeValueToSensorWithDoubleAcknowledgement(new DoubleAckParameters(context, this.item, sensorValue, valueTitle, str, itemValueLabelFormatter)).subscribe(new CheckboxSetSensorValueRunnable(this, sensorValue), new CheckboxDoubleAckErrorConsumer(this)));
    }

    final long checkedToSensorValue(boolean isChecked) {
        return this.item.getValues().get(isChecked ? 1 : 0).getNumericValue();
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view2 = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view2 == null) {
            view2 = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view2);
        }
        return view2;
    }
}

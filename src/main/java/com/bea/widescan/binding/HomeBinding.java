/*
 * Exposes the home screen's located views as public final fields, assigned once by the constructor
 * after ViewDataBinding has been set up. It also keeps a protected HomeViewModel slot. A subclass
 * fills that slot in setViewModel and reads it at bind time.
 */
package com.bea.widescan.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bea.widescan.ui.home.HomeViewModel;

public abstract class HomeBinding extends ViewDataBinding {
    // ViewModel
    protected HomeViewModel mViewModel;

    // Views
    public final ImageView imageStatus;

    public final ImageView imageSensor;

    public final Switch switchEnabled;

    public final TextView textSensorStatus;

    public final TextView textInstallLabel;

    public final TextView textPullcordStatus;

    public final TextView textReset;

    public final TextView textSensorCustomName;

    public final TextView textSensorDisplayName;

    public final TextView textTimeValue;

    public final TextView textTimeUnit;

    public final TextView textVoltageValue;

    public final TextView textVoltageUnit;

    public final View dividerFirst;

    public final View dividerSecond;

    /**
     * localFieldCount is the number of observable slots the subclass registers; HomeBindingImpl
     * passes 6, one per LiveData it watches. The remaining parameters are the views the subclass
     * has already located.
     */
    protected HomeBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageStatus,
                          ImageView imageSensor, Switch switchEnabled, TextView textSensorStatus, TextView textInstallLabel,
                          TextView textPullcordStatus, TextView textReset, TextView textSensorCustomName,
                          TextView textSensorDisplayName, TextView textTimeValue, TextView textTimeUnit,
                          TextView textVoltageValue, TextView textVoltageUnit, View dividerFirst, View dividerSecond) {
        super(bindingComponent, root, localFieldCount);
        this.imageStatus = imageStatus;
        this.imageSensor = imageSensor;
        this.switchEnabled = switchEnabled;
        this.textSensorStatus = textSensorStatus;
        this.textInstallLabel = textInstallLabel;
        this.textPullcordStatus = textPullcordStatus;
        this.textReset = textReset;
        this.textSensorCustomName = textSensorCustomName;
        this.textSensorDisplayName = textSensorDisplayName;
        this.textTimeValue = textTimeValue;
        this.textTimeUnit = textTimeUnit;
        this.textVoltageValue = textVoltageValue;
        this.textVoltageUnit = textVoltageUnit;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
    }

    /**
     * Implementations store the model and request a rebind so the views pick up its LiveData
     * values.
     */
    public abstract void setViewModel(HomeViewModel viewModel);

}

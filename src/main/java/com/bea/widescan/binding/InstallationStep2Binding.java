/*
 * Holds each located view in a public final field that the constructor sets once, after passing
 * the binding component, root and local field count up to ViewDataBinding. The model field is
 * protected and is assigned only by a subclass's setViewModel.
 */
package com.bea.widescan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bea.widescan.ui.installation.InstallationStep2ViewModel;

/**
 * Views of the second installation step plus its InstallationStep2ViewModel.
 */
public abstract class InstallationStep2Binding extends ViewDataBinding {
    // Buttons
    public final Button buttonFirst;

    public final Button buttonSecond;

    // TextViews
    public final TextView textDescription;

    // ImageViews
    public final ImageView imagePreview;

    // Guidelines
    public final Guideline guideline;

    // Switches
    public final Switch switchStep;

    // ViewModel
    protected InstallationStep2ViewModel mViewModel;

    /**
     * Parameters follow the order in which the implementing subclass passes its located views.
     * localFieldCount is how many observable slots that subclass reserves.
     */
    protected InstallationStep2Binding(Object bindingComponent, View root, int localFieldCount, Button buttonFirst, Button buttonSecond, Guideline guideline, ImageView imagePreview, Switch switchStep, TextView textDescription) {
        super(bindingComponent, root, localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.guideline = guideline;
        this.imagePreview = imagePreview;
        this.switchStep = switchStep;
        this.textDescription = textDescription;
    }

    public abstract void setViewModel(InstallationStep2ViewModel viewModel);

}

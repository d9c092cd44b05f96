/*
 * Abstract binding for the first-installation layout: it keeps the button, image and two text
 * views that a subclass pulls out of the inflated view tree, and a slot for the view model that
 * the subclass's setViewModel fills.
 */
package com.bea.widescan.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bea.widescan.ui.first_installation.FirstInstallationViewModel;

@SuppressWarnings("unchecked")
public abstract class FirstInstallationBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setViewModel stores a model here.
     */
    protected FirstInstallationViewModel viewModel;

    // Layout objects
    public final android.widget.Button startButton;
    public final android.widget.ImageView previewImage;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView sensorNameText;

    // Constructor setup
    protected FirstInstallationBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button startButton
        , android.widget.ImageView previewImage
        , android.widget.TextView descriptionText
        , android.widget.TextView sensorNameText
        ) {
        // localFieldCount sizes the base class's table of observed fields;
        // FirstInstallationBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.startButton = startButton;
        this.previewImage = previewImage;
        this.descriptionText = descriptionText;
        this.sensorNameText = sensorNameText;
    }

    /**
     * FirstInstallationBindingImpl only stores the model; data binding also reaches it through
     * setVariable with the viewModel id.
     */
    public abstract void setViewModel(FirstInstallationViewModel view);
}

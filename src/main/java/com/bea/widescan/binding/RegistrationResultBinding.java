/*
 * Defines the binding for a registration result layout. It exposes five views as final fields,
 * namely a done button, a preview image, a progress bar, a title and a description, and keeps the
 * RegistrationViewModel assigned through the abstract setViewModel. Unlike the motion bindings, it
 * has no getter for that model.
 */
package com.bea.widescan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bea.widescan.ui.registration.RegistrationViewModel;

public abstract class RegistrationResultBinding extends ViewDataBinding {

    protected RegistrationViewModel mViewModel;
    // views
    public final Button doneButton;
    public final ImageView previewImage;
    public final ProgressBar progressBar;
    public final TextView descriptionText;
    public final TextView titleText;
    public abstract void setViewModel(RegistrationViewModel ViewModel);

    /**
     * The views arrive already resolved from the subclass and are assigned exactly once;
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected RegistrationResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button doneButton
        , ImageView previewImage
        , ProgressBar progressBar
        , TextView descriptionText
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.previewImage = previewImage;
        this.progressBar = progressBar;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }
}

/*
 * Exposes the first installation step's views as public final fields, set once by the constructor
 * from views a subclass has located. It also keeps the protected InstallationViewModel that the
 * subclass binds the switch to.
 */
package com.bea.widescan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bea.widescan.ui.installation.InstallationViewModel;

public abstract class InstallationStep1Binding extends ViewDataBinding {
    // Buttons
    public final Button buttonNo;

    public final Button buttonYes;

    // TextViews
    public final TextView textDescription;

    // ImageViews
    public final ImageView imagePreview;

    // Guidelines
    public final Guideline guideline;

    // Switches
    public final Switch switchInstallation;

    // ViewModel
    protected InstallationViewModel mViewModel;

    /**
     * Arguments arrive in the subclass's slot order. localFieldCount is the number of observed
     * LiveData slots, which is 1 in InstallationStep1BindingImpl.
     */
    protected InstallationStep1Binding(Object bindingComponent, View root, int localFieldCount, Button buttonNo, Button buttonYes, Guideline guideline, ImageView imagePreview, Switch switchInstallation, TextView textDescription) {
        super(bindingComponent, root, localFieldCount);
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
        this.guideline = guideline;
        this.imagePreview = imagePreview;
        this.switchInstallation = switchInstallation;
        this.textDescription = textDescription;
    }

    public abstract void setViewModel(InstallationViewModel viewModel);

}

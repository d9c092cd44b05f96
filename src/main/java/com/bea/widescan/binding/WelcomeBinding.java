/*
 * Exposes the welcome screen's two buttons and three text views as public final fields, assigned
 * once by the constructor. It also keeps a protected WelcomeViewModel that the subclass stores in
 * setViewModel and reads when binding.
 */
package com.bea.widescan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bea.widescan.ui.welcome.WelcomeViewModel;

public abstract class WelcomeBinding extends ViewDataBinding {
    // TextViews
    public final TextView textHello;

    public final TextView textWelcomeStatus;

    public final TextView textQuestion;

    // BUTTON
    public final Button buttonOffline;

    public final Button buttonSearch;

    // ViewModel
    protected WelcomeViewModel mViewModel;

    /**
     * localFieldCount is the number of LiveData slots the subclass observes; WelcomeBindingImpl
     * passes 1.
     */
    protected WelcomeBinding(Object bindingComponent, View root, int localFieldCount, Button buttonOffline, Button buttonSearch, TextView textHello, TextView textWelcomeStatus, TextView textQuestion) {
        super(bindingComponent, root, localFieldCount);
        this.buttonOffline = buttonOffline;
        this.buttonSearch = buttonSearch;
        this.textHello = textHello;
        this.textWelcomeStatus = textWelcomeStatus;
        this.textQuestion = textQuestion;
    }

    public abstract void setViewModel(WelcomeViewModel viewModel);

}

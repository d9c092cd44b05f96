/*
 * Abstract binding for the safety viewer layout: it keeps the card, LinearLayout and
 * ViewerComponent that a subclass finds, and the SafetyViewModel that the subclass's setViewModel
 * stores and getViewModel returns.
 */
package com.bea.widescan.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bea.widescan.ui.settings.SafetyViewModel;

@SuppressWarnings("unchecked")
public abstract class SafetyViewerBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; SafetyViewerBindingImpl reads it on each rebind.
     */
    protected SafetyViewModel viewModel;

    // Layout objects
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.LinearLayout linearLayout;
    public final com.bea.widescan.ui.viewer.ViewerComponent viewerComponent;

    // Constructor setup
    protected SafetyViewerBinding(Object bindingComponent, View root, int localFieldCount, androidx.cardview.widget.CardView cardView
        , android.widget.LinearLayout linearLayout
        , com.bea.widescan.ui.viewer.ViewerComponent viewerComponent
        ) {
        // localFieldCount sizes the base class's table of observed fields; SafetyViewerBindingImpl
        // passes 1.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.linearLayout = linearLayout;
        this.viewerComponent = viewerComponent;
    }

    /**
     * SafetyViewerBindingImpl stores the model here and schedules a rebind.
     */
    public abstract void setViewModel(SafetyViewModel view);

    public SafetyViewModel getViewModel() {
        return viewModel;
    }
}

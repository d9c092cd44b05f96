/*
 * Defines the binding for a motion viewer layout. It exposes the layout's card, content layout and
 * viewer component, and keeps the MotionSettingsViewModel they are bound to. A subclass supplies
 * the views through the constructor and implements setViewModel, and getViewModel returns whatever
 * that subclass last stored in mViewModel.
 */
package com.bea.widescan.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bea.widescan.ui.settings.MotionSettingsViewModel;
import com.bea.widescan.ui.viewer.ViewerComponent;

public abstract class MotionViewerBinding extends ViewDataBinding {

    protected MotionSettingsViewModel mViewModel;
    // views
    public final CardView cardView;
    public final LinearLayout contentLayout;
    public final ViewerComponent viewerComponent;
    public abstract void setViewModel(MotionSettingsViewModel ViewModel);

    public MotionSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each view is final and assigned only here; _localFieldCount is passed up so ViewDataBinding
     * can size its table of observed values before any registration happens.
     */
    protected MotionViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , LinearLayout contentLayout
        , ViewerComponent viewerComponent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.viewerComponent = viewerComponent;
    }
}

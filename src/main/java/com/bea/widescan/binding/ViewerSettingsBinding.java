/*
 * Defines the binding for a viewer settings layout, with the same card, content layout and viewer
 * component as the motion viewer binding but tied to a MotionPlusSettingsViewModel. A subclass
 * implements setViewModel, and getViewModel returns whatever that subclass last stored.
 */
package com.bea.widescan.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bea.widescan.ui.settings.MotionPlusSettingsViewModel;
import com.bea.widescan.ui.viewer.ViewerComponent;

public abstract class ViewerSettingsBinding extends ViewDataBinding {

    protected MotionPlusSettingsViewModel mViewModel;
    // views
    public final CardView cardView;
    public final LinearLayout contentLayout;
    public final ViewerComponent viewerComponent;
    public abstract void setViewModel(MotionPlusSettingsViewModel ViewModel);

    public MotionPlusSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each view is assigned exactly once here, and _localFieldCount is passed up so
     * ViewDataBinding can size its table of observed values.
     */
    protected ViewerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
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

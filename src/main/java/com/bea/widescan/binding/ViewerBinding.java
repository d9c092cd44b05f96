/*
 * Abstract binding for the main viewer layout. It holds two cards, a switch, eight text views and
 * the ViewerComponent that a subclass extracts from the inflated view tree. ViewerBindingImpl
 * writes four of the text views from ViewerViewModel LiveData and hooks the switch to the view
 * model. The motion, presence, safety and pull-cords text views are only exposed there, not
 * written.
 */
package com.bea.widescan.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bea.widescan.ui.viewer.ViewerViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewerBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; ViewerBindingImpl reads it both on rebinds and in the switch
     * listener.
     */
    protected ViewerViewModel viewModel;

    // Layout objects
    public final androidx.cardview.widget.CardView metadataCard;
    public final androidx.cardview.widget.CardView topCard;
    /**
     * ViewerBindingImpl attaches its checked-change listener here but never sets the checked
     * state.
     */
    public final android.widget.Switch toggle;
    public final android.widget.TextView motionText;
    /**
     * In ViewerBindingImpl, summaryText gets the motion text, titleText the presence text,
     * subtitleText the safety text and detailText the pull-cords text.
     */
    public final android.widget.TextView summaryText;
    public final android.widget.TextView presenceText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView pullcordsText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView safetyText;
    public final android.widget.TextView detailText;
    public final com.bea.widescan.ui.viewer.ViewerComponent viewerComponent;

    // Constructor setup
    protected ViewerBinding(Object bindingComponent, View root, int localFieldCount, androidx.cardview.widget.CardView metadataCard
        , androidx.cardview.widget.CardView topCard
        , android.widget.Switch toggle
        , android.widget.TextView motionText
        , android.widget.TextView summaryText
        , android.widget.TextView presenceText
        , android.widget.TextView titleText
        , android.widget.TextView pullcordsText
        , android.widget.TextView subtitleText
        , android.widget.TextView safetyText
        , android.widget.TextView detailText
        , com.bea.widescan.ui.viewer.ViewerComponent viewerComponent
        ) {
        // localFieldCount sizes the base class's table of observed fields; ViewerBindingImpl
        // passes 5.
        super(bindingComponent, root, localFieldCount);
        this.metadataCard = metadataCard;
        this.topCard = topCard;
        this.toggle = toggle;
        this.motionText = motionText;
        this.summaryText = summaryText;
        this.presenceText = presenceText;
        this.titleText = titleText;
        this.pullcordsText = pullcordsText;
        this.subtitleText = subtitleText;
        this.safetyText = safetyText;
        this.detailText = detailText;
        this.viewerComponent = viewerComponent;
    }

    /**
     * ViewerBindingImpl stores the model and marks every LiveData-backed view dirty.
     */
    public abstract void setViewModel(ViewerViewModel view);
}

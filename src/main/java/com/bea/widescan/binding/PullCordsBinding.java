/*
 * Declares the view references and the view-model slot for a binding of the pull-cords layout. A
 * concrete subclass maps the views, passes them to this constructor and implements setViewModel.
 */
package com.bea.widescan.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PullCordsBinding extends ViewDataBinding {
    /**
     * Protected so the concrete subclass can store and read the model; nothing in this class
     * assigns it.
     */
    protected com.bea.widescan.ui.pullcords.PullcordsViewModel mViewModel;
    public final CardView cardView;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final View view;
    public final View view3;

    /**
     * Stores the views that the subclass supplies after mapping. _localFieldCount goes straight to
     * ViewDataBinding and must cover the observable ids the subclass registers.
     */
    protected PullCordsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageOne,
            ImageView imageTwo, ImageView imageThree, ImageView imageFour, TextView textOne, TextView textTwo, TextView textThree,
            TextView textFour, View view, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.view = view;
        this.view3 = view3;
    }

    /**
     * Each concrete binding decides how a new model marks its views for rebinding.
     */
    public abstract void setViewModel(com.bea.widescan.ui.pullcords.PullcordsViewModel viewModel);

}

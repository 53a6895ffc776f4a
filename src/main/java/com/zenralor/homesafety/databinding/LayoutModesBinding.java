/*
 * Declares the views of the modes panel and a slot for its ModesViewModel, including a nested
 * binding for the included snackbar layout. A subclass constructor passes every view in, and all
 * of these fields are final. The subclass implements setViewModel, and getViewModel returns
 * whatever setViewModel last stored, or null before the first call.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenralor.homesafety.features.modes.presentation.list.ModesViewModel;

public abstract class LayoutModesBinding extends ViewDataBinding {
    public final AppCompatTextView actionText;
    public final View backgroundView;
    public final Group contentGroup;
    public final AppCompatImageView closeImage;
    public final AppCompatImageView iconImage;
    public final RecyclerView modesList;
    /**
     * A binding for an included layout rather than a view, so its values are set through that
     * binding's own setters.
     */
    public final SnackbarHomeModesBinding snackbarBinding;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final View topView;
    /**
     * Protected so the subclass can store it in setViewModel and read it during binding passes and
     * clicks.
     */
    protected ModesViewModel mViewModel;

    protected LayoutModesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backgroundView
        , View topView
        , Group contentGroup
        , AppCompatImageView iconImage
        , AppCompatImageView closeImage
        , RecyclerView modesList
        , SnackbarHomeModesBinding snackbarBinding
        , AppCompatTextView subtitleText
        , AppCompatTextView titleText
        , AppCompatTextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.topView = topView;
        this.contentGroup = contentGroup;
        this.iconImage = iconImage;
        this.closeImage = closeImage;
        this.modesList = modesList;
        this.snackbarBinding = snackbarBinding;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.actionText = actionText;
    }
    public abstract void setViewModel(ModesViewModel viewModel);

  public ModesViewModel getViewModel() {
    return mViewModel;
  }
}

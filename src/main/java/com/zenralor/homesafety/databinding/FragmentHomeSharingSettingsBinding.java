/*
 * Holds references to the sharing settings screen's views and a slot for its
 * HomeSharingSettingsViewModel, and inflates the fragment_home_sharing_settings layout. Subclasses
 * pass each view to the constructor, which stores it in a public final field, and implement
 * setViewModel to bind the view model to these views. The two inflate overloads differ only in
 * whether the caller supplies the binding component.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.features.home_management.presentation.sharing_settings.HomeSharingSettingsViewModel;
import com.zenralor.homesafety.ui.components.Loader;

public abstract class FragmentHomeSharingSettingsBinding extends ViewDataBinding {

    /**
     * Null until a subclass assigns it.
     */
    protected HomeSharingSettingsViewModel mViewModel;
    public final FrameLayout container;
    public final ShapeableImageView avatarImage;
    public final AppCompatImageView iconImage;
    public final Loader loader;
    public final MaterialButton actionButton;
    public final RecyclerView sharingList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView emptyText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView actionText;
    public final View divider;

    /**
     * The thirteen views must arrive in exactly this order, since each argument is stored into the
     * field of the same name; localFieldCount goes to ViewDataBinding as the number of observed
     * objects.
     */
    protected FragmentHomeSharingSettingsBinding(Object bindingComponent, View root, int localFieldCount
          , FrameLayout container,ShapeableImageView avatarImage,AppCompatImageView iconImage,Loader loader,MaterialButton actionButton,RecyclerView sharingList,AppCompatTextView titleText,AppCompatTextView subtitleText,AppCompatTextView emptyText,AppCompatTextView nameText,AppCompatTextView statusText,AppCompatTextView actionText,View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.loader = loader;
        this.actionButton = actionButton;
        this.sharingList = sharingList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.divider = divider;
    }
    /**
     * Implementations take the screen's view model; the protected field above is where it is kept.
     */
    public abstract void setViewModel(HomeSharingSettingsViewModel vm);

    public static FragmentHomeSharingSettingsBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses DataBindingUtil's default component, for callers that have no binding component of
        // their own.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeSharingSettingsBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Inflates through inflateInternal and casts the result; attachToParent decides whether
        // the inflated root is added to viewGroup.
        return (FragmentHomeSharingSettingsBinding) ViewDataBinding.inflateInternal(inflater, com.zenralor.homesafety.R.layout.fragment_home_sharing_settings, viewGroup, attachToParent, bindingComponent);
    }
}

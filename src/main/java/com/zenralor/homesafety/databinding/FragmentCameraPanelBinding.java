/*
 * Declares the binding for the camera panel screen. It exposes a button, three groups, three
 * icons, the root layout, a camera list and four text views as final fields, together with a
 * protected view model reference. The static inflate methods inflate the layout and return this
 * type. A subclass implements the setter that applies view model state to these views.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenralor.homesafety.features.view_all_cameras.presentation.CameraPanelViewModel;

public abstract class FragmentCameraPanelBinding extends ViewDataBinding {
    /**
     * All thirteen view fields are set once in the constructor from the arguments passed by the
     * subclass and cannot change afterwards.
     */
    public final AppCompatButton button;
    public final Group firstGroup;
    public final Group secondGroup;
    public final Group thirdGroup;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final ConstraintLayout rootLayout;
    public final RecyclerView cameraList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView footerText;
    /**
     * Protected, so only this package and subclasses can reach it; this class declares no getter
     * for it.
     */
    protected CameraPanelViewModel viewModel;

    /**
     * localFieldCount tells the base class how many observed slots to reserve; the views are
     * stored exactly in the order given.
     */
    protected FragmentCameraPanelBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton button, Group firstGroup, Group secondGroup, Group thirdGroup, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, ConstraintLayout rootLayout, RecyclerView cameraList, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView statusText, AppCompatTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.rootLayout = rootLayout;
        this.cameraList = cameraList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.footerText = footerText;
    }

    public static FragmentCameraPanelBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraPanelBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource and returns its binding, which is cast to
        // this type.
        return (FragmentCameraPanelBinding) ViewDataBinding.inflateInternal(inflater, 2131558491, container, attachToRoot, component);
    }

    /**
     * Abstract, so the subclass decides how the view model is stored, observed and applied to the
     * views.
     */
    public abstract void setCameraPanelViewModel(CameraPanelViewModel cameraPanelViewModel);
}

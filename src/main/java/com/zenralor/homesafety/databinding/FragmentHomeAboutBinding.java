/*
 * Declares the typed view references and the view-model slot for the about-home layout, which a
 * subclass fills in and binds. Callers get an instance through inflate, which passes the layout id
 * and a binding component to the library's inflation and casts the result. setViewModel is left
 * abstract so the subclass can register the model for change tracking.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.zenralor.homesafety.features.home_management.presentation.about.AboutHomeViewModel;

public abstract class FragmentHomeAboutBinding extends ViewDataBinding {
    public final AppCompatImageView homeImage;
    public final TextInputLayout textFieldName;
    public final AppCompatImageView editIcon;
    public final SnackbarAboutBinding includeSnackbar;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView subTitleDevices;
    public final AppCompatTextView subTitleDevicesInfo;
    public final AppCompatTextView subTitleTxt;
    public final AppCompatTextView nameTitleText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    /**
     * Protected so the subclass's click and text-change listeners can read whichever model is
     * current when they fire.
     */
    protected AboutHomeViewModel mViewModel;

    /**
     * The int is the number of observable local fields the subclass tracks. Each view argument is
     * stored in the public field at the matching position, with the snackbar passed as its own
     * included binding.
     */
    protected FragmentHomeAboutBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, TextInputLayout textInputLayout, AppCompatImageView appCompatImageView2, SnackbarAboutBinding snackbarAboutBinding, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(obj, view, i);
        this.homeImage = appCompatImageView;
        this.textFieldName = textInputLayout;
        this.editIcon = appCompatImageView2;
        this.includeSnackbar = snackbarAboutBinding;
        this.refreshLayout = swipeRefreshLayout;
        this.subTitleDevices = appCompatTextView;
        this.subTitleDevicesInfo = appCompatTextView2;
        this.subTitleTxt = appCompatTextView3;
        this.nameTitleText = appCompatTextView4;
        this.titleText = appCompatTextView5;
        this.subtitleText = appCompatTextView6;
    }

    public static FragmentHomeAboutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Falls back to the app-wide default binding component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeAboutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // obj is the binding component handed on to the library's inflation of the about-home
        // layout.
        return (FragmentHomeAboutBinding) ViewDataBinding.inflateInternal(layoutInflater, com.zenralor.homesafety.R.layout.fragment_home_about, viewGroup, z, obj);
    }

    public abstract void setViewModel(AboutHomeViewModel aboutHomeViewModel);
}

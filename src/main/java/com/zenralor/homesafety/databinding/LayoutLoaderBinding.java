/*
 * Holds the root view of a layout with no bound children and returns it from getRoot; because the
 * constructor is private, only code in this class can create one.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutLoaderBinding implements ViewBinding {

    private final View rootView;

    private LayoutLoaderBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

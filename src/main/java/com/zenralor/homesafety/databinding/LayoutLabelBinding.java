/*
 * A ViewBinding with no view fields whose getRoot returns null.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutLabelBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}

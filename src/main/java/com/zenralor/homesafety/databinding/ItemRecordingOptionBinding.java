package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the recording option row; it holds no views, and getRoot returns null.
 */
public final class ItemRecordingOptionBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}

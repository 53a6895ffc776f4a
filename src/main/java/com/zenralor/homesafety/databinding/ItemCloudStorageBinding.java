/*
 * Holds a cloud storage item's two text views and the CloudStorageViewModel that supplies their
 * data; subclasses implement setViewModel to bind it.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.device_settings.presentation.cloud_storage.CloudStorageViewModel;

public abstract class ItemCloudStorageBinding extends ViewDataBinding {

    public final AppCompatTextView textPrimary;
    public final AppCompatTextView textSecondary;

    protected CloudStorageViewModel mViewModel;

    protected ItemCloudStorageBinding(Object _bindingComponent, View _root,
          int _localFieldCount, AppCompatTextView textPrimary, AppCompatTextView textSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    public abstract void setViewModel(
          CloudStorageViewModel CloudStorageViewModel);

}

/*
 * Holds a frame container, a progress bar and a loading flag; the implementation provides
 * setLoading. The constructor takes the container before the progress bar, the reverse of the
 * field order.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSettingsLoaderBinding extends ViewDataBinding {
    public final android.widget.ProgressBar progressBar;
    public final android.widget.FrameLayout container;
    /**
     * Set through setLoading; false until then.
     */
    protected boolean mLoading;

    protected LayoutSettingsLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.container = container;
    }

    public abstract void setLoading(boolean Loading);
}

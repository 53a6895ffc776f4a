/*
 * Loads the view model's URL into the WebView whenever the view model is set, replaced or reports
 * a whole-object change. In mDirtyFlags, bit 0x1 marks a model change and 0x2 a full refresh.
 * executeBindings clears the flags and calls loadUrl when either bit is set.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views; mapBindings fills just the root in slot 0 and the
        // web view in slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 marks everything dirty until the first bind clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentWebviewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the view model.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings are 0x3, so a full refresh reloads the URL too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is accepted; any other id returns false.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.utils.webview.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.zenralor.homesafety.utils.webview.WebViewViewModel ViewModel) {
        // Observes the new model in slot 0, so its whole-object changes reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.utils.webview.WebViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.utils.webview.WebViewViewModel ViewModel, int fieldId) {
        // Only property id 0, a change of the whole object, triggers a rebind; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWebViewUrl = null;
        com.zenralor.homesafety.utils.webview.WebViewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the URL stays null, and loadUrl is still called with it.
                if (viewModel != null) {
                    // read viewModel.webViewUrl
                    viewModelWebViewUrl = viewModel.getWebViewUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenralor.homesafety.utils.bindings.WebViewBindingsKt.loadUrl(this.webView, viewModelWebViewUrl);
        }
    }
}

/*
 * Abstract binding for the fragment_webview layout, holding its WebView and a WebViewViewModel;
 * inflate returns the concrete binding through ViewDataBinding.inflateInternal.
 */
package com.zenralor.homesafety.databinding;

public abstract class FragmentWebviewBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.webkit.WebView webView;

  protected com.zenralor.homesafety.utils.webview.WebViewViewModel mViewModel;

  /**
   * The local field count is handed to ViewDataBinding; the web view reference is fixed once
   * constructed.
   */
  protected FragmentWebviewBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Returns the last model passed to setViewModel, or null before one is set.
   */
  @androidx.annotation.Nullable
  public com.zenralor.homesafety.utils.webview.WebViewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable
      com.zenralor.homesafety.utils.webview.WebViewViewModel viewModel);

  /**
   * Supplies the default data binding component and delegates to the overload below, which does
   * the inflation.
   */
  @androidx.annotation.NonNull
  public static FragmentWebviewBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater, @androidx.annotation.Nullable
      android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentWebviewBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater, @androidx.annotation.Nullable
      android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable
      java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, com.zenralor.homesafety.R.layout.fragment_webview, root, attachToRoot, component);
  }
}

/*
 * Abstract binding for the QR scanning screen, holding the six views a generated subclass resolves
 * and the ScanQRCodeViewModel it binds. The inflate overloads inflate one fixed layout resource
 * through the data binding library and cast the result to this type.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices_connect.scan_qr_code.ScanQRCodeViewModel;
import com.zenralor.homesafety.ui.components.Loader;

public abstract class FragmentScanQrCodeBinding extends ViewDataBinding {
  public final MaterialButton secondaryButton;

  public final MaterialButton primaryButton;

  public final AppCompatImageView qrImage;

  public final Loader loader;

  public final AppCompatTextView messageText;

  public final AppCompatTextView hintText;

  /**
   * The shown subclass assigns this in setViewModel, where it also registers the model for
   * property-change callbacks.
   */
  protected ScanQRCodeViewModel viewModel;

  protected FragmentScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton secondaryButton, MaterialButton primaryButton, AppCompatImageView qrImage,
      Loader loader, AppCompatTextView messageText, AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondaryButton = secondaryButton;
    this.primaryButton = primaryButton;
    this.qrImage = qrImage;
    this.loader = loader;
    this.messageText = messageText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(ScanQRCodeViewModel viewModel);

  public static FragmentScanQrCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScanQrCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal returns the binding generated for this layout
    // resource.
    return (FragmentScanQrCodeBinding) ViewDataBinding.inflateInternal(inflater, 2131558557, root,
        attachToRoot, component);
  }
}

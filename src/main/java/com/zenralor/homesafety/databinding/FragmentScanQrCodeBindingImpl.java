/*
 * Binds the QR pairing screen's image, loader, message and two buttons to a ScanQRCodeViewModel.
 * Each property change on the observed model sets one dirty bit. executeBindings then re-reads the
 * QR code, timer text or generating flag only where their masks match, and pushes them to the
 * views. Both buttons share this OnClickListener.Listener, and their clicks are told apart by the
 * source id each callback was created with.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices_connect.scan_qr_code.ScanQRCodeViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentScanQrCodeBindingImpl extends FragmentScanQrCodeBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // Slot 6 is found by view id rather than by tag and becomes hintText, so it is not among the
    // views whose tags are cleared below.
    viewsWithIds.put(2131363557, 6);
  }

  private final ConstraintLayout rootLayout;
  private final View.OnClickListener primaryClickCallback;
  private final View.OnClickListener secondaryClickCallback;
  private long dirtyFlags = -1L;

  public FragmentScanQrCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }

  private FragmentScanQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (MaterialButton) bindings[5],
        (MaterialButton) bindings[4],
        (AppCompatImageView) bindings[1],
        (Loader) bindings[3],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[6]);
    this.secondaryButton.setTag(null);
    this.primaryButton.setTag(null);
    this.qrImage.setTag(null);
    this.loader.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    primaryClickCallback = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
    // Ids 1 and 2 are the sourceId values handleClick branches on: 1 confirms pairing, 2 reports a
    // scan issue.
    secondaryClickCallback = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 16 is the setup bit that attaches the click listeners; every mask contains it, so a full
      // invalidation also re-reads all properties.
      dirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) return false;
    return onChangeViewModel((ScanQRCodeViewModel) object, fieldId);
  }

  @Override
  public final void handleClick(int sourceId, View callbackArg) {
    if (sourceId == 1) {
      ScanQRCodeViewModel vm = viewModel;
      if (vm != null) vm.onPairingConfirmed();
    } else if (sourceId == 2) {
      ScanQRCodeViewModel vm = viewModel;
      if (vm != null) vm.reportScanIssue();
    }
  }

  // Marks the dirty bit that belongs to the changed view model property.
  private boolean onChangeViewModel(ScanQRCodeViewModel vm, int fieldId) {
    // Field id 0 (whole object) sets bit 1, shared by every mask; 257 sets bit 2 for the QR code
    // (mask 19), 353 sets bit 4 for the timer message (mask 21), and 140 sets bit 8 for the
    // generating flag (mask 25).
    if (fieldId == 0) {
      synchronized (this) { dirtyFlags |= 1L; }
      return true;
    } else if (fieldId == 257) {
      synchronized (this) { dirtyFlags |= 2L; }
      return true;
    } else if (fieldId == 353) {
      synchronized (this) { dirtyFlags |= 4L; }
      return true;
    } else if (fieldId == 140) {
      synchronized (this) { dirtyFlags |= 8L; }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (85 == variableId) {
      setViewModel((ScanQRCodeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(ScanQRCodeViewModel variable) {
    updateRegistration(0, variable);
    this.viewModel = variable;
    synchronized (this) { dirtyFlags |= 1L; }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirty;
    synchronized (this) {
      // Taken and cleared together under the lock, so changes during this pass are kept for the
      // next one.
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    ScanQRCodeViewModel vm = viewModel;
    String timerText = null;
    String qrCode = null;
    String messageTextValue = null;
    boolean generating = false;
    boolean showMessage = false;

    if ((dirty & 31L) != 0L) {
      if ((dirty & 21L) != 0L) {
        if (vm != null) timerText = vm.getTimerText();
        // Formatted even with no view model, in which case the resource string receives a null
        // timer argument.
        messageTextValue = messageText.getResources().getString(2132018449, timerText);
      }
      if ((dirty & 19L) != 0L && vm != null) qrCode = vm.getQrCode();
      if ((dirty & 25L) != 0L) {
        if (vm != null) generating = vm.getGeneratingQRCode();
        // The message and the loader are opposites: generating true sends true to the loader and
        // false to the message; with no view model the loader gets false and the message true.
        showMessage = !generating;
      }
    }

    if ((dirty & 16L) != 0L) {
      this.secondaryButton.setOnClickListener(secondaryClickCallback);
      this.primaryButton.setOnClickListener(primaryClickCallback);
    }
    if ((dirty & 19L) != 0L) {
      ImageViewBindingsKt.loadImage(qrImage, qrCode);
    }
    if ((dirty & 25L) != 0L) {
      ViewBindingsKt.setVisibleOrGone(loader, generating);
      ViewBindingsKt.setVisibleOrInvisible(messageText, showMessage);
    }
    if ((dirty & 21L) != 0L) {
      TextViewBindingAdapter.setText(messageText, messageTextValue);
    }
  }
}

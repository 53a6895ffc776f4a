/*
 * Binds fragment_mounting_guide's views to a MountingGuideViewModel using dirty flags: 0x1 marks a
 * new or changed view model and 0x2 marks the one-time click listener setup. setViewModel and
 * changes on the observed view model set flags and request a rebind, and executeBindings takes and
 * clears the flags under the lock before touching views. Clicks on the primary button and the
 * footer text come back through _internalCallbackOnClick, which forwards them to the current view
 * model.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices_connect.almost_there.mounting_guide.MountingGuideViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Label;

/** D4's mounting guide (fragment_mounting_guide): icon, label suggestion, text, next and the guide link. */
public class FragmentMountingGuideBindingImpl extends FragmentMountingGuideBinding implements OnClickListener.Listener {

  /**
   * Null: this binding has no included layouts and no extra views located by id.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  public FragmentMountingGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 8 views: the root at index 0 and the seven bound views at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentMountingGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields, the view model in slot 0.
    super(bindingComponent, root, 1, (MaterialButton) bindings[1], (MaterialButton) bindings[2],
        (AppCompatImageView) bindings[3], (Label) bindings[4], (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.iconImage.setTag(null);
    this.label.setTag(null);
    this.titleText.setTag(null);
    this.bodyText.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick receives.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites instead of ORing, leaving only the listener bit; the view values bind as well,
      // since executeBindings tests 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 85 is the only variable id this binding accepts; any other id returns false.
    if (85 == variableId) {
      setViewModel((MountingGuideViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(MountingGuideViewModel viewModel) {
    // Observes the new view model as local field 0, which onFieldChange reports, and stops
    // observing the previous one.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the view model, is observed here.
    if (localFieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MountingGuideViewModel viewModel = this.viewModel;
    // Runs when either bit is set, so the first bind after construction fills the views too; with
    // no view model the views keep their current values.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      this.iconImage.setImageResource(viewModel.getImage());
      this.bodyText.setText(viewModel.getText());
      // getLabelSuggestion yields a string resource id, resolved against the root view's context.
      this.label.setText(getRoot().getContext().getString(viewModel.getLabelSuggestion()));
    }
    // Listeners are set only on the bit invalidateAll sets, not on every view model change.
    if ((dirtyFlags & 0x2L) != 0) {
      this.primaryButton.setOnClickListener(mCallback1);
      this.footerText.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    MountingGuideViewModel viewModel = this.viewModel;
    // A click with no view model set is ignored.
    if (viewModel == null) {
      return;
    }
    if (sourceId == 1) {
      viewModel.onNextClicked();
    } else {
      viewModel.onUrlClicked();
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

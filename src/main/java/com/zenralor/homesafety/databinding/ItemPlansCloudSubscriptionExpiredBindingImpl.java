/*
 * Binds the expired-plan card to a MyPlansItem.ExpiredSubscription. setSubscription stores the
 * item, observes it in slot 0 and sets dirty bit 0x1; invalidateAll sets 0x2. executeBindings
 * clears the bits and refreshes the texts on either one. No click listener is attached here, so
 * bit 0x2 only forces a full text pass.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.adapter.MyPlansItem;

public class ItemPlansCloudSubscriptionExpiredBindingImpl extends ItemPlansCloudSubscriptionExpiredBinding {
  private final CardView mboundView0;

  /**
   * The constructor's invalidateAll replaces this all-ones start with 0x2 before the first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPlansCloudSubscriptionExpiredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects four tagged views: index 0 is the root card, and 1 to 3 are the title, date and
    // details views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemPlansCloudSubscriptionExpiredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    this.dateView.setTag(null);
    this.detailsView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 85 is the id setSubscription announces; any other id returns false.
    if (85 == variableId) {
      setSubscription((MyPlansItem.ExpiredSubscription) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSubscription(@Nullable MyPlansItem.ExpiredSubscription subscription) {
    // Moves the slot-0 change listener to the new item, or drops it when the item is null.
    updateRegistration(0, subscription);
    this.mSubscription = subscription;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only property id 0 from the slot-0 item counts as a change that needs new texts.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the bits under the lock means a change made during binding sets a bit
    // for a later pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyPlansItem.ExpiredSubscription subscription = mSubscription;
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, subscription != null ? subscription.getSubName() : null);
      // A string resource formatted with getExpiryDate(); the text is cleared when no item is
      // bound.
      TextViewBindingAdapter.setText(this.dateView, subscription != null ? this.dateView.getResources().getString(2132018336, subscription.getExpiryDate()) : null);
      TextViewBindingAdapter.setText(this.detailsView, subscription != null ? null : null);
    }
  }
}

/*
 * Binds an EventClusterItem to a row that lists a cluster's events and can be expanded or
 * collapsed. setItem and whole-item change notifications set bit 1 in mDirtyFlags, and
 * invalidateAll sets bit 2. executeBindings consumes the flags, reads the item once and updates
 * visibility, texts and the nested adapter; a full rebind also attaches the click listeners and
 * the list divider. Clicks on the expand control and the collapse text come back through
 * handleClick, which calls toggleExpand on the item.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenralor.homesafety.features.events.presentation.list.adapter.clusters.EventClusterItem;
import com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventsAdapter;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class ItemEventClusterBindingImpl extends ItemEventClusterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout at index 0; it is hidden entirely when the item has no events.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mCallback12 carries id 1 (collapse) and mCallback13 carries id 2 (expand); handleClick
     * switches on these ids.
     */
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    // 1: item, 2: invalidateAll; higher bits are derived in executeBindings
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemEventClusterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 views; the casts in the private constructor fix which index becomes which view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemEventClusterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (View) bindings[5], (View) bindings[6], (View) bindings[7], (RecyclerView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        this.expandButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.eventsList.setTag(null);
        this.countText.setTag(null);
        this.collapseText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        this.mCallback12 = new OnClickListener(this, 1);
        this.mCallback13 = new OnClickListener(this, 2);
        // Replaces the -1 set above with bit 2, so the first pass also attaches the listeners and
        // the divider.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((EventClusterItem) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(EventClusterItem item2, int fieldId) {
        // Only field 0, a change to the whole object, marks the row dirty; notifications for
        // single properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough: the value mask 3 covers it, and the listener block tests it
            // directly.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets flags raised during the bind wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EventClusterItem clusterItem = this.item;
        long itemDirty = dirtyFlags & 3L;
        boolean isVisible;
        boolean isExpanded;
        int count;
        String title;
        EventsAdapter adapter;
        boolean isExpandable;
        boolean isCollapsed;
        String countLabel;
        if (itemDirty != 0L) {
            // A null item leaves every value at its empty default, which hides the root and the
            // expandable views.
            if (clusterItem != null) {
                isVisible = clusterItem.getHasEvents();
                isExpanded = clusterItem.isExpanded();
                count = clusterItem.getEventCount();
                title = clusterItem.getTimeRange();
                adapter = clusterItem.getAdapter();
                isExpandable = clusterItem.getCanExpand();
            } else {
                title = null;
                adapter = null;
                isExpandable = false;
                isVisible = false;
                isExpanded = false;
                count = 0;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= isExpandable ? 32L : 16L;
            }
            isCollapsed = !isExpanded;
            this.countText.getResources().getQuantityString(2131886082, count, Integer.valueOf(count));
            // getQuantityString picks the plural form for count and formats count into it, so a
            // count of 3 puts 3 into the text.
            countLabel = this.countText.getResources().getQuantityString(2131886082, count, Integer.valueOf(count));
            if ((dirtyFlags & 3L) != 0L) {
                // 136 is 0x88 and 68 is 0x44; bits 0x8 and 0x80 mark the collapsed branch and gate
                // the count checks below.
                dirtyFlags |= isCollapsed ? 136L : 68L;
            }
        } else {
            countLabel = null;
            title = null;
            adapter = null;
            isExpandable = false;
            isCollapsed = false;
            isVisible = false;
            isExpanded = false;
            count = 0;
        }
        // Example: collapsed with 3 events makes both flags true, and collapsed with 2 makes only
        // moreThanOne true; when expanded, bits 8 and 0x80 are absent, so both stay false.
        boolean moreThanTwo = (dirtyFlags & 0x80L) != 0L && count > 2;
        boolean moreThanOne = (dirtyFlags & 8L) != 0L && count > 1;
        long rebindDirty = dirtyFlags & 3L;
        // The collapse text shows only for an expandable cluster that is expanded, while the
        // expand button shows whenever the cluster is collapsed.
        boolean collapseVisible = rebindDirty != 0L && isExpandable && isExpanded;
        boolean firstDividerVisible;
        boolean secondDividerVisible;
        if (rebindDirty != 0L) {
            // Dividers appear only in the collapsed state: the first for more than one event, the
            // second for more than two.
            firstDividerVisible = isCollapsed && moreThanOne;
            secondDividerVisible = isCollapsed && moreThanTwo;
        } else {
            firstDividerVisible = false;
            secondDividerVisible = false;
        }
        if (rebindDirty != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.firstDivider, firstDividerVisible);
            ViewBindingsKt.setVisibleOrGone(this.secondDivider, secondDividerVisible);
            ViewBindingsKt.setVisibleOrGone(this.expandButton, isCollapsed);
            ViewBindingsKt.setVisibleOrGone(this.mboundView0, isVisible);
            // The item's adapter, possibly null, is passed on every item change.
            RecyclerViewBindingsKt.bindAdapter(this.eventsList, adapter);
            TextViewBindingAdapter.setText(this.countText, countLabel);
            ViewBindingsKt.setVisibleOrGone(this.countText, isExpandable);
            ViewBindingsKt.setVisibleOrGone(this.collapseText, collapseVisible);
            TextViewBindingAdapter.setText(this.titleText, title);
            ViewBindingsKt.setVisibleOrGone(this.titleText, isExpandable);
        }
        // These run only on a full rebind: listeners and the list divider are attached here and
        // not on item changes.
        if ((dirtyFlags & 2L) != 0L) {
            this.expandButton.setOnClickListener(this.mCallback13);
            RecyclerView list = this.eventsList;
            // The drawable is loaded from the list's own context, so it resolves against that
            // context's theme and resources.
            RecyclerViewBindingsKt.addDivider(list, AppCompatResources.getDrawable(list.getContext(), 2131230971));
            this.collapseText.setOnClickListener(this.mCallback12);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Id 1 collapses and id 2 expands; a null item or any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                EventClusterItem eventClusterItem = this.item;
                if (eventClusterItem != null) {
                    eventClusterItem.toggleExpand(true);
                }
            }
        } else {
            EventClusterItem eventClusterItem2 = this.item;
            if (eventClusterItem2 != null) {
                eventClusterItem2.toggleExpand(false);
            }
        }
    }

    // 85: item
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of the wrong type throws ClassCastException at the cast inside setItem.
        if (85 != variableId) {
            return false;
        }
        setItem((EventClusterItem) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable EventClusterItem item) {
        // Moves the observation to the new item so its whole-object changes reach onChangeItem.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
}

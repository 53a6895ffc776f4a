/*
 * Binds one continuous recording row to a ContinuousRecordingItem. setItem observes the item as
 * local field 0 and marks bit 0x1. executeBindings then reads the date, time text, status and
 * recording entity and fills the texts, badges and thumbnail. A click on the root runs through
 * handleClick to the item's click listener.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.events.domain.entities.ContinuousRecordingEntity;
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter.ContinuousRecordingClickListener;
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter.ContinuousRecordingItem;
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter.RecordingStatus;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class ItemContinuousRecordingBindingImpl extends ItemContinuousRecordingBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback3;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only statusIcon is found by id, at slot 7; slots 1 to 6 come from binding tags.
        sViewsWithIds.put(R.id.statusIcon, 7);
    }

    public ItemContinuousRecordingBindingImpl(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 8, sIncludes, sViewsWithIds));
    }

    private ItemContinuousRecordingBindingImpl(DataBindingComponent bindingComponent, View v, Object[] objects) {
        super(bindingComponent, v, 1, (ShapeableImageView) objects[6], (AppCompatImageView) objects[7], (AppCompatTextView) objects[1], (AppCompatTextView) objects[2], (AppCompatTextView) objects[4], (AppCompatTextView) objects[5], (AppCompatTextView) objects[3]);
        mDirtyFlags = -1L;
        this.thumbnail.setTag(null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.deviceNameText.setTag(null);
        this.endedBadge.setTag(null);
        this.ongoingBadge.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(v);
        // Source id 1; handleClick ignores the id because this is the only click source.
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full refresh; it also attaches the root click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((ContinuousRecordingItem) object, fieldId);
        }
        return false;
    }

    private boolean onItemChanged(ContinuousRecordingItem item, int fieldId) {
        // Only field id 0, a whole-object change, marks the item dirty; changes to other fields
        // return false and do not rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // item != null
        ContinuousRecordingItem item = this.mItem;
        // A null item or a null listener drops the click.
        if (item != null) {
            // listener != null
            ContinuousRecordingClickListener listener = item.getClickListener();
            if (listener != null) {
                // listener.onRecordingClick(recording)
                listener.onRecordingClick(item.getContinuousRecordingEntity());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps changes that arrive during binding for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String deviceName = null;
        ContinuousRecordingEntity recording = null;
        String subtitle = null;
        RecordingStatus status = null;
        String titleText = null;
        boolean ongoing = false;
        boolean ended = false;
        ContinuousRecordingItem item = this.mItem;
        // Mask 0x5 covers an item change and a full refresh.
        if ((dirtyFlags & 0x5) != 0) {
            if (item != null) {
                // read item.getTimeAndDurationText()
                subtitle = item.getTimeAndDurationText();
                // read item.getContinuousRecordingEntity()
                recording = item.getContinuousRecordingEntity();
                // read item.getRecordingStatus()
                status = item.getRecordingStatus();
                // read item.getDateText()
                titleText = item.getDateText();
            }
            // Without an entity, the device name text is set to null.
            if (recording != null) {
                // read item.getContinuousRecordingEntity().getDeviceName()
                deviceName = recording.getDeviceName();
            }
            // Example: ON_GOING shows the thumbnail and the ongoing badge and hides the ended
            // badge; RECORDING_ENDED shows only the ended badge; a null or other status hides all
            // three.
            ongoing = (status == RecordingStatus.ON_GOING);
            ended = (status == RecordingStatus.RECORDING_ENDED);
        }
        if ((dirtyFlags & 0x5) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.thumbnail, ongoing);
            TextViewBindingAdapter.setText(this.titleText, titleText);
            TextViewBindingAdapter.setText(this.deviceNameText, deviceName);
            ViewBindingsKt.setVisibleOrGone(this.endedBadge, ended);
            ViewBindingsKt.setVisibleOrGone(this.ongoingBadge, ongoing);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 266 sets the recording status and id 85 sets the item; any other id returns
            // false.
            case 266 :
                setRecordingStatus((RecordingStatus) variable);
                return true;
            case 85 :
                setItem((ContinuousRecordingItem) variable);
                return true;
            default:
        }
        return false;
    }

    @Override
    public void setItem(ContinuousRecordingItem Item) {
        // Moves the observation of local field 0 to the new item, notifies id 85 and schedules
        // executeBindings.
        this.updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(85);
        super.requestRebind();
    }

    public void setRecordingStatus(RecordingStatus recordingStatus) {
        // Stored only; it sets no dirty bit and requests no rebind.
        this.mRecordingStatus = recordingStatus;
    }
}

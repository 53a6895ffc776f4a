/*
 * Holds a continuous recording row's views together with the item and recording status set on it;
 * subclasses implement setItem, which is the variable they bind.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter.ContinuousRecordingItem;
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter.RecordingStatus;

public abstract class ItemContinuousRecordingBinding extends ViewDataBinding {

    public final ShapeableImageView thumbnail;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView deviceNameText;
    public final AppCompatTextView endedBadge;
    public final AppCompatTextView ongoingBadge;
    public final AppCompatTextView subtitleText;

    /**
     * Set through its own setter in the subclass; it is kept apart from mItem.
     */
    protected RecordingStatus mRecordingStatus;
    protected ContinuousRecordingItem mItem;

    /**
     * The subclass passes in the seven views it located and the number of observables it tracks.
     */
    protected ItemContinuousRecordingBinding(Object _bindingComponent, View _root,
          int _localFieldCount, ShapeableImageView thumbnail, AppCompatImageView statusIcon, AppCompatTextView titleText,
          AppCompatTextView deviceNameText, AppCompatTextView endedBadge, AppCompatTextView ongoingBadge, AppCompatTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.deviceNameText = deviceNameText;
        this.endedBadge = endedBadge;
        this.ongoingBadge = ongoingBadge;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(
          ContinuousRecordingItem item);

}

/*
 * Binds a landscape live-feed control bar. Boolean fields show or hide six layouts and set the
 * checked state of two buttons, a string sets the label, and an int sets the root background
 * color. Five click wrappers send clicks to optional Kotlin callbacks. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and updates only the views whose bit, or the full-refresh bit
 * 0x10000, is set. Callbacks are read when a click arrives, so replacing one needs no view update.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.buttons.CheckableButton;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

import kotlin.jvm.functions.Function0;

public class LayoutLiveFeedMenuControlsBindingLandImpl extends LayoutLiveFeedMenuControlsBinding implements OnClickListener.Listener {

    /**
     * No other layouts are included here, so mapBindings receives null for includes.
     */
    private static final IncludedLayouts includedLayouts = null;

    /**
     * Views with no binding expression are found by id and placed in slots 13 to 18 of the 19-slot
     * bindings array.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.fullscreen_text, 13);
        viewIds.put(R.id.audio_hint, 14);
        viewIds.put(R.id.preview, 15);
        viewIds.put(R.id.video_status, 16);
        viewIds.put(R.id.video_hint, 17);
        viewIds.put(R.id.audio_status, 18);
    }
    /**
     * Holds one bit per bound field plus 0x10000 for a full refresh. It starts with every bit set,
     * and the constructor's invalidateAll then replaces that with 0x10000.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final LinearLayout videoLayout;
    /**
     * Five click wrappers are built once in the constructor, each with the source id that
     * handleClick switches on. Each time the enabled state changes, the same instances are
     * attached again.
     */
    private final View.OnClickListener snapshotClickListener;
    private final View.OnClickListener fullscreenClickListener;
    private final View.OnClickListener audioClickListener;
    private final View.OnClickListener moreClickListener;
    private final View.OnClickListener videoClickListener;

    public LayoutLiveFeedMenuControlsBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves all 19 view slots once from the inflated root, and the private constructor then
        // casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIds));
    }
    private LayoutLiveFeedMenuControlsBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no object is observed for changes, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (CheckableButton) bindings[12]
            , (MaterialButton) bindings[4]
            , (CheckableButton) bindings[8]
            , (MaterialButton) bindings[10]
            , (CheckableButton) bindings[2]
            , (ShapeableImageView) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.audioButton.setTag(null);
        this.audioHintButton.setTag(null);
        this.videoButton.setTag(null);
        this.videoHintButton.setTag(null);
        this.fullscreenButton.setTag(null);
        this.snapshotLayout.setTag(null);
        this.recordLayout.setTag(null);
        this.muteLayout.setTag(null);
        this.speakerLayout.setTag(null);
        this.fullscreenLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoLayout = (LinearLayout) bindings[6];
        this.videoLayout.setTag(null);
        this.labelText.setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        // Source ids are 1 for audio, 2 for video, 3 for fullscreen, 4 for more and 5 for
        // snapshot. They match the cases in handleClick.
        snapshotClickListener = new OnClickListener(this, 5);
        fullscreenClickListener = new OnClickListener(this, 3);
        audioClickListener = new OnClickListener(this, 1);
        moreClickListener = new OnClickListener(this, 4);
        videoClickListener = new OnClickListener(this, 2);
        // Schedules a first pass that applies every binding, because no value has reached the
        // views yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing into them. 0x10000 is part of every mask in
            // executeBindings, so the per-field bits add nothing once it is set.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered local fields, no change notification can arrive here.
        return false;
    }

    /**
     * Picks the callback from the wrapper's source id and invokes it. A callback that was never
     * set is skipped, and an unknown id does nothing. Each field is copied to a local first, so
     * the null check and invoke() use the same reference even if a setter runs in between.
     */
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                boolean onSnapshotJavaLangObjectNull = false;
                Function0 onSnapshot = this.onSnapshot;

                onSnapshotJavaLangObjectNull = (onSnapshot) != (null);
                if (onSnapshotJavaLangObjectNull) {
                    onSnapshot.invoke();
                }
                break;
            }
            case 3: {
                boolean onFullscreenJavaLangObjectNull = false;
                Function0 onFullscreen = this.onFullscreen;

                onFullscreenJavaLangObjectNull = (onFullscreen) != (null);
                if (onFullscreenJavaLangObjectNull) {
                    onFullscreen.invoke();
                }
                break;
            }
            case 2: {
                boolean onVideoJavaLangObjectNull = false;
                Function0 onVideo = this.onVideo;

                onVideoJavaLangObjectNull = (onVideo) != (null);
                if (onVideoJavaLangObjectNull) {
                    onVideo.invoke();
                }
                break;
            }
            case 4: {
                boolean onMoreJavaLangObjectNull = false;
                Function0 onMore = this.onMore;

                onMoreJavaLangObjectNull = (onMore) != (null);
                if (onMoreJavaLangObjectNull) {
                    onMore.invoke();
                }
                break;
            }
            case 1: {
                boolean onAudioJavaLangObjectNull = false;
                Function0 onAudio = this.onAudio;

                onAudioJavaLangObjectNull = (onAudio) != (null);
                if (onAudioJavaLangObjectNull) {
                    onAudio.invoke();
                }
                break;
            }
        }
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for an id this layout
     * does not declare. A value of the wrong type throws ClassCastException. A null passed for a
     * boolean or int variable throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (300 == variableId) {
            setSelected((boolean) variable);
        }
        else if (357 == variableId) {
            setOnAudio((Function0) variable);
        }
        else if (100 == variableId) {
            setEnabled((boolean) variable);
        }
        else if (25 == variableId) {
            setCount((int) variable);
        }
        else if (304 == variableId) {
            setPinned((boolean) variable);
        }
        else if (329 == variableId) {
            setOnMore((Function0) variable);
        }
        else if (224 == variableId) {
            setOnVideo((Function0) variable);
        }
        else if (295 == variableId) {
            setVisible((boolean) variable);
        }
        else if (301 == variableId) {
            setLocked((boolean) variable);
        }
        else if (330 == variableId) {
            setHighlighted((boolean) variable);
        }
        else if (263 == variableId) {
            setLabel((String) variable);
        }
        else if (262 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (302 == variableId) {
            setMuted((boolean) variable);
        }
        else if (355 == variableId) {
            setOnSnapshot((Function0) variable);
        }
        else if (356 == variableId) {
            setOnFullscreen((Function0) variable);
        }
        else if (8 == variableId) {
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, OR its bit in under the lock, notify
     * observers with the variable's id, then request a rebind. The bits are 0x1 selected, 0x4
     * enabled, 0x8 count, 0x10 pinned, 0x80 visible, 0x100 locked, 0x200 highlighted, 0x400 label,
     * 0x800 expanded, 0x1000 muted and 0x8000 checked.
     */
    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Count is later applied as a color int for the root background, not as a number shown to the
     * user.
     */
    @Override
    public void setCount(int Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLocked(boolean Locked) {
        this.locked = Locked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    public void setMuted(boolean Muted) {
        this.muted = Muted;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    /**
     * The callback bits 0x2, 0x20, 0x40, 0x2000 and 0x4000 appear in no mask in executeBindings.
     * Setting a callback only makes it available to handleClick.
     */
    @Override
    public void setOnAudio(Function0 OnAudio) {
        this.onAudio = OnAudio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }

    @Override
    public void setOnFullscreen(Function0 OnFullscreen) {
        this.onFullscreen = OnFullscreen;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    @Override
    public void setOnMore(Function0 OnMore) {
        this.onMore = OnMore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }

    @Override
    public void setOnSnapshot(Function0 OnSnapshot) {
        this.onSnapshot = OnSnapshot;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public void setOnVideo(Function0 OnVideo) {
        this.onVideo = OnVideo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setPinned(boolean Pinned) {
        this.pinned = Pinned;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    /**
     * Copies and zeroes the flags inside the lock before touching any view. A setter that runs
     * during this pass therefore leaves its bit for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees one consistent
        // value.
        boolean Selected = this.selected;
        boolean Enabled = this.enabled;
        int Count = this.count;
        boolean Pinned = this.pinned;
        boolean Visible = this.visible;
        boolean Locked = this.locked;
        boolean Highlighted = this.highlighted;
        String Label = this.label;
        boolean Expanded = this.expanded;
        boolean Muted = this.muted;
        boolean Checked = this.checked;

        // Each mask pairs one field's bit with the full-refresh bit 0x10000. For example, after
        // only setMuted the flags are 0x1000; 0x1000 & 0x11000 is non-zero, so only speakerLayout
        // is updated. After invalidateAll, 0x10000 makes every step run.
        long dirtyFlagsOrMask0x10001 = dirtyFlags & 0x10001L;
        long dirtyFlagsOrMask0x10004 = dirtyFlags & 0x10004L;
        long dirtyFlagsOrMask0x10008 = dirtyFlags & 0x10008L;
        long dirtyFlagsOrMask0x10010 = dirtyFlags & 0x10010L;
        long dirtyFlagsOrMask0x10080 = dirtyFlags & 0x10080L;
        long dirtyFlagsOrMask0x10100 = dirtyFlags & 0x10100L;
        long dirtyFlagsOrMask0x10200 = dirtyFlags & 0x10200L;
        long dirtyFlagsOrMask0x10400 = dirtyFlags & 0x10400L;
        long dirtyFlagsOrMask0x10800 = dirtyFlags & 0x10800L;
        long dirtyFlagsOrMask0x11000 = dirtyFlags & 0x11000L;
        long dirtyFlagsOrMask0x18000 = dirtyFlags & 0x18000L;

        if ((dirtyFlagsOrMask0x18000 != 0)) {
            this.audioButton.setChecked(Checked);
        }
        if ((dirtyFlagsOrMask0x10004 != 0)) {
            // Each of the five buttons gets one of the wrappers and uses Enabled as its clickable
            // state, so all five are enabled or disabled together.
            ViewBindingAdapter.setOnClick(this.audioButton, snapshotClickListener, Enabled);
            ViewBindingAdapter.setOnClick(this.audioHintButton, videoClickListener, Enabled);
            ViewBindingAdapter.setOnClick(this.videoButton, fullscreenClickListener, Enabled);
            ViewBindingAdapter.setOnClick(this.videoHintButton, moreClickListener, Enabled);
            ViewBindingAdapter.setOnClick(this.fullscreenButton, audioClickListener, Enabled);
        }
        if ((dirtyFlagsOrMask0x10200 != 0)) {
            this.fullscreenButton.setChecked(Highlighted);
        }
        if ((dirtyFlagsOrMask0x10080 != 0)) {
            // The six layouts below each follow one boolean field through the project's
            // setVisibleOrGone helper: visible, selected, locked, muted, pinned and expanded.
            ViewBindingsKt.setVisibleOrGone(this.snapshotLayout, Visible);
        }
        if ((dirtyFlagsOrMask0x10001 != 0)) {
            ViewBindingsKt.setVisibleOrGone(this.recordLayout, Selected);
        }
        if ((dirtyFlagsOrMask0x10100 != 0)) {
            ViewBindingsKt.setVisibleOrGone(this.muteLayout, Locked);
        }
        if ((dirtyFlagsOrMask0x11000 != 0)) {
            ViewBindingsKt.setVisibleOrGone(this.speakerLayout, Muted);
        }
        if ((dirtyFlagsOrMask0x10010 != 0)) {
            ViewBindingsKt.setVisibleOrGone(this.fullscreenLayout, Pinned);
        }
        if ((dirtyFlagsOrMask0x10008 != 0)) {
            // convertColorToDrawable wraps Count in a ColorDrawable, so a count of 0 gives a fully
            // transparent background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(Count));
        }
        if ((dirtyFlagsOrMask0x10800 != 0)) {
            ViewBindingsKt.setVisibleOrGone(this.videoLayout, Expanded);
        }
        if ((dirtyFlagsOrMask0x10400 != 0)) {
            TextViewBindingAdapter.setText(this.labelText, Label);
        }
    }
}

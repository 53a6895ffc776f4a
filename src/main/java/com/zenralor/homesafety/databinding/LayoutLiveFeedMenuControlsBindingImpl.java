/*
 * Binds sixteen plain variables to the live-feed menu controls. Booleans toggle visibility and
 * checked state, count sets the root background color, label fills labelText, and five Kotlin
 * callbacks receive button taps. Each setter stores its value, ORs a distinct dirty bit, notifies
 * its variable id and requests a rebind. executeBindings later takes the bits and updates only the
 * views those bits cover. Nothing is observed, and preview and labelText visibility come from
 * expanded combined with onFullscreen or locked.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.buttons.CheckableButton;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LayoutLiveFeedMenuControlsBindingImpl extends LayoutLiveFeedMenuControlsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No views are looked up by id, so mapBindings fills the 13 slots from binding tags alone.
     */
    private static final SparseIntArray viewsWithIds = null;

    private final ConstraintLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 65536, the full-rebind bit; bits 1
     * through 32768 each belong to one of the sixteen setters.
     */
    private long dirtyFlags = -1L;
    /**
     * Each listener's number comes back as the sourceId in _internalCallbackOnClick, and
     * executeBindings decides which button gets which listener.
     */
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;

    public LayoutLiveFeedMenuControlsBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, includedLayouts, viewsWithIds));
    }

    private LayoutLiveFeedMenuControlsBindingImpl(DataBindingComponent component, View root, Object[] binds) {
        // A local field count of 0 means nothing is observed. The five LinearLayout arguments are
        // null. The binds indices must match the superclass parameter order, for example binds[1]
        // is fullscreenButton and binds[11] is audioButton.
        super(component, root, 0, (CheckableButton) binds[11], (MaterialButton) binds[3],
                (CheckableButton) binds[7], (MaterialButton) binds[9], (CheckableButton) binds[1],
                (ShapeableImageView) binds[5], null, null, null, null, null,
                (AppCompatTextView) binds[12], (AppCompatTextView) binds[4],
                (AppCompatTextView) binds[8], (AppCompatTextView) binds[6],
                (AppCompatTextView) binds[10], (AppCompatTextView) binds[2]);

        // Clears the binding tags that mapBindings used to find each view.
        this.audioButton.setTag(null);

        this.audioHintButton.setTag(null);

        this.videoButton.setTag(null);

        this.videoHintButton.setTag(null);

        this.fullscreenButton.setTag(null);

        this.preview.setTag(null);

        this.rootLayout = (ConstraintLayout) binds[0];
        this.rootLayout.setTag(null);

        this.audioStatus.setTag(null);

        this.audioHint.setTag(null);

        this.videoStatus.setTag(null);

        this.labelText.setTag(null);

        this.videoHint.setTag(null);

        this.fullscreenText.setTag(null);

        setRootTag(root);

        clickListener3 = new OnClickListener(this, 3);
        clickListener4 = new OnClickListener(this, 4);
        clickListener5 = new OnClickListener(this, 5);
        clickListener1 = new OnClickListener(this, 1);
        clickListener2 = new OnClickListener(this, 2);

        // Runs after the listeners exist so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 65536 is part of every view-updating mask in
            // executeBindings, so this bit alone forces a full pass.
            this.dirtyFlags = 65536;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        
        // Maps each variable id to its setter, and any other id returns false. Values are unboxed,
        // so a null Boolean or Integer throws NullPointerException, and an object of the wrong
        // type fails the cast.
        if (100 == variableId) {
            setEnabled((Boolean) variable);
        } else if (25 == variableId) {
            setCount((Integer) variable);
        } else if (304 == variableId) {
            setPinned((Boolean) variable);
        } else if (295 == variableId) {
            setVisible((Boolean) variable);
        } else if (330 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (263 == variableId) {
            setLabel((String) variable);
        } else if (8 == variableId) {
            setChecked((Boolean) variable);
        } else if (300 == variableId) {
            setSelected((Boolean) variable);
        } else if (357 == variableId) {
            setOnAudio((Function0<Unit>) variable);
        } else if (329 == variableId) {
            setOnMore((Function0<Unit>) variable);
        } else if (224 == variableId) {
            setOnVideo((Function0<Unit>) variable);
        } else if (301 == variableId) {
            setLocked((Boolean) variable);
        } else if (262 == variableId) {
            setExpanded((Boolean) variable);
        } else if (302 == variableId) {
            setMuted((Boolean) variable);
        } else if (355 == variableId) {
            setOnSnapshot((Function0<Unit>) variable);
        } else if (356 == variableId) {
            setOnFullscreen((Function0<Unit>) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setOnMore(Function0<Unit> onMore) {
        // Bit 512 is in no mask; onMore is read only when videoHintButton is tapped.
        this.onMore = onMore;
        synchronized (this) {
            dirtyFlags |= 512;
        }

        notifyPropertyChanged(329);

        super.requestRebind();
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        // Bit 16 updates fullscreenButton's checked state.
        this.highlighted = highlighted;
        synchronized (this) {
            dirtyFlags |= 16;
        }

        notifyPropertyChanged(330);

        super.requestRebind();
    }

    @Override
    public void setOnSnapshot(Function0<Unit> onSnapshot) {
        // Bit 16384 is in no mask; onSnapshot is read when audioButton is tapped.
        this.onSnapshot = onSnapshot;
        synchronized (this) {
            dirtyFlags |= 16384;
        }

        notifyPropertyChanged(355);

        super.requestRebind();
    }

    @Override
    public void setOnFullscreen(Function0<Unit> onFullscreen) {
        // Bit 32768 is in mask 102400, so switching the callback between null and non-null can
        // change preview visibility. The callback is also read when videoButton is tapped.
        this.onFullscreen = onFullscreen;
        synchronized (this) {
            dirtyFlags |= 32768;
        }

        notifyPropertyChanged(356);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes are never handled.
        return false;

    }

    @Override
    public void setOnAudio(Function0<Unit> onAudio) {
        // Bit 256 is in no mask; onAudio is read when fullscreenButton is tapped.
        this.onAudio = onAudio;
        synchronized (this) {
            dirtyFlags |= 256;
        }

        notifyPropertyChanged(357);

        super.requestRebind();
    }

    @Override
    public void setChecked(boolean checked) {
        // Bit 64 updates audioButton's checked state.
        this.checked = checked;
        synchronized (this) {
            dirtyFlags |= 64;
        }

        notifyPropertyChanged(8);

        super.requestRebind();
    }

    @Override
    public void setCount(int count) {
        // Bit 2 rebuilds the root background from count.
        this.count = count;
        synchronized (this) {
            dirtyFlags |= 2;
        }

        notifyPropertyChanged(25);

        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Bit 1 reattaches all five listeners, using enabled as the clickable flag.
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 1;
        }

        notifyPropertyChanged(100);

        super.requestRebind();
    }

    @Override
    public void setOnVideo(Function0<Unit> onVideo) {
        // Bit 1024 is in no mask; onVideo is read when audioHintButton is tapped.
        this.onVideo = onVideo;
        synchronized (this) {
            dirtyFlags |= 1024;
        }

        notifyPropertyChanged(224);

        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Bit 4096 is in masks 102400 and 71680, so expanded can change the visibility of both
        // preview and labelText.
        this.expanded = expanded;
        synchronized (this) {
            dirtyFlags |= 4096;
        }

        notifyPropertyChanged(262);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            // Copying and clearing under the lock means setters called during the pass set new
            // bits and request another pass.
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }

        // Snapshots the fields so the whole pass works from one consistent set of values.
        final boolean enabled = this.enabled;
        final int count = this.count;
        final boolean pinned = this.pinned;
        final boolean visible = this.visible;
        final boolean highlighted = this.highlighted;
        final String label = this.label;
        final boolean checked = this.checked;
        final boolean selected = this.selected;
        final boolean locked = this.locked;
        final boolean expanded = this.expanded;
        final boolean muted = this.muted;
        final Function0<Unit> onFullscreen = this.onFullscreen;

        // These stay false when expanded is false, which hides preview and labelText.
        boolean hasFullscreenAction = false;
        boolean isPreviewShown = false;
        boolean isLabelShown = false;

        // Bit 65536 requests a full rebind; the bits above it record the current value of expanded.
        if ((dirtyFlag & 104448) != 0) {

            // Mask 102400 covers a full rebind, onFullscreen and expanded. The expanded branch
            // adds 262144 so the null check of onFullscreen below runs only when expanded is true.
            if ((dirtyFlag & 102400) != 0) {

                if (expanded) {
                    dirtyFlag |= 262144;
                } else {
                    dirtyFlag |= 131072;
                }
            }

            // Mask 71680 covers a full rebind, expanded and locked, which are the inputs to the
            // label's visibility.
            if ((dirtyFlag & 71680) != 0) {

                if (expanded) {
                    dirtyFlag |= 1048576;
                } else {
                    dirtyFlag |= 524288;
                }
            }
        }

        // Bit 262144 never comes from the field and is only added above, so this check runs only
        // in a pass where expanded is true.
        if ((dirtyFlag & 262144) != 0) {

            if (onFullscreen != null) {
                hasFullscreenAction = true;
            }
        }

        if ((dirtyFlag & 102400) != 0) {

            // For example, expanded true with onFullscreen set gives true, while expanded false
            // keeps false whatever onFullscreen holds.
            if (expanded) {
                isPreviewShown = hasFullscreenAction;
            }
        }

        if ((dirtyFlag & 71680) != 0) {

            // For example, expanded true with locked true shows labelText, while expanded false
            // hides it even when locked.
            if (expanded) {
                isLabelShown = locked;
            }
        }

        if ((dirtyFlag & 65600) != 0) {

            this.audioButton.setChecked(checked);
        }

        if ((dirtyFlag & 65544) != 0) {

            ViewBindingsKt.setVisibleOrGone(this.audioButton, visible);

            ViewBindingsKt.setVisibleOrGone(this.audioStatus, visible);
        }

        if ((dirtyFlag & 65537) != 0) {

            // setClickListener also sets clickable from enabled, so with enabled false the
            // listeners stay attached but the buttons are not clickable. audioButton gets source
            // 5, audioHintButton 2, videoButton 3, videoHintButton 4 and fullscreenButton 1.
            ViewBindingAdapter.setClickListener(this.audioButton, this.clickListener5, enabled);

            ViewBindingAdapter.setClickListener(this.audioHintButton, this.clickListener2, enabled);

            ViewBindingAdapter.setClickListener(this.videoButton, this.clickListener3, enabled);

            ViewBindingAdapter.setClickListener(this.videoHintButton, this.clickListener4, enabled);

            ViewBindingAdapter.setClickListener(this.fullscreenButton, this.clickListener1, enabled);
        }

        if ((dirtyFlag & 65664) != 0) {

            ViewBindingsKt.setVisibleOrGone(this.audioHintButton, selected);

            ViewBindingsKt.setVisibleOrGone(this.audioHint, selected);
        }

        if ((dirtyFlag & 67584) != 0) {

            // videoButton and videoStatus follow locked, the same flag that, together with
            // expanded, shows labelText.
            ViewBindingsKt.setVisibleOrGone(this.videoButton, locked);

            ViewBindingsKt.setVisibleOrGone(this.videoStatus, locked);
        }

        if ((dirtyFlag & 73728) != 0) {

            ViewBindingsKt.setVisibleOrGone(this.videoHintButton, muted);

            ViewBindingsKt.setVisibleOrGone(this.videoHint, muted);
        }

        if ((dirtyFlag & 65552) != 0) {

            this.fullscreenButton.setChecked(highlighted);
        }

        if ((dirtyFlag & 65540) != 0) {

            ViewBindingsKt.setVisibleOrGone(this.fullscreenButton, pinned);

            ViewBindingsKt.setVisibleOrGone(this.fullscreenText, pinned);
        }

        if ((dirtyFlag & 102400) != 0) {

            ViewBindingsKt.setVisibleOrHidden(this.preview, isPreviewShown);
        }

        if ((dirtyFlag & 65538) != 0) {

            // convertColorToDrawable wraps count in a ColorDrawable; for example, count 0xFFFF0000
            // gives an opaque red background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(count));
        }

        if ((dirtyFlag & 65568) != 0) {

            // Text and visibility of labelText use separate masks, so a label change alone leaves
            // its current visibility in place.
            TextViewBindingAdapter.setText(this.labelText, label);
        }

        if ((dirtyFlag & 71680) != 0) {

            ViewBindingsKt.setVisibleOrHidden(this.labelText, isLabelShown);
        }
    }

    @Override
    public void setLabel(String label) {
        // Bit 32 updates only labelText's text.
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 32;
        }

        notifyPropertyChanged(263);

        super.requestRebind();
    }

    @Override
    public void setVisible(boolean visible) {
        // Bit 8 toggles audioButton and audioStatus.
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 8;
        }

        notifyPropertyChanged(295);

        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        // Bit 128 toggles audioHintButton and audioHint.
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 128;
        }

        notifyPropertyChanged(300);

        super.requestRebind();
    }

    @Override
    public void setLocked(boolean locked) {
        // Bit 2048 toggles videoButton and videoStatus and also feeds the label's visibility
        // through mask 71680.
        this.locked = locked;
        synchronized (this) {
            dirtyFlags |= 2048;
        }

        notifyPropertyChanged(301);

        super.requestRebind();
    }

    @Override
    public void setMuted(boolean muted) {
        // Bit 8192 toggles videoHintButton and videoHint.
        this.muted = muted;
        synchronized (this) {
            dirtyFlags |= 8192;
        }

        notifyPropertyChanged(302);

        super.requestRebind();
    }

    @Override
    public void setPinned(boolean pinned) {
        // Bit 4 toggles fullscreenButton and fullscreenText.
        this.pinned = pinned;
        synchronized (this) {
            dirtyFlags |= 4;
        }

        notifyPropertyChanged(304);

        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        Function0<Unit> callback;

        // Source 3 calls onFullscreen, 4 onMore, 5 onSnapshot, 1 onAudio and 2 onVideo. Each
        // callback is read at tap time, a null one makes the tap do nothing, and the returned Unit
        // is discarded.
        switch (sourceId) {

            case 3:
                callback = this.onFullscreen;

                if (callback != null) {
                    Unit unused = callback.invoke();
                }

                break;
            case 4:
                callback = this.onMore;

                if (callback != null) {
                    Unit unused = callback.invoke();
                }

                break;
            case 5:
                callback = this.onSnapshot;

                if (callback != null) {
                    Unit unused = callback.invoke();
                }

                break;
            case 1:
                callback = this.onAudio;

                if (callback != null) {
                    Unit unused = callback.invoke();
                }

                break;
            case 2:
                callback = this.onVideo;

                if (callback != null) {
                    Unit unused = callback.invoke();
                }

                break;
        }
    }
}

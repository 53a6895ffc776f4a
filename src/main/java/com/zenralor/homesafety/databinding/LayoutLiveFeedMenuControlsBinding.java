/*
 * Declares the views and bindable state of the live-feed menu controls: twelve non-null views,
 * five LinearLayout fields without @NonNull, eleven flags and values, and five click callbacks,
 * each with an abstract setter. The subclass supplies the views through the constructor, keeps
 * state in the protected fields, and reads those fields during its binding pass and on taps.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.ui.buttons.CheckableButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class LayoutLiveFeedMenuControlsBinding extends ViewDataBinding {

    /**
     * Stores each view argument in the field of the same name; localFieldCount is passed through
     * to ViewDataBinding unchanged.
     */
    protected LayoutLiveFeedMenuControlsBinding(Object bindingComponent, View view, int localFieldCount, CheckableButton audioButton, MaterialButton audioHintButton, CheckableButton videoButton, MaterialButton videoHintButton, CheckableButton fullscreenButton, ShapeableImageView preview, LinearLayout snapshotLayout, LinearLayout recordLayout, LinearLayout muteLayout, LinearLayout speakerLayout, LinearLayout fullscreenLayout, AppCompatTextView audioStatus, AppCompatTextView audioHint, AppCompatTextView videoStatus, AppCompatTextView labelText, AppCompatTextView videoHint, AppCompatTextView fullscreenText) {
        super(bindingComponent, view, localFieldCount);

        this.audioButton = audioButton;
        this.audioHintButton = audioHintButton;
        this.videoButton = videoButton;
        this.videoHintButton = videoHintButton;
        this.fullscreenButton = fullscreenButton;
        this.preview = preview;
        this.snapshotLayout = snapshotLayout;
        this.recordLayout = recordLayout;
        this.muteLayout = muteLayout;
        this.speakerLayout = speakerLayout;
        this.fullscreenLayout = fullscreenLayout;
        this.audioStatus = audioStatus;
        this.audioHint = audioHint;
        this.videoStatus = videoStatus;
        this.labelText = labelText;
        this.videoHint = videoHint;
        this.fullscreenText = fullscreenText;
    }

    @NonNull
    public final CheckableButton audioButton;

    @NonNull
    public final MaterialButton audioHintButton;

    @NonNull
    public final CheckableButton videoButton;

    @NonNull
    public final MaterialButton videoHintButton;

    @NonNull
    public final CheckableButton fullscreenButton;

    @NonNull
    public final ShapeableImageView preview;

    public final LinearLayout snapshotLayout;

    public final LinearLayout recordLayout;

    public final LinearLayout muteLayout;

    public final LinearLayout speakerLayout;

    public final LinearLayout fullscreenLayout;

    @NonNull
    public final AppCompatTextView audioStatus;

    @NonNull
    public final AppCompatTextView audioHint;

    @NonNull
    public final AppCompatTextView videoStatus;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView videoHint;

    @NonNull
    public final AppCompatTextView fullscreenText;

    /**
     * Sets whether the five buttons are clickable; their listeners stay attached either way.
     */
    protected boolean enabled;

    /**
     * Used as a color int for the root background, not as a count of items.
     */
    protected int count;

    protected boolean pinned;

    protected boolean visible;

    /**
     * Drives the checked state of fullscreenButton.
     */
    protected boolean highlighted;

    protected String label;

    /**
     * Drives the checked state of audioButton.
     */
    protected boolean checked;

    protected boolean selected;

    protected boolean locked;

    protected boolean muted;

    /**
     * Combined with onFullscreen to decide whether preview is shown, and with locked to decide
     * whether labelText is shown.
     */
    protected boolean expanded;

    /**
     * Callbacks are read only when a tap arrives, so setting one triggers no view update unless it
     * feeds a visibility rule; a null callback makes its tap do nothing.
     */
    protected Function0<Unit> onAudio;

    protected Function0<Unit> onMore;

    protected Function0<Unit> onVideo;

    protected Function0<Unit> onSnapshot;

    protected Function0<Unit> onFullscreen;

    /**
     * In the subclass, each setter stores its value, marks its own dirty bit, notifies its
     * variable id and requests a rebind.
     */
    public abstract void setOnMore(Function0<Unit> onMore);

    public abstract void setHighlighted(boolean highlighted);

    public abstract void setOnSnapshot(Function0<Unit> onSnapshot);

    public abstract void setOnFullscreen(Function0<Unit> onFullscreen);

    public abstract void setOnAudio(Function0<Unit> onAudio);

    public abstract void setChecked(boolean checked);

    public abstract void setCount(int count);

    public abstract void setEnabled(boolean enabled);

    public abstract void setOnVideo(Function0<Unit> onVideo);

    public abstract void setExpanded(boolean expanded);

    public abstract void setLabel(String label);

    public abstract void setVisible(boolean visible);

    public abstract void setSelected(boolean selected);

    public abstract void setLocked(boolean locked);

    public abstract void setMuted(boolean muted);

    public abstract void setPinned(boolean pinned);
}

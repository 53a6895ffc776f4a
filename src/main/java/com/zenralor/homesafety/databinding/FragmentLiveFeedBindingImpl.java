/*
 * Binds a LiveFeedViewModel to the live feed screen's views and to four included layouts, which
 * land in slots 29 to 32 of the view array. Changes arrive through onFieldChange, where each
 * observed property sets one bit in mDirtyFlags. executeBindings takes those bits and clears them
 * under a lock, then reads only the properties whose bits are set. It combines them into
 * visibility conditions, using the second word mDirtyFlags_1 and extra high bits of the local copy
 * to record which branch each condition took. It then writes the results to the views and the
 * includes and runs the includes' own bindings. Clicks reach handleClick through numbered
 * OnClickListener instances, and the menu include gets Function0 wrappers that call back into the
 * same view model.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zenralor.homesafety.BR;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.dal.enums.DeviceError;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.live_feed.LiveFeedSnackBarType;
import com.zenralor.homesafety.features.live_feed.LiveFeedViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.buttons.CheckableButton;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.utils.bindings.ConstraintBindingsKt;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acts as the receiver for every numbered click listener built in the constructor, so each id
 * passed to an OnClickListener must have a matching case in handleClick.
 */
public class FragmentLiveFeedBindingImpl extends FragmentLiveFeedBinding implements OnClickListener.Listener {

  /**
   * Sized to 35 entries, the same count passed to mapBindings, so every index from 0 to 34 used in
   * the constructor has a slot.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(35);

  private static final SparseIntArray sViewsWithIds;

  static {
    // All four includes sit under the root view at index 0, and their bindings fill slots 29 to 32
    // in the order given; the constructor relies on that order when it casts slot 29 to the
    // snackbar binding and slot 31 to the not-connected binding.
    sIncludes.setIncludes(
        0,
        new String[] {
            "snackbar_live_feed",
            "layout_live_feed_menu_controls",
            "layout_live_feed_not_connected",
            "layout_live_feed_inactive"
        },
        new int[] {
            29,
            30,
            31,
            32
        },
        new int[] {
            R.layout.snackbar_live_feed,
            R.layout.layout_live_feed_menu_controls,
            R.layout.layout_live_feed_not_connected,
            R.layout.layout_live_feed_inactive
        }
    );
    // These two views have ids but no binding expressions, so they are looked up by id and placed
    // in slots 33 and 34, the last two entries of the 35-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_display, 33);
    sViewsWithIds.put(R.id.video_view, 34);
  }

  /**
   * Created lazily in executeBindings and kept afterwards, so later rebinds re-point the same
   * wrapper at the current view model instead of allocating a new one.
   */
  private Function0Impl mFunction0Impl;

  private Function0Impl1 mFunction0Impl1;

  private Function0Impl2 mFunction0Impl2;

  private Function0Impl3 mFunction0Impl3;

  private Function0Impl4 mFunction0Impl4;

  // dirty flags
  private long mDirtyFlags = -1L;

  /**
   * Holds bits that executeBindings derives rather than bits that property changes set;
   * invalidateAll resets it to zero, and the -1 start value is overwritten in the constructor when
   * invalidateAll runs.
   */
  private long mDirtyFlags_1 = -1L;

  /**
   * Root of the layout, taken from slot 0; its only handling is clearing its tag.
   */
  private final ConstraintLayout mboundView0;

  /**
   * Binding for the included not-connected layout in slot 31, kept here rather than in the parent;
   * its root is shown only while the view model's connection status equals NOT_CONNECTED.
   */
  private final LayoutLiveFeedNotConnectedBinding mboundView31;

  /**
   * Binding for the included inactive layout in slot 32; its root is shown only while the
   * connection status equals INACTIVE.
   */
  private final LayoutLiveFeedInactiveBinding mboundView32;

  /**
   * Attached to sirenButton; source id 4 makes handleClick call toggleSpeaker.
   */
  private final View.OnClickListener mCallback4;

  /**
   * Attached to backIcon; source id 1 maps to onBackClicked.
   */
  private final View.OnClickListener mCallback1;

  /**
   * Attached to speakerButton; source id 5 also calls toggleSpeaker, so speakerButton and
   * sirenButton trigger the same action.
   */
  private final View.OnClickListener mCallback5;

  /**
   * Attached to speedText; source id 8 maps to onActionTextClicked.
   */
  private final View.OnClickListener mCallback8;

  /**
   * Attached to recordButton; source id 9 maps to onErrorButtonClicked.
   */
  private final View.OnClickListener mCallback9;

  /**
   * Attached to micButton; source id 6 maps to toggleMic.
   */
  private final View.OnClickListener mCallback6;

  /**
   * Attached to overlayView through ViewBindingAdapter.setOnClick, so it is clickable only while
   * overlayVisible is true; source id 2 maps to onOverlayClicked.
   */
  private final View.OnClickListener mCallback2;

  /**
   * Attached to lightButton; source id 7 maps to toggleLight.
   */
  private final View.OnClickListener mCallback7;

  /**
   * Attached to settingsIcon; source id 3 maps to onSettingsClicked.
   */
  private final View.OnClickListener mCallback3;

  public FragmentLiveFeedBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings walks the inflated tree and fills a 35-entry array, using sIncludes for the four
    // included layouts and sViewsWithIds for the two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private FragmentLiveFeedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observable slots this binding registers: 0 for the menu controls
    // include, 1 for the snackbar include and 2 for the view model, matching the cases in
    // onFieldChange. Each array entry is cast to the type the superclass field expects, and null
    // goes to the fields this constructor leaves unfilled.
    super(bindingComponent, root, 3, null, null, (ShapeableImageView) bindings[13], null, (View) bindings[2],
        (AppCompatImageView) bindings[22], (MaterialButton) bindings[19], (CheckableButton) bindings[18], (MaterialButton) bindings[28],
        (CheckableButton) bindings[17], (CheckableButton) bindings[16], (LinearLayout) bindings[12], (LinearLayout) bindings[33],
        (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[6], (ShapeableImageView) bindings[14],
        (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[8],
        (AppCompatImageView) bindings[4], (LinearLayout) bindings[25], (LayoutLiveFeedMenuControlsBinding) bindings[30],
        (ThingCameraView) bindings[34], (Loader) bindings[20], (SnackbarLiveFeedBinding) bindings[29], (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[3], (Label) bindings[24], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[26], null,
        (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[23],
        (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9]);
    // Clearing each bound view's tag drops the marker mapBindings used to find it, so the view is
    // left with no tag from the binding.
    this.playbackImage.setTag(null);
    this.overlayView.setTag(null);
    this.fullscreenIcon.setTag(null);
    this.lightButton.setTag(null);
    this.micButton.setTag(null);
    this.recordButton.setTag(null);
    this.speakerButton.setTag(null);
    this.sirenButton.setTag(null);
    this.controlsBar.setTag(null);
    this.backIcon.setTag(null);
    this.zoomInIcon.setTag(null);
    this.coverImage.setTag(null);
    this.settingsIcon.setTag(null);
    this.zoomOutIcon.setTag(null);
    this.shareIcon.setTag(null);
    this.muteIcon.setTag(null);
    this.menuContainer.setTag(null);
    // Links the included binding to this one so it follows this binding's lifecycle owner; the
    // same call follows for every include.
    setContainedBinding(this.menuControlsBinding);
    this.loader.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView31 = (LayoutLiveFeedNotConnectedBinding) bindings[31];
    setContainedBinding(this.mboundView31);
    this.mboundView32 = (LayoutLiveFeedInactiveBinding) bindings[32];
    setContainedBinding(this.mboundView32);
    setContainedBinding(this.snackbarBinding);
    this.timeText.setTag(null);
    this.titleText.setTag(null);
    this.statusLabel.setTag(null);
    this.errorText.setTag(null);
    this.hintText.setTag(null);
    this.subtitleText.setTag(null);
    this.qualityText.setTag(null);
    this.speedText.setTag(null);
    this.dateText.setTag(null);
    this.durationText.setTag(null);
    // Stores this binding on the root view so the binding can be found again from the root.
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 4);
    // Each listener stores its source id and forwards to handleClick, so the number chosen here
    // decides which view model method a click runs.
    mCallback1 = new OnClickListener(this, 1);
    mCallback5 = new OnClickListener(this, 5);
    mCallback8 = new OnClickListener(this, 8);
    mCallback9 = new OnClickListener(this, 9);
    mCallback6 = new OnClickListener(this, 6);
    mCallback2 = new OnClickListener(this, 2);
    mCallback7 = new OnClickListener(this, 7);
    mCallback3 = new OnClickListener(this, 3);
    // Marks everything dirty and requests the first pass, so every view gets its starting state
    // before the view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40000000000L;
        mDirtyFlags_1 = 0x0L;
    }
    snackbarBinding.invalidateAll();
    menuControlsBinding.invalidateAll();
    mboundView31.invalidateAll();
    mboundView32.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
            return true;
        }
    }
    if (snackbarBinding.hasPendingBindings()) {
        return true;
    }
    if (menuControlsBinding.hasPendingBindings()) {
        return true;
    }
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    if (mboundView32.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    if (85 == variableId) {
      setViewModel((LiveFeedViewModel) variable);
    }
    else if (67 == variableId) {
      setConnectionStatus((DeviceConnectionStatus) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable LiveFeedViewModel ViewModel) {
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  public void setConnectionStatus(@androidx.annotation.Nullable DeviceConnectionStatus ConnectionStatus) {
    this.mConnectionStatus = ConnectionStatus;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMenuControls((LayoutLiveFeedMenuControlsBinding) object, fieldId);
      case 1 :
        return onChangeSnackbar((SnackbarLiveFeedBinding) object, fieldId);
      case 2 :
        return onChangeViewModel((LiveFeedViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) marks bit 0x1 and returns true so a rebind follows; any
   * single-field change on the include is ignored here.
   */
  private boolean onChangeMenuControls(LayoutLiveFeedMenuControlsBinding MenuControls, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as the menu controls slot, with bit 0x2.
   */
  private boolean onChangeSnackbar(SnackbarLiveFeedBinding Snackbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Maps each observed view model property id to its own bit, from 0x10 up to 0x20000000000, while
   * BR._all sets 0x4, the same bit as replacing the view model. For example, field 44 sets 0x10;
   * mask 0x40000000014 then matches, so only isOverlayVisible is read again and only overlayView
   * and muteIcon are updated. An unknown id returns false and causes no rebind.
   */
  private boolean onChangeViewModel(LiveFeedViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 44) {
      // Field 44 feeds overlayVisible.
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 43) {
      // Field 43 sets 0x20, which limits the next pass to getCameraName and titleText.
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 32) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 179) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 128) {
      // Field 128 sets 0x100, the errorVisible bit, which is in every mask that depends on
      // showContent, so an error change refreshes most visibility rules at once.
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 36) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 31) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 394) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == 37) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == 381) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    else if (fieldId == 333) {
      synchronized(this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    else if (fieldId == 114) {
      synchronized(this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    else if (fieldId == 380) {
      synchronized(this) {
        mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    else if (fieldId == 19) {
      synchronized(this) {
        mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    else if (fieldId == 100) {
      synchronized(this) {
        mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    else if (fieldId == 118) {
      // Field 118 sets 0x80000, the fullscreen bit, which decides between windowed and fullscreen
      // controls and whether fullscreenIcon is shown.
      synchronized(this) {
        mDirtyFlags |= 0x80000L;
      }
      return true;
    }
    else if (fieldId == 176) {
      synchronized(this) {
        mDirtyFlags |= 0x100000L;
      }
      return true;
    }
    else if (fieldId == 177) {
      synchronized(this) {
        mDirtyFlags |= 0x200000L;
      }
      return true;
    }
    else if (fieldId == 200) {
      synchronized(this) {
        mDirtyFlags |= 0x400000L;
      }
      return true;
    }
    else if (fieldId == 313) {
      synchronized(this) {
        mDirtyFlags |= 0x800000L;
      }
      return true;
    }
    else if (fieldId == 315) {
      synchronized(this) {
        mDirtyFlags |= 0x1000000L;
      }
      return true;
    }
    else if (fieldId == 30) {
      // Fields 30, 331, 28 and 34 set bits 0x2000000 to 0x10000000, all inside mask 0x4001e000204,
      // so any of them re-runs the battery-powered and action-text visibility chain.
      synchronized(this) {
        mDirtyFlags |= 0x2000000L;
      }
      return true;
    }
    else if (fieldId == 331) {
      synchronized(this) {
        mDirtyFlags |= 0x4000000L;
      }
      return true;
    }
    else if (fieldId == 28) {
      synchronized(this) {
        mDirtyFlags |= 0x8000000L;
      }
      return true;
    }
    else if (fieldId == 34) {
      synchronized(this) {
        mDirtyFlags |= 0x10000000L;
      }
      return true;
    }
    else if (fieldId == 264) {
      synchronized(this) {
        mDirtyFlags |= 0x20000000L;
      }
      return true;
    }
    else if (fieldId == 8) {
      synchronized(this) {
        mDirtyFlags |= 0x40000000L;
      }
      return true;
    }
    else if (fieldId == 262) {
      synchronized(this) {
        mDirtyFlags |= 0x80000000L;
      }
      return true;
    }
    else if (fieldId == 263) {
      synchronized(this) {
        mDirtyFlags |= 0x100000000L;
      }
      return true;
    }
    else if (fieldId == 73) {
      synchronized(this) {
        mDirtyFlags |= 0x200000000L;
      }
      return true;
    }
    else if (fieldId == 142) {
      synchronized(this) {
        mDirtyFlags |= 0x400000000L;
      }
      return true;
    }
    else if (fieldId == 145) {
      synchronized(this) {
        mDirtyFlags |= 0x800000000L;
      }
      return true;
    }
    else if (fieldId == 147) {
      synchronized(this) {
        mDirtyFlags |= 0x1000000000L;
      }
      return true;
    }
    else if (fieldId == 148) {
      synchronized(this) {
        mDirtyFlags |= 0x2000000000L;
      }
      return true;
    }
    else if (fieldId == 151) {
      synchronized(this) {
        mDirtyFlags |= 0x4000000000L;
      }
      return true;
    }
    else if (fieldId == 330) {
      // Fields 101 and 104 set the two top property bits: 0x10000000000 drives the
      // connection-status includes and 0x20000000000 drives the device error texts.
      synchronized(this) {
        mDirtyFlags |= 0x8000000000L;
      }
      return true;
    }
    else if (fieldId == 101) {
      synchronized(this) {
        mDirtyFlags |= 0x10000000000L;
      }
      return true;
    }
    else if (fieldId == 104) {
      synchronized(this) {
        mDirtyFlags |= 0x20000000000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags_1;
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
      dirtyFlags_1 = mDirtyFlags_1;
      mDirtyFlags_1 = 0L;
    }
    LiveFeedViewModel viewModel = mViewModel;
    boolean actionTextShown = true;
    String videoAspectRatio = null;
    boolean actionActive;
    Function0Impl2 talkingAction;
    boolean menuVisible;
    boolean notLoading;
    boolean micAvailable;
    boolean batteryPowered;
    boolean fullscreenAvailable;
    boolean fullscreen;
    boolean notFullscreen;
    String errorMessage;
    String errorTitle;
    String actionTextValue;
    String cameraName;
    String bitrateTextValue;
    boolean hasAlarm;
    boolean hasTalking;
    String loadingTextValue;
    boolean recording;
    boolean hasSnapshot;
    String temperatureTextValue;
    String batteryTextValue;
    String recordingDuration;
    LiveFeedSnackBarType snackBarType;
    boolean alarmOn;
    boolean errorLabelVisible;
    boolean talking;
    boolean inactive;
    boolean snackBarVisible;
    boolean hasRecording;
    boolean micOn;
    Function0Impl1 snapshotAction;
    Function0Impl4 recordingAction;
    boolean speakerOn;
    boolean deviceConnected;
    boolean notConnected;
    Function0Impl alarmAction;
    boolean overlayVisible;
    Function0Impl3 menuOptionsAction;
    boolean hasMenuOptions;
    boolean errorVisible;
    int batteryLevelIcon;
    int wifiSignalIcon;
    boolean loading;
    // Mask 0x7fffffffff4 covers the view model bit, every property bit and the full-rebind bit;
    // when none is set, every value takes its default in the else branch below.
    if ((0x7fffffffff4L & dirtyFlags) != 0L) {
      // Each read follows one pattern: fetch only if the property's own bit, the view model bit
      // 0x4 or the full-rebind bit is set and the view model is non-null, otherwise use false,
      // null or 0.
      snackBarVisible = (dirtyFlags & 0x40001000004L) != 0L && viewModel != null ? viewModel.isSnackBarVisible() : false;
      micOn = (dirtyFlags & 0x40000100004L) != 0L && viewModel != null ? viewModel.isMicOn() : false;
      if ((dirtyFlags & 0x41000000004L) != 0L && viewModel != null) {
        hasAlarm = viewModel.hasAlarm();
      } else {
        hasAlarm = false;
      }
      // Selects the error texts by comparing the device error with LIVE_FEED_LIMIT_REACHED. A null
      // view model gives a null error, so the comparison is false and the second pair of string
      // resources is used.
      long errorDirty = dirtyFlags & 0x60000000004L;
      if (errorDirty != 0L) {
        boolean limitReached = (viewModel != null ? viewModel.getDeviceError() : null) == DeviceError.LIVE_FEED_LIMIT_REACHED;
        // Always true inside this branch; it only records the chosen branch in the high bits and
        // the second word.
        if (errorDirty != 0L) {
          long limitFlag;
          if (limitReached) {
            dirtyFlags |= 0x400000000000000L;
            limitFlag = 1024L;
          } else {
            dirtyFlags |= 0x200000000000000L;
            limitFlag = 512L;
          }
          dirtyFlags_1 |= limitFlag;
        }
        if (limitReached) {
          errorMessage = errorText.getResources().getString(2132017970);
        } else {
          errorMessage = errorText.getResources().getString(2132018558);
        }
        errorTitle = hintText.getResources().getString(limitReached ? 2132017969 : 2132018300);
      } else {
        errorMessage = null;
        errorTitle = null;
      }
      hasRecording = (0x42000000004L & dirtyFlags) != 0L && viewModel != null ? viewModel.hasRecording() : false;
      // Chooses one of two string resources for speedText depending on isActionActive; a null view
      // model counts as inactive.
      long actionDirty = dirtyFlags & 0x40002000004L;
      if (actionDirty != 0L) {
        if (viewModel != null) {
          actionActive = viewModel.isActionActive();
        } else {
          actionActive = false;
        }
        if ((dirtyFlags_1 & 0x10000L) != 0L) {
          if (actionActive) {
            dirtyFlags_1 |= 0x100000L;
          } else {
            dirtyFlags_1 |= 0x80000L;
          }
        }
        boolean actionInactive = !actionActive;
        if (actionDirty != 0L) {
          dirtyFlags_1 |= actionInactive ? 4096L : 2048L;
        }
        actionTextValue = this.speedText.getResources().getString(actionInactive ? 2132018396 : 2132017599);
      } else {
        actionTextValue = null;
        actionActive = false;
      }
      if ((0x40000000024L & dirtyFlags) != 0L && viewModel != null) {
        cameraName = viewModel.getCameraName();
      } else {
        cameraName = null;
      }
      if ((dirtyFlags & 0x40000000804L) != 0L && viewModel != null) {
        wifiSignalIcon = viewModel.getWifiSignalIcon();
      } else {
        wifiSignalIcon = 0;
      }
      if ((dirtyFlags & 0x44000000004L) != 0L && viewModel != null) {
        hasTalking = viewModel.hasTalking();
      } else {
        hasTalking = false;
      }
      if ((dirtyFlags & 0x40000002004L) != 0L) {
        // Unlike most values here, the bitrate text is built even with a null view model, using 0;
        // for example a bitrate of 512 gives "512KB/s" and a null view model gives "0KB/s".
        bitrateTextValue = String.format("%dKB/s", Integer.valueOf(viewModel != null ? viewModel.getVideoBitrate() : 0));
      } else {
        bitrateTextValue = null;
      }
      // Each wrapper is created at most once and re-pointed at the current view model; setValue
      // returns null for a null view model, so the menu include then receives null instead of an
      // action.
      if ((0x40000000004L & dirtyFlags) != 0L && viewModel != null) {
        Function0Impl alarmImpl = mFunction0Impl;
        if (alarmImpl == null) {
          alarmImpl = new Function0Impl();
          mFunction0Impl = alarmImpl;
        }
        alarmAction = alarmImpl.setValue(viewModel);
        Function0Impl1 snapshotImpl = mFunction0Impl1;
        if (snapshotImpl == null) {
          snapshotImpl = new Function0Impl1();
          mFunction0Impl1 = snapshotImpl;
        }
        snapshotAction = snapshotImpl.setValue(viewModel);
        Function0Impl2 talkingImpl = mFunction0Impl2;
        if (talkingImpl == null) {
          talkingImpl = new Function0Impl2();
          mFunction0Impl2 = talkingImpl;
        }
        talkingAction = talkingImpl.setValue(viewModel);
        Function0Impl3 menuOptionsImpl = mFunction0Impl3;
        if (menuOptionsImpl == null) {
          menuOptionsImpl = new Function0Impl3();
          mFunction0Impl3 = menuOptionsImpl;
        }
        menuOptionsAction = menuOptionsImpl.setValue(viewModel);
        Function0Impl4 recordingImpl = mFunction0Impl4;
        if (recordingImpl == null) {
          recordingImpl = new Function0Impl4();
          mFunction0Impl4 = recordingImpl;
        }
        recordingAction = recordingImpl.setValue(viewModel);
      } else {
        menuOptionsAction = null;
        recordingAction = null;
        alarmAction = null;
        talkingAction = null;
        snapshotAction = null;
      }
      // A null view model or a clear bit leaves the icon resource at 0, which is still passed to
      // setImageRes on zoomInIcon.
      batteryLevelIcon = (dirtyFlags & 0x40000000044L) != 0L && viewModel != null ? viewModel.getBatteryLevelIcon() : 0;
      if ((dirtyFlags & 0x40000000404L) != 0L) {
        int batteryLevel;
        if (viewModel != null) {
          batteryLevel = viewModel.getBatteryLevel();
        } else {
          batteryLevel = 0;
        }
        // "%d%%" prints a literal percent sign after the number, so a level of 87 becomes "87%".
        batteryTextValue = String.format("%d%%", Integer.valueOf(batteryLevel));
      } else {
        batteryTextValue = null;
      }
      // menuVisible also sets bit 0x10 in the second word when true; the block after this one uses
      // that bit to decide whether to compute showContent for the menu.
      long menuDirty = dirtyFlags & 0x40200000104L;
      if (menuDirty != 0L) {
        if (viewModel != null) {
          menuVisible = viewModel.isMenuVisible();
        } else {
          menuVisible = false;
        }
        if (menuDirty != 0L) {
          if (menuVisible) {
            dirtyFlags_1 |= 0x10L;
          } else {
            dirtyFlags_1 |= 8L;
          }
        }
      } else {
        menuVisible = false;
      }
      if ((dirtyFlags & 0x40100000004L) != 0L && viewModel != null) {
        recordingDuration = viewModel.getRecordingDuration();
      } else {
        recordingDuration = null;
      }
      // The mask covers the loading bit 0x80 and the bits of every value later combined with
      // notLoading (0x100, 0x200, 0x1000, 0x4000), so any of them makes loading be read again.
      long loadingDirty = dirtyFlags & 0x40000005384L;
      if (loadingDirty != 0L) {
        if (viewModel != null) {
          loading = viewModel.isLoading();
        } else {
          loading = false;
        }
        notLoading = !loading;
        if (loadingDirty != 0L) {
          if (notLoading) {
            dirtyFlags_1 |= 0x40000L;
          } else {
            dirtyFlags_1 |= 0x20000L;
          }
        }
      } else {
        loading = false;
        notLoading = false;
      }
      speakerOn = (dirtyFlags & 0x40000020004L) != 0L && viewModel != null ? viewModel.isSpeakerOn() : false;
      long micDirty = dirtyFlags & 0x40000200184L;
      if (micDirty != 0L) {
        if (viewModel != null) {
          micAvailable = viewModel.isMicAvailable();
        } else {
          micAvailable = false;
        }
        if (micDirty != 0L) {
          // Records which way micAvailable went in a high bit of the local word; the next block
          // tests that bit to decide whether to read loading again.
          dirtyFlags |= micAvailable ? 70368744177664L : 35184372088832L;
        }
      } else {
        micAvailable = false;
      }
      // Connection state picks one of two strings for qualityText, which is only visible while
      // loading, and later makes the mic, speaker and siren buttons and fullscreenIcon clickable.
      long connectedDirty = dirtyFlags & 0x40000040004L;
      if (connectedDirty != 0L) {
        if (viewModel != null) {
          deviceConnected = viewModel.isDeviceConnected();
        } else {
          deviceConnected = false;
        }
        boolean deviceDisconnected = !deviceConnected;
        if (connectedDirty != 0L) {
          dirtyFlags |= deviceDisconnected ? 18014398509481984L : 9007199254740992L;
        }
        if (deviceDisconnected) {
          loadingTextValue = this.qualityText.getResources().getString(2132017972);
        } else {
          loadingTextValue = this.qualityText.getResources().getString(2132018435);
        }
      } else {
        loadingTextValue = null;
        deviceConnected = false;
      }
      if ((dirtyFlags & 0x40080000004L) != 0L && viewModel != null) {
        recording = viewModel.isRecording();
      } else {
        recording = false;
      }
      // batteryPowered marks bit 0x10000 in the second word when true; that bit later starts the
      // action-text chain, so on mains power that chain is skipped entirely.
      long batteryDirty = dirtyFlags & 0x4001e000204L;
      if (batteryDirty != 0L) {
        if (viewModel != null) {
          batteryPowered = viewModel.isBatteryPowered();
        } else {
          batteryPowered = false;
        }
        if (batteryDirty != 0L) {
          if (batteryPowered) {
            dirtyFlags_1 |= 0x10000L;
          } else {
            dirtyFlags_1 |= 0x8000L;
          }
        }
      } else {
        batteryPowered = false;
      }
      if ((dirtyFlags & 0x48000000004L) != 0L && viewModel != null) {
        hasSnapshot = viewModel.hasSnapshot();
      } else {
        hasSnapshot = false;
      }
      overlayVisible = (dirtyFlags & 0x40000000014L) != 0L && viewModel != null ? viewModel.isOverlayVisible() : false;
      long fullscreenIconDirty = dirtyFlags & 0x40000480184L;
      if (fullscreenIconDirty != 0L) {
        if (viewModel != null) {
          fullscreenAvailable = viewModel.isFullscreenAvailable();
        } else {
          fullscreenAvailable = false;
        }
        if (fullscreenIconDirty != 0L) {
          dirtyFlags |= fullscreenAvailable ? 17592186044416L : 8796093022208L;
        }
      } else {
        fullscreenAvailable = false;
      }
      // Formats with one decimal and a degree sign, so 21.46 becomes "21.5°C"; a null view model
      // gives "0.0°C".
      if ((dirtyFlags & 0x40000008004L) != 0L) {
        temperatureTextValue = String.format("%.1f\u00b0C", Float.valueOf(viewModel != null ? viewModel.getTemperature() : 0.0F));
      } else {
        temperatureTextValue = null;
      }
      if ((dirtyFlags & 0x40000800004L) != 0L && viewModel != null) {
        snackBarType = viewModel.getSnackBarType();
      } else {
        snackBarType = null;
      }
      // A null status matches neither constant, so both notConnected and inactive are false and
      // both status includes stay hidden.
      if ((dirtyFlags & 0x50000000004L) != 0L) {
        DeviceConnectionStatus status;
        if (viewModel != null) {
          status = viewModel.getConnectionStatus();
        } else {
          status = null;
        }
        notConnected = status == DeviceConnectionStatus.NOT_CONNECTED;
        inactive = status == DeviceConnectionStatus.INACTIVE;
      } else {
        inactive = false;
        notConnected = false;
      }
      if ((dirtyFlags & 0x40400000004L) != 0L && viewModel != null) {
        alarmOn = viewModel.isAlarmOn();
      } else {
        alarmOn = false;
      }
      if ((dirtyFlags & 0x40020000004L) != 0L && viewModel != null) {
        errorLabelVisible = viewModel.isErrorLabelVisible();
      } else {
        errorLabelVisible = false;
      }
      // No else branch is needed because videoAspectRatio starts as null, which is passed to
      // setDimensionRatio when this read is skipped.
      if ((dirtyFlags & 0x40000010004L) != 0L && viewModel != null) {
        videoAspectRatio = viewModel.getVideoAspectRatio();
      }
      if ((dirtyFlags & 0x40040000004L) != 0L && viewModel != null) {
        hasMenuOptions = viewModel.hasMenuOptions();
      } else {
        hasMenuOptions = false;
      }
      // Sets two branch bits in the second word, one for fullscreen and one for notFullscreen,
      // which later decide between the windowed and fullscreen controls.
      long fullscreenDirty = dirtyFlags & 0x40000080184L;
      if (fullscreenDirty != 0L) {
        if (viewModel != null) {
          fullscreen = viewModel.isFullscreen();
        } else {
          fullscreen = false;
        }
        if (fullscreenDirty != 0L) {
          dirtyFlags_1 |= fullscreen ? 256L : 128L;
        }
        notFullscreen = !fullscreen;
        if (fullscreenDirty != 0L) {
          dirtyFlags_1 |= notFullscreen ? 64L : 32L;
        }
      } else {
        fullscreen = false;
        notFullscreen = false;
      }
      if ((dirtyFlags & 0x40000000104L) != 0L && viewModel != null) {
        errorVisible = viewModel.isErrorVisible();
      } else {
        errorVisible = false;
      }
      if ((dirtyFlags & 0x40800000004L) != 0L && viewModel != null) {
        talking = viewModel.isTalking();
      } else {
        talking = false;
      }
    } else {
      loadingTextValue = null;
      videoAspectRatio = null;
      menuOptionsAction = null;
      recordingDuration = null;
      talkingAction = null;
      recordingAction = null;
      alarmAction = null;
      snapshotAction = null;
      snackBarType = null;
      batteryTextValue = null;
      cameraName = null;
      errorMessage = null;
      errorTitle = null;
      actionTextValue = null;
      temperatureTextValue = null;
      bitrateTextValue = null;
      speakerOn = false;
      batteryLevelIcon = 0;
      deviceConnected = false;
      micOn = false;
      hasMenuOptions = false;
      wifiSignalIcon = 0;
      overlayVisible = false;
      snackBarVisible = false;
      inactive = false;
      notConnected = false;
      hasRecording = false;
      actionActive = false;
      menuVisible = false;
      loading = false;
      notLoading = false;
      micAvailable = false;
      batteryPowered = false;
      fullscreenAvailable = false;
      errorVisible = false;
      fullscreen = false;
      notFullscreen = false;
      hasAlarm = false;
      hasTalking = false;
      recording = false;
      hasSnapshot = false;
      alarmOn = false;
      errorLabelVisible = false;
      talking = false;
    }
    // first "no error" and later "neither error nor loading"
    boolean showContent;
    // Runs only when a high bit from the mic or fullscreen-icon branch is set or when menuVisible
    // was true. It reads loading or fullscreen again if needed, then sets showContent to
    // !errorVisible.
    if ((dirtyFlags & 0x500000000000L) != 0L || (dirtyFlags_1 & 0x10L) != 0L) {
      if ((dirtyFlags & 0x400000000000L) != 0L) {
        if (viewModel != null) {
          loading = viewModel.isLoading();
        }
        notLoading = !loading;
        if ((dirtyFlags & 0x40000005384L) != 0L) {
          if (notLoading) {
            dirtyFlags_1 |= 0x40000L;
          } else {
            dirtyFlags_1 |= 0x20000L;
          }
        }
      }
      if ((dirtyFlags & 0x100000000000L) != 0L) {
        if (viewModel != null) {
          fullscreen = viewModel.isFullscreen();
        }
        long fullscreenRecheck = dirtyFlags & 0x40000080184L;
        if (fullscreenRecheck != 0L) {
          dirtyFlags_1 |= fullscreen ? 256L : 128L;
        }
        notFullscreen = !fullscreen;
        if (fullscreenRecheck != 0L) {
          dirtyFlags_1 |= notFullscreen ? 64L : 32L;
        }
      }
      if ((dirtyFlags_1 & 0x10L) != 0L) {
        if (viewModel != null) {
          errorVisible = viewModel.isErrorVisible();
        }
        showContent = !errorVisible;
      } else {
        showContent = false;
      }
    } else {
      showContent = false;
    }
    // fullscreenIconAllowed is fullscreenAvailable && notFullscreen, so the icon is never offered
    // once the view is already fullscreen.
    long fullscreenIconMask = dirtyFlags & 0x40000480184L;
    boolean fullscreenIconAllowed;
    if (fullscreenIconMask != 0L) {
      if (fullscreenAvailable) {
        fullscreenIconAllowed = notFullscreen;
      } else {
        fullscreenIconAllowed = false;
      }
      if (fullscreenIconMask != 0L) {
        dirtyFlags_1 |= fullscreenIconAllowed ? 16777216L : 8388608L;
      }
    } else {
      fullscreenIconAllowed = false;
    }
    long micMask = dirtyFlags & 0x40000200184L;
    boolean micAllowed;
    // micAllowed is micAvailable && notLoading; the mic button also needs showContent before it
    // becomes visible.
    if (micMask != 0L) {
      if (micAvailable) {
        micAllowed = notLoading;
      } else {
        micAllowed = false;
      }
      if (micMask != 0L) {
        dirtyFlags_1 |= micAllowed ? 4194304L : 2097152L;
      }
    } else {
      micAllowed = false;
    }
    // menuControlsVisible is menuVisible && showContent, with showContent here equal to
    // !errorVisible; for example an open menu is hidden as soon as an error appears.
    boolean menuControlsVisible = (dirtyFlags & 0x40200000104L) != 0L ? menuVisible ? showContent : false : false;
    // Second-word bits set by the fullscreen and mic branches mean loading or errorVisible may not
    // have been read yet, so they are fetched here before they are combined.
    if ((dirtyFlags_1 & 0x1400140L) != 0L) {
      if ((dirtyFlags_1 & 0x1000140L) != 0L) {
        if (viewModel != null) {
          loading = viewModel.isLoading();
        }
        notLoading = !loading;
        if ((dirtyFlags & 0x40000005384L) != 0L) {
          dirtyFlags_1 |= !notLoading ? 131072L : 262144L;
        }
      }
      if ((dirtyFlags_1 & 0x400000L) != 0L) {
        if (viewModel != null) {
          errorVisible = viewModel.isErrorVisible();
        }
        showContent = !errorVisible;
      }
    }
    // windowedControls is !fullscreen && notLoading and fullscreenControls is fullscreen &&
    // notLoading; each branch is recorded so the later showContent reads happen only when needed.
    long controlsMask = dirtyFlags & 0x40000080184L;
    boolean windowedControls;
    boolean fullscreenControls;
    if (controlsMask != 0L) {
      if (notFullscreen) {
        windowedControls = notLoading;
      } else {
        windowedControls = false;
      }
      if (fullscreen) {
        fullscreenControls = notLoading;
      } else {
        fullscreenControls = false;
      }
      if (controlsMask != 0L) {
        dirtyFlags |= windowedControls ? 72057594037927936L : 36028797018963968L;
      }
      if ((dirtyFlags & 0x40000080184L) != 0L) {
        dirtyFlags_1 |= fullscreenControls ? 16384L : 8192L;
      }
    } else {
      windowedControls = false;
      fullscreenControls = false;
    }
    boolean micButtonVisible;
    if ((dirtyFlags & 0x40000200184L) != 0L) {
      micButtonVisible = micAllowed ? showContent : false;
    } else {
      micButtonVisible = false;
    }
    // Adds the loading condition, so the icon needs fullscreenAvailable, not fullscreen, not
    // loading and then showContent; for example switching to fullscreen hides it on the next pass.
    long fullscreenIconLoadingMask = dirtyFlags & 0x40000480184L;
    boolean fullscreenIconNotLoading;
    if (fullscreenIconLoadingMask != 0L) {
      if (fullscreenIconAllowed) {
        fullscreenIconNotLoading = notLoading;
      } else {
        fullscreenIconNotLoading = false;
      }
      if (fullscreenIconLoadingMask != 0L) {
        dirtyFlags |= fullscreenIconNotLoading ? 4503599627370496L : 2251799813685248L;
      }
    } else {
      fullscreenIconNotLoading = false;
    }
    // Recomputes showContent as !errorVisible when any branch chosen above still needs it.
    if ((dirtyFlags & 0x110000000000000L) != 0L || (dirtyFlags_1 & 0x44000L) != 0L) {
      if (viewModel != null) {
        errorVisible = viewModel.isErrorVisible();
      }
      showContent = !errorVisible;
    }
    boolean fullscreenIconVisible;
    if ((dirtyFlags & 0x40000480184L) != 0L) {
      fullscreenIconVisible = fullscreenIconNotLoading ? showContent : false;
    } else {
      fullscreenIconVisible = false;
    }
    boolean fullscreenSpeakerVisible;
    boolean windowedControlsVisible;
    // lightButton and speakerButton follow the windowed condition while sirenButton follows the
    // fullscreen one, so the speaker toggle appears in exactly one place when content is shown.
    if ((dirtyFlags & 0x40000080184L) != 0L) {
      fullscreenSpeakerVisible = fullscreenControls ? showContent : false;
      windowedControlsVisible = windowedControls ? showContent : false;
    } else {
      fullscreenSpeakerVisible = false;
      windowedControlsVisible = false;
    }
    // From here showContent also requires notLoading, so loading hides the battery, temperature
    // and bitrate rows even without an error. The branch bits set here decide whether
    // isBitrateVisible, isTemperatureVisible and isBatteryPowered are read next.
    if ((dirtyFlags & 0x40000005384L) != 0L) {
      if (!notLoading) {
        showContent = false;
      }
      if ((dirtyFlags & 0x40000004184L) != 0L) {
        dirtyFlags |= showContent ? 1152921504606846976L : 576460752303423488L;
      }
      if ((dirtyFlags & 0x40000001184L) != 0L) {
        dirtyFlags |= showContent ? 4611686018427387904L : 2305843009213693952L;
      }
      if ((dirtyFlags & 0x40000000384L) != 0L) {
        if (showContent) {
          dirtyFlags_1 |= 4L;
        } else {
          dirtyFlags_1 |= 2L;
        }
      }
    } else {
      showContent = false;
    }
    boolean bitrateVisible;
    boolean temperatureVisible;
    // When neither showContent branch bit is set, the bitrate and temperature flags are never read
    // and stay false.
    if ((dirtyFlags & 0x5000000000000000L) == 0L && (dirtyFlags_1 & 4L) == 0L) {
      bitrateVisible = false;
      temperatureVisible = false;
    } else {
      bitrateVisible = (dirtyFlags & 0x4000000000000000L) != 0L && viewModel != null ? viewModel.isBitrateVisible() : false;
      if ((dirtyFlags_1 & 4L) != 0L) {
        if (viewModel != null) {
          batteryPowered = viewModel.isBatteryPowered();
        }
        if ((dirtyFlags & 0x4001e000204L) != 0L) {
          if (batteryPowered) {
            dirtyFlags_1 |= 0x10000L;
          } else {
            dirtyFlags_1 |= 0x8000L;
          }
        }
      }
      temperatureVisible = (dirtyFlags & 0x1000000000000000L) != 0L && viewModel != null ? viewModel.isTemperatureVisible() : false;
    }
    // Each info row shows only when showContent is true and its own flag is true; the battery row
    // uses batteryPowered as its flag.
    boolean temperatureShown = (dirtyFlags & 0x40000004184L) != 0L ? !showContent ? false : temperatureVisible : false;
    boolean bitrateShown = (dirtyFlags & 0x40000001184L) != 0L ? !showContent ? false : bitrateVisible : false;
    boolean batteryShown = (dirtyFlags & 0x40000000384L) != 0L ? showContent ? batteryPowered : false : false;
    // Starts the action-text chain, reached only when batteryPowered set bit 0x10000 in the second
    // word; it reads isActionActive again and records its branch for the pending check below.
    long actionActiveMask = dirtyFlags_1 & 0x10000L;
    if (actionActiveMask != 0L) {
      if (viewModel != null) {
        actionActive = viewModel.isActionActive();
      }
      if (actionActiveMask != 0L) {
        if (actionActive) {
          dirtyFlags_1 |= 0x100000L;
        } else {
          dirtyFlags_1 |= 0x80000L;
        }
      }
    }
    boolean actionPending;
    boolean actionReady;
    // actionPending is read only for an active action, and actionReady is active && !pending.
    if ((dirtyFlags_1 & 0x100000L) != 0L) {
      if (viewModel != null) {
        actionPending = viewModel.isActionPending();
      } else {
        actionPending = false;
      }
      actionReady = !actionPending;
    } else {
      actionPending = false;
      actionReady = false;
    }
    long actionReadyMask = dirtyFlags_1 & 0x10000L;
    if (actionReadyMask != 0L) {
      if (!actionActive) {
        actionReady = false;
      }
      if (actionReadyMask != 0L) {
        if (actionReady) {
          dirtyFlags |= 0x4000000000000L;
        } else {
          dirtyFlags |= 0x2000000000000L;
        }
      }
    } else {
      actionReady = false;
    }
    // When the action is not ready, isActionBlocked is read; a blocked action forces actionPending
    // to false below, so it cannot make the text visible.
    long actionBlockedMask = dirtyFlags & 0x2000000000000L;
    boolean actionNotBlocked;
    if (actionBlockedMask != 0L) {
      actionNotBlocked = !(viewModel != null ? viewModel.isActionBlocked() : false);
      if (actionBlockedMask != 0L) {
        if (actionNotBlocked) {
          dirtyFlags_1 |= 1L;
        } else {
          dirtyFlags |= 0x8000000000000000L;
        }
      }
    } else {
      actionNotBlocked = false;
    }
    if ((dirtyFlags_1 & 1L) != 0L && viewModel != null) {
      actionPending = viewModel.isActionPending();
    }
    long actionPendingMask = dirtyFlags & 0x2000000000000L;
    if (actionPendingMask != 0L) {
      if (!actionNotBlocked) {
        actionPending = false;
      }
      if (actionPendingMask != 0L) {
        dirtyFlags |= actionPending ? 281474976710656L : 140737488355328L;
      }
    } else {
      actionPending = false;
    }
    // isActionAvailable counts only for an action that is not ready, not blocked and pending; in
    // every other case actionAvailable is forced to false.
    boolean actionAvailable = (dirtyFlags & 0x1000000000000L) != 0L && viewModel != null ? viewModel.isActionAvailable() : false;
    if ((dirtyFlags & 0x2000000000000L) == 0L || !actionPending) {
      actionAvailable = false;
    }
    // actionTextShown keeps its initial true when the action is ready and otherwise takes
    // actionAvailable. For example a battery-powered, active, not pending action shows speedText,
    // while on mains power the text is hidden whatever the action state.
    if ((dirtyFlags_1 & 0x10000L) != 0L) {
      if (!actionReady) {
        actionTextShown = actionAvailable;
      }
    } else {
      actionTextShown = false;
    }
    boolean actionTextDirty = (0x4001e000204L & dirtyFlags) != 0L;
    boolean actionTextVisible = actionTextDirty && batteryPowered ? actionTextShown : false;
    // Runs only on a full rebind: setting the corner radius, the fixed click listeners and the
    // menu include's color does not depend on any property, so it is not repeated on later passes.
    if ((dirtyFlags & 0x40000000000L) != 0L) {
      ShapeableImageView preview = playbackImage;
      ImageViewBindingsKt.setCornerRadius(preview, preview.getResources().getDimension(2131165331));
      lightButton.setOnClickListener(mCallback7);
      recordButton.setOnClickListener(mCallback9);
      backIcon.setOnClickListener(mCallback1);
      this.settingsIcon.setOnClickListener(mCallback3);
      menuControlsBinding.setCount(getColorFromResource(getRoot(), 2131100276));
      this.speedText.setOnClickListener(mCallback8);
    }
    // Mask 0x184 covers the loading and errorVisible bits, so these views appear only without an
    // error and without loading; controlsBar keeps its space with setVisibleOrInvisible while the
    // others use setVisibleOrGone.
    if ((0x40000000184L & dirtyFlags) != 0L) {
      ViewBindingsKt.setVisibleOrGone(playbackImage, showContent);
      lightButton.setEnabled(showContent);
      ViewBindingsKt.setVisibleOrInvisible(this.controlsBar, showContent);
      ViewBindingsKt.setVisibleOrGone(coverImage, showContent);
      ViewBindingsKt.setVisibleOrGone(subtitleText, showContent);
    }
    // ViewBindingAdapter.setOnClick sets both the listener and clickability, so the overlay takes
    // taps only while overlayVisible is true.
    if ((0x40000000014L & dirtyFlags) != 0L) {
      ViewBindingAdapter.setOnClick(overlayView, mCallback2, overlayVisible);
      ViewBindingsKt.setVisibleOrInvisible(muteIcon, overlayVisible);
    }
    // While disconnected, the mic, speaker and siren buttons and fullscreenIcon stop taking
    // clicks, and the menu include is disabled.
    if ((0x40000040004L & dirtyFlags) != 0L) {
      fullscreenIcon.setClickable(deviceConnected);
      ViewBindingAdapter.setOnClick(micButton, mCallback6, deviceConnected);
      ViewBindingAdapter.setOnClick(speakerButton, mCallback5, deviceConnected);
      ViewBindingAdapter.setOnClick(sirenButton, mCallback4, deviceConnected);
      menuControlsBinding.setEnabled(deviceConnected);
      TextViewBindingAdapter.setText(this.qualityText, loadingTextValue);
    }
    if ((dirtyFlags & 0x40000480184L) != 0L) {
      ViewBindingsKt.setVisibleOrInvisible(fullscreenIcon, fullscreenIconVisible);
    }
    if ((dirtyFlags & 0x40000080184L) != 0L) {
      ViewBindingsKt.setVisibleOrGone(lightButton, windowedControlsVisible);
      ViewBindingsKt.setVisibleOrGone(speakerButton, windowedControlsVisible);
      ViewBindingsKt.setVisibleOrGone(sirenButton, fullscreenSpeakerVisible);
    }
    if ((0x40000100004L & dirtyFlags) != 0L) {
      micButton.setChecked(micOn);
    }
    if ((dirtyFlags & 0x40000200184L) != 0L) {
      ViewBindingsKt.setVisibleOrGone(micButton, micButtonVisible);
    }
    // Both buttons mirror the same isSpeakerOn value, in line with both click ids calling
    // toggleSpeaker.
    if ((0x40000020004L & dirtyFlags) != 0L) {
      speakerButton.setChecked(speakerOn);
      sirenButton.setChecked(speakerOn);
    }
    if ((0x40000010004L & dirtyFlags) != 0L) {
      ConstraintBindingsKt.setDimensionRatio(this.controlsBar, videoAspectRatio);
    }
    if ((0x40000000044L & dirtyFlags) != 0L) {
      ImageViewBindingsKt.setImageRes(zoomInIcon, batteryLevelIcon);
    }
    // zoomInIcon and timeText, which carry the battery icon and the battery text, share the
    // batteryShown condition so they appear and disappear together.
    if ((dirtyFlags & 0x40000000384L) != 0L) {
      ViewBindingsKt.setVisibleOrGone(zoomInIcon, batteryShown);
      ViewBindingsKt.setVisibleOrGone(this.timeText, batteryShown);
    }
    if ((dirtyFlags & 0x40000004184L) != 0L) {
      ViewBindingsKt.setVisibleOrGone(this.zoomOutIcon, temperatureShown);
      ViewBindingsKt.setVisibleOrGone(this.dateText, temperatureShown);
    }
    if ((0x40000000804L & dirtyFlags) != 0L) {
      ImageViewBindingsKt.setImageRes(shareIcon, wifiSignalIcon);
    }
    if ((dirtyFlags & 0x40000001184L) != 0L) {
      ViewBindingsKt.setVisibleOrGone(shareIcon, bitrateShown);
      ViewBindingsKt.setVisibleOrGone(this.durationText, bitrateShown);
    }
    if ((0x40000000104L & dirtyFlags) != 0L) {
      ViewBindingsKt.setVisibleOrGone(this.menuContainer, errorVisible);
    }
    if ((0x40040000004L & dirtyFlags) != 0L) {
      menuControlsBinding.setSelected(hasMenuOptions);
    }
    // The menu actions and the view model for both status includes are updated only when the view
    // model changes or on a full rebind, because the wrappers already point at the current view
    // model.
    if ((0x40000000004L & dirtyFlags) != 0L) {
      menuControlsBinding.setOnVideo(menuOptionsAction);
      menuControlsBinding.setOnFullscreen(snapshotAction);
      menuControlsBinding.setOnSnapshot(alarmAction);
      menuControlsBinding.setOnMore(recordingAction);
      menuControlsBinding.setOnAudio(talkingAction);
      mboundView31.setViewModel(viewModel);
      mboundView32.setViewModel(viewModel);
    }
    if ((0x40080000004L & dirtyFlags) != 0L) {
      menuControlsBinding.setExpanded(recording);
    }
    if ((0x40100000004L & dirtyFlags) != 0L) {
      menuControlsBinding.setLabel(recordingDuration);
    }
    if ((dirtyFlags & 0x40200000104L) != 0L) {
      ViewBindingsKt.setVisibleOrGone(menuControlsBinding.getRoot(), menuControlsVisible);
    }
    if ((0x40400000004L & dirtyFlags) != 0L) {
      menuControlsBinding.setChecked(alarmOn);
    }
    if ((0x40800000004L & dirtyFlags) != 0L) {
      menuControlsBinding.setHighlighted(talking);
    }
    if ((0x41000000004L & dirtyFlags) != 0L) {
      menuControlsBinding.setVisible(hasAlarm);
    }
    if ((0x42000000004L & dirtyFlags) != 0L) {
      menuControlsBinding.setMuted(hasRecording);
    }
    if ((0x44000000004L & dirtyFlags) != 0L) {
      menuControlsBinding.setPinned(hasTalking);
    }
    if ((0x48000000004L & dirtyFlags) != 0L) {
      menuControlsBinding.setLocked(hasSnapshot);
    }
    // loader and qualityText use setVisibleOrInvisible, so while not loading they keep their
    // layout space.
    if ((0x40000000084L & dirtyFlags) != 0L) {
      ViewBindingsKt.setVisibleOrInvisible(loader, loading);
      ViewBindingsKt.setVisibleOrInvisible(this.qualityText, loading);
    }
    if ((0x50000000004L & dirtyFlags) != 0L) {
      ViewBindingsKt.setVisibleOrGone(mboundView31.getRoot(), notConnected);
      ViewBindingsKt.setVisibleOrGone(mboundView32.getRoot(), inactive);
    }
    if ((0x40000800004L & dirtyFlags) != 0L) {
      snackbarBinding.setFeedType(snackBarType);
    }
    if ((0x40001000004L & dirtyFlags) != 0L) {
      snackbarBinding.setExpanded(snackBarVisible);
    }
    if ((0x40000000404L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.timeText, batteryTextValue);
    }
    if ((0x40000000024L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.titleText, cameraName);
    }
    if ((0x40020000004L & dirtyFlags) != 0L) {
      ViewBindingsKt.setVisibleOrGone(this.statusLabel, errorLabelVisible);
    }
    if ((0x60000000004L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(errorText, errorMessage);
      TextViewBindingAdapter.setText(hintText, errorTitle);
    }
    if ((0x40002000004L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.speedText, actionTextValue);
    }
    if (actionTextDirty) {
      ViewBindingsKt.setVisibleOrGone(this.speedText, actionTextVisible);
    }
    if ((0x40000008004L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.dateText, temperatureTextValue);
    }
    if ((dirtyFlags & 0x40000002004L) != 0L) {
      TextViewBindingAdapter.setText(this.durationText, bitrateTextValue);
    }
    // Runs the includes' pending bindings at once, after this pass has set their variables, so
    // parent and includes show the same state at the end of the pass.
    executeBindingsOn(snackbarBinding);
    executeBindingsOn(menuControlsBinding);
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView32);
  }

  // callback impls
  @Override
  public final void handleClick(int sourceId, View callbackArg_0) {
    // Each case reads mViewModel at click time, so a click always goes to the current view model;
    // with none set the click is ignored.
    switch(sourceId) {
      case 1: {
        LiveFeedViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onBackClicked();
        }
        break;
      }
      case 2: {
        LiveFeedViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onOverlayClicked();
        }
        break;
      }
      case 3: {
        LiveFeedViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSettingsClicked();
        }
        break;
      }
      case 4: {
        LiveFeedViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.toggleSpeaker();
        }
        break;
      }
      case 5: {
        LiveFeedViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.toggleSpeaker();
        }
        break;
      }
      case 6: {
        LiveFeedViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.toggleMic();
        }
        break;
      }
      case 7: {
        LiveFeedViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.toggleLight();
        }
        break;
      }
      case 8: {
        LiveFeedViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onActionTextClicked();
        }
        break;
      }
      case 9: {
        LiveFeedViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onErrorButtonClicked();
        }
        break;
      }
      default:
        break;
    }
  }

  /**
   * Wraps toggleAlarm as a Kotlin Function0 for the menu include; it relies on setValue having
   * stored a non-null view model, which executeBindings only passes on when the view model exists.
   */
  public static class Function0Impl implements Function0<Unit> {
    private LiveFeedViewModel value;

    public Function0Impl setValue(LiveFeedViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public Unit invoke() {
      value.toggleAlarm();
      return null;
    }
  }
  /**
   * Wraps requestSnapshot the same way; setValue returns null for a null view model so the include
   * receives no action.
   */
  public static class Function0Impl1 implements Function0<Unit> {
    private LiveFeedViewModel value;

    public Function0Impl1 setValue(LiveFeedViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public Unit invoke() {
      value.requestSnapshot();
      return null;
    }
  }
  /**
   * Wraps toggleTalking; the instance is cached in mFunction0Impl2 and re-pointed on each view
   * model change.
   */
  public static class Function0Impl2 implements Function0<Unit> {
    private LiveFeedViewModel value;

    public Function0Impl2 setValue(LiveFeedViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public Unit invoke() {
      value.toggleTalking();
      return null;
    }
  }
  /**
   * Wraps openMenuOptions; invoke returns null because Unit carries no value for the caller.
   */
  public static class Function0Impl3 implements Function0<Unit> {
    private LiveFeedViewModel value;

    public Function0Impl3 setValue(LiveFeedViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public Unit invoke() {
      value.openMenuOptions();
      return null;
    }
  }
  /**
   * Wraps toggleRecording; like the other wrappers it keeps only the latest view model given to
   * setValue.
   */
  public static class Function0Impl4 implements Function0<Unit> {
    private LiveFeedViewModel value;

    public Function0Impl4 setValue(LiveFeedViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public Unit invoke() {
      value.toggleRecording();
      return null;
    }
  }
}

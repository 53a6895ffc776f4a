/*
 * Binds the landscape privacy-zone screen to a PrivacyZoneViewModel. Change notices arrive through
 * onFieldChange or setViewModel and set bits in one dirtyFlags long. executeBindings then reads
 * only the getters whose bits are set and writes the values to the buttons, loader, aspect-ratio
 * constraint, zone rectangle and the included snackbar binding. Taps come back through handleClick
 * and go to the view model's PrivacyZoneCallback. The flags are guarded by synchronized(this), and
 * views change only after a rebind runs.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.device_settings.presentation.privacy_zone.PrivacyZoneCallback;
import com.zenralor.homesafety.features.device_settings.presentation.privacy_zone.PrivacyZoneViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.InteractiveRectView;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.utils.bindings.ConstraintBindingsKt;
import com.zenralor.homesafety.utils.bindings.InteractiveRectViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentPrivacyZoneBindingLandImpl extends FragmentPrivacyZoneBinding implements OnClickListener.Listener {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndices;
    private final ConstraintLayout rootLayout;
    /**
     * Tap wrappers are built once in the constructor, and each carries the id that handleClick
     * switches on. executeBindings attaches id 1 to the cancel button, 2 to the back button and 3
     * to the save button.
     */
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    /**
     * Pending-change bits: 0x1 and 0x2 for the two snackbar slots, 0x4 for the view model object,
     * 0x8 to 0x80 for single view-model properties, and 0x100 for a full rebind.
     */
    private long dirtyFlags;

    static {
        // Ten view slots in total. Slot 7 is filled by the included snackbar layout, not by a
        // plain view.
        final IncludedLayouts layouts = new IncludedLayouts(10);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[] {"snackbar_privacy_zone_set"}, new int[] {7}, new int[] {R.layout.snackbar_privacy_zone_set});
        // Views with these ids are found by id rather than by tag, and they land in slots 8 and 9.
        // The constructor casts those slots to the camera view and the guideline.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndices = sparseIntArray;
        sparseIntArray.put(R.id.camera_view, 8);
        viewIdIndices.put(R.id.privacy_zone_guideline, 9);
    }

    public FragmentPrivacyZoneBindingLandImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // The 10 must match the slot count used in the includes table and in the casts below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, FragmentPrivacyZoneBindingLandImpl.includedLayouts, FragmentPrivacyZoneBindingLandImpl.viewIdIndices));
    }

    private FragmentPrivacyZoneBindingLandImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 3 is the count of observed slots, matching cases 0 to 2 in onFieldChange. Slot 7
        // holds the included snackbar binding, not a view.
        super(dataBindingComponent, view, 3, (View)array[4], (MaterialButton)array[6], (MaterialButton)array[5], (SnackbarPrivacyZoneSetBinding)array[7], (LinearLayout)array[1], (ThingCameraView)array[8], (Loader)array[2], null, null, null, null, null, (InteractiveRectView)array[3], (View)array[9]);
        // All bits start set, but invalidateAll below replaces them with the single full-rebind
        // bit.
        this.dirtyFlags = -1L;
        this.backButton.setTag((Object)null);
        this.cancelButton.setTag((Object)null);
        this.saveButton.setTag((Object)null);
        // Links the included snackbar binding to this one as a child binding.
        this.setContainedBinding((ViewDataBinding)this.secondarySnackbar);
        this.contentLayout.setTag((Object)null);
        this.loader.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        this.rightZoneView.setTag((Object)null);
        this.setRootTag(view);
        this.clickListener3 = (View.OnClickListener)new OnClickListener(this, 3);
        this.clickListener1 = (View.OnClickListener)new OnClickListener(this, 1);
        this.clickListener2 = (View.OnClickListener)new OnClickListener(this, 2);
        this.invalidateAll();
    }

    /**
     * Slot 0 reacts only to a whole-object change (property 0) and sets 0x1. Any other property id
     * returns false.
     */
    private boolean onChangeSnackbarBinding(final SnackbarPrivacyZoneSetBinding snackbarPrivacyZoneSetBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    /**
     * Maps a view-model property id to its dirty bit. Id 0 is the whole object, and 380, 179, 253,
     * 178 and 255 feed the aspect-ratio, loading, zone, loaded and saved getters in
     * executeBindings. An unknown id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModel(final PrivacyZoneViewModel privacyZoneViewModel, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        if (n == 380) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        if (n == 179) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        if (n == 253) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (n == 178) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        if (n == 255) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * For slot 1 this sets 0x2. Neither 0x1 nor 0x2 is in any getter mask, so their effect is the
     * rebind that the true return triggers, which ends by running the snackbar's own bindings.
     */
    private boolean onChangeSnackbarState(final SnackbarPrivacyZoneSetBinding snackbarPrivacyZoneSetBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    /**
     * Also returns true while the included snackbar binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.secondarySnackbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        this.secondarySnackbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeViewModel((PrivacyZoneViewModel)o, n2);
            }
            case 1: {
                return this.onChangeSnackbarState((SnackbarPrivacyZoneSetBinding)o, n2);
            }
            case 0: {
                return this.onChangeSnackbarBinding((SnackbarPrivacyZoneSetBinding)o, n2);
            }
        }
    }

    @Override
    public final void handleClick(final int n, final View view) {
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    final PrivacyZoneViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        final PrivacyZoneCallback callback = viewModel.getPrivacyZoneCallback();
                        if (callback != null) {
                            callback.onSaveClicked();
                        }
                    }
                }
            }
            else {
                final PrivacyZoneViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    final PrivacyZoneCallback callback = viewModel.getPrivacyZoneCallback();
                    if (callback != null) {
                        callback.onClearClicked();
                    }
                }
            }
        }
        else {
            final PrivacyZoneViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                final PrivacyZoneCallback callback = viewModel.getPrivacyZoneCallback();
                if (callback != null) {
                    callback.onCancelClicked();
                }
            }
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        if (85 != n) {
            return false;
        }
        this.setViewModel((PrivacyZoneViewModel)o);
        return true;
    }

    @Override
    public void setViewModel(final PrivacyZoneViewModel viewModel) {
        this.updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PrivacyZoneViewModel viewModel = this.mViewModel;
        boolean loading = false;
        boolean loaded = false;
        boolean privacyZoneSaved = false;
        String videoAspectRatio = null;
        String privacyZone = null;
        // 0x1FC covers the view-model and full-rebind bits. For example, after setViewModel only
        // 0x4 is set, and it lies in 0x124, 0x144, 0x184, 0x10C and 0x114, so all five getters
        // run. Each write below uses the same mask as its read.
        if ((0x1FCL & dirtyFlags) != 0x0L) {
            String privacyZone2;
            // Worked example: property 178 sets 0x40. 0x40 & 0x144 is non-zero, so getLoaded is
            // read. 0x40 & 0x124 is zero, so getPrivacyZone is skipped.
            if ((dirtyFlags & 0x124L) != 0x0L && viewModel != null) {
                privacyZone2 = viewModel.getPrivacyZone();
            }
            else {
                privacyZone2 = null;
            }
            boolean loaded2;
            if ((dirtyFlags & 0x144L) != 0x0L && viewModel != null) {
                loaded2 = viewModel.getLoaded();
            }
            else {
                loaded2 = false;
            }
            boolean privacyZoneSaved2;
            if ((dirtyFlags & 0x184L) != 0x0L && viewModel != null) {
                privacyZoneSaved2 = viewModel.getPrivacyZoneSaved();
            }
            else {
                privacyZoneSaved2 = false;
            }
            String videoAspectRatio2;
            if ((dirtyFlags & 0x10CL) != 0x0L && viewModel != null) {
                videoAspectRatio2 = viewModel.getVideoAspectRatio();
            }
            else {
                videoAspectRatio2 = null;
            }
            boolean loading2;
            if ((dirtyFlags & 0x114L) != 0x0L && viewModel != null) {
                loading2 = viewModel.getLoading();
            }
            else {
                loading2 = false;
            }
            videoAspectRatio = videoAspectRatio2;
            privacyZone = privacyZone2;
            privacyZoneSaved = privacyZoneSaved2;
            loading = loading2;
            loaded = loaded2;
        }
        // Click listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0x0L) {
            ((AppCompatImageView) this.backButton).setOnClickListener(this.clickListener2);
            this.cancelButton.setOnClickListener(this.clickListener1);
            this.saveButton.setOnClickListener(this.clickListener3);
        }
        if ((dirtyFlags & 0x144L) != 0x0L) {
            // The single loaded flag shows or hides four views together.
            ViewBindingsKt.setVisibleOrGone((AppCompatImageView) this.backButton, loaded);
            ViewBindingsKt.setVisibleOrGone(this.cancelButton, loaded);
            ViewBindingsKt.setVisibleOrGone(this.saveButton, loaded);
            ViewBindingsKt.setVisibleOrGone(this.rightZoneView, loaded);
        }
        if ((dirtyFlags & 0x184L) != 0x0L) {
            // The saved flag goes to the snackbar binding, and its own pass at the end applies it.
            this.secondarySnackbar.setIsSaved(privacyZoneSaved);
        }
        if ((dirtyFlags & 0x10CL) != 0x0L) {
            ConstraintBindingsKt.setDimensionRatio(this.contentLayout, videoAspectRatio);
        }
        if ((dirtyFlags & 0x114L) != 0x0L) {
            ViewBindingsKt.setShown(this.loader, loading);
        }
        if ((dirtyFlags & 0x124L) != 0x0L) {
            // The zone arrives as a String and is handed to the rectangle view's binding adapter.
            InteractiveRectViewBindingsKt.setRect(this.rightZoneView, privacyZone);
        }
        // Runs on every pass, even with no bits set, so snackbar changes, including the one
        // setIsSaved just made, are applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.secondarySnackbar);
    }
}

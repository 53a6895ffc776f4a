/*
 * Binds the SD card storage screen to an SdCardStorageViewModel. It maps the inflated view tree
 * into fields and observes both the view model and six included layout bindings. Each change it
 * hears about becomes a bit in mDirtyFlags. A binding pass then snapshots those bits and reads
 * only the view-model getters whose bits are set. From those values it works out which panels show
 * (no card, exceptional state, unsupported storage, details, scroll content) and writes the
 * results to the views and included bindings. User input flows back through three numbered
 * listeners that call the view model or its SdCardStorageCallback.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.BR;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.device_settings.data.SdCardStatus;
import com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageCallback;
import com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

/**
 * Implements both listener interfaces so the three listener objects built in the constructor can
 * call handleCheckedChanged and handleClick with their source ids.
 */
public class FragmentSdCardStorageBindingImpl extends FragmentSdCardStorageBinding implements com.zenralor.homesafety.generated.callback.OnCheckedChangeListener.Listener, com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.ScrollView mScrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContentLayout;
    /**
     * Built once in the constructor with source id 2. It is attached to the switch only on a full
     * rebind.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mSwitchCheckedListener;
    @NonNull
    private final android.view.View.OnClickListener mFormatClickListener;
    @NonNull
    private final android.view.View.OnClickListener mBannerClickListener;
    // 0x200000 requests a full rebind; lower bits mark changed included layouts and view model properties
    private long mDirtyFlags = -1L;

    static {
        // The bindings array has 28 slots. Slots 10 to 15 hold included layouts, and slots 16 to
        // 27 hold views matched by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The five status layouts are included under slot 0 and go to slots 11 to 15. The banner
        // is included under slot 2 and goes to slot 10.
        sIncludes.setIncludes(0, new String[]{"layout_no_sd_card", "layout_sd_card_exceptional_state", "layout_unsupported_sd_card_known_storage", "layout_unsupported_sd_card_unknown_storage", "layout_settings_loader"}, new int[]{11, 12, 13, 14, 15}, new int[]{R.layout.layout_no_sd_card, R.layout.layout_sd_card_exceptional_state, R.layout.layout_unsupported_sd_card_known_storage, R.layout.layout_unsupported_sd_card_unknown_storage, R.layout.layout_settings_loader});
        sIncludes.setIncludes(2, new String[]{"banner_cloud_subscription"}, new int[]{10}, new int[]{R.layout.banner_cloud_subscription});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot. None of the fields filled from slots 16 to 27 is
        // touched in executeBindings, so these views only get fields.
        sViewsWithIds.put(2131363480, 16);
        sViewsWithIds.put(2131362757, 17);
        sViewsWithIds.put(2131362352, 18);
        sViewsWithIds.put(2131363478, 19);
        sViewsWithIds.put(2131363479, 20);
        sViewsWithIds.put(2131362353, 21);
        sViewsWithIds.put(2131362729, 22);
        sViewsWithIds.put(2131363328, 23);
        sViewsWithIds.put(2131363329, 24);
        sViewsWithIds.put(2131362386, 25);
        sViewsWithIds.put(2131362970, 26);
        sViewsWithIds.put(2131363481, 27);
    }

    public FragmentSdCardStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 28 slots, matching the highest index, 27, that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentSdCardStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, ids 0 to 6, one per case in onFieldChange.
        super(bindingComponent, root, 7
                , (com.zenralor.homesafety.databinding.BannerCloudSubscriptionBinding) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (com.zenralor.homesafety.databinding.LayoutSdCardExceptionalStateBinding) bindings[12]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[9]
                , (com.zenralor.homesafety.databinding.LayoutNoSdCardBinding) bindings[11]
                , (com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding) bindings[15]
                , (com.zenralor.homesafety.ui.components.Label) bindings[17]
                , (com.zenralor.homesafety.databinding.LayoutUnsupportedSdCardKnownStorageBinding) bindings[13]
                , (com.zenralor.homesafety.databinding.LayoutUnsupportedSdCardUnknownStorageBinding) bindings[14]
                , (android.widget.ProgressBar) bindings[26]
                , (android.widget.ProgressBar) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Each included binding is registered as a child, so its own changes come back through
        // onFieldChange.
        this.setContainedBinding(this.cloudBanner);
        // Clears the tags mapBindings used to find the bound views, so they no longer carry
        // binding markers.
        this.contentGroup.setTag(null);
        this.setContainedBinding(this.exceptionalStateLayout);
        this.detailsLayout.setTag(null);
        this.setContainedBinding(this.noSdCardLayout);
        this.setContainedBinding(this.loaderLayout);
        this.setContainedBinding(this.unsupportedKnownLayout);
        this.setContainedBinding(this.unsupportedUnknownLayout);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mScrollView = (android.widget.ScrollView) bindings[1];
        this.mScrollView.setTag(null);
        this.mContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mContentLayout.setTag(null);
        this.secondaryProgressBar.setTag(null);
        this.formatButton.setTag(null);
        this.storageSwitch.setTag(null);
        this.sizeText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // The source ids 1, 2 and 3 are what handleClick and handleCheckedChanged receive, so they
        // must stay in step with those switch cases.
        this.mSwitchCheckedListener = new com.zenralor.homesafety.generated.callback.OnCheckedChangeListener(this, 2);
        this.mFormatClickListener = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 3);
        this.mBannerClickListener = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-rebind bit and schedules the first
        // pass. That pass also attaches the listeners and the banner message.
        invalidateAll();
    }

    /**
     * Pending work exists if this binding has any dirty bit or any of the six children has its
     * own. Only the read of this binding's own flags is locked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cloudBanner.hasPendingBindings()) {
            return true;
        }
        if (noSdCardLayout.hasPendingBindings()) {
            return true;
        }
        if (exceptionalStateLayout.hasPendingBindings()) {
            return true;
        }
        if (unsupportedKnownLayout.hasPendingBindings()) {
            return true;
        }
        if (unsupportedUnknownLayout.hasPendingBindings()) {
            return true;
        }
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-rebind bit. Every mask in executeBindings that reads the view model
        // includes 0x200000, so all such values are recomputed.
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        // Each child is invalidated too, so its own views are rebound in the same pass through
        // executeBindingsOn.
        cloudBanner.invalidateAll();
        noSdCardLayout.invalidateAll();
        exceptionalStateLayout.invalidateAll();
        unsupportedKnownLayout.invalidateAll();
        unsupportedUnknownLayout.invalidateAll();
        loaderLayout.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given at registration: 1 is the view model (see
        // setViewModel), the others are included bindings. Returning false tells the base class
        // the change was ignored.
        switch (localFieldId) {
            case 0:
                return onChangeNoSdCardLayout((com.zenralor.homesafety.databinding.LayoutNoSdCardBinding) object, fieldId);
            case 1:
                return onChangeViewModel((com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel) object, fieldId);
            case 2:
                return onChangeSettingsLoaderLayout((com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding) object, fieldId);
            case 3:
                return onChangeExceptionalStateLayout((com.zenralor.homesafety.databinding.LayoutSdCardExceptionalStateBinding) object, fieldId);
            case 4:
                return onChangeUnsupportedUnknownStorageLayout((com.zenralor.homesafety.databinding.LayoutUnsupportedSdCardUnknownStorageBinding) object, fieldId);
            case 5:
                return onChangeUnsupportedKnownStorageLayout((com.zenralor.homesafety.databinding.LayoutUnsupportedSdCardKnownStorageBinding) object, fieldId);
            case 6:
                return onChangeCloudSubscriptionBanner((com.zenralor.homesafety.databinding.BannerCloudSubscriptionBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Included layouts react only to whole-object changes. Their bits 0x1, 0x4, 0x8, 0x10, 0x20
     * and 0x40 appear in no mask of executeBindings, so they make this binding dirty without
     * changing any of its own views.
     */
    private boolean onChangeNoSdCardLayout(com.zenralor.homesafety.databinding.LayoutNoSdCardBinding noSdCardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * BR._all sets 0x2, which every view-model mask in executeBindings contains. Each specific
     * property id sets one bit from 0x100 to 0x100000, and only getters whose mask holds that bit
     * are re-read. For example, id 274 sets 0x200, and mask 0x200202 then reloads the progress
     * maximum.
     */
    private boolean onChangeViewModel(com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 280) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 274) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 276) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 275) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 285) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 283) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 299) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 277) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 179) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 180) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 362) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 363) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 273) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExceptionalStateLayout(com.zenralor.homesafety.databinding.LayoutSdCardExceptionalStateBinding exceptionalStateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingsLoaderLayout(com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding loaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUnsupportedKnownStorageLayout(com.zenralor.homesafety.databinding.LayoutUnsupportedSdCardKnownStorageBinding unsupportedKnownLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUnsupportedUnknownStorageLayout(com.zenralor.homesafety.databinding.LayoutUnsupportedSdCardUnknownStorageBinding unsupportedUnknownLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCloudSubscriptionBanner(com.zenralor.homesafety.databinding.BannerCloudSubscriptionBinding cloudBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 280 goes to setStatus and 85 to setViewModel. Any other id returns false, and an
        // object of the wrong type throws ClassCastException from the cast.
        if (280 == variableId) {
            setStatus((com.zenralor.homesafety.features.device_settings.data.SdCardStatus) variable);
        } else if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStatus(@Nullable com.zenralor.homesafety.features.device_settings.data.SdCardStatus Status) {
        // Stores the value without marking a dirty bit or requesting a pass. executeBindings takes
        // the status from the view model, not from this field.
        this.mStatus = Status;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Changes that arrive while this pass runs
        // set fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every getter in this pass comes from the same object.
        SdCardStorageViewModel viewModel = mViewModel;
        // Starts true and is cleared only for an EXCEPTIONAL status in the loading branch further
        // down.
        boolean notExceptionalWhenLoaded = true;
        boolean savingSettings;
        SdCardStatus status;
        boolean notExceptional;
        boolean exceptional;
        boolean noSdCard;
        boolean bannerVisible;
        boolean loadingSdCardInfo;
        String capacityText;
        int totalProgress;
        boolean encryptionEnabled;
        boolean formatEnabled;
        boolean sdCardPresent;
        int usedProgress;
        boolean unknownStorageVisible;
        boolean knownStorageVisible;
        // 0x3fff02 covers 0x2 and every bit from 0x100 to 0x200000, that is, everything that
        // depends on the view model.
        if ((dirtyFlags & 0x3fff02L) != 0L) {
            savingSettings = (dirtyFlags & 0x300002L) != 0L && viewModel != null ? viewModel.getSavingSettings() : false;
            if ((dirtyFlags & 0x200202L) != 0L && viewModel != null) {
                totalProgress = viewModel.getSdCardCapacityTotalProgress();
            } else {
                totalProgress = 0;
            }
            // The status is read when any of 0x100, 0x800 or 0x20000 is set. A null view model
            // gives a null status, which equals neither enum constant, so it counts as not
            // exceptional and as card present.
            if ((dirtyFlags & 0x220902L) != 0L) {
                if (viewModel != null) {
                    status = viewModel.getSdCardStatus();
                } else {
                    status = null;
                }
                if ((dirtyFlags & 0x200102L) != 0L) {
                    notExceptional = status != SdCardStatus.EXCEPTIONAL;
                    exceptional = status == SdCardStatus.EXCEPTIONAL;
                    if (notExceptional) {
                        // Bits from 0x400000 upward exist only in this local copy. They record
                        // which derived branch was taken so later steps can test it.
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                } else {
                    exceptional = false;
                    notExceptional = false;
                }
                sdCardPresent = status != SdCardStatus.NO_SD_CARD_FOUND;
                if ((dirtyFlags & 0x220102L) != 0L) {
                    // Exactly one of 0x8000000 (card present) or 0x2000000 (no card) ends up set
                    // whenever mask 0x220102 is hit.
                    dirtyFlags |= sdCardPresent ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x200902L) != 0L) {
                    // 0x80000000 makes the footer use the usage percentage. Otherwise it falls
                    // back to the fixed no-card text.
                    dirtyFlags |= sdCardPresent ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x220102L) != 0L) {
                    noSdCard = status == SdCardStatus.NO_SD_CARD_FOUND;
                    dirtyFlags |= noSdCard ? 0x2000000L : 0x1000000L;
                } else {
                    noSdCard = false;
                }
            } else {
                exceptional = false;
                status = null;
                noSdCard = false;
                sdCardPresent = false;
                notExceptional = false;
            }
            if ((dirtyFlags & 0x240002L) != 0L && viewModel != null) {
                knownStorageVisible = viewModel.getUnsupportedSdCardKnownStorageVisible();
            } else {
                knownStorageVisible = false;
            }
            if ((dirtyFlags & 0x203002L) != 0L) {
                String usedCapacity;
                String totalCapacity;
                if (viewModel != null) {
                    usedCapacity = viewModel.getSdCardUsedCapacity();
                    totalCapacity = viewModel.getSdCardTotalCapacity();
                } else {
                    usedCapacity = null;
                    totalCapacity = null;
                }
                // Formats a string resource with the used and total capacity as its two arguments.
                capacityText = this.sizeText.getResources().getString(2132018026, usedCapacity, totalCapacity);
            } else {
                capacityText = null;
            }
            bannerVisible = (dirtyFlags & 0x204002L) != 0L && viewModel != null ? viewModel.getShowIAPBanner() : false;
            if ((dirtyFlags & 0x280002L) != 0L && viewModel != null) {
                unknownStorageVisible = viewModel.getUnsupportedSdCardUnnownStorageVisible();
            } else {
                unknownStorageVisible = false;
            }
            if ((dirtyFlags & 0x208002L) != 0L && viewModel != null) {
                encryptionEnabled = viewModel.getSdCardEncryptionEnabled();
            } else {
                encryptionEnabled = false;
            }
            if ((dirtyFlags & 0x220102L) != 0L) {
                if (viewModel != null) {
                    loadingSdCardInfo = viewModel.getLoadingSdCardInfo();
                } else {
                    loadingSdCardInfo = false;
                }
                // 0x20000000 marks that card info is loading, which triggers the re-derivation of
                // notExceptional below.
                if (loadingSdCardInfo) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            } else {
                loadingSdCardInfo = false;
            }
            if ((dirtyFlags & 0x200402L) != 0L && viewModel != null) {
                usedProgress = viewModel.getSdCardCapacityUsedProgress();
            } else {
                usedProgress = 0;
            }
            if ((dirtyFlags & 0x210002L) != 0L) {
                // With no view model, loading counts as false, so the button is enabled.
                formatEnabled = !(viewModel != null ? viewModel.getLoading() : false);
            } else {
                formatEnabled = false;
            }
        } else {
            savingSettings = false;
            exceptional = false;
            status = null;
            noSdCard = false;
            sdCardPresent = false;
            usedProgress = 0;
            bannerVisible = false;
            unknownStorageVisible = false;
            formatEnabled = false;
            knownStorageVisible = false;
            capacityText = null;
            encryptionEnabled = false;
            notExceptional = false;
            loadingSdCardInfo = false;
            totalProgress = 0;
        }
        // Recomputes notExceptional from the status read in this pass. This matters when only
        // property 180 changed: the branch at mask 0x200102 was skipped and left notExceptional
        // false. With loading true and a non-exceptional status it becomes true here, so the
        // details layout shows.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (status == SdCardStatus.EXCEPTIONAL) {
                notExceptionalWhenLoaded = false;
            }
            if ((dirtyFlags & 0x200102L) != 0L) {
                if (notExceptionalWhenLoaded) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            notExceptional = notExceptionalWhenLoaded;
        }
        boolean contentVisible;
        // Because one presence bit is always set when visibility is dirty, this amounts to showing
        // content whenever card info is not loading.
        if ((dirtyFlags & 0xa000000L) != 0L) {
            contentVisible = !loadingSdCardInfo;
        } else {
            contentVisible = false;
        }
        String footer;
        if ((dirtyFlags & 0x80000000L) != 0L && viewModel != null) {
            footer = viewModel.getSdCardCapacityUsedPercentage();
        } else {
            footer = null;
        }
        long visibilityDirty = dirtyFlags & 0x220102L;
        boolean noSdCardVisible;
        boolean detailsVisible;
        // For a NO_SD_CARD_FOUND status that is not loading, the trace gives noSdCardVisible true,
        // contentVisible false (no card) and detailsVisible false. For a present, non-exceptional
        // card that is loading, it gives contentVisible false and detailsVisible true.
        if (visibilityDirty != 0L) {
            noSdCardVisible = noSdCard ? contentVisible : false;
            if (!sdCardPresent) {
                contentVisible = false;
            }
            detailsVisible = loadingSdCardInfo ? notExceptional : false;
        } else {
            contentVisible = false;
            detailsVisible = false;
            noSdCardVisible = false;
        }
        long footerDirty = dirtyFlags & 0x200902L;
        if (footerDirty != 0L) {
            // Without an SD card the footer shows a fixed text instead of the usage
            if (!sdCardPresent) {
                footer = this.footerText.getResources().getString(2132018235);
            }
        } else {
            footer = null;
        }
        long stateDirty = dirtyFlags & 0x200102L;
        boolean scrollVisible;
        if (stateDirty != 0L) {
            // The scroll content shows only when the status is not exceptional and a card is
            // present.
            scrollVisible = !notExceptional ? false : sdCardPresent;
        } else {
            scrollVisible = false;
        }
        // The listeners and the banner message never change, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.cloudBanner.getRoot().setOnClickListener(this.mBannerClickListener);
            this.cloudBanner.setMessage(this.getRoot().getResources().getString(2132018710));
            this.formatButton.setOnClickListener(this.mFormatClickListener);
            // The null second argument means no attribute-change listener is attached, only the
            // checked listener.
            CompoundButtonBindingAdapter.setListeners(this.storageSwitch, this.mSwitchCheckedListener, null);
        }
        if ((dirtyFlags & 0x204002L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.cloudBanner.getRoot(), bannerVisible);
        }
        if (visibilityDirty != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.contentGroup, contentVisible);
            ViewBindingsKt.setVisibleOrGone(this.detailsLayout, detailsVisible);
            ViewBindingsKt.setVisibleOrGone(this.noSdCardLayout.getRoot(), noSdCardVisible);
        }
        if ((dirtyFlags & 0x200002L) != 0) {
                // All four status layouts share this binding's view model and are given it
                // whenever the view model is replaced.
                this.exceptionalStateLayout.setViewModel(viewModel);
                this.noSdCardLayout.setViewModel(viewModel);
                this.unsupportedKnownLayout.setViewModel(viewModel);
                this.unsupportedUnknownLayout.setViewModel(viewModel);
        }
        if (stateDirty != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.exceptionalStateLayout.getRoot(), exceptional);
            ViewBindingsKt.setVisibleOrGone(this.mScrollView, scrollVisible);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
                this.loaderLayout.setLoading(savingSettings);
        }
        if ((dirtyFlags & 0x240002L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.unsupportedKnownLayout.getRoot(), knownStorageVisible);
        }
        if ((dirtyFlags & 0x280002L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.unsupportedUnknownLayout.getRoot(), unknownStorageVisible);
        }
        if ((dirtyFlags & 0x200202L) != 0) {
                this.secondaryProgressBar.setMax(totalProgress);
        }
        if ((dirtyFlags & 0x200402L) != 0) {
                this.secondaryProgressBar.setProgress(usedProgress);
        }
        if ((dirtyFlags & 0x210002L) != 0) {
                this.formatButton.setEnabled(formatEnabled);
        }
        if ((dirtyFlags & 0x208002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.storageSwitch, encryptionEnabled);
        }
        if ((dirtyFlags & 0x203002L) != 0) {
            TextViewBindingAdapter.setText(this.sizeText, capacityText);
        }
        if (footerDirty != 0L) {
            TextViewBindingAdapter.setText(this.footerText, footer);
        }
        // Flushes each child's pending bindings in this pass, after the view model has been handed
        // to the status layouts.
        executeBindingsOn(this.cloudBanner);
        executeBindingsOn(this.noSdCardLayout);
        executeBindingsOn(this.exceptionalStateLayout);
        executeBindingsOn(this.unsupportedKnownLayout);
        executeBindingsOn(this.unsupportedUnknownLayout);
        executeBindingsOn(this.loaderLayout);
    }

    @Override
    public final void handleCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onToggleSdCardEncryption(callbackArg_1);
        }
    }
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SdCardStorageCallback callback = viewModel.getSdCardStorageCallback();
                    if (callback != null) {
                        callback.onFormatClicked();
                    }
                }
                break;
            }
            case 3: {
                com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SdCardStorageCallback callback = viewModel.getSdCardStorageCallback();
                    if (callback != null) {
                        callback.onFormatSdCardClicked();
                    }
                }
                break;
            }
        }
    }

}

/*
 * Binds one CameraPrefsItem to a row made of a constraint root, an icon, a title, a description
 * and a RecyclerView. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and either one
 * makes the next executeBindings pass redo every view. executeBindings copies and clears the flags
 * under the object lock. It then reads the item's camera prefs and adapter and pushes the derived
 * title, icon tint, adapter and description value into the views. The item is not observed for
 * field changes, so changes inside it show only after another setItem or invalidateAll.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.ModeCameraPrefs;
import com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.camera_prefs.CameraPrefsAdapter;
import com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.camera_prefs.CameraPrefsItem;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;

public class ItemModesCameraPrefsBindingImpl extends ItemModesCameraPrefsBinding {

    /**
     * Both tables are null, so there are no included layouts and mapBindings finds all five views
     * through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatImageView iconView;
    @NonNull
    private final RecyclerView cameraList;

    // Flag indicating an update
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills an array of 5 slots indexed by binding position, and the private
     * constructor casts each slot to its view type.
     */
    public ItemModesCameraPrefsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemModesCameraPrefsBindingImpl(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 1 are handed to the base constructor, and slots 0, 2 and 4 are kept here.
        // The local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings read, which leaves the view tag
        // free for other use.
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        this.cameraList = (RecyclerView) bindings[4];
        this.cameraList.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Forces the first full bind, because no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x2 already makes executeBindings's 0x3
                // test pass whether or not 0x1 was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidate until executeBindings clears the
            // flags. There are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (85 == variableId) {
            setItem((CameraPrefsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This stores the item without registering it for observation, unlike the profile and
     * subscription bindings.
     */
    public void setItem(@Nullable CameraPrefsItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row give a single pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CameraPrefsAdapter itemModesCameraPrefsAdapter = null;
        CameraPrefsItem item = this.item;
        ModeCameraPrefs itemModeCameraPrefsValue = null;
        String javaLangStringItemModesCameraPrefsTitleViewAndroidStringModesHideCameraAccess = null;
        boolean itemModeCameraPrefsValueCameraActive = false;
        int itemModeCameraPrefsValueCameraActiveItemModesCameraPrefsIconViewColorAndroidColorDefaultBackgroundItemModesCameraPrefsIconViewColorAndroidColorCritical = 0;
        int itemModeCameraPrefsValueCameraType = 0;

        // When the item is null, every derived value keeps its default: a null adapter, false for
        // active and 0 for the camera type.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.modeCameraPrefs
                    itemModeCameraPrefsValue = item.getModeCameraPrefs();
                    // read item.cameraPrefsAdapter
                    itemModesCameraPrefsAdapter = item.getCameraPrefsAdapter();
                }


                // Null prefs leave cameraActive false and cameraType 0, so the row falls back to
                // the inactive title and icon color.
                if (itemModeCameraPrefsValue != null) {
                    // read modeCameraPrefs.cameraActive
                    itemModeCameraPrefsValueCameraActive = itemModeCameraPrefsValue.getCameraActive();
                    // read modeCameraPrefs.cameraType
                    itemModeCameraPrefsValueCameraType = itemModeCameraPrefsValue.getCameraType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModeCameraPrefsValueCameraActive) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                // title text and icon tint depend on whether the camera is active
                if (itemModeCameraPrefsValueCameraActive) {
                    javaLangStringItemModesCameraPrefsTitleViewAndroidStringModesHideCameraAccess = this.titleView.getResources().getString(2132017197);
                }
                else {
                    javaLangStringItemModesCameraPrefsTitleViewAndroidStringModesHideCameraAccess = this.titleView.getResources().getString(2132017918);
                }


                // Example: cameraActive true picks the first color resource, just as it picked the
                // first title string. false, including the case of a null item, picks the second
                // of each.
                if (itemModeCameraPrefsValueCameraActive) {
                    itemModeCameraPrefsValueCameraActiveItemModesCameraPrefsIconViewColorAndroidColorDefaultBackgroundItemModesCameraPrefsIconViewColorAndroidColorCritical = ViewDataBinding.getColorFromResource(this.iconView, 2131099782);
                }
                else {
                    itemModeCameraPrefsValueCameraActiveItemModesCameraPrefsIconViewColorAndroidColorDefaultBackgroundItemModesCameraPrefsIconViewColorAndroidColorCritical = ViewDataBinding.getColorFromResource(this.iconView, 2131100279);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // ImageView.setImageTintList exists only from API 21, so on older devices the icon
                // keeps its layout tint.
                if (getBuildSdkInt() >= 21) {
                    // api target 21

                    this.iconView.setImageTintList(Converters.convertColorToColorStateList(itemModeCameraPrefsValueCameraActiveItemModesCameraPrefsIconViewColorAndroidColorDefaultBackgroundItemModesCameraPrefsIconViewColorAndroidColorCritical));
                }
                // The adapter is passed on unchanged, including null when there is no item.
                RecyclerViewBindingsKt.bindAdapter(this.cameraList,
                    itemModesCameraPrefsAdapter);
            TextViewBindingAdapter.setText(this.titleView, javaLangStringItemModesCameraPrefsTitleViewAndroidStringModesHideCameraAccess);
            // The description gets the camera type int through the resource helper, or 0 when the
            // prefs are missing.
            TextViewBindingsKt.setTextFromResource(this.descriptionView,
                itemModeCameraPrefsValueCameraType);
        }
    }

}

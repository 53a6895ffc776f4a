/*
 * Binds the event filter dialog's views to an EventFilterDialogViewModel using data binding dirty
 * flags. Setting the view model, or a change reported for one of its observed properties, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * reads from the view model only the getters whose masks match, and pushes the results into
 * titles, lists, visibility groups, button colors and the range slider. In the other direction,
 * six OnClickListener instances route into handleClick, which calls the matching view model
 * action, and rangeSliderListener sends slider values to setTimeSliderRange. The constructor ends
 * with invalidateAll so that the first pass installs these listeners.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.zenralor.homesafety.features.events.presentation.filter_dialog.EventFilterDialogViewModel;
import com.zenralor.homesafety.features.events.presentation.filter_dialog.adapter.EventFilterAdapter;
import com.zenralor.homesafety.features.events.presentation.filter_dialog.adapter.RangeSliderBindingKt;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

import java.util.List;

public class DialogFragmentEventFilterBindingImpl extends DialogFragmentEventFilterBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each key with a slot from 19 to 28. mapBindings uses this table to place those views
     * into the 29-entry bindings array, and the constructor passes them to the base class without
     * clearing their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363017, 19);
        sViewsWithIds.put(2131362711, 20);
        sViewsWithIds.put(2131363557, 21);
        sViewsWithIds.put(2131362410, 22);
        sViewsWithIds.put(2131363280, 23);
        sViewsWithIds.put(2131362377, 24);
        sViewsWithIds.put(2131363309, 25);
        sViewsWithIds.put(2131362383, 26);
        sViewsWithIds.put(2131363553, 27);
        sViewsWithIds.put(2131362409, 28);
    }
    // views
    private final Group firstGroup;
    private final Group secondGroup;
    private final Group thirdGroup;
    // variables
    private final View.OnClickListener clearDevicesCallback;
    private final View.OnClickListener clearEventsCallback;
    private final View.OnClickListener clearTimeSpanCallback;
    private final View.OnClickListener closeCallback;
    private final View.OnClickListener applyCallback;
    private final View.OnClickListener resetCallback;
    // Writes the slider values back to the view model
    private InverseBindingListener rangeSliderListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs through the listener registered with setRangeSliderValuesListener. The current
            // values are read from rangeSlider and handed to setTimeSliderRange, or dropped while
            // no view model is set. Data going the other way, from the view model to the slider,
            // runs through bit 0x1000 and setValues in executeBindings.
            List values = RangeSliderBindingKt.getRangeSliderValues(rangeSlider);
            EventFilterDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setTimeSliderRange(values);
            }
        }
    };
    /**
     * Each bit marks one group of view updates as stale. Bits 0x1 to 0x4000 come from setters and
     * change callbacks, while higher bits are only added to a local copy inside executeBindings.
     * The field starts at -1, but invalidateAll in the constructor replaces that with 0x4000.
     * Every read and write is made under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentEventFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Public entry point: mapBindings walks root and fills a 29-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogFragmentEventFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the view model in
        // setViewModel and onFieldChange. The other arguments hand the mapped views to the base
        // class in its declared order, so any change to the layout's slot numbers must be mirrored
        // here.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[18]
            , (View) bindings[24]
            , (View) bindings[26]
            , (View) bindings[28]
            , (View) bindings[22]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (ConstraintLayout) bindings[20]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[7]
            , (NestedScrollView) bindings[19]
            , (RangeSlider) bindings[11]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[21]
            );
        // Views that take a binding have their tags set to null after mapping. The root is handled
        // by setRootTag.
        this.apply.setTag(null);
        this.fifthChapterTitle.setTag(null);
        this.fourthChapterTitle.setTag(null);
        this.firstChapterTitle.setTag(null);
        this.thirdChapterTitle.setTag(null);
        this.secondChapterTitle.setTag(null);
        this.filterContainer.setTag(null);
        // The three Groups are held only by this class. Slot 17 follows the time span filter
        // state, slot 5 follows device filter visibility and slot 8 follows event type filter
        // visibility.
        this.firstGroup = (Group) bindings[17];
        this.firstGroup.setTag(null);
        this.secondGroup = (Group) bindings[5];
        this.secondGroup.setTag(null);
        this.thirdGroup = (Group) bindings[8];
        this.thirdGroup.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.rangeSlider.setTag(null);
        this.resetButton.setTag(null);
        this.closeButton.setTag(null);
        this.clearDevicesButton.setTag(null);
        this.clearEventsButton.setTag(null);
        this.clearTimeSpanButton.setTag(null);
        this.timeSpanText.setTag(null);
        setRootTag(root);
        // listeners
        clearDevicesCallback = new OnClickListener(this, 3);
        // Each OnClickListener carries the source id that handleClick switches on: 1 close, 2
        // reset, 3 devices, 4 events, 5 time span, 6 apply. These ids must stay in step with the
        // cases there.
        clearEventsCallback = new OnClickListener(this, 4);
        clearTimeSpanCallback = new OnClickListener(this, 5);
        closeCallback = new OnClickListener(this, 1);
        applyCallback = new OnClickListener(this, 6);
        resetCallback = new OnClickListener(this, 2);
        // A full invalidation ends construction, so the first executeBindings pass attaches the
        // listeners and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every update mask in executeBindings, so this one bit
                // refreshes all views. When it is set on its own, it also gates attaching the
                // click and slider listeners.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the -1 seed before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is accepted, and it is cast before being passed to setViewModel, so
        // an object of another type throws ClassCastException. Any other id leaves the binding
        // unchanged and returns false.
        if (85 == variableId) {
            setViewModel((EventFilterDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EventFilterDialogViewModel ViewModel) {
        // Registers the new view model as local field 0, so its property changes come back through
        // onFieldChange. It then sets bit 0x1, which every read in executeBindings checks, and
        // schedules a rebind. With null, the next pass sets texts and adapters to null and treats
        // every flag as false.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EventFilterDialogViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the dirty bit that belongs to the changed view model property
    private boolean onChangeViewModel(EventFilterDialogViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the view model, so every getter is read again
        // on the next pass. Each other recognised id sets one bit that executeBindings tests: 57
        // reset button state (0x2), 305 single-filter mode (0x4), 55 device clear color (0x8), 105
        // device group (0x10), 56 event clear color (0x20), 131 event group (0x40), 290 time span
        // text (0x80).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // The mapping continues: 58 time span colors (0x100), 351 time span filter and chapter
            // titles (0x200), 348 slider start (0x400), 350 slider end (0x800), 349 slider values
            // (0x1000), 18 apply button (0x2000).
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 351) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 350) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 349) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Ids outside this list return false and leave mDirtyFlags unchanged, so the library
        // schedules no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and clears the shared flags under the lock. A change reported while
            // this pass runs then sets fresh bits for the next pass. Bits added to the local copy
            // below never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EventFilterDialogViewModel viewModel = mViewModel;
        List rangeSliderValues = null;
        boolean eventFilterVisible;
        boolean deviceFilterVisible;
        int deviceClearColor;
        boolean showClearButtons;
        String fifthTitle;
        int resetColor;
        String resetLabel;
        String timeSpanLabel;
        float valueFrom;
        EventFilterAdapter deviceAdapter;
        String fourthTitle;
        String thirdTitle;
        EventFilterAdapter eventAdapter;
        String secondTitle;
        boolean resetEnabled;
        boolean applyEnabled;
        String firstTitle;
        float valueTo;
        boolean timeSpanVisible;
        int timeSpanTextColor;
        int timeSpanClearColor;
        int eventClearColor;

        // 0x7fff covers all fifteen bits that setters and callbacks can set. When none of them is
        // set, every value keeps the default from the else branch and no view update below runs.
        if ((dirtyFlags & 0x7fffL) != 0L) {
            // Chapter titles and list adapters are read only when the view model is replaced or
            // fully invalidated (0x4001), never on a single property change.
            if ((dirtyFlags & 0x4001L) != 0L && viewModel != null) {
                firstTitle = viewModel.getChapterLabel(1);
                deviceAdapter = viewModel.getDeviceAdapter();
                fourthTitle = viewModel.getChapterLabel(4);
                fifthTitle = viewModel.getChapterLabel(5);
                thirdTitle = viewModel.getChapterLabel(3);
                eventAdapter = viewModel.getEventAdapter();
                secondTitle = viewModel.getChapterLabel(2);
            } else {
                firstTitle = null;
                fifthTitle = null;
                deviceAdapter = null;
                fourthTitle = null;
                thirdTitle = null;
                eventAdapter = null;
                secondTitle = null;
            }
            // Example: a change with field id 57 leaves only 0x2 set. Since 0x2 & 0x4003 is
            // non-zero, this block re-reads getClearFilterEnabled, and the pass ends by setting
            // the reset button's enabled state and text color. The titles, adapters, label and
            // slider stay untouched because their masks exclude 0x2.
            long resetFlags = dirtyFlags & 0x4003L;
            if (resetFlags != 0L) {
                if (viewModel != null) {
                    resetEnabled = viewModel.getClearFilterEnabled();
                } else {
                    resetEnabled = false;
                }
                if (resetFlags != 0L) {
                    dirtyFlags |= resetEnabled ? 262144L : 131072L;
                }
                if (resetEnabled) {
                    resetColor = getColorFromResource(this.resetButton, 2131100334);
                } else {
                    resetColor = getColorFromResource(this.resetButton, 2131100278);
                }
            } else {
                resetColor = 0;
                resetEnabled = false;
            }
            // This value is only a first reading. When single-filter mode also needs it for the
            // clear button, it is fetched again below through bit 0x10000000.
            eventFilterVisible = (dirtyFlags & 0x4041L) != 0L && viewModel != null ? viewModel.getEventTypeFilterEnabled() : false;
            valueTo = (dirtyFlags & 0x4801L) != 0L && viewModel != null ? viewModel.getTimeSliderTo() : 0.0F;
            // Without a view model, applyEnabled stays false, so setEnabled(false) is what a null
            // view model gives the apply button.
            if ((dirtyFlags & 0x6001L) != 0L && viewModel != null) {
                applyEnabled = viewModel.getApplyFilterEnabled();
            } else {
                applyEnabled = false;
            }
            deviceFilterVisible = (dirtyFlags & 0x4011L) != 0L && viewModel != null ? viewModel.getDeviceFilterEnabled() : false;
            long eventClearFlags = dirtyFlags & 0x4021L;
            if (eventClearFlags != 0L) {
                boolean eventClearEnabled;
                if (viewModel != null) {
                    eventClearEnabled = viewModel.getClearEventTypeFilterEnabled();
                } else {
                    eventClearEnabled = false;
                }
                if (eventClearFlags != 0L) {
                    dirtyFlags |= eventClearEnabled ? 17179869184L : 8589934592L;
                }
                if (eventClearEnabled) {
                    eventClearColor = getColorFromResource(this.clearEventsButton, 2131100334);
                } else {
                    eventClearColor = getColorFromResource(this.clearEventsButton, 2131100278);
                }
            } else {
                eventClearColor = 0;
            }
            // The time span filter state controls the first group and decides whether chapter
            // titles 2 to 4 may show at all.
            long timeSpanFlags = dirtyFlags & 0x4201L;
            if (timeSpanFlags != 0L) {
                if (viewModel != null) {
                    timeSpanVisible = viewModel.getTimeSpanFilterEnabled();
                } else {
                    timeSpanVisible = false;
                }
                if (timeSpanFlags != 0L) {
                    if (timeSpanVisible) {
                        // Marks the bits read further down. 0x104010000 contains 0x10000,
                        // 0x4000000 and 0x100000000, which trigger isChapterVisible(2), (3) and
                        // (4). 0x82008000 contains none of these, so when the filter is off those
                        // three titles get false without asking the view model.
                        dirtyFlags |= 0x104010000L;
                    } else {
                        dirtyFlags |= 0x82008000L;
                    }
                }
            } else {
                timeSpanVisible = false;
            }
            // One flag chooses two colors: the time span text and its clear button each get one of
            // two color resources, and both share the same resource in the false case.
            long timeSpanClearFlags = dirtyFlags & 0x4101L;
            if (timeSpanClearFlags != 0L) {
                boolean timeSpanClearEnabled;
                if (viewModel != null) {
                    timeSpanClearEnabled = viewModel.getClearTimeSpanFilterEnabled();
                } else {
                    timeSpanClearEnabled = false;
                }
                if (timeSpanClearFlags != 0L) {
                    dirtyFlags |= timeSpanClearEnabled ? 274894684160L : 137447342080L;
                }
                if (timeSpanClearEnabled) {
                    timeSpanTextColor = getColorFromResource(this.timeSpanText, 2131100280);
                } else {
                    timeSpanTextColor = getColorFromResource(this.timeSpanText, 2131100278);
                }
                if (timeSpanClearEnabled) {
                    timeSpanClearColor = getColorFromResource(this.clearTimeSpanButton, 2131100334);
                } else {
                    timeSpanClearColor = getColorFromResource(this.clearTimeSpanButton, 2131100278);
                }
            } else {
                timeSpanTextColor = 0;
                timeSpanClearColor = 0;
            }
            long deviceClearFlags = dirtyFlags & 0x4009L;
            if (deviceClearFlags != 0L) {
                boolean deviceClearEnabled;
                if (viewModel != null) {
                    deviceClearEnabled = viewModel.getClearDeviceFilterEnabled();
                } else {
                    deviceClearEnabled = false;
                }
                if (deviceClearFlags != 0L) {
                    dirtyFlags |= deviceClearEnabled ? 4194304L : 2097152L;
                }
                deviceClearColor = deviceClearEnabled ? getColorFromResource(this.clearDevicesButton, 2131100334) : getColorFromResource(this.clearDevicesButton, 2131100278);
            } else {
                deviceClearColor = 0;
            }
            // 0x4255 combines single-filter mode (0x4) with the three filter visibility bits
            // (0x10, 0x40, 0x200), because clear button visibility below depends on all of them.
            if ((dirtyFlags & 0x4255L) != 0L) {
                boolean singleFilterActive;
                if (viewModel != null) {
                    singleFilterActive = viewModel.getSingleFilterEnabled();
                } else {
                    singleFilterActive = false;
                }
                if ((dirtyFlags & 0x4005L) != 0L) {
                    dirtyFlags |= singleFilterActive ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x4005L) != 0L) {
                    // The reset label is one of two string resources, chosen by single-filter
                    // mode. It is only refreshed when 0x4005 is dirty; otherwise it stays null and
                    // the text is not set.
                    resetLabel = this.resetButton.getResources().getString(singleFilterActive ? 2132017420 : 2132017421);
                } else {
                    resetLabel = null;
                }
                // Clear buttons may show only outside single-filter mode.
                showClearButtons = !singleFilterActive;
                if ((dirtyFlags & 0x4045L) != 0L) {
                    // These three checks mark follow-up reads. When clear buttons are allowed,
                    // bits 0x10000000, 0x40000000 and 0x1000000000 make the code after this block
                    // fetch the event type, device and time span filter states again, even when
                    // their own bits (0x40, 0x10, 0x200) are clean.
                    dirtyFlags |= showClearButtons ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x4015L) != 0L) {
                    dirtyFlags |= showClearButtons ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x4205L) != 0L) {
                    dirtyFlags |= showClearButtons ? 68719476736L : 34359738368L;
                }
            } else {
                resetLabel = null;
                showClearButtons = false;
            }
            if ((dirtyFlags & 0x4081L) != 0L && viewModel != null) {
                timeSpanLabel = viewModel.getSelectedTimeSpan();
            } else {
                timeSpanLabel = null;
            }
            // When neither 0x1000 nor a full refresh is dirty, rangeSliderValues stays null, and
            // setValues below is skipped under the same mask.
            if ((dirtyFlags & 0x5001L) != 0L && viewModel != null) {
                rangeSliderValues = viewModel.getTimeSliderRange();
            }
            if ((dirtyFlags & 0x4401L) != 0L && viewModel != null) {
                valueFrom = viewModel.getTimeSliderFrom();
            } else {
                valueFrom = 0.0F;
            }
        } else {
            secondTitle = null;
            firstTitle = null;
            deviceAdapter = null;
            fourthTitle = null;
            fifthTitle = null;
            thirdTitle = null;
            eventAdapter = null;
            rangeSliderValues = null;
            resetLabel = null;
            timeSpanLabel = null;
            deviceClearColor = 0;
            showClearButtons = false;
            resetColor = 0;
            eventClearColor = 0;
            timeSpanTextColor = 0;
            timeSpanClearColor = 0;
            eventFilterVisible = false;
            deviceFilterVisible = false;
            timeSpanVisible = false;
            resetEnabled = false;
            applyEnabled = false;
            valueTo = 0.0F;
            valueFrom = 0.0F;
        }
        // Example: only field 305 changes, and single-filter mode turns off. Bit 0x4 on its own
        // leaves eventFilterVisible false, but 0x4045 is dirty, so 0x10000000 was set and
        // getEventTypeFilterEnabled is read here. The clear button then follows the real group
        // state. Without that bit, the value from the earlier block is used.
        boolean eventGroupVisible = (dirtyFlags & 0x10000000L) != 0L && viewModel != null ? viewModel.getEventTypeFilterEnabled() : eventFilterVisible;
        boolean deviceGroupVisible = (dirtyFlags & 0x40000000L) != 0L && viewModel != null ? viewModel.getDeviceFilterEnabled() : deviceFilterVisible;
        // Applies the same follow-up to the time span filter. Chapter bits are marked again only
        // when 0x4201 is dirty, so a pure single-filter change leaves the chapter titles alone.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (viewModel != null) {
                timeSpanVisible = viewModel.getTimeSpanFilterEnabled();
            }
            if ((dirtyFlags & 0x4201L) != 0L) {
                if (timeSpanVisible) {
                    dirtyFlags |= 0x104010000L;
                } else {
                    dirtyFlags |= 0x82008000L;
                }
            }
        }
        long eventClearVisibilityFlags = dirtyFlags & 0x4045L;
        // Each clear button is visible only when clear buttons are allowed and its filter is
        // enabled. Outside its mask the value is false and is not applied.
        boolean eventClearVisible = eventClearVisibilityFlags != 0L ? showClearButtons ? eventGroupVisible : false : false;
        long deviceClearVisibilityFlags = dirtyFlags & 0x4015L;
        boolean deviceClearVisible = deviceClearVisibilityFlags != 0L ? showClearButtons ? deviceGroupVisible : false : false;
        long timeSpanClearVisibilityFlags = dirtyFlags & 0x4205L;
        boolean timeSpanClearVisible;
        if (timeSpanClearVisibilityFlags != 0L && showClearButtons) {
            timeSpanClearVisible = timeSpanVisible;
        } else {
            timeSpanClearVisible = false;
        }
        boolean thirdChapterShown;
        // These reads happen only if this pass saw the time span filter enabled, through the bits
        // set next to timeSpanVisible.
        if ((dirtyFlags & 0x4000000L) != 0L && viewModel != null) {
            thirdChapterShown = viewModel.isChapterVisible(3);
        } else {
            thirdChapterShown = false;
        }
        boolean secondChapterShown = (dirtyFlags & 0x10000L) != 0L && viewModel != null ? viewModel.isChapterVisible(2) : false;
        boolean fourthChapterShown;
        if ((dirtyFlags & 0x100000000L) != 0L && viewModel != null) {
            fourthChapterShown = viewModel.isChapterVisible(4);
        } else {
            fourthChapterShown = false;
        }
        long chapterFlags = dirtyFlags & 0x4201L;
        boolean thirdChapterVisible;
        boolean secondChapterVisible;
        boolean fourthChapterVisible;
        if (chapterFlags != 0L) {
            // A chapter title needs both the time span filter and its own isChapterVisible answer.
            // The first and fifth titles get text bindings only.
            thirdChapterVisible = !timeSpanVisible ? false : thirdChapterShown;
            secondChapterVisible = !timeSpanVisible ? false : secondChapterShown;
            fourthChapterVisible = timeSpanVisible ? fourthChapterShown : false;
        } else {
            fourthChapterVisible = false;
            thirdChapterVisible = false;
            secondChapterVisible = false;
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            this.apply.setEnabled(applyEnabled);
        }
        // Listeners are attached only on a full invalidation. Replacing the view model does not
        // reattach them, because handleClick and rangeSliderListener read mViewModel at call time.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.apply.setOnClickListener(applyCallback);
            RangeSliderBindingKt.setRangeSliderValuesListener(this.rangeSlider, rangeSliderListener);
            this.resetButton.setOnClickListener(resetCallback);
            this.closeButton.setOnClickListener(closeCallback);
            this.clearDevicesButton.setOnClickListener(clearDevicesCallback);
            this.clearEventsButton.setOnClickListener(clearEventsCallback);
            this.clearTimeSpanButton.setOnClickListener(clearTimeSpanCallback);
        }
        if ((dirtyFlags & 0x4001L) != 0L) {
            TextViewBindingAdapter.setText(this.fifthChapterTitle, fifthTitle);
            TextViewBindingAdapter.setText(this.fourthChapterTitle, fourthTitle);
            TextViewBindingAdapter.setText(this.firstChapterTitle, firstTitle);
            TextViewBindingAdapter.setText(this.thirdChapterTitle, thirdTitle);
            TextViewBindingAdapter.setText(this.secondChapterTitle, secondTitle);
            RecyclerViewBindingsKt.bindAdapter(this.firstList, deviceAdapter);
            RecyclerViewBindingsKt.bindAdapter(this.secondList, eventAdapter);
        }
        // Uses the same 0x4201 mask that set the chapter bits, so titles 2 to 4 and the first
        // group are updated together.
        if (chapterFlags != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.fourthChapterTitle, fourthChapterVisible);
            ViewBindingsKt.setVisibleOrGone(this.thirdChapterTitle, thirdChapterVisible);
            ViewBindingsKt.setVisibleOrGone(this.secondChapterTitle, secondChapterVisible);
            ViewBindingsKt.setVisibleOrGone(this.firstGroup, timeSpanVisible);
        }
        if ((dirtyFlags & 0x4011L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.secondGroup, deviceGroupVisible);
        }
        if ((dirtyFlags & 0x4041L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.thirdGroup, eventGroupVisible);
        }
        // Start, end and values each have their own bit, so a change to one does not re-apply the
        // others. On a full refresh they are applied in this order.
        if ((dirtyFlags & 0x4401L) != 0L) {
            rangeSlider.setValueFrom(valueFrom);
        }
        if ((dirtyFlags & 0x4801L) != 0L) {
            rangeSlider.setValueTo(valueTo);
        }
        if ((dirtyFlags & 0x5001L) != 0L) {
            rangeSlider.setValues(rangeSliderValues);
        }
        if ((dirtyFlags & 0x4003L) != 0L) {
            this.resetButton.setEnabled(resetEnabled);
            this.resetButton.setTextColor(resetColor);
        }
        if ((dirtyFlags & 0x4005L) != 0L) {
            TextViewBindingAdapter.setText(this.resetButton, resetLabel);
        }
        if ((dirtyFlags & 0x4009L) != 0L) {
            this.clearDevicesButton.setTextColor(deviceClearColor);
        }
        // The device clear button uses setVisibleOrGone, while the event and time span clear
        // buttons below use setVisibleOrInvisible.
        if (deviceClearVisibilityFlags != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.clearDevicesButton, deviceClearVisible);
        }
        if ((dirtyFlags & 0x4021L) != 0L) {
            this.clearEventsButton.setTextColor(eventClearColor);
        }
        if (eventClearVisibilityFlags != 0L) {
            ViewBindingsKt.setVisibleOrInvisible(this.clearEventsButton, eventClearVisible);
        }
        if ((dirtyFlags & 0x4101L) != 0L) {
            this.clearTimeSpanButton.setTextColor(timeSpanClearColor);
            this.timeSpanText.setTextColor(timeSpanTextColor);
        }
        if (timeSpanClearVisibilityFlags != 0L) {
            ViewBindingsKt.setVisibleOrInvisible(this.clearTimeSpanButton, timeSpanClearVisible);
        }
        if ((dirtyFlags & 0x4081L) != 0L) {
            TextViewBindingAdapter.setText(this.timeSpanText, timeSpanLabel);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each OnClickListener was given in the constructor. Every case reads
        // mViewModel at click time and does nothing when it is null; an unknown id falls through
        // to default and is ignored.
        switch(sourceId) {
            case 1: {
                EventFilterDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                EventFilterDialogViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    // Reset passes true for all three arguments of clearFilters, whereas ids 3 to
                    // 5 each call a single clear method.
                    viewModel1.clearFilters(true, true, true);
                }
                break;
            }
            case 3: {
                EventFilterDialogViewModel viewModel2 = mViewModel;
                if (viewModel2 != null) {
                    viewModel2.clearDeviceFilter();
                }
                break;
            }
            case 4: {
                EventFilterDialogViewModel viewModel3 = mViewModel;
                if (viewModel3 != null) {
                    viewModel3.clearEventTypeFilter();
                }
                break;
            }
            case 5: {
                EventFilterDialogViewModel viewModel4 = mViewModel;
                if (viewModel4 != null) {
                    viewModel4.clearTimeSpanFilter();
                }
                break;
            }
            case 6: {
                EventFilterDialogViewModel viewModel5 = mViewModel;
                if (viewModel5 != null) {
                    viewModel5.onApplyFilter();
                }
                break;
            }
            default:
                break;
        }
    }
}

/*
 * Declares the view handles and bound variables for the camera settings layout and builds the
 * binding through data binding. inflate passes a layout id to ViewDataBinding.inflateInternal,
 * which inflates the views and returns the concrete binding. That binding passes every view into
 * the protected constructor, which stores each one in a public final field. The view model and
 * four setting-state values sit in protected fields, and setViewModel, the only declared way to
 * set one of them, is left abstract.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setViewModel is left to a concrete class; callers reach views through the
 * public fields and the view model through getViewModel.
 */
public abstract class FragmentCameraSettingsBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so each keeps the same view
     * for the life of the binding.
     */
    public final androidx.constraintlayout.widget.Group itemA;
    public final androidx.constraintlayout.widget.Group itemB;
    public final android.view.View divider;
    public final android.view.View secondDivider;
    public final com.google.android.material.button.MaterialButton doneButton;
    public final androidx.constraintlayout.widget.Group groupGrabberLabelsText;
    /**
     * Eight checkbox handles, passed to the constructor in this order.
     */
    public final androidx.appcompat.widget.AppCompatCheckBox optionARow;
    public final androidx.appcompat.widget.AppCompatCheckBox npc;
    public final androidx.appcompat.widget.AppCompatCheckBox thirdCheckBox;
    public final androidx.appcompat.widget.AppCompatCheckBox bodyAtBody;
    public final androidx.appcompat.widget.AppCompatCheckBox horizontal;
    public final androidx.appcompat.widget.AppCompatCheckBox fencedText;
    public final androidx.appcompat.widget.AppCompatCheckBox extraNumber;
    public final androidx.appcompat.widget.AppCompatCheckBox groupText;
    /**
     * Some handles are typed as plain View, so callers get no widget-specific methods on them
     * without a cast.
     */
    public final android.view.View optionB1;
    public final android.view.View optionB2;
    public final android.view.View optionB3;
    public final android.view.View optionB4;
    public final androidx.appcompat.widget.AppCompatImageView checkedCommand;
    public final androidx.appcompat.widget.AppCompatImageView deleteButton;
    public final androidx.appcompat.widget.AppCompatImageView editNameMenu;
    public final android.view.View upCheckedHandle;
    public final androidx.appcompat.widget.AppCompatImageView largeRight;
    public final android.view.View optionSarefield;
    public final android.view.View optionInsideREmbedded;
    public final androidx.appcompat.widget.AppCompatImageView inputCommno;
    public final androidx.appcompat.widget.AppCompatImageView floatingInputTopEvenIcon;
    public final androidx.appcompat.widget.AppCompatImageView inputODCBottomIcon;
    public final androidx.appcompat.widget.AppCompatImageView inputDSTTopIcon;
    public final androidx.appcompat.widget.AppCompatImageView editOrCard;
    public final androidx.constraintlayout.widget.Group bodyInputIcon;
    public final androidx.appcompat.widget.AppCompatImageView inputToggleTopIcon;
    public final androidx.appcompat.widget.AppCompatImageView endSubIntervalColor;
    public final com.zenralor.homesafety.ui.components.Label titleBRowEntriesLanguage;
    public final com.zenralor.homesafety.ui.components.Label legendText;
    /**
     * An included layout's binding rather than a view; its own views and variables are reached
     * through it.
     */
    public final com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding loadingLayout;
    public final androidx.constraintlayout.widget.Group extraGroup;
    public final androidx.constraintlayout.widget.Group legendBox;
    public final android.widget.ProgressBar progressBar;
    public final androidx.constraintlayout.widget.Group hiddenFieldA;
    /**
     * Two switch handles; this class attaches no listener to them.
     */
    public final com.google.android.material.switchmaterial.SwitchMaterial switchFormDescription;
    public final com.google.android.material.switchmaterial.SwitchMaterial menuCommandSwitch;
    public final androidx.appcompat.widget.AppCompatTextView titlePRepeatingPrompt;
    public final androidx.appcompat.widget.AppCompatTextView bodyRRecode;
    public final androidx.appcompat.widget.AppCompatTextView repeatingNoteRow;
    public final androidx.appcompat.widget.AppCompatTextView footerAHelp;
    public final androidx.appcompat.widget.AppCompatTextView legendHeading;
    public final androidx.appcompat.widget.AppCompatTextView sectionLabelAContent;
    public final com.zenralor.homesafety.ui.components.Label legendBoxTxt;
    public final androidx.appcompat.widget.AppCompatTextView captionHText;
    public final androidx.appcompat.widget.AppCompatTextView repeatingField;
    public final androidx.appcompat.widget.AppCompatTextView checked;
    public final androidx.appcompat.widget.AppCompatTextView installActionLabel;
    public final androidx.appcompat.widget.AppCompatTextView eDesktop;
    public final androidx.appcompat.widget.AppCompatTextView descriptionRepeating;
    public final androidx.appcompat.widget.AppCompatTextView pollButtonField;
    public final androidx.appcompat.widget.AppCompatTextView endSubIntervalLabel;
    public final androidx.appcompat.widget.AppCompatTextView ispRRecode;
    public final androidx.appcompat.widget.AppCompatTextView subtitleI;
    public final androidx.appcompat.widget.AppCompatTextView subIntervalDTxtPresent;
    public final androidx.appcompat.widget.AppCompatTextView bodyLegal;
    public final androidx.appcompat.widget.AppCompatTextView bodyNote;
    /**
     * Three of the handles are LinearLayout containers rather than text views.
     */
    public final android.widget.LinearLayout subIntervalDStartLabel;
    public final androidx.appcompat.widget.AppCompatTextView rowValueText;
    public final android.widget.LinearLayout checkboxContainer;
    public final android.widget.LinearLayout optionDRow;
    public final androidx.appcompat.widget.AppCompatTextView subIntervalCSpinner;
    public final androidx.appcompat.widget.AppCompatTextView detailText;
    public final androidx.appcompat.widget.AppCompatTextView noteText;
    public final androidx.appcompat.widget.AppCompatTextView checkboxGTxt;
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    public final androidx.appcompat.widget.AppCompatTextView footARow;
    /**
     * Protected so the concrete class can assign it; getViewModel returns it unchanged and may
     * return null, as its annotation states.
     */
    protected com.zenralor.homesafety.features.device_settings.presentation.settings.CameraSettingsViewModel mViewModel;

    @androidx.annotation.Nullable
    public com.zenralor.homesafety.features.device_settings.presentation.settings.CameraSettingsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Four setting-state variables held for the layout; this class declares no getters or setters
     * for them.
     */
    protected com.zenralor.homesafety.features.device_settings.data.BatteryMode mBatteryMode;
    protected com.zenralor.homesafety.features.device_settings.data.NightVisionOutdoorStatus mNightVisionOutdoorStatus;
    protected com.zenralor.homesafety.features.device_settings.data.NightVisionIndoorStatus mNightVisionIndoorStatus;
    protected com.zenralor.homesafety.features.device_settings.data.AntiFlickerMode mAntiFlickerMode;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve; the view arguments
     * come in the same order as the fields they fill.
     */
    protected FragmentCameraSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group itemA, androidx.constraintlayout.widget.Group itemB
        , android.view.View divider, android.view.View secondDivider
        , com.google.android.material.button.MaterialButton doneButton
        , androidx.constraintlayout.widget.Group groupGrabberLabelsText, androidx.appcompat.widget.AppCompatCheckBox optionARow
        , androidx.appcompat.widget.AppCompatCheckBox npc, androidx.appcompat.widget.AppCompatCheckBox thirdCheckBox
        , androidx.appcompat.widget.AppCompatCheckBox bodyAtBody, androidx.appcompat.widget.AppCompatCheckBox horizontal
        , androidx.appcompat.widget.AppCompatCheckBox fencedText, androidx.appcompat.widget.AppCompatCheckBox extraNumber
        , androidx.appcompat.widget.AppCompatCheckBox groupText, android.view.View optionB1
        , android.view.View optionB2, android.view.View optionB3
        , android.view.View optionB4, androidx.appcompat.widget.AppCompatImageView checkedCommand
        , androidx.appcompat.widget.AppCompatImageView deleteButton, androidx.appcompat.widget.AppCompatImageView editNameMenu
        , android.view.View upCheckedHandle, androidx.appcompat.widget.AppCompatImageView largeRight
        , android.view.View optionSarefield, android.view.View optionInsideREmbedded
        , androidx.appcompat.widget.AppCompatImageView inputCommno, androidx.appcompat.widget.AppCompatImageView floatingInputTopEvenIcon
        , androidx.appcompat.widget.AppCompatImageView inputODCBottomIcon, androidx.appcompat.widget.AppCompatImageView inputDSTTopIcon
        , androidx.appcompat.widget.AppCompatImageView editOrCard, androidx.constraintlayout.widget.Group bodyInputIcon
        , androidx.appcompat.widget.AppCompatImageView inputToggleTopIcon, androidx.appcompat.widget.AppCompatImageView endSubIntervalColor
        , com.zenralor.homesafety.ui.components.Label titleBRowEntriesLanguage, com.zenralor.homesafety.ui.components.Label legendText
        , com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding loadingLayout, androidx.constraintlayout.widget.Group extraGroup
        , androidx.constraintlayout.widget.Group legendBox, android.widget.ProgressBar progressBar
        , androidx.constraintlayout.widget.Group hiddenFieldA, com.google.android.material.switchmaterial.SwitchMaterial switchFormDescription
        , com.google.android.material.switchmaterial.SwitchMaterial menuCommandSwitch, androidx.appcompat.widget.AppCompatTextView titlePRepeatingPrompt
        , androidx.appcompat.widget.AppCompatTextView bodyRRecode, androidx.appcompat.widget.AppCompatTextView repeatingNoteRow
        , androidx.appcompat.widget.AppCompatTextView footerAHelp, androidx.appcompat.widget.AppCompatTextView legendHeading
        , androidx.appcompat.widget.AppCompatTextView sectionLabelAContent, com.zenralor.homesafety.ui.components.Label legendBoxTxt
        , androidx.appcompat.widget.AppCompatTextView captionHText, androidx.appcompat.widget.AppCompatTextView repeatingField
        , androidx.appcompat.widget.AppCompatTextView checked, androidx.appcompat.widget.AppCompatTextView installActionLabel
        , androidx.appcompat.widget.AppCompatTextView eDesktop, androidx.appcompat.widget.AppCompatTextView descriptionRepeating
        , androidx.appcompat.widget.AppCompatTextView pollButtonField, androidx.appcompat.widget.AppCompatTextView endSubIntervalLabel
        , androidx.appcompat.widget.AppCompatTextView ispRRecode, androidx.appcompat.widget.AppCompatTextView subtitleI
        , androidx.appcompat.widget.AppCompatTextView subIntervalDTxtPresent, androidx.appcompat.widget.AppCompatTextView bodyLegal
        , androidx.appcompat.widget.AppCompatTextView bodyNote
        , android.widget.LinearLayout subIntervalDStartLabel, androidx.appcompat.widget.AppCompatTextView rowValueText
        , android.widget.LinearLayout checkboxContainer, android.widget.LinearLayout optionDRow
        , androidx.appcompat.widget.AppCompatTextView subIntervalCSpinner, androidx.appcompat.widget.AppCompatTextView detailText
        , androidx.appcompat.widget.AppCompatTextView noteText, androidx.appcompat.widget.AppCompatTextView checkboxGTxt
        , androidx.appcompat.widget.AppCompatTextView hintText, androidx.appcompat.widget.AppCompatTextView footARow
    ) {
        // Java requires the base constructor to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain stores with no null checks, so a null argument leaves that handle null.
        this.itemA = itemA;
        this.itemB = itemB;
        this.divider = divider;
        this.secondDivider = secondDivider;
        this.doneButton = doneButton;
        this.groupGrabberLabelsText = groupGrabberLabelsText;
        this.optionARow = optionARow;
        this.npc = npc;
        this.thirdCheckBox = thirdCheckBox;
        this.bodyAtBody = bodyAtBody;
        this.horizontal = horizontal;
        this.fencedText = fencedText;
        this.extraNumber = extraNumber;
        this.groupText = groupText;
        this.optionB1 = optionB1;
        this.optionB2 = optionB2;
        this.optionB3 = optionB3;
        this.optionB4 = optionB4;
        this.checkedCommand = checkedCommand;
        this.deleteButton = deleteButton;
        this.editNameMenu = editNameMenu;
        this.upCheckedHandle = upCheckedHandle;
        this.largeRight = largeRight;
        this.optionSarefield = optionSarefield;
        this.optionInsideREmbedded = optionInsideREmbedded;
        this.inputCommno = inputCommno;
        this.floatingInputTopEvenIcon = floatingInputTopEvenIcon;
        this.inputODCBottomIcon = inputODCBottomIcon;
        this.inputDSTTopIcon = inputDSTTopIcon;
        this.editOrCard = editOrCard;
        this.bodyInputIcon = bodyInputIcon;
        this.inputToggleTopIcon = inputToggleTopIcon;
        this.endSubIntervalColor = endSubIntervalColor;
        this.titleBRowEntriesLanguage = titleBRowEntriesLanguage;
        this.legendText = legendText;
        this.loadingLayout = loadingLayout;
        this.extraGroup = extraGroup;
        this.legendBox = legendBox;
        this.progressBar = progressBar;
        this.hiddenFieldA = hiddenFieldA;
        this.switchFormDescription = switchFormDescription;
        this.menuCommandSwitch = menuCommandSwitch;
        this.titlePRepeatingPrompt = titlePRepeatingPrompt;
        this.bodyRRecode = bodyRRecode;
        this.repeatingNoteRow = repeatingNoteRow;
        this.footerAHelp = footerAHelp;
        this.legendHeading = legendHeading;
        this.sectionLabelAContent = sectionLabelAContent;
        this.legendBoxTxt = legendBoxTxt;
        this.captionHText = captionHText;
        this.repeatingField = repeatingField;
        this.checked = checked;
        this.installActionLabel = installActionLabel;
        this.eDesktop = eDesktop;
        this.descriptionRepeating = descriptionRepeating;
        this.pollButtonField = pollButtonField;
        this.endSubIntervalLabel = endSubIntervalLabel;
        this.ispRRecode = ispRRecode;
        this.subtitleI = subtitleI;
        this.subIntervalDTxtPresent = subIntervalDTxtPresent;
        this.bodyLegal = bodyLegal;
        this.bodyNote = bodyNote;
        this.subIntervalDStartLabel = subIntervalDStartLabel;
        this.rowValueText = rowValueText;
        this.checkboxContainer = checkboxContainer;
        this.optionDRow = optionDRow;
        this.subIntervalCSpinner = subIntervalCSpinner;
        this.detailText = detailText;
        this.noteText = noteText;
        this.checkboxGTxt = checkboxGTxt;
        this.hintText = hintText;
        this.footARow = footARow;
    }

    /**
     * The concrete class decides how a new view model is stored and bound; getViewModel only reads
     * mViewModel.
     */
    public abstract void setViewModel(com.zenralor.homesafety.features.device_settings.presentation.settings.CameraSettingsViewModel viewModel);

    /**
     * Uses the default component from DataBindingUtil, so callers without a custom component can
     * inflate directly; with attachToRoot true the new root is added to the given parent.
     */
    public static FragmentCameraSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component through untyped, as the base class accepts any object here.
     */
    public static FragmentCameraSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if inflateInternal returns a binding of this type for the given
        // layout id; otherwise it throws ClassCastException.
        return (FragmentCameraSettingsBinding)ViewDataBinding.inflateInternal(inflater, 2131558493, root, attachToRoot, component);
    }
}

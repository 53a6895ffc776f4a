/*
 * Binds the audio-message settings dialog to an AudioMessageSettingsViewModel. It shows the
 * message name in a header and in an editable field, switches which buttons and input show on the
 * view model's renaming flag, and sends four button clicks to view-model actions. Changes are kept
 * as bits in dirtyFlags, set by setViewModel, invalidateAll and property-change callbacks.
 * executeBindings then uses them up in one pass and re-reads only the values those bits cover.
 * Typed text flows back through messageInputListener, and clicks arrive in handleClick keyed by
 * callback id.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenralor.homesafety.features.audio_messages.domain.entities.AudioInfoEntity;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings.AudioMessageSettingsViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class DialogFragmentAudioMessageSettingsBindingImpl extends DialogFragmentAudioMessageSettingsBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings collects only this layout's tagged views, with
     * no included layouts and no extra id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root layout and the text input are held here rather than in the base class; they come
     * from indices 0 and 4 of the bindings array.
     */
    private final ConstraintLayout mboundView0;
    private final TextInputEditText messageInput;
    /**
     * Each callback carries the source id that handleClick switches on; they are attached to the
     * buttons only on a full rebind.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    // Writes the edited text back to the view model
    private InverseBindingListener messageInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text on every change; if no view model is set, the edit is
            // dropped.
            String viewModelAudioMessageName = TextViewBindingAdapter.getTextString(messageInput);
            // viewModel
            AudioMessageSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setAudioMessageName(viewModelAudioMessageName);
            }
        }
    };

    /**
     * Starts with every bit set, so a binding counts as pending before the first pass. Bit 0x1 is
     * the view model, 0x2 and 0x4 are its field ids 269 and 20, and 0x8 is a full rebind.
     */
    private long dirtyFlags = -1;

    public DialogFragmentAudioMessageSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into an array of eight slots, indices 0 to 7, which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }



    private DialogFragmentAudioMessageSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the view model is the only one, at local id 0.
        // The indices 7, 5, 2, 6, 3, 1 must match the layout's binding indices, or views are
        // assigned to the wrong fields.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[7]
                , (MaterialButton) bindings[5]
                , (MaterialButton) bindings[2]
                , (MaterialButton) bindings[6]
                , (TextInputLayout) bindings[3]
                , (AppCompatTextView) bindings[1]
                );
        // mapBindings used the binding tags to find these views and no longer needs them, so they
        // are cleared.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.inputLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageInput = (TextInputEditText) bindings[4];
        this.messageInput.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full rebind, which is also when the click listeners and the text
        // watcher are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone makes executeBindings run every branch,
                // since each mask (0xb, 0xd, 0x9) includes it.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is handled; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (85 == variableId) {
            setViewModel((AudioMessageSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AudioMessageSettingsViewModel ViewModel) {
        // Registers the model at local field 0 so that its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes the name, header and visibility,
            // but not the listeners, which need 0x8.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AudioMessageSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AudioMessageSettingsViewModel ViewModel, int fieldId) {
        // Field id 0 marks the same bit as a new model. Id 269 sets 0x2, which only the renaming
        // branches read (mask 0xb), and id 20 sets 0x4, which only the message-name branch reads
        // (mask 0xd). For example, a change to id 20 gives flags 0x4: 0x4 & 0xd refreshes the
        // input text, while 0x4 & 0xb is 0, so visibility is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        // For any other field id no bit is set and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when there is no view model: no name and not renaming, so the
        // pre-rename buttons show and the input is hidden.
        boolean viewModelIsNotRenaming = false;
        AudioMessageSettingsViewModel viewModel = mViewModel;
        String viewModelAudioMessageName = null;
        boolean viewModelIsRenaming = false;
        String viewModelAudioMessageGetName = null;
        AudioInfoEntity viewModelAudioMessageValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                // read viewModel.getAudioMessageName()
                viewModelAudioMessageName = viewModel.getAudioMessageName();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRenaming()
                    viewModelIsRenaming = viewModel.getRenaming();
                }
                    // read !viewModel.getRenaming()
                    viewModelIsNotRenaming = !viewModelIsRenaming;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAudioMessage()
                    viewModelAudioMessageValue = viewModel.getAudioMessage();
                }
                // This guard covers both a null view model and a null audio message; in either
                // case the header text is set to null.
                if (viewModelAudioMessageValue != null) {
                    // read viewModel.getAudioMessage().getName()
                    viewModelAudioMessageGetName = viewModelAudioMessageValue.getName();
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The callback ids are first button 4 (dismiss), second 2 (submit), third 1 (toggle
            // renaming) and fourth 3 (save name).
            this.firstButton.setOnClickListener(mCallback4);
            this.secondButton.setOnClickListener(mCallback2);
            this.thirdButton.setOnClickListener(mCallback1);
            this.fourthButton.setOnClickListener(mCallback3);
            // Only the inverse listener is attached, so edits reach messageInputListener.
            TextViewBindingAdapter.setTextWatcher(this.messageInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageInputListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // While renaming, the fourth button and the input layout show and the second and third
            // buttons hide; otherwise it is the reverse.
            ViewBindingsKt.setVisible(this.secondButton, viewModelIsNotRenaming);
            ViewBindingsKt.setVisible(this.thirdButton, viewModelIsNotRenaming);
            ViewBindingsKt.setVisible(this.fourthButton, viewModelIsRenaming);
            ViewBindingsKt.setVisible(this.inputLayout, viewModelIsRenaming);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.messageInput, viewModelAudioMessageName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.headerText, viewModelAudioMessageGetName);
        }
    }

    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each OnClickListener got in the constructor; every case does
        // nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel
                AudioMessageSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleRenaming();
                }
                break;
            }
            case 2: {

                // viewModel
                AudioMessageSettingsViewModel viewModel = mViewModel;

                if (viewModel != null) {


                    viewModel.submit();
                }
                break;
            }
            case 3: {
                // viewModel
                AudioMessageSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveAudioMessageName();
                }
                break;
            }
            case 4: {
                // viewModel
                AudioMessageSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismissView();
                }
                break;
            }
        }
    }
}

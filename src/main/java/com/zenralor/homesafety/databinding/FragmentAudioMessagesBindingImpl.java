/*
 * Binds the audio messages screen to its view model, which sits in local field slot 0. The view
 * model's change callback, setAudioMessagesViewModel and invalidateAll all OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and reads only the
 * getters whose mask matched. It then sets the record button's enabled state and click listener,
 * the list adapter and divider, and the visibility of the progress bar, placeholder, list, title
 * and status label. A button click comes back through handleClick to the view model.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list.AudioMessagesViewModel;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list.adapter.AudioMessagesAdapter;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentAudioMessagesBindingImpl extends FragmentAudioMessagesBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 view model replaced or its field 0 changed; 0x2, 0x4, 0x8 and 0x10 for fields 179,
     * 389, 144 and 46; 0x20 a full rebind. The 0x40 and 0x80 bits are set only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The hint and count texts are found by id into slots 7 and 8. They are not bound, so
        // their tags are left unchanged.
        sViewsWithIds.put(R.id.hintText, 7);
        sViewsWithIds.put(R.id.countText, 8);
    }

    public FragmentAudioMessagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAudioMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapBindings: 0 root, 1 progress bar, 2 status label, 3 title, 4
        // placeholder, 5 list, 6 button, 7 hint, 8 count. One local field slot is reserved for the
        // view model.
        super(bindingComponent, root, 1, (MaterialButton) bindings[6], (View) bindings[4], (RecyclerView) bindings[5],
                (ProgressBar) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8], (Label) bindings[2]);

        button.setTag(null);
        placeholderView.setTag(null);
        messageList.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        progressBar.setTag(null);
        titleText.setTag(null);
        statusLabel.setTag(null);

        setRootTag(root);
        // The only click listener, with id 1; handleClick does not check the id.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0)
            return onViewModelChanged((AudioMessagesViewModel) object, fieldId);
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        AudioMessagesViewModel viewModel = this.viewModel;
        if (viewModel != null)
            viewModel.computeNextMessageNumber();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (85 == variableId)
            setAudioMessagesViewModel((AudioMessagesViewModel) variable);
        else
            z = false;
        return z;
    }

    private boolean onViewModelChanged(AudioMessagesViewModel object, int fieldId) {
        // Example: field 144 sets 0x8, which matches the 0x2b and 0x29 masks. That refreshes
        // has-messages, the title, the placeholder and the list visibility, and leaves the button
        // and adapter alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 179) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 389) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAudioMessagesViewModel(AudioMessagesViewModel viewModel) {
        // Moves slot 0's observation to the new view model. 0x1 is in every mask, so all getters
        // are re-read.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        // Flags are copied and cleared under the lock, so changes during the pass set bits for the
        // next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AudioMessagesViewModel viewModel = this.viewModel;
        boolean viewModelIsBtnEnable = false;
        boolean viewModelShowCount = false;
        AudioMessagesAdapter viewModelMessages = null;
        boolean viewModelIsLoading = false;
        boolean countVisible = false;
        boolean noMessages = false;

        if ((j & 0x3fL) != 0L) {
            if ((j & 0x31L) != 0L && viewModel != null) {
                viewModelIsBtnEnable = viewModel.getCanRecordNewMessage();
            }
            // The status label shows only when getVisitorMessageId returns a non-zero value; a
            // null view model counts as 0.
            if ((j & 0x25L) != 0L && (viewModel != null ? viewModel.getVisitorMessageId() : 0) != 0) {
                viewModelShowCount = true;
            }
            if ((j & 0x21L) != 0L && viewModel != null) {
                viewModelMessages = viewModel.getAdapter();
            }
            if ((j & 0x23L) != 0L && viewModel != null) {
                viewModelIsLoading = viewModel.getLoading();
            }
            // countVisible holds getHasMessages (false with no view model), and noMessages is its
            // inverse.
            if ((j & 0x2bL) != 0L) {
                if (viewModel != null) {
                    countVisible = viewModel.getHasMessages();
                }
                noMessages = !countVisible;
                if ((j & 0x2bL) != 0L) {
                    // 0x80 marks that the loading state is still needed for the empty text
                    if (noMessages) {
                        j |= 0x80L;
                    } else {
                        j |= 0x40L;
                    }
                }
            }
        }

        boolean notLoading = false;
        // When 0x40 was set instead, loading is not re-read here and notLoading stays false.
        if ((j & 0x80L) != 0L) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.getLoading();
            }
            notLoading = !viewModelIsLoading;
        }

        // The title shows only when there are no messages and nothing is loading. Example:
        // hasMessages false and loading false give noMessages true, then 0x80, then notLoading
        // true, so titleVisible is true. hasMessages true gives false whatever the loading state.
        boolean titleVisible = ((j & 0x2bL) != 0L && noMessages) ? notLoading : false;

        if ((j & 0x31L) != 0L)
            this.button.setEnabled(viewModelIsBtnEnable);

        if ((j & 0x20L) != 0L) {
            this.button.setOnClickListener(this.clickListener);
            // The divider drawable is resolved from the list's own context, once per full rebind.
            RecyclerViewBindingsKt.setDivider(this.messageList, AppCompatResources.getDrawable(this.messageList.getContext(), 2131230971));
        }

        if ((j & 0x29L) != 0L) {
            // The placeholder and the list share one visibility value, both following
            // getHasMessages.
            ViewBindingsKt.setVisibility(this.placeholderView, countVisible);
            ViewBindingsKt.setVisibility(this.messageList, countVisible);
        }

        // A null view model passes a null adapter to the list.
        if ((j & 0x21L) != 0L)
            RecyclerViewBindingsKt.setAdapter(this.messageList, viewModelMessages);

        if ((j & 0x23L) != 0L)
            ViewBindingsKt.setVisibility(this.progressBar, viewModelIsLoading);

        if ((j & 0x2bL) != 0L)
            ViewBindingsKt.setVisibility(this.titleText, titleVisible);

        if ((j & 0x25L) != 0L)
            ViewBindingsKt.setVisibility(this.statusLabel, viewModelShowCount);
    }
}

/*
 * Binds a ModeEntity and two click callbacks to a mode list card. The entity's active flag picks
 * the text colours of the status, message and title views and the background colour of the inner
 * layout. Its customizable flag shows or hides the status view, and its type supplies the icon,
 * title and listing-message resources. A card click calls onItemClick and a status-view click
 * calls onSettingsClick, each with the entity current at click time. Bits in mDirtyFlags track
 * pending work: 0x1 entity, 0x2 settings callback, 0x4 item callback, 0x8 full rebind.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity;
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

import kotlin.jvm.functions.Function1;

public class ItemModesBindingImpl extends ItemModesBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers a view that has no binding expression, so mapBindings places it in slot 6 of
        // the seven-slot array.
        sViewsWithIds.put(R.id.textMarginLeftMid, 6);
    }

    private long mDirtyFlags = -1L;
    private final CardView cardView;
    private final ConstraintLayout rootLayout;
    private final AppCompatImageView iconView3;
    /**
     * mCallback1 (source id 1) goes on the card and mCallback2 (source id 2) goes on the status
     * view; both lead into handleClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    
    public ItemModesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    private ItemModesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (ShapeableImageView) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        this.statusView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        // The inner layout at slot 1 sits inside the card, and its background colour follows the
        // active flag.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.iconView3 = (AppCompatImageView) bindings[2];
        this.iconView3.setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is the full-rebind bit. It is part of the 0x9 mask for entity-driven values,
                // and it is the only bit that attaches the two click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids: 85 is the entity, 223 the settings callback and 2 the item callback. A
        // value of the wrong type fails its cast.
        if (85 == variableId) {
            setEntity((ModeEntity) variable);
        }
        else if (223 == variableId) {
            setOnSettingsClick((Function1) variable);
        }
        else if (2 == variableId) {
            setOnItemClick((Function1) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClick(Function1 OnItemClick) {
        this.onItemClick = OnItemClick;
        synchronized (this) {
            // Setting a callback only marks its bit. executeBindings never tests 0x2 or 0x4, so no
            // view changes, and the new callback takes effect because handleClick reads the field
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setEntity(ModeEntity Entity) {
        this.entity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setOnSettingsClick(Function1 OnSettingsClick) {
        this.onSettingsClick = OnSettingsClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModeEntity entity = this.entity;
        int entityTypeTitle = 0;
        int modeListingMessage = 0;
        boolean entityActive = false;
        boolean entityCustomizable = false;
        int statusViewTextColor = 0;
        int messageViewTextColor = 0;
        int titleViewTextColor = 0;
        int entityTypeIcon = 0;
        ModeEntityType entityType = null;
        int rootLayoutViewBackgroundColorColorRStvMenu = 0;

        // 0x9 combines the entity bit and the full-rebind bit. With a null entity, both flags stay
        // false and the type stays null, so the inactive colours are used and all three resource
        // ids remain 0.
        if ((dirtyFlags & 0x9L) != 0) {
                if (entity != null) {
                    entityActive = entity.getActive();
                    entityCustomizable = entity.getCustomizable();
                    entityType = entity.getType();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(entityActive) {
                    // These bit groups record which colour branches were taken; no later test
                    // reads them.
                    dirtyFlags |= 0xAA0L;
                }
                else {
                    dirtyFlags |= 0x550L;
                }
            }

                // colors depend on whether the mode is active
                if(entityActive) {
                    statusViewTextColor = ViewDataBinding.getColorFromResource(statusView, 2131100335);
                } else {
                    statusViewTextColor = ViewDataBinding.getColorFromResource(statusView, 2131100334);
                }
                if(entityActive) {
                    messageViewTextColor = ViewDataBinding.getColorFromResource(messageView, 2131100335);
                } else {
                    messageViewTextColor = ViewDataBinding.getColorFromResource(messageView, 2131100276);
                }
                if(entityActive) {
                    titleViewTextColor = ViewDataBinding.getColorFromResource(titleView, 2131100335);
                } else {
                    titleViewTextColor = ViewDataBinding.getColorFromResource(titleView, 2131100276);
                }
                if(entityActive) {
                    rootLayoutViewBackgroundColorColorRStvMenu = ViewDataBinding.getColorFromResource(rootLayout, 2131100334);
                } else {
                    rootLayoutViewBackgroundColorColorRStvMenu = ViewDataBinding.getColorFromResource(rootLayout, 2131099687);
                }

                // A non-null entity with a null type still gets its colours and status visibility,
                // but the icon, title and message ids stay 0.
                if (entityType != null) {
                    modeListingMessage = entityType.getModeListingMessage();
                    entityTypeTitle = entityType.getTitle();
                    entityTypeIcon = entityType.getIcon();
                }
        }
        // The listeners are set on a full rebind and not on entity changes, because handleClick
        // reads both callbacks and the entity when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.statusView.setOnClickListener(this.mCallback2);
            this.cardView.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.statusView.setTextColor(statusViewTextColor);

            // Only the customizable flag decides the status view's visibility, through the app's
            // setVisible helper; the active flag affects only its colour.
            ViewBindingsKt.setVisible(this.statusView, entityCustomizable);

            // Converters wraps the colour int in a drawable before it is set as the layout's
            // background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutViewBackgroundColorColorRStvMenu));

            // The type's icon goes to iconView3, the private image view taken from slot 2.
            ImageViewBindingsKt.setImageRes(this.iconView3, entityTypeIcon);

            this.messageView.setTextColor(messageViewTextColor);
            TextViewBindingsKt.setTextRes(this.messageView, modeListingMessage);

            this.titleView.setTextColor(titleViewTextColor);
            TextViewBindingsKt.setTextRes(this.titleView, entityTypeTitle);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                Function1 onSettingsClick = this.onSettingsClick;
                ModeEntity entity = this.entity;
                if (onSettingsClick != null) {
                    // The value returned by invoke is ignored.
                    onSettingsClick.invoke(entity);
                }
                break;
            }
            case 1: {
                Function1 onItemClick = this.onItemClick;
                ModeEntity entity = this.entity;
                if (onItemClick != null) {
                    onItemClick.invoke(entity);
                }
                break;
            }
        }
    }
}

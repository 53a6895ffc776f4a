/*
 * Base binding for a mode list item with status, message, icon and title views, a ModeEntity and
 * two click callbacks. The callbacks are raw Kotlin Function1 values that the concrete subclass
 * invokes with the bound entity. Subclasses implement the three setters, and the getters return
 * the last stored values, which are null until set.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity;

import kotlin.jvm.functions.Function1;

public abstract class ItemModesBinding extends ViewDataBinding {
    public final AppCompatTextView statusView;

    public final AppCompatTextView messageView;

    public final ShapeableImageView iconView;

    public final AppCompatTextView titleView;

    protected ModeEntity entity;

    /**
     * This is a raw Function1, so the compiler does not check the argument or result type the
     * callback expects.
     */
    protected Function1 onItemClick;

    public abstract void setOnItemClick(Function1 onItemClick);

    protected Function1 onSettingsClick;

    public abstract void setOnSettingsClick(Function1 onSettingsClick);

    protected ItemModesBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView statusView
        , AppCompatTextView messageView
        , ShapeableImageView iconView
        , AppCompatTextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);

        this.statusView = statusView;
        this.messageView = messageView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setEntity(ModeEntity item);

  public ModeEntity getEntity() {
    return entity;
  }

  public Function1 getOnItemClick() {
    return onItemClick;
  }

  public Function1 getOnSettingsClick() {
    return onSettingsClick;
  }
}

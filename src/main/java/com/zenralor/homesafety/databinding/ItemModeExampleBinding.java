/*
 * Base binding for a mode example card. It exposes a corner image, a preview image and a title
 * view as public final fields and keeps the bound ModeEntity in a protected field. Subclasses
 * store the entity through setEntity, and getEntity returns the last stored value, or null before
 * any call.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity;

public abstract class ItemModeExampleBinding extends ViewDataBinding {
    public final ShapeableImageView cornerImage;

    public final ShapeableImageView previewImage;

    public final AppCompatTextView titleView;

    protected ModeEntity entity;

    protected ItemModeExampleBinding(Object bindingComponent, View root, int localFieldCount
        , ShapeableImageView cornerImage
        , ShapeableImageView previewImage
        , AppCompatTextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);

        this.cornerImage = cornerImage;
        this.previewImage = previewImage;
        this.titleView = titleView;
    }

    public abstract void setEntity(ModeEntity item);

  public ModeEntity getEntity() {
    return entity;
  }
}

/*
 * Holds a chime item's card, two images and label as public fields of a ViewDataBinding.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChimeBinding extends ViewDataBinding {

    public final CardView card;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final AppCompatTextView label;

    /**
     * The subclass passes in the views it located, and the field count says how many observables
     * it tracks.
     */
    protected ItemChimeBinding(Object _bindingComponent, View _root,
          int _localFieldCount, CardView card, AppCompatImageView imageFirst, AppCompatImageView imageSecond, AppCompatTextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.label = label;
    }
}

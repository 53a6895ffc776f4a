/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): DecryptImageView, the SDK's Fresco view for
 * encrypted camera pictures. It is Fresco's SimpleDraweeView; a picture's key travels as the
 * request's caller context (setImageURI(url, key)). The stand-in cloud sends no encrypted pictures.
 */
package com.calverex.drawee.view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

public class DecryptImageView extends SimpleDraweeView {

    public DecryptImageView(Context context) {
        super(context);
    }

    public DecryptImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DecryptImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): ThingCameraView, the view a camera renders
 * into. It creates a plain render view for the camera (which draws no frames) and reports swipes
 * on it as pan/tilt directions.
 */
package com.calverex.smart.camera.middleware.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.calverex.smart.camera.camerasdk.thingplayer.callback.OnRenderDirectionCallback;

public class ThingCameraView extends FrameLayout {
    private AbsVideoViewCallback viewCallback;
    private OnRenderDirectionCallback directionCallback;
    private View renderView;
    private boolean scalable = true;
    private boolean fullScale;
    private float downX;
    private float downY;
    private boolean directionSent;

    public ThingCameraView(Context context) {
        super(context);
    }

    public ThingCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThingCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewCallback(AbsVideoViewCallback callback) {
        viewCallback = callback;
    }

    /** Creates the render view for the camera devId and reports it through the view callback. */
    public void createVideoView(String devId) {
        if (renderView == null) {
            renderView = new View(getContext());
            renderView.setBackgroundColor(Color.BLACK);
            addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        renderView.setTag(devId);
        if (viewCallback != null) {
            viewCallback.onCreated(renderView);
        }
    }

    public Object createdView() {
        return renderView;
    }

    public void setOnRenderDirectionCallback(OnRenderDirectionCallback callback) {
        directionCallback = callback;
    }

    /** Whether pinch zoom is allowed on the picture. */
    public void setScalable(boolean scalable) {
        this.scalable = scalable;
    }

    /** Fills the view with the picture instead of fitting it. */
    public void setMonitorFullScale() {
        fullScale = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (directionCallback == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                directionSent = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (!directionSent && Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    directionSent = true;
                    if (Math.abs(dx) > Math.abs(dy)) {
                        if (dx < 0) directionCallback.onLeft(); else directionCallback.onRight();
                    } else {
                        if (dy < 0) directionCallback.onUp(); else directionCallback.onDown();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (directionSent) {
                    directionSent = false;
                    directionCallback.onCancel();
                }
                return true;
            default:
                return true;
        }
    }
}

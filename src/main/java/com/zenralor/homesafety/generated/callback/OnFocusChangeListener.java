/*
 * Forwards a view's focus change to Listener.handleFocusChange with the id fixed at construction
 * and the new hasFocus value, so one listener can serve many views and tell them apart. An
 * implementation must override one of the two Listener methods; the defaults alone call each other
 * until the stack overflows.
 */
package com.zenralor.homesafety.generated.callback;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    final Listener listener;
    final int viewId;

    public OnFocusChangeListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onFocusChange(android.view.View view, boolean hasFocus) {
        listener.handleFocusChange(viewId, view, hasFocus);
    }

    public interface Listener {
        // The bindings implement one of the two names; each default hands over to the other.
        default void handleFocusChange(int sourceId, android.view.View view, boolean hasFocus) {
            _internalCallbackOnFocusChange(sourceId, view, hasFocus);
        }

        default void _internalCallbackOnFocusChange(int sourceId, android.view.View view, boolean hasFocus) {
            handleFocusChange(sourceId, view, hasFocus);
        }
    }
}

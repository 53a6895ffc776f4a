/*
 * Forwards a view click to Listener.handleClick with the id fixed at construction, so one listener
 * can serve many views. An implementation must override one of the two Listener methods, because
 * the defaults alone loop until the stack overflows.
 */
package com.zenralor.homesafety.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int viewId;

    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onClick(android.view.View view) {
        listener.handleClick(viewId, view);
    }

    public interface Listener {
        // The bindings implement one of the two names; each default hands over to the other.
        default void handleClick(int sourceId, android.view.View view) {
            _internalCallbackOnClick(sourceId, view);
        }

        default void _internalCallbackOnClick(int sourceId, android.view.View view) {
            handleClick(sourceId, view);
        }
    }
}

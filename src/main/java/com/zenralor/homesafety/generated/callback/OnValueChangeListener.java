/*
 * Bridges the app's OnValueChangeListener to Listener.handleValueChange, adding the sourceId fixed
 * at construction so one listener can tell its sources apart while it receives the new float
 * value. If neither Listener method is overridden, the two defaults call each other until the
 * stack overflows.
 */
package com.zenralor.homesafety.generated.callback;

public final class OnValueChangeListener implements com.zenralor.homesafety.utils.OnValueChangeListener {
    final Listener listener;
    final int sourceId;

    public OnValueChangeListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onValueChanged(float newValue) {
        listener.handleValueChange(sourceId, newValue);
    }

    public interface Listener {
        // The bindings implement one of the two names; each default hands over to the other.
        default void handleValueChange(int sourceId, float newValue) {
            _internalCallbackOnValueChange(sourceId, newValue);
        }

        default void _internalCallbackOnValueChange(int sourceId, float newValue) {
            handleValueChange(sourceId, newValue);
        }
    }
}

/*
 * Forwards a CompoundButton's checked-state change to Listener.handleCheckedChanged with a fixed
 * id, so one listener can handle many buttons and branch on that id. Because the two defaults call
 * each other, an implementation that overrides neither recurses until the stack overflows.
 */
package com.zenralor.homesafety.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener listener;
    /**
     * Despite its name, this value is passed as the sourceId argument, not as a list position.
     */
    final int position;

    public OnCheckedChangeListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        listener.handleCheckedChanged(position, button, isChecked);
    }

    public interface Listener {
        // The bindings implement one of the two names; each default hands over to the other.
        default void handleCheckedChanged(int sourceId, android.widget.CompoundButton button, boolean isChecked) {
            _internalCallbackOnCheckedChanged(sourceId, button, isChecked);
        }

        default void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton button, boolean isChecked) {
            handleCheckedChanged(sourceId, button, isChecked);
        }
    }
}

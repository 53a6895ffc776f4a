/*
 * Adapts a Kotlin no-argument function to Listener.onInvoke, passing a fixed index so that one
 * listener can serve several callbacks and tell them apart. An implementation must override at
 * least one of the three Listener methods; otherwise the defaults call each other until the stack
 * overflows.
 */
package com.zenralor.homesafety.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    final Listener listener;
    final int index;

    public Function0(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke() {
        return listener.onInvoke(index);
    }

    public interface Listener {
        // The bindings implement one of these three names; each default hands over to the next.
        default kotlin.Unit onInvoke(int index) {
            return _internalCallbackOnInvoke(index);
        }

        default kotlin.Unit _internalCallbackOnInvoke(int index) {
            return _internalCallbackInvoke(index);
        }

        default kotlin.Unit _internalCallbackInvoke(int index) {
            return onInvoke(index);
        }
    }
}

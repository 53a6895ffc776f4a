/*
 * Adapts a Material Slider change callback to an OnValueChangeListener by forwarding each change,
 * with its slider, value and fromUser flag, to ViewBindingsKt.onSliderValueChanged.
 */
package com.zenralor.homesafety.utils.bindings;

import com.google.android.material.slider.Slider;
import com.zenralor.homesafety.utils.OnValueChangeListener;

public final class SliderValueChangeListener implements Slider.OnChangeListener {

  public final OnValueChangeListener listener;

  public SliderValueChangeListener(OnValueChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onValueChange(Slider slider, float value, boolean fromUser) {
    ViewBindingsKt.onSliderValueChanged(listener, slider, value, fromUser);
  }
}

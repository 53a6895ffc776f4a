/*
 * Applies layout attributes to views for data binding: icons, panel text, click, long-click,
 * slider and seek bar listeners, grid margins and visibility. The annotated functions are found by
 * the data binding library through their attribute names. The unannotated ones mostly forward to
 * those or straight to View setters, so several names share one rule. Each call acts only on the
 * view passed in; the auto-hide adapter alone schedules later work, a delayed hide.
 */
@file:JvmName("ViewBindingsKt")

package com.zenralor.homesafety.utils.bindings

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.slider.Slider
import com.zenralor.homesafety.R
import com.zenralor.homesafety.ui.buttons.SelectableButton
import com.zenralor.homesafety.ui.components.Loader
import com.zenralor.homesafety.ui.view.InfoPanelView
import com.zenralor.homesafety.utils.OnValueChangeListener
import com.zenralor.homesafety.utils.hideView
import com.zenralor.homesafety.utils.makeInvisible
import com.zenralor.homesafety.utils.setDebouncedClickListener
import com.zenralor.homesafety.utils.showView

@BindingAdapter("bindingButtonIconRes")
fun setButtonIconRes(view: MaterialButton, icon: Int?) {
    // A null icon or -1 clears the button's icon; any other value is loaded as a drawable resource
    // through AppCompatResources.
    view.icon = icon?.takeIf { it != -1 }?.let { AppCompatResources.getDrawable(view.context, it) }
}

/**
 * Views that are not an InfoPanelView ignore the text.
 */
@BindingAdapter("bindingInfoPanelText")
fun setInfoPanelText(view: View, text: String) {
    (view as? InfoPanelView)?.setText(text)
}

@BindingAdapter("bindingLongClick")
fun setLongClickListener(view: View, onClickListener: View.OnClickListener) {
    // Returning true marks the long press as handled, so the framework takes no further action on
    // it.
    view.setOnLongClickListener {
        onClickListener.onClick(view)
        true
    }
}

@BindingAdapter("bindingOnClickDebounce")
fun setOnDebouncedClickListener(view: View, onClickListener: View.OnClickListener) {
    // The listener receives the clicked view that the debounced listener passes on.
    view.setDebouncedClickListener { onClickListener.onClick(it) }
}

@BindingAdapter("bindingForAllViewRef")
fun setGroupClickListener(group: Group, listener: View.OnClickListener) {
    // Every id the constraint Group references is looked up from the group's root view and given
    // the same listener; the Group itself gets none.
    group.referencedIds.forEach { id ->
        group.rootView.findViewById<View>(id).setOnClickListener(listener)
    }
}

@BindingAdapter("bindingOnValueChangeListener")
fun setOnValueChangeListener(slider: Slider, listener: OnValueChangeListener) {
    // Every change is forwarded, whether the user made it or code set it, because fromUser is
    // ignored; addOnChangeListener adds, so each new binding adds another listener.
    slider.addOnChangeListener { s, value, fromUser ->
        listener.onValueChanged(value)
    }
}

@BindingAdapter("bindingSeekBarListener")
fun setSeekBarListener(seekBar: SeekBar, listener: SeekBar.OnSeekBarChangeListener) {
    // A SeekBar holds one change listener, so this replaces any earlier one.
    seekBar.setOnSeekBarChangeListener(listener)
}

@BindingAdapter("bindingIcon")
fun setSelectableIcon(view: SelectableButton, icon: Int) {
    view.setSelectableButtonIcon(icon)
}

@BindingAdapter("bindingIsSelected")
fun setSelectableSelected(view: SelectableButton, selected: Boolean) {
    view.setSelectableButtonSelect(selected)
}

@BindingAdapter("bindingTitle")
fun setSelectableTitle(view: SelectableButton, title: String) {
    view.setSelectableButtonTitle(title)
}

@BindingAdapter("bindingTopMarginInGrid")
fun setScaledTopMargin(view: View, marginTop: Int) {
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    // The margin is counted in grid units, for example 3 with a grid_unit of 8 px gives 24 px; the
    // parent's layout params must be MarginLayoutParams or the cast throws.
    layoutParams.topMargin = marginTop * view.context.resources.getDimensionPixelSize(R.dimen.grid_unit)
}

@BindingAdapter("bindingVisibleOrHidden")
fun setVisibleOrHidden(view: View, visible: Boolean) {
    // Unlike gone, an invisible view still takes its space in the layout.
    if (visible) view.showView() else view.makeInvisible()
}

@BindingAdapter("bindingVisibleOrGone")
fun setVisibleOrGone(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Both attributes must be bound for this adapter to apply; the preserve-space attribute arrives as
 * sticky.
 */
@BindingAdapter(value = ["bindingVisibleOrHiddenAutoHide", "bindingVisibleOrHiddenPreserveSpace"])
fun setVisibleAutoHide(view: View, visible: Boolean, sticky: Boolean) {
    // When sticky is true, the view stays shown whatever visible says, and no hide is scheduled.
    if (sticky) {
        view.showView()
        return
    }
    if (visible) {
        view.showView()
        // The hide runs 2000 ms later on the current thread's looper; earlier posts are never
        // cancelled, so a hide from a previous show can land sooner than 2 s after a later one.
        Handler().postDelayed({ view.hideView() }, 2000)
    } else {
        view.hideView()
    }
}

/**
 * Only the new value reaches the listener, as in the Slider adapter above.
 */
fun onSliderValueChanged(listener: OnValueChangeListener, slider: Slider, value: Float, fromUser: Boolean) {
    listener.onValueChanged(value)
}

// The names the layouts bind for the same visibility rules: shown, else gone.
fun setVisible(view: View, visible: Boolean) = setVisibleOrGone(view, visible)
fun setShown(view: View, visible: Boolean) = setVisibleOrGone(view, visible)
fun bindVisible(view: View, visible: Boolean) = setVisibleOrGone(view, visible)
fun setVisibility(view: View, visible: Boolean) = setVisibleOrGone(view, visible)
fun bindVisibility(view: View, visible: Boolean) = setVisibleOrGone(view, visible)
fun visibleOrGone(view: View, visible: Boolean) = setVisibleOrGone(view, visible)
fun groupVisibleOrGone(view: View, visible: Boolean) = setVisibleOrGone(view, visible)
fun setGroupVisible(view: View, visible: Boolean) = setVisibleOrGone(view, visible)
fun setCardVisible(view: View, visible: Boolean) = setVisibleOrGone(view, visible)
fun setViewVisible(view: View, visible: Boolean) = setVisibleOrGone(view, visible)
fun setContentVisible(view: View, visible: Boolean) = setVisibleOrGone(view, visible)
fun setLoadingVisible(view: View, visible: Boolean) = setVisibleOrGone(view, visible)
/**
 * The flag is inverted here: true means gone.
 */
fun setGone(view: View, gone: Boolean) = setVisibleOrGone(view, !gone)

// Shown, else invisible (the view keeps its space).
fun setVisibleOrInvisible(view: View, visible: Boolean) = setVisibleOrHidden(view, visible)

/**
 * A Loader shows its progress; any other view is disabled while loading.
 */
fun setLoading(view: View, loading: Boolean) {
    if (view is Loader) view.setLoading(loading) else view.isEnabled = !loading
}

fun bindLoading(view: View, loading: Boolean) = setLoading(view, loading)

/**
 * Shown or gone; in dark mode the card takes the dark snackbar background, otherwise it keeps the
 * layout's own.
 */
fun setSnackbarVisible(view: CardView, visible: Boolean, darkMode: Boolean) {
    setVisibleOrGone(view, visible)
    if (darkMode) view.setCardBackgroundColor(view.context.getColor(R.color.snackbar_dark_background))
}

fun setBackgroundRes(view: View, backgroundRes: Int) {
    view.setBackgroundResource(backgroundRes)
}

// Plain clicks.
fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
fun bindClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
fun bindOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

// Debounced clicks; without a listener nothing is set.
fun onSingleClick(view: View, listener: View.OnClickListener?) {
    listener?.let { setOnDebouncedClickListener(view, it) }
}
fun setOnClickListenerWithDebounce(view: View, listener: View.OnClickListener?) = onSingleClick(view, listener)
fun setOnSafeClickListener(view: View, listener: View.OnClickListener?) = onSingleClick(view, listener)

/**
 * Passing null removes the seek bar's current listener.
 */
fun setOnSeekBarChangeListener(seekBar: SeekBar, listener: SeekBar.OnSeekBarChangeListener?) {
    seekBar.setOnSeekBarChangeListener(listener)
}

/*
 * Backs a data-bound filter dialog for events, with three sections: event types, devices and a
 * time-of-day range. The constructor arguments seed item lists that are shared with two adapters,
 * plus slider bounds and an initial selection. The init block builds the items, decides which
 * sections are usable and computes the first applied filter. After that, each click, slider move
 * or clear mutates the items or the range. It then rebuilds appliedFilter, recomputes every button
 * flag through buttonsState and re-applies the cross-section enabling rules in select. Apply and
 * dismiss are reported through dialogCallback.
 */
package com.zenralor.homesafety.features.events.presentation.filter_dialog

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.databinding.Bindable
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.events.domain.entities.AppliedFilterEntity
import com.zenralor.homesafety.features.events.domain.entities.FilterItemEntity
import com.zenralor.homesafety.features.events.domain.entities.TimeSpanEntity
import com.zenralor.homesafety.features.events.presentation.filter_dialog.adapter.EventFilterAdapter
import com.zenralor.homesafety.features.events.presentation.filter_dialog.adapter.EventFilterItem
import com.zenralor.homesafety.features.events.presentation.filter_dialog.adapter.EventFilterItemType
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import java.util.Locale

class EventFilterDialogViewModel @AssistedInject constructor(
    @Assisted private val initialFilter: AppliedFilterEntity,
    @Assisted("eventTypes") private val eventTypeEntityList: List<FilterItemEntity>,
    @Assisted("devices") private val deviceEntityList: List<FilterItemEntity>,
    @Assisted private val timeSpanEntity: TimeSpanEntity,
    @Assisted private val dialogCallback: EventFilterDialogCallback
) : CoreViewModel() {

    /**
     * Rebuilt from the current item and slider state after every change. buttonsState compares it
     * with initialFilter.
     */
    private var appliedFilter: AppliedFilterEntity = AppliedFilterEntity()

    /**
     * Holds the same EventFilterItem objects handed to eventAdapter. Toggling selected or enabled
     * here changes what the adapter shows once the row is notified.
     */
    private var eventItems: List<EventFilterItem> = emptyList()

    private var deviceItems: List<EventFilterItem> = emptyList()

    @get:Bindable
    val eventAdapter = EventFilterAdapter()

    @get:Bindable
    val deviceAdapter = EventFilterAdapter()

    // The numbers passed to notifyPropertyChanged are the generated data-binding field ids.

    @get:Bindable
    var applyFilterEnabled: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(18)
    }

    @get:Bindable
    var clearFilterEnabled: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(57)
    }

    @get:Bindable
    var clearDeviceFilterEnabled: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(55)
    }

    @get:Bindable
    var clearEventTypeFilterEnabled: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(56)
    }

    @get:Bindable
    var clearTimeSpanFilterEnabled: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(58)
    }

    @get:Bindable
    var deviceFilterEnabled: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(105)
    }

    @get:Bindable
    var eventTypeFilterEnabled: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(131)
    }

    @get:Bindable
    var timeSpanFilterEnabled: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(351)
    }

    @get:Bindable
    var singleFilterEnabled: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(305)
    }

    @get:Bindable
    var selectedTimeSpan: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(290)
    }

    /**
     * Lower slider bound in fractional hours, taken from timeSpanEntity. For example, 8:30 gives
     * 8.5. It is also the value a cleared time range snaps back to.
     */
    @get:Bindable
    var timeSliderFrom: Float by Delegates.observable(toHourFloat(timeSpanEntity.startHours, timeSpanEntity.startMinutes)) { _, _, _ ->
        notifyPropertyChanged(348)
    }

    @get:Bindable
    var timeSliderTo: Float by Delegates.observable(toHourFloat(timeSpanEntity.endHours, timeSpanEntity.endMinutes)) { _, _, _ ->
        notifyPropertyChanged(350)
    }

    /**
     * The initial value from initSliderRange does not fire the observer, because
     * Delegates.observable only reacts to later assignments. Each later assignment, such as one
     * from the bound slider or from clearFilters, rebuilds the filter, refreshes buttons and
     * re-renders the label.
     */
    @get:Bindable
    var timeSliderRange: List<Float> by Delegates.observable(initSliderRange()) { _, _, newValue ->
        appliedFilter = buildAppliedFilter()
        // Must run before formatTimeRange. The label only gets its duration suffix when
        // clearTimeSpanFilterEnabled, which buttonsState has just recomputed, is true.
        buttonsState()
        selectedTimeSpan = formatTimeRange(newValue.first(), newValue.last())
        notifyPropertyChanged(349)
    }

    /**
     * Data
     */

    private val minimumMinutes = 90

    /**
     * Number of labelled points along the time slider, counting both ends. getChapterLabel divides
     * the range into chapterCount - 1 equal steps.
     */
    private val chapterCount = 5

    /**
     * Declared after minimumMinutes and chapterCount on purpose. Initializers run in declaration
     * order, so both fields must already hold their values when isTimeSpanValid reads them.
     */
    init {
        initFilter()
    }

    /**
     * Private api
     */

    private fun buttonsState() {
        // Apply is only offered when the selection differs from what the dialog opened with.
        applyFilterEnabled = appliedFilter != initialFilter
        clearDeviceFilterEnabled = appliedFilter.selectedDevices.isNotEmpty()
        clearEventTypeFilterEnabled = appliedFilter.selectedEventTypes.isNotEmpty()
        clearTimeSpanFilterEnabled = !appliedFilter.selectedTimeSpan.default
        // A section's clear state only counts if that section is usable. Selections kept in a
        // disabled section cannot trigger the clear-all button.
        clearFilterEnabled =
            (deviceFilterEnabled && clearDeviceFilterEnabled) ||
                (eventTypeFilterEnabled && clearEventTypeFilterEnabled) ||
                (timeSpanFilterEnabled && clearTimeSpanFilterEnabled)
    }

    private fun initFilter() {
        eventItems = getFilterItems(eventTypeEntityList, EventFilterItemType.EVENTS)
        deviceItems = getFilterItems(deviceEntityList, EventFilterItemType.DEVICES)
        // A section with zero or one option is disabled, since there is nothing to choose between.
        deviceFilterEnabled = deviceItems.size > 1
        eventTypeFilterEnabled = eventItems.size > 1
        timeSpanFilterEnabled = isTimeSpanValid()
        // True when at most one of the three sections is enabled.
        singleFilterEnabled = (!deviceFilterEnabled && !eventTypeFilterEnabled) ||
            (!deviceFilterEnabled && !timeSpanFilterEnabled) ||
            (!eventTypeFilterEnabled && !timeSpanFilterEnabled)
        appliedFilter = buildAppliedFilter()
        buttonsState()
        deviceAdapter.setItems(deviceItems)
        eventAdapter.setItems(eventItems)
    }

    private fun isTimeSpanValid(): Boolean {
        // Minutes between start and end. For example, 9:15 to 10:30 gives 60 + 30 - 15 = 75. That
        // is below the 90-minute minimum, so a minute-precision span that short disables the time
        // section.
        val minutes = minutes(timeSpanEntity)
        if (!timeSpanEntity.enabled) return false
        if (timeSpanEntity.showMinutes && minutes < minimumMinutes) return false
        return true
    }

    private fun buildAppliedFilter(): AppliedFilterEntity {
        return AppliedFilterEntity(
            selectedEventTypes = getEventTypesFilter(),
            selectedDevices = getDevicesFilter(),
            selectedTimeSpan = getTimeSpanFilter()
        )
    }

    private fun minutes(timeSpan: TimeSpanEntity): Int {
        // Assumes the end is not before the start on the same day. A reversed span yields a
        // negative count, which then fails the minimum check.
        return ((timeSpan.endHours - timeSpan.startHours) * 60 + timeSpan.endMinutes - timeSpan.startMinutes)
    }

    private fun toHourFloat(hour: Int, minute: Int): Float {
        return hour + (minute.toFloat() / 60)
    }

    private fun isSameTimeSpan(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int): Boolean {
        return timeSpanEntity.startHours == startHour && timeSpanEntity.startMinutes == startMinute && timeSpanEntity.endHours == endHour &&
            timeSpanEntity.endMinutes == endMinute
    }

    private fun buildTimeSpan(sliderFrom: Float, sliderTo: Float): TimeSpanEntity {
        val startHour = floor(sliderFrom).toInt()
        // Fractional hours become hours and minutes. For example, 17.25 gives hour 17 and minute
        // 15.
        val startMin = ((sliderFrom - startHour) * 60).roundToInt()
        val endHour = floor(sliderTo).toInt()
        val endMin = ((sliderTo - endHour) * 60).roundToInt()

        // Returning the original entity at full range keeps its default flag. That keeps
        // clearTimeSpanFilterEnabled false when nothing was narrowed.
        if (isSameTimeSpan(startHour, startMin, endHour, endMin)) return timeSpanEntity

        return if (timeSpanEntity.showMinutes) {
            return TimeSpanEntity(
                startHours = startHour,
                startMinutes = startMin,
                endHours = endHour,
                endMinutes = endMin,
                default = false,
                showMinutes = true
            )
        } else {
            // In hour-only mode, the end hour is rounded up and the start hour rounded down. For
            // example, 9.5 to 17.25 becomes 9:00 to 18:00.
            TimeSpanEntity(
                startHours = startHour,
                startMinutes = 0,
                endHours = ceil(sliderTo).toInt(),
                endMinutes = 0,
                default = false,
                showMinutes = false
            )
        }
    }

    /**
     * Produces slider chapter labels. With minutes it gives "HH:MM", for example 9.5 gives
     * "09:30". Without minutes it gives a bare hour, floored for the start and ceiled otherwise.
     */
    private fun formatTime(time: Float, start: Boolean): String {
        return if (timeSpanEntity.showMinutes) {
            "${floor(time).toInt().toString().padStart(2, '0')}:${(((time - floor(time).toInt()) * 60).roundToInt().toString()).padStart(2, '0')}"
        } else {
            if (start) floor(time).toInt().toString() else ceil(time).toInt().toString()
        }
    }

    private fun formatTimeRange(timeStart: Float, timeEnd: Float): String {
        val startHour = floor(timeStart).toInt()
        val startMin = if (timeSpanEntity.showMinutes) ((timeStart - startHour) * 60).roundToInt() else 0
        val endHour = if (timeSpanEntity.showMinutes) floor(timeEnd).toInt() else ceil(timeEnd).toInt()
        val endMin = if (timeSpanEntity.showMinutes) ((timeEnd - endHour) * 60).roundToInt() else 0
        // With minutes, 9.5 to 17.25 gives 09:30 to 17:15 and 465 minutes, shown as 7h45m. Without
        // minutes, it gives 09:00 to 18:00 and ceil(7.75) = 8h.
        val timeSpanHours = if (timeSpanEntity.showMinutes) ((endHour * 60 + endMin) - (startHour * 60 + startMin)) / 60 else ceil(timeEnd - timeStart).toInt()

        val space = "  "
        val hStart = "${startHour.toString().padStart(2, '0')}:${startMin.toString().padStart(2, '0')}"
        val hEnd = "${endHour.toString().padStart(2, '0')}:${endMin.toString().padStart(2, '0')}"
        val hSpan = if (timeSpanEntity.showMinutes) {
            "($timeSpanHours" + "h${((endHour * 60 + endMin) - (startHour * 60 + startMin)) % 60}m)"
        } else {
            "($timeSpanHours" + "h)"
        }

        // The duration in brackets is only appended once the range differs from the default.
        return if (clearTimeSpanFilterEnabled) "$hStart - $hEnd$space$hSpan" else "$hStart - $hEnd"
    }

    /**
     * Reopens the dialog at the previously applied range unless that range was the default. The
     * result is clamped to the slider bounds: a saved start of 7.0 with a lower bound of 8.0
     * yields 8.0.
     */
    private fun initSliderRange(): List<Float> {
        val initialTimeSpan = if (initialFilter.selectedTimeSpan.default) timeSpanEntity else initialFilter.selectedTimeSpan
        val timeFrom = toHourFloat(initialTimeSpan.startHours, initialTimeSpan.startMinutes)
        val timeTo = toHourFloat(initialTimeSpan.endHours, initialTimeSpan.endMinutes)
        // Writes selectedTimeSpan during property initialization. This works only because
        // selectedTimeSpan and clearTimeSpanFilterEnabled are declared earlier and are already
        // initialized.
        selectedTimeSpan = formatTimeRange(timeFrom, timeTo)
        return listOf(if (timeFrom < timeSliderFrom) timeSliderFrom else timeFrom, if (timeTo > timeSliderTo) timeSliderTo else timeTo)
    }

    private fun getDevicesFilter(): MutableList<FilterItemEntity> {
        // A disabled section passes the initial selection through unchanged, so it can never make
        // the filter differ from initialFilter.
        return if (!deviceFilterEnabled) initialFilter.selectedDevices else
            deviceItems
                .filter { it.selected }
                .map { FilterItemEntity(it.title, it.optionId) }
                .toMutableList()
    }

    private fun getEventTypesFilter(): MutableList<FilterItemEntity> {
        return if (!eventTypeFilterEnabled) initialFilter.selectedEventTypes else
            eventItems
                .filter { it.selected }
                .map { FilterItemEntity(it.title, it.optionId) }
                .toMutableList()
    }

    private fun getTimeSpanFilter(): TimeSpanEntity {
        // Reads the current slider range and turns it into a TimeSpanEntity.
        return if (!timeSpanFilterEnabled) initialFilter.selectedTimeSpan else buildTimeSpan(timeSliderRange.first(), timeSliderRange.last())
    }

    private fun getFilterItems(items: List<FilterItemEntity>, type: EventFilterItemType): List<EventFilterItem> {
        return items.map {
            EventFilterItem(
                type = type,
                title = it.title,
                optionId = it.optionId,
                callback = dialogCallback,
                selected = isItemSelected(it.optionId, type),
                enabled = isItemEnabled(it.optionId, type)
            )
        }
    }

    /**
     * Mode-changed event types are locked while devices are filtered. Every device is locked while
     * a mode-changed event type is filtered. This mirrors what select enforces after clicks.
     */
    private fun isItemEnabled(ids: List<String>, type: EventFilterItemType): Boolean {
        // Lowercased with a fixed locale, so the marker string does not change with the device
        // language.
        val modeChanged = "MODE_CHANGED".lowercase(Locale.ENGLISH)
        return when (type) {
            EventFilterItemType.EVENTS -> !(ids.contains(modeChanged) && initialFilter.selectedDevices.isNotEmpty())

            EventFilterItemType.DEVICES -> (initialFilter.selectedEventTypes.none { it.optionId.contains(modeChanged) })

            EventFilterItemType.TIME -> true
        }
    }

    private fun isItemSelected(ids: List<String>, type: EventFilterItemType): Boolean {
        return when (type) {
            // Compares whole optionId lists, so an item is pre-selected only when its full id list
            // equals a stored one.
            EventFilterItemType.EVENTS -> (initialFilter.selectedEventTypes.any { it.optionId == ids })

            EventFilterItemType.DEVICES -> (initialFilter.selectedDevices.any { it.optionId == ids })

            EventFilterItemType.TIME -> false
        }
    }

    /**
     * Public api
     */

    fun onItemClicked(eventFilterItem: EventFilterItem) {
        // Disabled rows ignore clicks.
        if (!eventFilterItem.enabled) return
        eventFilterItem.selected = !eventFilterItem.selected
        if (eventFilterItem.type == EventFilterItemType.EVENTS) {
            // Only the clicked row is redrawn, located by its position in the list that feeds the
            // matching adapter.
            eventAdapter.notifyItemChanged(eventItems.indexOf(eventFilterItem))
        } else if (eventFilterItem.type == EventFilterItemType.DEVICES) {
            deviceAdapter.notifyItemChanged(deviceItems.indexOf(eventFilterItem))
        }
        appliedFilter = buildAppliedFilter()
        buttonsState()
        // Runs last, because it reads the appliedFilter rebuilt just above to decide what to lock.
        select()
    }

    private fun select() {
        val modeChanged = "MODE_CHANGED".lowercase(Locale.ENGLISH)
        val isDevicesSelected = appliedFilter.selectedDevices.isNotEmpty()
        val isEventTypesSelected = appliedFilter.selectedEventTypes.any { it.optionId.contains(modeChanged) }

        eventItems.forEachIndexed { index, item ->
            if (item.optionId.contains(modeChanged) && item.enabled == isDevicesSelected) {
                item.enabled = !isDevicesSelected
                eventAdapter.notifyItemChanged(index)
            }
        }

        deviceItems.forEachIndexed { index, item ->
            if (item.enabled == isEventTypesSelected) {
                item.enabled = !isEventTypesSelected
                deviceAdapter.notifyItemChanged(index)
            }
        }
    }

    fun onApplyFilter() {
        // Guarded here as well as in the layout, so an unchanged filter is never reported.
        if (!applyFilterEnabled) return
        firebaseAnalyticsUtils.logEvent(
            "dropdown_selection",
            "dropdown_type" to "event_type_filter",
            "event_types" to appliedFilter.selectedEventTypes.joinToString { it.title }
        )
        // Hands the rebuilt filter to the caller.
        dialogCallback.onFilterApplied(appliedFilter)
    }

    fun clearDeviceFilter() {
        // Each single-section clear is ignored when that section has nothing selected.
        if (!clearDeviceFilterEnabled) return
        firebaseAnalyticsUtils.logEvent("cleared_filter_type", "cleared_filter_type" to "devices")
        clearFilters(clearDevices = true, clearEvents = false, clearTimeSpan = false)
    }

    fun clearEventTypeFilter() {
        if (!clearEventTypeFilterEnabled) return
        firebaseAnalyticsUtils.logEvent("cleared_filter_type", "cleared_filter_type" to "events")
        clearFilters(clearDevices = false, clearEvents = true, clearTimeSpan = false)
    }

    fun clearTimeSpanFilter() {
        if (!clearTimeSpanFilterEnabled) return
        firebaseAnalyticsUtils.logEvent("cleared_filter_type", "cleared_filter_type" to "time_slots")
        clearFilters(clearDevices = false, clearEvents = false, clearTimeSpan = true)
    }

    fun clearFilters(clearDevices: Boolean, clearEvents: Boolean, clearTimeSpan: Boolean) {
        // The whole call is skipped unless at least one enabled section has something to clear.
        // This also gates the single-section clears that route through here.
        if (!clearFilterEnabled) return
        if (clearDevices) {
            deviceItems.forEachIndexed { index, item ->
                if (item.selected) {
                    item.selected = false
                    deviceAdapter.notifyItemChanged(index)
                }
            }
        }
        if (clearEvents) {
            eventItems.forEachIndexed { index, item ->
                if (item.selected) {
                    item.selected = false
                    eventAdapter.notifyItemChanged(index)
                }
            }
        }
        if (clearTimeSpan) {
            // Resets to the full slider bounds. The assignment fires the timeSliderRange observer,
            // which updates the filter and label.
            timeSliderRange = listOf(timeSliderFrom, timeSliderTo)
        }
        appliedFilter = buildAppliedFilter()
        buttonsState()
        // Re-run so rows locked by the cleared selections become enabled again.
        select()
        // The clear-all analytics event is sent only when all three sections are cleared in one
        // call.
        if (clearDevices && clearEvents && clearTimeSpan) {
            firebaseAnalyticsUtils.logEvent("clear_all_filters")
        }
    }

    fun getChapterLabel(chapter: Int): String {
        // With bounds 8 and 20, the step is 12 / 4 = 3. Chapters 2 to 4 then read 11, 14 and 17,
        // and chapter 5 reads 20.
        val step = (timeSliderTo - timeSliderFrom) / (chapterCount - 1)
        return when (chapter) {
            1 ->
                formatTime(timeSliderFrom, true)
            chapterCount ->
                formatTime(timeSliderTo, false)
            else ->
                formatTime(timeSliderFrom + step * (chapter - 1), false)
        }
    }

    fun isChapterVisible(chapter: Int): Boolean {
        return if (chapter == 3) {
            // The middle chapter shows in hour-only mode when the span is at least two hours. The
            // other chapters need at least chapterCount hours.
            !timeSpanEntity.showMinutes && (timeSpanEntity.endHours - timeSpanEntity.startHours) >= 2
        } else {
            !timeSpanEntity.showMinutes && (timeSpanEntity.endHours - timeSpanEntity.startHours) >= chapterCount
        }
    }

    fun onClose() {
        // Only asks the caller to dismiss. The current selection is not reported.
        dialogCallback.onDismissRequested()
    }
}

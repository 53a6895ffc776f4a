/*
 * Holds one cluster of events for data binding: a time-range label and a child EventsAdapter that
 * shows either every event or only the first. toggleExpand only reports the wanted id through
 * expandItem. The shown state changes only through setExpanded, which
 * EventClusterAdapter.selectCluster calls before it rebinds the row.
 */
package com.zenralor.homesafety.features.events.presentation.list.adapter.clusters

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventItem
import com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventsAdapter
import com.zenralor.homesafety.utils.epochToLocalDateTime
import com.zenralor.homesafety.utils.formatEpochInZone
import com.zenralor.homesafety.utils.parseIsoTimestamp
import com.zenralor.homesafety.utils.reformatIsoDate
import java.util.TimeZone

class EventClusterItem(
  val clusterId: String,
  private val eventList: List<EventItem>,
  private var expandItem: (String?) -> Unit,
  expanded: Boolean
) : BaseObservable() {
  private val hasClusterId = clusterId.isNotEmpty()
  val hasId
    @Bindable get() = hasClusterId
  val eventCount = eventList.size
  /**
   * An empty id marks an item that is not a real cluster. Such items cannot expand, and neither
   * can clusters with a single event.
   */
  val canExpand = hasClusterId && eventCount > 1
  val hasEvents = eventList.isNotEmpty()
  var timeRange: String = ""
    private set
  val adapter = EventsAdapter()
  var isExpanded: Boolean = expanded
    private set

  init {
    // updateTimeRange calls first() and last(), which throw on an empty list. So an empty cluster
    // keeps an empty label and leaves the child adapter untouched.
    if (hasEvents) {
      updateTimeRange()
      setExpanded(isExpanded)
    }
  }

  private fun updateTimeRange() {
    val timeZoneId = TimeZone.getDefault().id
    val dateTimeLast = eventList.last().entity.time.parseIsoTimestamp().epochToLocalDateTime(timeZoneId)
    val dateTimeFirstEpochSeconds = eventList.first().entity.time.parseIsoTimestamp()
    val dateTimeFirst = dateTimeFirstEpochSeconds.epochToLocalDateTime(timeZoneId)
    var endTime = eventList.first().entity.time.reformatIsoDate("HH:mm")
    // Example: if the last and first events are both at 09:30, the label is "09:30 - 09:31",
    // because the end becomes the first event plus 60 seconds. If both times are null, they also
    // count as equal.
    if (dateTimeLast?.hour == dateTimeFirst?.hour && dateTimeLast?.minute == dateTimeFirst?.minute) {
      val twoEpochSecondsLater = dateTimeFirstEpochSeconds + 60L
      endTime = twoEpochSecondsLater.formatEpochInZone(timeZoneId, "HH:mm")
    }
    timeRange = "${eventList.last().entity.time.reformatIsoDate("HH:mm")} - $endTime"
  }

  fun setExpanded(expanded: Boolean) {
    isExpanded = expanded
    if (expanded) {
      adapter.replaceItems(eventList)
    } else {
      adapter.replaceItems(eventList.take(1))
    }
  }

  fun toggleExpand(expand: Boolean) {
    if (expand) {
      expandItem.invoke(clusterId)
    } else {
      expandItem.invoke(null)
    }
  }
}

/*
 * Shows one quick-filter item per known event type, in a RecyclerView row. The constructor keeps
 * the requested types and sorts them. A type starts active only if the config also displays it.
 * Binding draws active and inactive items with different text colors and bar heights. It also
 * gives each item a click listener that holds the adapter, the holder, the bound state and the
 * type.
 */
package app.quickfilter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.colors.ColorUtils
import app.context.ContextUtils
import app.extensions.config
import models.EventTypeEntity
import app.runtime.ComparatorHolder
import app.screens.BaseActivity
import app.screens.QuickFilterCallback
import top.veldador.calendar.R
import top.veldador.calendar.activities.MainActivity
import top.veldador.calendar.databinding.QuickFilterEventTypeViewBinding

class QuickFilterAdapter(
    activity: MainActivity,
    allEventTypes: List<EventTypeEntity>,
    selectedIds: MutableSet<String>,
    callback: QuickFilterCallback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var lastTimestamp = 0L

    val activity: BaseActivity = activity
    val eventTypes = allEventTypes
    val callback: () -> Any? = callback
    /**
     * Active type ids as Long, separate from the constructor's String set of the same name. The
     * init block below reads that String set.
     */
    val selectedIds = HashSet<Long>()
    /**
     * Types in display order; adapter positions index into this list.
     */
    val selectedTypes = ArrayList<EventTypeEntity>()
    val visibleIds = activity.config.displayedEventTypeIds
    val activeColor = ContextUtils.getTextColor(activity)
    val inactiveColor = ColorUtils.adjustAlpha(0.25f, activeColor)
    val minItemWidth = activity.resources.getDimensionPixelSize(R.dimen.quick_filter_min_width)

    init {
        // Keep only the known event types; those currently displayed start out active
        for (idHash in selectedIds) {
            // Matches by the id's string form. A requested id with no matching type is dropped.
            val eventType = allEventTypes.firstOrNull { et ->
                et.id.toString() == idHash
            }
            if (eventType != null) {
                selectedTypes.add(eventType)
                if (eventType.id.toString() in visibleIds) {
                    this.selectedIds.add(eventType.id!!)
                }
            }
        }

        // Sorts only when the list has two or more items.
        if (selectedTypes.size > 1) {
            selectedTypes.sortWith(ComparatorHolder(16))
        }
    }

    override fun getItemCount() = selectedTypes.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = (holder as QuickFilterViewHolder)
        val type = selectedTypes[position];
        // Reads state through the holder's adapter, so the choice reflects whatever selectedIds
        // holds at bind time.
        val isActive = h.adapter.selectedIds.contains(type.id)
        val binding = h.binding
        binding.quickFilterEventType.text = type.title
        binding.quickFilterEventType.setTextColor(if (isActive) h.adapter.activeColor else h.adapter.inactiveColor)

        val dimension =
            if (isActive) R.dimen.quick_filter_active_line_size else R.dimen.quick_filter_inactive_line_size
        binding.quickFilterEventTypeColor.layoutParams.height = binding.root.resources.getDimensionPixelSize(dimension)
        binding.quickFilterEventTypeColor.setBackgroundColor(type.color)

        // isActive is captured now, so the listener sees the state as of this bind.
        binding.quickFilterEventType.setOnClickListener(QuickFilterClickListener(holder.adapter, h, isActive, type))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val width = parent.measuredWidth
        val count = selectedTypes.size

        val binding = activity.layoutInflater.inflate(R.layout.quick_filter_event_type_view, parent, false).let {
            QuickFilterEventTypeViewBinding.bind(it)
        }
        val rootView = binding.root
        val layoutParams = rootView.layoutParams as RecyclerView.LayoutParams;

        // Share the row width evenly when all items fit, otherwise fall back to the minimum width
        layoutParams.width = if ((count * minItemWidth) <= width) (width / count) else minItemWidth
        rootView.layoutParams = layoutParams
        return QuickFilterViewHolder(this, binding)
    }
}

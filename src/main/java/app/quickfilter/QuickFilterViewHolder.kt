package app.quickfilter

import androidx.recyclerview.widget.RecyclerView
import top.veldador.calendar.databinding.QuickFilterEventTypeViewBinding

/**
 * One item of the quick filter bar.
 */
class QuickFilterViewHolder(
    val adapter: QuickFilterAdapter,
    val binding: QuickFilterEventTypeViewBinding,
) : RecyclerView.ViewHolder(binding.root)

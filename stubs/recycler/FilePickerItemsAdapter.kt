// Stand-in for the commons library's file picker rows: one text row per item; a tap hands the
// item to the action.
package recycler

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.simplemobiletools.commons.views.MyRecyclerView
import models.FileItem

class FilePickerItemsAdapter(val activity: Activity, val items: List<FileItem>, val recyclerView: MyRecyclerView, val itemClick: (Any?) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView as TextView
        view.text = items[position].name
        view.setOnClickListener { itemClick(items[position]) }
    }
}

// Stand-in for the commons library's file picker rows (recycler.FilePickerRowsAdapterBase under its own name): a row per item
// with its icon, name and details, bound by SwitchLambda case 11; a tap hands the item to the action.
package recycler

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.calendar.ui.SwitchLambda
import com.simplemobiletools.commons.views.MyRecyclerView
import com.simplemobiletools.commons.views.MyTextView
import models.FileItem
import top.veldador.calendar.R

class FilePickerItemsAdapter(activity: Activity, val items: List<FileItem>, val recyclerView: MyRecyclerView, val itemClick: (Any?) -> Unit) :
    recycler.FilePickerRowsAdapterBase() {
    init {
        this.activity = activity
        val text = TextView(activity)
        textColor = text.currentTextColor
        fontSize = text.textSize
        // Plain placeholders for the folder and file icons.
        folderDrawable = ColorDrawable(Color.GRAY)
        fileDrawable = ColorDrawable(Color.LTGRAY)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LinearLayout(parent.context)
        row.addView(ImageView(parent.context).apply { id = R.id.list_item_icon })
        val texts = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }
        texts.addView(MyTextView(parent.context).apply { id = R.id.list_item_name })
        texts.addView(MyTextView(parent.context).apply { id = R.id.list_item_details })
        row.addView(texts)
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        SwitchLambda(this, 11, items[position]).invoke(holder.itemView, position)
        holder.itemView.setOnClickListener { itemClick(items[position]) }
    }
}

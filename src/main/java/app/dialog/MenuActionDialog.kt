/*
 * Builds a bottom sheet in code: a vertical layout with an optional title and message above a
 * RecyclerView fed by the adapter field. Each row is a padded TextView showing one
 * MenuActionItem's label. Tapping a row reports that item to the listener and then dismisses the
 * sheet. Diff lets the ListAdapter match rows by id.
 */
package app.dialog

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet listing menu actions. Picking a row tells [listener] and closes the sheet. The
 * title and message are shown above the rows when given.
 */
class MenuActionDialog(
    context: Context,
    title: CharSequence?,
    message: CharSequence?,
    private val listener: MenuActionListener,
) : BottomSheetDialog(context) {

    /**
     * ListAdapter starts with no items, so the sheet shows no rows until a list is submitted to
     * this adapter.
     */
    val adapter = ItemAdapter()

    init {
        val padding = dp(16)
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            // Qualified because inside apply a bare adapter names the RecyclerView's own property,
            // and the list would be given its own null adapter.
            adapter = this@MenuActionDialog.adapter
        }
        val root = android.widget.LinearLayout(context).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            setPadding(0, padding / 2, 0, padding / 2)
            // A null title or message adds no view. Text sizes are in sp: 18 for the title and 14
            // for the message.
            if (title != null) addView(label(title, padding, 18f))
            if (message != null) addView(label(message, padding, 14f))
            addView(list)
        }
        setContentView(root)
    }

    /**
     * Converts dp to pixels by the screen density and truncates, so 16 at density 2.75 gives 44.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()

    private fun label(text: CharSequence, padding: Int, size: Float) = TextView(context).apply {
        this.text = text
        textSize = size
        setPadding(padding, padding / 2, padding, padding / 2)
    }

    inner class ItemAdapter : ListAdapter<MenuActionItem, ItemHolder>(Diff) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            val padding = dp(16)
            val view = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                textSize = 16f
                setPadding(padding, padding, padding, padding)
            }
            return ItemHolder(view)
        }

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val item = getItem(position)
            holder.text.setText(item.titleRes)
            // Set again on every bind so a recycled row reports its current item. The listener
            // runs before the sheet closes.
            holder.text.setOnClickListener {
                listener.onAction(this@MenuActionDialog, item)
                dismiss()
            }
        }
    }

    class ItemHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private object Diff : DiffUtil.ItemCallback<MenuActionItem>() {
        override fun areItemsTheSame(oldItem: MenuActionItem, newItem: MenuActionItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: MenuActionItem, newItem: MenuActionItem) = oldItem == newItem
    }
}

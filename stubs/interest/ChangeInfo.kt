// Stands in for RecyclerView's DefaultItemAnimator.ChangeInfo (renamed): one change animation's holders and positions
package interest

import androidx.recyclerview.widget.RecyclerView

class ChangeInfo(
    @JvmField var oldHolder: RecyclerView.ViewHolder,
    @JvmField var newHolder: RecyclerView.ViewHolder,
    @JvmField val fromX: Float,
    @JvmField val fromY: Float,
    @JvmField val toX: Float,
    @JvmField val toY: Float,
)

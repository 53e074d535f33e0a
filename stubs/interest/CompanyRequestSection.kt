// Stands in for RecyclerView's DefaultItemAnimator.MoveInfo (renamed): one move animation's holder and positions
package interest

import androidx.recyclerview.widget.RecyclerView

class CompanyRequestSection(
    @JvmField val holder: RecyclerView.ViewHolder,
    @JvmField val fromLeft: Int,
    @JvmField val fromTop: Int,
    @JvmField val toLeft: Int,
    @JvmField val toTop: Int,
)

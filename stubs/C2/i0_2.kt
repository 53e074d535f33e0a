// Stands in for RecyclerView's ItemAnimator.ItemHolderInfo (renamed): the real androidx.recyclerview class.
package C2

typealias i0_2 = androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo

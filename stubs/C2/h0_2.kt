// Stands in for RecyclerView's ItemAnimator.ItemAnimatorFinishedListener (renamed): a() runs once the item animations finish.
package C2

import androidx.recyclerview.widget.RecyclerView

fun interface h0_2 : RecyclerView.ItemAnimator.ItemAnimatorFinishedListener {
    fun a()

    override fun onAnimationsFinished() = a()
}

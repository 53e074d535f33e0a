/*
 * Starts a batch of queued animations for the owning ComponentBuilder, chosen by kind: 0 runs
 * changes, 1 runs moves and any other kind fades in added holders. For each item it adds the
 * holder to the owner's matching tracking list before starting, so the listener that later removes
 * it finds it there. Once the loop ends, the batch is cleared and dropped from the owner's pending
 * list.
 */
package interest

import C2.E0_2
import C2.l_2

class PendingAnimationsRunnable(
    val items: ArrayList<*>,
    val owner: ComponentBuilder,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                for (obj in items) {
                    val info = obj as ChangeInfo

                    val oldHolder = info.oldHolder
                    val oldView = oldHolder?.itemView
                    val newHolder = info.newHolder
                    val newView = newHolder?.itemView

                    val changeAnimations = owner.changeAnimations
                    if (oldView != null) {
                        val oldViewAnim = oldView.animate().setDuration(owner.changeDuration)
                        changeAnimations.add(info.oldHolder)

                        // The old view slides by the full distance and fades out; with fromX 10
                        // and toX 40 it moves 30 to the right.
                        oldViewAnim.translationX(info.toX - info.fromX)
                        oldViewAnim.translationY(info.toY - info.fromY)

                        oldViewAnim.alpha(0.0f)
                            .setListener(ChangeAnimatorListener(owner, info, oldViewAnim, oldView, 0))
                            .start()
                    }
                    if (newView != null) {
                        val newViewAnimation = newView.animate()
                        changeAnimations.add(info.newHolder)

                        // The new view is brought back to zero translation and full alpha, so it
                        // ends at rest and fully visible.
                        newViewAnimation
                            .translationX(0.0f)
                            .translationY(0.0f)
                            .setDuration(owner.changeDuration).alpha(1.0f)
                            .setListener(ChangeAnimatorListener(owner, info, newViewAnimation, newView, 1))
                            .start()
                    }
                }
                items.clear()

                owner.pendingChanges.remove(this.items)
            }

            1 -> {
                for (obj in items) {
                    val section = obj as CompanyRequestSection

                    val holder = section.holder
                    val view = holder.itemView

                    val deltaX = section.toLeft - section.fromLeft
                    val deltaY = section.toTop - section.fromTop

                    // Only axes that moved are animated back to 0: fromLeft 100 and toLeft 60 give
                    // deltaX -40, so X is animated while an unchanged Y is left alone.
                    if (deltaX != 0) view.animate().translationX(0.0f)
                    if (deltaY != 0) view.animate().translationY(0.0f)

                    // view.animate() returns the view's one shared animator, so the translations
                    // set above belong to this same animation.
                    val animation = view.animate()

                    val movingHolders = owner.movingHolders
                    movingHolders.add(holder)

                    animation.setDuration(owner.moveDuration)
                        .setListener(l_2(owner, holder, deltaX, view, deltaY, animation, 1))
                        .start()
                }
                items.clear()

                owner.pendingMoves.remove(this.items)
            }

            else -> {
                for (obj in items) {
                    val holder = obj as E0_2
                    val itemView = holder.itemView
                    val animation = itemView.animate()

                    val addingHolders = owner.addingHolders
                    addingHolders.add(holder)

                    // Passing the view before the animator selects AlphaAnimatorListener's mode 0,
                    // the mode that removes the holder from addingHolders.
                    animation.alpha(1.0f)
                        .setDuration(owner.addDuration)
                        .setListener(AlphaAnimatorListener(owner, holder, itemView, animation))
                        .start()
                }
                items.clear()

                owner.pendingAdds.remove(items)
            }
        }
    }
}

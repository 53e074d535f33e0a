package app.interest.ui

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * The interest lists' item animator. As in DefaultItemAnimator, added items animate after the
 * removals and moves: startDelay is that wait and duration the add animation's own length.
 */
class InterestItemAnimator : DefaultItemAnimator() {
    val startDelay: Long get() = removeDuration + moveDuration
    val duration: Long get() = addDuration
}

package app.interest.ui

import androidx.recyclerview.widget.DefaultItemAnimator

/** How long a DefaultItemAnimator waits before it animates added items: its removals and moves run first. */
val DefaultItemAnimator.startDelay: Long get() = removeDuration + moveDuration

/** The length of a DefaultItemAnimator's add animation. */
val DefaultItemAnimator.duration: Long get() = addDuration

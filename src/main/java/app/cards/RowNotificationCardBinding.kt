package app.cards

import com.google.android.material.card.MaterialCardView

/** The binding of the clickable notification card row (ClickableCardView): the card is its root view. */
class RowNotificationCardBinding(@JvmField val card: MaterialCardView) {
    val rootView: MaterialCardView get() = card
}

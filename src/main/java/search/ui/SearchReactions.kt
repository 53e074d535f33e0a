package search.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import app.events3.ComposeUtils
import app.visit.db.ScreenUtils
import designsystem.ButtonFactory
import designsystem.SolidBackground
import designsystem.WdsColors
import designsystem.WdsReaction
import designsystem.WdsReactionStyle

/** A reaction style that sets only its background colour (nothing when unspecified). */
fun ReactionStyle(backgroundColor: Color = Color.Unspecified): WdsReactionStyle =
    WdsReactionStyle(background = if (backgroundColor.isSpecified) SolidBackground(backgroundColor) else null)

/** The reactions of the search result cards. */
object WdsReactions {
    /** A card on the surface colour, veiled when hovered, focused or pressed. */
    fun standard(): WdsReaction = ButtonFactory.create(ReactionStyle(WdsColors.surface))
}

/** The support button's label: supported or not, and how many support the company. */
@Composable
fun SupportButtonContent(isSupportedByViewer: Boolean, supportedCount: Int) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text = if (isSupportedByViewer) "Supported" else "Support", color = WdsColors.OnPrimary)
        Text(text = " $supportedCount", color = WdsColors.OnPrimary)
    }
}

/**
 * The bookmark icon of a job post: filled when bookmarked, outlined otherwise; the description
 * names what a tap will do.
 */
@Composable
fun BookmarkToggleAction(isBookmarked: Boolean) {
    Icon(
        if (isBookmarked) ScreenUtils.bookmarkIcon else ComposeUtils.getBookmarkIcon(),
        if (isBookmarked) "unbookmark this" else "bookmark this",
        tint = WdsColors.primary,
    )
}

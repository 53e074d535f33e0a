package app.figures

import android.view.View
import app.binding2.rootTagMap
import app.columns.WColumnBinding

/** The values handed to the figure card, kept in its root's tag until the next bind. */
fun WColumnBinding.getFigureCardTagMap(): MutableMap<String, Any?> = rootTagMap(root)

/** Posts one bind of the card's values to the card; a bind still pending is replaced, not repeated. */
fun WColumnBinding.postToMaterialCard() {
    val runnable = getFigureCardTagMap().getOrPut("bindRunnable") { Runnable { bindFigureCard() } } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}

private fun WColumnBinding.bindFigureCard() {
    val tags = getFigureCardTagMap()
    root.setOnClickListener(tags["onCardClick"] as? View.OnClickListener)
    (tags["backgroundResId"] as? Int)?.let { backgroundImage.setImageResource(it) }
    displayFigure.text = tags["displayFigure"] as? CharSequence
    displayFigurePrefix.text = tags["displayFigurePrefix"] as? CharSequence
    displayFigureSuffix.text = tags["displayFigureSuffix"] as? CharSequence
    duration.text = tags["duration"] as? CharSequence
    // The lock icon is drawn when the text is set, so its visibility goes first.
    title.drawableVisible = tags["needsShowLockIcon"] as? Boolean ?: false
    title.text = tags["title"] as? CharSequence
}

package app.profile6

/** A missing output of the action list, shown with the company requests. */
sealed class OutputItem

object VisualOutput : OutputItem()

object ExternalLinks : OutputItem()

package app.profile6

/**
 * The header of the profile action list, under the name ActionList and PrimaryState give it: the
 * primary progress (PrimaryState), ColumnAdapters or ComponentBuilder. Sealed, so ProfileStore's
 * mapping of a header to the floating button state covers each.
 */
sealed class ViewUtilsKt : app.ui.util2.ViewUtilsKt()

/** A header kind with no progress; its floating button state is ProfileCardVisualOutputView. */
data object ColumnAdapters : ViewUtilsKt()

/** A header kind with no progress; its floating button state is BytesProvider. */
data object ComponentBuilder : ViewUtilsKt()

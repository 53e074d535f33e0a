package app.profile6

import app.ui.util2.ConnectionActionUtilsKt

/** The floating button state while there is no action list. */
data object SortType : ConnectionActionUtilsKt()

/** The floating button state of a ColumnAdapters header. */
data object ProfileCardVisualOutputView : ConnectionActionUtilsKt()

/** The floating button state of a ComponentBuilder header. */
data object BytesProvider : ConnectionActionUtilsKt()

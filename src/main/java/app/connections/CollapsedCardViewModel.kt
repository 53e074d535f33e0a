package app.connections

import androidx.lifecycle.ViewModel

/**
 * View model scoped to the profile's connections tab; the tab's screen reads its state from the
 * section stores, so this one holds nothing of its own.
 */
class CollapsedCardViewModel : ViewModel()

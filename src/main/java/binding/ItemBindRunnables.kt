package binding

/** The posted binds of the card, data and selectable rows: BindRunnable's kinds 1, 8 and 5, under the names their helpers use. */
typealias CardBindRunnable = BindRunnable
typealias DataBindRunnable = BindRunnable
typealias SelectableBindRunnable = BindRunnable

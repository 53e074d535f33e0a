package app.profile.ui2

/**
 * One holder of two values and a kind, shared by the small bindings and helpers that keep two
 * things: a layout's root and its one bound view, a message row's two column adapters, a parser's
 * draft adapter and rich-text wrapper. Each name reads its slot in the order the callers pass them.
 */
class CompanyHomeMemberBinding(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : caching.ErrorEffectWrapper {
    constructor(first: Any?) : this(first, 0, null)

    // A layout binding: the root, then its one bound view
    val root: Any? get() = first
    val view: Any? get() = second

    // The message row's column adapters
    val editMessageNotificationsKind: Any? get() = first
    val offerKind: Any? get() = second

    // The rich-text parser's dependencies
    val draftAdapter: Any? get() = first
    val richTextWrapper: Any? get() = second

    // The DiscoverSection table's column adapters: its item type, then its component type
    val itemTypeAdapter: Any? get() = first
    val componentTypeAdapter: Any? get() = second

    // A store over one source: its preferences or its database
    val preferencesHolder: Any? get() = first
    val database: Any? get() = first
}

package app.common

/**
 * The provider of the common request headers, under the name the dependency holders use; its
 * buildHeaders gives them.
 */
typealias HeaderProvider = app.shared.TaggedHolder

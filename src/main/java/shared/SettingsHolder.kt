package shared

/**
 * The provider of the common request headers, under the name the log client's builder uses.
 */
typealias SettingsHolder = app.shared.TaggedHolder

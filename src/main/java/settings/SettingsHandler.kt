package settings

/** Marks the row mappers that are handed to the settings-backed queries; it has no members. */
interface SettingsHandler

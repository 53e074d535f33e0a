package app.visit.db

/** The stored push preference settings, as the push repositories reach them. */
interface SettingsStore

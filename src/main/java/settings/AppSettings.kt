package settings

import locale.LanguageProvider

/** The app's settings that content requests read: the language they ask for. */
class AppSettings(val languageProvider: LanguageProvider)

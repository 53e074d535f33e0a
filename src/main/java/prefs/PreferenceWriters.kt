package prefs

import android.content.SharedPreferences

/** Stores a value under [key] as the type at [kind] of PreferenceType (0 a LocalDate, 1 an Int), as [writer] does. */
class PreferenceWriter<T>(private val key: String, private val kind: Int) :
    (SharedPreferences.Editor, String, T) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor, name: String, value: T): SharedPreferences.Editor =
        writer(PreferenceType.entries[kind], key).invoke(editor, name, value as Any)
}

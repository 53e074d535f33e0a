/*
 * Ties a LiveData to one SharedPreferences key. get reads the stored value directly, and set
 * writes it with apply and pushes it to observers. While observers are active, a change listener
 * is registered, so edits made elsewhere reach them too.
 */
package prefs

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * One preference entry, read and written through the given functions, and observable: while
 * observed it follows changes to the key made by anyone.
 */
class FeedExclusionsRepository<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val read: (SharedPreferences, String) -> T,
    private val write: (SharedPreferences.Editor, String, T) -> Unit,
) : LiveData<T>() {

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key || changedKey == null) {
            // A null key also triggers a re-read of the entry.
            postOrSet(get())
        }
    }

    fun get(): T = read(preferences, key)

    fun set(value: T) {
        val editor = preferences.edit()
        write(editor, key, value)
        editor.apply()
        postOrSet(value)
    }

    /** The same as [set]. */
    fun update(value: T) = set(value)

    /**
     * With no active observers the listener is off and the held value may be stale, so the
     * preference is read instead.
     */
    override fun getValue(): T? = if (hasActiveObservers()) super.getValue() else get()

    override fun onActive() {
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // The entry is re-read on becoming active to catch changes made while the listener was
        // unregistered.
        postOrSet(get())
    }

    override fun onInactive() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    private fun postOrSet(value: T) {
        // setValue works only on the main thread, so other threads post the value instead.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }
}

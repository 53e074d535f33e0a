/*
 * Exposes one SharedPreferences key as an observable value. Every read calls valueReader on the
 * preferences, so nothing is cached in this object. Becoming active pushes the stored value to
 * observers. Setting writes through editorWriter, then publishes directly on the main thread or by
 * posting from any other thread.
 */
package prefs

import android.content.SharedPreferences
import android.os.Looper
import androidx.lifecycle.N_2

class SharedPreferenceLiveData<T> internal constructor(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val editorWriter: (SharedPreferences.Editor, String, T) -> SharedPreferences.Editor,
    private val valueReader: (SharedPreferences, String) -> T
) : N_2<T>() {

    override fun getValue(): T? = valueReader(sharedPreferences, key)

    override fun onActive() {
        super.setValue(getValue())
    }

    @Suppress("UNCHECKED_CAST")
    override fun setValue(value: T?) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the read that follows already sees the new value.
        editorWriter(sharedPreferences.edit(), key, value as T).apply()
        // A writer off the main thread (logout resets the preferences beside its database work) publishes by posting.
        if (Looper.myLooper() == Looper.getMainLooper()) super.setValue(value) else super.postValue(value)
    }

    /**
     * Reading value goes through getValue, so this re-reads the preference each time.
     */
    fun get(): T? = value

    fun set(value: T?) = setValue(value)
}

package app.events2

import com.facebook.FacebookSdk
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * The app events kept on disk between sessions: readStore takes the stored events out of the file
 * (the file is removed), writeStore writes a store back.
 */
object EventPersistence {
    private const val FILE_NAME = "AppEventsLogger.persistedevents"

    @JvmStatic
    fun readStore(): EventStore {
        val context = FacebookSdk.getApplicationContext()
        val stored = try {
            ObjectInputStream(BufferedInputStream(context.openFileInput(FILE_NAME))).use { it.readObject() as? EventStore }
        } catch (e: Exception) {
            null
        } finally {
            context.getFileStreamPath(FILE_NAME).delete()
        }
        return stored ?: EventStore()
    }

    @JvmStatic
    fun writeStore(store: EventStore) {
        val context = FacebookSdk.getApplicationContext()
        try {
            ObjectOutputStream(BufferedOutputStream(context.openFileOutput(FILE_NAME, 0))).use { it.writeObject(store) }
        } catch (e: Exception) {
            context.getFileStreamPath(FILE_NAME).delete()
        }
    }
}

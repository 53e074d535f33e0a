// Stand-in for Firebase's FirebaseApp (not served): the default app, made once with the application context; get hands out its components (here the remote config component). Like the real one, getInstance throws until the app is initialized.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(@JvmField val applicationContext: Context) {
    private val components = HashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T = synchronized(components) {
        components.getOrPut(type) {
            when (type) {
                v8.j_2::class.java -> v8.j_2(applicationContext)
                else -> throw IllegalArgumentException("No component for $type")
            }
        } as T
    }

    companion object {
        private var default: FirebaseApp? = null

        @JvmStatic
        @Synchronized
        fun initializeApp(context: Context): FirebaseApp =
            default ?: FirebaseApp(context.applicationContext ?: context).also { default = it }

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseApp = default ?: throw IllegalStateException(
            "Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first."
        )
    }
}

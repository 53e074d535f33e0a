package app.disposable

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainHandlerProvider {
    @JvmField
    val DEFAULT = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Tries to create a checker on an async main-thread handler; the result is not kept.
        runCatching {
            // runCatching swallows any reflection or construction failure, so initialising this
            // object never throws from here.
            DispatchChecker(Looper.getMainLooper().createAsyncHandler())
        }.getOrNull()
    }

    /**
     * Creates a Handler for this looper through the reflective `Handler.createAsync` call.
     */
    fun Looper.createAsyncHandler(): Handler {
        // createAsync is static, hence the null receiver.
        return Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java
        ).invoke(null, this@createAsyncHandler) as Handler
    }
}

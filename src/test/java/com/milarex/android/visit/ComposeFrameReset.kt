package com.milarex.android.visit

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Compose's main-thread dispatcher (AndroidUiDispatcher.Main) is a static that outlives each test's looper. A test that
 * ends while a screen still asks for frames (a spinner, an animation) leaves it marked as having a frame and a dispatch
 * scheduled, whose callbacks the looper's reset then drops: later tests' Compose screens would never recompose. Its
 * queues and marks are cleared before the next application is set up (registered in META-INF/services). Among the tasks
 * dropped may be the global snapshot manager's (a coroutine on that dispatcher that sends state changes made outside a
 * composition on to the screens), which would then stay marked as sent: it is started anew by the next screen, and the
 * snapshot observers of the last test's screens are dropped.
 */
class ComposeFrameReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as kotlin.coroutines.CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)) {
            (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
            (field("toRunOnFrame").get(dispatcher) as MutableCollection<*>).clear()
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
        val manager = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
        fun flag(name: String) = manager.getDeclaredField(name).apply { isAccessible = true }.get(null) as AtomicBoolean
        flag("started").set(false)
        val snapshots = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
        synchronized(snapshots.getMethod("getLock").invoke(null)) {
            for (name in listOf("globalWriteObservers", "applyObservers")) snapshots.getDeclaredField(name).apply { isAccessible = true }.set(null, emptyList<Any>())
        }
        // The global snapshot keeps the write observers it was made with: registering one advances it.
        Snapshot.registerGlobalWriteObserver {}.dispose()
        flag("sent").set(false)
    }
}

package com.milarex.android.visit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as Android would, with Robolectric as the host and nothing else: the manifest's application
 * (VisitApplication) is created, then its launcher activity and each activity that one starts in turn. For each
 * it prints the texts on screen and saves target/launch-ACTIVITY.png. Run it with the README's command.
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        HostKeyStore.install()
        val result = JUnitCore().run(Run::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class Run {
        @Test
        fun start() {
            val app = RuntimeEnvironment.getApplication()
            println("Application: ${app.javaClass.name}")
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("The manifest names no launcher activity")
            var shown = 0
            while (intent != null && shown++ < 5) {
                val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                intent = null
                // The app's own threads (RxJava, coroutines) hand their results back to the main looper.
                for (i in 0 until 50) {
                    shadowOf(Looper.getMainLooper()).idle()
                    intent = shadowOf(activity).nextStartedActivity
                    if (intent != null || activity.isFinishing) break
                    Thread.sleep(100)
                }
                show(activity)
            }
        }

        private fun show(activity: Activity) {
            val name = activity.javaClass.simpleName
            println("== $name")
            val root = activity.window.decorView
            texts(root)
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val file = File("target/launch-$name.png")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Saved ${file.path}")
            }
        }

        private fun texts(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotEmpty()) println("  ${view.text}")
            if (view is ViewRootForTest) texts(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
        }

        private fun texts(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  $it") }
            node.children.forEach { texts(it) }
        }
    }
}

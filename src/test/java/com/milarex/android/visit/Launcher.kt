package com.milarex.android.visit

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.milarex.android.visit.notification.VisitFirebaseMessagingService
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers

/**
 * Starts the app as Android would, with Robolectric as the host and nothing else: the manifest's application
 * (VisitApplication) is created, then its launcher activity and each activity that one starts in turn. For each
 * it prints the fragments and texts on screen and saves target/launch-ACTIVITY.png. Run it with the README's command.
 * Arguments are steps, run in turn on the screen in front, each followed by what it shows: tap:TEXT clicks the view,
 * menu item (a toolbar's overflow item too) or Compose node whose text or content description is TEXT; type:TEXT types into the focused or first
 * empty text field (of the dialog in front, if one is open); swipe:TEXT draws a finger up the number picker showing TEXT
 * (a month picker's month), which turns it on to its next value; back presses back; wait lets the app's background work hand its results back.
 * The host's part: signin:EMAIL:PASSWORD (before the start) signs in at the server as an earlier session did (TestSignIn);
 * token:TOKEN and push:DATA are Firebase issuing a token and delivering a message whose "data" is DATA (the device
 * online); open:TITLE taps the posted notification of that title; block:CHANNEL is the system telling that the user
 * blocked a notification channel; image:PATH is the system's picker answering the app's pending pick request (an intent
 * that no activity here takes) with that image file. The sign-in services' part: google:CODE:EMAIL:NAME hands Google's
 * sign-in that account (its server auth code, email and name) and facebook:TOKEN hands Facebook's login that access token,
 * each for the next sign-in (without one it is cancelled); linkedin:TOKEN is LinkedIn's page in front answering the person
 * signing in (its redirect back with TOKEN as the code). Posted notifications and a newly shown toast print.
 */
object Launcher {
    // Robolectric loads this class again in its sandbox, so the steps travel in a system property, which both copies see.
    private val steps: List<String> get() = System.getProperty("launcher.steps").orEmpty().split('\n').filter { it.isNotEmpty() }

    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("launcher.steps", args.joinToString("\n"))
        HostKeyStore.install()
        val result = JUnitCore().run(Run::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /** LinkedIn's authorization page in [activity]'s web view answering: its redirect back to the app, with [token] as the code and the state it was sent. */
    fun answerLinkedIn(activity: Activity, token: String) {
        val web = activity.findViewById<android.webkit.WebView>(R.id.web_view)
        val page = Uri.parse(shadowOf(web).lastLoadedUrl)
        val redirect = Uri.parse(page.getQueryParameter("redirect_uri")).buildUpon().appendQueryParameter("code", token).appendQueryParameter("state", page.getQueryParameter("state"))
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, redirect.build().toString())
    }

    /** A finger drawn slowly up a number picker (down for a negative [values]) by that many of its values, then lifted: it turns on by them. */
    fun swipe(picker: NumberPicker, values: Int) {
        val x = picker.width / 2f
        var y = picker.height / 2f
        var time = SystemClock.uptimeMillis()
        fun touch(action: Int) = MotionEvent.obtain(time, time, action, x, y, 0).let { picker.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN)
        // Past the touch slop, then about a third of its height (a value's row) a value; held still before it lifts, so it doesn't fling.
        repeat(12) {
            time += 100
            y -= values * picker.height / 30f
            touch(MotionEvent.ACTION_MOVE)
        }
        time += 500
        touch(MotionEvent.ACTION_UP)
    }

    @RunWith(RobolectricTestRunner::class)
    class Run {
        @Test
        fun start() {
            val app = RuntimeEnvironment.getApplication()
            println("Application: ${app.javaClass.name}")
            // The host has no browser whose Custom Tabs service could be bound.
            shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
            // Nor a credential provider: without the service, the password store answers at once that it has none.
            Shadow.extract<ShadowContextImpl>(app.baseContext).removeSystemService(Context.CREDENTIAL_SERVICE)
            // Frames come as the clock moves on (steps of 100 ms), so an endless animation (a spinner) leaves the looper idle.
            ShadowChoreographer.setPaused(true)
            // Nor a GPU, which the crop library probes.
            HostGpu.install()
            // The device's "Time to take action" at 10 s: a Snackbar's message outlasts the 5 s that a step settles for.
            shadowOf(app.getSystemService(android.view.accessibility.AccessibilityManager::class.java)).setNonInteractiveUiTimeout(10_000)
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("The manifest names no launcher activity")
            steps.filter { it.startsWith("signin:") }.forEach { it.removePrefix("signin:").split(":", limit = 2).let { (email, password) -> TestSignIn.signIn(email, password) } }
            // A device that Firebase delivers to is online from the start, before the app's network-bound work is first tracked.
            if (steps.any { it.startsWith("push:") || it.startsWith("token:") }) messaging()
            var activity: Activity? = null
            var shown = 0
            while (intent?.component != null && shown++ < 5) {
                val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(type, intent).setup().get()
                intent = StartedActivities.settle(activity)
                show(activity)
            }
            for (step in steps) {
                println("> $step")
                val front = activity ?: break
                when {
                    step.startsWith("tap:") -> if (!tap(front, step.removePrefix("tap:"))) println("  (nothing to tap)")
                    step.startsWith("type:") -> type(dialogs(front).lastOrNull() ?: front.window.decorView, step.removePrefix("type:"))
                    // A swipe up on the lists in front: each moves on by its height.
                    step == "scroll" -> (dialogs(front).ifEmpty { listOf(front.window.decorView) }).last().let { root ->
                        findAll(root) { it is androidx.recyclerview.widget.RecyclerView && it.isShown && it.layoutManager?.canScrollVertically() == true }.forEach { it.scrollBy(0, it.height) }
                        // A Compose list (a lazy column) too.
                        findAll(root) { it is ViewRootForTest }.flatMap { nodes((it as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode) { n -> n.config.getOrNull(SemanticsActions.ScrollBy) != null } }
                            .forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, it.size.height.toFloat()) } }
                    // A finger drawn up the number picker that shows TEXT (a month picker's month, in the dialog in front).
                    step.startsWith("swipe:") -> (findAll(dialogs(front).lastOrNull() ?: front.window.decorView) { it is NumberPicker && it.value.toString() == step.removePrefix("swipe:") }
                        .firstOrNull() as NumberPicker?)?.let { swipe(it, 1) } ?: println("  (nothing to swipe)")
                    // A shown dialog takes the back key first, as its window does on a device.
                    step == "back" -> ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.onBackPressed() ?: front.onBackPressed()
                    step.startsWith("signin:") -> Unit
                    step.startsWith("token:") -> issueToken(step.removePrefix("token:"))
                    step.startsWith("push:") -> {
                        // Firebase delivers only to a device that it has issued a token to (the notification's worker reads it).
                        if (FirebaseMessaging.getInstance().token == null) issueToken("launcher-token")
                        messaging().onMessageReceived(RemoteMessage("m-${++pushes}", mapOf("push_notification_id" to "$pushes", "data" to step.removePrefix("push:"))))
                    }
                    step.startsWith("open:") -> {
                        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                            .first { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == step.removePrefix("open:") }.contentIntent.send()
                        // The system hands the notification's single-top intent to the activity that takes it, when that one is in front.
                        val sent = shadowOf(app).nextStartedActivity
                        if (app.packageManager.resolveActivity(sent, 0)?.activityInfo?.name == front.javaClass.name) {
                            ReflectionHelpers.callInstanceMethod<Any>(front, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, sent))
                        }
                    }
                    step.startsWith("block:") -> app.sendBroadcast(Intent("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED")
                        .putExtra("android.app.extra.NOTIFICATION_CHANNEL_ID", step.removePrefix("block:")).putExtra("android.app.extra.BLOCKED_STATE", true))
                    step.startsWith("image:") -> shadowOf(front).receiveResult(picking ?: error("No pick request"), Activity.RESULT_OK,
                        Intent().setData(Uri.fromFile(File(step.removePrefix("image:"))))).also { picking = null }
                    step.startsWith("google:") -> step.removePrefix("google:").split(":", limit = 3).let { (code, email, name) ->
                        com.google.android.gms.auth.api.signin.GoogleSignIn.testAccount = com.google.android.gms.auth.api.signin.GoogleSignInAccount(null, email, name, code) }
                    step.startsWith("facebook:") -> com.facebook.login.LoginManager.handedToken = step.removePrefix("facebook:")
                    step.startsWith("linkedin:") -> answerLinkedIn(front, step.removePrefix("linkedin:"))
                    step == "wait" -> repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
                    else -> error("Unknown step $step")
                }
                // An intent that no activity here takes (the share chooser, a web link) is printed: its address or the text it shares,
                // also when the tap posts its start to the looper.
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(front).peekNextStartedActivity()?.takeIf { it.component == null }?.let { sent ->
                    picking = sent
                    println("  (sent ${sent.action}) ${sent.data ?: (sent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: sent).getCharSequenceExtra(Intent.EXTRA_TEXT)}")
                }
                activity = started.follow(front)
                show(activity)
            }
        }

        /** The activities that the app starts one from another, each printed as it comes in front. */
        private val started = StartedActivities(::show)

        /** The last intent sent to the system (a picker), which image: answers. */
        private var picking: Intent? = null

        private var service: VisitFirebaseMessagingService? = null
        private var pushes = 0

        /** The messaging service that Firebase starts to deliver to, on a device with a validated network that lets the app notify. */
        private fun messaging(): VisitFirebaseMessagingService = service ?: run {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
            TestSignIn.online()
            Robolectric.buildService(VisitFirebaseMessagingService::class.java).create().get().also { service = it }
        }

        /** Firebase issuing [token] to the device, which the messaging service hears of. */
        private fun issueToken(token: String) {
            FirebaseMessaging.getInstance().token = token
            messaging().onNewToken(token)
        }

        private fun tap(activity: Activity, text: String): Boolean {
            // A drop-down's list lies over every window: a tap there reaches it first, then the dialog in front, then the screen behind.
            val roots = popups(activity) + dialogs(activity).asReversed() + activity.window.decorView
            // Among the views of that text (a label and the button under it), the one that takes a click first.
            roots.forEach { root -> findAll(root) { (it as? TextView)?.text?.toString() == text || it.contentDescription?.toString() == text ||
                (it is EditText && it.text.isEmpty() && it.hint?.toString() == text) }.let { it.firstOrNull { v -> v.isClickable } ?: it.firstOrNull() }?.let { view ->
                // A tap on an empty text field (found by its hint) puts the cursor there.
                // A picker's field (one that takes a click: an occupation, a month) opens its picker instead.
                if (view is EditText && !view.hasOnClickListeners()) return view.requestFocus()
                // A row of a list (a drop-down's suggestion) is a click on that item.
                generateSequence(view) { it.parent as? View }.firstOrNull { it.parent is AdapterView<*> }?.let { row ->
                    val list = row.parent as AdapterView<*>
                    val at = list.getPositionForView(row)
                    return list.performItemClick(row, at, list.getItemIdAtPosition(at))
                }
                var v: View? = view
                while (v != null && !v.isClickable) v = v.parent as? View
                val target = v ?: view
                // A checkable button (a choice of several) takes the click by checking itself, with no click listener.
                val checked = (target as? android.widget.Checkable)?.isChecked
                return target.performClick() || (target as? android.widget.Checkable)?.isChecked != checked
            } }
            roots.flatMap { root -> findAll(root) { it is ViewRootForTest } }.forEach { compose ->
                node((compose as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode) {
                    it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true ||
                        it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
                }?.let { found ->
                    var n: SemanticsNode? = found
                    while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
                    return n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false
                }
            }
            // A shown toolbar's item, one in its overflow too: the overflow opened, then the item tapped, as a person does.
            roots.flatMap { root -> findAll(root) { it is androidx.appcompat.widget.Toolbar } }.forEach { bar ->
                val menu = (bar as androidx.appcompat.widget.Toolbar).menu
                (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.isVisible && it.title?.toString() == text }?.let {
                    bar.showOverflowMenu()
                    return menu.performIdentifierAction(it.itemId, 0)
                }
            }
            val item = shadowOf(activity).optionsMenu?.let { menu -> (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title?.toString() == text } }
            return item != null && shadowOf(activity).clickMenuItem(item.itemId)
        }

        private fun type(root: View, text: String) {
            val field = (root.findFocus() as? EditText) ?: find(root) { it is EditText && it.text.isEmpty() } as EditText?
            if (field != null) return TestSignIn.type(field, text)
            val compose = find(root) { it is ViewRootForTest } as ViewRootForTest? ?: error("No text field")
            val fields = nodes(compose.semanticsOwner.unmergedRootSemanticsNode) { it.config.getOrNull(SemanticsActions.SetText) != null }
            val node = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
                ?: fields.firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() } ?: fields.firstOrNull()
            node?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) ?: error("No text field")
        }

        private fun find(view: View, match: (View) -> Boolean): View? {
            if (view.visibility != View.VISIBLE) return null
            if (match(view)) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
            return null
        }

        /** Every view under [view] that [match] takes (each Compose view of a screen, say). */
        private fun findAll(view: View, match: (View) -> Boolean): List<View> = when {
            view.visibility != View.VISIBLE -> emptyList()
            match(view) -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { findAll(view.getChildAt(it), match) }
            else -> emptyList()
        }

        private fun node(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
            if (match(node)) node else node.children.firstNotNullOfOrNull { node(it, match) }

        private fun nodes(node: SemanticsNode, match: (SemanticsNode) -> Boolean): List<SemanticsNode> =
            (if (match(node)) listOf(node) else emptyList()) + node.children.flatMap { nodes(it, match) }

        /** The dialogs up: the fragments' and the others shown (a Compose dialog's window), the latest last. */
        private fun dialogs(activity: Activity): List<View> =
            (fragments((activity as? FragmentActivity)?.supportFragmentManager).mapNotNull { (it as? DialogFragment)?.dialog } +
                ShadowDialog.getShownDialogs().filter { it.isShowing }).distinct().mapNotNull { it.window?.decorView }

        /** The drop-down lists shown: an autocomplete field's suggestions, a Compose drop-down menu's window. */
        private fun popups(activity: Activity): List<View> = listOfNotNull(ShadowListPopupWindow.getLatestListPopupWindow()?.takeIf { it.isShowing }?.listView?.rootView) +
            Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.filter { it is AbstractComposeView }

        private fun fragments(manager: FragmentManager?): List<Fragment> =
            manager?.fragments.orEmpty().filter { it.isAdded }.flatMap { listOf(it) + fragments(it.childFragmentManager) }

        private var toastPrinted: android.widget.Toast? = null

        private fun show(activity: Activity) {
            val name = activity.javaClass.simpleName
            println("== $name")
            fragments((activity as? FragmentActivity)?.supportFragmentManager).filter { it.isVisible }.forEach { println("  [${it.javaClass.simpleName}]") }
            val root = activity.window.decorView
            texts(root)
            (dialogs(activity) + popups(activity)).forEach { texts(it) }
            shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.forEach {
                println("  (notification ${it.channelId}) ${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}")
            }
            android.accounts.AccountManager.get(activity).accounts.forEach { println("  (device account ${it.type}) ${it.name}") }
            // A toast shown since the last step's print (a toast has no window here).
            ShadowToast.getLatestToast()?.takeIf { it !== toastPrinted }?.let { toastPrinted = it; println("  (toast) ${ShadowToast.getTextOfLatestToast()}") }
            // Legacy graphics can't draw every Compose painter (a vector icon's cache bitmap): then no picture is saved.
            if (root.width > 0 && root.height > 0) runCatching {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                // Legacy graphics give a Compose vector's draw cache no bitmap: such a screen is not saved.
                if (runCatching { root.draw(Canvas(bitmap)) }.isSuccess) {
                    val file = File("target/launch-$name.png")
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("Saved ${file.path}")
                }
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

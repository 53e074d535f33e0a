// Stands in for androidx.browser's session callback binder (renamed ICustomTabsCallback.Stub): each event handed on to a served CustomTabsCallback.
package tabs

import android.net.Uri
import android.os.Bundle
import android.support.customtabs.ICustomTabsCallback
import androidx.browser.customtabs.CustomTabsCallback

/**
 * Each event reaches the callback directly on the binder thread that delivers it, unlike the
 * androidx.browser client's callback wrapper, which posts most events to the main looper.
 */
class ServiceProxy(private val callback: CustomTabsCallback = CustomTabsCallback()) : ICustomTabsCallback.Stub() {
    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) = callback.onNavigationEvent(navigationEvent, extras)
    override fun extraCallback(callbackName: String, args: Bundle?) = callback.extraCallback(callbackName, args)
    override fun onMessageChannelReady(extras: Bundle?) = callback.onMessageChannelReady(extras)
    override fun onPostMessage(message: String, extras: Bundle?) = callback.onPostMessage(message, extras)
    override fun onRelationshipValidationResult(relation: Int, origin: Uri, result: Boolean, extras: Bundle?) =
        callback.onRelationshipValidationResult(relation, origin, result, extras)
    override fun extraCallbackWithResult(callbackName: String, args: Bundle?): Bundle? = callback.extraCallbackWithResult(callbackName, args)
    override fun onActivityResized(height: Int, width: Int, extras: Bundle) = callback.onActivityResized(height, width, extras)
    override fun onWarmupCompleted(extras: Bundle) = callback.onWarmupCompleted(extras)
    override fun onActivityLayout(left: Int, top: Int, right: Int, bottom: Int, state: Int, extras: Bundle) =
        callback.onActivityLayout(left, top, right, bottom, state, extras)
    override fun onMinimized(extras: Bundle) = callback.onMinimized(extras)
    override fun onUnminimized(extras: Bundle) = callback.onUnminimized(extras)
}

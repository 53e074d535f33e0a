// Stands in for AndroidX's AccessibilityNodeInfoCompat under a second renamed name (the focused node's info): node is the platform AccessibilityNodeInfo it wraps, handed on to the served compat class.
package accessibility

import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class AccessibilityBridge(@JvmField val info: AccessibilityNodeInfoCompat) {
    val node: AccessibilityNodeInfo get() = info.unwrap()
}

// Stands in for AndroidX's AccessibilityNodeInfoCompat under its renamed name: the served one.
package accessibility

typealias NodeInfo = androidx.core.view.accessibility.AccessibilityNodeInfoCompat

// Stands in for AndroidX's AccessibilityNodeInfoCompat.AccessibilityActionCompat (renamed), joined to the served class.
package L1

typealias d_2 = androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

// Stands in for AndroidX's AccessibilityNodeProviderCompat platform bridge (renamed): the platform provider for a compat provider that creates no node, finds no focus and performs no action, which are the platform provider's own answers.
package accessibility

import android.view.accessibility.AccessibilityNodeProvider

class NodeProvider(@JvmField val compat: Any) : AccessibilityNodeProvider()

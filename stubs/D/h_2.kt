// Stands in for Compose foundation's TargetedFlingBehavior (renamed), handing on to the served one it wraps.
package D

import androidx.compose.foundation.gestures.TargetedFlingBehavior

class h_2(@JvmField val real: TargetedFlingBehavior)

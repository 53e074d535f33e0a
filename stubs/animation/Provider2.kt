// Stands in for a renamed Compose holder of the current spec factory (state, the served State).
package animation

import androidx.compose.runtime.State

class Provider2(@JvmField val state: State<Any?>)

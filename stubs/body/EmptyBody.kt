// Stands in for Ktor's EmptyContent body under its renamed name: the served one.
package body

import io.ktor.client.utils.EmptyContent

object EmptyBody {
    @JvmField val INSTANCE: EmptyContent = EmptyContent
}

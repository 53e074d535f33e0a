// Stands in for the accounts SDK's empty id provider (renamed): the default device id source, which has no id.
package app.accounts

import providers.ValueProvider

object EmptyProvider : ValueProvider {
    override fun provide(): Any? = null
}

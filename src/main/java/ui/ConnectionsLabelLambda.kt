/*
 * For variant 0, checks that p1 is an UnknownTypesItem and returns Unit; otherwise returns a
 * loading-item label built from p1.
 */
package ui

import app.profile6.UnknownTypesItem

class ConnectionsLabelLambda(val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> {
            p1 as UnknownTypesItem
            Unit
        }
        else -> {
            val index = p1 as Int?
            "ConnectionsRequestsLoadingItem $index"
        }
    }
}

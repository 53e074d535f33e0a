/*
 * Wraps a non-null post conversion detail as an Action message.
 */
package app.richtext2

import app.data.queries.PostConversionDetail

internal data class SetPostConversion(val postConversion: PostConversionDetail) : Action()

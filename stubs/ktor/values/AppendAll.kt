// Stands in for Ktor's StringValuesBuilder.appendAll (renamed), handing on to the served one.
package ktor.values

import io.ktor.util.StringValuesBuilder
import io.ktor.util.appendAll as servedAppendAll

fun StringValuesBuilder.appendAll(builder: StringValuesBuilder): StringValuesBuilder = servedAppendAll(builder)

package app.notifications2

import io.ktor.util.StringValuesBuilder
import io.ktor.util.appendAll

/** Appends every name and its values from [source] to [target]. */
fun putAll(target: StringValuesBuilder, source: StringValuesBuilder) {
    target.appendAll(source)
}

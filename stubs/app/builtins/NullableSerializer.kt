// Stands in for kotlinx.serialization's builtins nullable serializer (renamed), handed on to the served KSerializer.nullable.
@file:Suppress("UNCHECKED_CAST")

package app.builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

fun nullableSerializer(serializer: KSerializer<out Any>): KSerializer<Any?> = (serializer as KSerializer<Any>).nullable

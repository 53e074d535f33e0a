// Stands in for kotlinx.serialization's internal serializer lookup (renamed): serializersForParameters and parametrizedSerializerOrNull, handed on to the served ones.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.common

import kotlinx.serialization.KSerializer
import kotlinx.serialization.parametrizedSerializerOrNull as servedParametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters as servedSerializersForParameters
import kotlinx.serialization.modules.SerializersModule
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

/** The serializers of [typeArguments] in [module]; null when one is missing and [failOnMissing] is false. */
fun serializersForParameters(module: SerializersModule, typeArguments: List<*>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
    module.servedSerializersForParameters(typeArguments as List<KType>, failOnMissing)

/** The serializer of [clazz] built from its type arguments' [serializers], or null. */
fun parametrizedSerializerOrNull(clazz: KClass<*>, serializers: List<KSerializer<Any?>>, elementClassifierIfArray: () -> KClassifier?): KSerializer<out Any>? =
    (clazz as KClass<Any>).servedParametrizedSerializerOrNull(serializers, elementClassifierIfArray)

// Stands in for kotlinx.serialization's serializer-cache lambda (renamed) that gives an array's element classifier: the first type argument's classifier.
package app.lookup

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class ClassifierProvider(private val typeArguments: List<*>, private val kind: Int) : () -> KClassifier? {
    override fun invoke(): KClassifier? = (typeArguments[0] as KType).classifier
}

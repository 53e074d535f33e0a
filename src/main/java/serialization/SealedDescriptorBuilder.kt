/*
 * Fills sealed-serializer descriptors in two passes. Case 0 builds the outer type and value pair,
 * and its value descriptor is filled by a nested case 1 builder that adds one element per subclass
 * serializer of owner.
 */
package serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Fills the descriptor of a sealed serializer: case 0 adds the "type" and "value" elements,
 * any other case adds one element per registered subclass serializer.
 */
internal class SealedDescriptorBuilder(
    private val caseIndex: Int,
    private val owner: SealedSerializer,
) : (ClassSerialDescriptorBuilder) -> Unit {

    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (caseIndex) {
            0 -> {
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Sealed<${owner.nullableSerializer.simpleName}>",
                        PolymorphicKind.SEALED,
                        builder = SealedDescriptorBuilder(1, owner)
                    ))
                // Replaces any annotations on the outer descriptor with an empty list.
                builder.annotations = emptyList()
            }
            else -> {
                // Element order follows the iteration order of owner.subclassSerializers, with
                // each element named by its key.
                for ((name, serializer) in owner.subclassSerializers) {
                    builder.element(name, serializer.descriptor)
                }
            }
        }
    }
}

/*
 * Holds a project summary decoded from JSON, where four optional fields fall back to null. The
 * secondary constructor rebuilds an instance from a presence mask. Inside id.also it compares the
 * mask with 739, the sum of the required bits, so this check runs before title!! and company!! are
 * evaluated. For example, mask 227 lacks bit 512: 227 and 739 gives 227, so the missing-field
 * handler is called. An optional value whose bit is clear is replaced by null, whatever was
 * passed.
 */
package app.api.entity

import com.milarex.visit.app.shared.api.entity.`ProjectFractionApiEntity$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import serializers.EmptySerializersHolder

/**
 * Properties use their snake_case keys directly, with no SerialName. Six have no default and must
 * appear; four default to null.
 */
@Serializable
data class ProjectFractionApiEntity(
    val id: Long,
    val title: String,
    val localized_looking_for: String? = null,
    val hiring_type_and_labels: List<HiringTypeAndLabelApiEntity>? = null,
    val image: ImageApiEntity? = null,
    val bookmarked: Boolean,
    val is_new: Boolean,
    val is_meetup: Boolean,
    val meetup_configuration: MeetupConfigurationMiniApiEntity? = null,
    val company: CompanyMiniApiEntity,
) {
    /**
     * The serializer's form: mask bits say which fields were read, one per field in order; id,
     * title, bookmarked, is_new, is_meetup and company (bits 1, 2, 32, 64, 128 and 512) must be.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        mask: Int,
        id: Long,
        title: String?,
        localizedLookingFor: String?,
        hiringTypeAndLabels: List<*>?,
        image: ImageApiEntity?,
        bookmarked: Boolean,
        isNew: Boolean,
        isMeetup: Boolean,
        meetupConfiguration: MeetupConfigurationMiniApiEntity?,
        company: CompanyMiniApiEntity?,
    ) : this(
        id.also { if (mask and 739 != 739) EmptySerializersHolder.throwMissingField(`ProjectFractionApiEntity$$serializer`.descriptor, mask, 739) },
        title!!,
        if (mask and 4 != 0) localizedLookingFor else null,
        if (mask and 8 != 0) hiringTypeAndLabels as List<HiringTypeAndLabelApiEntity>? else null,
        if (mask and 16 != 0) image else null,
        bookmarked,
        isNew,
        isMeetup,
        if (mask and 256 != 0) meetupConfiguration else null,
        company!!,
    )

    /**
     * Index i matches mask bit 2 to the power i, so meetup_configuration at index 8 is bit 256.
     * Field order must stay the same here, in the class and in the mask.
     */
    companion object {
        /** Each field's serializer in field order; the label list (index 3) is read from here by the serializer. */
        val childSerializers: Array<KSerializer<*>> = arrayOf(
            Long.serializer(),
            String.serializer(),
            String.serializer().nullable,
            ListSerializer(HiringTypeAndLabelApiEntity.serializer()),
            ImageApiEntity.serializer().nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            MeetupConfigurationMiniApiEntity.serializer().nullable,
            CompanyMiniApiEntity.serializer(),
        )
    }
}

/*
 * Converts GraphQL schema enums and input objects to and from JSON, with one TypeAdapters instance
 * per type and the instance's index choosing a branch in both fromJson and toJson. Enum branches
 * read a string and map it to the entry with the same rawValue, falling back to UNKNOWN__, and
 * write that rawValue back through writer.G. Input-object branches only write: fromJson rejects
 * their indices, while toJson writes each field name with writer.j0 and its value with a nested
 * adapter. Many nested adapters are other companion instances, so writing one object runs several
 * branches of this same class in turn. The companion fixes the index for each type and adds alias
 * names that point to those same instances.
 */
package app.graphql.adapters

import api.graphql.schema.CreateProfileExternalLinkInput
import api.graphql.schema.CreateVisualOutputItemInput
import api.graphql.schema.DeleteProfileExternalLinkInput
import api.graphql.schema.DeleteVisualOutputItemInput
import api.graphql.schema.EnumOptionValue
import api.graphql.schema.ExperienceType
import api.graphql.schema.Gender2
import api.graphql.schema.VeldeRelStatus
import api.graphql.schema.ModeOption
import api.graphql.schema.MutationPayloadInput
import api.graphql.schema.NamedValue
import api.graphql.schema.OccupationTypeName
import api.graphql.schema.PriorityOption
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ProfileGender
import api.graphql.schema.PrivacyStatus2
import api.graphql.schema.ProfileExternalLinkOperationInput
import api.graphql.schema.ProfileNamePartsPartialInput
import api.graphql.schema.ProjectIdInput
import api.graphql.schema.ProjectIndexPageJobPostFeatureTagInput
import api.graphql.schema.ProjectIndexPageJobPostHiringTypeInput
import api.graphql.schema.ProjectIndexPageJobPostSearchParametersInput
import api.graphql.schema.ProjectIndexPageKeywordInput
import api.graphql.schema.ProjectIndexPageOccupationTypeInput
import api.graphql.schema.ProjectIndexPageOccupationTypeTreeInput
import api.graphql.schema.ProjectIndexPageOrderInput
import api.graphql.schema.ProjectIndexPageSearchedJobPostsInput
import api.graphql.schema.ProjectIndexPageWorkAreaInput
import api.graphql.schema.SocialProfileProvider
import app.util.AdapterHelpers
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import i4.T_2
import m4.JsonReader
import m4.JsonWriter

// One adapter per schema enum or input type; [index] selects the type handled.
class TypeAdapters(@JvmField val index: Int) : Adapter<Any> {

    /**
     * Decoding is possible only for the enum indices 0, 7, 8, 9, 11, 12, 13, 25 and 27, plus every
     * index that reaches else. Input-object indices throw instead. For example, PRIORITY_OPTION
     * uses index 29, which matches no listed branch and is decoded in the else branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        return when (index) {
            0 -> {
                // One string is read per call, and the literal argument names are passed to the
                // helper as they stand; every enum branch repeats this same read-then-match shape.
                val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                // firstOrNull scans the entries in declaration order and takes the first whose
                // rawValue equals the string read. If two entries shared a rawValue, the earlier
                // one would win. A string that matches no entry gives UNKNOWN__ instead of an
                // exception, so an unrecognised value does not fail the read.
                EnumOptionValue.entries.firstOrNull { it.rawValue == rawValue }
                    ?: EnumOptionValue.UNKNOWN__
                }
            9 -> {
                val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                PrivacyStatus.entries.firstOrNull { it.rawValue == rawValue }
                    ?: PrivacyStatus.UNKNOWN__
                }
            7 -> {
                val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                ExperienceType.entries.firstOrNull { it.rawValue == rawValue }
                    ?: ExperienceType.UNKNOWN__
                }
            8 -> {
                val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                NamedValue.entries.firstOrNull { it.rawValue == rawValue }
                    ?: NamedValue.UNKNOWN__
                }
            12 -> {
                val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                PrivacyStatus2.entries.firstOrNull { it.rawValue == rawValue }
                    ?: PrivacyStatus2.UNKNOWN__
                }
            11 -> {
                val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                Gender2.entries.firstOrNull { it.rawValue == rawValue }
                    ?: Gender2.UNKNOWN__
                }
            13 -> {
                val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                VeldeRelStatus.entries.firstOrNull { it.rawValue == rawValue }
                    ?: VeldeRelStatus.UNKNOWN__
                }
            25 -> {
                val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                ModeOption.entries.firstOrNull { it.rawValue == rawValue }
                    ?: ModeOption.UNKNOWN__
                }
            27 -> {
                val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                SocialProfileProvider.entries.firstOrNull { it.rawValue == rawValue }
                    ?: SocialProfileProvider.UNKNOWN__
                }
            // Every input-object index throws here with the message "Input type used in output
            // position". Kotlin checks when branches in order and this one comes before else, so
            // these indices never fall through to the PriorityOption decoding.
            1, 2, 3, 4, 5, 6, 10, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 26, 28 ->
                throw AdapterHelpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            else -> {
                // Besides 29, any index not listed above, such as 30 or -1, also lands here and
                // decodes as PriorityOption.
                val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                PriorityOption.entries.firstOrNull { it.rawValue == rawValue }
                    ?: PriorityOption.UNKNOWN__
                }
        }
    }

    /**
     * Each branch first casts value to the type its index handles. A value of another type makes
     * the cast throw ClassCastException; a successful cast lets the following lines read the
     * type's fields. Every branch ends with an explicit return, so nothing runs after the branch
     * that matched.
     */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        when (index) {
            0 -> {
                value as EnumOptionValue
                writer.G(value.rawValue)
                return
            }
            9 -> {
                value as PrivacyStatus
                // Index 9 is the only enum branch that goes through the companion's writeRawValue.
                // That helper also just passes rawValue to writer.G, so the output has the same
                // form as the other enum branches.
                writeRawValue(writer, customScalarAdapters, value)
                return
            }
            7 -> {
                value as ExperienceType
                writer.G(value.rawValue)
                return
            }
            8 -> {
                value as NamedValue
                writer.G(value.rawValue)
                return
            }
            12 -> {
                value as PrivacyStatus2
                writer.G(value.rawValue)
                return
            }
            11 -> {
                value as Gender2
                writer.G(value.rawValue)
                return
            }
            13 -> {
                value as VeldeRelStatus
                writer.G(value.rawValue)
                return
            }
            25 -> {
                value as ModeOption
                writer.G(value.rawValue)
                return
            }
            27 -> {
                value as SocialProfileProvider
                writer.G(value.rawValue)
                return
            }
        
            // url is always written through Adapters.a. userId is written only when it is a T_2
            // instance; otherwise neither its name nor its value appears in the output.
            1 -> {
                value as CreateProfileExternalLinkInput
                writer.j0("url")
                Adapters.a.toJson(writer, customScalarAdapters, value.url)
                if (value.userId is T_2) {
                    writer.j0("userId")
                    Adapters.c(Adapters.i).c(writer, customScalarAdapters, value.userId)
                }
                return
            }
            // visualType is written directly as its rawValue through writer.G, in the same way as
            // the enum branches. embeddedMediaUrl and imageMeta are each gated on being a T_2
            // instance, so either one, both or neither may appear after imageUrl.
            3 -> {
                value as CreateVisualOutputItemInput
                writer.j0("visualType")
                writer.G(value.visualType.rawValue)
                writer.j0("imageUrl")
                Adapters.a.toJson(writer, customScalarAdapters, value.imageUrl)
                if (value.embeddedMediaUrl is T_2) {
                    writer.j0("embeddedMediaUrl")
                    Adapters.c(Adapters.i).c(writer, customScalarAdapters, value.embeddedMediaUrl)
                }
                if (value.imageMeta is T_2) {
                    writer.j0("imageMeta")
                    Adapters.c(Adapters.a(Adapters.b(BuildNotificationContinuation.IMAGE_META_INPUT, false))).c(writer, customScalarAdapters, value.imageMeta)
                }
                return
            }
            4 -> {
                value as DeleteProfileExternalLinkInput
                writer.j0("id")
                Adapters.a.toJson(writer, customScalarAdapters, value.id)
                return
            }
            6 -> {
                value as DeleteVisualOutputItemInput
                writer.j0("id")
                Adapters.a.toJson(writer, customScalarAdapters, value.id)
                return
            }
            // Any combination of createInput, updateInput and deleteInput may be written,
            // including none, which leaves this branch writing nothing. Each is gated on being a
            // T_2 instance. The create and delete values go through companion indices 1 and 4, so
            // they are written by the CreateProfileExternalLinkInput and
            // DeleteProfileExternalLinkInput branches of this class.
            10 -> {
                value as ProfileExternalLinkOperationInput
                if (value.createInput is T_2) {
                    writer.j0("createInput")
                    Adapters.c(Adapters.a(Adapters.b(CREATE_PROFILE_EXTERNAL_LINK_INPUT, false))).c(writer, customScalarAdapters, value.createInput)
                }
                if (value.updateInput is T_2) {
                    writer.j0("updateInput")
                    Adapters.c(Adapters.a(Adapters.b(BuildNotificationContinuation.UPDATE_PROFILE_EXTERNAL_LINK_INPUT, false))).c(writer, customScalarAdapters, value.updateInput)
                }
                if (value.deleteInput is T_2) {
                    writer.j0("deleteInput")
                    Adapters.c(Adapters.a(Adapters.b(DELETE_PROFILE_EXTERNAL_LINK_INPUT, false))).c(writer, customScalarAdapters, value.deleteInput)
                }
                return
            }
            // Unlike most optional fields in this class, firstName and lastName have no T_2 check,
            // so both names are always written and each value goes through the
            // Adapters.c(Adapters.i) wrapper.
            14 -> {
                value as ProfileNamePartsPartialInput
                writer.j0("firstName")
                Adapters.c(Adapters.i).c(writer, customScalarAdapters, value.firstName)
                writer.j0("lastName")
                Adapters.c(Adapters.i).c(writer, customScalarAdapters, value.lastName)
                return
            }
            // Branches 15, 16, 18, 19, 21 and 24 all have this same shape: a single "key" field
            // that is always written through Adapters.a.
            15 -> {
                value as ProjectIndexPageJobPostFeatureTagInput
                writer.j0("key")
                Adapters.a.toJson(writer, customScalarAdapters, value.key)
                return
            }
            16 -> {
                value as ProjectIndexPageJobPostHiringTypeInput
                writer.j0("key")
                Adapters.a.toJson(writer, customScalarAdapters, value.key)
                return
            }
            // Five lists are written in a fixed order: keywords, occupationTypeTrees, hiringTypes,
            // featureTags and areas. Each list sits between writer.k() and writer.i(), and every
            // item goes through the companion adapter for its element type. With two keywords, for
            // example, branch 18 runs twice between one k()/i() pair. An empty list produces only
            // that k()/i() pair.
            17 -> {
                value as ProjectIndexPageJobPostSearchParametersInput
                writer.j0("keywords")
                // Each element adapter is obtained once, before its loop, and reused for every
                // item of that list.
                val keywordAdapter = Adapters.b(PROJECT_INDEX_PAGE_KEYWORD_INPUT, false)
                writer.k()
                for (item in value.keywords) {
                    keywordAdapter.toJson(writer, customScalarAdapters, item)
                }
                writer.i()
                writer.j0("occupationTypeTrees")
                val occupationTypeTreeAdapter = Adapters.b(PROJECT_INDEX_PAGE_OCCUPATION_TYPE_TREE_INPUT, false)
                writer.k()
                for (item in value.occupationTypeTrees) {
                    occupationTypeTreeAdapter.toJson(writer, customScalarAdapters, item)
                }
                writer.i()
                writer.j0("hiringTypes")
                val hiringTypeAdapter = Adapters.b(PROJECT_INDEX_PAGE_JOB_POST_HIRING_TYPE_INPUT, false)
                writer.k()
                for (item in value.hiringTypes) {
                    hiringTypeAdapter.toJson(writer, customScalarAdapters, item)
                }
                writer.i()
                writer.j0("featureTags")
                val featureTagAdapter = Adapters.b(PROJECT_INDEX_PAGE_JOB_POST_FEATURE_TAG_INPUT, false)
                writer.k()
                for (item in value.featureTags) {
                    featureTagAdapter.toJson(writer, customScalarAdapters, item)
                }
                writer.i()
                writer.j0("areas")
                val areaAdapter = Adapters.b(PROJECT_INDEX_PAGE_WORK_AREA_INPUT, false)
                writer.k()
                for (item in value.areas) {
                    areaAdapter.toJson(writer, customScalarAdapters, item)
                }
                writer.i()
                writer.j0("order")
                // order and workingConnectedUsersFilter have no T_2 gate, so both are always
                // written after the five lists. order goes through index 21, which writes its
                // single "key".
                Adapters.b(PROJECT_INDEX_PAGE_ORDER_INPUT, false).toJson(writer, customScalarAdapters, value.order)
                writer.j0("workingConnectedUsersFilter")
                // workingConnectedUsersFilter is written with Adapters.f, which is different from
                // the Adapters.a used for the string keys.
                Adapters.f.toJson(writer, customScalarAdapters, value.workingConnectedUsersFilter)
                return
            }
            18 -> {
                value as ProjectIndexPageKeywordInput
                writer.j0("key")
                Adapters.a.toJson(writer, customScalarAdapters, value.key)
                return
            }
            19 -> {
                value as ProjectIndexPageOccupationTypeInput
                writer.j0("key")
                Adapters.a.toJson(writer, customScalarAdapters, value.key)
                return
            }
            // The root and every subtype go through index 19, so each one comes out as a one-field
            // "key" object. The subtypes sit between writer.k() and writer.i(), the same way as
            // the lists in branch 17.
            20 -> {
                value as ProjectIndexPageOccupationTypeTreeInput
                writer.j0("root")
                Adapters.b(PROJECT_INDEX_PAGE_OCCUPATION_TYPE_INPUT, false).toJson(writer, customScalarAdapters, value.root)
                writer.j0("subtypes")
                val subtypeAdapter = Adapters.b(PROJECT_INDEX_PAGE_OCCUPATION_TYPE_INPUT, false)
                writer.k()
                for (item in value.subtypes) {
                    subtypeAdapter.toJson(writer, customScalarAdapters, item)
                }
                writer.i()
                return
            }
            21 -> {
                value as ProjectIndexPageOrderInput
                writer.j0("key")
                Adapters.a.toJson(writer, customScalarAdapters, value.key)
                return
            }
            // Each of the two fields is gated on being a T_2 instance. searchParameters is written
            // through index 17, so one searched-job-posts value expands into all of that branch's
            // lists.
            23 -> {
                value as ProjectIndexPageSearchedJobPostsInput
                if (value.searchParameters is T_2) {
                    writer.j0("searchParameters")
                    Adapters.c(Adapters.a(Adapters.b(PROJECT_INDEX_PAGE_JOB_POST_SEARCH_PARAMETERS_INPUT, false))).c(writer, customScalarAdapters, value.searchParameters)
                }
                if (value.developerOption is T_2) {
                    writer.j0("developerOption")
                    Adapters.c(Adapters.a(Adapters.b(DEVELOPER_OPTION_INPUT, false))).c(writer, customScalarAdapters, value.developerOption)
                }
                return
            }
            24 -> {
                value as ProjectIndexPageWorkAreaInput
                writer.j0("key")
                Adapters.a.toJson(writer, customScalarAdapters, value.key)
                return
            }
            // The fields are written in the order delete, create, update, and each appears only
            // when it is a T_2 instance. The delete and create values go through companion indices
            // 5 and 2.
            26 -> {
                value as MutationPayloadInput
                if (value.delete is T_2) {
                    writer.j0("delete")
                    Adapters.c(Adapters.a(Adapters.b(MUTATION_DELETE_INPUT, false))).c(writer, customScalarAdapters, value.delete)
                }
                if (value.create is T_2) {
                    writer.j0("create")
                    Adapters.c(Adapters.a(Adapters.b(MUTATION_CREATE_INPUT, false))).c(writer, customScalarAdapters, value.create)
                }
                if (value.update is T_2) {
                    writer.j0("update")
                    Adapters.c(Adapters.a(Adapters.b(BuildNotificationContinuation.MUTATION_UPDATE_INPUT, false))).c(writer, customScalarAdapters, value.update)
                }
                return
            }
            // projectId has no T_2 check and is always written through Adapters.a.
            28 -> {
                value as ProjectIdInput
                writer.j0("projectId")
                Adapters.a.toJson(writer, customScalarAdapters, value.projectId)
                return
            }
            // Indices 2, 5 and 22 throw ClassCastException without casting or writing anything.
            // They are listed before else, so they never reach the PriorityOption cast. fromJson
            // also rejects these indices, so these instances neither read nor write through this
            // class.
            2,
            5,
            22 -> throw ClassCastException()
            else -> {
                // This branch handles index 29 and any index not listed above. A value that is not
                // a PriorityOption makes the cast throw ClassCastException.
                value as PriorityOption
                writer.G(value.rawValue)
                return
            }
        }
    }

    /**
     * Each instance is created once, when the companion initialises, and holds only its index.
     * Every alias below points to one of these objects and does not create a new one, so callers
     * using different names share the same adapter.
     */
    companion object {
        /**
         * The declaration order does not follow the index order. The index for each type matters
         * only because it must match the branch numbers in fromJson and toJson.
         */
        @JvmField val ENUM_OPTION_VALUE = TypeAdapters(0)
        @JvmField val PRIVACY_STATUS = TypeAdapters(9)
        @JvmField val PRIORITY_OPTION = TypeAdapters(29)
        @JvmField val EXPERIENCE_TYPE = TypeAdapters(7)
        @JvmField val NAMED_VALUE = TypeAdapters(8)
        @JvmField val PRIVACY_STATUS2 = TypeAdapters(12)
        @JvmField val GENDER2 = TypeAdapters(11)
        /**
         * Despite its name, this instance uses index 13, which handles VeldeRelStatus. ADAPTER_13,
         * WILLINGNESS_ADAPTER and VeldeRelStatusAdapter all point to this one instance.
         */
        @JvmField val JOB_WILLINGNESS_STATUS = TypeAdapters(13)
        @JvmField val MODE_OPTION = TypeAdapters(25)
        @JvmField val SOCIAL_PROFILE_PROVIDER = TypeAdapters(27)
        @JvmField val CREATE_PROFILE_EXTERNAL_LINK_INPUT = TypeAdapters(1)
        @JvmField val CREATE_VISUAL_OUTPUT_ITEM_INPUT = TypeAdapters(3)
        @JvmField val DELETE_PROFILE_EXTERNAL_LINK_INPUT = TypeAdapters(4)
        @JvmField val DELETE_VISUAL_OUTPUT_ITEM_INPUT = TypeAdapters(6)
        @JvmField val PROFILE_EXTERNAL_LINK_OPERATION_INPUT = TypeAdapters(10)
        @JvmField val PROFILE_NAME_PARTS_PARTIAL_INPUT = TypeAdapters(14)
        @JvmField val PROJECT_INDEX_PAGE_JOB_POST_FEATURE_TAG_INPUT = TypeAdapters(15)
        @JvmField val PROJECT_INDEX_PAGE_JOB_POST_HIRING_TYPE_INPUT = TypeAdapters(16)
        @JvmField val PROJECT_INDEX_PAGE_JOB_POST_SEARCH_PARAMETERS_INPUT = TypeAdapters(17)
        @JvmField val PROJECT_INDEX_PAGE_KEYWORD_INPUT = TypeAdapters(18)
        @JvmField val PROJECT_INDEX_PAGE_OCCUPATION_TYPE_INPUT = TypeAdapters(19)
        @JvmField val PROJECT_INDEX_PAGE_OCCUPATION_TYPE_TREE_INPUT = TypeAdapters(20)
        @JvmField val PROJECT_INDEX_PAGE_ORDER_INPUT = TypeAdapters(21)
        @JvmField val PROJECT_INDEX_PAGE_SEARCHED_JOB_POSTS_INPUT = TypeAdapters(23)
        @JvmField val PROJECT_INDEX_PAGE_WORK_AREA_INPUT = TypeAdapters(24)
        @JvmField val MUTATION_PAYLOAD_INPUT = TypeAdapters(26)
        @JvmField val PROJECT_ID_INPUT = TypeAdapters(28)
        @JvmField val MUTATION_CREATE_INPUT = TypeAdapters(2)
        @JvmField val MUTATION_DELETE_INPUT = TypeAdapters(5)
        @JvmField val DEVELOPER_OPTION_INPUT = TypeAdapters(22)
        // Some callers name the instances by their index.
        @Suppress("UNCHECKED_CAST")
        @JvmField val ADAPTER_0 = ENUM_OPTION_VALUE as Adapter<EnumOptionValue>
        /**
         * connectionPrivacyStatusAdapter, and connectionPrivacyStatus further down, point to the
         * index-0 instance. That instance reads and writes EnumOptionValue, not PrivacyStatus,
         * which is handled by index 9.
         */
        @JvmField val connectionPrivacyStatusAdapter = ADAPTER_0
        @JvmField val ADAPTER_3 = CREATE_VISUAL_OUTPUT_ITEM_INPUT
        @JvmField val ADAPTER_7 = EXPERIENCE_TYPE
        /**
         * Generic type arguments are erased on the JVM, so these unchecked casts do not check
         * anything at runtime and give back the same object with a narrower type. A value of the
         * wrong type is caught only by the cast inside toJson.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField val EXPERIENCE_TYPE_ADAPTER = EXPERIENCE_TYPE as Adapter<ExperienceType>
        @JvmField val experienceTypeAdapter = EXPERIENCE_TYPE_ADAPTER
        @Suppress("UNCHECKED_CAST")
        @JvmField val PROFILE_CONTENT_TYPE_ADAPTER = MODE_OPTION as Adapter<ModeOption>
        /**
         * profileContentTypeAdapter is another name for the index-25 instance, which reads and
         * writes ModeOption values.
         */
        @JvmField val profileContentTypeAdapter = PROFILE_CONTENT_TYPE_ADAPTER
        @Suppress("UNCHECKED_CAST")
        @JvmField val ADAPTER_9 = PRIVACY_STATUS as Adapter<PrivacyStatus>
        /**
         * ADAPTER_11, genderAdapter and GENDER_ADAPTER all point to the index-11 instance, which
         * handles Gender2; two of them carry the narrower Adapter<Gender2> type.
         */
        @JvmField val ADAPTER_11 = GENDER2
        @Suppress("UNCHECKED_CAST")
        @JvmField val genderAdapter = GENDER2 as Adapter<Gender2>
        @Suppress("UNCHECKED_CAST")
        @JvmField val GENDER_ADAPTER = GENDER2 as Adapter<Gender2>
        @JvmField val ADAPTER_13 = JOB_WILLINGNESS_STATUS
        @JvmField val WILLINGNESS_ADAPTER = JOB_WILLINGNESS_STATUS
        @JvmField val VeldeRelStatusAdapter = JOB_WILLINGNESS_STATUS
        @JvmField val PrivacyStatus2Adapter = PRIVACY_STATUS2
        @JvmField val ADAPTER_14 = PROFILE_NAME_PARTS_PARTIAL_INPUT
        /**
         * Adapter9, PRIVACY_STATUS_ADAPTER, privacyStatusAdapter and privacyStatus all point to
         * the index-9 instance through ADAPTER_9.
         */
        @JvmField val Adapter9 = ADAPTER_9
        @JvmField val PRIVACY_STATUS_ADAPTER = ADAPTER_9
        @JvmField val privacyStatusAdapter = ADAPTER_9
        @JvmField val privacyStatus = ADAPTER_9
        @JvmField val connectionPrivacyStatus = ADAPTER_0
        /**
         * ProfileGender and OccupationTypeName have no index in TypeAdapters, so no when branch
         * handles them. Instead, each gets an EnumAdapter built from its entries, a selector that
         * returns rawValue and UNKNOWN__ as the fallback value.
         */
        @JvmField val profileGender: Adapter<ProfileGender> =
            EnumAdapter(ProfileGender.entries, { it.rawValue }, ProfileGender.UNKNOWN__)
        @JvmField val occupationTypeNameAdapter: Adapter<OccupationTypeName> =
            EnumAdapter(OccupationTypeName.entries, { it.rawValue }, OccupationTypeName.UNKNOWN__)
        /**
         * OccupationTypeNameAdapter is the same object as occupationTypeNameAdapter, exposed under
         * a capitalised name.
         */
        @JvmField val OccupationTypeNameAdapter = occupationTypeNameAdapter

        @JvmStatic
        fun writeRawValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrivacyStatus) {
            writer.G(value.rawValue)
        }
    }
}

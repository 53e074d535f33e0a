/*
 * Gathers enum adapters built on EnumAdapter and input-object adapters built on the private
 * InputAdapter. Each InputAdapter lambda casts the incoming Any to its input class and writes that
 * object's fields in a fixed order. Optional fields go through writeIfPresent and lists through
 * writeList. Nested inputs reuse YEAR_MONTH_INPUT, yearMonthPartialInputAdapter or adapters from
 * TypeAdapters. Several fields are extra names holding the same adapter instance, so changing one
 * changes every alias.
 */
package app.graphql.adapters

import api.graphql.schema.EmbeddedMedia
import api.graphql.schema.UpdateProjectIndexPageJobPostSearchHistoryInput
import api.graphql.schema.UserPreferenceOpportunityInput
import api.graphql.schema.VisualOutputItemOperationInput
import api.graphql.schema.EmploymentType
import api.graphql.schema.YearMonthDurationInput
import api.graphql.schema.YearMonthDurationPartialInput
import api.graphql.schema.YearMonthInput
import api.graphql.schema.YearMonthPartialInput
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import i4.T_2
import m4.JsonReader
import m4.JsonWriter

// The adapters of the embedded media enum and of the input types that the mutations write, each under the names its callers use.
@Suppress("UNCHECKED_CAST")
object EmbeddedMediaAdapters {

    /** Writes an input object; input types are never read. */
    private class InputAdapter(private val write: (JsonWriter, CustomScalarAdapters, Any) -> Unit) : Adapter<Any> {
        /**
         * Every read throws IllegalStateException, so these adapters work only in the writing
         * direction.
         */
        override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any =
            throw IllegalStateException("Input type used in output position")

        /**
         * The untyped value goes to the lambda, whose cast fails with ClassCastException for a
         * value of another class.
         */
        override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) =
            this.write.invoke(writer, customScalarAdapters, value)
    }

    /** Writes [name] and the value an optional field holds, only when it is present: an input object in braces, the Int as it is. */
    private fun writeIfPresent(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, name: String,
                               value: Any?, adapter: Adapter<Any>) {
        // Only a value of type T_2 leads to output. Any other value, null included, writes
        // nothing, not even the name.
        if (value is T_2) {
            writer.j0(name)
            // A held null is written with nullValue. Otherwise adapter is used as it is when it is
            // the same object as Adapters.b, and is wrapped in Adapters.b(adapter, false) when it
            // is not. So year and month go straight to Adapters.b, while start, end and the item
            // operations go through the wrapper.
            if (value.value == null) writer.nullValue() else (if (adapter === Adapters.b) adapter else Adapters.b(adapter, false) as Adapter<Any>).b(writer, customScalarAdapters, value.value!!)
        }
    }

    private fun writeList(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, name: String,
                          values: List<*>, adapter: Adapter<Any>) {
        // The name and brackets are always written, so an empty list gives an empty array rather
        // than an absent field.
        writer.j0(name)
        writer.beginArray()
        // Each item goes through Adapters.b(adapter, false), and item!! throws
        // NullPointerException on a null element.
        for (item in values) Adapters.b(adapter, false).b(writer, customScalarAdapters, item!!)
        writer.endArray()
    }

    /**
     * Both enum adapters fall back to UNKNOWN__ when a read string matches no entry's raw value.
     */
    @JvmField val embeddedMediaAdapter: Adapter<EmbeddedMedia> =
        EnumAdapter(EmbeddedMedia.entries, { it.rawValue }, EmbeddedMedia.UNKNOWN__)
    /**
     * Same instance as embeddedMediaAdapter.
     */
    @JvmField val embeddedMediaType = embeddedMediaAdapter

    /** The schema's WorkExperienceEmploymentType, written from the experience form's EmploymentType (its raw values). */
    @JvmField val workExperienceEmploymentTypeAdapter: Adapter<EmploymentType> =
        EnumAdapter(EmploymentType.entries, { it.rawValue }, EmploymentType.UNKNOWN__)

    /**
     * year is always written through Adapters.b, and month only when it is a T_2. For example,
     * year 2020 with month not a T_2 writes the year field alone, while a T_2 holding null adds
     * month as null.
     */
    @JvmField val YEAR_MONTH_INPUT: Adapter<Any> = InputAdapter { writer, customScalarAdapters, value ->
        value as YearMonthInput
        writer.j0("year")
        Adapters.b.b(writer, customScalarAdapters, value.year)
        writeIfPresent(writer, customScalarAdapters, "month", value.month, Adapters.b as Adapter<Any>)
    }
    /**
     * Same instance as YEAR_MONTH_INPUT.
     */
    @JvmField val yearMonthAdapter = YEAR_MONTH_INPUT

    /**
     * Both parts are optional, so a value in which neither is a T_2 writes no field at all.
     */
    @JvmField val yearMonthPartialInputAdapter: Adapter<Any> = InputAdapter { writer, customScalarAdapters, value ->
        value as YearMonthPartialInput
        writeIfPresent(writer, customScalarAdapters, "year", value.year, Adapters.b as Adapter<Any>)
        writeIfPresent(writer, customScalarAdapters, "month", value.month, Adapters.b as Adapter<Any>)
    }
    /**
     * Same instance as yearMonthPartialInputAdapter.
     */
    @JvmField val yearMonthPartialInput = yearMonthPartialInputAdapter
    /**
     * Another name for that same instance.
     */
    @JvmField val yearMonthPartialAdapter = yearMonthPartialInputAdapter

    /**
     * start and end each nest YEAR_MONTH_INPUT. Since that is not Adapters.b, writeIfPresent wraps
     * it in Adapters.b(…, false) before writing.
     */
    @JvmField val yearMonthDurationInputAdapter: Adapter<Any> = InputAdapter { writer, customScalarAdapters, value ->
        value as YearMonthDurationInput
        writeIfPresent(writer, customScalarAdapters, "start", value.start, YEAR_MONTH_INPUT)
        writeIfPresent(writer, customScalarAdapters, "end", value.end, YEAR_MONTH_INPUT)
    }
    /**
     * Same instance as yearMonthDurationInputAdapter.
     */
    @JvmField val YearMonthDurationInputAdapter = yearMonthDurationInputAdapter
    /**
     * Another name for that same instance.
     */
    @JvmField val YearMonthDurationAdapter = yearMonthDurationInputAdapter

    /**
     * This nests the partial year-month adapter, so start, end and their year and month are all
     * written only when present.
     */
    @JvmField val yearMonthDurationPartialInputAdapter: Adapter<Any> = InputAdapter { writer, customScalarAdapters, value ->
        value as YearMonthDurationPartialInput
        writeIfPresent(writer, customScalarAdapters, "start", value.start, yearMonthPartialInputAdapter)
        writeIfPresent(writer, customScalarAdapters, "end", value.end, yearMonthPartialInputAdapter)
    }
    /**
     * Same instance as yearMonthDurationPartialInputAdapter.
     */
    @JvmField val YEAR_MONTH_DURATION_PARTIAL_INPUT = yearMonthDurationPartialInputAdapter
    @JvmField val durationAdapter = yearMonthDurationPartialInputAdapter
    /**
     * This differs from the other aliases only in its cast to
     * Adapter<YearMonthDurationPartialInput>, and the object is the same.
     */
    @JvmField val YearMonthDurationPartialInputAdapter = yearMonthDurationPartialInputAdapter as Adapter<YearMonthDurationPartialInput>

    /**
     * itemToCreate and itemToDelete are each optional and written through their TypeAdapters input
     * adapters. When both are present, both are written, create first.
     */
    @JvmField val itemOperationAdapter: Adapter<Any> = InputAdapter { writer, customScalarAdapters, value ->
        value as VisualOutputItemOperationInput
        writeIfPresent(writer, customScalarAdapters, "itemToCreate", value.itemToCreate, TypeAdapters.CREATE_VISUAL_OUTPUT_ITEM_INPUT)
        writeIfPresent(writer, customScalarAdapters, "itemToDelete", value.itemToDelete, TypeAdapters.DELETE_VISUAL_OUTPUT_ITEM_INPUT)
    }

    /**
     * name and selected are both always written; name goes through Adapters.a and selected through
     * Adapters.f.
     */
    @JvmField val opportunityInputAdapter: Adapter<Any> = InputAdapter { writer, customScalarAdapters, value ->
        value as UserPreferenceOpportunityInput
        writer.j0("name")
        Adapters.a.b(writer, customScalarAdapters, value.name)
        writer.j0("selected")
        Adapters.f.b(writer, customScalarAdapters, value.selected)
    }

    /**
     * The five lists are always written in this order, each as a possibly empty array, followed by
     * workingConnectedUsersFilter.
     */
    @JvmField val updateSearchHistoryInputAdapter: Adapter<Any> = InputAdapter { writer, customScalarAdapters, value ->
        value as UpdateProjectIndexPageJobPostSearchHistoryInput
        writeList(writer, customScalarAdapters, "keywords", value.keywords, TypeAdapters.PROJECT_INDEX_PAGE_KEYWORD_INPUT)
        writeList(writer, customScalarAdapters, "occupationTypeTrees", value.occupationTypeTrees,
            TypeAdapters.PROJECT_INDEX_PAGE_OCCUPATION_TYPE_TREE_INPUT)
        writeList(writer, customScalarAdapters, "hiringTypes", value.hiringTypes, TypeAdapters.PROJECT_INDEX_PAGE_JOB_POST_HIRING_TYPE_INPUT)
        writeList(writer, customScalarAdapters, "featureTags", value.featureTags, TypeAdapters.PROJECT_INDEX_PAGE_JOB_POST_FEATURE_TAG_INPUT)
        writeList(writer, customScalarAdapters, "areas", value.areas, TypeAdapters.PROJECT_INDEX_PAGE_WORK_AREA_INPUT)
        writer.j0("workingConnectedUsersFilter")
        Adapters.f.b(writer, customScalarAdapters, value.workingConnectedUsersFilter)
    }
}

/** An enum read and written as its raw value. */
internal class EnumAdapter<E : Enum<E>>(private val entries: List<E>, private val rawValue: (E) -> String,
                                       private val unknown: E) : Adapter<E> {
    /**
     * Reads a string through Adapters.a and scans entries in order, returning the first whose raw
     * value equals it. When two entries share a raw value, the earlier wins, and no match yields
     * unknown.
     */
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): E {
        val raw = Adapters.a.a(reader, customScalarAdapters)
        return entries.firstOrNull { rawValue(it) == raw } ?: unknown
    }

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: E) {
        // Writes the raw value with writer.G, so the unknown entry is written as whatever rawValue
        // gives for it.
        writer.G(rawValue(value))
    }
}

/*
 * Reads and writes ProjectFilterItemsStateApiEntity as a JSON object with selectors and selected
 * arrays. Elements are converted by list adapters obtained from the supplied Moshi, so the element
 * types must be resolvable there. fromJson collects both lists in whatever order they appear and
 * ignores other keys. It constructs the entity only after endObject, and fails if either key was
 * absent or null.
 */
package com.milarex.android.visit.data.api.entity.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ProjectFilterItemsStateApiEntityのJsonAdapter
 */
class ProjectFilterItemsStateApiEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectFilterItemsStateApiEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("selectors", "selected")
    /**
     * Built once per adapter instance; the parameterized List type lets Moshi find the adapter for
     * each selector element.
     */
    private val listOfSelectorsAdapter: JsonAdapter<List<ProjectFilterSelectorApiEntity>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ProjectFilterSelectorApiEntity::class.java
        ), emptySet(), "selectors"
    )
    private val listOfItemsAdapter: JsonAdapter<List<ProjectFilterItemApiEntity>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ProjectFilterItemApiEntity::class.java
        ), emptySet(), "selected"
    )

    override fun fromJson(reader: JsonReader): ProjectFilterItemsStateApiEntity? {
        var selectors: List<ProjectFilterSelectorApiEntity>? = null
        var selected: List<ProjectFilterItemApiEntity>? = null
        // An empty array yields an empty list, which passes the null checks, so only a null or
        // absent key fails.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> selectors = listOfSelectorsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("selectors", "selectors", reader)
                1 -> selected = listOfItemsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("selected", "selected", reader)
                -1 -> {
                    // An unknown key must have both its name and its value consumed; otherwise the
                    // next hasNext or selectName call would land on the stray value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProjectFilterItemsStateApiEntity(
            selectors ?: throw Util.missingProperty("selectors", "selectors", reader),
            selected ?: throw Util.missingProperty("selected", "selected", reader)
        )
    }

    override fun toJson(writer: JsonWriter, ro: ProjectFilterItemsStateApiEntity?) {
        ro ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("selectors")
        listOfSelectorsAdapter.toJson(writer, ro.selectors)
        writer.name("selected")
        listOfItemsAdapter.toJson(writer, ro.selected)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProjectFilterItemsStateApiEntity)"
}

/*
 * Builds ExecutedSearchParameters from an object that is read twice: first for __typename, then,
 * after a rewind, in full by SearchFilterAdapter.read into projectIndexSearchParameters. toJson
 * mirrors this by writing __typename and then letting SearchFilterAdapter.write add its fields to
 * the same writer.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.ExecutedSearchParameters
import app.profile2.SearchFilterAdapter

object TypenameOnlyAdapter : Adapter2<ExecutedSearchParameters>{
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ExecutedSearchParameters
    {
        var typename: String? = null
        // The scan stops at the first name that selectName does not map to 0, so only __typename
        // is collected before the rewind.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0    -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Order matters: the rewind runs first, then SearchFilterAdapter.read reads the same object
        // again from its start.
        reader.rewind(); val projectIndexSearchParameters = SearchFilterAdapter.read(reader, customScalarAdapters)
        // __typename is checked only after the fragment has been read, so a missing __typename is
        // reported after SearchFilterAdapter.read has already run.
        return ExecutedSearchParameters(
            typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
            projectIndexSearchParameters = projectIndexSearchParameters
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExecutedSearchParameters)
    {
        with(writer){
            name("__typename")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.typename)
            with(SearchFilterAdapter){
                write(writer, customScalarAdapters, value.projectIndexSearchParameters)
            }
        }
    }
}

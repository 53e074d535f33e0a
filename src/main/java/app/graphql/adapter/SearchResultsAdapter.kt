/*
 * Converts between SearchedJobPosts2 and a JSON object with pageInfo, edges,
 * executedSearchParameters and logParams keys. fromJson walks the object's keys, routes each known
 * one to its adapter and keeps the value. It then builds the result, requiring every key except
 * edges. toJson writes the four keys in list order with the same adapter chains, so a value
 * written out can be read back by fromJson. Nested parsing is done by PageInfoAdapter, EdgeAdapter
 * and TypenameOnlyAdapter.
 */
package app.graphql.adapter

import app.profile.graphql.CursorEdge
import app.profile.graphql.ExecutedSearchParameters
import app.profile.graphql.PageInfo3
import app.profile.graphql.SearchedJobPosts2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

internal object SearchResultsAdapter: Adapter<SearchedJobPosts2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchedJobPosts2 {
    var pageInfo: PageInfo3? = null
    var edges: List<CursorEdge?>? = null
    var executedSearchParameters: ExecutedSearchParameters? = null
    var logParams: String? = null

    while(true) {
      val resp = reader.selectName(RESPONSE_NAMES)
      if(resp == 0) {
        // pageInfo has no nullable() wrapper, so it is treated as a required object.
        pageInfo = PageInfoAdapter.obj(
          false
        ).fromJson(reader, customScalarAdapters)
        continue

      } else if(resp == 1) {
        // The chain reads inside-out. Each element may be null, the array holds them, and the
        // whole array may be null. For example [edge, null] gives a two-item list whose second
        // item is null, while "edges": null leaves edges null.
        edges = EdgeAdapter.obj(
          false
        ).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        continue

      } else if(resp == 2) {
        // This is the one nested object here wrapped with obj(true), the buffered form. toJson
        // uses the same flag so both directions agree.
        executedSearchParameters = TypenameOnlyAdapter.obj(
          true
        ).fromJson(reader, customScalarAdapters)
        continue

      } else if(resp == 3) {
        logParams = StringAdapter.fromJson(reader, customScalarAdapters)
        continue

      } else {
        break
      }
    }

    // edges may stay null, whether the key was absent or null. pageInfo, executedSearchParameters
    // and logParams throw through missingField when unset.
    return SearchedJobPosts2(
                              pageInfo = pageInfo ?: missingField(reader, "pageInfo"),
                              edges = edges,
                              executedSearchParameters = executedSearchParameters ?: missingField(reader, "executedSearchParameters"),
                              logParams = logParams ?: missingField(reader, "logParams")
                            )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchedJobPosts2) {
    writer.name("pageInfo")
    PageInfoAdapter.obj(
      false
    ).toJson(writer, customScalarAdapters, value.pageInfo)

    // The writer mirrors the reader's chain, so a null list is written as JSON null and null
    // elements stay in the array.
    writer.name("edges")
    EdgeAdapter.obj(
      false
    ).nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)

    writer.name("executedSearchParameters")
    TypenameOnlyAdapter.obj(
      true
    ).toJson(writer, customScalarAdapters, value.executedSearchParameters)

    writer.name("logParams")
    StringAdapter.toJson(writer, customScalarAdapters, value.logParams)

  }

  /**
   * fromJson tests indexes 0 to 3 against this order; changing one without the other sends values
   * into the wrong fields.
   */
  val RESPONSE_NAMES = listOf(
    "pageInfo",
    "edges",
    "executedSearchParameters",
    "logParams"
  )

}

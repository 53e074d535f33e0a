/*
 * Converts a NodeData between JSON and objects. The data is the outer __typename plus a
 * search-history item fragment, both read from the same JSON object. fromJson first scans for
 * __typename, rewinds, then lets JobSearchFilterAdapter.read parse the whole object again using
 * customScalarAdapters.apollo. toJson writes __typename and then the fragment's fields inline,
 * array by array, without opening a nested object.
 */
package app.profile2

import app.events3.ComposeUtils
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.ui.helpers2.UiHelpers

object SearchFiltersAdapter : Adapter2<NodeData> {
  val responseNames = UiHelpers.singletonListOf("__typename")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): NodeData {
    var typename: String? = null

    // The loop continues only while selectName returns 0. Each pass overwrites typename, so the
    // last value read is kept.
    while (reader.selectName(responseNames) == 0) {
      typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters) as String?
    }
    // Rewind so the fragment adapter reads the same object from the start.
    reader.rewind()
    val projectIndexSearchHistoryItem =
      JobSearchFilterAdapter.read(reader, customScalarAdapters.apollo)
    // This check runs after the fragment read, so any problem parsing the fragment is met before a
    // missing __typename.
    if (typename == null) {
      ComposeUtils.throwMissingField(reader, "__typename")
    }
    return NodeData(typename, projectIndexSearchHistoryItem)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NodeData
  ) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    val projectIndexSearchHistoryItem = value.projectIndexSearchHistoryItem

    writer.name("keywords")
    // Each array's element adapter is built once before its loop, and every element is cast to the
    // type that adapter expects. An empty list still writes an empty array.
    val keywordsAdapter = Adapters.obj(TypenameDataAdapter, true)
    writer.beginArray()
    for (keyword in projectIndexSearchHistoryItem.keywords) {
      keywordsAdapter.toJson(writer, customScalarAdapters, keyword as Keyword)
    }
    writer.endArray()

    writer.name("occupationTypeTrees")
    val occupationTypeTreesAdapter = Adapters.obj(TypenameWrapperAdapter3, true)
    writer.beginArray()
    for (occupationTypeTree in projectIndexSearchHistoryItem.occupationTypeTrees) {
      occupationTypeTreesAdapter.toJson(writer, customScalarAdapters, occupationTypeTree as OccupationTypeTree2)
    }
    writer.endArray()

    writer.name("hiringTypes")
    val hiringTypesAdapter = Adapters.obj(TypenameWrapperAdapter2, true)
    writer.beginArray()
    for (hiringType in projectIndexSearchHistoryItem.hiringTypes) {
      hiringTypesAdapter.toJson(writer, customScalarAdapters, hiringType as ProjectIndexHiringType)
    }
    writer.endArray()

    writer.name("featureTags")
    val featureTagsAdapter = Adapters.obj(ContentAdapter, true)
    writer.beginArray()
    for (featureTag in projectIndexSearchHistoryItem.featureTags) {
      featureTagsAdapter.toJson(writer, customScalarAdapters, featureTag as FeatureTag2)
    }
    writer.endArray()

    writer.name("areas")
    val areasAdapter = Adapters.obj(EdgeNodeAdapter3, true)
    writer.beginArray()
    for (area in projectIndexSearchHistoryItem.areas) {
      areasAdapter.toJson(writer, customScalarAdapters, area as Area)
    }
    writer.endArray()

    // The key is written whatever the value, and the nullable adapter handles a null.
    writer.name("workingConnectedUsersFilter")
    Adapters.NullableBooleanAdapter.toJson(
      writer,
      customScalarAdapters,
      projectIndexSearchHistoryItem.workingConnectedUsersFilter
    )
  }
}

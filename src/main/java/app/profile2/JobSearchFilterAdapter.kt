/*
 * Builds a ProjectIndexSearchHistoryItem from a search-history JSON object in which all six filter
 * fields are required. Five list fields are parsed through buffered object adapters and copied
 * into ArrayLists, and the boolean flag is read through BooleanAdapter.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

sealed class JobSearchFilterAdapter : Adapter<ProjectIndexSearchHistoryItem> {

  companion object {

    /**
     * A name's position in this list is the selector index used by read; for example, areas is 4
     * and workingConnectedUsersFilter is 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("keywords", "occupationTypeTrees", "hiringTypes", "featureTags", "areas",
      "workingConnectedUsersFilter")

    fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ProjectIndexSearchHistoryItem {
      var _keywords: List<Keyword>? = null
      var _occupationTypeTrees: List<OccupationTypeTree2>? = null
      var _hiringTypes: List<ProjectIndexHiringType>? = null
      var _featureTags: List<FeatureTag2>? = null
      var _areas: List<Area>? = null
      var _workingConnectedUsersFilter: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _keywords = TypenameDataAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _occupationTypeTrees = TypenameWrapperAdapter3.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> _hiringTypes = TypenameWrapperAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> _featureTags = ContentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          4 -> _areas = EdgeNodeAdapter3.obj(true).list().fromJson(reader, customScalarAdapters)
          5 -> _workingConnectedUsersFilter = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional and must follow the constructor's order. An empty array is
      // accepted for any list, but an absent key, including the boolean, throws from missingField.
      return ProjectIndexSearchHistoryItem(
        ArrayList(_keywords ?: missingField(reader, "keywords")),
        ArrayList(_occupationTypeTrees ?: missingField(reader, "occupationTypeTrees")),
        ArrayList(_hiringTypes ?: missingField(reader, "hiringTypes")),
        ArrayList(_featureTags ?: missingField(reader, "featureTags")),
        ArrayList(_areas ?: missingField(reader, "areas")),
        _workingConnectedUsersFilter ?: missingField(reader, "workingConnectedUsersFilter"),
      )
    }
  }

}

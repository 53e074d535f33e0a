/*
 * Parses a job-post object into ProjectIndexJobPostFragment and writes it back, through the
 * companion's read and write functions. read stores each field from RESPONSE_NAMES in a nullable
 * local. It builds the fragment only once the object has no more selectable names, so the order of
 * fields in the JSON does not matter. write emits the same ten fields in RESPONSE_NAMES order, and
 * nested objects go through their own adapters. Neither function opens or closes the enclosing
 * object.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

sealed class JobPostingAdapter : Adapter<ProjectIndexJobPostFragment> {

  companion object {

    /**
     * Each index here matches a when branch in read. Reordering this list without renumbering
     * those branches would store values in the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "coverImageUrl", "occupationName", "hiringTypes", "company", "workingConnectedUsers", "userActionFlag", "supportingUsers")

    fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ProjectIndexJobPostFragment {
      var _typename: String? = null
      var _id: String? = null
      var _title: String? = null
      var _coverImageUrl: String? = null
      var _occupationName: String? = null
      var _hiringTypes: List<JobPostHiringType>? = null
      var _company: Company6? = null
      var _workingConnectedUsers: WorkingConnectedUsers? = null
      var _userActionFlag: UserActionFlag2? = null
      var _supportingUsers: SupportingUsers? = null
      // Each pass stores one recognised field, and the else branch ends the loop when selectName
      // yields no further index.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _coverImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _occupationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // hiringTypes, company and userActionFlag use buffered obj(true) adapters.
          // workingConnectedUsers and supportingUsers use unbuffered, nullable ones and may be
          // null.
          5 -> _hiringTypes = TypenameFragmentAdapter3.obj(true).list().fromJson(reader, customScalarAdapters)
          6 -> _company = TypenameIdAdapter.obj(true).fromJson(reader, customScalarAdapters)
          7 -> _workingConnectedUsers = ConnectionAdapter5.obj(false).nullable().fromJson(reader, customScalarAdapters)
          8 -> _userActionFlag = TypenameAdapter3.obj(true).fromJson(reader, customScalarAdapters)
          9 -> _supportingUsers = TotalCountAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // occupationName, workingConnectedUsers and supportingUsers fall back to null when absent;
      // every other field is required. For example, a payload without title throws from
      // missingField even if all other fields parsed.
      return ProjectIndexJobPostFragment(
        __typename = _typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id"),
        title = _title ?: missingField(reader, "title"),
        coverImageUrl = _coverImageUrl ?: missingField(reader, "coverImageUrl"),
        occupationName = _occupationName,
        hiringTypes = ArrayList(_hiringTypes ?: missingField(reader, "hiringTypes")),
        company = _company ?: missingField(reader, "company"),
        workingConnectedUsers = _workingConnectedUsers,
        userActionFlag = _userActionFlag ?: missingField(reader, "userActionFlag"),
        supportingUsers = _supportingUsers,
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProjectIndexJobPostFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("coverImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.coverImageUrl)
      // A null occupationName is written as JSON null, so the key stays present.
      writer.name("occupationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.occupationName)
      writer.name("hiringTypes")
      TypenameFragmentAdapter3.obj(true).list().toJson(writer, customScalarAdapters, value.hiringTypes as List<JobPostHiringType>)
      writer.name("company")
      TypenameIdAdapter.obj(true).toJson(writer, customScalarAdapters, value.company)
      // The nullable wrappers write JSON null for absent connection data instead of omitting the
      // key, so read still sees the key and gets null.
      writer.name("workingConnectedUsers")
      ConnectionAdapter5.obj(false).nullable().toJson(writer, customScalarAdapters, value.workingConnectedUsers)
      writer.name("userActionFlag")
      TypenameAdapter3.obj(true).toJson(writer, customScalarAdapters, value.userActionFlag)
      writer.name("supportingUsers")
      TotalCountAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.supportingUsers)
    }
  }
}

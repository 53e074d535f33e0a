/*
 * Converts ProjectFractionApiEntity to and from a JSON object through adapters that are looked up
 * once from the supplied Moshi when the adapter is constructed. fromJson reads names in any order
 * and collects each one into a nullable local. After the object closes, it checks the required
 * properties and builds the entity. toJson writes every property in declaration order. The options
 * table fixes which when branch handles each name.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProjectFractionApiEntityJsonAdapter(moshi: Moshi) :
  JsonAdapter<ProjectFractionApiEntity>() {
  /**
   * Name order matters: selectName returns a name's position in this list, and fromJson's when
   * branches are numbered to match, so inserting or reordering names means renumbering those
   * branches.
   */
  val options: JsonReader.Options = JsonReader.Options.of(
    "id",
    "title",
    "looking_for",
    "is_new",
    "image",
    "hiring_type_and_labels",
    "location",
    "company",
    "bookmarked",
    "supported",
    "candidate_count"
  )

  val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * Used for looking_for and also for location, since both are nullable strings.
   */
  val lookingForAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "looking_for")

  /**
   * Shared by is_new, bookmarked and supported, which are all non-null booleans.
   */
  val isNewAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_new")

  val imageAdapter: JsonAdapter<ImageApiEntity?> = moshi.adapter(ImageApiEntity::class.java,
      emptySet(), "image")

  /**
   * Built with Types.newParameterizedType so that elements are decoded as
   * HiringTypeAndLabelApiEntity rather than as an untyped list.
   */
  val hiringTypeAndLabelsAdapter: JsonAdapter<List<HiringTypeAndLabelApiEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HiringTypeAndLabelApiEntity::class.java), emptySet(), "hiring_type_and_labels")

  val companyAdapter: JsonAdapter<CompanyMiniApiEntity> =
        moshi.adapter(CompanyMiniApiEntity::class.java, emptySet(), "company")

  val candidateCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "candidate_count")

  override fun fromJson(reader: JsonReader): ProjectFractionApiEntity? {
    reader.beginObject()
    // Each local stays null until its name is seen, which lets the final step tell a missing
    // required property from one that was present.
    var id: Long? = null
    var title: String? = null
    var lookingFor: String? = null
    var isNew: Boolean? = null
    var image: ImageApiEntity? = null
    var hiringTypeAndLabels: List<HiringTypeAndLabelApiEntity>? = null
    var location: String? = null
    var company: CompanyMiniApiEntity? = null
    var bookmarked: Boolean? = null
    var supported: Boolean? = null
    var candidateCount: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated name overwrites the earlier value. For a required property, a null result
        // from the adapter throws unexpectedNull at once, while optional ones such as looking_for
        // and image accept null.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        2 -> lookingFor = lookingForAdapter.fromJson(reader)
        3 -> isNew = isNewAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("is_new", "is_new", reader)
        4 -> image = imageAdapter.fromJson(reader)
        5 -> hiringTypeAndLabels = hiringTypeAndLabelsAdapter.fromJson(reader)
        6 -> location = lookingForAdapter.fromJson(reader)
        7 -> company = companyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("company", "company", reader)
        8 -> bookmarked = isNewAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bookmarked", "bookmarked", reader)
        9 -> supported = isNewAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("supported", "supported", reader)
        10 -> candidateCount = candidateCountAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("candidate_count", "candidate_count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After skipName, this discards the value, including any nested object or array, so the
          // loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // Required checks run only after the object is closed, so the whole object is consumed first;
    // for example, JSON lacking candidate_count throws missingProperty naming candidate_count.
    reader.endObject()
    return ProjectFractionApiEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        looking_for = lookingFor,
        is_new = isNew ?: throw Util.missingProperty("is_new", "is_new", reader),
        image = image,
        hiring_type_and_labels = hiringTypeAndLabels,
        location = location,
        company = company ?: throw Util.missingProperty("company", "company", reader),
        bookmarked = bookmarked ?: throw Util.missingProperty("bookmarked", "bookmarked", reader),
        supported = supported ?: throw Util.missingProperty("supported", "supported", reader),
        candidate_count = candidateCount ?: throw Util.missingProperty("candidate_count",
      "candidate_count",
        reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: ProjectFractionApiEntity?) {
    if (value_ == null) {
      // Only non-null values are accepted; a caller that may pass null must wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is passed to its adapter, nullable ones included, in the order the class
    // declares them.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("looking_for")
    lookingForAdapter.toJson(writer, value_.looking_for)
    writer.name("is_new")
    isNewAdapter.toJson(writer, value_.is_new)
    writer.name("image")
    imageAdapter.toJson(writer, value_.image)
    writer.name("hiring_type_and_labels")
    hiringTypeAndLabelsAdapter.toJson(writer, value_.hiring_type_and_labels)
    writer.name("location")
    lookingForAdapter.toJson(writer, value_.location)
    writer.name("company")
    companyAdapter.toJson(writer, value_.company)
    writer.name("bookmarked")
    isNewAdapter.toJson(writer, value_.bookmarked)
    writer.name("supported")
    isNewAdapter.toJson(writer, value_.supported)
    writer.name("candidate_count")
    candidateCountAdapter.toJson(writer, value_.candidate_count)
    writer.endObject()
  }

  /**
   * Capacity 46 is the exact length: 21 for GeneratedJsonAdapter(, 24 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ProjectFractionApiEntity").append(')')
  }
}

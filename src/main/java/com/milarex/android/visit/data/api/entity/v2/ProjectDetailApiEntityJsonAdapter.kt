/*
 * Converts between JSON objects and ProjectDetailApiEntity using adapters looked up once from the
 * Moshi instance. fromJson matches each key against a fixed name list and keeps each value in a
 * local variable. It builds the entity only after the object closes, so it can check that every
 * required key arrived. toJson writes every property back under the same key names in declaration
 * order. Properties of the same type share one adapter instance, so a single adapter field serves
 * many keys.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Built from the Moshi instance whose registered adapters supply the nested entity, list and
 * primitive conversions; every lookup happens once here, not on each call.
 */
class ProjectDetailApiEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProjectDetailApiEntity>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson use those
   * positions, for example "company" is 19 and "exposed_candidates" is 28. Inserting or reordering
   * a name here therefore shifts every branch after it, and names not in the list yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
      "looking_for", "is_new", "image", "hiring_type_and_labels", "location", "plain_description",
      "why_plain_description", "what_plain_description", "how_plain_description", "why_images",
      "what_images", "how_images", "use_webview", "can_apply", "applied", "scouted", "published",
      "company", "staffings", "bookmarked", "supported", "candidate_count", "location_suffix",
      "is_meetup", "country_cd", "meetup_configuration", "exposed_candidates")

  /**
   * Reads and writes only "id"; the Long type with no qualifier annotations is what selects this
   * adapter.
   */
  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Serves the two required strings, title and country_cd; a null for either is rejected by the
   * caller in fromJson, not by this adapter.
   */
  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Despite its name, this adapter handles all seven nullable strings: looking_for, location, the
   * four plain_description keys and location_suffix.
   */
  private val lookingForAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "looking_for")

  /**
   * Although it is requested under "is_new", this one adapter handles all nine Boolean properties,
   * each of which fromJson treats as required.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_new")

  /**
   * Decodes the nested image object; a JSON null is kept as a null image.
   */
  private val imageAdapter: JsonAdapter<ImageApiEntity?> = moshi.adapter(ImageApiEntity::class.java,
      emptySet(), "image")

  /**
   * The element class is passed through Types.newParameterizedType, so the lookup gets an adapter
   * that decodes each list element as HiringTypeAndLabelApiEntity.
   */
  private val hiringTypeAndLabelsAdapter: JsonAdapter<List<HiringTypeAndLabelApiEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HiringTypeAndLabelApiEntity::class.java), emptySet(), "hiring_type_and_labels")

  /**
   * Shared by why_images, what_images and how_images, which all hold captioned image lists.
   */
  private val imagesAdapter: JsonAdapter<List<CaptionedImageApiEntity>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, CaptionedImageApiEntity::class.java),
      emptySet(), "why_images")

  /**
   * The company object is required, so its result is checked for null when read.
   */
  private val companyAdapter: JsonAdapter<CompanyFractionApiEntity> = moshi.adapter(
      CompanyFractionApiEntity::class.java, emptySet(), "company")

  /**
   * staffings may be absent or null, in which case the entity's list stays null rather than empty.
   */
  private val staffingsAdapter: JsonAdapter<List<StaffingApiEntity>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, StaffingApiEntity::class.java), emptySet(),
      "staffings")

  /**
   * Used only for candidate_count, the single Int property.
   */
  private val candidateCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "candidate_count")

  /**
   * meetup_configuration is optional and stays null when the key is absent.
   */
  private val meetupConfigurationAdapter: JsonAdapter<MeetupConfiguration?> =
      moshi.adapter(MeetupConfiguration::class.java, emptySet(), "meetup_configuration")

  /**
   * exposed_candidates is optional; an empty JSON array gives an empty list, not null.
   */
  private val exposedCandidatesAdapter: JsonAdapter<List<UserMiniApiEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserMiniApiEntity::class.java),
      emptySet(), "exposed_candidates")

  /**
   * Expects the reader to sit at the start of a JSON object and leaves it just past that object.
   * When a key appears twice, the later value overwrites the earlier, so {"id":5,"id":7,…} yields
   * id 7.
   */
  override fun fromJson(reader: JsonReader): ProjectDetailApiEntity? {
    // Every local starts as null, including the required ones, so a null after the loop means the
    // key never appeared.
    var id: Long? = null
    var title: String? = null
    var lookingFor: String? = null
    var isNew: Boolean? = null
    var image: ImageApiEntity? = null
    var hiringTypeAndLabels: List<HiringTypeAndLabelApiEntity>? = null
    var location: String? = null
    var plainDescription: String? = null
    var whyPlainDescription: String? = null
    var whatPlainDescription: String? = null
    var howPlainDescription: String? = null
    var whyImages: List<CaptionedImageApiEntity>? = null
    var whatImages: List<CaptionedImageApiEntity>? = null
    var howImages: List<CaptionedImageApiEntity>? = null
    var useWebview: Boolean? = null
    var canApply: Boolean? = null
    var applied: Boolean? = null
    var scouted: Boolean? = null
    var published: Boolean? = null
    var company: CompanyFractionApiEntity? = null
    var staffings: List<StaffingApiEntity>? = null
    var bookmarked: Boolean? = null
    var supported: Boolean? = null
    var candidateCount: Int? = null
    var locationSuffix: String? = null
    var isMeetup: Boolean? = null
    var countryCd: String? = null
    var meetupConfiguration: MeetupConfiguration? = null
    var exposedCandidates: List<UserMiniApiEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // On a match, selectName consumes the name. On -1 the name is still pending, which is why
      // the unknown branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        // A JSON null for a required key fails here, with an error naming the key and the reader's
        // path, rather than later as a missing property.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // Nullable keys store whatever they read, so an explicit null and an absent key both end
        // as null in the entity.
        2 -> lookingFor = lookingForAdapter.fromJson(reader)
        3 -> isNew = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_new", "is_new",
            reader)
        4 -> image = imageAdapter.fromJson(reader)
        5 -> hiringTypeAndLabels = hiringTypeAndLabelsAdapter.fromJson(reader)
        // location reuses the nullable string adapter, as do the description keys and
        // location_suffix below.
        6 -> location = lookingForAdapter.fromJson(reader)
        7 -> plainDescription = lookingForAdapter.fromJson(reader)
        8 -> whyPlainDescription = lookingForAdapter.fromJson(reader)
        9 -> whatPlainDescription = lookingForAdapter.fromJson(reader)
        10 -> howPlainDescription = lookingForAdapter.fromJson(reader)
        11 -> whyImages = imagesAdapter.fromJson(reader)
        12 -> whatImages = imagesAdapter.fromJson(reader)
        13 -> howImages = imagesAdapter.fromJson(reader)
        14 -> useWebview = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("use_webview",
            "use_webview", reader)
        15 -> canApply = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("can_apply",
            "can_apply", reader)
        16 -> applied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applied",
            "applied", reader)
        17 -> scouted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scouted",
            "scouted", reader)
        18 -> published = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("published",
            "published", reader)
        19 -> company = companyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("company",
            "company", reader)
        20 -> staffings = staffingsAdapter.fromJson(reader)
        21 -> bookmarked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookmarked",
            "bookmarked", reader)
        22 -> supported = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supported",
            "supported", reader)
        // For example, "candidate_count": 3 stores 3, while "candidate_count": null throws here.
        23 -> candidateCount = candidateCountAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("candidate_count", "candidate_count", reader)
        24 -> locationSuffix = lookingForAdapter.fromJson(reader)
        25 -> isMeetup = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("is_meetup", "is_meetup", reader)
        26 -> countryCd = titleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("country_cd", "country_cd", reader)
        27 -> meetupConfiguration = meetupConfigurationAdapter.fromJson(reader)
        28 -> exposedCandidates = exposedCandidatesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects or arrays included, so extra keys
          // from the server do not stop parsing.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; it must come after the loop and before the required checks, so
    // the reader ends positioned after this object.
    reader.endObject()
    // Any required local still null here belongs to a key absent from the JSON, which raises
    // Util.missingProperty. The checks run in argument order, so an object lacking both title and
    // company reports title.
    return ProjectDetailApiEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        looking_for = lookingFor,
        is_new = isNew ?: throw Util.missingProperty("is_new", "is_new", reader),
        image = image,
        hiring_type_and_labels = hiringTypeAndLabels,
        location = location,
        plain_description = plainDescription,
        why_plain_description = whyPlainDescription,
        what_plain_description = whatPlainDescription,
        how_plain_description = howPlainDescription,
        why_images = whyImages,
        what_images = whatImages,
        how_images = howImages,
        use_webview = useWebview ?: throw Util.missingProperty("use_webview", "use_webview", reader),
        can_apply = canApply ?: throw Util.missingProperty("can_apply", "can_apply", reader),
        applied = applied ?: throw Util.missingProperty("applied", "applied", reader),
        scouted = scouted ?: throw Util.missingProperty("scouted", "scouted", reader),
        published = published ?: throw Util.missingProperty("published", "published", reader),
        company = company ?: throw Util.missingProperty("company", "company", reader),
        staffings = staffings,
        bookmarked = bookmarked ?: throw Util.missingProperty("bookmarked", "bookmarked", reader),
        supported = supported ?: throw Util.missingProperty("supported", "supported", reader),
        candidate_count = candidateCount ?: throw Util.missingProperty("candidate_count",
            "candidate_count", reader),
        location_suffix = locationSuffix,
        is_meetup = isMeetup ?: throw Util.missingProperty("is_meetup", "is_meetup", reader),
        country_cd = countryCd ?: throw Util.missingProperty("country_cd", "country_cd", reader),
        meetup_configuration = meetupConfiguration,
        exposed_candidates = exposedCandidates
    )
  }

  /**
   * Writes every key, nullable ones included, in the same order as the options list. Whether a
   * null value shows up as null or is dropped depends on the writer's null handling.
   */
  override fun toJson(writer: JsonWriter, value_: ProjectDetailApiEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each property is written as writer.name followed by its value through the same adapter
    // fromJson uses, so the output reads back with this class.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("looking_for")
    lookingForAdapter.toJson(writer, value_.looking_for)
    writer.name("is_new")
    booleanAdapter.toJson(writer, value_.is_new)
    writer.name("image")
    imageAdapter.toJson(writer, value_.image)
    writer.name("hiring_type_and_labels")
    hiringTypeAndLabelsAdapter.toJson(writer, value_.hiring_type_and_labels)
    writer.name("location")
    lookingForAdapter.toJson(writer, value_.location)
    writer.name("plain_description")
    lookingForAdapter.toJson(writer, value_.plain_description)
    writer.name("why_plain_description")
    lookingForAdapter.toJson(writer, value_.why_plain_description)
    writer.name("what_plain_description")
    lookingForAdapter.toJson(writer, value_.what_plain_description)
    writer.name("how_plain_description")
    lookingForAdapter.toJson(writer, value_.how_plain_description)
    writer.name("why_images")
    imagesAdapter.toJson(writer, value_.why_images)
    writer.name("what_images")
    imagesAdapter.toJson(writer, value_.what_images)
    writer.name("how_images")
    imagesAdapter.toJson(writer, value_.how_images)
    writer.name("use_webview")
    booleanAdapter.toJson(writer, value_.use_webview)
    writer.name("can_apply")
    booleanAdapter.toJson(writer, value_.can_apply)
    writer.name("applied")
    booleanAdapter.toJson(writer, value_.applied)
    writer.name("scouted")
    booleanAdapter.toJson(writer, value_.scouted)
    writer.name("published")
    booleanAdapter.toJson(writer, value_.published)
    writer.name("company")
    companyAdapter.toJson(writer, value_.company)
    writer.name("staffings")
    staffingsAdapter.toJson(writer, value_.staffings)
    writer.name("bookmarked")
    booleanAdapter.toJson(writer, value_.bookmarked)
    writer.name("supported")
    booleanAdapter.toJson(writer, value_.supported)
    writer.name("candidate_count")
    candidateCountAdapter.toJson(writer, value_.candidate_count)
    writer.name("location_suffix")
    lookingForAdapter.toJson(writer, value_.location_suffix)
    writer.name("is_meetup")
    booleanAdapter.toJson(writer, value_.is_meetup)
    writer.name("country_cd")
    titleAdapter.toJson(writer, value_.country_cd)
    writer.name("meetup_configuration")
    meetupConfigurationAdapter.toJson(writer, value_.meetup_configuration)
    writer.name("exposed_candidates")
    exposedCandidatesAdapter.toJson(writer, value_.exposed_candidates)
    writer.endObject()
  }

  /**
   * Fixed label shown when the adapter is printed, for instance while debugging.
   */
  override fun toString(): String = "GeneratedJsonAdapter(ProjectDetailApiEntity)"
}

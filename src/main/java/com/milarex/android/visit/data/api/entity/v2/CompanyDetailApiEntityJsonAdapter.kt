/*
 * Converts a company detail JSON object to and from CompanyDetailApiEntity using Moshi. The
 * constructor resolves one delegate adapter per value type. The options table fixes the 35 JSON
 * keys in an order that the index branches of fromJson must match. fromJson streams the object
 * into local variables and rejects required keys that are null or absent. It then builds the
 * entity through the primary constructor or, when visible_company_values was never read, through a
 * reflectively found defaults constructor kept in cachedConstructor. toJson writes every property
 * back under the same keys, in the same order.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.internal.Util
import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options as ObjectHolder
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Every delegate adapter is resolved once, here. Building this adapter therefore fails at once if
 * the Moshi instance has no adapter for one of the field types, not later during a read.
 */
class CompanyDetailApiEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CompanyDetailApiEntity>() {
    /**
     * selectName returns a key's position in this list, or -1 for any other key, so index 7 means
     * mission_statement. Inserting or reordering a key here shifts every branch in fromJson after
     * it.
     */
    val options: ObjectHolder = ObjectHolder.of("id", "name", "company_name", "avatar",
            "font_color_code", "url", "origin", "mission_statement", "why_description", "why_images",
            "what_description", "what_images", "how_description", "how_images", "founder", "founded_on",
            "payroll_number", "address", "location", "short_location", "latitude", "longitude",
            "twitter", "facebook", "employee_count", "project_count", "background",
            "portfolio_projects", "published_post_spaces", "following_status", "company_tools_url",
            "visible_company_values", "follower_count", "misc_tags", "belongs_to_team")
    /**
     * Requested with the primitive long class. fromJson still treats a null result as an error,
     * because id is required.
     */
    val idAdapter: JsonAdapter<Long> = moshi.adapter(kotlin.Long::class.java, emptySet(), "id")
    /**
     * Shared by name, company_name and font_color_code, the three required strings. In fromJson
     * each use is followed by its own null check.
     */
    val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Nullable object types like this one get no null check in fromJson, so a JSON null simply
     * leaves the property null.
     */
    val avatarAdapter: JsonAdapter<AvatarApiEntity?> = moshi.adapter(AvatarApiEntity::class.java, emptySet(), "avatar")
    /**
     * Also reads and writes twitter, facebook and company_tools_url, which share the nullable Uri
     * type.
     */
    val urlAdapter: JsonAdapter<Uri?> = moshi.adapter(android.net.Uri::class.java, emptySet(), "url")
    /**
     * Requests the same String type as nameAdapter but serves every nullable string field, where a
     * JSON null is stored without complaint.
     */
    val originAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "origin")
    /**
     * This one List<CaptionedImageApiEntity> adapter serves why_images, what_images and how_images
     * alike.
     */
    val whyImagesAdapter: JsonAdapter<List<CaptionedImageApiEntity>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CaptionedImageApiEntity::class.java), emptySet(), "why_images")
    /**
     * Date handling is whatever the Moshi instance has registered for java.util.Date; this adapter
     * adds no format of its own.
     */
    val foundedOnAdapter: JsonAdapter<Date?> = moshi.adapter(java.util.Date::class.java, emptySet(), "founded_on")
    /**
     * Uses the boxed Integer class so payroll_number can come through as null. The count adapter
     * below uses the primitive class instead.
     */
    val payrollNumberAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "payroll_number")
    /**
     * Serves both latitude and longitude through the boxed Double class.
     */
    val latitudeAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")
    /**
     * Reads employee_count, project_count and follower_count. All three are required, so a null
     * throws rather than falling back to zero.
     */
    val employeeCountAdapter: JsonAdapter<Int> = moshi.adapter(kotlin.Int::class.java, emptySet(), "employee_count")
    val backgroundAdapter: JsonAdapter<ImageApiEntity?> = moshi.adapter(ImageApiEntity::class.java, emptySet(), "background")
    val portfolioProjectsAdapter: JsonAdapter<List<PortfolioProjectApiEntity>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PortfolioProjectApiEntity::class.java), emptySet(), "portfolio_projects")
    val publishedPostSpacesAdapter: JsonAdapter<List<PostSpaceApiEntity>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PostSpaceApiEntity::class.java), emptySet(), "published_post_spaces")
    val followingStatusAdapter: JsonAdapter<FollowingStatusApiEntity?> = moshi.adapter(FollowingStatusApiEntity::class.java, emptySet(), "following_status")
    /**
     * visible_company_values is the only list typed non-nullable. Reading it is also the only step
     * that clears a bit in the mask kept by fromJson.
     */
    val visibleCompanyValuesAdapter: JsonAdapter<List<CompanyValueApiEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, CompanyValueApiEntity::class.java), emptySet(), "visible_company_values")
    val miscTagsAdapter: JsonAdapter<List<MiscTagApiEntity>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MiscTagApiEntity::class.java), emptySet(), "misc_tags")
    /**
     * Requested with the primitive boolean class; a null result for belongs_to_team is still
     * rejected in fromJson.
     */
    val belongsToTeamAdapter: JsonAdapter<Boolean> = moshi.adapter(kotlin.Boolean::class.java, emptySet(), "belongs_to_team")
    @Volatile
    var cachedConstructor: Constructor<CompanyDetailApiEntity>? = null

    /**
     * Reads one JSON object into nullable locals, one per key, and decides which constructor to
     * call only after endObject. Keys may arrive in any order, a key seen twice keeps its last
     * value, and unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): CompanyDetailApiEntity {
        // After the loop, a null required local can only mean the key was absent, because a
        // present null has already thrown inside the loop.
        var id: Long? = null
        var name: String? = null
        var company_name: String? = null
        var avatar: AvatarApiEntity? = null
        var font_color_code: String? = null
        var url: Uri? = null
        var origin: String? = null
        var mission_statement: String? = null
        var what_description: String? = null
        var what_images: List<CaptionedImageApiEntity>? = null
        var how_description: String? = null
        var how_images: List<CaptionedImageApiEntity>? = null
        var founder: String? = null
        var founded_on: Date? = null
        var payroll_number: Int? = null
        var address: String? = null
        var location: String? = null
        var short_location: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var twitter: Uri? = null
        var facebook: Uri? = null
        var employee_count: Int? = null
        var project_count: Int? = null
        var background: ImageApiEntity? = null
        var portfolio_projects: List<PortfolioProjectApiEntity>? = null
        var published_post_spaces: List<PostSpaceApiEntity>? = null
        var following_status: FollowingStatusApiEntity? = null
        var company_tools_url: Uri? = null
        var visible_company_values: List<CompanyValueApiEntity>? = null
        var follower_count: Int? = null
        var misc_tags: List<MiscTagApiEntity>? = null
        var belongs_to_team: Boolean? = null
        var why_description: String? = null
        var why_images: List<CaptionedImageApiEntity>? = null
        reader.beginObject()
        // A cleared bit marks a parameter that was read and must not take its default value
        var mask0 = -1
        while (reader.hasNext()) {
            // A listed key yields its index in options; any other key yields -1 and takes the
            // skipping branch at the end.
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.idAdapter.fromJson(reader)
                    // A key that is present but null is reported through unexpectedNull. This is
                    // distinct from the missingProperty error raised after the loop when the key
                    // never appeared.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = this.nameAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    company_name = this.nameAdapter.fromJson(reader)
                    if (company_name == null) {
                        throw Util.unexpectedNull("company_name", "company_name", reader)
                    }
                }
                // Nullable fields take whatever their adapter returns, JSON null included, with no
                // check.
                3 -> avatar = this.avatarAdapter.fromJson(reader)
                4 -> {
                    font_color_code = this.nameAdapter.fromJson(reader)
                    if (font_color_code == null) {
                        throw Util.unexpectedNull("font_color_code", "font_color_code", reader)
                    }
                }
                5 -> url = this.urlAdapter.fromJson(reader)
                6 -> origin = this.originAdapter.fromJson(reader)
                7 -> mission_statement = this.originAdapter.fromJson(reader)
                8 -> why_description = this.originAdapter.fromJson(reader)
                9 -> why_images = this.whyImagesAdapter.fromJson(reader)
                10 -> what_description = this.originAdapter.fromJson(reader)
                11 -> what_images = this.whyImagesAdapter.fromJson(reader)
                12 -> how_description = this.originAdapter.fromJson(reader)
                13 -> how_images = this.whyImagesAdapter.fromJson(reader)
                14 -> founder = this.originAdapter.fromJson(reader)
                15 -> founded_on = this.foundedOnAdapter.fromJson(reader)
                16 -> payroll_number = this.payrollNumberAdapter.fromJson(reader)
                17 -> address = this.originAdapter.fromJson(reader)
                18 -> location = this.originAdapter.fromJson(reader)
                19 -> short_location = this.originAdapter.fromJson(reader)
                20 -> latitude = this.latitudeAdapter.fromJson(reader)
                21 -> longitude = this.latitudeAdapter.fromJson(reader)
                22 -> twitter = this.urlAdapter.fromJson(reader)
                23 -> facebook = this.urlAdapter.fromJson(reader)
                24 -> {
                    employee_count = this.employeeCountAdapter.fromJson(reader)
                    if (employee_count == null) {
                        throw Util.unexpectedNull("employee_count", "employee_count", reader)
                    }
                }
                25 -> {
                    project_count = this.employeeCountAdapter.fromJson(reader)
                    if (project_count == null) {
                        throw Util.unexpectedNull("project_count", "project_count", reader)
                    }
                }
                26 -> background = this.backgroundAdapter.fromJson(reader)
                27 -> portfolio_projects = this.portfolioProjectsAdapter.fromJson(reader)
                28 -> published_post_spaces = this.publishedPostSpacesAdapter.fromJson(reader)
                29 -> following_status = this.followingStatusAdapter.fromJson(reader)
                30 -> company_tools_url = this.urlAdapter.fromJson(reader)
                31 -> {
                    visible_company_values = this.visibleCompanyValuesAdapter.fromJson(reader)
                    if (visible_company_values == null) {
                        throw Util.unexpectedNull("visible_company_values", "visible_company_values",
                                reader)
                    }
                    // Clears bit 31: -1 and 0x7fffffff gives 0x7fffffff, which equals
                    // Int.MAX_VALUE, the value the test after the loop looks for.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    // follower_count shares the count adapter and, like the other two counts,
                    // throws on null.
                    follower_count = this.employeeCountAdapter.fromJson(reader)
                    if (follower_count == null) {
                        throw Util.unexpectedNull("follower_count", "follower_count", reader)
                    }
                }
                33 -> misc_tags = this.miscTagsAdapter.fromJson(reader)
                34 -> {
                    belongs_to_team = this.belongsToTeamAdapter.fromJson(reader)
                    if (belongs_to_team == null) {
                        throw Util.unexpectedNull("belongs_to_team", "belongs_to_team", reader)
                    }
                }
                -1 -> {
                    // selectName consumes no name when it returns -1, so the name must be skipped
                    // before its value. Skipping only the value would leave the reader on the
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal to Int.MAX_VALUE only when visible_company_values was read. In that case every
        // parameter has a value and the primary constructor can be called directly. Otherwise the
        // else branch lets the defaults constructor supply that parameter.
        if (mask0 == Int.MAX_VALUE) {
            // The same eight required-field checks appear in both branches. A required key that
            // never appeared leaves its local null and fails here with missingProperty.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }
            if (company_name == null) {
                throw Util.missingProperty("company_name", "company_name", reader)
            }
            if (font_color_code == null) {
                throw Util.missingProperty("font_color_code", "font_color_code", reader)
            }
            if (employee_count == null) {
                throw Util.missingProperty("employee_count", "employee_count", reader)
            }
            if (project_count == null) {
                throw Util.missingProperty("project_count", "project_count", reader)
            }
            if (follower_count == null) {
                throw Util.missingProperty("follower_count", "follower_count", reader)
            }
            if (belongs_to_team == null) {
                throw Util.missingProperty("belongs_to_team", "belongs_to_team", reader)
            }
            // The cast of visible_company_values holds because reaching this branch means the
            // value was read and passed its null check.
            return CompanyDetailApiEntity(id.toLong(), name, company_name, avatar, font_color_code,
                    url, origin, mission_statement, why_description, why_images, what_description,
                    what_images, how_description, how_images, founder, founded_on, payroll_number,
                    address, location, short_location, latitude, longitude, twitter, facebook,
                    employee_count, project_count, background, portfolio_projects, published_post_spaces,
                    following_status, company_tools_url,
                    visible_company_values as List<CompanyValueApiEntity>,
                    follower_count, misc_tags, belongs_to_team)
        } else {
            // Synthetic defaults constructor: the declared parameters, the mask words and a marker
            val localConstructor: Constructor<CompanyDetailApiEntity> = this.cachedConstructor
                    ?: CompanyDetailApiEntity::class.java.getDeclaredConstructor(Long::class.java,
                            String::class.java, String::class.java, AvatarApiEntity::class.java,
                            String::class.java, Uri::class.java, String::class.java,
                            String::class.java, String::class.java, MutableList::class.java,
                            String::class.java, MutableList::class.java, String::class.java,
                            MutableList::class.java, String::class.java, Date::class.java,
                            Int::class.javaObjectType, String::class.java, String::class.java,
                            String::class.java, Double::class.javaObjectType,
                            Double::class.javaObjectType, Uri::class.java, Uri::class.java,
                            Int::class.java, Int::class.java, ImageApiEntity::class.java,
                            MutableList::class.java, MutableList::class.java,
                            FollowingStatusApiEntity::class.java, Uri::class.java, MutableList::class.java,
                            Int::class.java, MutableList::class.java, Boolean::class.java,
                            Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.cachedConstructor = it }
            // The lookup above lists the entity's parameters in order, with primitive int and
            // boolean for the required counts and flag and MutableList for every list, then two
            // Int mask words and the marker type. It runs and is cached before these checks, so
            // even an input that fails here fills cachedConstructor.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }
            if (company_name == null) {
                throw Util.missingProperty("company_name", "company_name", reader)
            }
            if (font_color_code == null) {
                throw Util.missingProperty("font_color_code", "font_color_code", reader)
            }
            if (employee_count == null) {
                throw Util.missingProperty("employee_count", "employee_count", reader)
            }
            if (project_count == null) {
                throw Util.missingProperty("project_count", "project_count", reader)
            }
            if (follower_count == null) {
                throw Util.missingProperty("follower_count", "follower_count", reader)
            }
            if (belongs_to_team == null) {
                throw Util.missingProperty("belongs_to_team", "belongs_to_team", reader)
            }
            // mask0 still has bit 31 set here, so the constructor applies its default for
            // visible_company_values instead of the null local. The second mask word, -1, covers
            // the parameters from index 32 on. The trailing null fills the marker slot.
            return localConstructor.newInstance(id, name, company_name, avatar, font_color_code,
                    url, origin, mission_statement, why_description, why_images, what_description,
                    what_images, how_description, how_images, founder, founded_on, payroll_number,
                    address, location, short_location, latitude, longitude, twitter, facebook,
                    employee_count, project_count, background, portfolio_projects, published_post_spaces,
                    following_status, company_tools_url, visible_company_values, follower_count,
                    misc_tags, belongs_to_team, mask0, -1, null)
        }
    }

    /**
     * Writes all 35 keys in options order, each through the same adapter fromJson uses for it. A
     * null entity is refused with a NullPointerException, so callers that can hold null need the
     * nullSafe wrapper. A null property is handed to its adapter as null, and whether its key then
     * appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CompanyDetailApiEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value.id)
        writer.name("name")
        this.nameAdapter.toJson(writer, value.name)
        writer.name("company_name")
        this.nameAdapter.toJson(writer, value.company_name)
        writer.name("avatar")
        this.avatarAdapter.toJson(writer, value.avatar)
        writer.name("font_color_code")
        this.nameAdapter.toJson(writer, value.font_color_code)
        writer.name("url")
        this.urlAdapter.toJson(writer, value.url)
        writer.name("origin")
        this.originAdapter.toJson(writer, value.origin)
        writer.name("mission_statement")
        this.originAdapter.toJson(writer, value.mission_statement)
        writer.name("why_description")
        this.originAdapter.toJson(writer, value.why_description)
        writer.name("why_images")
        this.whyImagesAdapter.toJson(writer, value.why_images)
        writer.name("what_description")
        this.originAdapter.toJson(writer, value.what_description)
        writer.name("what_images")
        this.whyImagesAdapter.toJson(writer, value.what_images)
        writer.name("how_description")
        this.originAdapter.toJson(writer, value.how_description)
        writer.name("how_images")
        this.whyImagesAdapter.toJson(writer, value.how_images)
        writer.name("founder")
        this.originAdapter.toJson(writer, value.founder)
        writer.name("founded_on")
        this.foundedOnAdapter.toJson(writer, value.founded_on)
        writer.name("payroll_number")
        this.payrollNumberAdapter.toJson(writer, value.payroll_number)
        writer.name("address")
        this.originAdapter.toJson(writer, value.address)
        writer.name("location")
        this.originAdapter.toJson(writer, value.location)
        writer.name("short_location")
        this.originAdapter.toJson(writer, value.short_location)
        writer.name("latitude")
        this.latitudeAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        this.latitudeAdapter.toJson(writer, value.longitude)
        writer.name("twitter")
        this.urlAdapter.toJson(writer, value.twitter)
        writer.name("facebook")
        this.urlAdapter.toJson(writer, value.facebook)
        writer.name("employee_count")
        this.employeeCountAdapter.toJson(writer, value.employee_count)
        writer.name("project_count")
        this.employeeCountAdapter.toJson(writer, value.project_count)
        writer.name("background")
        this.backgroundAdapter.toJson(writer, value.background)
        writer.name("portfolio_projects")
        this.portfolioProjectsAdapter.toJson(writer, value.portfolio_projects)
        writer.name("published_post_spaces")
        this.publishedPostSpacesAdapter.toJson(writer, value.published_post_spaces)
        writer.name("following_status")
        this.followingStatusAdapter.toJson(writer, value.following_status)
        writer.name("company_tools_url")
        this.urlAdapter.toJson(writer, value.company_tools_url)
        writer.name("visible_company_values")
        this.visibleCompanyValuesAdapter.toJson(writer, value.visible_company_values)
        writer.name("follower_count")
        this.employeeCountAdapter.toJson(writer, value.follower_count)
        writer.name("misc_tags")
        this.miscTagsAdapter.toJson(writer, value.misc_tags)
        writer.name("belongs_to_team")
        this.belongsToTeamAdapter.toJson(writer, value.belongs_to_team)
        writer.endObject()
    }

    /**
     * This is only a readable label for logging and debugging; it plays no part in reading or
     * writing.
     */
    override fun toString() = "GeneratedJsonAdapter(CompanyDetailApiEntity)"
}

/*
 * Maps a VisualOutputFragment to and from the fourteen fields listed in fieldNames, with one
 * nested adapter per object field: ExperienceNodeAdapter for experience, UrlAdapter2 for image,
 * TypedLinkAdapter for duration and VisualMediaAdapter for each item. Read assigns fields by their
 * index in fieldNames in whatever order they arrive, then checks the required ones and builds the
 * result. Write emits every field in exactly fieldNames order, ending with __typename. The enum
 * fields visualType and privacyStatus are carried as raw strings matched against each enum's
 * knownValues.
 */
package app.profile2

import api.graphql.schema.ExperienceType
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.VisualType
import app.events3.ComposeUtils
import app.graphql.adapters.TypeAdapters
import app.util5.Helpers
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

abstract class ProjectAdapter : a_2<VisualOutputFragment> {
	companion object {
		/**
		 * Order matters because each position is a branch index in read. Inserting a name shifts
		 * every later branch, so the when cases must change to match.
		 */
		val fieldNames = listOf("uuid", "experienceUuid", "experienceType", "experience", "title", "description", "url", "displayUrl", "image", "duration", "visualType", "privacyStatus", "items", "__typename")

		fun read(reader: e_2, customScalarAdapters: v_2): VisualOutputFragment {
			var uuid: String? = null
			var experienceUuid: String? = null
			var experienceType: ExperienceType? = null
			var experience: ExperienceDetails? = null
			var title: String? = null
			var description: String? = null
			var url: String? = null
			var displayUrl: String? = null
			var image: ImageFragment? = null
			var duration: Duration2? = null
			var visualType: VisualType? = null
			var privacyStatus: PrivacyStatus? = null
			var items: ArrayList<Any?>? = null
			var typename: String? = null
			while (true) {
				// __typename is index 13, last in the list, but it may arrive at any point. Any
				// value outside 0 to 13 ends the loop and builds the result.
				when (reader.T(fieldNames)) {
					0 -> uuid = c_2.a.a(reader, customScalarAdapters) as String
					1 -> experienceUuid = c_2.i.a(reader, customScalarAdapters)
					2 -> experienceType = c_2.a(TypeAdapters.experienceTypeAdapter).a(reader, customScalarAdapters)
					3 -> experience = c_2.a(c_2.b(ExperienceNodeAdapter, true)).a(reader, customScalarAdapters)
					4 -> title = c_2.a.a(reader, customScalarAdapters) as String
					5 -> description = c_2.a.a(reader, customScalarAdapters) as String
					6 -> url = c_2.a.a(reader, customScalarAdapters) as String
					7 -> displayUrl = c_2.a.a(reader, customScalarAdapters) as String
					8 -> image = c_2.b(UrlAdapter2, false).a(reader, customScalarAdapters)
					9 -> duration = c_2.a(c_2.b(TypedLinkAdapter, true)).a(reader, customScalarAdapters)
					// Unmatched raw strings map to UNKNOWN__ instead of failing, and a null read
					// throws at !!.
					10 -> visualType = reader.p()!!.let { v -> VisualType.knownValues.find { it.rawValue == v } }.let { it ?: VisualType.UNKNOWN__ }
					11 -> privacyStatus = reader.p()!!.let { v -> PrivacyStatus.knownValues.find { it.rawValue == v } }.let { it ?: PrivacyStatus.UNKNOWN__ }
					// The VisualMediaAdapter instance is built once for all elements. An empty
					// list still counts as present for the items check.
					12 -> items = Helpers.newEmptyList(reader).also {
						val adapter = c_2.b(VisualMediaAdapter, true)
						while (reader.hasNext()) {
							it.add(adapter.a(reader, customScalarAdapters))
						}
						reader.i()
					}
					13 -> typename = c_2.a.a(reader, customScalarAdapters) as String
					else -> {
						// Ten fields are required here. experienceUuid, experienceType, experience
						// and duration are not checked and may reach the result as null; for
						// example, a payload carrying only the ten required keys yields a fragment
						// whose experience is null.
						if (uuid == null) ComposeUtils.throwMissingField(reader, "uuid")
						if (title == null) ComposeUtils.throwMissingField(reader, "title")
						if (description == null) ComposeUtils.throwMissingField(reader, "description")
						if (url == null) ComposeUtils.throwMissingField(reader, "url")
						if (displayUrl == null) ComposeUtils.throwMissingField(reader, "displayUrl")
						if (image == null) ComposeUtils.throwMissingField(reader, "image")
						if (visualType == null) ComposeUtils.throwMissingField(reader, "visualType")
						if (privacyStatus == null) ComposeUtils.throwMissingField(reader, "privacyStatus")
						if (items == null) ComposeUtils.throwMissingField(reader, "items")
						if (typename == null) ComposeUtils.throwMissingField(reader, "__typename")
						return VisualOutputFragment(uuid, experienceUuid, experienceType, experience, title, description, url, displayUrl, image, duration, visualType, privacyStatus, items as ArrayList<Item>, typename)
					}
				}
			}
		}

		fun write(writer: f_2, customScalarAdapters: v_2, value: VisualOutputFragment) {
			writer.j0("uuid")
			c_2.a.b(writer, customScalarAdapters, value.uuid)
			writer.j0("experienceUuid")
			c_2.i.b(writer, customScalarAdapters, value.experienceUuid)
			writer.j0("experienceType")
			c_2.a(TypeAdapters.experienceTypeAdapter).b(writer, customScalarAdapters, value.experienceType)
			writer.j0("experience")
			c_2.a(c_2.b(ExperienceNodeAdapter, true)).b(writer, customScalarAdapters, value.experience)
			writer.j0("title")
			c_2.a.b(writer, customScalarAdapters, value.title)
			writer.j0("description")
			c_2.a.b(writer, customScalarAdapters, value.description)
			writer.j0("url")
			c_2.a.b(writer, customScalarAdapters, value.url)
			writer.j0("displayUrl")
			c_2.a.b(writer, customScalarAdapters, value.displayUrl)
			writer.j0("image")
			c_2.b(UrlAdapter2, false).b(writer, customScalarAdapters, value.image)
			writer.j0("duration")
			c_2.a(c_2.b(TypedLinkAdapter, true)).b(writer, customScalarAdapters, value.duration)
			writer.j0("visualType")
			// Writes the enum's rawValue, so a value read as UNKNOWN__ is written as UNKNOWN__'s
			// rawValue and not as the original string.
			writer.G(value.visualType.rawValue)
			writer.j0("privacyStatus")
			writer.G(value.privacyStatus.rawValue)
			writer.j0("items")
			c_2.b(VisualMediaAdapter, true).let {adapter ->
				writer.k()
				value.items.forEach { adapter.b(writer, customScalarAdapters, it) }
				writer.i()
			}
			writer.j0("__typename")
			c_2.a.b(writer, customScalarAdapters, value.typename)
		}
	}
}

/*
 * Reads and writes LifeStoryChapters, a list of chapters in which each item is handled by
 * LifeStoryChapterAdapter wrapped by c_2.b with true. Reading opens the list through
 * Helpers.beginList, appends items while reader.hasNext() is true and then calls reader.i().
 * Writing mirrors this with writer.k(), one b call per chapter, and writer.i().
 */
package app.graphql.adapter

import app.profile.graphql.ProfilePageChapter
import app.profile.graphql.LifeStoryChapters
import app.util5.Helpers
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ChaptersDataAdapter : a_2<LifeStoryChapters> {

    val RESPONSE_NAMES = listOf("chapters")

    override fun a(reader: e_2, customScalarAdapters: v_2): LifeStoryChapters {
        var _chapters: ArrayList<ProfilePageChapter>? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                // Inside run, the bare a call resolves to the wrapped item adapter, not to this
                // object's a, so each element comes back as a ProfilePageChapter.
                0 -> _chapters = c_2.b(LifeStoryChapterAdapter, true).run {
                    val list = Helpers.beginList<ProfilePageChapter>(reader)
                    while (reader.hasNext()) {
                        list += a(reader, customScalarAdapters)
                    }
                    reader.i()
                    list
                }
                else -> break
            }
        }

        // An empty list still gives an empty ArrayList rather than null, so J4.c_2.x is reached
        // only when "chapters" never matched.
        val chapters = _chapters ?: J4.c_2.x(reader, "chapters")
        return LifeStoryChapters(chapters)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: LifeStoryChapters) {
        writer.j0("chapters")
        c_2.b(LifeStoryChapterAdapter, true).run {
            writer.k()
            value.chapters.forEach { listItem ->
                b(writer, customScalarAdapters, listItem)
            }
            writer.i()
        }
    }
}

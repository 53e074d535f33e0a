/*
 * Converts ProfilePageLifeStoryChapters, whose only field is a list of chapters. Each element goes
 * through LifeStoryExperiencesChapterAdapter, wrapped by i4.c_2.b with true. Reading collects
 * elements until reader.hasNext() is false and then calls reader.i(). Writing places the elements
 * between writer.k() and writer.i().
 */
package app.graphql.adapter

import app.profile.graphql.ProfilePageLifeStoryChapters
import app.util5.Helpers

object ChaptersAdapter : i4.a_2<ProfilePageLifeStoryChapters> {
    val responseNames = listOf(
        "chapters"
    )

    override fun a(
        reader: m4.e_2,
        customScalarAdapters: i4.v_2
    ): ProfilePageLifeStoryChapters {
        // The elements are typed Any?, so b has to cast each one back to LifeStoryChapter before
        // writing it.
        var _chapters: ArrayList<Any?>? = null

        while (true) {
            when (reader.T(responseNames)) {
                0 -> {
                    val adapter = i4.c_2.b(LifeStoryExperiencesChapterAdapter, true)
                    // Opens the JSON array and returns the list to fill
                    _chapters = Helpers.beginList(reader)
                    while (reader.hasNext()) {
                        _chapters.add(adapter.a(reader, customScalarAdapters))
                    }
                    // This call pairs with Helpers.beginList above and comes only after every
                    // element has been read.
                    reader.i()
                }
                else -> break
            }
        }

        return ProfilePageLifeStoryChapters(
            _chapters ?: J4.c_2.x(reader, "chapters")
        )
    }

    override fun b(
        writer: m4.f_2,
        customScalarAdapters: i4.v_2,
        value: ProfilePageLifeStoryChapters
    ) {
        writer.j0("chapters")
        val adapter = i4.c_2.b(LifeStoryExperiencesChapterAdapter, true)
        writer.k()
        for (item in value.chapters) {
            // An element that is not a LifeStoryChapter makes this cast throw, which stops the
            // write partway through the array.
            adapter.b(writer, customScalarAdapters, item as app.profile.graphql.LifeStoryChapter)
        }
        writer.i()
    }
}

/*
 * Reads and writes a LifeStoryFragment holding one chapters list, through companion functions
 * rather than overrides of a_2. Each chapter goes through LifeStoryAdapter wrapped by c_2.b with
 * true.
 */
package app.profile2

import i4.I_2
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

abstract class ChaptersAdapter : a_2<LifeStoryFragment> {
    companion object {
        val RESPONSE_NAMES = listOf("chapters")
        fun read(reader: e_2, customScalarAdapters: v_2): LifeStoryFragment {
            var chapters: List<Chapter>? = null
            while (true) {
                when (reader.T(RESPONSE_NAMES)) {
                    0 ->
                        chapters =
                            I_2(c_2.b(LifeStoryAdapter, true)).a(reader, customScalarAdapters)

                    else -> break
                }
            }

            return LifeStoryFragment(
                ArrayList(chapters ?: J4.c_2.x(reader, "chapters"))
            )
        }

        fun write(writer: f_2, customScalarAdapters: v_2, value: LifeStoryFragment) {
            writer.j0("chapters")
            val adapter = c_2.b(LifeStoryAdapter, true)
            // Write walks the chapters itself between writer.k() and writer.i(), while read goes
            // through I_2.
            writer.k()
            for (chapter in value.chapters) {
                adapter.b(writer, customScalarAdapters, chapter as Chapter)
            }
            writer.i()
        }
    }
}

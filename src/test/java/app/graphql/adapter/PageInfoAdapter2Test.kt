/*
 * Checks PageInfoAdapter2 against PageInfo2 values: JSON with both fields and JSON without
 * endCursor give the expected objects, writing an object gives a map of its two fields, and JSON
 * without hasNextPage fails.
 */
package app.graphql.adapter

import app.profile.graphql.PageInfo2
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.MapJsonWriter
import i4.v_2
import m4.e_2
import m4.f_2
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PageInfoAdapter2Test {

    private fun read(json: String): PageInfo2 {
        val reader = e_2.of(BufferedSourceJsonReader(Buffer().writeUtf8(json)))
        // The object is opened here and closed after the call, so the call in between sees only
        // the fields.
        reader.beginObject()
        return PageInfoAdapter2.a(reader, v_2.g).also { reader.endObject() }
    }

    @Test
    fun pageInfoReadsAndWritesItsFieldsAndNeedsHasNextPage() {
        assertEquals(PageInfo2(hasNextPage = true, endCursor = "c-20"), read("""{"hasNextPage":true,"endCursor":"c-20"}"""))
        // A missing endCursor comes back as null.
        assertEquals(PageInfo2(hasNextPage = false, endCursor = null), read("""{"hasNextPage":false}"""))

        val writer = MapJsonWriter()
        // Like the reader, the writer's object is opened and closed around the call, and root()
        // then holds the written fields as a map.
        writer.beginObject()
        PageInfoAdapter2.b(f_2.of(writer), v_2.g, PageInfo2(hasNextPage = true, endCursor = "c-40"))
        writer.endObject()
        assertEquals(mapOf("hasNextPage" to true, "endCursor" to "c-40"), writer.root())

        // hasNextPage is required: without it the read throws.
        assertThrows(Exception::class.java) { read("""{"endCursor":"c-20"}""") }
    }
}

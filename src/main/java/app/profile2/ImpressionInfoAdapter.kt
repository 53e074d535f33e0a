/*
 * Converts ImpressionMeta to and from named fields. a reads daysSinceImpression as a plain value
 * and the optional sourceLabel through BracedTextAdapter, then requires only daysSinceImpression;
 * b writes both in list order.
 */
package app.profile2

object ImpressionInfoAdapter : i4.a_2<ImpressionMeta> {

    val fields = listOf("daysSinceImpression", "sourceLabel")

    override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): ImpressionMeta {
        var daysSinceImpression: String? = null
        var sourceLabel: SourceLabel? = null

        while (true) {
            when (reader.T(fields)) {
                0 -> daysSinceImpression = i4.c_2.a.a(reader, customScalarAdapters)
                // sourceLabel may be absent, and then it stays null in the result.
                1 -> sourceLabel =
                    i4.c_2.a(i4.c_2.b(BracedTextAdapter, false))
                        .a(reader, customScalarAdapters)
                else -> {
                    // A missing daysSinceImpression fails the require, and only then is J4.c_2.x
                    // called to build the message.
                    require(daysSinceImpression != null) {
                        J4.c_2.x(reader, "daysSinceImpression")
                    }
                    return ImpressionMeta(
                        daysSinceImpression = daysSinceImpression,
                        sourceLabel = sourceLabel,
                    )
                }
            }
        }
    }

    override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: ImpressionMeta) {
        writer.j0("daysSinceImpression")
        i4.c_2.a.b(writer, customScalarAdapters, value.daysSinceImpression)
        writer.j0("sourceLabel")
        i4.c_2.a(i4.c_2.b(BracedTextAdapter, false))
            .b(writer, customScalarAdapters, value.sourceLabel)
    }
}

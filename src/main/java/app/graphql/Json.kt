package app.graphql

import m4.f_2

object Json {
    /** The client's JSON writer as the operations name it. */
    interface JsonWriter : f_2 {
        companion object {
            @JvmStatic
            fun of(writer: f_2): JsonWriter = writer as? JsonWriter ?: Wrapped(writer)
        }

        private class Wrapped(writer: f_2) : JsonWriter, f_2 by writer
    }
}

package app.graphql.adapter

import app.profile.graphql.PostWillingnessEntryDisplayLog
import app.profile.graphql.PostWillingnessEntryDisplayLogData
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object PostWillingnessLogAdapter : a_2<PostWillingnessEntryDisplayLogData> {
  val RESPONSE_NAMES = listOf("postWillingnessEntryDisplayLog")

  override fun a(reader: e_2, customScalarAdapters: v_2): PostWillingnessEntryDisplayLogData {
    var postWillingnessEntryDisplayLog: PostWillingnessEntryDisplayLog? = null
    while(true) {
      when (reader.T(RESPONSE_NAMES)) {
        // The flag here is false, while several sibling adapters pass true. b uses false as well,
        // so reading and writing stay paired.
        0 -> postWillingnessEntryDisplayLog = i4.c_2.b(OkResultAdapter, false).a(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If the key never appears, the loop ends with the field still null and its name goes to
    // J4.c_2.x.
    if (postWillingnessEntryDisplayLog == null) {
      J4.c_2.x(reader, "postWillingnessEntryDisplayLog")
    }
    return PostWillingnessEntryDisplayLogData(postWillingnessEntryDisplayLog)
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    value: PostWillingnessEntryDisplayLogData,
  ) {
    writer.j0("postWillingnessEntryDisplayLog")
    i4.c_2.b(OkResultAdapter, false).b(writer, customScalarAdapters,
        value.postWillingnessEntryDisplayLog)
  }
}

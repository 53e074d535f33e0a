/*
 * Decodes a Node whose only guaranteed field is __typename, and which carries an
 * OnProjectIndexPageKeyword part only when __typename is ProjectIndexPageKeyword. The typename
 * pass consumes the object; on a match the reader is rewound and KeyLabelAdapter reads the
 * fragment from the start. Writing emits __typename and, if the fragment is present, lets
 * KeyLabelAdapter add its fields.
 */
package app.graphql.adapter

import app.profile.graphql.Node
import app.profile.graphql.OnProjectIndexPageKeyword
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

data object ProjectKeywordAdapter : Adapter<Node> {
  val RESPONSE_KEYS = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node {
    var __typename: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    if (__typename == null) throw IllegalStateException("__typename was not found")


    var onProjectIndexPageKeyword: OnProjectIndexPageKeyword? = null
    // The check gets the false variables and the deferred fragment identifiers from
    // customScalarAdapters. A __typename such as "Skill" fails it and leaves
    // onProjectIndexPageKeyword null.
    if (possibleTypes("ProjectIndexPageKeyword").evaluate(
        customScalarAdapters.falseVariables,
        __typename,
        customScalarAdapters.deferredFragmentIdentifiers,
        null
      )
    ) {
      reader.rewind()
      onProjectIndexPageKeyword = KeyLabelAdapter.readKeyLabel(reader, customScalarAdapters)
    }


    return Node(
      typename = __typename,
      onProjectIndexPageKeyword = onProjectIndexPageKeyword,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    value.onProjectIndexPageKeyword?.let { KeyLabelAdapter.writeKeyLabel(writer, customScalarAdapters, it) }
  }
}

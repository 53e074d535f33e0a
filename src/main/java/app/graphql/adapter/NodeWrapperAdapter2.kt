/*
 * Converts Edge2, an edge with one optional node, between JSON and Kotlin. The node is handled by
 * ProjectKeywordAdapter inside a buffered obj(true) wrapper, which is in turn wrapped by
 * nullable() so a JSON null maps to a Kotlin null.
 */
package app.graphql.adapter

import app.profile.graphql.Edge2
import app.profile.graphql.Node
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NodeWrapperAdapter2: Adapter<Edge2>{
	
	val RESPONSE_NAMES = listOf("node")
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge2 {
		// Unlike the other adapters' fields, node never reaches missingField. An absent key and an
		// explicit null both leave it null in the result.
		var node: Node? = null
		while(true){
			when(reader.selectName(RESPONSE_NAMES)){
				0 -> node = ProjectKeywordAdapter.obj(true).nullable()
					.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		return Edge2(
			node
		)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge2) {
		writer.name("node")
		// nullable() writes a JSON null when value.node is null. Otherwise the buffered object
		// adapter writes the node as a nested object.
		ProjectKeywordAdapter.obj(true).nullable()
			.toJson(writer, customScalarAdapters, value.node)
		
	}
}

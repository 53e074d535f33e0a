/*
 * Reads and writes a ProjectIndexAvailableSearchItems as a JSON object of five arrays:
 * occupationTypeTrees, hiringTypes, featureTags, areas and orders. Both functions live in the
 * companion object. Each field uses the same element adapter on both sides (TypedProfileAdapter,
 * TypedFragmentAdapter3, ContentAdapter, PlatformCourseAdapter2, TypedFragmentAdapter4), so a
 * change to one side must be matched on the other. read loops over field names until selectName
 * gives an index outside 0 to 4, then checks that every list was seen before building the result.
 * write emits only names and values and never calls beginObject or endObject, so the caller owns
 * the enclosing object.
 */
package app.profile2

import app.events3.ComposeUtils
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.util.ArrayListHelper
import app.util5.Helpers

abstract class JobFiltersAdapter : Adapter2<ProjectIndexAvailableSearchItems> {

  companion object {
    /**
     * Order matters: read's when branches 0 to 4 are matched against positions in this list.
     * Reordering the names without reordering the branches would send each array to the wrong
     * field.
     */
    val responseNames: List<String> =
      ArrayListHelper.listOf(
        arrayOf<Any?>(
          "occupationTypeTrees",
          "hiringTypes",
          "featureTags",
          "areas",
          "orders"
        )
      )

    fun read(
      reader: JsonReader2,
      customScalarAdapters: CustomScalarAdapters
    ): ProjectIndexAvailableSearchItems {
      // Each field has a pair of variables. The *1 list fills while its array is read and is
      // copied into *0 only after endArray. The final null checks test *0, so a field counts as
      // present once its whole array has been read, even when that array is empty.
      var occupationTypeTrees0: ArrayList<Any?>? = null
      var occupationTypeTrees1: ArrayList<Any?>?
      var hiringTypes0: ArrayList<Any?>? = null
      var hiringTypes1: ArrayList<Any?>?
      var featureTags0: ArrayList<Any?>? = null
      var featureTags1: ArrayList<Any?>?

      var areas0: ArrayList<Any?>? = null
      var areas1: ArrayList<Any?>?

      var orders0: ArrayList<Any?>? = null
      var orders1: ArrayList<Any?>?
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> {
            occupationTypeTrees1 = Helpers.newEmptyList(reader)
            // Elements are read one at a time while hasNext is true, and then endArray closes the
            // array; the other four branches follow the same pattern.
            val adapter = Adapters.obj(TypedProfileAdapter, true)
            while (reader.hasNext()) {
              occupationTypeTrees1.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            // If occupationTypeTrees appears twice, the later array replaces the earlier one, and
            // the same holds for every field.
            occupationTypeTrees0 = occupationTypeTrees1
          }

          1 -> {
            hiringTypes1 = Helpers.newEmptyList(reader)
            val adapter = Adapters.obj(TypedFragmentAdapter3, true)
            while (reader.hasNext()) {
              hiringTypes1.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            hiringTypes0 = hiringTypes1
          }

          2 -> {
            featureTags1 = Helpers.newEmptyList(reader)
            val adapter = Adapters.obj(ContentAdapter, true)
            while (reader.hasNext()) {
              featureTags1.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            featureTags0 = featureTags1
          }

          3 -> {
            areas1 = Helpers.newEmptyList(reader)
            val adapter = Adapters.obj(PlatformCourseAdapter2, true)
            while (reader.hasNext()) {
              areas1.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            areas0 = areas1
          }

          4 -> {
            orders1 = Helpers.newEmptyList(reader)
            val adapter = Adapters.obj(TypedFragmentAdapter4, true)
            while (reader.hasNext()) {
              orders1.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            orders0 = orders1
          }

          else -> {
            // These checks run once selectName stops matching, in field order. If hiringTypes and
            // areas are both absent, the hiringTypes check is reached first.
            if (occupationTypeTrees0 == null) {
              ComposeUtils.throwMissingField(reader, "occupationTypeTrees")
            }
            if (hiringTypes0 == null) {
              ComposeUtils.throwMissingField(reader, "hiringTypes")
            }
            if (featureTags0 == null) {
              ComposeUtils.throwMissingField(reader, "featureTags")
            }
            if (areas0 == null) {
              ComposeUtils.throwMissingField(reader, "areas")
            }
            if (orders0 == null) {
              ComposeUtils.throwMissingField(reader, "orders")
            }
            // The five lists are passed positionally, in the same order as responseNames.
            return ProjectIndexAvailableSearchItems(
              occupationTypeTrees0,
              hiringTypes0,
              featureTags0,
              areas0,
              orders0
            )
          }
        }
      }
    }

    /**
     * The casts are unchecked, so element types are only enforced when each adapter handles an
     * element.
     */
    @Suppress("UNCHECKED_CAST")
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProjectIndexAvailableSearchItems
    ) {
      // Fields are always written in responseNames order, whatever order they arrived in when
      // read.
      writer.name("occupationTypeTrees")
      Adapters.list(Adapters.obj(TypedProfileAdapter, true)).toJson(writer, customScalarAdapters, value.occupationTypeTrees as List<OccupationTypeTree>)
      writer.name("hiringTypes")
      Adapters.list(Adapters.obj(TypedFragmentAdapter3, true)).toJson(writer, customScalarAdapters, value.hiringTypes as List<HiringType2>)
      writer.name("featureTags")
      // featureTags is the only list passed without a cast.
      Adapters.list(Adapters.obj(ContentAdapter, true)).toJson(writer, customScalarAdapters, value.featureTags)
      writer.name("areas")
      Adapters.list(Adapters.obj(PlatformCourseAdapter2, true)).toJson(writer, customScalarAdapters, value.areas as List<AreaFragment>)
      writer.name("orders")
      Adapters.list(Adapters.obj(TypedFragmentAdapter4, true)).toJson(writer, customScalarAdapters, value.orders as List<Order>)
    }
  }
}

/*
 * Reads and writes a ProfilePageAppendix whose one key, "categories", holds a list of
 * CategoryFragment items, each passed through ProfileSkillAdapter wrapped by Adapters.obj.
 * fromJson loops on selectName and fills a list until reader.hasNext() is false. If the key never
 * appears, it ends in throwMissingField. toJson emits the key and then each category in list
 * order.
 */
package app.profile2

import app.ui.helpers2.UiHelpers
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter
import app.events3.ComposeUtils
import app.util5.Helpers

object CategoriesAdapter : Adapter<ProfilePageAppendix> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("categories")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProfilePageAppendix {
        var categories: ArrayList<CategoryFragment>? = null
        // The loop runs until selectName gives an index other than 0, the position of "categories"
        // in RESPONSE_NAMES; a repeated key replaces the earlier list, because categories is
        // reassigned each time.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            0 -> {
              val adapter = Adapters.obj(ProfileSkillAdapter, true)
              // Opens the JSON array and returns the list that collects its items
              val list: ArrayList<CategoryFragment> = Helpers.beginList(reader)
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.i()
              categories = list
            }
            else -> break
          }
        }
        if (categories == null) {
            ComposeUtils.throwMissingField(reader, "categories")
        }
        return ProfilePageAppendix(categories)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfilePageAppendix
    ) {
        writer.j0("categories")
        val adapter = Adapters.obj(ProfileSkillAdapter, true)
        writer.k()
        for (category in value.categories) {
            adapter.toJson(writer, customScalarAdapters, category as CategoryFragment?)
        }
        writer.i()
    }
}

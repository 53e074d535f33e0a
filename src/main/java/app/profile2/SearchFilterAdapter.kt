/*
 * Converts ProjectIndexSearchParameters to and from JSON through the companion's read and write.
 * Five of the seven fields are arrays that both methods walk by hand. read opens each array, adds
 * one element for each hasNext and then closes it. write wraps an iterator loop in beginArray and
 * endArray. Each field uses the same element adapter and adapterOf flag on both sides, so write
 * puts the keys in FIELD_NAMES order into an object the caller has opened.
 */
package app.profile2

import app.events3.ComposeUtils
import app.util5.Helpers
import i4.Adapter
import i4.BooleanAdapter
import i4.CustomScalarAdapters
import i4.adapterOf
import m4.JsonReader2
import m4.JsonWriter

abstract class SearchFilterAdapter : Adapter<ProjectIndexSearchParameters> {
    companion object {
        /**
         * write repeats these names as string literals, so a rename here must be made there too.
         */
        val FIELD_NAMES = listOf("keywords", "occupationTypeTrees", "hiringTypes", "featureTags", "areas", "order", "workingConnectedUsersFilter")

        /**
         * Every field is required, but an empty array still counts as present: "keywords": []
         * yields an empty list. An absent keywords key leaves the local null and trips the
         * missing-field check.
         */
        fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ProjectIndexSearchParameters {
            var keywords: ArrayList<Keyword2>? = null
            var occupationTypeTrees: ArrayList<OccupationTypeTree3>? = null
            var hiringTypes: ArrayList<HiringType3>? = null
            var featureTags: ArrayList<FeatureTag3>? = null
            var areas: ArrayList<WorkAreaWrapper>? = null
            var order: OrderData? = null
            var workingConnectedUsersFilter: Boolean? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        // A fresh adapter is made each time the key is met. List elements are
                        // non-nullable, since no nullable wrapper is applied.
                        val adapter0 = adapterOf(TypenameWithAppendixAdapter, true)
                        // opens the array and hands back an empty list for its items
                        val list0: ArrayList<Keyword2> = Helpers.newEmptyList(reader) as ArrayList<Keyword2>

                        // hasNext turns false at the array's closing bracket, so for [a, b] two
                        // elements are added before the loop exits.
                        while (reader.hasNext()) {
                            list0.add(adapter0.fromJson(reader, customScalarAdapters))
                        }

                        // Closes the array so the next selectName reads the following key of the
                        // enclosing object rather than staying inside the array.
                        reader.endArray()
                        keywords = list0
                    }

                    1 -> {
                        val adapter1 = adapterOf(CompanyWrapperAdapter, true)
                        // Same open, fill and close sequence as keywords, here with occupation
                        // type tree elements.
                        val list1: ArrayList<OccupationTypeTree3> = Helpers.newEmptyList(reader) as ArrayList<OccupationTypeTree3>

                        while (reader.hasNext()) {
                            list1.add(
                                adapter1.fromJson(
                                    reader,
                                    customScalarAdapters
                                )
                            )
                        }

                        reader.endArray()
                        occupationTypeTrees = list1
                    }

                    2 -> {
                        val adapter2 = adapterOf(UnionTypenameAdapter, true)
                        // Hiring types follow the same array pattern; the cast to ArrayList fails
                        // if newEmptyList returns any other list type.
                        val list2: ArrayList<HiringType3> = Helpers.newEmptyList(reader) as ArrayList<HiringType3>

                        while (reader.hasNext()) {
                            list2.add(
                                adapter2.fromJson(
                                    reader,
                                    customScalarAdapters
                                )
                            )
                        }

                        reader.endArray()
                        hiringTypes = list2
                    }

                    3 -> {
                        val adapter3 = adapterOf(TypedFragmentAdapter6, true)
                        // Feature tags, and areas in the next case, repeat the same pattern with
                        // their own element adapters.
                        val list3: ArrayList<FeatureTag3> = Helpers.newEmptyList(reader) as ArrayList<FeatureTag3>

                        while (reader.hasNext()) {
                            list3.add(
                                adapter3.fromJson(
                                    reader,
                                    customScalarAdapters
                                )
                            )
                        }

                        reader.endArray()
                        featureTags = list3
                    }

                    4 -> {
                        val adapter4 = adapterOf(WrappedTypenameAdapter, true)
                        val list4: ArrayList<WorkAreaWrapper> = Helpers.newEmptyList(reader) as ArrayList<WorkAreaWrapper>

                        while (reader.hasNext()) {
                            list4.add(
                                adapter4.fromJson(
                                    reader,
                                    customScalarAdapters
                                )
                            )
                        }

                        reader.endArray()
                        areas = list4
                    }

                    // order is a single object, not an array, read with the same adapter and flag
                    // that write uses for it.
                    5 -> order =
                        adapterOf(OccupationWrapperAdapter, true).fromJson(reader, customScalarAdapters)

                    // A false value is still non-null and so passes the missing-field check.
                    6 -> workingConnectedUsersFilter =
                        BooleanAdapter.fromJson(reader, customScalarAdapters)

                    else -> {
                        // Checks run in FIELD_NAMES order, so the first absent field in that order
                        // is the first passed to throwMissingField.
                        if (keywords == null) ComposeUtils.throwMissingField(reader, "keywords")
                        if (occupationTypeTrees == null) ComposeUtils.throwMissingField(reader, "occupationTypeTrees")
                        if (hiringTypes == null) ComposeUtils.throwMissingField(reader, "hiringTypes")
                        if (featureTags == null) ComposeUtils.throwMissingField(reader, "featureTags")
                        if (areas == null) ComposeUtils.throwMissingField(reader, "areas")
                        if (order == null) ComposeUtils.throwMissingField(reader, "order")
                        if (workingConnectedUsersFilter == null) ComposeUtils.throwMissingField(reader, "workingConnectedUsersFilter")

                        return ProjectIndexSearchParameters(
                            keywords = keywords!!,
                            occupationTypeTrees = occupationTypeTrees!!,
                            hiringTypes = hiringTypes!!,
                            featureTags = featureTags!!,
                            areas = areas!!,
                            order = order!!,
                            workingConnectedUsersFilter = workingConnectedUsersFilter!!
                        )
                    }
                }
            }
        }

        /**
         * Writes only names and values; the surrounding beginObject and endObject are left to the
         * caller. An empty list produces [], which keeps the key present for read.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProjectIndexSearchParameters) {
            writer.name("keywords")
            val adapter0 = adapterOf(TypenameWithAppendixAdapter, true)
            // Each array is opened before iterating and closed after, so every element lands
            // inside its own field's array.
            writer.beginArray()
            val iterator0 = value.keywords.iterator()

            while (iterator0.hasNext()) {
                adapter0.toJson(writer, customScalarAdapters, iterator0.next())
            }

            writer.endArray()
            writer.name("occupationTypeTrees")

            val adapter1 = adapterOf(CompanyWrapperAdapter, true)
            writer.beginArray()
            val iterator1 = value.occupationTypeTrees.iterator()

            while (iterator1.hasNext()) {
                adapter1.toJson(writer, customScalarAdapters, iterator1.next())
            }

            writer.endArray()
            writer.name("hiringTypes")

            val adapter2 = adapterOf(UnionTypenameAdapter, true)
            writer.beginArray()
            val iterator2 = value.hiringTypes.iterator()

            while (iterator2.hasNext()) {
                adapter2.toJson(writer, customScalarAdapters, iterator2.next())
            }

            writer.endArray()
            writer.name("featureTags")

            val adapter3 = adapterOf(TypedFragmentAdapter6, true)
            writer.beginArray()
            val iterator3 = value.featureTags.iterator()

            while (iterator3.hasNext()) {
                adapter3.toJson(writer, customScalarAdapters, iterator3.next())
            }

            writer.endArray()
            writer.name("areas")

            val adapter4 = adapterOf(WrappedTypenameAdapter, true)
            writer.beginArray()
            val iterator4 = value.areas.iterator()

            while (iterator4.hasNext()) {
                adapter4.toJson(writer, customScalarAdapters, iterator4.next())
            }

            writer.endArray()
            writer.name("order")
            // order and workingConnectedUsersFilter are written last, as single values without
            // array brackets.
            adapterOf(OccupationWrapperAdapter, true).toJson(
                writer,
                customScalarAdapters,
                value.order
            )
            writer.name("workingConnectedUsersFilter")
            BooleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.workingConnectedUsersFilter
            )
        }
    }
}

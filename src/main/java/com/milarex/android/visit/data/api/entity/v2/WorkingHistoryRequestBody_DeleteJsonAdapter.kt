/*
 * Reads and writes WorkingHistoryRequestBody$Delete as JSON through Moshi, with one Long and one
 * Boolean adapter. Because _destroy has a default, fromJson records in a bit mask whether that key
 * was read. When it was, the plain constructor is called; when not, Kotlin's synthetic defaults
 * constructor, found by reflection and cached, lets the class default fill _destroy. toJson always
 * writes both keys.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter as ContentColor
import com.squareup.moshi.Moshi as FieldKey
import com.squareup.moshi.JsonReader as InterestEvent
import com.squareup.moshi.JsonReader.Options as ObjectHolder
import collections.EmptyFieldSpec
import com.squareup.moshi.internal.Util as JsonUtil
import java.lang.reflect.Constructor

class WorkingHistoryRequestBody_DeleteJsonAdapter(moshi: FieldKey) : ContentColor<`WorkingHistoryRequestBody$Delete`>() {
    /**
     * Holds the reflected defaults constructor after the first lookup; volatile makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorCache: Constructor<`WorkingHistoryRequestBody$Delete`>? = null
    private val options: ObjectHolder = ObjectHolder.of("id", "_destroy")

    private val longAdapter: ContentColor<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, EmptyFieldSpec.INSTANCE, "id")

    private val booleanAdapter: ContentColor<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, EmptyFieldSpec.INSTANCE, "_destroy")

    override fun fromJson(reader: InterestEvent): `WorkingHistoryRequestBody$Delete` {
        reader.beginObject()
        var id: Long? = null
        // Used only when _destroy was read; otherwise the defaults constructor ignores this false
        // because the mask bit is still set.
        var destroy: Boolean? = false
        // All bits set at the start; bit 1, value 2, belongs to _destroy, the second parameter.
        var seemsMaskValue = -1
        while (reader.hasNext()) {
            val selectedIndex = reader.selectName(this.options)
            when (selectedIndex) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    id = this.longAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id", reader)
                    continue
                }
                1 -> {
                    destroy = this.booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("_destroy", "_destroy", reader)
                    // Clears bit 1, so -1 becomes -3, recording that _destroy was supplied.
                    seemsMaskValue = seemsMaskValue and -3
                    continue
                }
                else -> continue
            }
        }
        reader.endObject()
        // Example: {"id":5,"_destroy":false} leaves -3, so false is kept; {"id":5} leaves -1 and
        // takes the branch below.
        if (seemsMaskValue == -3) {
            return `WorkingHistoryRequestBody$Delete`(
                id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
                _destroy = destroy!!
            )
        } else {
            var constructor = this.constructorCache
            if (constructor == null) {
                constructor = `WorkingHistoryRequestBody$Delete`::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorCache = constructor
            }
            // With the mask at -1, _destroy takes the class default, true; null fills the marker
            // slot.
            return constructor.newInstance(
                id ?: throw JsonUtil.missingProperty("id", "id", reader),
                destroy,
                seemsMaskValue,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: `WorkingHistoryRequestBody$Delete`?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.longAdapter.toJson(writer, java.lang.Long.valueOf(value_.id))
            writer.name("_destroy")
            this.booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(value_._destroy))
            writer.endObject()
        }
    }

    override fun toString(): String {
        return StringBuilder(54).append("GeneratedJsonAdapter(").append("WorkingHistoryRequestBody.Delete").append(')').toString()
    }
}

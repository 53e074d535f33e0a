/*
 * Converts AcademicRecordRequestBody.Delete to and from a JSON object with the keys id and
 * _destroy. Because _destroy has a Kotlin default, the reader records in mask0 whether that key
 * was seen. If it was, the public constructor is called; otherwise a default-argument constructor,
 * found by reflection and cached after the first lookup, lets Kotlin apply the default of true.
 */
package com.milarex.android.visit.data.api.entity.v2

import R8.F_2
import R8.q_2
import R8.v_2
import R8.y_2
import T8.e_2
import androidx.datastore.preferences.protobuf.M_2
import hg.u_2
import app.profile.ui2.b_2
import java.lang.reflect.Constructor

public class AcademicRecordRequestBody_DeleteJsonAdapter(
  moshi: F_2
) : q_2() {
  private val options: b_2 = b_2.k("id", "_destroy")

  private val idAdapter: q_2 = moshi.b(Long::class.javaPrimitiveType,
      u_2.r, "id")

  private val destroyAdapter: q_2 = moshi.b(Boolean::class.javaPrimitiveType,
      u_2.r, "_destroy")

  @Volatile
  private var constructorCache: Constructor<AcademicRecordRequestBody.Delete>? = null

  @Suppress("FieldName")
  public override fun a(reader: v_2): AcademicRecordRequestBody.Delete {
    var id_: Long? = null
    // false is only a placeholder: when _destroy is absent, the mask makes the default-argument
    // constructor ignore it.
    var destroy_: Boolean = false
    reader.e()
    // All bits start set, and a set bit makes the parameter at that position take its default. Bit
    // 0 is id, which has no default; bit 1 is _destroy.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.z(this.options)) {
        0 -> {
          id_ = idAdapter.a(reader) as Long? ?: throw e_2.l("id", "id", reader)
        }
        1 -> {
          destroy_ = destroyAdapter.a(reader) as Boolean? ?: throw e_2.l("_destroy", "_destroy",
              reader)
          // Clearing bit 1 turns -1 into 0xfffffffd, which is -3, and records that _destroy came
          // from the input.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.M()
          reader.v()
        }
      }
    }
    reader.n()
    // For example, {"id":5} leaves mask0 at -1, misses this branch and gives _destroy = true,
    // while {"id":5,"_destroy":false} gives -3 and passes false directly.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults have values, invoke the constructor.
      return AcademicRecordRequestBody.Delete(
          id_ ?: throw e_2.f("id", "id", reader),
          destroy_
      )
    }
    // We have to use the default constructor, some parameters had absent values
    val localConstructor: Constructor<AcademicRecordRequestBody.Delete> =
        this.constructorCache ?: AcademicRecordRequestBody.Delete::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, e_2.c).also{ this.constructorCache = it }
    // id is still required on this path, so a missing id throws before any instance is made.
    return localConstructor.newInstance(
  id_ ?: throw e_2.f("id", "id", reader),
      destroy_,
      mask0,
      /* DefaultConstructorMarker */ null
    )
  }

  public override fun d(writer: y_2, value: Any?) {
    val delete = value as AcademicRecordRequestBody.Delete?
    if (delete == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.n("id")
    idAdapter.d(writer, delete.id)
    writer.n("_destroy")
    destroyAdapter.d(writer, delete._destroy)
    writer.j()
  }

  public override fun toString(): String = M_2.l(54,
      "GeneratedJsonAdapter(AcademicRecordRequestBody.Delete)")
}

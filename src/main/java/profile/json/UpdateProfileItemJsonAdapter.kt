/*
 * Acts as a Moshi adapter in one of two modes, picked by the index passed in. With index 1 it
 * reads any JSON value by dispatching on the next token, and it writes a value by looking up an
 * adapter for its runtime class on the stored Moshi. Any other index builds adapters for the
 * UpdateProfileItem subtypes. Index 0 writes each item through its subtype's adapter and refuses
 * to read. The six adapter fields are filled once in init and reused on every call.
 */
package profile.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.fields.PlaceholderFields
import com.milarex.android.visit.data.api.entity.v2.UpdateProfileItem
import java.io.IOException

/**
 * With index 1 this adapts plain Object values (List, Map, String, Double, Boolean or null);
 * otherwise it writes [UpdateProfileItem] values with the adapter of their subtype.
 */
class UpdateProfileItemJsonAdapter(
  moshi: Moshi,
  private val index: Int
) : JsonAdapter<Any>() {

  /**
   * Each field holds the first-named adapter with index 1 and the second-named one otherwise, so
   * what it adapts depends on the mode.
   */
  private val listOrOccupationTypeAdapter: JsonAdapter<Any>

  private val mapOrStatementAdapter: JsonAdapter<Any>

  private val stringOrIntroductionAdapter: JsonAdapter<Any>

  private val doubleOrBirthdayAdapter: JsonAdapter<Any>

  private val booleanOrWorkingHistoryAdapter: JsonAdapter<Any>

  // The Moshi instance with index 1, the AcademicRecord adapter otherwise.
  private val moshiOrAcademicRecordAdapter: Any

  init {
    // Both branches assign every field, since each val must be set exactly once; every index other
    // than 1 takes the subtype branch.
    when (index) {
      1 -> {
        moshiOrAcademicRecordAdapter = moshi
        listOrOccupationTypeAdapter = moshi.adapter<Any>(List::class.java, emptySet())
        mapOrStatementAdapter = moshi.adapter<Any>(Map::class.java, emptySet())
        stringOrIntroductionAdapter = moshi.adapter<Any>(String::class.java, emptySet())
        doubleOrBirthdayAdapter = moshi.adapter<Any>(Double::class.javaObjectType, emptySet())
        booleanOrWorkingHistoryAdapter = moshi.adapter<Any>(Boolean::class.javaObjectType, emptySet())
      }
      else -> {
        listOrOccupationTypeAdapter =
          moshi.adapter<Any>(UpdateProfileItem.OccupationType::class.java, emptySet())
        mapOrStatementAdapter =
          moshi.adapter<Any>(UpdateProfileItem.Statement::class.java, emptySet())
        stringOrIntroductionAdapter =
          moshi.adapter<Any>(UpdateProfileItem.Introduction::class.java, emptySet())
        doubleOrBirthdayAdapter =
          moshi.adapter<Any>(UpdateProfileItem.Birthday::class.java, emptySet())
        booleanOrWorkingHistoryAdapter =
          moshi.adapter<Any>(UpdateProfileItem.WorkingHistory::class.java, emptySet())
        moshiOrAcademicRecordAdapter =
          moshi.adapter<Any>(UpdateProfileItem.AcademicRecord::class.java, emptySet())
      }
    }
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): Any? {
    return when (index) {
      // Index 0 only serializes, so any read fails at once without consuming input.
      0 -> throw JsonDataException("Parsing UpdateProfileItem from JSON is not supported")
      else -> when (reader.peek()) {
        JsonReader.Token.BEGIN_ARRAY -> listOrOccupationTypeAdapter.fromJson(reader)
        JsonReader.Token.BEGIN_OBJECT -> mapOrStatementAdapter.fromJson(reader)
        JsonReader.Token.STRING -> stringOrIntroductionAdapter.fromJson(reader)
        JsonReader.Token.NUMBER -> doubleOrBirthdayAdapter.fromJson(reader)
        JsonReader.Token.BOOLEAN -> booleanOrWorkingHistoryAdapter.fromJson(reader)
        JsonReader.Token.NULL -> reader.nextNull<Any>()
        else -> throw IllegalStateException(
          "Expected a value but was " + reader.peek() + " at path " + reader.path
        )
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  @Throws(IOException::class)
  override fun toJson(jsonWriter: JsonWriter, value: Any?) {
    when (index) {
      0 -> {
        // A non-null value that is not a PlaceholderFields fails the cast, and a PlaceholderFields
        // that is none of the six subtypes throws NoWhenBranchMatchedException.
        when (val item = value as PlaceholderFields?) {
          null -> jsonWriter.nullValue()
          is UpdateProfileItem.OccupationType -> listOrOccupationTypeAdapter.toJson(jsonWriter, item)
          is UpdateProfileItem.Statement -> mapOrStatementAdapter.toJson(jsonWriter, item)
          is UpdateProfileItem.Introduction -> stringOrIntroductionAdapter.toJson(jsonWriter, item)
          is UpdateProfileItem.Birthday -> doubleOrBirthdayAdapter.toJson(jsonWriter, item)
          is UpdateProfileItem.WorkingHistory -> booleanOrWorkingHistoryAdapter.toJson(jsonWriter, item)
          is UpdateProfileItem.AcademicRecord ->
            (moshiOrAcademicRecordAdapter as JsonAdapter<Any>).toJson(jsonWriter, item)
          else -> throw NoWhenBranchMatchedException()
        }
      }
      else -> {
        // A null value fails !! with NullPointerException.
        var valueClass: Class<*> = value!!.javaClass
        // Only an exact Object instance is written as {}; subclasses go through the Moshi lookup.
        if (valueClass == Any::class.java) {
          // A bare Object is written as an empty JSON object.
          jsonWriter.beginObject()
          jsonWriter.endObject()
        } else {
          // Concrete maps and collections are widened to their interface so that Moshi's built-in
          // Map and Collection adapters handle them; for example, a LinkedHashMap is written as a
          // Map and an ArrayList as a Collection.
          if (Map::class.java.isAssignableFrom(valueClass)) {
            valueClass = Map::class.java
          } else if (Collection::class.java.isAssignableFrom(valueClass)) {
            valueClass = Collection::class.java
          }
          (moshiOrAcademicRecordAdapter as Moshi)
            .adapter<Any>(valueClass, emptySet(), null)
            .toJson(jsonWriter, value)
        }
      }
    }
  }

  override fun toString(): String {
    // Index 1 gets a fixed label, and the other modes use JsonAdapter's default.
    return when (index) {
      1 -> "JsonAdapter(Object)"
      else -> super.toString()
    }
  }
}

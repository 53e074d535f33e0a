/*
 * Combines several unrelated roles in one class. Many interface methods return fixed values, and a
 * text encoder turns characters into small values and packs each three of them into two codewords.
 * Other members cache shared objects lazily, and static helpers check event names, build typefaces
 * and build error-code maps. Encoding runs encode, which calls encodeCharacter for each character
 * and may backtrack, and then finishEncoding, which emits triplets through writeEncodedTriplet.
 * The encoder's state lives in the EncoderContext, whose pos, codewords, symbolInfo and
 * newEncoding are read and changed across these calls.
 */
package app.profile2

import V4.FacebookRequestErrorClassification
import barcode.CharEncoder
import barcode.EncoderContext
import barcodeutil.EncodingRules
import android.graphics.Typeface
import api.graphql.schema.DataRootType
import app.graphql2.BookmarkFlagFields
import i4.CustomScalarAdapters
import i4.obj
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import m4.JsonWriter
import org.json.JSONObject

open class SdkHelper(
  // Selects how equals and hashCode behave; 0 compares by class only.
  @JvmField val kind: Int,
) : i4.H_2, kg.h_2, F3.f_2, G4.f_2, CharEncoder, Jf.e_2<Any?, Any?>, S3.b_2, com.airbnb.epoxy.C_2 {

  override fun g(f: Float): Boolean {
    throw IllegalStateException("not implemented")
  }

  override fun i(): Float {
    return 0.toFloat()
  }

  override fun e(): Float {
    return 1f
  }

  open fun scaleFactor(f: Float, f1: Float): Float {
    return 1f
  }

  override fun m(f: Float): Boolean {
    return false
  }

  override fun o(): String = "fb_extend_sso_token"

  override fun d(): String = "oauth/access_token"

  /**
   * encode compares lookAheadTest's result with this value and stops at a triplet boundary when
   * they differ, so overriding it changes where the loop ends.
   */
  open fun encodingMode(): Int = 1

  override fun c(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {

  }

  override fun b(): Boolean = true

  override fun a(): i4.m {
    return i4.m("data", DataRootType.type, null, emptyList(), emptyList(), BookmarkFlagFields.userActionFields)
  }

  override fun f(): i4.M_2 {
    return UserActionAdapter.obj()
  }

  override fun j(): c4.a_2<*> {
    throw IllegalStateException("not implemented")
  }

  override fun isEmpty(): Boolean = true

  /**
   * With kind 0, every instance whose runtime class is exactly SdkHelper is equal, and no subclass
   * instance matches; hashCode returns one class-wide value to stay consistent. Other kinds use
   * the inherited equals and hashCode.
   */
  override fun equals(other: Any?): Boolean {
    return when (kind) {
      0 -> other != null && other.javaClass == SdkHelper::class.java
      else -> super.equals(other)
    }
  }

  override fun hashCode(): Int {
    return when (kind) {
      0 -> SdkHelper::class.hashCode()
      else -> super.hashCode()
    }
  }

  override fun n(model: com.airbnb.epoxy.B_2<*>, holder: com.airbnb.epoxy.J_2, i: Int) {
    com.airbnb.epoxy.D_2.w(holder, model)
    holder.u(model, null, Collections.emptyList(), i)
  }

  /**
   * Class.cast returns null unchanged and throws ClassCastException for any non-null value that is
   * not a cd.j_2.
   */
  override fun apply(o: Any?): Any? {
    return cd.j_2::class.java.cast(o)
  }

  override fun shutdown() {
  }

  /**
   * Appends encoded values for characters from c.pos onward into temp. The loop stops when the
   * look-ahead picks another mode at a triplet boundary, or at the end of the message after
   * possibly backtracking trailing characters.
   */
  override fun encode(c: EncoderContext) {
    val temp = StringBuilder()
    while (c.hasMoreCharacters()) {
      val c1 = c.currentChar()
      ++c.pos
      var ee = encodeCharacter(c1, temp)
      // Only complete triplets count, each as two codewords. For example, 7 values give 7 / 3 = 2
      // triplets, and shifting left once gives 4.
      val shiftp = temp.length / 3 shl 1
      val encodedCharCount = c.codewords.length + shiftp
      c.updateSymbolInfo(encodedCharCount)
      var symbolInfo = c.symbolInfo
      // This is the free data capacity left in the chosen symbol after those codewords; it decides
      // below whether trailing characters are pulled back.
      val minSize = symbolInfo.dataCapacity - encodedCharCount
      if (c.hasMoreCharacters()) {
        // The look-ahead only runs when temp holds whole triplets, so a mode switch never splits a
        // triplet.
        if (temp.length % 3 == 0) {
          val newMode = EncodingRules.lookAheadTest(c.message, c.pos, encodingMode())
          if (newMode != encodingMode()) {
            c.newEncoding = 0
            break
          }
        }
      } else {
        val buffer = StringBuilder()
        // With two leftover values, the last character is pulled back unless exactly two codewords
        // remain free.
        if (temp.length % 3 == 2 && (minSize < 2 || minSize > 2)) {
          ee = backtrackOneCharacter(c, temp, buffer, ee)
        }
        // With one leftover value, backtracking repeats while the last size is over 3, or while it
        // is at most 3 and free capacity is not exactly 1. For example, 4 values with a one-value
        // last character drop to 3 and the loop stops.
        while (temp.length % 3 == 1 && (ee <= 3 && minSize != 1 || ee > 3)) {
          ee = backtrackOneCharacter(c, temp, buffer, ee)
        }
        break
      }
    }

    // Runs after both ways out of the loop, including the mode-switch break, so the buffered
    // values reach finishEncoding.
    finishEncoding(c, temp)

  }

  /**
   * @param c    character to encode
   * @param sb   [StringBuilder] to encode
   * @return byte count
   */
  open fun encodeCharacter(c: Char, sb: StringBuilder): Int {
    // Returns how many values it appended. Space, digits and capitals take one value each; other
    // characters below 128 take a prefix value of 0, 1 or 2 plus one more. For example, 'A' is 65
    // - 51 = 14 and '5' is 53 - 44 = 9.
    when {
      c == ' ' -> {
        sb.append(3.toChar())
        return 1
      }

      c in '0'..'9' -> {
        sb.append((c.code - 44).toChar())
        return 1
      }

      c in 'A'..'Z' -> {
        sb.append((c.code - 51).toChar())
        return 1
      }

      // Control characters below 32 are appended unchanged after the 0 prefix.
      c.code < 32 -> {
        sb.append(0.toChar())
        sb.append(c)
        return 2
      }

      c in '!'..'/' -> {
        sb.append(1.toChar())
        sb.append((c.code - 33).toChar())
        return 2
      }

      c in ':'..'@' -> {
        sb.append(1.toChar())
        sb.append((c.code - 43).toChar())
        return 2
      }

      c in '['..'_' -> {
        sb.append(1.toChar())
        sb.append((c.code - 69).toChar())
        return 2
      }

      c in '`'..'\u007F'  -> {
        sb.append(2.toChar())
        sb.append((c.code - 96).toChar())
        return 2
      }

      else -> {
        // Above 127, the values 1 and 30 come first, then the character 128 lower is encoded. For
        // example, code 193 becomes 1, 30, 14, and the method returns 3.
        sb.append(1.toChar())
        sb.append(30.toChar())
        return encodeCharacter((c.code - 128).toChar(), sb) + 2
      }
    }
  }

  /**
   * Removes the last character's values from buffer, steps c.pos back, and returns the encoded size
   * of c.currentChar(). The removed builder only receives that re-encoding.
   */
  private fun backtrackOneCharacter(
    c: EncoderContext,
    buffer: StringBuilder,
    removed: StringBuilder,
    lastCharSize: Int
  ): Int {
    val count = buffer.length
    buffer.delete(count - lastCharSize, count)
    --c.pos
    val newLastCharSize = encodeCharacter(c.currentChar(), removed)
    // Clears the symbol chosen for the longer content, since the buffer just shrank.
    c.symbolInfo = null
    return newLastCharSize
  }

  open fun finishEncoding(c: EncoderContext, buffer: StringBuilder) {
    // Counts the same way as encode: 8 values give a byteCount of 4 and a rest of 2 before any
    // padding.
    val byteCount = buffer.length / 3 shl 1
    val rest = buffer.length % 3
    val encodedCharCount = c.codewords.length + byteCount
    c.updateSymbolInfo(encodedCharCount)
    val available = c.symbolInfo.dataCapacity - encodedCharCount

    // A 0 value pads the two leftovers to a full triplet, so every value is written.
    if (rest == 2) {
      buffer.append(0.toChar()) // Pad with \0
      while (buffer.length >= 3) {
        writeEncodedTriplet(c, buffer)
      }
      if (c.hasMoreCharacters()) {
        c.writeCodeword('\u00fe')
      }
    } else if (available == 1 && rest == 1) {
      while (buffer.length >= 3) {
        writeEncodedTriplet(c, buffer)
      }
      if (c.hasMoreCharacters()) {
        c.writeCodeword('\u00fe')
      }
      --c.pos
    } else if (rest == 0) {
      while (buffer.length >= 3) {
        writeEncodedTriplet(c, buffer)
      }
      if (available > 0 || c.hasMoreCharacters()) {
        c.writeCodeword('\u00fe')
      }
    } else {
      // The remaining combinations, a rest of 1 with free capacity other than 1, throw here.
      throw IllegalStateException("Unexpected case. Please report!")
    }
    // Every path that returns sets newEncoding to 0, as encode does on a mode switch.
    c.newEncoding = 0
  }

  @Synchronized
  open fun defaultErrorClassification(): FacebookRequestErrorClassification {
    // Built on the first call and cached in a static field, so later calls from any instance
    // return the same object.
    if (FacebookRequestErrorClassification.e == null) {
      FacebookRequestErrorClassification.e = buildErrorClassification()
    }
    return FacebookRequestErrorClassification.e as FacebookRequestErrorClassification
  }

  @Synchronized
  open fun accessTokenManager(): G4.l_2 {
    // Created once and kept in a static field; later calls return the stored object.
    if (G4.l_2.g == null) {
      val broadcastManager = q2.b_2.a(G4.x_2.a())
      G4.l_2.g = G4.l_2(broadcastManager, Y3.c_2(10))
    }
    return G4.l_2.g
  }

  companion object {
    @JvmField
    var instance: SdkHelper? = null

    @JvmStatic
    fun validateEventName(name: String?) {
      val keysB = H4.f_2.w
      // Names of 1 to 40 characters pass this check; null, empty names and names of 41 or more
      // characters throw.
      if (name == null || name.length == 0 || name.length > 40) {
        throw G4.q_2(
          String.format(
            Locale.ROOT, "Identifier '%s' must be less than %d characters",
            if (name == null) "<None Provided>" else name, 40
          )
        )
      }
      val alreadySeen: Boolean
      // Names already in the shared collection skip the pattern check. The lookup and the later
      // add are separate locked steps.
      synchronized(keysB) { alreadySeen = keysB.contains(name) }
      if (!alreadySeen) {
        // The first character must be a letter, digit or underscore, and later ones may also be a
        // space or hyphen. For example, 'a b-c' passes, while '-ab' and ' ab' fail.
        val matcher = Pattern.compile("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$").matcher(name)
        if (!matcher.matches()) {
          throw G4.q_2(
            String.format(
              "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
              name
            )
          )
        }
        // Only matching names are recorded, so an invalid name is checked and rejected again on
        // every call.
        synchronized(keysB) { keysB.add(name) }
      }
    }

    @JvmStatic
    fun createTypeface(name: String?, style: U0.x_2, flags: Int): Typeface {
      // An empty name counts as missing only in this shortcut; below, an empty string goes to
      // Typeface.create as a family name.
      if (U0.u_2.a(flags, 0) && style == U0.x_2.y && (name == null || name.isEmpty())) {
        return Typeface.DEFAULT
      }
      val base = if (name == null) Typeface.DEFAULT else Typeface.create(name, Typeface.NORMAL)
      // Uses the three-argument Typeface.create, passing style.r as the weight and the flag test
      // on bit 1 as the italic flag.
      return Typeface.create(base, style.r, U0.u_2.a(flags, 1))
    }

    @JvmStatic
    fun buildErrorClassification(): FacebookRequestErrorClassification {
      // Each listed code is stored with a null subcode set.
      val others: HashMap<Int, HashSet<Int>?> = hashMapOf(
        Pair(2, null),
        Pair(4, null),
        Pair(9, null),
        Pair(17, null),
        Pair(341, null)
      )
      val transientErrors: HashMap<Int, HashSet<Int>?> = hashMapOf(
        Pair(102, null),
        Pair(190, null),
        Pair(412, null)
      )
      return FacebookRequestErrorClassification(null, others, transientErrors, null, null, null)
    }

    @JvmStatic
    fun parseErrorCodeMap(obj: JSONObject): HashMap<Int, HashSet<Int>?>? {
      // Returns null, not an empty map, when items is absent or empty.
      val items = obj.optJSONArray("items")
      if (items == null || items.length() == 0) {
        return null
      }

      val errorCodes: HashMap<Int, HashSet<Int>?> = HashMap()
      for (i in 0 until items.length()) {
        // optJSONObject gives null for entries that are not objects, and optInt gives 0 for a
        // missing or non-numeric code, so both kinds of entry are skipped.
        val item = items.optJSONObject(i) ?: continue
        val errorCode = item.optInt("code")
        if (errorCode == 0) {
          continue
        }

        val subcodesJSON = item.optJSONArray("subcodes")
        var subcodes: HashSet<Int>? = null
        // A missing or empty subcodes array stores null, while an array of only zeros stores an
        // empty set.
        if (subcodesJSON != null && subcodesJSON.length() > 0) {
          subcodes = HashSet()
          for (j in 0 until subcodesJSON.length()) {
            val subcode = subcodesJSON.optInt(j)
            if (subcode == 0) {
              continue
            }

            subcodes.add(subcode)
          }
        }
        // A repeated code replaces the earlier entry: items [{code 5, subcodes [7]}, {code 5}]
        // ends with 5 mapped to null.
        errorCodes[errorCode] = subcodes
      }
      return errorCodes
    }

    // Packs the first three encoded values of sb into two characters.
    @JvmStatic
    fun writeEncodedTriplet(c: EncoderContext, sb: StringBuilder) {
      val encodedChar1 = sb[0].code
      val encodedChar2 = sb[1].code
      val encodedChar3 = sb[2].code
      // For example, values 1, 2 and 3 give 1*1600 + 2*40 + 1 + 3 = 1684, written as 1684 / 256 =
      // 6 and 1684 % 256 = 148.
      val value = encodedChar1 * 1600 + encodedChar2 * 40 + 1 + encodedChar3
      val first = (value / 256).toChar()
      val second = (value % 256).toChar()
      c.codewords.append(String(charArrayOf(first, second)))
      // Dropping the written values lets callers loop while sb.length is at least 3.
      sb.delete(0, 3)
    }
  }
}

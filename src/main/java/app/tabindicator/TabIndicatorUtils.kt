/*
 * Gathers unrelated helpers behind several interfaces. One part packs text into codewords: encode
 * maps characters to 6-bit values, flushes each group of four through encodeToCodewords as three
 * bytes, and then finishes the tail with a terminator value, measured against the symbol capacity
 * kept in the EncoderContext. Another part computes tab indicator geometry, where drawIndicator
 * blends the edges of two rects from computeTabRect. The rest are standalone conversions between
 * dates, tag lists and JSON, plus fixed settings and token values, a component list rewrite, and
 * registration of a token in the logger's replacement map.
 */
package app.tabindicator

import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View

import animation.AnimationMath

import barcode.CharEncoder
import barcode.EncoderContext

import barcodeutil.EncodingRules

import com.airbnb.epoxy.B_2
import com.airbnb.epoxy.C_2
import com.airbnb.epoxy.J_2
import com.google.android.material.tabs.TabLayout
import com.google.firebase.components.ComponentRegistrar
import com.milarex.android.visit.data.api.entity.v2.MiscTagApiEntity

import coroutines.ContextKey

import display.ViewUnits

import filters.ItemFilter

import graphqltype.RawValueEnum

import items.FilteredItem

import logging.SdkLogger

import monitor.NamedComponentFactory

import registry.ComponentDefinition

import sdk.LogCategory
import sdk.SdkConfig
import sdk.TokenRefreshSpec

import settings.FeatureFlags
import settings.SessionSettings
import settings.SettingsParser
import settings.SettingsSnapshot

import tabview.TabContentView
import tabview.contentHeight
import tabview.contentWidth

import timing.TimeSource

import java.util.ArrayList
import java.util.Date
import java.util.Objects

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class TabIndicatorUtils : TokenRefreshSpec, CharEncoder, ItemFilter, SettingsParser, ContextKey, C_2 {

    /**
     * The result is true only for FilteredItem instances, and a null item gives false.
     */
    override fun matches(item: Any?): Boolean = FilteredItem::class.java.isInstance(item)

    override fun endpointPath(): String = "refresh_access_token"

    /**
     * Both arguments are ignored, so every call returns a new default snapshot with a fresh
     * expiry.
     */
    override fun parse(timeSource: TimeSource?, json: JSONObject?): SettingsSnapshot = defaultSettings(timeSource)

    /**
     * Consumes characters from the context position, and after each flush it keeps going only
     * while the look-ahead still answers 4.
     */
    override fun encode(context: EncoderContext) {
        val buffer = StringBuilder()
        while (true) {
            if (!context.hasMoreCharacters()) {
                break
            }
            val ch = context.currentChar()
            // Codes 32 to 63 already fit in six bits and are kept as they are.
            if (ch in ' '..'?') {
                buffer.append(ch)
            } else if (ch in '@'..'^') {
                // Codes 64 to 94 drop by 64 to 0 to 30; for example, 'A' (65) becomes 1.
                buffer.append(ch - 64)
            } else {
                EncodingRules.illegalCharacter(ch)
            }
            // The position advances before the group check, so the look-ahead starts at the next
            // unread character.
            context.pos++
            if (buffer.length >= 4) {
                context.codewords.append(encodeToCodewords(buffer))
                buffer.delete(0, 4)
                // Any other answer sets newEncoding to 0 and leaves the loop with an empty buffer.
                if (EncodingRules.lookAheadTest(context.message, context.pos, 4) != 4) {
                    context.newEncoding = 0
                    break
                }
            }
        }
        // 종료 문자를 붙인 뒤 남은 문자를 처리한다
        buffer.append('\u001f')
        // The loop leaves at most three values, so with the terminator count runs from 1 to 4; the
        // finally block resets newEncoding on every exit, including the early returns.
        try {
            val count = buffer.length
            if (count == 0) {
                return
            }
            // A count of 1 means only the terminator is pending. If the remaining input exceeds
            // free capacity, the symbol is grown by one codeword and capacity is measured again.
            if (count == 1) {
                context.updateSymbolInfo(context.codewords.length)
                var available = context.symbolInfo.dataCapacity - context.codewords.length
                val remaining = context.message.length - context.skipAtEnd - context.pos
                if (remaining > available) {
                    context.updateSymbolInfo(context.codewords.length + 1)
                    available = context.symbolInfo.dataCapacity - context.codewords.length
                }
                // If the rest fits into at most two free codewords, the method returns without
                // writing the terminator group; for example, capacity 10 with 8 used and 1
                // character left returns here.
                if (remaining <= available && available <= 2) {
                    return
                }
            }
            if (count > 4) {
                throw IllegalStateException("Count must not exceed 4")
            }
            // restChars leaves out the terminator, and encoded is 2 bytes for count 2 and 3 bytes
            // for counts 3 and 4.
            val restChars = count - 1
            val encoded = encodeToCodewords(buffer)
            // The pending characters fall back only when input is exhausted and at most two are
            // left.
            var restInAscii = !context.hasMoreCharacters() && restChars <= 2
            if (restChars <= 2) {
                context.updateSymbolInfo(context.codewords.length + restChars)
                // If reserving one codeword per pending character still leaves three or more free,
                // the packed group is written instead and the symbol is sized for its length.
                if (context.symbolInfo.dataCapacity - context.codewords.length >= 3) {
                    context.updateSymbolInfo(context.codewords.length + encoded.length)
                    restInAscii = false
                }
            }
            // The symbol info is cleared and the position rewinds by restChars, so those
            // characters are read again after this encoder returns.
            if (restInAscii) {
                context.symbolInfo = null
                context.pos -= restChars
            } else {
                context.codewords.append(encoded)
            }
        } finally {
            context.newEncoding = 0
        }
    }

    override fun n(target: B_2<*>, source: J_2, position: Int) {
        target.p(source.v())
    }

    override fun grantType(): String = "ig_refresh_token"

    /**
     * Definitions keep their order, and a named one is copied with its factory replaced by a
     * NamedComponentFactory wrapping the original definition, while an unnamed one is added
     * unchanged.
     */
    fun processRegistrar(registrar: ComponentRegistrar): List<ComponentDefinition> {
        val list = ArrayList<ComponentDefinition>()
        for (definition in registrar.components as List<ComponentDefinition>) {
            var component = definition
            val name = component.name
            if (name != null) {
                val factory = NamedComponentFactory(name, component)
                component = ComponentDefinition(
                    name,
                    component.providedInterfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    factory,
                    component.publishedEvents
                )
            }
            list.add(component)
        }
        return list
    }

    /**
     * Locks are taken as this, then SdkConfig.lock, then this again reentrantly; the empty block
     * only waits until any holder of SdkConfig.lock releases it before the token is recorded with
     * its replacement text.
     */
    @Synchronized
    fun registerAccessToken(accessToken: String) {
        val sdkConfig = SdkConfig.instance
        synchronized(SdkConfig.lock) {}
        synchronized(this) {
            SdkLogger.stringsToReplace.put(accessToken, "ACCESS_TOKEN_REMOVED")
        }
    }

    /**
     * Only the left and right edges move between the two tab rects, while top and bottom keep the
     * drawable's current bounds, and a null view contributes an empty rect at the origin.
     */
    fun drawIndicator(
        tabLayout: TabLayout,
        from: View?,
        to: View?,
        fraction: Float,
        drawable: Drawable
    ) {
        val startBounds = computeTabRect(tabLayout, from)
        val endBounds = computeTabRect(tabLayout, to)
        drawable.setBounds(
            AnimationMath.lerp(
                startBounds.left.toInt(),
                fraction,
                endBounds.left.toInt()
            ),
            drawable.bounds.top,
            AnimationMath.lerp(
                startBounds.right.toInt(),
                fraction,
                endBounds.right.toInt()
            ),
            drawable.bounds.bottom
        )
    }

    companion object {
        @JvmField
        var instance: TabIndicatorUtils? = null

        @JvmStatic
        fun computeTabRect(tabLayout: TabLayout, view: View?): RectF {
            if (view == null) return RectF()
            if (!tabLayout.isTabIndicatorFullWidth && view is TabContentView) {
                var width = view.contentWidth
                val height = view.contentHeight
                val minWidth = ViewUnits.dpToPx(view.context, 24).toInt()
                if (width < minWidth) {
                    width = minWidth
                }
                val centerX = (view.left + view.right) / 2
                val centerY = (view.top + view.bottom) / 2
                val halfWidth = width / 2
                val top = centerY - height / 2
                val bottom = centerY + height / 2
                return RectF(
                    (centerX - halfWidth).toFloat(),
                    top.toFloat(),
                    (halfWidth + centerX).toFloat(),
                    bottom.toFloat()
                )
            }
            return RectF(view.left.toFloat(), view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat())
        }

        @JvmStatic
        fun defaultSettings(timeSource: TimeSource?): SettingsSnapshot {
            val session = SessionSettings(8, 0)
            val flags = FeatureFlags(true, false, false)
            // The expiry is the current wall clock plus 3600000 ms, one hour, and timeSource is
            // not read.
            val expiresAt = System.currentTimeMillis() + 3600000
            return SettingsSnapshot(expiresAt, session, flags, 10.0, 1.2, 60)
        }

        /**
         * 최대 네 개의 6비트 값을 최대 3바이트로 묶는다
         */
        @JvmStatic
        fun encodeToCodewords(builder: StringBuilder): String {
            val length = builder.length
            if (length == 0) {
                throw IllegalStateException("StringBuilder must not be empty")
            }
            val first = builder[0].code
            val second = if (length >= 2) builder[1].code else 0
            val third = if (length >= 3) builder[2].code else 0
            val fourth = if (length >= 4) builder[3].code else 0
            // For example, values 1, 2, 3, 4 give 262144 + 8192 + 192 + 4 = 270532 = 0x0420C4,
            // which yields the bytes 0x04, 0x20 and 0xC4.
            val value = (first shl 18) + (second shl 12) + (third shl 6) + fourth
            val byte1 = ((value shr 16) and 0xff).toChar()
            val byte2 = ((value shr 8) and 0xff).toChar()
            val byte3 = (value and 0xff).toChar()
            val result = StringBuilder(3)
            result.append(byte1)
            // Missing values count as 0, and only as many bytes as the input needs are kept: 1 for
            // one value, 2 for two, and 3 for three or four.
            if (length >= 2) {
                result.append(byte2)
            }
            if (length >= 3) {
                result.append(byte3)
            }
            return result.toString()
        }

        @JvmStatic
        fun toEpochMillis(date: Date?): Long? = date?.time

        @JvmStatic
        fun miscTagsToJson(tags: List<MiscTagApiEntity>?): String? {
            var json: String? = null
            if (tags == null) {
                return null
            }
            try {
                val array = JSONArray()
                for (tag in tags) {
                    val item = JSONObject()
                    item.put("id", tag.id)
                    item.put("caption", tag.label)
                    array.put(item)
                }
                json = array.toString()
            } catch (e: JSONException) {
                // 변환에 실패하면 null을 반환한다
            }
            return json
        }

        @JvmStatic
        fun createLinePath(from: Float, startY: Float, to: Float, endY: Float): Path = Path().apply {
            moveTo(from, startY)
            lineTo(to, endY)
        }

        @JvmStatic
        fun log(category: LogCategory?, tag: String, string: String) {
            writeLog(category, tag, string)
        }

        @JvmStatic
        fun logFormat(category: LogCategory?, tag: String, format: String?, vararg args: Any?) {
            synchronized(SdkConfig.lock) {}
        }

        @JvmStatic
        fun writeLog(category: LogCategory?, tag: String, string: String) {
            synchronized(SdkConfig.lock) {}
        }

        @JvmStatic
        fun safeValueOf(rawValue: String): RawValueEnum =
            RawValueEnum.entries.firstOrNull { it.rawValue == rawValue } ?: RawValueEnum.UNKNOWN__

        @JvmStatic
        fun toDate(timestamp: Long?): Date? = if (timestamp != null) Date(timestamp) else null

        @JvmStatic
        fun jsonToMiscTags(json: String?): List<MiscTagApiEntity>? {
            if (json == null) {
                return null
            }
            return try {
                val parsed = ArrayList<MiscTagApiEntity>()
                val array = JSONArray(json)
                val length = array.length()
                for (i in 0 until length) {
                    val item = array.getJSONObject(i)
                    val id = item.getLong("id")
                    val caption = item.optString("caption")
                    parsed.add(MiscTagApiEntity(label = caption, id = id))
                }
                parsed
            } catch (e: JSONException) {
                emptyList()
            }
        }

        @JvmStatic
        fun toCharSequence(value: Any?): CharSequence {
            // A null value throws NullPointerException, a CharSequence is returned as is, and
            // anything else goes through toString.
            Objects.requireNonNull(value)
            return if (value is CharSequence) value else value.toString()
        }
    }
}

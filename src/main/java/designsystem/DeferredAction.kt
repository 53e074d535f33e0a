/*
 * Packs one of several deferred actions into a zero-argument function. The constructor holds three
 * untyped slots and kind, and invoke casts the slots to whatever its branch needs, so wrong types
 * fail with ClassCastException only when invoked. The branches show change info, validate a date,
 * decode a possibly null value, forward a label, batch-load cache records, select records from a
 * store and route a profile state.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package designsystem

import cache.CacheHeaders
import cache.MemoryRecordCache
import cache.RecordEntry
import java.time.YearMonth
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.internal.TaggedDecoder
import persistence.RecordStore
import app.profile2.OccupationTypeFragment2
import app.ranges.StepRange as IntRangeUtil
import androidx.compose.runtime.MutableState
import api.graphql.schema.ProfileUiState
import storage.ChainedCache
import androidx.compose.ui.unit.LayoutDirection as TextLayoutDensity

class DeferredAction(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? = when(kind) {
        0 -> {
            (target as ChangeInfo)
                .show(
                    argument as Function0<Unit>,
                    extra as TextLayoutDensity
                )
            Unit
        }

        1 -> {
            // Returns false if any part is unset; otherwise the day is checked against a range
            // from 1 to the month's length. For example, year 2023, month 2 gives 28, so day 29
            // yields false, while 2024 accepts it. YearMonth.of throws for a month outside 1..12.
            val year = (target as MutableState<*>).value as Int?
            val month = (argument as MutableState<*>).value as Int?
            val dayOfMonth = (extra as MutableState<*>).value as Int?

            if (year == null || month == null || dayOfMonth == null) {
                false
            } else {
                IntRangeUtil(
                    1,
                    YearMonth.of(year, month).lengthOfMonth(),
                    1
                ).contains(dayOfMonth)
            }
        }

        2 -> {
            val targetLoss = argument as DeserializationStrategy<Any?>
            val decoder = target as TaggedDecoder<*>

            // A nullable descriptor decodes directly without reading the mark; otherwise the
            // not-null mark is read first, and a false mark decodes null.
            if (
                targetLoss.descriptor.isNullable ||
                decoder.decodeNotNullMark()
            ) (decoder as kotlinx.serialization.encoding.Decoder).decodeSerializableValue(targetLoss)
            else decoder.decodeNull()
        }

        3 -> {
            (argument as OccupationTypeFragment2)
                .label
                .let { label ->
                    (target as Function1<String, Unit>)(label)
                    (extra as Function1<Any?, Unit>)(null)
                }
            Unit
        }

        4 -> {
            val keys = target as Collection<String>
            val recordCache = argument as MemoryRecordCache
            val cacheHeaders = extra as CacheHeaders

            // Each key is looked up in the memory cache first. Keys that came back null are then
            // asked of the next cache, and what it returns is stored in entries so later loads are
            // served from memory.
            val result = keys
                .associateWith { key ->
                    recordCache.loadRecord(key, cacheHeaders)
                }

            val missingKeys = result
                .filterValues { it == null }
                .keys

            val additional = (recordCache.nextCache as ChainedCache?)
                ?.loadRecords(missingKeys, cacheHeaders)
                .orEmpty()

            additional.forEach { entity ->
                recordCache.entries
                    .put(entity.key, RecordEntry(entity))
            }

            result.values.filterNotNull() + additional
        }

        5 -> {
            (target as RecordStore)
                .database()
                .selectRecords(
                    argument as Collection<String>,
                    extra as CacheHeaders
                )
        }

        else -> {
            // SEND_REQUEST runs the argument callback, and every other state calls extra with
            // true.
            if ((target as ProfileUiState) == ProfileUiState.SEND_REQUEST) {
                (argument as Function0<Unit>)()
            } else {
                (extra as Function1<Boolean, Unit>)(true)
            }

            Unit
        }
    }
}

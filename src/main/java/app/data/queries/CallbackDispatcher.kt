/*
 * Wraps twenty-one unrelated callbacks in one two-argument function object, and the kind fixed at
 * construction picks which one invoke runs. The callbacks build small value objects, resolve
 * parameterized serializers, rerun composables, fold coroutine contexts, size cache entries, read
 * preferences and compare search states. invoke casts both arguments to the types its chosen
 * branch expects, so a caller must pair a kind with matching arguments or a ClassCastException
 * follows. Branches that take a Composer ignore the second argument and return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.queries

import android.content.SharedPreferences
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.actionlist.PostTypeDescriptionTitle
import app.builtins.nullableSerializer
import app.common.NewPostTitle
import app.common.parametrizedSerializerOrNull
import app.common.serializersForParameters
import app.components.ContentSection
import app.components.FooterSection
import app.components.HeaderSection
import app.context.CombinedRequestContext
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import app.context.RequestContext
import app.encoding.StringBytes
import app.home.InWhatDayActivity
import app.keyrecords.RecordForKey
import app.keyrecords.RecordsForKeys
import app.lookup.ClassifierProvider
import app.modules.SerialModules
import com.apollographql.apollo3.cache.normalized.api.Record as Padding
import app.posts.JobPostSearchParameters
import app.profile.ProjectContent
import app.time.Timestamp
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass

public class CallbackDispatcher : (Any?, Any?) -> Any? {
  /**
   * Selects the branch of invoke; any value outside 0 to 19 falls through to the last branch,
   * which renders FooterSection.
   */
  public val kind: Int

  public constructor(kind: Int) {
    this.kind = kind
  }

  // The first argument only tells this constructor apart from the other one
  public constructor(tag: Int, kind: Int) {
    this.kind = kind
  }

  public override fun invoke(first: Any?, second: Any?): Any? {
    return when (kind) {
      0 -> {
        val type = first as String
        val markedAt = second as Timestamp
        SecondaryItemMark(type, markedAt)
      }
      1 -> {
        val emailUpdates = first as Boolean
        val pushUpdates = second as Boolean
        CurrentUserPremiumUserSubscriptionStatus(emailUpdates, pushUpdates)
      }
      2 -> {
        val projectId = first as ProjectId
        val draft = second as String
        MessageDraft(projectId, draft)
      }
      3 -> {
        val clazz = first as KClass<*>
        val types = second as List<*>
        // The !! throws a NullPointerException when serializersForParameters returns null for
        // these type arguments; kind 4 repeats this lookup with 1 instead of 0 passed to
        // ClassifierProvider.
        val serializers = serializersForParameters(SerialModules.empty, types, true)!!
        parametrizedSerializerOrNull(clazz, serializers, ClassifierProvider(types, 0))
      }
      4 -> {
        val clazz = first as KClass<*>
        val types = second as List<*>
        val serializers = serializersForParameters(SerialModules.empty, types, true)!!
        val serializer = parametrizedSerializerOrNull(clazz, serializers, ClassifierProvider(types, 1))
        // A found serializer is wrapped so it also accepts null values; when no serializer exists
        // the result stays null.
        if (serializer != null) nullableSerializer(serializer) else null
      }
      5 -> {
        val composer = first as Composer
        // Reruns the composable with the given composer and with the flags updateChangedFlags
        // derives from 1; kinds 7, 10, 12, 15, 19 and the default branch work the same way.
        NewPostTitle(updateChangedFlags(1), composer)
        Unit
      }
      6 -> {
        val acc = first as RequestContext
        val element = second as ContextElement
        // Fold step: any element with the same key is first removed from the accumulator, so each
        // key appears once and the newest element wins.
        val removed = acc.minusKey(element.key)
        if (removed !== EmptyContext) CombinedRequestContext(removed, element) else element
      }
      7 -> {
        val composer = first as Composer
        ProjectContent(updateChangedFlags(1), composer)
        Unit
      }
      8 -> {
        val acc = first as String
        val element = second as CoroutineContext.Element
        // Fold step for building context text: an empty accumulator yields the element text alone,
        // otherwise elements are joined, so "A" plus element B gives "A, B".
        if (acc.length == 0) element.toString() else "$acc, $element"
      }
      9 -> {
        val context = first as CoroutineContext
        val element = second as CoroutineContext.Element
        val removed = context.minusKey(element.key)
        // Same key replacement as kind 6; when nothing else remains the element alone is the
        // result.
        if (removed === EmptyCoroutineContext) return element
        // The continuation interceptor is moved to the end of the combined context
        val interceptor = removed[ContinuationInterceptor]
        if (interceptor == null) return CombinedContext(removed, element)
        val left = removed.minusKey(ContinuationInterceptor)
        // If the interceptor was the only other element, the result is just the element followed
        // by the interceptor.
        if (left === EmptyCoroutineContext) {
          CombinedContext(element, interceptor)
        } else {
          CombinedContext(CombinedContext(left, element), interceptor)
        }
      }
      10 -> {
        val composer = first as Composer
        ContentSection(updateChangedFlags(1), composer)
        Unit
      }
      11 -> {
        val key = first as String
        // Entry size is the key's UTF-8 byte count plus the record's sizeInBytes, or plus zero
        // when the record is null, so key "ab" with no record gives 2.
        val padding = second as Padding?
        StringBytes.encodeUtf8(key).size + (padding?.sizeInBytes ?: 0)
      }
      12 -> {
        val composer = first as Composer
        PostTypeDescriptionTitle(updateChangedFlags(1), composer)
        Unit
      }
      13 -> {
        val preferences = first as SharedPreferences
        // Returns null rather than 0 when no userId is stored, so a stored 0 and an absent id stay
        // distinct.
        if (preferences.contains("userId")) preferences.getLong("userId", 0L) else null
      }
      14 -> {
        val preferences = first as SharedPreferences
        // Reads false until the flag has been written.
        preferences.getBoolean("isEditInterestToastShown", false)
      }
      15 -> {
        val composer = first as Composer
        InWhatDayActivity(updateChangedFlags(1), composer)
        Unit
      }
      16 -> {
        val key = first as String
        val record = second as String
        RecordsForKeys(key, record)
      }
      17 -> {
        val key = first as String
        val record = second as String
        RecordForKey(key, record)
      }
      18 -> {
        // Compares an old and a new (parameters, flag) pair: the result is true only when the new
        // flag is false and both parameter values are equal, so a true flag always makes the pairs
        // count as different.
        val oldValue = first as Pair<*, *>
        val newValue = second as Pair<*, *>
        val oldParameters = oldValue.first as JobPostSearchParameters?
        val newParameters = newValue.first as JobPostSearchParameters?
        !(newValue.second as Boolean) && newParameters == oldParameters
      }
      19 -> {
        val composer = first as Composer
        HeaderSection(updateChangedFlags(1), composer)
        Unit
      }
      else -> {
        val composer = first as Composer
        FooterSection(updateChangedFlags(1), composer)
        Unit
      }
    }
  }
}

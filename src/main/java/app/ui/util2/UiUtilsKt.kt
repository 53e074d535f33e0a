/*
 * Top-level helpers for these tasks: matching a destination chain against an id, navigating from a
 * menu item, packing two floats into a Long and halving it, and reading or adding a content type's
 * charset. Each getOrCreate*TagMap keeps an ArrayMap in a view's tag. The typed getters read from
 * that map. Each post*Rebind caches one Runnable in it under "bindRunnable", so repeated calls
 * replace a pending rebind instead of queuing another.
 */
@file:JvmName("UiUtilsKt")

package app.ui.util2

import app.binding.TextViewPair
import app.binding2.Action
import app.binding2.ProfileViewBinder
import app.binding2.TaglineItemBinding
import app.binding2.VisualOutputEditBinding
import app.data.queries.PostFraction
import app.profile.form2.EndYearMonthNone
import app.profile.form2.EndYearMonthValue
import app.profile.form2.EndYearMonthValue2
import app.profile.form2.ProfileFormYearMonthInput
import app.profile.views.ProfileBookmarkViews
import app.profile2.YearMonthFragment
import app.ui.binding.ConstraintItemBinding
import app.visit.db.CompanyEntityStore
import app.visit.db.DelegateHolder
import api.graphql.schema.ScoutStatus
import api.graphql.schema.YearMonthDurationInput
import api.graphql.schema.YearMonthDurationPartialInput
import api.graphql.schema.YearMonthInput
import api.graphql.schema.YearMonthPartialInput
import app.graphql.compiled.GqlObjectValue
import io.ktor.http.ContentType as h_2
import r2.B_2
import r2.G_2
import r2.J_2
import android.util.ArrayMap
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.annotation.IdRes
import java.nio.charset.Charset
import java.util.Locale

const val DEFAULT_STYLE: Int = 0

const val DEFAULT_MODE: Int = 0

const val DEFAULT_LEVEL: Int = 0

fun B_2.hasDestinationId(@IdRes destId: Int): Boolean {
  // Walks from this destination up through its parents.
  for (node in Bg.l_2.M(r2.d_2.C, this)) {
    // Returns true at the first node whose y equals destId, and false once the chain runs out.
    if (node.y == destId) return true
  }
  return false
}

fun onNavDestinationSelected(item: MenuItem, navController: G_2): Boolean {
  // Both `!!` throw NullPointerException when g() or its s is null, before any navigation is
  // tried.
  val parent = navController.g()!!.s!!
  val itemId = item.itemId
  val enterAnim: Int
  val exitAnim: Int
  val popEnterAnim: Int
  val popExitAnim: Int
  // One of two fixed sets of four values is picked, depending on whether looking up itemId from
  // parent yields an r2.b_2.
  if (parent.q(itemId, parent, null, false) is r2.b_2) {
    enterAnim = 2130772014
    exitAnim = 2130772015
    popEnterAnim = 2130772016
    popExitAnim = 2130772017
  } else {
    enterAnim = 2130837539
    exitAnim = 2130837540
    popEnterAnim = 2130837541
    popExitAnim = 2130837542
  }
  val popUpToId: Int
  val saveState: Boolean
  // When both bits of 0x30000 in the item's order are clear, navigation pops up to the destination
  // from l0.k_2.g(navController.i()) and saves state. Otherwise popUpToId is -1 and nothing is
  // saved.
  if ((item.order and 0x30000) == 0) {
    popUpToId = l0.k_2.g(navController.i()).y
    saveState = true
  } else {
    popUpToId = -1
    saveState = false
  }
  val options = J_2(true, true, popUpToId, false, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim)
  var popped = false
  try {
    // An unknown destination makes this throw IllegalArgumentException, which is logged and leaves
    // the result false.
    navController.n(item.itemId, null, options, null)
    val destination = navController.g()
    // The result is true only if the destination reached after navigating has itemId somewhere up
    // its chain.
    if (destination != null && destination.hasDestinationId(item.itemId)) {
      popped = true
    }
  } catch (e: IllegalArgumentException) {
    Log.i(
      "NavigationUI",
      "Ignoring onNavDestinationSelected for MenuItem ${l0.j_2.k(
        navController.a
        , item.itemId
      )}" +
        " as it cannot be found from the current destination ${navController.g()}",
      e
    )
  }
  return popped
}

/**
 * The width's raw float bits fill the upper 32 bits and the height's fill the lower 32. The mask
 * stops a height with its sign bit set from sign-extending over the width bits.
 */
fun packSize(width: Float, height: Float): Long = width.toRawBits().toLong() shl 32 or
  (height.toRawBits().toLong() and 4_294_967_295L)

fun Long.halveSize(): Long = run {
  // This one packed value is rejected as unspecified. Anything else is split back into its two
  // floats, each is divided by 2 (200 by 100 becomes 100 by 50), and both are passed to k4.a_2.a.
  if (this == 9_205_357_640_488_583_168L) throw IllegalStateException("Size is unspecified")
  k4.a_2.a(
    Float.fromBits((this shr 32).toInt()) / 2.0f,
    Float.fromBits((this and 4_294_967_295L).toInt()) / 2.0f
  )
}

/**
 * A charset parameter is added only when the content type equals "text" ignoring case; otherwise the receiver
 * comes back unchanged.
 */
fun h_2.withCharset(charset: Charset): h_2 =
  if (contentType.lowercase(Locale.ROOT) != "text") this else withParameter("charset", charset.name())

fun h_2.parseCharset(): Charset? {
  // A missing parameter gives null. An illegal or unsupported name makes Charset.forName throw an
  // IllegalArgumentException subtype, which also becomes null.
  val charsetString = parameter("charset")
  return try {
    charsetString?.let {
      Charset.forName(it)
    }
  } catch (e: IllegalArgumentException) {
    null
  }
}

/**
 * The ArrayMap is created on first use and stored in the view's tag, so later calls get the same
 * map; a tag that is not a map gets replaced. The `as?` only checks that the tag is a MutableMap,
 * not its key and value types.
 */
fun TextViewPair.getOrCreateTagMap(): MutableMap<Any, Any?> = primaryText
  .run {
    val map = tag as? MutableMap<Any, Any?>
    if (map != null) return@run map
    val newMap = ArrayMap<Any, Any?>()
    tag = newMap
    newMap
  }

/**
 * database is cast to View, so this throws ClassCastException when it is anything else; the same
 * holds for target below.
 */
fun CompanyEntityStore.getOrCreateConstraintTagMap(): MutableMap<Any, Any?> = (database as View)
  .run {
    val map = tag as? MutableMap<Any, Any?>
    if (map != null) return@run map
    val newMap = ArrayMap<Any, Any?>()
    tag = newMap
    newMap
  }

fun DelegateHolder.getOrCreateSwipeTagMap(): MutableMap<Any, Any> = (target as View)
  .run {
    val map = tag as? MutableMap<Any, Any>
    if (map != null) return@run map
    val newMap = ArrayMap<Any, Any>()
    tag = newMap
    newMap
  }

fun ConstraintItemBinding.getOrCreateCardTagMap(): MutableMap<Any, Any> = root
  .run {
    val map = tag as? MutableMap<Any, Any>
    if (map != null) return@run map
    val newMap = ArrayMap<Any, Any>()
    tag = newMap
    newMap
  }

fun ProfileBookmarkViews.getOrCreateSectionTagMap(): MutableMap<Any, Any?> = layout
  .run {
    val map = tag as? MutableMap<Any, Any?>
    if (map != null) return@run map
    val newMap = ArrayMap<Any, Any?>()
    tag = newMap
    newMap
  }

fun TaglineItemBinding.getOrCreateViewTagMap(): MutableMap<Any, Any?> = root
  .run {
    val map = tag as? MutableMap<Any, Any?>
    if (map != null) return@run map
    val newMap = ArrayMap<Any, Any?>()
    tag = newMap
    newMap
  }

fun VisualOutputEditBinding.getOrCreateFooterTagMap(): MutableMap<Any, Any> = root
  .run {
    val map = tag as? MutableMap<Any, Any>
    if (map != null) return@run map
    val newMap = ArrayMap<Any, Any>()
    tag = newMap
    newMap
  }

/**
 * Absent keys and values of the wrong type both fall back to false; the nullable getters below
 * give null instead.
 */
fun CompanyEntityStore.isDescriptionExpanded(): Boolean =
  getOrCreateConstraintTagMap()["isDescriptionExpanded"] as? Boolean ?: false

fun CompanyEntityStore.getDescription(): String? =
  getOrCreateConstraintTagMap()["description"] as? String

fun CompanyEntityStore.getMajor(): CharSequence? =
  getOrCreateConstraintTagMap()["major"] as? CharSequence

fun CompanyEntityStore.getNeedsShowLockIcon(): Boolean =
  getOrCreateConstraintTagMap()["needsShowLockIcon"] as? Boolean ?: false

fun ConstraintItemBinding.postCardRebind() {
  val tagMap = getOrCreateCardTagMap()
  // The Runnable is built once per root view and reused, so removeCallbacks drops any copy still
  // pending and repeated calls before it runs cause one rebind.
  val runnable = tagMap.getOrPut("bindRunnable") {
    Runnable { this.rebind() }
  } as Runnable

  root
    .apply { removeCallbacks(runnable) }
    .post(runnable)
}

fun CompanyEntityStore.postConstraintRebind() {
  val tagMap = getOrCreateConstraintTagMap()
  val runnable = tagMap.getOrPut("bindRunnable") {
    Runnable { this.rebind() }
  } as Runnable

  (database as View)
    .apply { removeCallbacks(runnable) }
    .post(runnable)
}

fun ProfileBookmarkViews.postSectionRebind() {
  val tagMap = getOrCreateSectionTagMap()
  val runnable = tagMap.getOrPut("bindRunnable") {
    Runnable { this.rebind() }
  } as Runnable

  layout
    .apply { removeCallbacks(runnable) }
    .post(runnable)
}

fun TaglineItemBinding.postViewRebind() {
  val tagMap = getOrCreateViewTagMap()
  val runnable = tagMap.getOrPut("bindRunnable") {
    // Here the cached Runnable is a ProfileViewBinder, built with this binding on the first call
    // only.
    ProfileViewBinder(15, this)
  } as Runnable

  root
    .apply { removeCallbacks(runnable) }
    .post(runnable)
}

fun VisualOutputEditBinding.postFooterRebind() {
  val tagMap = getOrCreateFooterTagMap()
  val runnable = tagMap.getOrPut("bindRunnable") {
    Action(11, this)
  } as Runnable

  root
    .apply { removeCallbacks(runnable) }
    .post(runnable)
}

/*
 * A two-argument function whose behaviour is fixed by caseIndex: data and extra are set at
 * construction, and each call casts them, plus first and sometimes second, to the types that case
 * needs. Most cases pass data, extra, first as T.p_2 and T.d_2.d0(1) to a named content function
 * and return Unit, while cases 10 and 16 use d0(49). Case 2 loads an image through a weakly held
 * fragment, case 13 fills an array slot, and case 17 returns a LocalDate. A caseIndex paired with
 * the wrong argument types fails with ClassCastException when invoked.
 */
package app.profile.compose

import android.content.SharedPreferences
import android.widget.ImageView
import bannerviews.BannerViews
import banners.BannerState
import buttons.TextButtons
import cards.CardContent
import cardviews.CardViews
import com.milarex.android.visit.data.api.entity.v2.CaptionedImageApiEntity
import com.milarex.android.visit.project.ui.ProjectFragment
import entries.EntryItem
import entries.EntrySummary
import entryviews.EntryViews
import filters.FilterState
import filterviews.FilterViews
import images.ImageLoaders
import links.Links
import lists.ListSections
import menus.Menus
import notices.Notice
import noticeviews.NoticeViews
import options.OptionState
import scaffolds.Scaffolds
import screens.TabBars
import screens.TopBar
import sections.SectionHeaderState
import sections.SectionState
import tabs.TabState
import widgets.Widgets
import java.lang.ref.WeakReference
import java.time.LocalDate
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
class DispatchLambda(val data: Any?, val caseIndex: Int, val extra: Any?) : (Any?, Any?) -> Any? {

    /**
     * Ignores marker and reorders the arguments into the primary constructor, so data and extra
     * keep their meaning.
     */
    constructor(marker: Int, caseIndex: Int, data: Any?, extra: Any?) : this(data, caseIndex, extra)

    /**
     * Fixes caseIndex 10, storing content as data and modifier as extra, which is the layout case
     * 10 casts back.
     */
    constructor(modifier: h0.o_2, content: b0.a_2, marker: Int) : this(content, 10, modifier)

    override fun invoke(first: Any?, second: Any?): Any? = when (caseIndex) {
        0 -> {
            // second is ignored here and in every other rendering case; only cases 2 and 13 read
            // it.
            ListSections.ListSection(data as List<*>, extra as h0.o_2, first as T.p_2, T.d_2.d0(1))
            Unit
        }
        1 -> {
            TextButtons.TextButton(data as CharSequence, extra as () -> Unit, first as T.p_2, T.d_2.d0(1))
            Unit
        }
        2 -> {
            val view = first as ImageView
            val image = second as CaptionedImageApiEntity
            // The fragment may already have been collected; then nothing is loaded and the call
            // still returns Unit.
            val fragment = (data as WeakReference<ProjectFragment>).get()
            if (fragment != null) {
                ImageLoaders.loadImage(fragment, extra as E7.a_2, view, image.url)
            }
            Unit
        }
        3 -> {
            android.support.v4.media.session.a_2.a(data as SectionHeaderState, extra as h0.l_2, first as T.p_2, T.d_2.d0(1))
            Unit
        }
        4 -> {
            CardViews.CardItem(data as CardContent, extra as h0.l_2, first as T.p_2, T.d_2.d0(1))
            Unit
        }
        5 -> {
            Widgets.Section(data as SectionState, extra as h0.l_2, first as T.p_2, T.d_2.d0(1))
            Unit
        }
        6 -> {
            Links.LinkText(data as String, extra as () -> Unit, first as T.p_2, T.d_2.d0(1))
            Unit
        }
        7 -> {
            Widgets.OptionSelector(data as OptionState, extra as (Any?) -> Unit, first as T.p_2, T.d_2.d0(1))
            Unit
        }
        8 -> {
            Menus.OptionMenu(data as OptionState, extra as () -> Unit, first as T.p_2, T.d_2.d0(1))
            Unit
        }
        9 -> {
            BannerViews.Banner(data as BannerState, extra as () -> Unit, first as T.p_2, T.d_2.d0(1))
            Unit
        }
        10 -> {
            // Unlike the other cases, extra is passed before data here.
            android.support.v4.media.session.a_2.b(extra as h0.o_2, data as b0.a_2, first as T.p_2, T.d_2.d0(49))
            Unit
        }
        11 -> {
            EntryViews.EntryItemCard(data as EntryItem, extra as () -> Unit, first as T.p_2, T.d_2.d0(1))
            Unit
        }
        12 -> {
            Widgets.EntrySummaryRow(data as EntrySummary, extra as h0.l_2, first as T.p_2, T.d_2.d0(1))
            Unit
        }
        13 -> {
            // stores each context element at the next index of the array
            val element = second as kg.g_2
            val counter = extra as kotlin.jvm.internal.Ref.IntRef
            // Post-increment: the first call writes index 0, the next index 1, and so on, so the
            // counter must be shared across calls and the array needs a slot for every call, or an
            // ArrayIndexOutOfBoundsException follows.
            val index = counter.element++
            (data as Array<CoroutineContext>)[index] = element
            Unit
        }
        14 -> {
            NoticeViews.NoticeBar(data as Notice, extra as () -> Unit, first as T.p_2, T.d_2.d0(1))
            Unit
        }
        15 -> {
            FilterViews.FilterChips(data as FilterState, extra as (Any?) -> Unit, first as T.p_2, T.d_2.d0(1))
            Unit
        }
        16 -> {
            TopBar.Content(data as () -> Unit, extra as b0.a_2, first as T.p_2, T.d_2.d0(49))
            Unit
        }
        17 -> {
            // stored date under the key, or the default date when none is stored
            val preferences = first as SharedPreferences
            // A missing key gives null, so the default in extra is returned; a stored string that
            // is not an ISO-8601 date makes LocalDate.parse throw DateTimeParseException.
            val string = preferences.getString(data as String, null)
            string?.let { LocalDate.parse(it) } ?: extra as LocalDate
        }
        18 -> {
            TabBars.TabBar(data as TabState, extra as (Any?) -> Unit, first as T.p_2, T.d_2.d0(1))
            Unit
        }
        else -> {
            // Reached for caseIndex 19 and any value not listed above, including negatives.
            Scaffolds.TopBarLayout(data as TopBar, extra as h0.o_2, first as T.p_2, T.d_2.d0(1))
            Unit
        }
    }
}

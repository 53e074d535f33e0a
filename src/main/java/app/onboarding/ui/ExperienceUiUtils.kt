package app.onboarding.ui

import android.database.Cursor
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

object ExperienceUiUtils {

    /** Packs two ints into one long, [first] in the high half: (1, 2) gives 0x0000000100000002. */
    @JvmStatic
    fun packTwoInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

    /** The factory that gives a Hilt fragment its injected view models, falling back to [delegate]. */
    @JvmStatic
    fun createViewModelFromFragment(fragment: Fragment, delegate: ViewModelProvider.Factory): androidx.lifecycle.o0_2 =
        K4.i.u(fragment, delegate)

    /** Runs [query] on [database] and returns its rows. */
    @JvmStatic
    fun rawQuery(database: RoomDatabase, query: SupportSQLiteQuery): Cursor = database.query(query, null)

    /** Runs [query] on the app's [database] (the Room database stand-in) and returns its rows. */
    @JvmStatic
    fun rawQuery(database: D2.v_2, query: D2.C_2): Cursor = database.query(query)

    /** The plus sign shown on add buttons. */
    @JvmStatic
    fun getPlusIcon(): ImageVector = Icons.Filled.Add

    /** The chevron button that expands or collapses an experience entry: up with "collapse" while [expanded], down with "expand" otherwise. */
    @Composable
    @JvmStatic
    fun ToggleButton(expanded: Boolean, onClick: () -> Unit) {
        IconButton(onClick = onClick) { search.ui.BookmarkToggleAction(expanded, 1).invoke(currentComposer, 0) }
    }

    /** An experience row in the compiled call form: [title], a tap hands on to [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ExperienceItem(action: experience.Action, title: String, ageGroup: app.profile5.AgeGroup, onClick: Function0<*>, second: Function0<*>, third: Function0<*>, composer: Composer, changed: Int) {
        val call: @Composable () -> Unit = {
            Text(text = title, modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp))
        }
        (call as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

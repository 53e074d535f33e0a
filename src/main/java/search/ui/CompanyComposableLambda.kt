/*
 * Emits one company row: images built from the company name and its people's avatar urls, the
 * company name, a box holding a message derived from the people list, and a support button. Each
 * of the three tagged parts carries a layoutId ("companyName", "message", "supportButton"), so a
 * surrounding constraint layout can find it by that id. invoke gets the composer as o and change
 * flags as o1. Each full run also writes Unit into visibleState before any content is emitted.
 */
package search.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import compose.KeyHashUpdater
import designsystem.WdsColors
import designsystem.WdsTypography
import designsystem.WdsTypography2
import app.profile2.ProjectIndexCompanyFragment
import app.profile2.ProjectIndexWorkingFriendUserFragment
import kotlin.jvm.internal.Lambda

class CompanyComposableLambda(
    val visibleState: T.W_2<*>,
    val header: ProjectIndexCompanyFragment,
    list: List<*>,
    val showSupport: Boolean,
    val isCompact: Boolean,
    val flags: Int,
    val onSupportClick: Function0<Unit>
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    /**
     * Kept as Any? and cast back at each use: to Iterable for the avatar urls and to List for the
     * message, so the value passed in must be a List.
     */
    val items: Any? = list

    override fun invoke(o: Any?, o1: Any?) {
        val composer = o as T.p_2
        // Only the low two bits of o1 are kept; for example o1 = 6 gives 6 and 3 = 2.
        val changed = (o1 as Number).toInt() and 3
        // When those bits equal 2 and composer.x() is true, only composer.L() runs, so
        // visibleState is not written and no content is emitted.
        if (changed == 2 && composer.x()) {
            composer.L()
        } else {
            // Each trace call runs only when T.d_2.L() is true, and each c0 here is matched by a
            // b0 call further down under the same check.
            if (T.d_2.L()) {
                T.d_2.c0("androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:853)")
            }
            // Runs on every full pass, before the images and texts are emitted.
            visibleState.value = Unit
            composer.R(-2133959126)
            val name = header.name
            // Avatar urls keep the order of the people list; an empty list gives an empty url
            // list.
            val list = (items as Iterable<ProjectIndexWorkingFriendUserFragment>).map { it.user.fragments.avatar.url }
            CompanyAndPeopleImages(name, list, composer, 0)
            if (T.d_2.L()) {
                T.d_2.c0("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
            }
            val typographyLocal = WdsTypography2.typographyLocal
            // Typography is read from the composer through the local, so it follows whatever theme
            // the caller provides.
            val typo = composer.k(typographyLocal) as WdsTypography
            if (T.d_2.L()) {
                T.d_2.b0()
            }
            val style = typo.body
            val fontWeight = U0.x_2.v
            val color = WdsColors.textPrimary
            val modifier = Modifier.layoutId("companyName")
            // Company name is drawn in the primary text color with the body style, and tagged
            // "companyName" for the layout.
            R.d2_2.b(header.companyName, modifier, color, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 196656, 3120, 55256)
            val messageModifier = Modifier.layoutId("message")
            // Box holding the message text
            val measurePolicy = F.o_2.e(h0.b_2.r, false)
            // The key hash, local map and materialized modifier are collected before the node is
            // opened, then written to it after the measure policy.
            val keyHash = T.d_2.H(composer)
            val localMap = composer.m()
            val materialized = h0.a_2.d(composer, messageModifier)
            val factory = G0.i.b
            composer.V()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }
            T.d_2.X(composer, measurePolicy, G0.i.e)
            T.d_2.X(composer, localMap, G0.i.d)
            val setKeyHash = G0.i.f
            // The key hash is written only when composer.O is true or the stored value from
            // composer.G() differs from keyHash.
            if (composer.O || composer.G() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
            }
            T.d_2.X(composer, materialized, G0.i.c)
            // Here items is cast to List, so a non-list Iterable would fail at this point.
            val text = message(items as List<*>, composer)
            composer.R(-402258034)
            // With an empty message the box is still emitted, just with no text inside it.
            if (text.length > 0) {
                if (T.d_2.L()) {
                    T.d_2.c0("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                }
                val messageTypo = composer.k(typographyLocal) as WdsTypography
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
                val messageStyle = messageTypo.body
                val messageWeight = U0.x_2.t
                // Message uses the secondary text color and a different weight from the company
                // name.
                R.d2_2.b(text, null, WdsColors.textSecondary, 0L, messageWeight, 0L, null, 0L, 2, false, 1, 0, null, messageStyle, composer, 196608, 3120, 55258)
            }
            composer.p(false)
            composer.p(true)
            val supportModifier = Modifier.layoutId("supportButton")
            // showSupport, isCompact, flags and onSupportClick are passed through unchanged, plus
            // the "supportButton" layout id.
            SupportButton(showSupport, isCompact, flags, onSupportClick, supportModifier, composer, 24576)
            composer.p(false)
            if (T.d_2.L()) {
                T.d_2.b0()
            }
        }
    }
}

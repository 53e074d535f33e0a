/*
 * Backs two kinds of composable content from one class, chosen by which constructor built it. Kind
 * 0 emits a company row: people images, the company name, a message box built from the people
 * list, and a support button, each tagged with a layoutId for a constraint layout. Kind 1 forwards
 * its stored values to R.O1_2.b. Both constructors fill the same fields, so content, items and
 * supportFlags mean different things depending on kind, and invoke casts them back by kind.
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

/**
 * For kind 0, content holds a ProjectIndexCompanyFragment, items the people list and supportFlags
 * the support flags. For kind 1, content holds an R.b0_2, items an E.i and supportFlags the
 * incoming changed flags.
 */
class ContentComposableLambda : Lambda<Unit>, (Any?, Any?) -> Unit {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as kind 1.
     */
    val kind: Int
    val content: Any?
    val items: Any?
    val enabled: Boolean
    val expanded: Boolean
    val supportFlags: Int
    val onSupportClick: Function0<Unit>

    /**
     * Builds the company row variant; the list must be a List of
     * ProjectIndexWorkingFriendUserFragment for both casts in invoke to succeed.
     */
    constructor(
        company: ProjectIndexCompanyFragment,
        list: List<*>,
        enabled: Boolean,
        expanded: Boolean,
        supportFlags: Int,
        onSupportClick: Function0<Unit>
    ) : super(2) {
        kind = 0
        content = company
        items = list
        this.enabled = enabled
        this.expanded = expanded
        this.supportFlags = supportFlags
        this.onSupportClick = onSupportClick
    }

    /**
     * Builds the forwarding variant; colors and interaction are stored in content and items and
     * cast back to their types in invoke.
     */
    constructor(
        enabled: Boolean,
        expanded: Boolean,
        colors: R.b0_2,
        onSupportClick: Function0<Unit>,
        interaction: E.i,
        changedFlags: Int
    ) : super(2) {
        kind = 1
        this.enabled = enabled
        this.expanded = expanded
        content = colors
        this.onSupportClick = onSupportClick
        items = interaction
        supportFlags = changedFlags
    }

    override fun invoke(o: Any?, o1: Any?) {
        when (kind) {
            0 -> {
                val composer = o as T.p_2
                // The low two bits of o1 are tested; for example o1 = 2 together with a true
                // composer.x() leads only to composer.L(), and nothing is emitted.
                if (((o1 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("androidx.constraintlayout.compose.ConstraintLayout.<anonymous>.<anonymous> (ConstraintLayout.kt:841)")
                    }
                    // From here on this matches CompanyComposableLambda except that it writes no
                    // visible state.
                    composer.R(-2133959126)
                    val company = content as ProjectIndexCompanyFragment
                    val name = company.name
                    // Avatar urls keep the order of the people list; an empty list gives no urls.
                    val list = (items as Iterable<ProjectIndexWorkingFriendUserFragment>).map { it.user.fragments.avatar.url }
                    CompanyAndPeopleImages(name, list, composer, 0)
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                    }
                    val typographyLocal = WdsTypography2.typographyLocal
                    val typo = composer.k(typographyLocal) as WdsTypography
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                    val style = typo.body
                    val fontWeight = U0.x_2.v
                    val color = WdsColors.textPrimary
                    val modifier = Modifier.layoutId("companyName")
                    // Company name gets the primary color, body style and the "companyName" layout
                    // id.
                    R.d2_2.b(company.companyName, modifier, color, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 196656, 3120, 55256)
                    val messageModifier = Modifier.layoutId("message")
                    // Box holding the message text
                    val measurePolicy = F.o_2.e(h0.b_2.r, false)
                    // The key hash, local map and materialized modifier are captured before the
                    // node is opened, then written to it in that order after the measure policy.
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
                    // The key hash is written only when composer.O is true or composer.G() returns
                    // a different value.
                    if (composer.O || composer.G() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.d_2.X(composer, materialized, G0.i.c)
                    // items must be a List here, not only an Iterable.
                    val text = message(items as List<*>, composer)
                    composer.R(-402258034)
                    // An empty message leaves the box in place but emits no text inside it.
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
                        R.d2_2.b(text, null, WdsColors.textSecondary, 0L, messageWeight, 0L, null, 0L, 2, false, 1, 0, null, messageStyle, composer, 196608, 3120, 55258)
                    }
                    composer.p(false)
                    composer.p(true)
                    val supportModifier = Modifier.layoutId("supportButton")
                    // enabled, expanded and supportFlags go to SupportButton in that order, tagged
                    // "supportButton".
                    SupportButton(enabled, expanded, supportFlags, onSupportClick, supportModifier, composer, 24576)
                    composer.p(false)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
            else -> {
                val composer = o as T.p_2
                (o1 as Number).toInt()
                // Bit 0 is always set on the stored flags before T.d_2.d0; for example stored
                // flags 6 become 7.
                val dirty = T.d_2.d0(supportFlags or 1)
                val colors = content as R.b0_2
                // Arguments follow the second constructor's order, with colors taken back from
                // content and interaction from items.
                R.O1_2.b(enabled, expanded, colors, onSupportClick, items as E.i, composer, dirty)
            }
        }
    }
}

/*
 * Runs one of two composable bodies from a single Function3: the label of a connections section
 * tab, or the container around a quick reply layout. Each constructor sets caseIndex (0 for the
 * tab, 1 for the reply) and fills primary, secondary and selected for that case, so the
 * constructor used decides which branch invoke runs. Both branches cast p2 to the composer T.p_2,
 * and neither reads p1.
 */
package app.profile.events

import R.d2_2
import app.designsystem.AppColors
import app.profile.events.ButtonSizes as ConnectionsSection
import designsystem.WdsTypography as AppTypography
import designsystem.WdsThemeLocals as ThemeLocals
import app.layout.ContainerViews
import app.messages.QuickReplyContentLambda
import app.flow5.ChatState as QuickReplyState
import com.milarex.android.visit.message.ui.MessagesFragment

/**
 * The fields are set only by the constructors and never change afterward.
 */
class TabAndReplyLambda : Function3<Any?, Any?, Any?, Any?> {
    val caseIndex: Int
    val primary: Any?
    val secondary: Any?
    val selected: Boolean

    constructor(primary: ConnectionsSection?, secondary: String?, selected: Boolean) {
        caseIndex = 0
        this.primary = primary
        this.secondary = secondary
        this.selected = selected
    }

    /**
     * The parameters come in a different order from the first constructor: selected is first, then
     * the quick reply state and the fragment.
     */
    constructor(selected: Boolean, primary: QuickReplyState?, secondary: MessagesFragment?) {
        caseIndex = 1
        this.selected = selected
        this.primary = primary
        this.secondary = secondary
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val identifier = p2 as T.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && identifier.x()) {
                    identifier.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.profile.ui.connections.SectionTab.<anonymous> (ConnectionsScreen.kt:381)")
                    }
                    // Tab title is picked by the section's ordinal
                    val ordinal = (primary as ConnectionsSection).ordinal
                    val defect: String
                    // Ordinals 0 and 2 each read a single string resource. Ordinal 1 reads a
                    // resource, adds a space and secondary, and passes the result through
                    // Cg.n_2.N0. Any other ordinal throws what N8.a_2.d returns. Example: with
                    // ordinal 1 and secondary "5", the text is the resource string, a space and
                    // "5", before that last call.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw N8.a_2.d(2060575864, identifier, false)
                            }
                            identifier.R(2060588064)
                            defect = y0.c_2.W(2132017840, identifier)
                            identifier.p(false)
                        } else {
                            identifier.R(2060586524)
                            defect = Cg.n_2.N0(
                                h1.a_2.m(y0.c_2.W(2132017849, identifier), " ")
                                    .append(secondary as String?)
                                    .toString()
                            ).toString()
                            identifier.p(false)
                        }
                    } else {
                        identifier.R(2060577249)
                        defect = y0.c_2.W(2132017831, identifier)
                        identifier.p(false)
                    }
                    val modifierCompanion = h0.l_2.r
                    val spacing = 8f
                    // The two nested calls share spacing, so changing the 8f changes both of the
                    // places it is used.
                    val composeUiPadding = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.a_2.k(modifierCompanion, spacing, 0.0f, 2),
                        0.0f, 16f, 0.0f, spacing, 5
                    )
                    // selected only picks the text color. The label text and padding are the same
                    // either way.
                    val brush = if (selected) AppColors.selectedTab else AppColors.unselectedTab
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                    }
                    // The typography is read through identifier.k from ThemeLocals.typography and
                    // must be an AppTypography. Its label style is passed to d2_2.b.
                    val typography = identifier.k(ThemeLocals.typography) as AppTypography
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                    d2_2.b(
                        defect, composeUiPadding, brush, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        typography.label, identifier, 48, 0, 65528
                    )
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }


            else -> {
                // p3cast holds p2, the composer. Like case 5 of ScreenItemLambda, this branch has
                // no skip check and runs on every invoke.
                val p3cast = p2 as T.p_2
                (p3 as Number).toInt()
                if (T.d_2.L()) {
                    T.d_2.c0("com.milarex.android.visit.message.ui.MessagesFragment.QuickReplyLayoutContent.<anonymous> (MessagesFragment.kt:428)")
                }
                // The container's content is a QuickReplyContentLambda built from the same three
                // fields. It is wrapped by b0.f_2.b with a fixed number and the composer before
                // being passed in.
                ContainerViews.container(
                    null,
                    null,
                    b0.f_2.b(
                        1370538114,
                        QuickReplyContentLambda(
                            selected,
                            primary as QuickReplyState?,
                            secondary as MessagesFragment?,
                        ), p3cast
                    ),
                    p3cast,
                    384,
                    3
                )
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }
        }
        return Unit
    }
}

package app.ui.content

import F.W_2
import P0.K_2
import R.d2_2
import R.s0_2
import T.d_2
import T.p_2
import components.SectionItems
import app.ui.lambda.SettingsScreenSingletons

// Composable content lambdas selected by `caseIndex`. Cases 0, 1, 2 and the default case show a
// section item button that calls `content`; case 3 lays out the settings top bar row with an
// icon button calling `content` and a title text.
class ComposableContentLambda(
    val caseIndex: Int,
    val content: () -> Unit,
) : Function3<Any, p_2, Int, Unit> {
    /**
     * changed carries flags from the caller. Each case checks them the same way before doing any
     * work.
     */
    override fun invoke(scope: Any, composer: p_2, changed: Int) {
        when (caseIndex) {
            0 -> {
                // When bit 0x10 is set, bit 0x01 is clear and composer.x() returns true, this
                // branch only calls composer.L() and emits nothing else.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // c0 and b0 are both guarded by d_2.L(), so each c0 gets exactly one b0. Keep
                    // them paired if an early return is ever added.
                    if (d_2.L()) {
                        d_2.c0("com.milarex.android.visit.profile.ui.connections.sections.connections.connectionsSectionScreen.<anonymous> (ConnectionsSectionScreen.kt:51)")
                    }
                    SectionItems.ItemButton(content, null, composer, 0)
                    if (d_2.L()) {
                        d_2.b0()
                    }
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (d_2.L()) {
                        d_2.c0("com.milarex.android.visit.profile.ui.connections.sections.connectionsrequests.connectionsRequestsSectionScreen.<anonymous> (ConnectionsRequestsSectionScreen.kt:53)")
                    }
                    SectionItems.ItemButton(content, null, composer, 0)
                    if (d_2.L()) {
                        d_2.b0()
                    }
                }
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (d_2.L()) {
                        d_2.c0("com.milarex.android.visit.profile.ui.connections.sections.impression.impressionSectionScreen.<anonymous> (ImpressionSectionScreen.kt:53)")
                    }
                    SectionItems.ItemButton(content, null, composer, 0)
                    if (d_2.L()) {
                        d_2.b0()
                    }
                }
            }
            // The case 3 body emits one row node whose children are the icon button and the title.
            3 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (d_2.L()) {
                        d_2.c0("com.milarex.android.visit.settings.ui.SettingsTopAppBar.<anonymous> (SettingsScreen.kt:258)")
                    }
                    // Alignment, modifier and measure policy are read before composer.V(). They
                    // are then applied to the node in a fixed order: measure policy, local map,
                    // key hash, modifier.
                    val verticalAlignment = h0.b_2.B
                    val modifier = h0.l_2.r
                    val measurePolicy = W_2.a(F.j_2.a, verticalAlignment, composer, 48)
                    val compositeKeyHash = d_2.H(composer)
                    val localMap = composer.m()
                    val materializedModifier = h0.a_2.d(composer, modifier)
                    val factory = G0.i.b
                    // composer.O chooses between the two paths. The factory is handed over only
                    // when composer.O is true.
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    d_2.X(composer, measurePolicy, G0.i.e)
                    d_2.X(composer, localMap, G0.i.d)
                    val setCompositeKeyHash = G0.i.f
                    // t8.r_2.j runs only when composer.O is set or the stored hash differs from
                    // compositeKeyHash. An unchanged hash skips it.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        t8.r_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    d_2.X(composer, materializedModifier, G0.i.c)
                    // The row's icon button runs content, the same callback the other cases pass
                    // to ItemButton.
                    s0_2.a(content, null, false, SettingsScreenSingletons.drawerNavIcon, composer, 24576, 14)
                    d2_2.b(
                        y0.c_2.W(2132018201, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        K_2(
                            o0.t_2.b,
                            O5.a_2.u(20),
                            null,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            null,
                            16777212,
                        ),
                        composer,
                        0,
                        1572864,
                        65534,
                    )
                    // This pairs with composer.V() above. The button and title must stay between
                    // the two calls, and this call must come before b0.
                    composer.p(true)
                    if (d_2.L()) {
                        d_2.b0()
                    }
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (d_2.L()) {
                        d_2.c0("com.milarex.android.visit.profile.ui.story.StoryScreen.<anonymous>.<anonymous>.<anonymous> (StoryScreen.kt:100)")
                    }
                    SectionItems.ItemButton(content, null, composer, 0)
                    if (d_2.L()) {
                        d_2.b0()
                    }
                }
            }
        }
    }
}

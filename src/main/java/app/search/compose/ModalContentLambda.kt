/*
 * Wraps one b0.a_2 and calls it with the composer and 0 under one of four kinds. Every kind
 * ignores the receiver. Kinds 0 and 2 first check changed and may call only composer.L(), while
 * kind 1 and any other kind never read changedArg. Kind 2 also makes setup calls around the
 * content call. InterestSection builds the kind 0 variant.
 */
package app.search.compose

import layout.LayoutHelpers

class ModalContentLambda(
    val content: b0.a_2,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as T.p_2
                val changed = (changedArg as Number).toInt()
                // Only L() runs when changed and 0x11 is 16 and x() returns true; changed 16 can
                // skip, but 17 always draws.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.search.ui.modal.FlatFilterModalContent.<anonymous>.<anonymous>.<anonymous> (FlatFilterModalContent.kt:28)")
                    }
                    content.invoke(composer, 0)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
            // There is no skip check here, so content is invoked on every call.
            1 -> {
                val composer = composerArg as T.p_2
                if (T.d_2.L()) {
                    T.d_2.c0("com.example.android.visit.search.ui.suggest.SuggestAnimatedVisibility.<anonymous> (SuggestScreen.kt:175)")
                }
                content.invoke(composer, 0)
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }
            2 -> {
                val composer = composerArg as T.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.designsystem.ModalLayout.<anonymous> (WdsModal.kt:196)")
                    }
                    // Box layout node holding the sheet content.
                    val modifier: h0.o_2 = h0.a_2.b(h0.l_2.r, F.k0_2(3, 1))
                    val measurePolicy: E0.J_2 = F.o_2.e(h0.b_2.r, false)
                    val compositeKeyHash = T.d_2.H(composer)
                    val localMap: T.g0 = composer.m()
                    val materialized: h0.o_2 = h0.a_2.d(composer, modifier)
                    val factory: G0.n_2 = G0.i.b
                    // The order here is V, then l(factory) when composer.O is true or e0()
                    // otherwise, then the X calls, then content.invoke, and finally p(true).
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    T.d_2.X(composer, measurePolicy, G0.i.e)
                    T.d_2.X(composer, localMap, G0.i.d)
                    val setKeyHash: G0.h_2 = G0.i.f
                    // updateKeyHash runs only when composer.O is true or G() returns something
                    // other than compositeKeyHash, so an unchanged hash skips the call.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        LayoutHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    T.d_2.X(composer, materialized, G0.i.c)
                    content.invoke(composer, 0)
                    composer.p(true)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
            else -> {
                val composer = composerArg as T.p_2
                if (T.d_2.L()) {
                    T.d_2.c0("com.example.android.designsystem.OverlayContent.<anonymous>.<anonymous> (WdsModal.kt:236)")
                }
                content.invoke(composer, 0)
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }
        }
        return Unit
    }
}

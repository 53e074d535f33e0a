/*
 * Returns per-page pager content: the page index picks a TendencyCardType entry, the card is sized
 * from config.f() and wrapped with a remembered InvalidInputError, then drawn as a TendencyCard.
 */
package app.personality

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * position must be below the TendencyCardType entry count, or entries[position] throws.
 */
internal fun CardPagerItemContent(
    onCardClick: Function1<Int, Unit>,
    alignment: d1.b_2,
    config: T.a0_2
): @Composable I.A_2.(Int) -> Unit = { position ->
    val builder = TendencyCardType.entries[position]
    val base = h0.l_2.r
    val spacing = config.f()
    val sizedModifier = androidx.compose.foundation.layout.c_2.e(base, alignment.o0(spacing), Float.NaN)
    val inputError = remember { InvalidInputError(config, 9) }
    val modifier = androidx.compose.ui.layout.a_2.f(sizedModifier, inputError)
    ConnectionsComposables.TendencyCard(builder, onCardClick, modifier)

}

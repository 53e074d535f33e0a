// Stands in for the renamed Compose modifier pieces (the empty Modifier, materialize, composed modifiers, alignments): hands on to the h0 stand-ins and androidx.compose.ui.
package app.modifier

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import T.p_2

/** The empty modifier that chains start from; its companion holds the instance. */
typealias ModifierRoot = h0.l_2

/** A modifier. */
typealias UiModifier = h0.o_2

object ModifierTools {
    /** Resolves the composed parts of modifier in the current composition. */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): h0.o_2 = h0.a_2.d(p_2.of(composer), modifier)

    /** Adds a modifier that factory builds in the composition. */
    @JvmStatic fun compose(modifier: Modifier, factory: Function3<*, *, *, *>): h0.o_2 = h0.a_2.b(modifier, factory)
}

object Alignments {
    @JvmField val topStart = h0.b_2.r
    @JvmField val start = h0.b_2.D
    @JvmField val centerHorizontally = h0.b_2.E
    @JvmField val centerVertically = h0.b_2.B
}

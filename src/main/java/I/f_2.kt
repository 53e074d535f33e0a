// Composes the HorizontalPager again with the arguments it had (its restart block), through ViewUtils.horizontalPager where the pager is laid out.
package I

import T.p_2

class f_2(
    private val state: e_2,
    private val modifier: h0.o_2,
    private val contentPadding: F.S_2,
    private val pageSize: n_2?,
    private val beyondViewportPageCount: Int,
    private val pageSpacing: Float,
    private val verticalAlignment: h0.f_2?,
    private val flingBehavior: D.h_2?,
    private val userScrollEnabled: Boolean,
    private val pageNestedScrollConnection: a_2?,
    private val snapPosition: D.m?,
    private val pageContent: b0.a_2,
    private val changed: Int,
    private val defaults: Int,
) : (p_2, Int) -> Unit {
    /**
     * Ignores flags; the stored changed mask is passed with its lowest bit set, and defaults is
     * passed unchanged.
     */
    override fun invoke(composer: p_2, flags: Int) {
        // horizontalPager takes the arguments in its own order, not the field order, so a new or
        // moved parameter must be placed by that method's signature; swapping same-typed values
        // such as beyondViewportPageCount and defaults would still compile.
        app.view.util.ViewUtils.horizontalPager(
            pageSpacing, beyondViewportPageCount, T.d_2.d0(changed or 1), defaults, flingBehavior, snapPosition,
            contentPadding, pageNestedScrollConnection, state, pageSize, composer, pageContent, verticalAlignment,
            modifier, userScrollEnabled,
        )
    }
}

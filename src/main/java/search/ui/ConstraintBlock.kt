/*
 * Applies one of five fixed sets of links to the block p1, using the anchor reference and p1.c,
 * read here as parent. Kinds 0 and 1 differ only in the float and the last int passed to H0.b_2.j
 * (8f and 4 versus 0.0f and 6). Kind 2 links p1.g to parent.g instead of calling p1.b("spread").
 * Kind 3 ties p1.e to parent.e and p1.d to anchor.f, and passes "38.0%" to p1.b. The else branch,
 * taken by any other kind, leaves p1.d unlinked.
 */
package search.ui

/**
 * ConstraintLayout constrain blocks; [kind] picks the block and [anchor] is the
 * reference some of them link to.
 */
class ConstraintBlock(
    val anchor: i1.d_2,
    val kind: Int,
) : Function1<i1.c_2, Unit> {
    override fun invoke(p1: i1.c_2) {
        when (kind) {
            0 -> {
                val ref = anchor
                H0.b_2.j(p1.e, ref.g, 8f, 4)
                val parent = p1.c
                H9.H_2.p(p1.d, parent.d, 0.0f, 6)
                H9.H_2.p(p1.f, parent.f, 0.0f, 6)
                p1.b(i1.o_2("spread"))
            }

            1 -> {
                val ref = anchor
                H0.b_2.j(p1.e, ref.g, 0.0f, 6)
                val parent = p1.c
                H9.H_2.p(p1.d, parent.d, 0.0f, 6)
                H9.H_2.p(p1.f, parent.f, 0.0f, 6)
                p1.b(i1.o_2("spread"))
            }

            2 -> {
                val ref = anchor
                H0.b_2.j(p1.e, ref.g, 4f, 4)
                val parent = p1.c
                H9.H_2.p(p1.d, parent.d, 0.0f, 6)
                H9.H_2.p(p1.f, parent.f, 0.0f, 6)
                H0.b_2.j(p1.g, parent.g, 0.0f, 6)
            }

            3 -> {
                val parent = p1.c
                H0.b_2.j(p1.e, parent.e, 0.0f, 6)
                val ref = anchor
                H9.H_2.p(p1.d, ref.f, 8f, 4)
                H0.b_2.j(p1.g, parent.g, 0.0f, 6)
                p1.b(i1.o_2("38.0%"))
            }

            else -> {
                val ref = anchor
                H0.b_2.j(p1.e, ref.g, 4f, 4)
                val parent = p1.c
                H0.b_2.j(p1.g, parent.g, 7f, 4)
                H9.H_2.p(p1.f, parent.f, 14f, 4)
            }
        }
    }
}

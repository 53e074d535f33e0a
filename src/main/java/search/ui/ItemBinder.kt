/*
 * Forwards p1 with avatarContent and dynamicProfile to identityProvider.e. Both when branches make
 * that same call, so hashCode never changes the outcome.
 */
package search.ui

class ItemBinder(
    val identityProvider: i1.s_2,
    val avatarContent: List<*>,
    val dynamicProfile: LinkedHashMap<*, *>,
    val hashCode: Int,
) : Function1<E0.U_2, Unit> {
    override fun invoke(p1: E0.U_2) {
        when (hashCode) {
            0, 1, 2, 3, 4 -> identityProvider.e(p1, avatarContent, dynamicProfile)
            else -> identityProvider.e(p1, avatarContent, dynamicProfile)
        }
    }
}

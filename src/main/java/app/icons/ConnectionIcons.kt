/*
 * mutualConnection builds the vector once through the u0.d_2 builder, adding one path under one
 * fill, and keeps the result in icon_ for every later call. The path is given as two groups of
 * coordinates, each closed by path.e(): an outer group and an inner group. Both groups sit inside
 * the 24-unit viewport.
 */
package app.icons

import o0.S_2
import o0.o_2

/** The mutual-connection icon (two overlapping rings on a 24 by 24 viewport) that the connection and connection-request rows draw; moved here from UiHelpers, which hands on to it. */
object ConnectionIcons {
    /**
     * Null until mutualConnection first runs; after that it holds the built icon.
     */
    private var icon_: u0.e_2? = null

    @JvmStatic
    fun mutualConnection(): u0.e_2 {
        // The first call builds the icon and later calls return the same instance.
        val cached = icon_
        if (cached != null) {
            return cached
        }
        val size = 24.0f
        // The icon uses a 24 by 24 viewport.
        val builder = u0.d_2("Connection", size, size, 24.0f, 24.0f, 0L, 0, false, 224)
        val fill = S_2(o_2.d(4278190080L))
        val path = F4.m(5)
        // The coordinates from here up to the first path.e() stay between 2 and 22, two units in
        // from each edge of the viewport.
        path.j(7.3213f, 16.6787f)
        path.f(4.2417f, 15.7453f, 2.0f, 12.8844f, 2.0f, 9.5f)
        path.f(2.0f, 5.3579f, 5.3579f, 2.0f, 9.5f, 2.0f)
        path.f(12.8844f, 2.0f, 15.7453f, 4.2417f, 16.6787f, 7.3213f)
        path.f(19.7583f, 8.2548f, 22.0f, 11.1156f, 22.0f, 14.5f)
        path.f(22.0f, 18.6421f, 18.6421f, 22.0f, 14.5f, 22.0f)
        path.f(11.1156f, 22.0f, 8.2548f, 19.7583f, 7.3213f, 16.6787f)
        path.e()
        // The second group's coordinates stay between 4 and 20, inside the first group's bounds.
        path.j(16.9994f, 9.5994f)
        path.f(16.384f, 9.2849f, 15.7017f, 9.083f, 14.9794f, 9.0206f)
        path.f(14.8214f, 9.007f, 14.6615f, 9.0f, 14.5f, 9.0f)
        path.f(11.9867f, 9.0f, 9.8672f, 10.6857f, 9.2104f, 12.9882f)
        path.f(8.5084f, 12.9307f, 7.8651f, 12.666f, 7.3416f, 12.2555f)
        path.f(8.2862f, 9.2399f, 11.0838f, 7.0437f, 14.4006f, 7.0006f)
        path.f(13.4904f, 5.2195f, 11.6376f, 4.0f, 9.5f, 4.0f)
        path.f(6.4624f, 4.0f, 4.0f, 6.4624f, 4.0f, 9.5f)
        path.f(4.0f, 11.6376f, 5.2195f, 13.4904f, 7.0006f, 14.4006f)
        path.f(7.0387f, 14.4201f, 7.077f, 14.4391f, 7.1155f, 14.4576f)
        path.f(7.7005f, 14.7395f, 8.343f, 14.9209f, 9.0206f, 14.9794f)
        path.f(9.1786f, 14.993f, 9.3385f, 15.0f, 9.5f, 15.0f)
        path.f(12.0133f, 15.0f, 14.1328f, 13.3143f, 14.7896f, 11.0118f)
        path.f(15.4916f, 11.0693f, 16.1349f, 11.334f, 16.6584f, 11.7445f)
        path.f(15.7138f, 14.7601f, 12.9162f, 16.9563f, 9.5994f, 16.9994f)
        path.f(10.5096f, 18.7805f, 12.3624f, 20.0f, 14.5f, 20.0f)
        path.f(17.5376f, 20.0f, 20.0f, 17.5376f, 20.0f, 14.5f)
        path.f(20.0f, 12.3624f, 18.7805f, 10.5096f, 16.9994f, 9.5994f)
        path.e()
        // The path and fill go into the builder before builder.c() is called, so the built icon
        // includes them.
        u0.d_2.b(builder, path.b, 1, fill)
        val built = builder.c()
        // Stored before returning, so the next call takes the cached branch.
        icon_ = built
        return built
    }
}

/*
 * Reads an impression bundle of four counts (anonymous, Facebook, search engine and Twitter)
 * through the companion's fromJson. Each count is read into its own variable as a string. Any
 * count still unset after the loop is reported by name before the bundle is built.
 */
package app.profile2

import app.util.ArrayListHelper
import i4.a_2
import i4.v_2
import m4.e_2

abstract class ShareCountsAdapter : a_2<ProfilePageImpressionPageAnonymousBundleFragment> {
  companion object {
    /**
     * The list order fixes indices 0 to 3 in fromJson, so reordering these names would swap which
     * variable each count lands in.
     */
    val responseNames: List<String> =
        ArrayListHelper.fromArray("anonymousCount", "facebookCount", "searchEngineCount",
            "twitterCount")

    fun fromJson(
      reader: e_2,
      customScalarAdapters: v_2
    ): ProfilePageImpressionPageAnonymousBundleFragment {
      var anonymousCount: String? = null
      var facebookCount: String? = null
      var searchEngineCount: String? = null
      var twitterCount: String? = null

      // Indices 0 to 3 fill the matching count, and any other result from T ends the loop.
      while (true) {
        when (reader.T(
          responseNames
        )) {
          0 -> anonymousCount = i4.c_2.a.a(reader, customScalarAdapters)
          1 -> facebookCount = i4.c_2.a.a(reader, customScalarAdapters)
          2 -> searchEngineCount = i4.c_2.a.a(reader, customScalarAdapters)
          3 -> twitterCount = i4.c_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each missing key gets its own J4.c_2.x call, in the same order as the name list.
      if (anonymousCount == null) {
        J4.c_2.x(reader, "anonymousCount")
      }
      if (facebookCount == null) {
        J4.c_2.x(reader, "facebookCount")
      }
      if (searchEngineCount == null) {
        J4.c_2.x(reader, "searchEngineCount")
      }
      if (twitterCount == null) {
        J4.c_2.x(reader, "twitterCount")
      }

      return ProfilePageImpressionPageAnonymousBundleFragment(
        anonymousCount,
        facebookCount,
        searchEngineCount,
        twitterCount
      )
    }
  }
}

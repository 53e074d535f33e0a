/*
 * Builds a ProfileRecruitersBundleFragment from a reader, with a required totalUserCount string
 * and a required companies list whose elements come from UserAvatarAdapter. Only reading is
 * defined here; there is no write counterpart.
 */
package app.profile2

import app.events3.ComposeUtils
import app.util5.Helpers
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2

abstract class CompaniesPageAdapter : a_2<ProfileRecruitersBundleFragment> {
	companion object {
		val fieldNames: List<String> = listOf("totalUserCount", "companies")
		fun read(reader: e_2, customScalarAdapters: v_2): ProfileRecruitersBundleFragment {
			var totalUserCount: String? = null
			var companies: ArrayList<Any?>? = null
			while (true) {
				when (reader.T(fieldNames)) {
					0 -> totalUserCount = c_2.a.a(reader, customScalarAdapters) as String
					// The element adapter is created once and reused for every element. An empty
					// list still sets companies, so only a companies key that never arrives
					// reaches the missing-field check.
					1 -> companies = Helpers.newEmptyList(reader).also {
						val adapter = c_2.b(UserAvatarAdapter, false)
						while (reader.hasNext()) {
							it.add(adapter.a(reader, customScalarAdapters))
						}
						reader.i()
					}
					else -> {
						if (totalUserCount == null) ComposeUtils.throwMissingField(reader, "totalUserCount")
						if (companies == null) ComposeUtils.throwMissingField(reader, "companies")
						return ProfileRecruitersBundleFragment(totalUserCount, companies)
					}
				}
			}
		}
	}
}

// Stands in for Apollo's BufferedSourceJsonReader (renamed): the GraphQL client's reader over an okio source.
package m4

import com.apollographql.apollo3.api.json.BufferedSourceJsonReader

class b_2(source: sh.j_2) : e_2 by e_2.of(BufferedSourceJsonReader(source.source))

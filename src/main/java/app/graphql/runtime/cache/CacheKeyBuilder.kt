package app.graphql.runtime.cache

import app.graphql.compiled.GqlField

/** The root field a fragment is read from the cache with: the object type [typename] and the fragment's [fields]. */
class CacheKeyBuilder(typename: String, fields: List<GqlField>) :
    GqlField("data", i4.O_2(typename, emptyList()), selections = fields)

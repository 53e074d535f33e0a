// Stands in for Apollo's CacheKeyGeneratorContext (renamed): the field being keyed and the operation's variables
package cachekeys

import common.QueryVariables

class KeyContext(val field: Any?, val variables: QueryVariables)

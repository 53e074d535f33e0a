// Stands in for Apollo's FakeResolverContext (renamed): the path, id and field that a fake leaf value is made for.
package common

class LeafContext(@JvmField val path: List<Any>, @JvmField val id: String, @JvmField val field: i4.m)

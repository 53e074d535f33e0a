// Stand-in for the GraphQL client's DeferredFragmentIdentifier: a @defer label and the path it applies to.
package i4

data class x_2(val label: String?, val path: List<Any>)

// Stands in for the renamed ExecutionContext.Key objects of Apollo's context elements, one class for several (kind tells which).
package execution

class ElementKey(@JvmField val kind: Int) : com.apollographql.apollo3.api.ExecutionContext.Key<com.apollographql.apollo3.api.ExecutionContext.Element>

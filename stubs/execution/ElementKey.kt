// Stands in for the renamed key objects of coroutine-context elements (the GraphQL client's dispatcher info among them), one class whose kind tells the keys apart.
package execution

import coroutines.ContextKey

/** The key that a context element is stored under; [kind] names which element. */
class ElementKey(@JvmField val kind: Int) : ContextKey

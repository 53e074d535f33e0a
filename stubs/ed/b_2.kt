// Stands in for ConstraintLayout for Compose's generated layout id (renamed; createId's object): an id object that only equals itself
package ed

class b_2(@JvmField val kind: Int)

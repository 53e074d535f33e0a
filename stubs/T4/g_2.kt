// Stands in for the Facebook SDK's suggested-events ViewOnClickListener (renamed): u the name of the activity whose clicks it watches.
package T4

class g_2(@JvmField val u: String)

// Stands in for Play in-app review's ReviewManager (not served); H4.h_2 asks it for a review and launches the flow.
package c7

class d_2(@JvmField val client: g_2)

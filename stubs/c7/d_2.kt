// Stands in for Play's in-app ReviewManager (renamed); Play services are not served, so it only keeps its service connection.
package c7

class d_2(@JvmField val service: g_2)

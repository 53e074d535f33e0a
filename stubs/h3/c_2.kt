// Stands in for a renamed library value type: the element type of the array that app.profile.action.DelegatingSupplier's branch 12 makes for a combine of flows (Ig.j_2); nothing reads its members.
package h3

class c_2

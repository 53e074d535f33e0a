// Stands in for a renamed library type that app.profile.action.DelegatingSupplier's branch 13 hands to V2.c_2; nothing reads its members.
package h5

class a_2

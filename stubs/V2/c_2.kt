// Stands in for a renamed library holder that app.profile.action.DelegatingSupplier's branch 13 builds with a kind and an h5.a_2.
package V2

import h5.a_2

class c_2(val kind: Int, val target: a_2)

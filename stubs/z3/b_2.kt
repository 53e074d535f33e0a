// Stands in for Coil's CrossfadeDrawable (renamed), handed on as the served class.
package z3

import coil.drawable.CrossfadeDrawable

typealias b_2 = CrossfadeDrawable

// Stands in for AndroidX Fragment's SpecialEffectsInfo (renamed; internal there): the operation an animation or transition effect belongs to.
package app.effects

import app.fragment.transition.EntityRepository

open class SqlDatabase(@JvmField val operation: EntityRepository)

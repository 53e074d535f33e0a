// Stands in for AndroidX Fragment's SpecialEffectsInfo/TransitionInfo (renamed; internal there): the operation an effect belongs to.
package app.fragment.transition

class EffectInfo(@JvmField val operation: EntityRepository)

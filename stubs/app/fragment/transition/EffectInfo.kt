// Stands in for AndroidX Fragment's DefaultSpecialEffectsController.TransitionInfo (renamed; internal there): a transition effect's info on its operation.
package app.fragment.transition

import app.effects.SqlDatabase

class EffectInfo(operation: EntityRepository) : SqlDatabase(operation)

// Stands in for AndroidX Fragment's SpecialEffectsController.Operation under a second renamed name, joined to the app.transition.Operation stand-in.
package app.fragment.transition

typealias EntityRepository = app.transition.Operation

// Stands in for AndroidX Fragment's DefaultSpecialEffectsController.AnimationInfo (renamed): the operation an animation belongs to
package app.transition

class AnimationInfo(val operation: Operation)

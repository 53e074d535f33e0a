// Stands in for AndroidX Fragment's animation effect (renamed): the animation whose end completes it on its operation
package app.transition

class AnimationEffect(val animationInfo: AnimationInfo)

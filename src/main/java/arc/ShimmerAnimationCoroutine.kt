/*
 * Suspends while the effect's offset animates to 1f using its style.
 */
package arc

suspend fun animateShimmer(effect: StrokeConfig) {

    effect.offset.animateTo(1f, effect.style)
}

/*
 * Pushes the key's clipBounds into the tracker's target, updating only on change.
 */
package arc

suspend fun updateShimmerBounds(area: AngleTracker, effect: ShimmerEffectKey) {

    (effect.clipBounds).also {
        if (area.target != it) {
            area.target = it
            area.update()
        }
    }
}

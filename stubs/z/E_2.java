// Stands in for Compose animation's FloatAnimationSpec under its renamed name: d the duration in nanos, b the value and c the velocity at a play time, e the end velocity.
package z;

public interface E_2 {
    long d(float initialValue, float targetValue, float initialVelocity);

    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float e(float initialValue, float targetValue, float initialVelocity);
}

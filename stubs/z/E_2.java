// Stands in for Compose animation's FloatAnimationSpec under its renamed name (no member is called through it here).
package z;

public interface E_2 {
}

// Stands in for Compose animation's Animations (the float animation of each vector dimension, by index).
package z;

public interface t_2 {
    E_2 get(int index);
}

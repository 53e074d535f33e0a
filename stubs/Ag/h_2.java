// Stands in for kotlin.reflect.KProperty: the type of a class's delegated-property table.
package Ag;

public interface h_2<V> extends kotlin.reflect.KProperty<V> {
}

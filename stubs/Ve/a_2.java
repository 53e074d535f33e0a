// Stand-in for Hilt's GeneratedComponent marker (dagger.hilt.internal), under its renamed name.
package Ve;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}

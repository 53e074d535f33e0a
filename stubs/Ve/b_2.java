// Stand-in for Hilt's GeneratedComponentManager under its renamed name; e() is generatedComponent().
package Ve;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}

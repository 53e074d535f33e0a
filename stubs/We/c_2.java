// Stand-in for Dagger's internal Provider under its renamed name.
package We;

public interface c_2<T> extends dagger.internal.Provider<T> {
}

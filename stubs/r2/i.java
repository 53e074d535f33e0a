// Stands in for AndroidX Navigation's NavArgs, handing on to androidx.navigation.NavArgs.
package r2;

public interface i extends androidx.navigation.NavArgs {
}

// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint: a() gives the activity's view-model factory source.
package Se;

public interface a_2 {
    Object a();
}

// Stands in for the renamed Compose string resources (stringResource with and without format arguments): hands on to androidx.compose.ui.res; O is the Kotlin runtime's one-element listOf, z/w its createListBuilder/build, P RxJavaPlugins.onError; L is Compose UI's key event type.
package y0;

import androidx.compose.ui.res.StringResources_androidKt;

public final class c_2 {
    private c_2() {}

    /** The "Jump" vector icon, built once by its first user and kept here (the compiled icon's lazy field). */
    public static u0.e_2 a;

    /** The Compose key event type of a platform key event: 2 down, 1 up, 0 otherwise (androidx.compose.ui.input.key's type). */
    public static int L(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    public static String W(int id, T.p_2 composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String X(int id, Object[] formatArgs, T.p_2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
    public static <E> java.util.List<E> O(E element) { return java.util.Collections.singletonList(element); }
    /** createListBuilder: an empty list builder for buildList. */
    public static <E> ig.b_2<E> z() { return new ig.b_2<>(); }
    /** ListBuilder.build: the filled builder, as the built list. */
    public static <E> ig.b_2<E> w(ig.b_2<E> builder) { return builder; }
    public static void P(Throwable error) { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error); }

    /** Fixed rows of app.ui.content.DispatchLambda kinds 5, 10 and 11; nothing shows their content, so they draw nothing. */
    public static void e(int changed, androidx.compose.runtime.Composer composer) { app.ui.helpers2.ComposeHelpers.emptyRow(composer, "e"); }
    public static void j(int changed, androidx.compose.runtime.Composer composer) { app.ui.helpers2.ComposeHelpers.emptyRow(composer, "j"); }
    public static void a(int changed, androidx.compose.runtime.Composer composer) { app.ui.helpers2.ComposeHelpers.emptyRow(composer, "a"); }
}

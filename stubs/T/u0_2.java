// Stands in for Compose runtime's RememberObserver (renamed c onRemembered, d onForgotten, f onAbandoned), handed on as the served RememberObserver.
package T;

import androidx.compose.runtime.RememberObserver;

public interface u0_2 extends RememberObserver {
    void c();

    void d();

    void f();

    @Override
    default void onRemembered() { c(); }

    @Override
    default void onForgotten() { d(); }

    @Override
    default void onAbandoned() { f(); }
}

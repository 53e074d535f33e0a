package drawing;

import android.view.ViewTreeObserver;

/**
 * A draw listener that a layout callback removes from its view's tree observer again.
 */
public interface DrawListener extends ViewTreeObserver.OnDrawListener {
}

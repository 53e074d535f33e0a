// Stands in for material-ripple's findNearestViewGroup (renamed): the view itself when it is a ViewGroup, else its nearest ViewGroup parent.
package app.ui.ripple;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class RippleHosts {
    private RippleHosts() {}

    public static ViewGroup findRippleHost(View initialView) {
        View view = initialView;
        while (!(view instanceof ViewGroup)) {
            ViewParent parent = view.getParent();
            if (!(parent instanceof View)) {
                throw new IllegalArgumentException("Couldn't find a valid parent for " + view + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?");
            }
            view = (View) parent;
        }
        return (ViewGroup) view;
    }
}

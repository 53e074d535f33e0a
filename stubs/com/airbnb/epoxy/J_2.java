// Stands in for Epoxy's EpoxyViewHolder under its renamed bind (u), handing on to com.airbnb.epoxy.EpoxyViewHolder.
package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewParent;
import java.util.List;

public class J_2 extends EpoxyViewHolder {
    public J_2(ViewParent parent, View view, boolean saveInitialState) {
        super(parent, view, saveInitialState);
    }

    private boolean bound;

    public void u(B_2<?> model, B_2<?> previouslyBoundModel, List<Object> payloads, int position) {
        bind(model, previouslyBoundModel, payloads, position);
        bound = true;
    }

    /** Unbinds the model last bound by u, if any. */
    void unbindIfBound() {
        if (bound) {
            unbind();
            bound = false;
        }
    }

    /** The object the model binds: the view, or the holder made for it. */
    public Object v() {
        return objectToBind();
    }
}

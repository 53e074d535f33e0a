// Stands in for Epoxy's ModelGroupHolder: the group's root view, and one view and view holder per model of the group.
package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class U_2 extends y_2 {
    public View rootView;
    final List<J_2> viewHolders = new ArrayList<>();
    private List<EpoxyModel<?>> builtFor;

    @Override
    protected void bindView(View itemView) {
        rootView = itemView;
    }

    /** Builds a child view for each model of the group (any EpoxyModel, as Epoxy's group takes) into the root, unless views of the same types are already there. */
    void bindGroupIfNeeded(D_2 group) {
        List<EpoxyModel<?>> models = group.models();
        if (builtFor != null && sameViewTypes(builtFor, models)) {
            return;
        }
        ViewGroup container = (ViewGroup) rootView;
        for (J_2 holder : viewHolders) {
            container.removeView(holder.itemView);
        }
        viewHolders.clear();
        for (EpoxyModel<?> model : models) {
            View view = model.buildView(container);
            container.addView(view);
            viewHolders.add(new J_2(container, view, false));
        }
        builtFor = models;
    }

    void unbindGroup() {
        for (J_2 holder : viewHolders) {
            holder.unbindIfBound();
        }
    }

    private static boolean sameViewTypes(List<EpoxyModel<?>> built, List<EpoxyModel<?>> models) {
        if (built.size() != models.size()) {
            return false;
        }
        for (int k = 0; k < models.size(); k++) {
            if (built.get(k).getViewType() != models.get(k).getViewType()) {
                return false;
            }
        }
        return true;
    }
}

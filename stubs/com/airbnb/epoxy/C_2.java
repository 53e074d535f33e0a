// Stands in for Epoxy's EpoxyModelGroup.IterateModelsCallback: called with each model of a group, its view holder and its index.
package com.airbnb.epoxy;

public interface C_2 {
    void n(B_2<?> model, J_2 holder, int position);
}

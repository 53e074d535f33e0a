// Stands in for Epoxy's EpoxyHolder: the served abstract holder that is given its item view once.
package com.airbnb.epoxy;

public abstract class y_2 extends EpoxyHolder {
}

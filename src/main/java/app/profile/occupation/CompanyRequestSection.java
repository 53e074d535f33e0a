/*
 * ReactorViewModel subclass that just forwards its StateHolder to the superclass constructor.
 */
package app.profile.occupation;

import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;

public final class CompanyRequestSection extends ReactorViewModel {
    public CompanyRequestSection(StateHolder stateHolder) {
        super(stateHolder);
    }
}

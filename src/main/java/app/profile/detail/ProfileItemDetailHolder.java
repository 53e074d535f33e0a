package app.profile.detail;

import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;

public final class ProfileItemDetailHolder extends ReactorViewModel {

  /**
   * Adds nothing to ReactorViewModel. All state arrives through the given StateHolder.
   */
  public ProfileItemDetailHolder(StateHolder stateHolder) {
    super(stateHolder);
  }
}

package app.fragment;

import app.effects.ApiHolder;
import app.effects.StoreEffect;
import app.graphql.internal.ReactorViewModel;

public final class CompanyProjectsState extends ReactorViewModel {
  public CompanyProjectsState(StoreEffect effect) {
    super(effect);
    // Sends ApiHolder right after the super constructor, so the first load starts with the view model.
    dispatch(ApiHolder.INSTANCE);
  }
}

package app.fragment;

import app.effects.ApiHolder;
import app.effects.StoreEffect;
import app.graphql.internal.ReactorViewModel;

public final class CompanyProjectsState extends ReactorViewModel {
  public CompanyProjectsState(StoreEffect effect) {
    super(effect);
    // Sets ApiHolder.INITIAL right after the super constructor, so the first read sees it.
    setValue(ApiHolder.INITIAL);
  }
}

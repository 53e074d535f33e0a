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

  /** The one-off events the detail screen acts on: opening a URL in the app's navigation. */
  public abstract static class UIEvents {
    private UIEvents() {
    }

    public static final class UrlNavigateTo extends UIEvents {
      private final String url;

      public UrlNavigateTo(String url) {
        this.url = url;
      }

      public String getUrl() {
        return url;
      }
    }
  }
}

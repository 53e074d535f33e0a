package app.profile.detail;

import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;
import app.profile.edit3.ProfileItemScreenState;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ProfileItemDetailHolder extends ReactorViewModel {

  /**
   * Adds nothing to ReactorViewModel. All state arrives through the given StateHolder.
   */
  public ProfileItemDetailHolder(StateHolder stateHolder) {
    super(stateHolder);
  }

  /** The screen's own url navigations, merged into the reactor's effects by events(). */
  private final MutableSharedFlow<UIEvents> uiEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

  /** True while the state holds no own user id (see ItemSuspendLambda). */
  public Flow<Boolean> getIsAnonymized() {
    return FlowKt.mapLatest(getState(), new ItemSuspendLambda(2, null));
  }

  public Flow<ProfileItemScreenState> getScreenState() {
    return getState();
  }

  @Override
  public Flow events() {
    return FlowKt.merge(getEffect(), uiEvents);
  }

  public void onDetailButtonClick(String url) {
    uiEvents.tryEmit(new UIEvents.UrlNavigateTo(url));
  }

  public void onVideoClick(String url) {
    uiEvents.tryEmit(new UIEvents.UrlNavigateTo(url));
  }

  /** A toolbar menu item was picked; the screen acts on the item's id. */
  public void onMenuItemClick(int itemId) {
    uiEvents.tryEmit(new UIEvents.MenuItemClick(itemId));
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

    public static final class MenuItemClick extends UIEvents {
      private final int itemId;

      public MenuItemClick(int itemId) {
        this.itemId = itemId;
      }

      public int getItemId() {
        return itemId;
      }
    }
  }
}

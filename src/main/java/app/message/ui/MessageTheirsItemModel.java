/*
 * Epoxy item model that shows another user's Message with a timestamp and an avatar click listener
 * in a MessageAvatarView built in code. d and e push the timestamp, listener and message onto the
 * view, with e doing so only where they differ from a same-class previous model. a hands the
 * model, view and position to boundListener, and u removes the avatar listener. Both listeners
 * take part in equals and hashCode only through being null or not.
 */
package app.message.ui;

import app.data.queries.Message;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

/**
 * Epoxy model for a MessageAvatarView. avatar is never bound in d or e; it is bound in a through
 * the bound listener that MessagesController sets.
 */
public final class MessageTheirsItemModel extends B_2 implements N_2 {

  /**
   * Never put onto the view; it matters only to a and to equality, where a set and an unset
   * listener make models unequal.
   */
  public OnModelBoundListener boundListener;
  public Message message;
  public d0_2 messageTimestamp = new d0_2();
  public k0_2 onAvatarClick;

  @Override
  public final void a(int position, Object object) {
    MessageAvatarView view = (MessageAvatarView) object;
    // No avatar binding happens when no bound listener is set.
    if (boundListener != null) {
      boundListener.onModelBound(this, view, position);
    }
  }

  @Override
  public final void b(int position, Object view) {
  }

  @Override
  public final void s(int newState, Object view) {
  }

  @Override
  public final void r(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Object view) {
  }

  @Override
  public final void d(Object object) {
    MessageAvatarView view = (MessageAvatarView) object;
    view.getContext();
    view.setMessageTimestamp(messageTimestamp.a);
    view.setOnAvatarClick(onAvatarClick);
    view.setMessage(message);
  }

  @Override
  public final void e(Object object, B_2 previousModel) {
    MessageAvatarView view = (MessageAvatarView) object;
    // Another class of previous model leaves nothing to compare, so all three view fields are set
    // as in d.
    if (!(previousModel instanceof MessageTheirsItemModel)) {
      view.getContext();
      view.setMessageTimestamp(messageTimestamp.a);
      view.setOnAvatarClick(onAvatarClick);
      view.setMessage(message);
      return;
    }
    MessageTheirsItemModel that = (MessageTheirsItemModel) previousModel;
    if ((messageTimestamp != null ? !messageTimestamp.equals(that.messageTimestamp) : that.messageTimestamp != null)) {
      view.getContext();
      view.setMessageTimestamp(messageTimestamp.a);
    }
    // Only a change between null and non-null re-sets the listener; one non-null listener replaced
    // by another leaves the first on the view.
    if ((onAvatarClick == null) != (that.onAvatarClick == null)) {
      view.setOnAvatarClick(onAvatarClick);
    }
    if ((message != null ? !message.equals(that.message) : that.message != null)) {
      view.setMessage(message);
    }
  }

  @Override
  public final B_2 k(long id) {
    super.k(id);
    return this;
  }

  @Override
  public final View g(ViewGroup parent) {
    // Full parent width and content-wrapping height are set before the view is handed back.
    View view = new MessageAvatarView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public final int h() {
    // The view comes from g in code, so no layout resource exists and this always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public final int i(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public final int j() {
    return 0;
  }

  @Override
  public final void u(Object view) {
    ((MessageAvatarView) view).setOnAvatarClick(null);
  }

  @Override
  public final String toString() {
    return "MessageTheirsItemModel_{"
        + "message_Message=" + message
        + ", messageTimestamp_StringAttributeData=" + messageTimestamp
        + ", onAvatarClick_OnClickListener=" + onAvatarClick
        + "}"
        + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MessageTheirsItemModel)) return false;
    if (!super.equals(o)) return false;
    MessageTheirsItemModel that = (MessageTheirsItemModel) o;
    // boundListener counts here although e never applies it, so changing only whether it is set
    // still makes the models differ.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((message != null ? !message.equals(that.message) : that.message != null)) return false;
    if ((messageTimestamp != null ? !messageTimestamp.equals(that.messageTimestamp) : that.messageTimestamp != null)) return false;
    if ((onAvatarClick == null) != (that.onAvatarClick == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 923521 is 31^4.
    int result = (super.hashCode() * 31 + (boundListener != null ? 1 : 0)) * 923521;
    // The first line equals super * 31^5 + flag * 31^4; with super hash 2 and a set listener it
    // gives (62 + 1) * 923521 = 58181823.
    result = result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (messageTimestamp != null ? messageTimestamp.hashCode() : 0);
    result = 31 * result + (onAvatarClick != null ? 1 : 0);
    return result;
  }
}

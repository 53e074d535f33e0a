/*
 * Epoxy item model that shows one Message in a MessageTextView created in code. d always sets the
 * message, while e sets it only when the previous model is of another class or carries a different
 * message. equals and hashCode both rest on the message and the superclass state.
 */
package app.message.ui;

import app.data.queries.Message;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;

public final class MessageStatusItemModel extends B_2 implements N_2 {

  public Message message;

  @Override
  public final B_2 k(long id) {
    super.k(id);
    return this;
  }

  @Override
  public final View g(ViewGroup parent) {
    // Full parent width and content-wrapping height are set here because the view comes from no
    // layout file.
    View view = new MessageTextView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public final int h() {
    // The view is made in g, so there is no layout resource and this always throws.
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
  public final void b(int position, Object view) {
  }

  @Override
  public final void a(int position, Object view) {
  }

  @Override
  public final void s(int newState, Object view) {
  }

  @Override
  public final void r(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Object view) {
  }

  @Override
  public final void d(Object view) {
    ((MessageTextView) view).setMessage(message);
  }

  @Override
  public final void e(Object object, B_2 previousModel) {
    MessageTextView view = (MessageTextView) object;
    // A model of another class gives nothing to diff against, so the message is set
    // unconditionally.
    if (!(previousModel instanceof MessageStatusItemModel)) {
      view.setMessage(message);
      return;
    }
    MessageStatusItemModel that = (MessageStatusItemModel) previousModel;
    // Null-safe comparison: two null messages count as equal and leave the view untouched.
    if ((message != null ? !message.equals(that.message) : that.message != null)) {
      view.setMessage(message);
    }
  }

  @Override
  public final void u(Object view) {
  }

  @Override
  public final String toString() {
    return "MessageStatusItemModel_{"
        + "message_Message=" + message
        + "}"
        + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MessageStatusItemModel)) return false;
    if (!super.equals(o)) return false;
    MessageStatusItemModel that = (MessageStatusItemModel) o;
    if ((message != null ? !message.equals(that.message) : that.message != null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5; with super hash 2 and a message hash of 5, the result is 2 * 28629151 + 5
    // = 57258307.
    int result = super.hashCode() * 28629151;
    result = result + (message != null ? message.hashCode() : 0);
    return result;
  }
}

/*
 * Epoxy model that builds a wrap-content ExternalLinkLabelView in code and feeds it a label text,
 * a Uri, a count of extra links and a click handler. Each of the four value setters calls
 * onMutation before writing and returns the model for chaining. Epoxy calls bind on a fresh view,
 * or the two-argument bind with the previous model, which resets only values that differ. unbind
 * clears the click handler, and equals and hashCode compare the handler only by presence.
 */
package app.profile.models;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public final class ProfileExternalLinkModel extends EpoxyModel<ExternalLinkLabelView> implements N_2<ExternalLinkLabelView> {
  /**
   * Defaults: no extra links, no url and no handler. text is a holder created up front and never
   * replaced, so bind can read text.a without a null check.
   */
  public int extraCount = 0;

  public Uri url = null;

  public final d0_2 text = new d0_2();

  public WrappedEpoxyModelClickListener onExternalLinkLabelClickListener = null;

  public ProfileExternalLinkModel() {
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public View buildView(ViewGroup parent) {
    ExternalLinkLabelView v = new ExternalLinkLabelView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void a(int position, ExternalLinkLabelView view) {
  }

  @Override
  public void b(int position, ExternalLinkLabelView view) {
  }

  @Override
  public void bind(ExternalLinkLabelView object) {
    // Sets the handler, count, url and text in that order; the text goes through its a field.
    object.setOnExternalLinkLabelClick(onExternalLinkLabelClickListener);
    object.setExtraCount(extraCount);
    object.setUrl(url);
    object.getContext();
    object.setText(text.a);
  }

  /**
   * With a previous model of another class, all four values are set. Otherwise each is set only if
   * it differs. The handler counts as changed only when it goes from null to set or back, so
   * replacing one non-null handler with another leaves the old one on the view.
   */
  @Override
  public void bind(ExternalLinkLabelView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ProfileExternalLinkModel)) {
      object.setOnExternalLinkLabelClick(onExternalLinkLabelClickListener);
      object.setExtraCount(extraCount);
      object.setUrl(url);
      object.getContext();
      object.setText(text.a);
      return;
    }
    ProfileExternalLinkModel that = (ProfileExternalLinkModel) previousModel;
    if ((onExternalLinkLabelClickListener == null) != (that.onExternalLinkLabelClickListener == null)) {
      object.setOnExternalLinkLabelClick(onExternalLinkLabelClickListener);
    }
    if (extraCount != that.extraCount) {
      object.setExtraCount(extraCount);
    }
    if (url != null ? !url.equals(that.url) : that.url != null) {
      object.setUrl(url);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      object.getContext();
      object.setText(text.a);
    }
  }

  /**
   * Only the handler is cleared; the count, url and text stay on the view until the next bind.
   */
  @Override
  public void unbind(ExternalLinkLabelView object) {
    object.setOnExternalLinkLabelClick((View.OnClickListener) null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ExternalLinkLabelView view) {
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, ExternalLinkLabelView view) {
  }

  @Override
  public EpoxyModel<ExternalLinkLabelView> id(long id) {
    super.id(id);
    return this;
  }

  public ProfileExternalLinkModel text(CharSequence text) {
    onMutation();
    this.text.setValue(text);
    return this;
  }

  public ProfileExternalLinkModel url(Uri url) {
    onMutation();
    this.url = url;
    return this;
  }

  public Uri url() {
    return url;
  }

  /** How many links there are beyond the one whose label shows. */
  public ProfileExternalLinkModel extraCount(int extraCount) {
    onMutation();
    this.extraCount = extraCount;
    return this;
  }

  /**
   * Wraps whatever is passed, null included, so after this call the field is non-null and equals
   * sees a handler as present.
   */
  public ProfileExternalLinkModel onExternalLinkLabelClick(OnModelClickListener<ProfileExternalLinkModel, ExternalLinkLabelView> listener) {
    onMutation();
    onExternalLinkLabelClickListener = new WrappedEpoxyModelClickListener(listener);
    return this;
  }

  /**
   * All four values must match, the handler only by presence.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileExternalLinkModel)) return false;
    if (!super.equals(o)) return false;
    ProfileExternalLinkModel that = (ProfileExternalLinkModel) o;
    if (extraCount != that.extraCount) return false;
    if (url != null ? !url.equals(that.url) : that.url != null) return false;
    if (text != null ? !text.equals(that.text) : that.text != null) return false;
    if (((onExternalLinkLabelClickListener) == null) != ((that.onExternalLinkLabelClickListener) == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals; e.g. with a super hash of 0, extraCount 2, no url, a text hash t and no
   * handler, the steps give ((2*31+0)*31+t)*31 = 59582 + 31t.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 28629151 == 31 * 31 * 31 * 31 * 31
    result = 28629151 * result + extraCount;
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + ((onExternalLinkLabelClickListener) != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileExternalLinkItemModel_{"
        + "extraCount_Int=" + extraCount
        + ", url_Uri=" + url
        + ", text_StringAttributeData=" + text
        + ", onExternalLinkLabelClick_OnClickListener=" + onExternalLinkLabelClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}

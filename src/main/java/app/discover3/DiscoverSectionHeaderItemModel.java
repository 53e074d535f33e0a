/*
 * Binds a Discover section header, made of a title, an item-type resource id, a navigate flag and
 * a navigate listener, to a DiscoverSectionView. d and the fallback branch of e share applyState,
 * while e otherwise pushes only the changed fields. s reports the section to the controller once
 * it becomes visible. callbacks never reaches the view: only s reads it, and equals and hashCode
 * check whether it is null.
 */
package app.discover3;

import app.data.queries.DiscoverSection;
import app.discover.DiscoverEpoxyClickHandler;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import android.view.View;
import android.view.ViewGroup;

public class DiscoverSectionHeaderItemModel extends B_2<DiscoverSectionView>
    implements N_2<DiscoverSectionView> {
  /**
   * Compared with != in e and equals, and added to hashCode as a raw int.
   */
  public int itemTypeResId;

  public DiscoverSection section;

  public boolean hasNavigateAction;

  public d0_2 title;

  public WrappedEpoxyModelClickListener onNavigateButtonClick;

  /**
   * Holds the controller used by s; its identity never matters, only whether it is null.
   */
  public DiscoverEpoxyClickHandler callbacks;

  @Override
  public void s(int position, DiscoverSectionView view) {
    // The int argument is matched against VisibilityState.VISIBLE. The section is reported through
    // onSectionVisible only in that state and only when both callbacks and section are non-null;
    // other states do nothing.
    if (callbacks != null) {
      if (position == com.airbnb.epoxy.VisibilityState.VISIBLE && section != null) callbacks.controller.getOnSectionVisible().invoke(section);
    }
  }

  @Override
  public int h() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void d(DiscoverSectionView view) {
    applyState(view);
  }

  @Override
  public void e(DiscoverSectionView view, B_2<?> previousModel) {
    // With no same-type previous model, applyState binds every field.
    if (!(previousModel instanceof DiscoverSectionHeaderItemModel)) {
      applyState(view);
    } else {
      DiscoverSectionHeaderItemModel prev = (DiscoverSectionHeaderItemModel) previousModel;

      if (this.itemTypeResId != prev.itemTypeResId) {
        view.setItemTypeResId(this.itemTypeResId);
      }
      if (this.hasNavigateAction != prev.hasNavigateAction) {
        view.setHasNavigateAction(this.hasNavigateAction);
      }
      // A null title after a non-null one still enters this branch and then reads title.a, so
      // title must be set before binding.
      if (this.title != null ? !this.title.equals(prev.title) : prev.title != null) {
        view.setTitle(this.title.a);
      }
      // The navigate listener is rebound only when it switches between null and non-null.
      if ((this.onNavigateButtonClick == null) != (prev.onNavigateButtonClick == null)) {
        view.setOnNavigateButtonClick(this.onNavigateButtonClick);
      }
      if (this.section != null ? !this.section.equals(prev.section) : prev.section != null) {
        view.setSection(this.section);
      }
    }
  }

  /**
   * Pushes all five view fields; callbacks is deliberately not among them. title must be non-null
   * because title.a is read without a check.
   */
  public void applyState(DiscoverSectionView view) {
    view.setItemTypeResId(this.itemTypeResId);
    view.setHasNavigateAction(this.hasNavigateAction);
    view.setTitle(this.title.a);
    view.setOnNavigateButtonClick(this.onNavigateButtonClick);
    view.setSection(this.section);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DiscoverSectionHeaderItemModel)) return false;
    if (!super.equals(o)) return false;
    DiscoverSectionHeaderItemModel that = (DiscoverSectionHeaderItemModel) o;

    // callbacks counts only by nullness, just as in hashCode.
    if ((this.callbacks == null) != (that.callbacks == null)) {
      return false;
    }
    if (this.itemTypeResId != that.itemTypeResId) {
      return false;
    }
    if (this.section != null ? !this.section.equals(that.section) : that.section != null) {
      return false;
    }
    if (this.hasNavigateAction != that.hasNavigateAction) {
      return false;
    }
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((this.onNavigateButtonClick == null) != (that.onNavigateButtonClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: with super.hashCode() of 1 and callbacks set, the next line gives 31^3 + 1 =
    // 29792. itemTypeResId then adds itself after ×961 (31^2), and each remaining field applies
    // ×31 plus its own hash.
    int result = super.hashCode();
    // two listener slots that are never set precede this field
    result = 31 * 31 * 31 * result + (this.callbacks == null ? 0 : 1);
    // one listener slot that is never set precedes this field
    result = 31 * 31 * result + this.itemTypeResId;
    result = 31 * result + (this.section != null ? this.section.hashCode() : 0);
    result = 31 * result + (this.hasNavigateAction ? 1 : 0);
    result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
    result = 31 * result + (this.onNavigateButtonClick == null ? 0 : 1);
    return result;
  }

  @Override
  public void a(int position, DiscoverSectionView view) {
  }

  @Override
  public void b(int position, DiscoverSectionView view) {
  }

  @Override
  public View g(ViewGroup parent) {
    // Built in code at full width and content height; h therefore throws rather than returning a
    // layout id.
    View view = new DiscoverSectionView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int i(int spanCount, int position, int itemCount) {
    // The header spans every column, so it occupies a whole row in a grid.
    return spanCount;
  }

  @Override
  public int j() {
    return 0;
  }

  @Override
  public B_2<DiscoverSectionView> k(long id) {
    // Stores the id through the superclass and returns this.
    super.k(id);
    return this;
  }

  @Override
  public void r(float visibleHeightRatio, float visibleWidthRatio, int visibleHeight, int visibleWidth,
      DiscoverSectionView view) {
  }

  @Override
  public void u(DiscoverSectionView view) {
    // Only the navigate listener is cleared; title, flags and section stay on the view.
    view.setOnNavigateButtonClick(null);
  }

  @Override
  public String toString() {
    return "DiscoverSectionHeaderItemModel_{itemTypeResId_Int=" + itemTypeResId
        + ", section_DiscoverSection=" + section
        + ", hasNavigateAction_Boolean=" + hasNavigateAction
        + ", title_StringAttributeData=" + title
        + ", onNavigateButtonClick_OnClickListener=" + onNavigateButtonClick + "}"
        + super.toString();
  }
}

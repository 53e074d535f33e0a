/*
 * Model for one row of the applied-projects list. It builds an AppliedProjectItemView in code and
 * pushes the project, the last-item flag and three click handlers onto it; when rebinding against
 * a previous model of the same type, it only sets what changed. Click handlers count only by
 * whether they are set, both when diffing and in equals and hashCode, so swapping one non-null
 * handler for another neither rebinds it nor changes equality. When a listener is set, a(n, view)
 * forwards the view and position to AppliedProjectsController.onLastItemBound.
 */
package app.settings.appliedprojects;

import android.view.View;
import android.view.ViewGroup;

import app.posts.PostItem;
import app.settings.projects.AppliedProjectsListener;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;
import com.milarex.android.visit.settings.ui.appliedprojects.AppliedProjectsController;

import java.util.BitSet;

public final class AppliedProjectItemModel
extends B_2
implements N_2 {
    public final BitSet attributeFlags;
    public AppliedProjectsListener listener;
    public k0_2 onBookmarkClick;
    public k0_2 onCompanyClick;
    public k0_2 onProjectClick;
    public PostItem project;
    public boolean isLastItem = false;

    public AppliedProjectItemModel() {
        this.onCompanyClick = null;
        this.onBookmarkClick = null;
        this.onProjectClick = null;
        this.attributeFlags = new BitSet(5);
    }

    @Override
    public final void a(int n, Object object) {
        // Forwards to the controller only when a listener is attached; without one this call does
        // nothing.
        object = (AppliedProjectItemView)object;
        AppliedProjectsListener appliedProjectsListener = this.listener;
        if (appliedProjectsListener != null) {
            appliedProjectsListener.getClass();
            AppliedProjectsController.onLastItemBound(appliedProjectsListener.controller, this, (AppliedProjectItemView)object, n);
        }
    }

    @Override
    public final void b(int n, Object object) {
    }

    @Override
    public final void d(Object object) {
        // Full bind: sets all five view properties unconditionally, handlers first, then the
        // project and the last-item flag.
        AppliedProjectItemView view = (AppliedProjectItemView)object;
        view.setOnCompanyClick(this.onCompanyClick);
        view.setOnProjectClick(this.onProjectClick);
        view.setOnBookmarkClick(this.onBookmarkClick);
        view.setProject(this.project);
        view.setIsLastItem(this.isLastItem);
    }

    @Override
    public final void e(Object object, B_2 epoxyModel) {
        AppliedProjectItemView view = (AppliedProjectItemView)object;
        // If the other model is not this type, nothing can be compared, so every property is set
        // as in the full bind.
        if (!(epoxyModel instanceof AppliedProjectItemModel)) {
            view.setOnCompanyClick(this.onCompanyClick);
            view.setOnProjectClick(this.onProjectClick);
            view.setOnBookmarkClick(this.onBookmarkClick);
            view.setProject(this.project);
            view.setIsLastItem(this.isLastItem);
        } else {
            // Rebind only what differs from the previously bound model
            AppliedProjectItemModel previous = (AppliedProjectItemModel)epoxyModel;
            // A handler is reset only when it goes from set to unset or back; replacing one
            // non-null handler with another leaves the earlier one on the view.
            if ((this.onCompanyClick == null) != (previous.onCompanyClick == null)) {
                view.setOnCompanyClick(this.onCompanyClick);
            }
            if ((this.onProjectClick == null) != (previous.onProjectClick == null)) {
                view.setOnProjectClick(this.onProjectClick);
            }
            if ((this.onBookmarkClick == null) != (previous.onBookmarkClick == null)) {
                view.setOnBookmarkClick(this.onBookmarkClick);
            }
            // project is compared with equals in a null-safe way: both null means no change, one
            // null means rebind.
            if (this.project != null ? !this.project.equals(previous.project) : previous.project != null) {
                view.setProject(this.project);
            }
            if (this.isLastItem != previous.isLastItem) {
                view.setIsLastItem(this.isLastItem);
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof AppliedProjectItemModel)) {
            return false;
        }
        // super.equals is checked first, so fields held by the base model also decide equality.
        if (!super.equals(object)) {
            return false;
        }
        AppliedProjectItemModel other = (AppliedProjectItemModel)object;
        // The listener counts only by presence, matching hashCode, which adds 1 or 0 for it.
        if ((this.listener == null) != (other.listener == null)) {
            return false;
        }
        if (this.project != null ? !this.project.equals(other.project) : other.project != null) {
            return false;
        }
        if (this.isLastItem != other.isLastItem) {
            return false;
        }
        if ((this.onCompanyClick == null) != (other.onCompanyClick == null)) {
            return false;
        }
        if ((this.onBookmarkClick == null) != (other.onBookmarkClick == null)) {
            return false;
        }
        return (this.onProjectClick == null) == (other.onProjectClick == null);
    }

    @Override
    public final View g(ViewGroup viewGroup) {
        View view = new AppliedProjectItemView(viewGroup.getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final int h() {
        // The view is built in code by g, so there is no layout resource id to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        int n;
        int n2 = 0;
        // 923521 is 31 to the fourth power. The listener and each handler contribute 1 if set and
        // 0 if not, the same presence test equals uses, so equal models hash alike.
        int n3 = (super.hashCode() * 31 + (this.listener != null ? 1 : 0)) * 923521;
        Object object = this.project;
        if (object != null) {
            n2 = object.hashCode();
        }
        n3 = ((n3 + n2) * 31 + (n = this.isLastItem ? 1 : 0)) * 31;
        n2 = this.onCompanyClick == null ? 0 : 1;
        n3 = (n3 + n2) * 31;
        n = this.onBookmarkClick == null ? 0 : 1;
        return (n3 + n) * 31 + (this.onProjectClick == null ? 0 : 1);
    }

    @Override
    public final int i(int n, int n2, int n3) {
        // Returns the first argument unchanged and ignores the other two.
        return n;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final B_2 k(long l) {
        // Returns this after the base call, so calls can be chained.
        super.k(l);
        return this;
    }

    @Override
    public final void r(float f, float f2, int n, int n2, Object object) {
    }

    @Override
    public final void s(int n, Object object) {
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SettingsAppliedProjectsProjectItemModel_{project_AppliedProject=");
        stringBuilder.append(this.project);
        stringBuilder.append(", isLastItem_Boolean=");
        stringBuilder.append(this.isLastItem);
        stringBuilder.append(", onCompanyClick_OnClickListener=");
        stringBuilder.append(this.onCompanyClick);
        stringBuilder.append(", onBookmarkClick_OnClickListener=");
        stringBuilder.append(this.onBookmarkClick);
        stringBuilder.append(", onProjectClick_OnClickListener=");
        stringBuilder.append(this.onProjectClick);
        stringBuilder.append("}");
        // The base model's own text follows the closing brace.
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }

    @Override
    public final void u(Object object) {
        // Clears the three click handlers so the view drops its references to them; the project
        // and the last-item flag are left as they were.
        AppliedProjectItemView view = (AppliedProjectItemView)object;
        view.setOnCompanyClick(null);
        view.setOnBookmarkClick(null);
        view.setOnProjectClick(null);
    }
}

/*
 * Epoxy model for a full-width ProjectRecommendationsView, which takes four values: a recommended
 * flag, a supporters list, a recommend-button onClick value and a ProjectUserAvatarController. A
 * first bind pushes all four. The diffing bind pushes only the values that differ from the
 * previous model on the same view: the flag by value, the list and controller by equals, and the
 * button value by presence only. equals and hashCode cover the same four fields, and unbind clears
 * the button value when the view is released.
 */
package app.project.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;
import com.milarex.android.visit.project.ui.ProjectUserAvatarController;

import java.util.ArrayList;
import java.util.BitSet;

public class ProjectRecommendationsItemModel extends EpoxyModel<Object> implements N_2 {

    public final BitSet assignedAttributes = new BitSet(4);
    /**
     * Defaults to null, and bind passes null through to the view unless a caller assigns a
     * controller first.
     */
    public ProjectUserAvatarController recommendationsController = null;
    public boolean isRecommended = false;
    /**
     * Has no default, so it stays null until assigned. The raw list is compared element by element
     * through ArrayList equals.
     */
    public ArrayList supporters;
    public k0_2 onRecommendButtonClick = null;

    @Override
    public final void a(int position, Object view) {
    }

    @Override
    public final void b(int position, Object view) {
    }

    @Override
    public final void bind(Object view) {
        ProjectRecommendationsView projectRecommendationsView = (ProjectRecommendationsView) view;
        projectRecommendationsView.setIsRecommended(isRecommended);
        projectRecommendationsView.setSupporters(supporters);
        projectRecommendationsView.setOnRecommendButtonClick(onRecommendButtonClick);
        projectRecommendationsView.setRecommendationsController(recommendationsController);
    }

    @Override
    public final void bind(Object view, EpoxyModel previousModel) {
        ProjectRecommendationsView projectRecommendationsView = (ProjectRecommendationsView) view;
        // With no comparable previous model there is nothing to diff, so all four setters run.
        if (!(previousModel instanceof ProjectRecommendationsItemModel)) {
            projectRecommendationsView.setIsRecommended(isRecommended);
            projectRecommendationsView.setSupporters(supporters);
            projectRecommendationsView.setOnRecommendButtonClick(onRecommendButtonClick);
            projectRecommendationsView.setRecommendationsController(recommendationsController);
        } else {
            ProjectRecommendationsItemModel that = (ProjectRecommendationsItemModel) previousModel;
            // A primitive flag, so a plain != decides, and toggling it touches only
            // setIsRecommended.
            if (isRecommended != that.isRecommended) {
                projectRecommendationsView.setIsRecommended(isRecommended);
            }
            // ArrayList equals compares elements in order. A new list holding the same supporters
            // in the same order skips setSupporters, while a reordered list triggers it.
            if (supporters != null ? !supporters.equals(that.supporters) : that.supporters != null) {
                projectRecommendationsView.setSupporters(supporters);
            }
            // Click listeners are only compared by presence.
            if ((onRecommendButtonClick == null) != (that.onRecommendButtonClick == null)) {
                projectRecommendationsView.setOnRecommendButtonClick(onRecommendButtonClick);
            }
            // Whether a new controller instance counts as a change depends on how
            // ProjectUserAvatarController defines equals.
            if (recommendationsController != null
                    ? !recommendationsController.equals(that.recommendationsController)
                    : that.recommendationsController != null) {
                projectRecommendationsView.setRecommendationsController(recommendationsController);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProjectRecommendationsItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProjectRecommendationsItemModel that = (ProjectRecommendationsItemModel) o;
        // The fields are checked in a different order than in bind, but the result only depends on
        // all four checks passing.
        if (recommendationsController != null
                ? !recommendationsController.equals(that.recommendationsController)
                : that.recommendationsController != null) {
            return false;
        }
        if (isRecommended != that.isRecommended) {
            return false;
        }
        if (supporters != null ? !supporters.equals(that.supporters) : that.supporters != null) {
            return false;
        }
        // Two models with different non-null button values still compare equal, because only
        // presence counts.
        return (onRecommendButtonClick == null) == (that.onRecommendButtonClick == null);
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new ProjectRecommendationsView(parent.getContext());
        // MATCH_PARENT width stretches the view across the list, and the height wraps its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        // 31^5
        int result = super.hashCode() * 28629151;
        // Fields are folded in the order controller, flag, supporters, button presence, each
        // multiplied by 31. Example: super.hashCode() 0, controller hash 0, flag true, supporters
        // null and button set give ((0 + 0) * 31 + 1) * 31 = 31, then (31 + 0) * 31 + 1 = 962.
        result = ((result + (recommendationsController != null ? recommendationsController.hashCode() : 0)) * 31
                + (isRecommended ? 1 : 0)) * 31;
        return (result + (supporters != null ? supporters.hashCode() : 0)) * 31
                + (onRecommendButtonClick != null ? 1 : 0);
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The item spans the whole row, so a 3-span grid gets 3.
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, Object view) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object view) {
    }

    @Override
    public final String toString() {
        return "ProjectRecommendationsItemModel_{recommendationsController_ProjectUserAvatarController="
                + recommendationsController + ", isRecommended_Boolean=" + isRecommended + ", supporters_List="
                + supporters + ", onRecommendButtonClick_OnClickListener=" + onRecommendButtonClick + "}"
                + super.toString();
    }

    /**
     * Only the button value is cleared. The flag, supporters and controller stay on the view until
     * the next bind.
     */
    @Override
    public final void unbind(Object view) {
        ((ProjectRecommendationsView) view).setOnRecommendButtonClick(null);
    }
}

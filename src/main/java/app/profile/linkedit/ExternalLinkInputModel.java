/*
 * List-item model that creates an external-link input view in code and pushes a link, an error
 * flag and three callbacks into it. d copies every field into the view; e copies only changed
 * fields when the previous model is of this type, and otherwise everything; u clears the three
 * callbacks. equals, hashCode and e compare the link and error flag by value but the callbacks
 * only by whether they are null.
 */
package app.profile.linkedit;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;

import app.profile.form2.ExternalLink;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ExternalLinkInputModel extends B_2 implements N_2 {
    public ExternalLink externalLink;
    public boolean hasError;
    /**
     * Like the other two callbacks, compared only by nullness, so swapping one non-null function
     * for another does not reach a view that is already bound.
     */
    public Function3 onUrlTextChanged;
    public Function2 onDeleteClick;
    public Function2 urlEditTextFocusChangeListener;

    @Override
    public final void a(int position, Object view) {
        ((ExternalLinkInputView) view).update();
    }

    @Override
    public final void b(int position, Object view) {
        ExternalLinkInputView castedView = (ExternalLinkInputView) view;
    }

    @Override
    public final void d(Object view) {
        ExternalLinkInputView castedView = null;

        castedView = (ExternalLinkInputView) view;

        castedView.setUrlEditTextFocusChangeListener(urlEditTextFocusChangeListener);
        castedView.setOnDeleteClick(onDeleteClick);
        castedView.setOnUrlTextChanged(onUrlTextChanged);
        castedView.setHasError(hasError);
        castedView.setExternalLink(externalLink);
    }

    @Override
    public final void e(Object view, B_2 previousModel) {
        ExternalLinkInputView castedView = (ExternalLinkInputView) view;
        // A previous model of another type gives nothing to compare against, so every field is
        // pushed exactly as in d.
        if (!(previousModel instanceof ExternalLinkInputModel)) {
            castedView.setUrlEditTextFocusChangeListener(urlEditTextFocusChangeListener);
            castedView.setOnDeleteClick(onDeleteClick);
            castedView.setOnUrlTextChanged(onUrlTextChanged);
            castedView.setHasError(hasError);
            castedView.setExternalLink(externalLink);
        } else {
            ExternalLinkInputModel that = (ExternalLinkInputModel) previousModel;
            // Only a change between null and non-null counts here; a different non-null listener
            // is not pushed.
            if ((urlEditTextFocusChangeListener == null) != (that.urlEditTextFocusChangeListener == null)) {
                castedView.setUrlEditTextFocusChangeListener(urlEditTextFocusChangeListener);
            }
            if ((onDeleteClick == null) != (that.onDeleteClick == null)) {
                castedView.setOnDeleteClick(onDeleteClick);
            }
            if ((onUrlTextChanged == null) != (that.onUrlTextChanged == null)) {
                castedView.setOnUrlTextChanged(onUrlTextChanged);
            }
            if (hasError != that.hasError) {
                castedView.setHasError(hasError);
            }
            // Null-safe comparison: the link is pushed when exactly one side is null or equals
            // reports a difference, and skipped when both are null.
            if (externalLink != null ? !externalLink.equals(that.externalLink) : that.externalLink != null) {
                castedView.setExternalLink(externalLink);
            }
        }
    }

    @Override
    public final View g(ViewGroup parent) {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each row fills the list
        // width and sizes to its content.
        View view = new ExternalLinkInputView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final int h() {
        // The view is created in g, so there is no layout resource id to report.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final void u(Object view) {
        ExternalLinkInputView castedView = null;

        castedView = (ExternalLinkInputView) view;

        // Clearing the callbacks keeps a recycled view from calling back into the model it was
        // last bound to.
        castedView.setOnUrlTextChanged(null);
        castedView.setOnDeleteClick(null);
        castedView.setUrlEditTextFocusChangeListener(null);
    }

    @Override
    public final String toString() {
        // Only the link and the error flag are printed; the callbacks are left out.
        return "ProfileItemExternalLinkInputModel_{"
                + "externalLink_ExternalLink=" + externalLink
                + ", hasError_Boolean=" + hasError + "}"
                + super.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExternalLinkInputModel)) {
            return false;
        }
        // Base-class state must match before this model's own fields are compared.
        if (!super.equals(o)) {
            return false;
        }
        ExternalLinkInputModel that = (ExternalLinkInputModel) o;
        if (externalLink != null ? !externalLink
                .equals(that.externalLink) : that.externalLink != null) {
            return false;
        }
        if (hasError != that.hasError) {
            return false;
        }
        if ((onUrlTextChanged == null) != (that.onUrlTextChanged == null)) {
            return false;
        }
        if ((onDeleteClick == null) != (that.onDeleteClick == null)) {
            return false;
        }
        return (urlEditTextFocusChangeListener == null)
                == (that.urlEditTextFocusChangeListener == null);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Fields are mixed in the same order as equals with factor 31; each callback adds 1 when
        // set and 0 when null, matching its nullness-only equality, so equal models always hash
        // alike.
        result = 31 * result + (externalLink != null ? externalLink.hashCode() : 0);
        result = 31 * result + (hasError ? 1 : 0);
        result = 31 * result + (onUrlTextChanged != null ? 1 : 0);
        result = 31 * result + (onDeleteClick != null ? 1 : 0);
        result = 31 * result + (urlEditTextFocusChangeListener != null ? 1 : 0);
        return result;
    }

    @Override
    public final int i(int totalSpanCount, int position, int itemCount) {
        // Returning the total span count makes the item fill a whole grid row; with 3 spans it
        // takes all 3.
        return totalSpanCount;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final B_2 k(long id) {
        // The base assigns the id; this model itself is returned so calls can be chained.
        super.k(id);
        return this;
    }

    @Override
    public final void r(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            Object view) {
        ExternalLinkInputView castedView = (ExternalLinkInputView) view;
    }

    @Override
    public final void s(int visibilityState, Object view) {
        ExternalLinkInputView castedView = (ExternalLinkInputView) view;
    }
}

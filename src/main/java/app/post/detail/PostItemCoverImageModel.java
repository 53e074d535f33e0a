/*
 * Pushes an ImageModel into an ImageItemView, which g creates in code at full width and wrapped
 * height. d always sets the model. e, given the previous model, sets it only when that model is
 * another class or its model differs, so a reused view with the same model is left as is. Equality
 * and hashing fold the model into the superclass result.
 */
package app.post.detail;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;

import java.util.BitSet;

public final class PostItemCoverImageModel
        extends B_2<ImageItemView>
        implements N_2<ImageItemView> {

    public ImageModel model;
    public final BitSet changedFlags=new BitSet(1);

    /**
     * h throws because the ImageItemView is only built in code by g, with no layout resource
     * behind it.
     */
    @Override
    public int h(){
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }
    public PostItemCoverImageModel(){}

    @Override
    public void a(int i, ImageItemView v) {
    }


    @Override
    public void b(int i, ImageItemView v) {
    }


    @Override
    public void d(ImageItemView imageItemView) {
        imageItemView.setModel(model);
    }

    @Override
    public void e(ImageItemView imageItemView, B_2 previousModel) {

        // Another model class offers no model to compare, so setModel runs unconditionally.
        if (!(previousModel instanceof PostItemCoverImageModel)) {
            imageItemView.setModel(model);

            return;
        }

        PostItemCoverImageModel that=(PostItemCoverImageModel)previousModel;
        // Both-null or equal models skip setModel; otherwise the new model is set, even when it is
        // null.
        if (model != null ? !model.equals(that.model) : that.model != null) {
            imageItemView.setModel(model);
        }

    }


    /**
     * u does nothing here, while the block image model resets its view's aspect ratio at this
     * point.
     */
    @Override
    public void u(ImageItemView ImageItemView) {
    }


    @Override
    public void s(int visibilityState, ImageItemView ImageItemView) {
    }


    @Override
    public void r(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleHeight,
            int visibleWidth,
            ImageItemView v) {
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PostItemCoverImageModel)) return false;
        if (!super.equals(o)) return false;
        PostItemCoverImageModel that=(PostItemCoverImageModel)o;
        if ((model != null ? !model.equals(that.model) : that.model != null))
            return false;
        return true;
    }

    /**
     * Adds the whole model's hash, or 0 when it is null, to the constant-scaled superclass hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode() * 28629151;
        result = result + (model != null ? model.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PostItemCoverImageModel_{model_Model=" + model + "}" + super.toString();
    }

    @Override
    public View g(ViewGroup parent) {
        ImageItemView v=new ImageItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }


    @Override
    public B_2 id(long id) {
        super.id(id);
        return this;
    }


    /**
     * Returns totalSpanCount, so the cover image fills the row at every position.
     */
    @Override
    public int i(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public int j() {
        return 0;
    }

}

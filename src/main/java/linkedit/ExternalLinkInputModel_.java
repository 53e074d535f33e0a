/*
 * Epoxy model builder for the external-link input row. Each setter calls onMutation before writing
 * the inherited field and returns this, so calls chain, and Epoxy can catch a change made after
 * the model was added to a controller.
 */
package linkedit;

import android.widget.EditText;
import app.profile.form2.ExternalLink;
import app.profile.form2.IdValue;
import app.profile.linkedit.ExternalLinkInputModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The generated form of ExternalLinkInputModel: the builder setters that ProfileExternalLinkInputController
 * calls, each setting the attribute that ExternalLinkInputModel binds.
 */
public class ExternalLinkInputModel_ extends ExternalLinkInputModel {
    public ExternalLinkInputModel_ externalLink(ExternalLink externalLink) {
        // onMutation comes before the write, so Epoxy can reject changing a model it already holds
        // before the field is touched.
        onMutation();
        this.externalLink = externalLink;
        return this;
    }

    public ExternalLinkInputModel_ hasError(boolean hasError) {
        onMutation();
        this.hasError = hasError;
        return this;
    }

    public ExternalLinkInputModel_ onUrlTextChanged(Function3<? super EditText, ? super IdValue, ? super String, Unit> onUrlTextChanged) {
        onMutation();
        this.onUrlTextChanged = onUrlTextChanged;
        return this;
    }

    public ExternalLinkInputModel_ onDeleteClick(Function2<? super EditText, ? super IdValue, Unit> onDeleteClick) {
        onMutation();
        this.onDeleteClick = onDeleteClick;
        return this;
    }

    public ExternalLinkInputModel_ urlEditTextFocusChangeListener(Function2<? super IdValue, ? super Boolean, Unit> listener) {
        onMutation();
        this.urlEditTextFocusChangeListener = listener;
        return this;
    }

    @Override
    public ExternalLinkInputModel_ id(CharSequence id) {
        // Overridden only to narrow the return type to this class, so id() can sit in the same
        // chain as the setters.
        super.id(id);
        return this;
    }
}

package profile.visualoutput;

/**
 * The fragment component as the visual output dialog's injector: it sets the dialog's injected fields.
 */
public interface VisualOutputFragmentInjector {
    void injectProfileVisualOutputEditDialogFragment(
            com.milarex.android.visit.profile.ui.edit.visualoutput.ProfileVisualOutputEditDialogFragment fragment);
}

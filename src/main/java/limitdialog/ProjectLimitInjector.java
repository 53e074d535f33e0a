package limitdialog;

/**
 * The injector that ProjectApplicationLimitDialogFragment casts its component to: the fragment
 * component implements it, so that it can serve as this dialog's injector.
 */
public interface ProjectLimitInjector {
}

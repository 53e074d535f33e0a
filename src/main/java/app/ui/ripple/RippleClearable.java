package app.ui.ripple;

/**
 * Implemented by ripple instances whose assigned ripple host view can be cleared.
 */
public interface RippleClearable {
    /**
     * RippleInstance clears only its drawn view reference here, not the registry entries.
     */
    void clearAnimation();
}

package app.profile.edit3;

/**
 * The tagline and introduction store's intents (ProfileEditStore variant 1); LOAD loads the form.
 */
public abstract class TaglineIntent {
    public static final TaglineIntent LOAD = new TaglineIntent() {};
}

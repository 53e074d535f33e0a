package app.profile.edit3;

/**
 * Empty base type that declares no members of its own.
 */
public interface ProfileStateAction {}

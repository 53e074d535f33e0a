package app.profile.edit3;

/**
 * The effects of the VeldeRel experience editor (see ReloadRequest).
 */
public abstract class VeldeRelStatus {}

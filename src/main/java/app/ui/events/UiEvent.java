/*
 * Empty abstract base type that UI events such as SetSubmitting extend.
 */
package app.ui.events;

public abstract class UiEvent { }

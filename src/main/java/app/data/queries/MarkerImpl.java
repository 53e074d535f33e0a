/*
 * A class with no members whose only role is to implement SettingsHandler.
 */
package app.data.queries;

import settings.SettingsHandler;

public final class MarkerImpl implements SettingsHandler {
}

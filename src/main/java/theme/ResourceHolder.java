/*
 * Holds one LoginFormAction, created at construction through its companion's create().
 */
package theme;

import app.auth.LoginFormAction;

public final class ResourceHolder {
   public final LoginFormAction resources;

   public ResourceHolder() {
      this.resources = LoginFormAction.Companion.create();
   }
}

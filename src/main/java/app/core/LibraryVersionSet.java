/*
 * Builds a user-agent style string of name/version tokens separated by single spaces: a fixed part
 * computed once from the constructor's set, followed by the LibraryVersion entries that the
 * registry's shared HashSet holds when getUserAgent runs. Both parts use the same joining rule,
 * for example {a/1, b/2} gives "a/1 b/2" in the set's iteration order.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {

  public final ComponentHolder registry;
  public final String versions;

  public LibraryVersionSet(Set<LibraryVersion> set, ComponentHolder registry) {
    StringBuilder sb = new StringBuilder();
    for (Iterator<LibraryVersion> it = set.iterator(); it.hasNext(); ) {
      LibraryVersion libVersion = it.next();
      sb.append(libVersion.libraryName);
      sb.append('/');
      sb.append(libVersion.version);
      if (it.hasNext()) {
        sb.append(' ');
      }
    }
    this.versions = sb.toString();
    this.registry = registry;
  }

  public String getUserAgent() {
    Set<LibraryVersion> libraries;
    // The casts require registry.target to be a HashSet at runtime. The lock is taken on
    // that same set instance.
    synchronized ((HashSet) this.registry.target) {
      libraries = Collections.unmodifiableSet((HashSet) this.registry.target);
    }
    // With nothing registered the fixed string is returned alone, with no trailing space.
    if (libraries.isEmpty()) {
      return this.versions;
    }
    Set<LibraryVersion> registered;
    synchronized ((HashSet) this.registry.target) {
      // Copying under the lock lets the join iterate a private copy rather than the shared set.
      registered = Collections.unmodifiableSet(new HashSet<LibraryVersion>((HashSet) this.registry.target));
    }
    return this.versions + ' ' + joinLibraryVersions(registered);
  }

  public static String joinLibraryVersions(Set<LibraryVersion> set) {
    StringBuilder sb = new StringBuilder();
    for (Iterator<LibraryVersion> it = set.iterator(); it.hasNext(); ) {
      LibraryVersion libVersion = it.next();
      sb.append(libVersion.libraryName);
      sb.append('/');
      sb.append(libVersion.version);
      if (it.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }
}

/*
 * Gives a partial name input of first and last name wrappers value semantics, with equals,
 * hashCode and toString also folding in a middle name that is always the shared EmptyOptional
 * instance.
 */
package api.graphql.schema;

import gqlruntime.EmptyOptional;
import com.apollographql.apollo3.api.Optional;

public final class ProfileNamePartsPartialInput {
  public final Optional.Present<?> firstName;

  public final Optional.Present<?> lastName;

  /**
   * No null check is made, so a null argument makes equals and hashCode throw NullPointerException
   * later.
   */
  public ProfileNamePartsPartialInput(Optional.Present<?> firstName, Optional.Present<?> lastName) {
    this.firstName = firstName;
    this.lastName = lastName;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProfileNamePartsPartialInput)) {
      return false;
    }
    ProfileNamePartsPartialInput that = (ProfileNamePartsPartialInput) other;
    if (!this.firstName.equals(that.firstName)) {
      return false;
    }
    // middleName is never set, so both sides always hold the same absent value
    EmptyOptional middleName = EmptyOptional.INSTANCE;
    if (!middleName.equals(middleName)) {
      return false;
    }
    if (!this.lastName.equals(that.lastName)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: wrapper hashes 1 and 3 with an empty-value hash of 2 give 1*31+2 = 33, then 33*31+3
    // = 1026.
    int result = firstName.hashCode();
    result = result * 31 + EmptyOptional.INSTANCE.hashCode();
    result = result * 31 + lastName.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ProfileNamePartsPartialInput(firstName=" + firstName + ", middleName=" + EmptyOptional.INSTANCE + ", lastName=" + lastName + ')';
  }
}

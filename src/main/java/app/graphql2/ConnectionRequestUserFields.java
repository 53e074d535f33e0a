package app.graphql2;

import java.util.List;

/**
 * The requesting user's fragment in rejectConnectionRequest (id, the profile's userId and CTA type,
 * __typename): the same list as ProfilePageFields.fields.
 */
public abstract class ConnectionRequestUserFields {
  public static final List fields = ProfilePageFields.fields;
}

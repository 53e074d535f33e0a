/*
 * Builds the Project composite from the JobPost and MeetupPost types.
 */
package api.graphql.schema;

import app.graphql.types.CompositeTypeDefinition;

public abstract class ProjectDefinition {
  public static final CompositeTypeDefinition type = new CompositeTypeDefinition("Project", JobPostDefinition.type, MeetupPostDefinition.type);
}

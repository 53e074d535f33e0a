/*
 * Builds the ProjectIndexPageAutocompleteJobPostSearchItem composite from five member types;
 * reading each type constant initialises that class first, so all five must be initialisable
 * without depending back on this class.
 */
package api.graphql.schema;

import app.graphql.types.CompositeTypeDefinition;

public abstract class ProjectIndexPageAutocompleteJobPostSearchItemUnionType {
  public static final CompositeTypeDefinition type = new CompositeTypeDefinition("ProjectIndexPageAutocompleteJobPostSearchItem", ProjectIndexPageOccupationType.type, ProjectIndexPageJobPostHiringTypeType.type, ProjectIndexPageJobPostFeatureTagType.type, ProjectIndexPageWorkArea.type, ProjectIndexPageKeywordType.type);
}

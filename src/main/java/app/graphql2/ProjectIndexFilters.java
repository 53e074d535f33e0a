/*
 * Builds the filter selection for a project index page. Five wrapper lists each pair "__typename"
 * with an option list from another class under one type name, and filterFields attaches each
 * wrapper to a field whose type is built with N8.a_2.f. Reading those option lists triggers
 * initialization of their classes first, so, for example, filterFields reaches
 * "occupationTypeTrees", then occupationTypeTreeFilters, then
 * OccupationTypeTreeFields.occupationTypeTreeSelections with its "root" and "subtypes", and
 * finally the key/label pair of OccupationTypeFields2.
 */
package app.graphql2;

import api.graphql.schema.ProjectIndexPageJobPostFeatureTagType;
import api.graphql.schema.ProjectIndexPageJobPostHiringType;
import api.graphql.schema.ProjectIndexPageOccupationTypeTree;
import api.graphql.schema.ProjectIndexPageOrder;
import api.graphql.schema.ProjectIndexPageWorkArea;
import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class ProjectIndexFilters {
  /**
   * Unlike the other four wrappers, this one nests a tree selection rather than a flat key/label
   * list, so its nesting goes two levels deeper.
   */
  public static final List occupationTypeTreeFilters = hg.l_2.g0(new i4.s_2[]{
      new i4.m(
          "__typename",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      N8.a_2.e(
          OccupationTypeTreeFields.occupationTypeTreeSelections,
          "selections",
          "ProjectIndexPageOccupationTypeTree",
          y0.c_2.O("ProjectIndexPageOccupationTypeTree"),
          OccupationTypeTreeFields.occupationTypeTreeSelections
      )
  });

  /**
   * Each N8.a_2.e call in this class receives the same option list as its first and fifth
   * arguments, and the type name twice, once bare and once through y0.c_2.O.
   */
  public static final List hiringTypeFilters = hg.l_2.g0(new i4.s_2[]{
      new i4.m(
          "__typename",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      N8.a_2.e(
          HiringTypeFields.hiringTypeOptions,
          "selections",
          "ProjectIndexPageJobPostHiringType",
          y0.c_2.O("ProjectIndexPageJobPostHiringType"),
          HiringTypeFields.hiringTypeOptions
      )
  });

  public static final List featureTagFilters = hg.l_2.g0(new i4.s_2[]{
      new i4.m(
          "__typename",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      N8.a_2.e(
          FeatureTagFields.featureTagOptions,
          "selections",
          "ProjectIndexPageJobPostFeatureTag",
          y0.c_2.O("ProjectIndexPageJobPostFeatureTag"),
          FeatureTagFields.featureTagOptions
      )
  });

  public static final List workAreaFilters = hg.l_2.g0(new i4.s_2[]{
      new i4.m(
          "__typename",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      N8.a_2.e(
          WorkAreaFields.workAreaOptions,
          "selections",
          "ProjectIndexPageWorkArea",
          y0.c_2.O("ProjectIndexPageWorkArea"),
          WorkAreaFields.workAreaOptions
      )
  });

  public static final List orderFilters = hg.l_2.g0(new i4.s_2[]{
      new i4.m(
          "__typename",
          Na.a_2.b(ScalarTypes.stringScalar),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hg.s_2.r
      ),
      N8.a_2.e(
          OrderFields.orderOptions,
          "selections",
          "ProjectIndexPageOrder",
          y0.c_2.O("ProjectIndexPageOrder"),
          OrderFields.orderOptions
      )
  });

  /**
   * Must stay below the five wrappers it reads by simple name; its entries follow the same order
   * as those declarations, from occupation type trees to orders.
   */
  public static final List filterFields = hg.l_2.g0(new i4.m[]{
      new i4.m(
          "occupationTypeTrees",
          N8.a_2.f(ProjectIndexPageOccupationTypeTree.type),
          null,
          hg.s_2.r,
          hg.s_2.r,
          occupationTypeTreeFilters
      ),
      new i4.m(
          "hiringTypes",
          N8.a_2.f(ProjectIndexPageJobPostHiringType.type),
          null,
          hg.s_2.r,
          hg.s_2.r,
          hiringTypeFilters
      ),
      new i4.m(
          "featureTags",
          N8.a_2.f(ProjectIndexPageJobPostFeatureTagType.type),
          null,
          hg.s_2.r,
          hg.s_2.r,
          featureTagFilters
      ),
      new i4.m(
          "areas",
          N8.a_2.f(ProjectIndexPageWorkArea.type),
          null,
          hg.s_2.r,
          hg.s_2.r,
          workAreaFilters
      ),
      new i4.m(
          "orders",
          N8.a_2.f(ProjectIndexPageOrder.type),
          null,
          hg.s_2.r,
          hg.s_2.r,
          orderFilters
      )
  });
}

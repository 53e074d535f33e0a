/*
 * Static entry points that produce result data for the BookmarkProject and UnbookmarkProject
 * selections. Each passes MiscUtils.buildData a pagination limit, the caller's function, a
 * response adapter, a selection set, the Mutation type name, a fresh service wrapper and the
 * scalar adapters, then casts the result.
 */
package app.profile.graphql;

import app.compose.util.MiscUtils;
import app.graphql.adapter.BookmarkProjectAdapter;
import app.graphql.adapter.UnbookmarkProjectAdapter;
import app.graphql.selections.BookmarkProject;
import app.graphql.selections.UnbookmarkProjectMutation;
import api.graphql.schema.CustomScalarAdapters;
import api.graphql.schema.MutationSchema;
import app.registry.ServiceRegistry;
import com.google.android.gms.internal.measurement.I1_2;
import kotlin.jvm.functions.Function1;

public final class ProfileMutations {
   public static final ProfileMutations INSTANCE = new ProfileMutations();

   public static final BookmarkProjectData executeMutation(Function1 function) {
      // A new I1_2 wrapper over ServiceRegistry.services is made on every call rather than shared
      // between calls.
      I1_2 services = new I1_2(ServiceRegistry.services);
      // The cast assumes buildData yields BookmarkProjectData; any other type throws
      // ClassCastException.
      return (BookmarkProjectData)MiscUtils.buildData(MutationSchema.paginationLimit, function, (i4.a_2) BookmarkProjectAdapter.INSTANCE, BookmarkProject.bookmarkProjectField, "Mutation", services, CustomScalarAdapters.adapters);
   }

   public static final UnbookmarkProjectData executeMutationAlt(Function1 function) {
      I1_2 services = new I1_2(ServiceRegistry.services);
      // Unlike the bookmark path, this adapter first goes through i4.Apollo4Kt.asClient.
      return (UnbookmarkProjectData)MiscUtils.buildData(MutationSchema.paginationLimit, function, (i4.a_2) i4.Apollo4Kt.asClient(UnbookmarkProjectAdapter.INSTANCE), UnbookmarkProjectMutation.selections, "Mutation", services, CustomScalarAdapters.adapters);
   }
}

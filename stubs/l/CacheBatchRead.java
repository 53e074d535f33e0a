// Stands in for Apollo's readDataFromCacheInternal (renamed, reached through l.a_2.t): runs the served CacheBatchReader, Kotlin-internal there, from Java
package l;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.Executable;
import com.apollographql.apollo3.cache.normalized.api.CacheHeaders;
import com.apollographql.apollo3.cache.normalized.api.CacheResolver;
import com.apollographql.apollo3.cache.normalized.api.ReadOnlyNormalizedCache;
import com.apollographql.apollo3.cache.normalized.api.internal.CacheBatchReader;
import java.util.List;
import java.util.Map;

public final class CacheBatchRead {
    private CacheBatchRead() {}

    public static Map<String, Object> read(ReadOnlyNormalizedCache cache, String rootKey, Executable.Variables variables,
            CacheResolver resolver, CacheHeaders headers, List<? extends CompiledSelection> selections, String rootTypename) {
        return new CacheBatchReader(cache, rootKey, variables, resolver, headers, selections, rootTypename).toMap();
    }
}

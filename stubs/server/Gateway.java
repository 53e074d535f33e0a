// Stands in for the app's GraphQL gateway (the graphqlGatewayUrlString host, app.profile.graphql.ApiClient): runs the
// operations that the app's generated operation classes send with graphql-java, over schema.graphqls (written from those
// documents) and the Store. Plain fields read the store's records; root fields and mutations look up, page and change it.
package server;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLError;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherResult;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.EnumValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.NullValue;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.TypeResolver;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.InterfaceWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.ScalarInfo;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.UnionWiringEnvironment;
import graphql.schema.idl.WiringFactory;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Every field of the schema resolves through one of three fetchers, picked by the field's parent
 * type. Query roots look records up, Mutation roots change the store, and all other fields read
 * the parent record's map. Records are plain maps and lists that the Store holds, and {"ref": ...}
 * maps inside them stand for other records.
 */
final class Gateway {
    /**
     * The record tree that all fetchers read and every mutation changes in place; execute holds
     * its lock for a whole request, so requests made through execute run one at a time against it.
     */
    private final Store store;
    /**
     * Built once in the constructor from the schema file and the wiring below; later changes to
     * the schema file are not seen.
     */
    private final GraphQL graphQL;
    /** The upload host's policies, set by the server once its address is known. */
    Uploads uploads;

    /**
     * Fails with IOException when the schema file cannot be read. Schema parse or wiring errors
     * from graphql-java also surface here, so a Gateway never exists without a working schema.
     */
    Gateway(Store store, Path schemaFile) throws IOException {
        this.store = store;
        TypeDefinitionRegistry registry = new SchemaParser().parse(Files.readString(schemaFile));
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring();
        // graphql-java needs an implementation for each custom scalar a schema declares before it
        // will build it, so every scalar other than the spec's own (Int, Float, String, Boolean,
        // ID) gets a pass-through one.
        for (String name : registry.scalars().keySet()) {
            if (!ScalarInfo.isGraphqlSpecifiedScalar(name)) wiring.scalar(passThrough(name));
        }
        // Interfaces and unions all resolve their concrete type the same way, through typeOf. No
        // field has its own fetcher, so the default fetcher chosen here serves every field.
        wiring.wiringFactory(new WiringFactory() {
            @Override public boolean providesTypeResolver(InterfaceWiringEnvironment environment) { return true; }
            @Override public TypeResolver getTypeResolver(InterfaceWiringEnvironment environment) { return Gateway::typeOf; }
            @Override public boolean providesTypeResolver(UnionWiringEnvironment environment) { return true; }
            @Override public TypeResolver getTypeResolver(UnionWiringEnvironment environment) { return Gateway::typeOf; }
            // The parent type decides the fetcher. For { viewer { profile { name } } }, viewer
            // goes to query and the inner fields go to field.
            @Override public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment environment) {
                String parent = environment.getParentType().getName();
                if (parent.equals("Query")) return Gateway.this::query;
                if (parent.equals("Mutation")) return Gateway.this::mutation;
                return Gateway.this::field;
            }
        });
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(registry, wiring.build())).build();
    }

    /** Runs one request of the app ({"query", "operationName", "variables"}) for the viewer of the given user id. */
    @SuppressWarnings("unchecked")
    Map<String, Object> execute(Map<String, Object> request, Object viewerId) {
        // A request without variables runs with an empty map rather than null.
        Map<String, Object> variables = (Map<String, Object>) request.get("variables");
        // Map.of rejects null values, so a request with no signed-in user carries empty text as
        // its viewer; viewer() then looks up a user of that id.
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query((String) request.get("query"))
                .operationName((String) request.get("operationName"))
                .variables(variables == null ? Map.of() : variables)
                .graphQLContext(Map.of("viewer", viewerId == null ? "" : viewerId))
                .build();
        // Queries and mutations run whole under the store's lock, so two requests never interleave
        // their reads and changes.
        synchronized (store) {
            ExecutionResult result = graphQL.execute(input);
            // The spec's response shape: data, plus errors and extensions only when present.
            return result.toSpecification();
        }
    }

    /** The object type of a record: the __typename that the store gives it. */
    private static GraphQLObjectType typeOf(graphql.TypeResolutionEnvironment environment) {
        // A record's concrete type comes only from its __typename. A source that is not a map, or
        // a map without that key, resolves to no type.
        Object source = environment.getObject();
        Object name = source instanceof Map<?, ?> map ? map.get("__typename") : null;
        return name == null ? null : environment.getSchema().getObjectType(name.toString());
    }

    /** A custom scalar or an enum kept as text: the value as the store or the app gives it. */
    private static GraphQLScalarType passThrough(String name) {
        // Values cross unchanged in both directions, so the store's own values (text, numbers,
        // maps) go out as they are. Literals written in the query text become plain Java values
        // through literal.
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override public Object serialize(Object value) { return value; }
            @Override public Object parseValue(Object value) { return value; }
            // The older one-argument form has no variables, so a variable reference inside the
            // literal reads as null.
            @Override public Object parseLiteral(Object input) { return literal((Value<?>) input, Map.of()); }
            @Override public Object parseLiteral(Value<?> input, graphql.execution.CoercedVariables variables,
                                                 graphql.GraphQLContext context, Locale locale) {
                // Variables inside an inline literal, as in { ids: [$a] }, take the request's
                // coerced values.
                return literal(input, variables.toMap());
            }
        }).build();
    }

    /**
     * Turns a query-text literal into the plain values the store uses. Integers become long,
     * floats become double, enum names become text, and lists and objects are converted item by
     * item. For example, { a: 1, b: [$x] } with x = "t" gives {a=1L, b=["t"]}.
     */
    private static Object literal(Value<?> value, Map<String, Object> variables) {
        // A variable the request did not supply gives null.
        if (value instanceof VariableReference v) return variables.get(v.getName());
        if (value instanceof StringValue v) return v.getValue();
        if (value instanceof IntValue v) return v.getValue().longValue();
        if (value instanceof FloatValue v) return v.getValue().doubleValue();
        if (value instanceof BooleanValue v) return v.isValue();
        if (value instanceof EnumValue v) return v.getName();
        if (value instanceof NullValue) return null;
        if (value instanceof ArrayValue v) {
            List<Object> list = new ArrayList<>();
            for (Value<?> item : v.getValues()) list.add(literal(item, variables));
            return list;
        }
        // Any kind not matched above is taken as an object literal; LinkedHashMap keeps its fields
        // in their written order.
        Map<String, Object> map = new LinkedHashMap<>();
        for (var field : ((ObjectValue) value).getObjectFields()) map.put(field.getName(), literal(field.getValue(), variables));
        return map;
    }

    // ---- plain fields

    /** A field of a record: its value in the store, references resolved, lists paged where the field takes first/after. */
    private Object field(DataFetchingEnvironment env) {
        Object source = env.getSource();
        if (!(source instanceof Map<?, ?> map)) return null;
        // A user's civicProfile is the same profile record as its profile.
        String name = env.getField().getName().equals("civicProfile") ? "profile" : env.getField().getName();
        // The job search runs against the index record's options and the stored projects; it never
        // reads a stored field.
        if (name.equals("searchedJobPosts")) return searchedJobPosts(map, env);
        // The call to action and the life story are computed only on a record with a userId (a
        // profile); any other record returns its stored field.
        if (name.equals("profilePageCta") && map.get("userId") != null) return cta(env, map);
        if (name.equals("profilePageLifeStory") && map.get("userId") != null) return lifeStory(env, (Map<String, Object>) map);
        // Resolving here lets a field hold a reference or a list of them and still return records.
        Object value = resolve(map.get(name));
        // The search bar's suggestions: the stored keywords and companies whose key or name holds the text typed.
        if (name.startsWith("autocomplete") && env.getArgument("input") instanceof Map<?, ?> input && input.get("keyword") instanceof Map<?, ?> keyword && value instanceof List<?> list) {
            // A missing key reads as the text "null". A suggestion matches when its key and name,
            // joined by a space and lowercased, contain the typed text: "des" matches {key:
            // "design", name: "Designer"}.
            String text = String.valueOf(keyword.get("key")).toLowerCase(Locale.ROOT);
            value = list.stream().filter(item -> item instanceof Map<?, ?> m && (m.get("key") + " " + m.get("name")).toLowerCase(Locale.ROOT).contains(text)).toList();
        }
        GraphQLFieldDefinition definition = env.getFieldDefinition();
        // Paging depends on whether the schema field declares first or after, not on whether the
        // query passes them. With neither passed, page returns the whole list as one connection.
        if (definition.getArgument("first") != null || definition.getArgument("after") != null) {
            return page(value, env.getArgument("first"), env.getArgument("after"));
        }
        return value;
    }

    /**
     * A profile's call to action for the viewer: their own profile's as stored, CONNECTED to a connected user,
     * REQUEST_RECEIVED from a user whose request the viewer has pending, else SEND_REQUEST.
     */
    @SuppressWarnings("unchecked")
    private Object cta(DataFetchingEnvironment env, Map<?, ?> profile) {
        // On the viewer's own profile, or with no viewer, the stored value is returned unchanged.
        Map<String, Object> viewer = viewer(env);
        Object userId = profile.get("userId");
        // Store.same compares the two ids, which may come in as different types, for example text
        // from a reference and a number from a record.
        if (viewer == null || Store.same(viewer.get("id"), userId)) return profile.get("profilePageCta");
        Map<String, Object> own = (Map<String, Object>) viewer.getOrDefault("profile", Map.of());
        String type = "SEND_REQUEST";
        // The connected list holds reference maps, so Map equality with a fresh {"ref":
        // "users/<id>"} finds the user. For user 7 it looks for {"ref": "users/7"}. CONNECTED wins
        // over any pending request.
        if (((List<Object>) own.getOrDefault("profilePageConnectedUsers", List.of())).contains(Map.of("ref", "users/" + userId))) {
            type = "CONNECTED";
        } else {
            Map<String, Object> requests = (Map<String, Object>) own.getOrDefault("profilePageConnectionRequests", Map.of());
            for (Object request : (List<Object>) requests.getOrDefault("pendingReceivedConnectionRequests", List.of())) {
                // Each pending request's user reference is resolved and its id compared, so a
                // match anywhere in the list gives REQUEST_RECEIVED.
                if (Store.same(((Map<?, ?>) resolve(((Map<?, ?>) request).get("user"))).get("id"), userId)) type = "REQUEST_RECEIVED";
            }
        }
        return Map.of("type", type);
    }

    /**
     * A profile's life story: its stored chapters; where none lists experiences, one that lists its work experiences and
     * educations comes first; the owner's ends with the add-experience button.
     */
    @SuppressWarnings("unchecked")
    private Object lifeStory(DataFetchingEnvironment env, Map<String, Object> profile) {
        // The story map and its chapter list are both copies, so the chapters added below live
        // only in this response and the stored record keeps its own.
        Map<String, Object> story = new LinkedHashMap<>((Map<String, Object>) profile.getOrDefault("profilePageLifeStory", Map.of()));
        List<Object> chapters = new ArrayList<>((List<Object>) story.getOrDefault("chapters", List.of()));
        List<Object> sections = new ArrayList<>();
        // Work experiences come before educations, each in stored order. A section's cards come
        // from lifeStoryCards, keyed by the experience's uuid, which addCard fills.
        for (String list : List.of("workExperiences", "educations")) {
            for (Object each : (List<Object>) profile.getOrDefault(list, List.of())) {
                Map<?, ?> experience = (Map<?, ?>) resolve(each);
                sections.add(Map.of("__typename", "ProfilePageLifeStoryExperienceSection", "experience", experience,
                        "cards", ((Map<Object, Object>) profile.getOrDefault("lifeStoryCards", Map.of())).getOrDefault(experience.get("uuid"), List.of()),
                        "experienceType", list.equals("educations") ? "EDUCATION" : "WORK", "experienceUuid", experience.get("uuid")));
            }
        }
        // The computed experiences chapter goes in first, and only when there is at least one
        // experience and no stored chapter already lists them.
        if (!sections.isEmpty() && chapters.stream().noneMatch(c -> "ProfilePageLifeStoryExperiencesChapter".equals(((Map<?, ?>) c).get("__typename")))) {
            chapters.add(0, Map.of("__typename", "ProfilePageLifeStoryExperiencesChapter", "sections", sections));
        }
        Map<String, Object> viewer = viewer(env);
        // Only the profile's owner sees the add button, always as the last chapter, and never
        // twice when the stored story already has one.
        if (viewer != null && Store.same(viewer.get("id"), profile.get("userId"))
                && chapters.stream().noneMatch(c -> "ProfilePageLifeStoryAddNewExperienceButton".equals(((Map<?, ?>) c).get("__typename")))) {
            chapters.add(Map.of("__typename", "ProfilePageLifeStoryAddNewExperienceButton"));
        }
        story.put("chapters", chapters);
        return story;
    }

    /** A reference {"ref": "collection/id"} stands for the record of that id in that collection. */
    Object resolve(Object value) {
        // A map counts as a reference only when "ref" is its sole key. Text before the first slash
        // names the collection and the rest is the id: {"ref": "users/42"} looks up "42" in users.
        // A map with more keys is returned as it is, and maps nested inside it are not resolved.
        if (value instanceof Map<?, ?> map && map.size() == 1 && map.get("ref") instanceof String ref) {
            int slash = ref.indexOf('/');
            return store.find(ref.substring(0, slash), "id", ref.substring(slash + 1));
        }
        // A list gives a new list with each item resolved, so the stored list is never changed by
        // it.
        if (value instanceof List<?> list) {
            List<Object> resolved = new ArrayList<>();
            for (Object item : list) resolved.add(resolve(item));
            return resolved;
        }
        return value;
    }

    /** A connection over a stored list (or a stored {"nodes": [...], ...}): edges from after, first of them, pageInfo. */
    @SuppressWarnings("unchecked")
    Map<String, Object> page(Object value, Object first, Object after) {
        // Builds a fresh map each call, so the keys put below never reach a stored connection.
        Map<String, Object> connection = new LinkedHashMap<>();
        List<Object> nodes;
        // A stored connection keeps its other keys, such as a stored totalCount, and only its
        // nodes are resolved here. A plain list arrives already resolved from field.
        if (value instanceof Map<?, ?> map) {
            connection.putAll((Map<String, Object>) map);
            nodes = (List<Object>) resolve(map.get("nodes"));
        } else {
            nodes = (List<Object>) value;
        }
        if (nodes == null) nodes = List.of();
        // Cursors are 1-based positions as text, and after is the cursor of the last edge seen, so
        // it is also the index of the next node.
        int start = after == null ? 0 : Integer.parseInt(after.toString());
        // With 5 nodes, first = 2 and after = "2", start is 2 and end is 4. The edges get cursors
        // "3" and "4", hasNextPage is true (4 < 5) and hasPreviousPage is true.
        int end = first == null ? nodes.size() : Math.min(nodes.size(), start + ((Number) first).intValue());
        List<Map<String, Object>> edges = new ArrayList<>();
        for (int i = start; i < end; i++) {
            edges.add(new LinkedHashMap<>(Map.of("cursor", String.valueOf(i + 1), "node", nodes.get(i))));
        }
        Map<String, Object> pageInfo = new LinkedHashMap<>();
        pageInfo.put("hasNextPage", end < nodes.size());
        pageInfo.put("hasPreviousPage", start > 0);
        pageInfo.put("startCursor", edges.isEmpty() ? null : edges.get(0).get("cursor"));
        pageInfo.put("endCursor", edges.isEmpty() ? null : edges.get(edges.size() - 1).get("cursor"));
        connection.put("edges", edges);
        // Math.max keeps the window empty rather than reversed when first is negative.
        connection.put("nodes", nodes.subList(start, Math.max(start, end)));
        connection.put("pageInfo", pageInfo);
        // totalCount counts every node, not just this page, unless the stored connection set its
        // own.
        connection.putIfAbsent("totalCount", nodes.size());
        return connection;
    }

    /**
     * The job post search: the stored job posts that hold every keyword (in the title, occupation or company name) and, for
     * each filter that the input selects, one of its options (the post's areaKey, featureTagKeys, hiringTypeKeys and
     * occupationTypeKey); newest first where that order is asked for. The executed parameters are the selected options,
     * with their labels from the index's option lists.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> searchedJobPosts(Map<?, ?> index, DataFetchingEnvironment env) {
        // A missing input or missing search parameters act as an empty search, which matches every
        // job post.
        Map<String, Object> input = env.getArgument("input") instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of();
        Map<String, Object> parameters = input.get("searchParameters") instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of();
        Map<String, Object> options = (Map<String, Object>) index.get("availableSearchItems");
        List<String> keywords = keys(parameters.get("keywords"));
        List<String> areas = keys(parameters.get("areas"));
        List<String> featureTags = keys(parameters.get("featureTags"));
        List<String> hiringTypes = keys(parameters.get("hiringTypes"));
        // An occupation tree with no subtypes chosen selects its root key. Once any subtype is
        // chosen, only those subtypes count and the root does not.
        List<String> occupationTypes = new ArrayList<>();
        for (Object tree : parameters.get("occupationTypeTrees") instanceof List<?> l ? l : List.of()) {
            List<String> subtypes = keys(((Map<?, ?>) tree).get("subtypes"));
            if (subtypes.isEmpty()) occupationTypes.add(String.valueOf(((Map<?, ?>) ((Map<?, ?>) tree).get("root")).get("key")));
            occupationTypes.addAll(subtypes);
        }
        List<Object> nodes = new ArrayList<>();
        // Job posts share the projects collection with other project kinds, so the __typename
        // check picks them out.
        for (Map<String, Object> post : store.list("projects")) {
            if (!"JobPost".equals(post.get("__typename"))) continue;
            String text = (post.get("title") + " " + post.get("occupationName") + " " + ((Map<?, ?>) post.get("company")).get("name")).toLowerCase(Locale.ROOT);
            // Keywords combine with AND: "design tokyo" needs both words somewhere in the title,
            // occupation name or company name.
            if (!keywords.stream().allMatch(k -> text.contains(k.toLowerCase(Locale.ROOT)))) continue;
            if (!areas.isEmpty() && !areas.contains(String.valueOf(post.get("areaKey")))) continue;
            // Within a filter, one matching option is enough (OR); the filters themselves combine
            // with AND.
            if (!featureTags.isEmpty() && keys(post.get("featureTagKeys")).stream().noneMatch(featureTags::contains)) continue;
            if (!hiringTypes.isEmpty() && keys(post.get("hiringTypeKeys")).stream().noneMatch(hiringTypes::contains)) continue;
            if (!occupationTypes.isEmpty() && !occupationTypes.contains(String.valueOf(post.get("occupationTypeKey")))) continue;
            // Each hit is wrapped as {"jobPost": post}, the node shape the search connection
            // returns.
            nodes.add(Map.of("jobPost", post));
        }
        Object order = parameters.get("order") instanceof Map<?, ?> o ? o.get("key") : null;
        // Ids are compared as numbers, so "12" sorts before "9" when newest first. Without that
        // order, stored order stands.
        if ("newest".equals(order)) nodes.sort(Comparator.comparing((Object n) -> Long.parseLong(String.valueOf(((Map<?, ?>) ((Map<?, ?>) n).get("jobPost")).get("id")))).reversed());
        Map<String, Object> executed = new LinkedHashMap<>();
        // Keywords have no stored options, so each one is its own label.
        executed.put("keywords", keywords.stream().map(k -> Map.of("key", k, "label", k)).toList());
        executed.put("areas", chosen(options.get("areas"), areas));
        executed.put("featureTags", chosen(options.get("featureTags"), featureTags));
        executed.put("hiringTypes", chosen(options.get("hiringTypes"), hiringTypes));
        List<Object> trees = new ArrayList<>();
        // A tree is echoed when its root was chosen or any of its subtypes was, listing only the
        // chosen subtypes.
        for (Object tree : (List<Object>) options.get("occupationTypeTrees")) {
            Map<?, ?> root = (Map<?, ?>) ((Map<?, ?>) tree).get("root");
            List<Object> subtypes = chosen(((Map<?, ?>) tree).get("subtypes"), occupationTypes);
            if (occupationTypes.contains(String.valueOf(root.get("key"))) || !subtypes.isEmpty()) trees.add(Map.of("root", root, "subtypes", subtypes));
        }
        executed.put("occupationTypeTrees", trees);
        List<Object> orders = (List<Object>) options.get("orders");
        // The asked order's option when it exists, else the first offered order, else an empty key
        // and label. An unknown order key therefore echoes the default rather than failing.
        Object chosenOrder = chosen(orders, order == null ? List.of() : List.of(order.toString())).stream().findFirst().orElse(orders.isEmpty() ? Map.of("key", "", "label", "") : orders.get(0));
        executed.put("order", chosenOrder);
        // Only a real Boolean true counts; any other value, and an absent one, gives false.
        executed.put("workingConnectedUsersFilter", Boolean.TRUE.equals(parameters.get("workingConnectedUsersFilter")));
        // The search results page like any other list, with the echoed parameters added to the
        // connection.
        Map<String, Object> connection = page(nodes, env.getArgument("first"), env.getArgument("after"));
        connection.put("executedSearchParameters", executed);
        connection.put("logParams", "");
        return connection;
    }

    /** The keys of a list of {"key": ...} records (or of plain texts). */
    private static List<String> keys(Object list) {
        List<String> keys = new ArrayList<>();
        // Records give their "key" and plain items their text; a missing key gives "null". A value
        // that is not a list gives an empty result.
        for (Object item : list instanceof List<?> l ? l : List.of()) keys.add(String.valueOf(item instanceof Map<?, ?> m ? m.get("key") : item));
        return keys;
    }

    /** The options of a stored option list whose keys are among the given ones. */
    private static List<Object> chosen(Object options, List<String> keys) {
        List<Object> found = new ArrayList<>();
        // The result follows the stored options' order, not the order of the given keys.
        for (Object option : options instanceof List<?> l ? l : List.of()) if (keys.contains(String.valueOf(((Map<?, ?>) option).get("key")))) found.add(option);
        return found;
    }

    // ---- root fields

    private Map<String, Object> viewer(DataFetchingEnvironment env) {
        // Reads the viewer id that execute put in the request context.
        return store.find("users", "id", env.getGraphQlContext().get("viewer"));
    }

    private Object query(DataFetchingEnvironment env) {
        String name = env.getField().getName();
        // Named roots take their arguments; any other root name reads the store's root entry of
        // that name.
        switch (name) {
            case "viewer": return viewer(env);
            case "userById": return store.find("users", "id", env.getArgument("userId"));
            case "userBySlug":
                // Returns the first user, in stored order, whose profile slug matches; users
                // without a profile are skipped.
                for (Map<String, Object> user : store.list("users")) {
                    if (user.get("profile") instanceof Map<?, ?> profile && Store.same(profile.get("slug"), env.getArgument("slug"))) return user;
                }
                return null;
            case "projectById": return store.find("projects", "id", env.getArgument("projectId"));
            case "projectPage": return store.find("projectPages", "projectId", env.getArgument("projectId"));
            case "willingnessEntryDemand": return store.find("willingnessEntryDemands", "userId", env.getArgument("userId"));
            case "experienceByUuid":
            // Both roots search every collection by uuid, so any profile item can be reached by
            // its uuid alone.
            case "profileItemByUuid": return store.findAnywhere("uuid", env.getArgument("uuid"));
            case "profilePageProfileItemAppendixById": return store.findAnywhere("id", env.getArgument("id"));
            case "autocompleteEducationSchools": return named("educationSchools", env.getArgument("query"));
            case "autocompleteSkills": return named("skills", env.getArgument("query"));
            case "autocompleteWorkExperienceCompanies": return named("companies", env.getArgument("query"));
            default: return resolve(store.root.get(name)); // a single stored record or list of that name
        }
    }

    /** The records of a collection whose name holds the query text. */
    private List<Map<String, Object>> named(String collection, Object query) {
        // The match is a case-insensitive substring. A null query becomes empty text, which every
        // name contains, so it returns the whole collection.
        String text = query == null ? "" : query.toString().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : store.list(collection)) {
            if (String.valueOf(record.get("name")).toLowerCase(Locale.ROOT).contains(text)) found.add(record);
        }
        return found;
    }

    // ---- mutations

    private Object mutation(DataFetchingEnvironment env) {
        // The GraphQL path into the shared mutation logic; the REST path calls the three-argument
        // form directly.
        return mutation(env.getField().getName(), env.getArgument("input"), env.getGraphQlContext().get("viewer"));
    }

    /** One mutation by the user of the given id, with its input: its payload (as the app's GraphQL call, or a REST PATCH of a profile, makes it). */
    @SuppressWarnings("unchecked")
    Object mutation(String name, Object argument, Object viewerId) {
        // A copy, so steps below may add or drop keys without touching the caller's argument. A
        // non-map argument is kept under "input".
        Map<String, Object> input = new LinkedHashMap<>();
        if (argument instanceof Map<?, ?> map) input.putAll((Map<String, Object>) map);
        else if (argument != null) input.put("input", argument);
        Map<String, Object> viewer = store.find("users", "id", viewerId);
        // Token exchange comes before the sign-in check, since it is how a user signs in.
        if (name.equals("createAuthTokenFromAccountsToken")) {
            Object userId = store.userIdOf((String) input.get("accountsToken"));
            if (userId == null) return error("The accounts token is not known");
            return Map.of("token", store.issueToken(userId));
        }
        if (viewer == null) return error("Sign in first");
        // Gives every signed-in viewer a profile map that later steps can write into.
        Map<String, Object> profile = (Map<String, Object>) viewer.computeIfAbsent("profile", k -> new LinkedHashMap<>());
        switch (name) {
            case "bookmarkProject":
            case "unbookmarkProject": {
                // Resolved after bookmarking, so the returned project carries the flag just set.
                Map<String, Object> ref = Map.of("ref", "projects/" + input.get("projectId"));
                bookmark(viewer, input.get("projectId"), name.equals("bookmarkProject"));
                return Map.of("project", resolve(ref));
            }
            case "connectUser":
            case "disconnectUser": {
                Map<String, Object> other = store.find("users", "id", input.get("userId"));
                if (other == null) return error("No such user");
                // Changes both users' connected lists; see connect.
                connect(viewer, other, name.equals("connectUser"));
                return Map.of("user", other);
            }
            case "createConnectionRequest": {
                Map<String, Object> other = store.find("users", "id", input.get("userId"));
                if (other == null) return error("No such user");
                Map<String, Object> request = new LinkedHashMap<>();
                // The one request map is both appended to connectionRequests and put into the
                // target's pending list, so both places share the same object. Users inside it are
                // stored as references.
                request.put("id", Store.newId());
                request.put("user", Map.of("ref", "users/" + viewer.get("id")));
                request.put("targetUser", Map.of("ref", "users/" + other.get("id")));
                store.append("connectionRequests", request);
                Map<String, Object> otherProfile = (Map<String, Object>) other.computeIfAbsent("profile", k -> new LinkedHashMap<>());
                Map<String, Object> requests = (Map<String, Object>) otherProfile.computeIfAbsent("profilePageConnectionRequests", k -> new LinkedHashMap<>());
                ((List<Object>) requests.computeIfAbsent("pendingReceivedConnectionRequests", k -> new ArrayList<>())).add(request);
                return Map.of("connectionRequest", resolveRequest(request));
            }
            case "acceptConnectionRequest":
            case "rejectConnectionRequest": {
                // A viewer with no pending requests falls through to the error below; these
                // defaults are not stored.
                Map<String, Object> requests = (Map<String, Object>) profile.getOrDefault("profilePageConnectionRequests", new LinkedHashMap<>());
                List<Map<String, Object>> pending = (List<Map<String, Object>>) requests.getOrDefault("pendingReceivedConnectionRequests", new ArrayList<>());
                for (Map<String, Object> request : pending) {
                    if (Store.same(((Map<?, ?>) resolve(request.get("user"))).get("id"), input.get("userId"))) {
                        // The method returns right after this removal, so the loop never steps on
                        // past the changed list.
                        pending.remove(request);
                        // Accepting connects both users; rejecting only drops the request.
                        if (name.equals("acceptConnectionRequest")) connect(viewer, (Map<String, Object>) resolve(request.get("user")), true);
                        return Map.of("connectionRequest", resolveRequest(request));
                    }
                }
                return error("No pending request from this user");
            }
            // The schema lets batch fill the required fields of newly created skills and links.
            case "batchProcessSkills": return batch(graphQL.getGraphQLSchema(), profile, "skills", "Skill", input);
            case "batchProcessProfileExternalLinks": return batch(graphQL.getGraphQLSchema(), profile, "externalLinks", "ProfileExternalLink", input);
            case "postWillingnessEntryDisplayLog":
                store.append("willingnessEntryDisplayLogs", input);
                return Map.of("ok", true);
            case "supportProject":
            case "updateProjectIndexPageJobPostSearchHistory":
                // Each is recorded as a log entry with the viewer's id, in a collection named
                // after the mutation.
                input.put("userId", viewer.get("id"));
                store.append(name, input);
                return Map.of("_", true); // the payload's one field: done
            case "generateSocialProfileAuthUrl":
                // A social provider's sign-in is an outside service, not stood in for here.
                return error("Not available on this server");
            case "createS3UploadPolicyForUserTempFile":
                // A policy for one file of the viewer's under a new key, signed for the upload host (VisitServer's /uploads).
                return Map.of("policy", uploads.policy(viewer.get("id")));
            // Every name not handled above is dispatched by its prefix below: create,
            // partialUpdate or delete.
            default:
        }
        // A control flag of the request, dropped so it is never stored in the created or updated
        // record.
        input.remove("forceUpdateCurrentExperiencePrivacyStatus");
        if (name.startsWith("create")) {
            // createWorkExperience gives the type WorkExperience, stored in the profile's
            // "workExperiences" list and returned under "workExperience".
            String type = name.substring("create".length());
            Map<String, Object> record = new LinkedHashMap<>(input);
            record.put("__typename", type);
            // A new uuid is given unless the app sent one, and id defaults to the uuid so either
            // key finds the record.
            record.putIfAbsent("uuid", Store.newId());
            record.putIfAbsent("id", record.get("uuid"));
            // A work experience's company: the stored company that the pick named, else the name as typed; its position as shown.
            if (type.equals("WorkExperience")) {
                // An autocomplete pick sends its company's canonicalCompanyId as
                // autocompletionResultId; a stored match is linked by reference, so later changes
                // to that company show through.
                Map<String, Object> company = store.find("companies", "canonicalCompanyId", input.get("autocompletionResultId"));
                record.put("company", company != null ? Map.of("ref", "companies/" + company.get("id")) : Map.of("__typename", "WorkExperienceCompany", "id", "", "name", input.get("companyName"), "avatarUrl", ""));
                record.put("displayPosition", input.get("position"));
            }
            // The app sends the occupation type's name; the record also gets the matching offered
            // type record, or null for an unknown name.
            if (input.containsKey("occupationTypeV2")) record.put("occupationTypeV2Object", occupationType(input.get("occupationTypeV2")));
            // Fills the schema's required fields before the record is stored and returned.
            fillDefaults(record, type);
            ((List<Object>) profile.computeIfAbsent(lower(type) + "s", k -> new ArrayList<>())).add(record);
            addCard(profile, type, record);
            if (type.equals("Certification")) addToAppendix(profile, record);
            return Map.of(lower(type), record);
        }
        if (name.startsWith("partialUpdate")) {
            String type = name.substring("partialUpdate".length());
            Map<String, Object> record;
            // Profile and UserPreference updates always target the viewer's own records; other
            // types are found anywhere in the store by uuid, or else by id.
            if (type.equals("Profile")) record = profile;
            else if (type.equals("UserPreference")) record = (Map<String, Object>) viewer.computeIfAbsent("preference", k -> new LinkedHashMap<>());
            else record = input.containsKey("uuid") ? store.findAnywhere("uuid", input.get("uuid")) : store.findAnywhere("id", input.get("id"));
            if (record == null) return error("No such record");
            // A visual output's item operations: each created item joins its items, each deleted one leaves them.
            if (input.remove("itemOperations") instanceof List<?> operations) {
                List<Object> items = new ArrayList<>((List<Object>) record.getOrDefault("items", List.of()));
                for (Object operation : operations) {
                    if (((Map<?, ?>) operation).get("itemToCreate") instanceof Map<?, ?> created) items.add(new LinkedHashMap<>(Map.of("__typename", "VisualOutputItem",
                            "id", Store.newId(), "image", Map.of("url", created.get("imageUrl")), "visualType", created.get("visualType"))));
                    if (((Map<?, ?>) operation).get("itemToDelete") instanceof Map<?, ?> deleted) items.removeIf(item -> Store.same(((Map<?, ?>) item).get("id"), deleted.get("id")));
                }
                record.put("items", items);
            }
            // Merges the remaining input deeply; see merge.
            merge(record, input);
            if (type.equals("Profile")) Uploads.showImages(record, input);
            if (input.containsKey("occupationTypeV2")) record.put("occupationTypeV2Object", occupationType(input.get("occupationTypeV2")));
            // A profile's name is its name parts (given name first, as the sample data writes it).
            if (input.get("nameParts") instanceof Map<?, ?> parts) record.put("name", (parts.get("firstName") + " " + parts.get("lastName")).trim());
            return Map.of(lower(type), record);
        }
        if (name.startsWith("delete")) {
            String key = input.keySet().iterator().next(); // uuid, id or provider: of the viewer's own records
            if (!Store.removeIn(viewer, key, input.get(key))) return error("No such record");
            Store.removeIn(profile, "profileItemUuid", input.get(key)); // its card on the profile page
            return Map.of(key, input.get(key));
        }
        return error("Unknown mutation " + name);
    }

    /**
     * A new profile item (an output, award or certification) shows as a card of the profile page: in the life story
     * section of its experience where the profile has one (stored, or listed from its experiences), else among the cards of no experience.
     */
    @SuppressWarnings("unchecked")
    private static void addCard(Map<String, Object> profile, String type, Map<String, Object> record) {
        // Splits CamelCase into upper snake case: GeneralOutput becomes GENERAL_OUTPUT. Any type
        // outside the six listed gets no card.
        String itemType = type.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(Locale.ROOT);
        if (!List.of("AWARD", "CERTIFICATION", "GENERAL_OUTPUT", "NUMBER_OUTPUT", "VISUAL_OUTPUT", "WRITING_OUTPUT").contains(itemType)) return;
        Map<String, Object> card = new LinkedHashMap<>(Map.of("__typename", "ProfilePageProfileItemCard", "profileItemUuid", record.get("uuid"),
                "profileItemType", itemType, "profileItem", record));
        // Placement has a fixed order. First comes a stored life story section with the same
        // experienceUuid. Next comes the per-experience map that lifeStory reads, but only when
        // the story has no stored experiences chapter. Any other case goes among the individual
        // cards, including an experience with no matching stored section.
        Map<String, Object> lifeStory = (Map<String, Object>) profile.getOrDefault("profilePageLifeStory", Map.of());
        for (Object chapter : (List<Object>) lifeStory.getOrDefault("chapters", List.of())) {
            for (Object section : (List<Object>) ((Map<String, Object>) chapter).getOrDefault("sections", List.of())) {
                if (record.get("experienceUuid") != null && Store.same(((Map<?, ?>) section).get("experienceUuid"), record.get("experienceUuid"))) {
                    ((List<Object>) ((Map<String, Object>) section).computeIfAbsent("cards", k -> new ArrayList<>())).add(card);
                    return;
                }
            }
        }
        // A life story listing the profile's experiences itself (no stored experiences chapter) shows their cards from here.
        if (record.get("experienceUuid") != null && ((List<Object>) lifeStory.getOrDefault("chapters", List.of())).stream().noneMatch(c -> "ProfilePageLifeStoryExperiencesChapter".equals(((Map<?, ?>) c).get("__typename")))) {
            ((Map<Object, List<Object>>) profile.computeIfAbsent("lifeStoryCards", k -> new LinkedHashMap<>())).computeIfAbsent(record.get("experienceUuid"), k -> new ArrayList<>()).add(card);
            return;
        }
        ((List<Object>) profile.computeIfAbsent("profilePageIndividualProfileItemCards", k -> new ArrayList<>())).add(card);
    }

    /** A new certification is listed in the profile page's appendix: in the category that lists certifications, else in a new one. */
    @SuppressWarnings("unchecked")
    private static void addToAppendix(Map<String, Object> profile, Map<String, Object> record) {
        // The first category already holding any Certification gets the record. Otherwise a new
        // "Certifications" category, with id "appendix-" plus the uuid, is added.
        Map<String, Object> appendix = (Map<String, Object>) profile.computeIfAbsent("profilePageAppendix", k -> new LinkedHashMap<>());
        List<Object> categories = (List<Object>) appendix.computeIfAbsent("categories", k -> new ArrayList<>());
        for (Object category : categories) {
            List<Object> items = (List<Object>) ((Map<?, ?>) category).get("profileItems");
            if (items != null && items.stream().anyMatch(item -> "Certification".equals(((Map<?, ?>) item).get("__typename")))) { items.add(record); return; }
        }
        // The items list is made mutable so that later certifications can join it.
        categories.add(new LinkedHashMap<>(Map.of("__typename", "ProfilePageProfileItemAppendix", "id", "appendix-" + record.get("uuid"),
                "title", "Certifications", "profileItems", new ArrayList<>(List.of(record)))));
    }

    /** The offered occupation type (a tree's root or one of its subtypes, with its root) of that name; null for none. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> occupationType(Object name) {
        // Trees are searched in stored order and the first name match wins. A matched root is
        // returned as the stored map itself.
        for (Map<String, Object> tree : store.list("occupationTypeTrees")) {
            Map<String, Object> root = (Map<String, Object>) tree.get("occupationType");
            if (Store.same(root.get("name"), name)) return root;
            for (Object subtype : (List<Object>) tree.getOrDefault("subtypes", List.of())) {
                if (!Store.same(((Map<?, ?>) subtype).get("name"), name)) continue;
                // A matched subtype is returned as a copy with its root attached, so the stored
                // subtype stays as it was.
                Map<String, Object> found = new LinkedHashMap<>((Map<String, Object>) subtype);
                found.put("rootOccupationType", root);
                return found;
            }
        }
        return null;
    }

    /**
     * Nested maps are merged key by key; lists and other values are replaced. Record {a: {x: 1, y:
     * 2}} with changes {a: {y: 3}} becomes {a: {x: 1, y: 3}}.
     */
    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> record, Map<String, Object> changes) {
        changes.forEach((key, value) -> {
            if (value instanceof Map<?, ?> inner && record.get(key) instanceof Map<?, ?> old) merge((Map<String, Object>) old, (Map<String, Object>) inner);
            else record.put(key, value);
        });
    }

    /** Adds the project to (or takes it from) the viewer's bookmarks, newest first, and sets its bookmarked flags. */
    @SuppressWarnings("unchecked")
    void bookmark(Map<String, Object> viewer, Object projectId, boolean on) {
        Map<String, Object> ref = Map.of("ref", "projects/" + projectId);
        List<Object> bookmarks = (List<Object>) viewer.computeIfAbsent("profilePageBookmarkedProjects", k -> new ArrayList<>());
        // Removing first, by Map equality of references, keeps one entry per project. Bookmarking
        // again moves a project to the front.
        bookmarks.remove(ref);
        if (on) bookmarks.add(0, ref);
        // Only a project that has a userActionFlag map gets the flag set; none is created.
        if (resolve(ref) instanceof Map<?, ?> project && project.get("userActionFlag") instanceof Map<?, ?> flag) ((Map<String, Object>) flag).put("bookmarked", on);
        // The REST API's record of the project (its lists' bookmarked field) too.
        Map<String, Object> listed = store.find("apiProjects", "id", projectId);
        if (listed != null) listed.put("bookmarked", on);
    }

    @SuppressWarnings("unchecked")
    private void connect(Map<String, Object> a, Map<String, Object> b, boolean connected) {
        // Runs once in each direction, so each user's profile lists the other. Removing before
        // adding avoids duplicates, and disconnecting only removes.
        for (Map<String, Object>[] pair : new Map[][]{{a, b}, {b, a}}) {
            Map<String, Object> profile = (Map<String, Object>) pair[0].computeIfAbsent("profile", k -> new LinkedHashMap<>());
            List<Object> users = (List<Object>) profile.computeIfAbsent("profilePageConnectedUsers", k -> new ArrayList<>());
            Map<String, Object> ref = Map.of("ref", "users/" + pair[1].get("id"));
            users.remove(ref);
            if (connected) users.add(ref);
        }
    }

    private Map<String, Object> resolveRequest(Map<String, Object> request) {
        // A shallow copy with each top-level value resolved; the stored request keeps its
        // references.
        Map<String, Object> resolved = new LinkedHashMap<>(request);
        resolved.replaceAll((k, v) -> resolve(v));
        return resolved;
    }

    /** Applies create/update/delete operations to a list of the profile, answering one payload per operation. */
    @SuppressWarnings("unchecked")
    private Object batch(graphql.schema.GraphQLSchema schema, Map<String, Object> profile, String listName, String type, Map<String, Object> input) {
        // A profile's skills are those that its skill appendix (the profile page's skills section) lists, when it has one.
        Map<String, Object> owner = profile;
        Map<String, Object> appendix = (Map<String, Object>) profile.getOrDefault("profilePageAppendix", Map.of());
        // When the appendix lists several skill categories, the last one in the loop becomes the
        // owner.
        for (Object category : (List<Object>) appendix.getOrDefault("categories", List.of())) {
            if (type.equals("Skill") && "ProfilePageSkillAppendix".equals(((Map<?, ?>) category).get("__typename"))) owner = (Map<String, Object>) category;
        }
        // A profile's external links are its link collection's, shown (with their address as label) once there are any.
        if (type.equals("ProfileExternalLink")) owner = (Map<String, Object>) profile.computeIfAbsent("profilePageLinkCollection", k -> new LinkedHashMap<>());
        // The list is created on first use, so a profile with no skills yet can still get one
        // created.
        List<Map<String, Object>> items = (List<Map<String, Object>>) owner.computeIfAbsent(listName, k -> new ArrayList<>());
        List<Map<String, Object>> payloads = new ArrayList<>();
        Object operations = input.get("operations");
        // A single operation object is treated as a one-item list.
        for (Object each : operations instanceof List<?> list ? list : List.of(operations)) {
            Map<String, Object> operation = (Map<String, Object>) each;
            for (Map.Entry<String, Object> entry : operation.entrySet()) {
                if (entry.getValue() == null) continue;
                Map<String, Object> values = new LinkedHashMap<>((Map<String, Object>) entry.getValue());
                // Each non-null entry of an operation is one operation. The key createInput gives
                // "create", and with type Skill the payload type becomes CreateSkillPayload.
                String kind = entry.getKey().replace("Input", ""); // create, update, delete
                Map<String, Object> payload = new LinkedHashMap<>();
                payload.put("__typename", Character.toUpperCase(kind.charAt(0)) + kind.substring(1) + type + "Payload");
                // A link's label is always its address, set on create and update alike.
                if (type.equals("ProfileExternalLink") && values.get("url") != null) values.put("displayLabel", values.get("url"));
                if (kind.equals("create")) {
                    values.put("__typename", type);
                    values.putIfAbsent("id", Store.newId());
                    fillDefaults(values, schema.getObjectType(type));
                    items.add(values);
                    payload.put(lower(type), values);
                } else {
                    // Update and delete find the item by id. When none matches, the whole batch
                    // answers with an error.
                    Map<String, Object> item = items.stream().filter(i -> Store.same(i.get("id"), values.get("id"))).findFirst().orElse(null);
                    if (item == null) return error("No such " + type);
                    // An update copies the sent values over the item's top-level keys.
                    if (kind.equals("delete")) items.remove(item); else item.putAll(values);
                    payload.put(lower(type), item);
                }
                payload.put("id", values.get("id"));
                payloads.add(payload);
            }
        }
        // Links are shown exactly when at least one remains after all the operations.
        if (type.equals("ProfileExternalLink")) owner.put("externalLinksDisplayed", !items.isEmpty());
        if (input.get("reorder") == Boolean.TRUE) {
            List<Object> order = payloads.stream().map(p -> p.get("id")).toList();
            // Items sort by the position of their id among this batch's payloads. Ids not in the
            // batch get -1 and come first, in their old order, since List.sort is stable. With
            // payload ids [b, a], items [a, b, c] become [c, b, a].
            items.sort((x, y) -> Integer.compare(order.indexOf(x.get("id")), order.indexOf(y.get("id"))));
        }
        // The same payload list is returned under both names.
        return Map.of("payloads", payloads, "operations", payloads);
    }

    /** fillDefaults for a record of the schema's type of that name (a created record, a REST sign-up's new profile). */
    void fillDefaults(Map<String, Object> record, String type) {
        // A type name the schema lacks gives a null type, and nothing is filled.
        fillDefaults(record, graphQL.getGraphQLSchema().getObjectType(type));
    }

    /**
     * A new record holds what the app sent; each required field that it lacks starts empty (an empty list, an empty
     * nested record, false, 0 or empty text), as a record that nothing has been added to yet.
     */
    private static void fillDefaults(Map<String, Object> record, GraphQLObjectType type) {
        // Only required fields that are missing or null are filled; nullable ones stay absent.
        if (type == null) return;
        for (GraphQLFieldDefinition field : type.getFieldDefinitions()) {
            if (record.get(field.getName()) != null || !(field.getType() instanceof graphql.schema.GraphQLNonNull nonNull)) continue;
            graphql.schema.GraphQLType inner = nonNull.getWrappedType();
            Object value;
            if (inner instanceof graphql.schema.GraphQLList) value = new ArrayList<>();
            else if (inner instanceof GraphQLObjectType object) {
                Map<String, Object> nested = new LinkedHashMap<>();
                fillDefaults(nested, object);
                value = nested;
            } else if (inner instanceof graphql.schema.GraphQLUnionType union && union.getTypes().get(0) instanceof GraphQLObjectType object) {
                Map<String, Object> nested = new LinkedHashMap<>();
                nested.put("__typename", object.getName());
                fillDefaults(nested, object);
                value = nested;
            } else if (inner instanceof graphql.schema.GraphQLEnumType enumType) value = enumType.getValues().get(0).getName();
            else if (inner == graphql.Scalars.GraphQLBoolean) value = false;
            else if (inner == graphql.Scalars.GraphQLInt) value = 0;
            else value = "";
            record.put(field.getName(), value);
        }
    }

    private static String lower(String type) {
        // Lowercases only the first letter: WorkExperience becomes workExperience, the payload and
        // list key.
        return Character.toLowerCase(type.charAt(0)) + type.substring(1);
    }

    @SuppressWarnings("unchecked")
    private static <T> T error(String message) {
        GraphQLError error = GraphqlErrorBuilder.newError().message(message).build();
        // A result with no data and one error, so graphql-java answers the field with null and
        // lists the message. The unchecked cast lets any fetcher return it as its own type.
        return (T) DataFetcherResult.newResult().error(error).build();
    }
}

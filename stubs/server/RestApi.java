// Stands in for the app's REST API host (the Retrofit interface app.api.ProjectApi, base URL www.jobsite.example) and
// its accounts host (app.auth2.AuthApiClient's POST /oauth/token): only the endpoints that the app calls, answering
// records of the Store in the JSON that the app's Moshi entities read.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class RestApi {
    /** An answer: HTTP status, JSON body (null for none) and headers. */
    record Answer(int status, Object body, Map<String, String> headers) {
        Answer(int status, Object body) { this(status, body, Map.of()); }
        static Answer ok(Object body) { return new Answer(body == null ? 404 : 200, body == null ? error("not_found", "Not found") : body); }
        static Answer empty() { return new Answer(204, null); }
    }

    /** The projects that one page of a project list holds. */
    static final int PER_PAGE = 20;

    private final Store store;
    private final Gateway gateway;

    RestApi(Store store, Gateway gateway) {
        this.store = store;
        this.gateway = gateway;
    }

    static Map<String, Object> error(String code, String message) {
        return Map.of("error", Map.of("code", code, "message", message));
    }

    /** POST /oauth/token: the email grant checks the password; a known access token is exchanged; a provider's assertion signs in its account; other grants are refused. */
    Answer token(Map<String, Object> body) {
        if (body.containsKey("username")) {
            Map<String, Object> account = store.account(String.valueOf(body.get("username")));
            if (account == null || !Store.same(account.get("password"), body.get("password"))) {
                return new Answer(401, Map.of("error", "invalid_grant", "error_description", "The email or the password is wrong",
                        "message", "The email or the password is wrong", "account_status", String.valueOf(account == null ? "" : account.getOrDefault("status", ""))));
            }
            return new Answer(200, Map.of("access_token", store.issueToken(account.get("userId")), "token_type", "Bearer"));
        }
        Object userId = store.userIdOf((String) body.get("exchange_token"));
        if (userId != null) return new Answer(200, Map.of("access_token", store.issueToken(userId), "token_type", "Bearer"));
        // An authorization code that a sign-up issued (POST /api/v1/users) is good once.
        Object coded = body.get("code") == null ? null : store.record("authCodes").remove(String.valueOf(body.get("code")));
        if (coded != null) return new Answer(200, Map.of("access_token", store.issueToken(coded), "token_type", "Bearer"));
        // A provider's assertion signs in the account whose providerTokens hold it under its assertion type; an unknown one is told to register.
        if ("assertion".equals(body.get("grant_type"))) {
            Map<String, Object> account = providerAccount(body.get("assertion_type"), body.get("assertion"));
            if (account != null) return new Answer(200, Map.of("access_token", store.issueToken(account.get("userId")), "token_type", "Bearer"));
            return new Answer(401, Map.of("error", "invalid_grant", "error_description", "No account holds this token", "message", "No account holds this token"),
                    Map.of("X-Registration-Required", "true"));
        }
        // Other codes come from sign-in services that are not stood in for.
        return new Answer(400, Map.of("error", "invalid_grant", "error_description", "This grant is not accepted here"));
    }

    /** The account whose providerTokens hold this token under the provider's assertion type, or null. */
    private Map<String, Object> providerAccount(Object type, Object token) {
        return store.list("accounts").stream().filter(a -> a.get("providerTokens") instanceof Map<?, ?> tokens && Store.same(tokens.get(type), token)).findFirst().orElse(null);
    }

    /**
     * The person whom a sign-in service knows by this token: the account whose providerTokens hold it under that provider
     * (its user's id and name, its email), else the data's providerPeople entry for that provider and token, else null.
     */
    private Map<String, Object> providerPerson(String provider, Object token) {
        Map<String, Object> account = providerAccount(provider, token);
        if (account != null) return Map.of("id", String.valueOf(account.get("userId")), "name", store.find("apiUsers", "id", account.get("userId")).get("name"), "email", account.get("email"));
        return store.list("providerPeople").stream().filter(p -> provider.equals(p.get("provider")) && Store.same(p.get("token"), token)).findFirst().orElse(null);
    }

    /**
     * LinkedIn's token endpoint and member API (a sign-in service, not rebuilt): the code that its page hands back is the
     * member's token, and the member is the person that token names (providerPerson: name, email); another gets 401.
     */
    Answer linkedIn(String path, Map<String, Object> body, String token) {
        if (path.equals("/oauth/v2/accessToken")) return Answer.ok(Map.of("access_token", String.valueOf(body.get("code")), "expires_in", 3600));
        Map<String, Object> person = providerPerson("linkedin", token);
        if (person == null) return new Answer(401, error("unauthorized", "Unknown member"));
        if (path.equals("/v2/emailAddress")) return Answer.ok(Map.of("elements", List.of(Map.of("handle", "email", "handle~", Map.of("emailAddress", person.get("email"))))));
        String[] name = String.valueOf(person.get("name")).split(" ", 2);
        Map<String, Object> locale = Map.of("country", "US", "language", "en");
        return Answer.ok(Map.of("id", String.valueOf(person.getOrDefault("id", token)), "firstName", Map.of("localized", Map.of("en_US", name[0]), "preferredLocale", locale),
                "lastName", Map.of("localized", Map.of("en_US", name.length > 1 ? name[1] : ""), "preferredLocale", locale)));
    }

    /**
     * Facebook's Graph API "me" (a sign-in service, not rebuilt): the person whom the access token names (providerPerson: id,
     * name, email, and a providerPeople entry's birthday and gender); another token gets Graph's invalid-token error.
     */
    Answer facebookMe(Object token) {
        Map<String, Object> person = providerPerson("facebook", token);
        if (person == null) return new Answer(400, Map.of("error", Map.of("message", "Invalid OAuth access token.", "type", "OAuthException", "code", 190)));
        Map<String, Object> me = new LinkedHashMap<>(Map.of("id", String.valueOf(person.getOrDefault("id", token))));
        for (String field : new String[] {"name", "email", "birthday", "gender"}) if (person.get(field) != null) me.put(field, person.get(field));
        return Answer.ok(me);
    }

    /** One ProjectApi call: method, path (without query), query parameters, JSON or form body, and the viewer's user id. */
    @SuppressWarnings("unchecked")
    Answer call(String method, String path, Map<String, List<String>> query, Map<String, Object> body, Object viewerId) {
        String[] p = path.substring(1).split("/");
        Map<String, Object> viewer = viewerId == null ? null : store.find("apiUsers", "id", viewerId);
        String route = method + " " + path.replaceAll("/\\d+(?=/|$)", "/{id}");
        switch (route) {
            case "GET /api/v2/user":
                return viewerId == null ? new Answer(401, error("unauthorized", "Sign in first")) : Answer.ok(Map.of("userId", viewerId, "user_id", viewerId));
            case "GET /api/v2/users/{id}":
                return Answer.ok(store.find("apiUsers", "id", p[3]));
            case "PATCH /api/v2/users/{id}": {
                Map<String, Object> user = store.find("apiUsers", "id", p[3]);
                if (user == null) return Answer.ok(null);
                // The profile updates send the changes as {"user": {"profile": {...}}}.
                Map<String, Object> changes = body.get("user") instanceof Map<?, ?> inner ? (Map<String, Object>) inner : body;
                synchronized (store) {
                    patch(user, changes);
                    if (changes.get("profile") instanceof Map<?, ?> profile) patchGraphQL(p[3], (Map<String, Object>) profile, (Map<String, Object>) user.get("profile"));
                }
                return Answer.ok(user);
            }
            case "POST /api/v2/users/change_email":
                if (viewer == null) return new Answer(401, error("unauthorized", "Sign in first"));
                synchronized (store) {
                    viewer.put("email", body.get("email"));
                    Map<String, Object> account = store.find("accounts", "userId", viewerId);
                    if (account != null) account.put("email", body.get("email"));
                }
                return Answer.empty();
            case "GET /api/v2/project_filter_conditions":
                return Answer.ok(store.list("projectFilterConditions"));
            case "GET /api/v1/project_filter_contents/initial_state":
                return Answer.ok(store.record("projectFilterInitialState"));
            case "GET /api/v2/projects": {
                // The list that the filters select (category, company_id), in the order that type names, each project with the
                // fields asked for, one page of them.
                List<Map<String, Object>> selected = new ArrayList<>();
                for (Map<String, Object> project : store.list("apiProjects")) {
                    Object company = project.get("company") instanceof Map<?, ?> c ? c.get("id") : null;
                    if (query.containsKey("category") && !Boolean.valueOf("meetup".equals(first(query, "category"))).equals(project.get("is_meetup"))) continue;
                    if (query.containsKey("company_id") && !Store.same(company, first(query, "company_id"))) continue;
                    selected.add(project);
                }
                String type = String.valueOf(first(query, "type"));
                selected.sort(switch (type) {
                    case "popular" -> Comparator.comparing((Map<String, Object> m) -> ((Number) m.getOrDefault("candidate_count", 0)).intValue()).reversed();
                    case "meetup_date" -> Comparator.comparing((Map<String, Object> m) -> m.get("meetup_configuration") instanceof Map<?, ?> c ? String.valueOf(c.get("held_at")) : "~");
                    default -> Comparator.comparing((Map<String, Object> m) -> ((Number) m.get("id")).longValue()).reversed();
                });
                List<String> fields = query.containsKey("fields") ? List.of(first(query, "fields").split(",")) : null;
                List<Object> answered = new ArrayList<>();
                for (Map<String, Object> project : selected) answered.add(fields == null ? project : only(project, fields));
                return page(answered, query);
            }
            case "GET /api/v2/projects/{id}":
                return Answer.ok(project(p[3]));
            case "GET /api/v2/projects/{id}/summary_tags":
            case "GET /api/v2/projects/{id}/related_projects_sections":
            case "GET /api/v2/projects/{id}/recommendations":
            case "GET /api/v2/projects/{id}/company_projects": {
                Map<String, Object> project = project(p[3]);
                return Answer.ok(project == null ? null : gateway.resolve(project.getOrDefault(p[4], List.of())));
            }
            case "GET /api/v2/companies/{id}/projects": {
                Map<String, Object> company = store.find("apiCompanies", "id", p[3]);
                if (company == null) return Answer.ok(null);
                List<Object> projects = new ArrayList<>();
                String type = first(query, "type");
                for (Object each : (List<Object>) gateway.resolve(company.getOrDefault("projects", List.of()))) {
                    if (type == null || !(each instanceof Map<?, ?> m) || m.get("type") == null || Store.same(m.get("type"), type)) projects.add(each);
                }
                return Answer.ok(projects);
            }
            case "GET /api/v2/posts/{id}": { // one post with its writer, company, tagged users, space and conversion
                Map<String, Object> post = store.find("apiPosts", "id", p[3]);
                if (post == null) return Answer.ok(null);
                Map<String, Object> answered = new LinkedHashMap<>();
                // a ref (or list of refs) stands for its records; its related posts are served by the route below
                post.forEach((key, value) -> { if (!key.equals("related_posts")) answered.put(key, gateway.resolve(value)); });
                return Answer.ok(answered);
            }
            case "GET /api/v2/posts/{id}/related_posts": { // the posts that the post's related_posts name, with the fields asked for
                Map<String, Object> post = store.find("apiPosts", "id", p[3]);
                Object related = post == null ? null : gateway.resolve(post.getOrDefault("related_posts", List.of()));
                return Answer.ok(asked(related, query));
            }
            case "GET /api/v2/companies/{id}/posts":
            case "GET /api/v2/companies/{id}/membership_sections":
            case "GET /api/v2/companies/{id}/memberships": {
                Map<String, Object> company = store.find("apiCompanies", "id", p[3]);
                if (company == null) return Answer.ok(null);
                List<Object> all = (List<Object>) gateway.resolve(company.getOrDefault(p[4], List.of()));
                all = (List<Object>) asked(all, query); // each with the fields asked for
                // A page (numbers start at 1) carries the paging headers that the company's posts pages read.
                return query.containsKey("page") ? page(all, query) : Answer.ok(all);
            }
            case "GET /api/v2/post_spaces/{id}/posts": { // a post space's posts (apiPostSpaces), a page at a time, with the fields asked for
                Map<String, Object> space = store.find("apiPostSpaces", "id", p[3]);
                List<Object> all = space == null ? List.of() : (List<Object>) gateway.resolve(space.getOrDefault("posts", List.of()));
                return page((List<Object>) asked(all, query), query);
            }
            case "GET /api/v2/discover":
            { // the sections' own fields; their projects and posts are served by the two routes below
                List<Object> sections = new ArrayList<>();
                for (Map<String, Object> section : store.list("discoverSections")) {
                    Map<String, Object> fields = new LinkedHashMap<>(section);
                    fields.keySet().removeAll(List.of("projects", "posts"));
                    sections.add(fields);
                }
                return Answer.ok(Map.of("sections", sections));
            }
            case "GET /api/v2/discover/sections/{id}/projects":
            case "GET /api/v2/discover/sections/{id}/posts": {
                // Each item carries the fields asked for, as on the projects list.
                Map<String, Object> section = store.find("discoverSections", "id", p[4]);
                Object items = section == null ? null : gateway.resolve(section.getOrDefault(p[5], List.of()));
                return Answer.ok(asked(items, query));
            }
            case "GET /api/v2/companies/{id}": {
                // following_status is the viewer's: whether its company_followings hold the company.
                Map<String, Object> company = store.find("apiCompanies", "id", p[3]);
                // With fields (comma-separated, as the company's post spaces ask), only those.
                if (company != null && query.containsKey("fields")) return Answer.ok(asked(company, query));
                if (company == null || viewerId == null) return Answer.ok(company);
                Object followings = store.record("companyFollowings").get(String.valueOf(viewerId));
                boolean following = followings instanceof List<?> list && list.stream().anyMatch(f -> f instanceof Map<?, ?> m && Store.same(m.get("company_id"), company.get("id")));
                Map<String, Object> answered = new LinkedHashMap<>(company);
                answered.put("following_status", Map.of("state", following));
                return Answer.ok(answered);
            }
            case "PATCH /api/v2/preference":
                return keep("preferences", viewerId, body);
            case "GET /api/v1/push_preference": {
                Object mine = viewerId == null ? null : store.record("pushPreferences").get(String.valueOf(viewerId));
                return Answer.ok(mine != null ? mine : store.record("pushPreference"));
            }
            case "PATCH /api/v1/push_preference": {
                Map<String, Object> mine;
                synchronized (store) {
                    mine = (Map<String, Object>) store.record("pushPreferences").computeIfAbsent(String.valueOf(viewerId),
                            k -> new LinkedHashMap<>((Map<String, Object>) Store.wholeNumbers(Store.JSON.fromJsonValue(store.record("pushPreference")))));
                    // The request names each changed category under push_preference; the viewer's settings keep the rest.
                    List<Map<String, Object>> settings = (List<Map<String, Object>>) ((Map<String, Object>) mine.get("data")).get("settings");
                    for (Map<String, Object> change : (List<Map<String, Object>>) ((Map<String, Object>) body.get("push_preference")).get("settings")) {
                        for (Map<String, Object> setting : settings) {
                            if (setting.get("category").equals(change.get("category"))) setting.put("enabled", change.get("enabled"));
                        }
                    }
                }
                return Answer.empty();
            }
            case "POST /api/v2/company_followings":
            case "DELETE /api/v2/company_followings": {
                synchronized (store) {
                    List<Object> followings = (List<Object>) store.record("companyFollowings").computeIfAbsent(String.valueOf(viewerId), k -> new ArrayList<>());
                    followings.remove(body);
                    if (method.equals("POST")) followings.add(body);
                }
                return Answer.empty();
            }
            case "GET /api/v2/user_onboarding/interests/options":
                return Answer.ok(store.list("interestOptions"));
            case "POST /api/v2/user_onboarding/interests/set":
                return keep("interests", viewerId, body);
            case "POST /api/v1/users": // the accounts host: an email or provider sign-up makes the account (with the provider's token) and its user, and a code to sign in with
                return signUp((Map<String, Object>) body.get("user"));
            case "GET /api/v1/email_availability": // the accounts host: free (204) unless an account holds the address (422)
                return store.account(first(query, "email")) == null ? Answer.empty() : new Answer(422, error("email_taken", "An account uses this email"));
            case "GET /api/v2/registration_status": {
                boolean registered = store.userIdOf(first(query, "wtd_access_token")) != null;
                return Answer.ok(Map.of("is_registered", registered));
            }
            case "GET /api/service_maintenance/status": {
                // The record's status says whether the service is under maintenance, which the app reads as 503.
                Map<String, Object> status = store.record("serviceMaintenanceStatus");
                return new Answer("maintenance".equals(status.get("status")) ? 503 : 200, status);
            }
            case "GET /api/v2/updates_status":
                return Answer.ok(store.record("updatesStatus"));
            case "POST /api/v2/exchange_token":
                return viewerId == null ? new Answer(401, error("unauthorized", "Sign in first")) : Answer.ok(Map.of("token", store.issueToken(viewerId)));
            case "GET /api/v2/candidacies":
                return page(mine("candidacies", viewerId, Map.of()), query);
            case "GET /api/v1/projects/{id}/messages": {
                // The messages of the viewer's conversation about this project, paged as _metadata tells.
                List<Object> all = mine("messages", viewerId, Map.of("projectId", p[3]));
                int perPage = query.containsKey("per_page") ? Integer.parseInt(first(query, "per_page")) : PER_PAGE;
                Answer page = page(all, query);
                return Answer.ok(Map.of("data", page.body(), "_metadata",
                        Map.of("total_objects", all.size(), "per_page", perPage, "total_pages", (all.size() + perPage - 1) / perPage)));
            }
            case "GET /api/v2/projects/{id}/candidacy":
                // The viewer's candidacy for this project (the conversation's header).
                return Answer.ok(mine("candidacies", viewerId, Map.of()).stream()
                        .filter(c -> Store.same(((Map<String, Object>) ((Map<String, Object>) c).get("project")).get("id"), p[3])).findFirst().orElse(null));
            case "POST /api/v1/projects/{id}/messages": {
                // A message of the viewer to this project's conversation, kept after the others with the next id.
                if (viewer == null) return new Answer(401, error("unauthorized", "Sign in first"));
                synchronized (store) {
                    long id = store.list("messages").stream().mapToLong(m -> Long.parseLong(String.valueOf(m.get("id")))).max().orElse(0) + 1;
                    Map<String, Object> message = new LinkedHashMap<>(Map.of("userId", viewerId, "projectId", Long.parseLong(p[3]), "id", id,
                            "body", body.get("body"), "client_message_uuid", body.get("client_message_uuid"), "name", viewer.getOrDefault("name", ""),
                            "sent_by_me", true, "created_at", java.time.OffsetDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")), "edited", false, "deleted", false));
                    message.put("avatar", null);
                    message.put("content_type", "text");
                    store.append("messages", message);
                }
                return Answer.empty();
            }
            case "GET /api/v2/notifications": {
                if ("true".equals(first(query, "mark_as_read"))) {
                    synchronized (store) {
                        for (Map<String, Object> notification : store.list("notifications")) {
                            if (Store.same(notification.get("userId"), viewerId)) notification.put("is_read", true);
                        }
                    }
                }
                return page(mine("notifications", viewerId, Map.of()), query);
            }
            case "PUT /api/v1/notifications/{id}/click": {
                Map<String, Object> notification = store.find("notifications", "id", p[3]);
                if (notification == null || !Store.same(notification.get("userId"), viewerId)) return Answer.ok(null);
                synchronized (store) { notification.put("clicked", true); }
                return Answer.empty();
            }
            case "POST /api/v1/installations":
                return keep("installations", viewerId, body);
            case "POST /api/v1/projects/{id}/bookmark": {
                Map<String, Object> project = project(p[3]);
                if (project == null || viewerId == null) return Answer.ok(null);
                synchronized (store) {
                    project.put("bookmarked", true);
                    Map<String, Object> user = store.find("users", "id", viewerId);
                    if (user != null) gateway.bookmark(user, p[3], true);
                }
                return Answer.empty();
            }
            case "POST /api/v1/projects/{id}/candidacies": {
                Map<String, Object> project = project(p[3]);
                if (project == null) return Answer.ok(null);
                synchronized (store) {
                    // The data's applicationLimit record ({"max": N}) caps the viewer's applications: past it, 422 subcode 471.
                    Object max = store.record("applicationLimit").get("max");
                    if (max instanceof Number limit && mine("candidacies", viewerId, Map.of()).size() >= limit.intValue()) {
                        Map<String, Object> data = new LinkedHashMap<>(Map.of("message", "You have reached the limit of applications", "subcode", 471, "errors", List.of()));
                        data.put("reason", null);
                        return new Answer(422, Map.of("data", data));
                    }
                    project.put("applied", true);
                    project.put("candidate_count", (project.get("candidate_count") instanceof Number count ? count.intValue() : 0) + 1);
                    Map<String, Object> candidacy = new LinkedHashMap<>(body);
                    // The comment and exposed flag come as the body's fields or as query parameters.
                    query.forEach((name, values) -> candidacy.putIfAbsent(name, values.get(0)));
                    candidacy.put("project_id", p[3]);
                    candidacy.put("userId", viewerId);
                    store.append("candidacies", candidacy);
                    Map<String, Object> user = store.find("users", "id", viewerId);
                    if (user != null) ((List<Object>) user.computeIfAbsent("allAppliedProjects", k -> new ArrayList<>())).add(0, Map.of("ref", "projects/" + p[3]));
                }
                return Answer.empty();
            }
            case "GET /api/v2/environment":
                return Answer.ok(store.record("environment"));
            default:
                return new Answer(404, error("not_found", "No such endpoint: " + method + " " + path));
        }
    }

    /** The value with only the fields that the query's comma-separated `fields` names; without them (or no value), as it is. */
    private static Object asked(Object value, Map<String, List<String>> query) {
        return value == null || !query.containsKey("fields") ? value : only(value, List.of(first(query, "fields").split(",")));
    }

    /** The value with only the fields named (dotted paths: company.avatar.url), in lists each element's. */
    @SuppressWarnings("unchecked")
    private static Object only(Object value, List<String> fields) {
        if (value instanceof List<?> list) return list.stream().map(each -> only(each, fields)).toList();
        if (!(value instanceof Map<?, ?> map)) return value;
        Map<String, Object> kept = new LinkedHashMap<>();
        ((Map<String, Object>) map).forEach((key, inner) -> {
            List<String> below = new ArrayList<>();
            for (String field : fields) {
                if (field.equals(key)) below.add("");
                else if (field.startsWith(key + ".")) below.add(field.substring(key.length() + 1));
            }
            if (!below.isEmpty()) kept.put(key, below.contains("") ? inner : only(inner, below));
        });
        return kept;
    }

    private Map<String, Object> project(String id) {
        return store.find("apiProjects", "id", id);
    }

    /** Keeps what the viewer sent under its user id. */
    @SuppressWarnings("unchecked")
    private Answer keep(String name, Object viewerId, Map<String, Object> body) {
        synchronized (store) {
            Object old = store.record(name).get(String.valueOf(viewerId));
            if (old instanceof Map<?, ?> map) mergeInto((Map<String, Object>) map, body);
            else store.record(name).put(String.valueOf(viewerId), new LinkedHashMap<>(body));
        }
        return Answer.empty();
    }

    /** A new account for the sign-up's email (none if taken: 422), its user named as given, and a one-time code for its first token. */
    private Answer signUp(Map<String, Object> user) {
        synchronized (store) {
            if (user == null || user.get("email") == null) return new Answer(400, error("invalid", "No user"));
            if (store.account(String.valueOf(user.get("email"))) != null) return new Answer(422, error("email_taken", "An account uses this email"));
            long id = store.list("apiUsers").stream().mapToLong(u -> Long.parseLong(String.valueOf(u.get("id")))).max().orElse(0) + 1;
            Map<String, Object> account = new LinkedHashMap<>(user);
            account.put("userId", String.valueOf(id));
            // A provider's sign-up keeps its token with the account, under the assertion type that signs it in (POST /oauth/token).
            Map<String, Object> providerTokens = new LinkedHashMap<>();
            for (String[] key : new String[][] {{"google_onetime", "google-onetime"}, {"facebook_token", "facebook"}, {"linkedin_token", "linkedin"}})
                if (user.get(key[0]) != null) providerTokens.put(key[1], user.get(key[0]));
            if (!providerTokens.isEmpty()) account.put("providerTokens", providerTokens);
            // A provider's sign-up carries no name: its user is named as the provider knows the person (providerPeople).
            Map<String, Object> person = providerTokens.entrySet().stream().map(t -> providerPerson(t.getKey(), t.getValue())).filter(t -> t != null).findFirst().orElse(null);
            store.append("accounts", account);
            Map<String, Object> apiUser = new LinkedHashMap<>();
            apiUser.put("id", id);
            apiUser.put("name", person != null ? person.get("name") : (user.getOrDefault("first_name", "") + " " + user.getOrDefault("last_name", "")).trim());
            apiUser.put("email", user.get("email"));
            apiUser.put("follower_count", 0);
            apiUser.put("wanted_score", 0);
            apiUser.put("profile", new LinkedHashMap<>(Map.of("id", id, "working_histories", new ArrayList<>(), "academic_records", new ArrayList<>())));
            store.append("apiUsers", apiUser);
            // The same user as the GraphQL API knows it, whose profile the onboarding steps fill in.
            Map<String, Object> profile = new LinkedHashMap<>(Map.of("userId", String.valueOf(id), "name", apiUser.get("name"), "location", ""));
            profile.put("educations", new ArrayList<>());
            profile.put("workExperiences", new ArrayList<>());
            // Each section's privacy control, as the sample profiles have them: anyone sees it.
            Map<String, Object> controls = new LinkedHashMap<>();
            for (String section : List.of("award", "certification", "education", "generalOutput", "introduction", "languageSkills", "numberOutput",
                    "skills", "socialLinks", "statement", "visualOutput", "workExperience", "writingOutput")) {
                controls.put(section + "PrivacyStatusControl", Map.of("allowedValues", List.of(), "defaultValue", "EVERYONE"));
            }
            profile.put("profilePagePrivacyStatusControls", controls);
            profile.put("veldeRel", new LinkedHashMap<>(Map.of("privacyStatus", "")));
            profile.put("profilePageActionList", Map.of("primarySection", Map.of("items", List.of(), "progressRate", 0.0),
                    "secondarySection", Map.of("items", List.of()), "companyRequestSection", Map.of("items", List.of())));
            // The rest of what the schema holds non-null starts empty, as the sample profiles have it until filled in; the slug is
            // made from the id, and languageSkills, nullable in the schema, is a list that the app's profile reading requires.
            profile.put("slug", "user-" + id);
            profile.put("languageSkills", new ArrayList<>());
            // The body's birthday (ISO) and gender (m, f or u), as the schema has them.
            profile.put("birthday", user.get("birthday"));
            profile.put("gender", Map.of("m", "MALE", "f", "FEMALE", "u", "OTHERS").get(String.valueOf(user.get("gender"))));
            gateway.fillDefaults(profile, "Profile");
            store.append("users", new LinkedHashMap<>(Map.of("id", String.valueOf(id), "profile", profile,
                    "systemInfo", Map.of("careerChangePromotionPermitted", false, "userId", String.valueOf(id)))));
            String code = Store.newId();
            store.record("authCodes").put(code, String.valueOf(id));
            return Answer.ok(Map.of("id", id, "auth_code", code));
        }
    }

    /**
     * A person has one profile: a PATCH of the REST profile changes the user's GraphQL profile too, through the gateway's
     * mutations, each field under the schema's name, and each working history (by its id) as a work experience.
     */
    @SuppressWarnings("unchecked")
    private void patchGraphQL(Object userId, Map<String, Object> changes, Map<String, Object> restProfile) {
        Map<String, Object> input = new LinkedHashMap<>();
        for (String key : List.of("birthday", "introduction", "statement")) if (changes.containsKey(key)) input.put(key, changes.get(key));
        // The REST occupation type is its GraphQL name's key (designer for DESIGNER).
        if (changes.get("occupation_type") != null) input.put("occupationTypeV2", String.valueOf(changes.get("occupation_type")).toUpperCase(Locale.ROOT));
        if (!input.isEmpty()) gateway.mutation("partialUpdateProfile", input, userId);
        if (!(changes.get("working_histories") instanceof List<?> entries)) return;
        // The entries added (without an id) are the last of the stored list, in order, under the ids that patch gave them.
        List<Map<String, Object>> histories = (List<Map<String, Object>>) restProfile.get("working_histories");
        int added = histories.size() - (int) entries.stream().filter(e -> ((Map<?, ?>) e).get("id") == null).count();
        List<Map<String, Object>> experiences = (List<Map<String, Object>>) ((Map<String, Object>) store.find("users", "id", userId).get("profile")).get("workExperiences");
        for (Map<String, Object> entry : (List<Map<String, Object>>) entries) {
            Object id = entry.get("id") != null ? entry.get("id") : histories.get(added++).get("id");
            Map<String, Object> experience = experiences.stream().filter(e -> Store.same(e.get("workingHistoryId"), id)).findFirst().orElse(null);
            if (Boolean.TRUE.equals(entry.get("_destroy"))) {
                if (experience != null) gateway.mutation("deleteWorkExperience", Map.of("uuid", experience.get("uuid")), userId);
                continue;
            }
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("companyName", entry.get("company_name"));
            values.put("position", entry.get("position"));
            values.put("description", entry.get("description"));
            Map<String, Object> duration = new LinkedHashMap<>();
            duration.put("start", yearMonth(entry.get("started_on")));
            duration.put("end", yearMonth(entry.get("ended_on")));
            values.put("duration", duration);
            if (experience != null) values.put("uuid", experience.get("uuid"));
            Object payload = gateway.mutation(experience == null ? "createWorkExperience" : "partialUpdateWorkExperience", values, userId);
            if (experience == null) ((Map<String, Map<String, Object>>) payload).get("workExperience").put("workingHistoryId", id);
        }
    }

    /** A REST month ("2021-04", with or without its day) as a GraphQL YearMonth; an empty one (still working) as none. */
    private static Map<String, Object> yearMonth(Object date) {
        String[] parts = String.valueOf(date).split("-");
        return parts.length < 2 ? null : Map.of("year", Integer.parseInt(parts[0]), "month", Integer.parseInt(parts[1]));
    }

    /** Copies of the viewer's records of a collection whose fields equal the given values, without the owner and those fields. */
    private List<Object> mine(String collection, Object viewerId, Map<String, Object> where) {
        List<Object> records = new ArrayList<>();
        for (Map<String, Object> record : store.list(collection)) {
            if (!Store.same(record.get("userId"), viewerId)) continue;
            if (where.entrySet().stream().anyMatch(e -> !Store.same(record.get(e.getKey()), e.getValue()))) continue;
            Map<String, Object> copy = new LinkedHashMap<>(record);
            copy.keySet().removeAll(where.keySet());
            copy.keySet().removeAll(List.of("userId", "clicked"));
            records.add(copy);
        }
        return records;
    }

    /** One page (numbers start at 1, per_page or 20 a page) with the x-list-currentpage and x-list-nextpage headers. */
    private static Answer page(List<Object> all, Map<String, List<String>> query) {
        int perPage = query.containsKey("per_page") ? Integer.parseInt(first(query, "per_page")) : PER_PAGE;
        int page = query.containsKey("page") ? Integer.parseInt(first(query, "page")) : 1;
        int from = Math.min(all.size(), (page - 1) * perPage), to = Math.min(all.size(), from + perPage);
        return new Answer(200, all.subList(from, to), Map.of("x-list-currentpage", String.valueOf(page), "x-list-nextpage", to < all.size() ? String.valueOf(page + 1) : ""));
    }

    @SuppressWarnings("unchecked")
    private static void mergeInto(Map<String, Object> record, Map<String, Object> changes) {
        changes.forEach((key, value) -> {
            if (value instanceof Map<?, ?> inner && record.get(key) instanceof Map<?, ?> old) mergeInto((Map<String, Object>) old, (Map<String, Object>) inner);
            else record.put(key, value);
        });
    }

    /**
     * A PATCH of a user: as mergeInto, but a stored list of records takes nested entries (a profile's working_histories,
     * academic_records): an entry with an id changes the record of that id, or removes it with _destroy; one without an
     * id is added under a new id.
     */
    @SuppressWarnings("unchecked")
    private static void patch(Map<String, Object> record, Map<String, Object> changes) {
        changes.forEach((key, value) -> {
            if (value instanceof Map<?, ?> inner && record.get(key) instanceof Map<?, ?> old) patch((Map<String, Object>) old, (Map<String, Object>) inner);
            else if (value instanceof List<?> entries && record.get(key) instanceof List<?> old && entries.stream().allMatch(e -> e instanceof Map)) {
                List<Map<String, Object>> kept = new ArrayList<>((List<Map<String, Object>>) old);
                for (Map<String, Object> entry : (List<Map<String, Object>>) entries) {
                    Map<String, Object> stored = kept.stream().filter(k -> entry.get("id") != null && Store.same(k.get("id"), entry.get("id"))).findFirst().orElse(null);
                    if (Boolean.TRUE.equals(entry.get("_destroy"))) kept.remove(stored);
                    else if (stored != null) stored.putAll(entry);
                    else {
                        Map<String, Object> added = new LinkedHashMap<>(entry);
                        added.put("id", kept.stream().mapToLong(k -> k.get("id") instanceof Number n ? n.longValue() : 0).max().orElse(0) + 1);
                        kept.add(added);
                    }
                }
                record.put(key, kept);
            } else record.put(key, value);
        });
    }

    private static String first(Map<String, List<String>> query, String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}

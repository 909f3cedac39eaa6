/*
 * Stand-in for the app's outside REST services, for tests and manual runs on this machine: the
 * sign-in service, tamarack (alerts, contacts, groups, admins, tasklists, feedback, device location),
 * handweave (users, groups, facilities, saved searches), the directory service, boxwood (incidents),
 * walnut (offline content), the chat admin service (members taken out of a chat, in the chat server
 * stand-in) and the translation service, which only marks each text with the language asked for.
 * One JDK HttpServer on 127.0.0.1 serves all of them under one base URL, from an in-memory store
 * seeded from standin/seed.json. It keeps what is posted and records every request it gets. Each
 * account sees the alerts it sent, the alerts whose recipients reach its contact, and the
 * directories the seed gives it.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sendbird.android.ChatServer;
import com.sendbird.android.SendBirdException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class StandInServer {

    /** One request as the server got it; parts only for multipart bodies. */
    public record Received(String method, String path, Map<String, List<String>> query, String body, Map<String, Part> parts) {
        public JsonObject json() { return JsonParser.parseString(body).getAsJsonObject(); }
    }

    public record Part(String name, String fileName, String contentType, byte[] bytes) {
        public String text() { return new String(bytes, StandardCharsets.UTF_8); }
    }

    private static final String EVENT_RESOURCE = "LorneNex.Boxwood.Event";

    public final List<Received> received = new CopyOnWriteArrayList<>();
    /** The store: the seed, changed by what is posted. */
    public final JsonObject db;
    private final Gson gson = new Gson();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, JsonObject> jobs = new HashMap<>();
    private final Map<String, String> shortUrls = new HashMap<>();
    private final Map<String, byte[]> attachments = new HashMap<>();
    private int nextId = 1000;
    private HttpServer server;
    private String base;

    public StandInServer() {
        db = JsonParser.parseReader(new InputStreamReader(StandInServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        obj(db, "attachments").entrySet().forEach(e -> attachments.put(e.getKey(), e.getValue().getAsString().getBytes(StandardCharsets.UTF_8)));
        routes();
    }

    /** Starts on a free port of 127.0.0.1; returns the base URL (ends with "/") of every service. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::exchange);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        for (String table : List.of("alertsSent", "alertsReceived"))
            for (JsonObject a : list(db, table))
                for (JsonObject f : list(obj(a, "message"), "files"))
                    if (!f.get("uri").getAsString().startsWith("http")) f.addProperty("uri", base + f.get("uri").getAsString());
        return base;
    }

    public void stop() { server.stop(0); }

    /** The requests with this method whose path (after the base URL) is [path]. */
    public List<Received> received(String method, String path) {
        return received.stream().filter(r -> r.method.equals(method) && r.path.equals(path)).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------------------------- routing

    private interface Handler { Object handle(Call c); }

    private record Route(String method, Pattern path, boolean open, Handler handler) {}

    private static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    /** A reply other than JSON. */
    private record Raw(int status, String type, byte[] body, String location) {}

    private static final class Call {
        String method, path, body;
        List<String> params = new ArrayList<>();
        Map<String, List<String>> query;
        Map<String, Part> parts;
        JsonObject account;

        String p(int i) { return params.get(i); }
        String q(String key) { List<String> v = query.get(key); return v == null ? null : v.get(0); }
        List<String> qs(String key) { return query.getOrDefault(key, List.of()); }
        int qi(String key, int def) { String v = q(key); return v == null ? def : Integer.parseInt(v); }
        JsonObject json() { return JsonParser.parseString(body).getAsJsonObject(); }
    }

    private void on(String method, String path, Handler h) { route(method, path, false, h); }

    private void route(String method, String path, boolean open, Handler h) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), open, h));
    }

    private synchronized void exchange(HttpExchange ex) throws IOException {
        Call c = new Call();
        c.method = ex.getRequestMethod();
        c.path = ex.getRequestURI().getRawPath().substring(1);
        c.query = parseQuery(ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        c.parts = type != null && type.startsWith("multipart/") ? parseMultipart(raw, type) : Map.of();
        c.body = new String(raw, StandardCharsets.UTF_8);
        received.add(new Received(c.method, c.path, c.query, c.body, c.parts));
        Object reply;
        try {
            reply = dispatch(c, ex.getRequestHeaders().getFirst("Authorization"));
        } catch (Fail f) {
            reply = new Raw(f.status, "application/json", gson.toJson(Map.of("message", f.getMessage())).getBytes(StandardCharsets.UTF_8), null);
        } catch (RuntimeException e) {
            reply = new Raw(400, "application/json", gson.toJson(Map.of("message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8), null);
        }
        Raw r = reply instanceof Raw ? (Raw) reply : reply == null ? new Raw(204, null, new byte[0], null)
                : new Raw(200, "application/json", gson.toJson((JsonElement) reply).getBytes(StandardCharsets.UTF_8), null);
        if (r.type != null) ex.getResponseHeaders().set("Content-Type", r.type);
        if (r.location != null) ex.getResponseHeaders().set("Location", r.location);
        ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        if (r.body.length > 0) ex.getResponseBody().write(r.body);
        ex.close();
    }

    private Object dispatch(Call c, String authorization) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(c.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(c.method)) continue;
            if (!route.open) {
                String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
                c.account = tokens.get(token);
                if (c.account == null) throw new Fail(401, "bearer token missing or unknown");
            }
            for (int i = 1; i <= m.groupCount(); i++) c.params.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
            return route.handler.handle(c);
        }
        throw new Fail(pathKnown ? 405 : 404, c.method + " " + c.path);
    }

    private void routes() {
        // sign-in
        route("POST", "auth/token", true, this::signIn);
        // tamarack
        on("GET", "v2/alerts/received", c -> page(counted(filter(receivedBy(c), a -> "true".equals(c.q("includeHidden")) || !bool(a, "hidden"))), c, "id", true, true));
        on("PUT", "v2/alerts/received", c -> {
            for (JsonObject u : list(c.json(), "updates")) only(receivedBy(c), str(u, "id")).add("hidden", u.get("hide"));
            return null;
        });
        on("GET", "v2/alerts/received/{id}", c -> item(counted(only(receivedBy(c), c.p(0)))));
        on("GET", "v2/alerts/received/{id}/results", c -> item(receivedResults(c)));
        on("POST", "v2/alerts/defaults", c -> item(defaults(c)));
        on("POST", "v2/alerts/preview", c -> item(preview(c)));
        on("POST", "v2/alerts/textMessagePreview", c -> item(textMessagePreview(c.json())));
        on("GET", "v2/alerts/{id}", c -> item(counted(only(sentBy(c), c.p(0)))));
        on("GET", "v2/alerts/{id}/recipients", c -> page(recipientsOf(only(sentBy(c), c.p(0))), c, c.q("sort"), false, true));
        on("GET", "v2/alerts/{id}/poll/options/{option}/recipients", c -> page(responders(only(sentBy(c), c.p(0)), c.p(1)), c, c.q("sort"), false, true));
        on("POST", "v2/alerts/{id}/answers", this::answer);
        on("GET", "v2/alerts/{id}/results", c -> item(deliverySummary(only(sentBy(c), c.p(0)))));
        on("GET", "v3/alerts/sent", c -> page(counted(filter(sentBy(c), a -> c.qs("statuses").isEmpty() || c.qs("statuses").contains(str(a, "status")))), c, "id", true, true));
        on("POST", "v2/alertsWithAttachments", this::sendAlert);
        on("GET", "v2/templates", c -> page(list(db, "templates"), c, "name", false, true));
        on("GET", "v2/incidents", c -> page(list(db, "incidents"), c, "name", false, true));
        route("GET", "attachments/{alert}/{name}", true, c -> {
            byte[] file = attachments.get(c.p(0) + "/" + c.p(1));
            if (file == null) throw new Fail(404, "no attachment " + c.p(1));
            return new Raw(200, "application/octet-stream", file, null);
        });
        on("POST", "v2/publicContent", this::publicContent);
        route("GET", "public/{id}", true, c -> {
            JsonObject p = find(db, "publicContent", c.p(0));
            return new Raw(200, "text/html", ("<h1>" + str(p, "title") + "</h1>" + str(p, "body")).getBytes(StandardCharsets.UTF_8), null);
        });
        on("POST", "v2/shortenedUrls", c -> {
            String code = "s" + nextId++;
            shortUrls.put(code, str(c.json(), "originalUrl"));
            return item(object("shortenedUrl", base + "s/" + code));
        });
        route("GET", "s/{code}", true, c -> {
            String url = shortUrls.get(c.p(0));
            if (url == null) throw new Fail(404, "no short link " + c.p(0));
            return new Raw(302, null, new byte[0], url);
        });
        on("POST", "v2/contacts/find", c -> findContacts(c));
        on("GET", "v2/contacts/{id}", c -> item(find(db, "contacts", c.p(0))));
        on("GET", "v2/admins", this::admins);
        on("GET", "v2.1/groups", c -> page(filter(list(db, "groups"), g -> (c.qs("groupIds").isEmpty() || c.qs("groupIds").contains(str(g, "id")))
                && (c.q("search") == null || contains(str(g, "name"), c.q("search")))), c, "name", false, true));
        on("GET", "v2.1/groups/{id}/groups", c -> {
            find(db, "groups", c.p(0));
            return page(filter(list(db, "groups"), g -> c.p(0).equals(str(g, "parentId"))), c, "name", false, true);
        });
        on("GET", "v2.1/groups/{id}/contacts", c -> {
            Set<String> ids = members(find(db, "groups", c.p(0)), false);
            return page(filter(list(db, "contacts"), p -> ids.contains(str(p, "id")) && (!"true".equals(c.q("chatEnabledOnly")) || p.has("chatUser"))), c, "lastName,firstName", false, true);
        });
        on("GET", "v2.1/tasklists/templates", c -> page(filter(list(db, "tasklistTemplates"), t -> (c.q("incidentTypeId") == null || strings(t, "incidentTypeIds").contains(c.q("incidentTypeId")))
                && (c.qs("facilityIds").isEmpty() || strings(t, "facilityIds").isEmpty() || strings(t, "facilityIds").stream().anyMatch(c.qs("facilityIds")::contains))), c, "title", false, true));
        on("POST", "v2.1/tasklists", c -> {
            JsonObject request = c.json();
            find(db, "tasklistTemplates", str(request, "templateId"));
            request.addProperty("id", "tl-" + nextId++);
            return item(add(db, "tasklists", request));
        });
        on("POST", "v2/mobileFeedback", c -> add(db, "feedback", c.json()));
        on("PUT", "v2/devices/location", c -> {
            JsonObject l = c.json();
            l.addProperty("updated", Instant.now().toString());
            obj(db, "deviceLocations").add(str(l, "deviceUid"), l);
            return l;
        });
        on("DELETE", "v2/chat/channels/{url}/members", c -> {
            try {
                for (String id : c.qs("userIds")) ChatServer.getInstance().leave(id, c.p(0));
            } catch (SendBirdException e) {
                throw new Fail(404, e.getMessage());
            }
            return null;
        });
        route("POST", "translate", true, c -> {
            JsonObject r = c.json();
            JsonArray texts = new JsonArray();
            for (JsonElement t : r.getAsJsonArray("texts")) texts.add("[" + str(r, "to") + "] " + t.getAsString());
            return object("texts", texts);
        });
        // handweave and directory
        on("POST", "api/v1/{tenant}/users/bySearch", c -> hwSearch(c, "hwUsers"));
        on("GET", "api/v1/{tenant}/users/{id}", c -> find(db, tenant(c, "hwUsers"), c.p(1)));
        on("GET", "api/v1/{tenant}/groups", c -> hwList(c, "hwGroups"));
        on("POST", "api/v1/{tenant}/groups/bySearch", c -> hwSearch(c, "hwGroups"));
        on("GET", "api/v1/{tenant}/facilities", c -> hwList(c, "facilities"));
        on("POST", "api/v1/{tenant}/facilities/bySearch", c -> hwSearch(c, "facilities"));
        on("GET", "api/v1/{tenant}/config/searches", c -> hwList(c, "searches"));
        // Only the directories the seed gives the signed-in account.
        on("GET", "api/v1/{tenant}/directories", c -> hwList(c, "directories", d -> strings(c.account, "directoryIds").contains(str(d, "id"))));
        // boxwood
        on("GET", "events", this::events);
        on("GET", "events/{id}", c -> {
            permitted(c, EVENT_RESOURCE, "View");
            return eventView(find(db, "events", c.p(0)));
        });
        on("GET", "events/{id}/activities", c -> page(filter(list(find(db, "events", c.p(0)), "activities"), a -> c.q("kind") == null || c.q("kind").equals(str(a, "kind"))), c, null, false, true));
        on("GET", "incidentTypes", c -> db.get("incidentTypes"));
        on("GET", "userPermissions", c -> c.account.get("permissions"));
        // walnut
        on("GET", "content/buckets", this::buckets);
        on("GET", "jobs/{id}", c -> {
            JsonObject job = jobs.get(c.p(0));
            if (job == null) throw new Fail(404, "no job " + c.p(0));
            long delay = job.get("delay").getAsLong(), elapsed = System.currentTimeMillis() - job.get("start").getAsLong();
            return object("id", c.p(0), "percentComplete", Math.min(100.0, delay == 0 ? 100.0 : 100.0 * elapsed / delay));
        });
        on("GET", "content/nodes", c -> data(array(list(content(), "buckets").stream().map(b -> find(content(), "nodes", str(b, "rootNodeId"))))));
        on("GET", "content/nodes/{node}", c -> data(find(content(), "nodes", c.p(0))));
        on("GET", "content/buckets/{bucket}/nodes", c -> data(array(bucketItems(c.p(0), "nodes").stream())));
        on("GET", "content/buckets/{bucket}/nodes/{node}", c -> data(only(bucketItems(c.p(0), "nodes"), c.p(1))));
        on("GET", "files/buckets/{bucket}", c -> data(array(bucketItems(c.p(0), "files").stream().map(this::fileInfo))));
        on("GET", "files/{file}/info", c -> data(fileInfo(find(content(), "files", c.p(0)))));
        on("GET", "files/{file}", c -> fileBytes(find(content(), "files", c.p(0))));
        on("GET", "files/buckets/{bucket}/{file}", c -> fileBytes(only(bucketItems(c.p(0), "files"), c.p(1))));
    }

    // ---------------------------------------------------------------------------------- sign-in

    /** Form or JSON body with username and password; answers an OAuth-style token plus the user. */
    private Object signIn(Call c) {
        Map<String, List<String>> form = c.body.trim().startsWith("{") ? null : parseQuery(c.body);
        String user = form != null ? first(form, "username") : str(c.json(), "username");
        String password = form != null ? first(form, "password") : str(c.json(), "password");
        JsonObject account = list(db, "accounts").stream()
                .filter(a -> str(a, "username").equals(user) && str(a, "password").equals(password)).findFirst()
                .orElseThrow(() -> new Fail(401, "unknown user or wrong password"));
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        return object("access_token", token, "token_type", "Bearer", "expires_in", 3600, "user", user(account));
    }

    /** The app's User: tenant, agency, the user's own contact and features. */
    private JsonObject user(JsonObject account) {
        return object("tenantId", str(obj(db, "tenant"), "id"), "agency", str(obj(db, "tenant"), "name"),
                "contact", find(db, "contacts", str(account, "contactId")), "features", account.get("features"));
    }

    private JsonObject sender(JsonObject account) {
        JsonObject contact = find(db, "contacts", str(account, "contactId"));
        List<JsonObject> emails = list(contact, "emails");
        return object("id", account.get("adminId"), "externalId", str(contact, "externalId"),
                "displayName", str(contact, "firstName") + " " + str(contact, "lastName"),
                "email", emails.isEmpty() ? null : str(emails.get(0), "address"));
    }

    // ---------------------------------------------------------------------------------- tamarack

    private Object answer(Call c) {
        JsonObject alert = only(receivedBy(c), c.p(0));
        JsonObject body = c.json();
        JsonArray answers = db.getAsJsonArray("answers");
        String contactId = str(c.account, "contactId");
        answers.asList().removeIf(a -> str(a.getAsJsonObject(), "alertId").equals(str(alert, "id"))
                && str(a.getAsJsonObject(), "contactId").equals(contactId) && str(a.getAsJsonObject(), "questionId").equals(str(body, "questionId")));
        answers.add(object("alertId", alert.get("id"), "questionId", body.get("questionId"), "optionId", body.get("optionId"), "contactId", c.account.get("contactId")));
        return null;
    }

    private JsonObject receivedResults(Call c) {
        JsonObject alert = only(receivedBy(c), c.p(0));
        JsonObject r = recipient(find(db, "contacts", str(c.account, "contactId")));
        r.add("answers", array(list(db, "answers").stream().filter(a -> str(a, "alertId").equals(str(alert, "id")) && str(a, "contactId").equals(str(c.account, "contactId")))));
        return r;
    }

    private JsonObject deliverySummary(JsonObject alert) {
        List<JsonObject> answers = filter(list(db, "answers"), a -> str(a, "alertId").equals(str(alert, "id")));
        JsonObject poll = obj(obj(alert, "message"), "poll");
        return object("alertId", alert.get("id"), "status", alert.get("status"), "recipientCount", recipientsOf(alert).size(), "responseCount", answers.size(),
                "options", array(list(poll, "options").stream().map(o -> object("selectionChoice", o.get("selectionChoice"), "value", o.get("value"),
                        "count", answers.stream().filter(a -> str(a, "optionId").equals(str(o, "selectionChoice"))).count()))));
    }

    /** The contacts an alert targets: its contacts and the members of its groups, sub-groups included. */
    private List<JsonObject> recipientsOf(JsonObject alert) {
        Set<String> ids = contactIdsOf(obj(alert, "recipients"));
        return filter(list(db, "contacts"), p -> ids.contains(str(p, "id"))).stream().map(this::recipient).collect(Collectors.toList());
    }

    /** A copy of the alert whose recipients count the contacts they reach, as the preview does. */
    private JsonObject counted(JsonObject alert) {
        JsonObject copy = alert.deepCopy();
        obj(copy, "recipients").addProperty("uniqueContactCount", contactIdsOf(obj(alert, "recipients")).size());
        return copy;
    }

    private List<JsonObject> counted(List<JsonObject> alerts) {
        return alerts.stream().map(this::counted).collect(Collectors.toList());
    }

    private Set<String> contactIdsOf(JsonObject recipients) {
        Set<String> ids = new LinkedHashSet<>(strings(recipients, "contactIds"));
        for (String key : List.of("groupIds", "mandatoryGroupIds"))
            for (String g : strings(recipients, key)) ids.addAll(members(find(db, "groups", g), true));
        for (JsonObject d : list(recipients, "directories")) {
            ids.addAll(strings(d, "contactIds"));
            for (String key : List.of("groupIds", "mandatoryGroupIds"))
                for (String g : strings(d, key)) for (JsonObject u : list(db, "hwUsers"))
                    if (list(u, "membership").stream().anyMatch(m -> str(m, "path").contains("/" + g + "/"))) ids.add(str(u, "id"));
        }
        return ids;
    }

    private List<JsonObject> responders(JsonObject alert, String optionId) {
        Set<String> ids = list(db, "answers").stream().filter(a -> str(a, "alertId").equals(str(alert, "id")) && str(a, "optionId").equals(optionId))
                .map(a -> str(a, "contactId")).collect(Collectors.toSet());
        return filter(list(db, "contacts"), p -> ids.contains(str(p, "id"))).stream().map(this::recipient).collect(Collectors.toList());
    }

    private JsonObject recipient(JsonObject contact) {
        return object("id", contact.get("id"), "firstName", contact.get("firstName"), "lastName", contact.get("lastName"), "asset", contact.get("asset"));
    }

    /** Every alert, seeded or sent through the stand-in. */
    private List<JsonObject> alerts() {
        List<JsonObject> all = list(db, "alertsSent");
        all.addAll(list(db, "alertsReceived"));
        return all;
    }

    /** The alerts the signed-in account sent. */
    private List<JsonObject> sentBy(Call c) {
        return filter(alerts(), a -> str(c.account, "adminId").equals(str(a, "sender.id")));
    }

    /** The alerts whose recipients reach the signed-in account's contact, directly or through a group. */
    private List<JsonObject> receivedBy(Call c) {
        return filter(alerts(), a -> contactIdsOf(obj(a, "recipients")).contains(str(c.account, "contactId")));
    }

    /** The sender's own contact: the contact with the sender admin's credential. */
    private JsonObject senderContact(JsonObject alert) {
        JsonObject admin = find(db, "admins", str(obj(alert, "sender"), "id"));
        return filter(list(db, "contacts"), p -> str(p, "credentialId").equals(str(admin, "credentialId"))).get(0);
    }

    private JsonObject defaults(Call c) {
        JsonObject r = c.json();
        String type = has(r, "alertType") ? str(r, "alertType") : "Default";
        if (!obj(db, "alertDefaults").has(type)) throw new Fail(404, "no defaults for " + type);
        JsonObject d = (has(r, "templateId") ? obj(find(db, "templates", str(r, "templateId")), "alertSettings") : obj(obj(db, "alertDefaults"), type)).deepCopy();
        if (has(r, "relatedAlertId")) {
            JsonObject original = only(alerts(), str(r, "relatedAlertId"));
            String relation = str(r, "relatedType");
            JsonObject from = senderContact(original);
            d.add("related", array(List.of(object("alertRelationType", relation, "senderContacts", array(List.of(from).stream()))).stream()));
            JsonObject recipients = obj(d, "recipients");
            if ("Forward".equals(relation)) d.add("message", obj(original, "message").deepCopy());
            else if ("Reply".equals(relation)) recipients.add("contactIds", array(List.of(from.get("id")).stream()));
            else {
                recipients = obj(original, "recipients").deepCopy();
                if ("ReplyAll".equals(relation)) recipients.getAsJsonArray("contactIds").add(from.get("id"));
                d.add("recipients", recipients);
            }
            if (has(r, "pollOptionId")) {
                recipients.add("contactIds", array(responders(original, str(r, "pollOptionId")).stream().map(p -> p.get("id"))));
                recipients.add("groupIds", new JsonArray());
            }
        }
        JsonObject message = obj(d, "message");
        for (String key : List.of("incidentId", "incidentEvent", "priority")) if (has(r, key)) message.add(key, r.get(key));
        if (has(r, "incidentId")) message.add("incident", find(db, "incidents", str(r, "incidentId")));
        d.add("sender", sender(c.account));
        return d;
    }

    private JsonObject preview(Call c) {
        JsonObject settings = obj(c.json(), "settings");
        JsonObject recipients = obj(settings, "recipients");
        if (contactIdsOf(recipients).isEmpty()) throw new Fail(400, "The alert must list at least one contact or at least one group containing one contact.");
        recipients.addProperty("uniqueContactCount", contactIdsOf(recipients).size());
        settings.add("recipients", recipients);
        if (!settings.has("sender")) settings.add("sender", sender(c.account));
        return settings;
    }

    /** "Agency: subject - message link", cut to one 160-character text. */
    private JsonObject textMessagePreview(JsonObject r) {
        StringBuilder text = new StringBuilder();
        if (has(r, "agencyName")) text.append(str(r, "agencyName")).append(": ");
        if (has(r, "subject")) text.append(str(r, "subject")).append(" - ");
        if (has(r, "message")) text.append(str(r, "message"));
        if (has(r, "externalLink")) text.append(' ').append(str(r, "externalLink"));
        String full = text.toString().trim();
        return object("message", full.length() > 160 ? full.substring(0, 160) : full, "fullMessageLength", full.length(), "maxMessageLength", 160);
    }

    /** Keeps the alert as sent now, with its attachments served under attachments/{alertId}/. */
    private Object sendAlert(Call c) {
        Part alertPart = c.parts.get("alert");
        if (alertPart == null) throw new Fail(400, "no alert part");
        JsonObject request = JsonParser.parseString(alertPart.text()).getAsJsonObject();
        JsonObject alert = obj(request, "settings").deepCopy();
        int id = nextId++;
        alert.addProperty("id", id);
        alert.addProperty("status", "Sent");
        alert.addProperty("timeSent", Instant.now().toString());
        if (request.has("templateId")) alert.add("templateId", request.get("templateId"));
        if (!alert.has("sender")) alert.add("sender", sender(c.account));
        JsonArray files = new JsonArray();
        for (Part p : c.parts.values()) {
            if (p.fileName() == null) continue;
            attachments.put(id + "/" + p.fileName(), p.bytes());
            files.add(object("uri", base + "attachments/" + id + "/" + URLEncoder.encode(p.fileName(), StandardCharsets.UTF_8).replace("+", "%20"),
                    "fileName", p.fileName(), "contentType", p.contentType()));
        }
        if (!alert.has("message")) alert.add("message", new JsonObject());
        obj(alert, "message").add("files", files);
        db.getAsJsonArray("alertsSent").add(alert);
        return object("sentStatus", object("alertId", id, "status", "Sent", "attachmentCount", files.size()));
    }

    private Object publicContent(Call c) {
        JsonObject p = c.json();
        p.addProperty("id", "pc-" + nextId++);
        add(db, "publicContent", p);
        return item(object("id", str(p, "id"), "url", base + "public/" + str(p, "id")));
    }

    private Object findContacts(Call c) {
        JsonObject r = c.json();
        Set<String> chosen = new LinkedHashSet<>(strings(r, "contactIds"));
        List<String> groups = new ArrayList<>(strings(r, "groupIds"));
        if (has(r, "groupId")) groups.add(str(r, "groupId"));
        for (String g : groups) chosen.addAll(members(find(db, "groups", g), bool(r, "includeNestedGroups")));
        Set<String> credentials = list(db, "admins").stream().filter(a -> strings(r, "adminIds").contains(str(a, "id")))
                .map(a -> str(a, "credentialId")).collect(Collectors.toSet());
        boolean selective = !chosen.isEmpty() || !groups.isEmpty() || has(r, "adminIds") || has(r, "externalIds");
        List<String> forced = strings(r, "forcedContactIds");
        List<JsonObject> found = filter(list(db, "contacts"), p -> forced.contains(str(p, "id"))
                || (!selective || chosen.contains(str(p, "id")) || credentials.contains(str(p, "credentialId")) || strings(r, "externalIds").contains(str(p, "externalId")))
                && (!bool(r, "chatEnabledOnly") || p.has("chatUser"))
                && (!has(r, "search") || contains(str(p, "firstName") + " " + str(p, "lastName"), str(r, "search"))));
        return page(found, has(r, "page") ? r.get("page").getAsInt() : 1, has(r, "pageSize") ? r.get("pageSize").getAsInt() : 25,
                has(r, "sort") ? str(r, "sort") : "lastName,firstName", false, "items");
    }

    private Object admins(Call c) {
        List<String> wanted = c.qs("permissions");
        List<JsonObject> found = filter(list(db, "admins"), a -> (c.qs("adminIds").isEmpty() || c.qs("adminIds").contains(str(a, "id")))
                && (c.qs("externalIds").isEmpty() || c.qs("externalIds").contains(str(a, "externalId")))
                && (c.q("search") == null || contains(str(a, "name.givenName") + " " + str(a, "name.familyName"), c.q("search")))
                && (!"true".equals(c.q("chatEnabledOnly")) || a.has("chatId"))
                && (c.q("groupId") == null || members(find(db, "groups", c.q("groupId")), false).stream().anyMatch(id -> str(find(db, "contacts", id), "credentialId").equals(str(a, "credentialId"))))
                && (wanted.isEmpty() || ("All".equals(c.q("permissionsOption")) ? strings(a, "permissions").containsAll(wanted) : strings(a, "permissions").stream().anyMatch(wanted::contains))));
        if (!"true".equals(c.q("includePermissions"))) found = found.stream().map(a -> { JsonObject v = a.deepCopy(); v.remove("permissions"); return v; }).collect(Collectors.toList());
        String sort = c.q("sort") == null ? "lastName,firstName" : c.q("sort");
        return page(found, c, sort.replace("lastName", "name.familyName").replace("firstName", "name.givenName"), false, true);
    }

    /** Contact ids of a group, and of its sub-groups when [nested]. */
    private Set<String> members(JsonObject group, boolean nested) {
        Set<String> ids = new LinkedHashSet<>(strings(group, "contactIds"));
        if (nested) for (JsonObject g : list(db, "groups")) if (str(group, "id").equals(str(g, "parentId"))) ids.addAll(members(g, true));
        return ids;
    }

    // ---------------------------------------------------------------------------------- handweave

    private String tenant(Call c, String table) {
        if (!c.p(0).equals(str(obj(db, "tenant"), "id"))) throw new Fail(404, "no tenant " + c.p(0));
        return table;
    }

    private Object hwList(Call c, String table) {
        return hwList(c, table, i -> true);
    }

    private Object hwList(Call c, String table, Predicate<JsonObject> shown) {
        List<JsonObject> items = filter(list(db, tenant(c, table)), i -> shown.test(i) && (c.qs("ids").isEmpty() || c.qs("ids").contains(str(i, "id")))
                && (c.q("searchQuery") == null || contains(str(i, "name"), c.q("searchQuery"))));
        String sort = c.q("sortField");
        if (sort != null) items.sort(comparator(sort, "Desc".equalsIgnoreCase(c.q("sortOrder"))));
        return page(items, c, null, false, false);
    }

    /** Items matching any of the Search's complex searches, sorted by its sort list. */
    private Object hwSearch(Call c, String table) {
        JsonObject search = c.json();
        List<JsonObject> searches = list(search, "searches");
        List<JsonObject> items = filter(list(db, tenant(c, table)), i -> searches.isEmpty() || searches.stream().anyMatch(s -> matches(i, s)));
        List<JsonObject> sort = list(search, "sort");
        for (int k = sort.size() - 1; k >= 0; k--) items.sort(comparator(str(sort.get(k), "field"), "Desc".equals(str(sort.get(k), "sortOrder"))));
        return page(items, c, null, false, false);
    }

    /** Every filter of oneOf holds and none of notOneOf. */
    private boolean matches(JsonObject item, JsonObject complex) {
        return list(complex, "oneOf").stream().allMatch(f -> matchesFilter(item, f))
                && list(complex, "notOneOf").stream().noneMatch(f -> matchesFilter(item, f));
    }

    private boolean matchesFilter(JsonObject item, JsonObject f) {
        List<String> fields = f.has("fields") ? strings(f, "fields") : List.of(str(f, "field"));
        List<String> wanted = f.has("values") ? strings(f, "values") : f.has("value") ? List.of(str(f, "value")) : List.of();
        String type = str(f, "filterType");
        for (String field : fields) {
            List<String> have = values(item, field.replaceAll("\\^\\d+$", ""));
            switch (type) {
                case "Exist": if (!have.isEmpty()) return true; break;
                case "Ids": case "Term": case "Terms": if (have.stream().anyMatch(wanted::contains)) return true; break;
                case "Wildcard": case "QueryString":
                    for (String w : wanted) {
                        Pattern p = Pattern.compile(Arrays.stream(w.split("\\*", -1)).map(Pattern::quote).collect(Collectors.joining(".*")), Pattern.CASE_INSENSITIVE);
                        if (have.stream().anyMatch(h -> p.matcher(h).matches())) return true;
                    }
                    break;
                default: throw new Fail(400, "unknown filterType " + type);
            }
        }
        return false;
    }

    // ---------------------------------------------------------------------------------- boxwood

    private void permitted(Call c, String resource, String action) {
        boolean ok = list(c.account, "permissions").stream().anyMatch(p -> resource.equals(str(p, "resource")) && strings(p, "actions").contains(action));
        if (!ok) throw new Fail(403, action + " " + resource + " not permitted");
    }

    /** Active events (not closed, not archived), newest first. */
    private Object events(Call c) {
        permitted(c, EVENT_RESOURCE, "View");
        List<JsonObject> active = filter(list(db, "events"), e -> !e.has("dateClosed") && !bool(e, "isArchived")
                && (c.q("search") == null || contains(str(e, "name"), c.q("search")))
                && (c.q("classification") == null || c.q("classification").equals(str(e, "incidentType.classification.name"))));
        active.sort(comparator("dateCreated.timestamp", true));
        return page(active.stream().map(this::eventView).collect(Collectors.toList()), c.qi("page", 1), c.qi("pageSize", 25), null, true, "incidentEvents");
    }

    private JsonObject eventView(JsonObject event) {
        JsonObject v = event.deepCopy();
        v.remove("activities");
        return v;
    }

    // ---------------------------------------------------------------------------------- walnut

    private JsonObject content() { return obj(db, "content"); }

    /** Buckets with their "pub" version in English: a checksum per node and file, and one for the bucket. */
    private Object buckets(Call c) {
        JsonArray buckets = new JsonArray();
        for (JsonObject b : list(content(), "buckets")) {
            JsonObject nodes = new JsonObject(), files = new JsonObject();
            bucketItems(str(b, "id"), "nodes").forEach(n -> nodes.addProperty(str(n, "id"), checksum(n)));
            bucketItems(str(b, "id"), "files").forEach(f -> files.addProperty(str(f, "id"), checksum(f)));
            JsonObject language = object("checksum", checksum(object("n", nodes, "f", files)), "nodes", nodes, "files", files);
            JsonObject bucket = b.deepCopy();
            bucket.add("versionTable", object("pub", object("languageTable", object("en", language))));
            buckets.add(bucket);
        }
        String jobId = null;
        if (c.q("delay") != null) {
            jobId = "job-" + nextId++;
            jobs.put(jobId, object("start", System.currentTimeMillis(), "delay", 1000L * c.qi("delay", 0)));
        }
        return object("data", buckets, "itemCount", buckets.size(), "jobId", jobId);
    }

    private List<JsonObject> bucketItems(String bucketId, String table) {
        find(content(), "buckets", bucketId);
        return filter(list(content(), table), i -> bucketId.equals(str(i, "contentBucketId")));
    }

    private JsonObject fileInfo(JsonObject file) {
        return object("id", file.get("id"), "contentBucketId", file.get("contentBucketId"), "filename", file.get("filename"),
                "mimeType", file.get("mimeType"), "fileSize", str(file, "text").getBytes(StandardCharsets.UTF_8).length, "uri", base + "files/" + str(file, "id"));
    }

    private Raw fileBytes(JsonObject file) {
        return new Raw(200, str(file, "mimeType"), str(file, "text").getBytes(StandardCharsets.UTF_8), null);
    }

    private static String checksum(JsonElement e) { return Integer.toHexString(e.toString().hashCode()); }

    private static JsonObject data(JsonElement e) { return object("data", e); }

    private static JsonObject only(List<JsonObject> items, String id) {
        return items.stream().filter(i -> id.equals(str(i, "id"))).findFirst().orElseThrow(() -> new Fail(404, "no item " + id));
    }

    // ---------------------------------------------------------------------------------- JSON and paging helpers

    private static JsonObject item(JsonElement e) { return object("item", e); }

    private JsonObject page(List<JsonObject> items, Call c, String sort, boolean descending, boolean pageCount) {
        if (descending) { items = new ArrayList<>(items); items.sort(comparator(sort, true)); sort = null; }
        return page(items, c.qi("page", 1), c.qi("pageSize", 25), sort, pageCount, "items");
    }

    /**
     * One page (1-based) of the items, sorted by the comma-separated fields of [sort]: page,
     * pageSize, totalItemCount, pageCount when asked for (ceil(total / pageSize)), and the items.
     */
    private JsonObject page(List<JsonObject> items, int page, int pageSize, String sort, boolean pageCount, String itemsKey) {
        List<JsonObject> sorted = new ArrayList<>(items);
        if (sort != null) {
            List<String> fields = Arrays.asList(sort.split(","));
            for (int k = fields.size() - 1; k >= 0; k--) sorted.sort(comparator(fields.get(k).trim(), false));
        }
        int from = Math.min(sorted.size(), Math.max(0, (page - 1) * pageSize));
        JsonObject r = object("page", page, "pageSize", pageSize, "totalItemCount", sorted.size());
        if (pageCount) r.addProperty("pageCount", pageSize <= 0 ? 0 : (sorted.size() + pageSize - 1) / pageSize);
        r.add(itemsKey, array(sorted.subList(from, Math.min(sorted.size(), from + Math.max(0, pageSize))).stream()));
        return r;
    }

    private static Comparator<JsonObject> comparator(String path, boolean descending) {
        Comparator<JsonObject> c = Comparator.comparing(o -> {
            String v = str(o, path);
            return v == null ? "" : v.matches("-?\\d+") ? String.format("%020d", Long.parseLong(v) + Long.MAX_VALUE / 2) : v.toLowerCase();
        });
        return descending ? c.reversed() : c;
    }

    private static JsonObject object(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], tree(keyValues[i + 1]));
        return o;
    }

    private static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    private static JsonArray array(java.util.stream.Stream<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonObject obj(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    private static List<JsonObject> list(JsonObject o, String key) {
        if (o == null || !o.has(key) || !o.get(key).isJsonArray()) return new ArrayList<>();
        return o.getAsJsonArray(key).asList().stream().map(JsonElement::getAsJsonObject).collect(Collectors.toList());
    }

    private static List<JsonObject> filter(List<JsonObject> items, Predicate<JsonObject> p) {
        return items.stream().filter(p).collect(Collectors.toList());
    }

    private static JsonObject find(JsonObject o, String table, String id) {
        for (JsonObject i : list(o, table)) if (String.valueOf(id).equals(str(i, "id"))) return i;
        throw new Fail(404, "no " + table + " " + id);
    }

    private static JsonObject add(JsonObject o, String table, JsonObject item) {
        if (!o.has(table)) o.add(table, new JsonArray());
        if (!item.has("id")) item.addProperty("id", o.getAsJsonArray(table).size() + 1);
        o.getAsJsonArray(table).add(item);
        return item;
    }

    /** The text of the first value at a dotted path; whole numbers without ".0". */
    private static String str(JsonObject o, String path) {
        List<String> v = values(o, path);
        return v.isEmpty() ? null : v.get(0);
    }

    /** Every primitive value at a dotted path, arrays on the way flattened. */
    private static List<String> values(JsonElement e, String path) {
        List<JsonElement> at = new ArrayList<>(List.of(e));
        for (String key : path.split("\\.")) {
            List<JsonElement> next = new ArrayList<>();
            for (JsonElement x : at) {
                if (x.isJsonArray()) x.getAsJsonArray().forEach(y -> { if (y.isJsonObject() && y.getAsJsonObject().has(key)) next.add(y.getAsJsonObject().get(key)); });
                else if (x.isJsonObject() && x.getAsJsonObject().has(key)) next.add(x.getAsJsonObject().get(key));
            }
            at = next;
        }
        List<String> out = new ArrayList<>();
        for (JsonElement x : at) (x.isJsonArray() ? x.getAsJsonArray().asList() : List.of(x)).forEach(y -> {
            if (!y.isJsonPrimitive()) return;
            JsonPrimitive p = y.getAsJsonPrimitive();
            out.add(p.isNumber() && p.getAsDouble() == Math.rint(p.getAsDouble()) ? String.valueOf(p.getAsLong()) : p.getAsString());
        });
        return out;
    }

    private static List<String> strings(JsonObject o, String key) { return o.has(key) ? values(o, key) : List.of(); }

    private static boolean has(JsonObject o, String key) { return o.has(key) && !o.get(key).isJsonNull(); }

    private static boolean bool(JsonObject o, String key) { return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean(); }

    private static boolean contains(String text, String part) { return text != null && text.toLowerCase().contains(part.toLowerCase()); }

    private static String first(Map<String, List<String>> m, String key) { List<String> v = m.get(key); return v == null ? null : v.get(0); }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Parts by name; the body is read as ISO-8859-1 so each char is one byte. */
    private static Map<String, Part> parseMultipart(byte[] raw, String type) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        for (String chunk : body.split(Pattern.quote(boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = chunk.substring(0, split);
            String content = chunk.substring(split + 4, chunk.endsWith("\r\n") ? chunk.length() - 2 : chunk.length());
            String name = header(headers, "name=\"([^\"]*)\"");
            parts.put(name, new Part(name, header(headers, "filename=\"([^\"]*)\""), header(headers, "(?i)Content-Type:\\s*([^\\r\\n]+)"),
                    content.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return parts;
    }

    private static String header(String headers, String regex) {
        Matcher m = Pattern.compile(regex).matcher(headers);
        return m.find() ? m.group(1) : null;
    }

}

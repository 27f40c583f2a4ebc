// Part of the stand-in for the app's backend server (see BackendServer): the data a run gives it and
// what the app writes. The document (a JSON file or POST /__stub/data) holds
//   "users":       [{"username", "phone", ..., "paths": {"/v1/my/index": {...}}}]  sign-in accounts, with
//                  answers that belong to one user;
//   "collections": {"name": [{...}, ...]}                  lists of items (orders, dictionaries, parts...);
//   "paths":       {"/v1/...": rule or value}              what each path answers;
//   "open":        ["/v1/..."]                             paths that need no token.
// A path's entry is a plain JSON value (answered as the data) or a rule object:
//   {"$page": "c"}  a page of collection c ({content, number, size, totalElements, totalPages, ...}),
//   {"$list": "c"}  the items of c as an array,  {"$one": "c"}  the first matching item of c,
//   {"$insert": "c", "set": {...}}   adds the request's parameters as a new item of c,
//   {"$update": "c", "key": "caseNo", "set": {"stat": 3, "acceptTime": "$now"}}   changes the matching items
//                   ("copy": true also writes the request's parameters into them),
//   {"$remove": "c", "key": "id"}    removes the matching items; "reply" names a write's answer data,
//   and "match" ({"param": "field"}) names the item field a request parameter is compared with.
// Reads keep the items whose fields equal the request's parameters of the same name (keyword-style
// parameters search all text); "page"/"size" page them (from 0). A "$name" value in "set" or "reply"
// is that request parameter ("$now": the time, "$user": the user name, "$item": the item written).
// A path key may hold "{name}" segments, which become parameters. A write to a path with no entry is
// kept in the collection named by its path, which a GET of that path (or a rule naming it) reads back.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

final class BackendStore {
    /** What a path answers: the HTTP status, the envelope's code and message, and its data. */
    static final class Answer {
        final int status;
        final String code;
        final String message;
        final JsonElement data;

        Answer(int status, String code, String message, JsonElement data) {
            this.status = status;
            this.code = code;
            this.message = message;
            this.data = data;
        }

        static Answer ok(JsonElement data) {
            return new Answer(200, "0", "success", data);
        }

        static Answer error(String code, String message) {
            return new Answer(200, code, message, JsonNull.INSTANCE);
        }
    }

    private static final Set<String> PAGING = Set.of("page", "pageIndex", "pageNo", "pageNum", "size", "pageSize", "rows", "limit");
    private static final Set<String> KEYWORDS = Set.of("keyword", "keywords", "keyWord", "searchValue", "searchKey",
            "searchKeyword", "searchName", "searchText", "search", "itemKeyword");
    /** Paths whose last part reads as a query: with no entry they answer "no data" rather than keep a write. */
    private static final Pattern READ_NAME = Pattern.compile("(?i)^(get|query|search|list|page|find|select).*|.*(list|page|detail).*");

    private JsonObject doc = new JsonObject();
    private long nextId = 1;

    synchronized void load(JsonObject data, boolean merge) {
        if (!merge) {
            doc = new JsonObject();
        }
        for (String part : new String[] {"users", "open"}) {
            JsonArray into = array(doc, part);
            if (data.has(part)) {
                into.addAll(data.getAsJsonArray(part).deepCopy());
            }
        }
        for (String part : new String[] {"collections", "paths"}) {
            JsonObject into = object(doc, part);
            if (data.has(part)) {
                data.getAsJsonObject(part).deepCopy().entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
            }
        }
    }

    synchronized JsonObject snapshot() {
        return doc.deepCopy();
    }

    /** The account whose user name, phone or mobile is [name]; null when the data holds none. */
    synchronized JsonObject findUser(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        for (JsonElement e : array(doc, "users")) {
            JsonObject u = e.getAsJsonObject();
            for (String field : new String[] {"username", "phone", "mobile"}) {
                if (u.has(field) && name.equals(u.get(field).getAsString())) {
                    return u;
                }
            }
        }
        return null;
    }

    synchronized boolean isOpen(String path) {
        for (JsonElement e : array(doc, "open")) {
            if (BackendRequest.normalize(e.getAsString()).equals(path)) {
                return true;
            }
        }
        return false;
    }

    /** Keeps [item] in the collection named [name] (a write the server handled itself). */
    synchronized void keep(String name, JsonObject item) {
        collection(name).add(item);
    }

    /** Answers [req] from the data: the user's own entry for the path, else the shared one, else the kept writes. */
    synchronized Answer handle(BackendRequest req, JsonObject user) {
        Map<String, JsonElement> params = new HashMap<>(req.params);
        JsonElement rule = user == null ? null : find(object(user, "paths"), req.path, params);
        if (rule == null) {
            rule = find(object(doc, "paths"), req.path, params);
        }
        boolean write = !req.method.equals("GET") && !req.method.equals("HEAD");
        if (rule == null) {
            String last = req.path.substring(req.path.lastIndexOf('/') + 1);
            if (write && !READ_NAME.matcher(last).matches()) {
                keep(req.path, req.toJson());
                return Answer.ok(new JsonPrimitive("true"));
            }
            JsonObject all = object(doc, "collections");
            JsonArray kept = all.has(req.path) && all.get(req.path).isJsonArray() ? all.getAsJsonArray(req.path) : new JsonArray();
            if (kept.size() > 0) {
                return read(has(params, "page", "pageIndex", "pageNo", "pageNum") ? "$page" : "$list", kept, params);
            }
            if (has(params, "page", "pageIndex", "pageNo", "pageNum")) {
                return read("$page", new JsonArray(), params);
            }
            return Answer.error("404", "No data for " + req.path);
        }
        JsonObject r = rule.isJsonObject() ? rule.getAsJsonObject() : null;
        if (r != null && r.has("match")) {
            // {"match": {"name": "dictionaryTypeName"}}: the request's "name" looks at the items' dictionaryTypeName.
            r.getAsJsonObject("match").entrySet().forEach(e -> {
                JsonElement v = params.remove(e.getKey());
                if (v != null) {
                    params.put(e.getValue().getAsString(), v);
                }
            });
        }
        for (String view : new String[] {"$page", "$list", "$one"}) {
            if (r != null && r.has(view)) {
                return read(view, collection(r.get(view).getAsString()), params);
            }
        }
        for (String op : new String[] {"$insert", "$update", "$remove"}) {
            if (r != null && r.has(op)) {
                return write(op, r, collection(r.get(op).getAsString()), params, user);
            }
        }
        if (write && req.hasBody) {
            keep(req.path, req.toJson());
        }
        return Answer.ok(rule.deepCopy());
    }

    private Answer read(String view, JsonArray items, Map<String, JsonElement> params) {
        boolean[] applied = new boolean[1];
        List<JsonObject> found = filter(items, params, null, applied);
        if (view.equals("$one")) {
            // Asked for one item by parameters none of which the items hold: no answer rather than any item.
            boolean asked = params.entrySet().stream().anyMatch(e -> !PAGING.contains(e.getKey())
                    && e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isEmpty());
            return found.isEmpty() || (asked && !applied[0]) ? Answer.error("404", "Not found") : Answer.ok(found.get(0).deepCopy());
        }
        boolean paged = has(params, "page", "pageIndex", "pageNo", "pageNum");
        int page = Math.max(0, number(params, 0, "page", "pageIndex", "pageNo", "pageNum"));
        int size = Math.max(1, number(params, paged ? 20 : Math.max(1, found.size()), "size", "pageSize", "rows", "limit"));
        int from = Math.min(found.size(), page * size);
        int to = Math.min(found.size(), from + size);
        JsonArray content = new JsonArray();
        for (JsonObject o : (paged || view.equals("$page") ? found.subList(from, to) : found)) {
            content.add(o.deepCopy());
        }
        if (view.equals("$list")) {
            return Answer.ok(content);
        }
        JsonObject p = new JsonObject();
        p.add("content", content);
        p.addProperty("number", page);
        p.addProperty("size", size);
        p.addProperty("numberOfElements", content.size());
        p.addProperty("totalElements", found.size());
        p.addProperty("totalPages", (found.size() + size - 1) / size);
        p.addProperty("first", page == 0);
        p.addProperty("last", to >= found.size());
        p.addProperty("empty", content.size() == 0);
        return Answer.ok(p);
    }

    private Answer write(String op, JsonObject rule, JsonArray items, Map<String, JsonElement> params, JsonObject user) {
        JsonObject set = rule.has("set") ? rule.getAsJsonObject("set") : new JsonObject();
        List<JsonObject> written = new ArrayList<>();
        if (op.equals("$insert")) {
            JsonElement body = params.get("_body");
            List<JsonElement> sources = new ArrayList<>();
            if (body != null && body.isJsonArray()) {
                body.getAsJsonArray().forEach(sources::add);
            } else {
                JsonObject o = new JsonObject();
                params.forEach((k, v) -> {
                    if (!PAGING.contains(k)) {
                        o.add(k, v);
                    }
                });
                sources.add(o);
            }
            for (JsonElement s : sources) {
                JsonObject item = s.isJsonObject() ? s.getAsJsonObject().deepCopy() : new JsonObject();
                if (!item.has("id")) {
                    item.addProperty("id", String.valueOf(nextId++));
                }
                set.entrySet().forEach(e -> item.add(e.getKey(), resolve(e.getValue(), params, user, item)));
                items.add(item);
                written.add(item);
            }
        } else {
            Set<String> keys = null;
            if (rule.has("key")) {
                JsonElement k = rule.get("key");
                keys = new HashSet<>();
                if (k.isJsonArray()) {
                    for (JsonElement e : k.getAsJsonArray()) {
                        keys.add(e.getAsString());
                    }
                } else {
                    keys.add(k.getAsString());
                }
            }
            boolean[] applied = new boolean[1];
            written = filter(items, params, keys, applied);
            if (!applied[0] || written.isEmpty()) {
                return Answer.error("404", "Not found");
            }
            for (JsonObject item : written) {
                if (op.equals("$remove")) {
                    for (Iterator<JsonElement> it = items.iterator(); it.hasNext(); ) {
                        if (it.next() == item) {
                            it.remove();
                        }
                    }
                } else {
                    if (rule.has("copy") && rule.get("copy").getAsBoolean()) {
                        params.forEach((k, v) -> {
                            if (!PAGING.contains(k) && !k.equals("_body")) {
                                item.add(k, v.deepCopy());
                            }
                        });
                    }
                    set.entrySet().forEach(e -> item.add(e.getKey(), resolve(e.getValue(), params, user, item)));
                }
            }
        }
        JsonElement reply = rule.has("reply") ? rule.get("reply") : new JsonPrimitive("true");
        return Answer.ok(resolve(reply, params, user, written.isEmpty() ? null : written.get(0)));
    }

    /**
     * The items that match the parameters: a parameter naming a field some item has keeps the items
     * whose field equals it (or one of its values); a keyword parameter keeps the items holding its
     * text. Other parameters, empty ones and the paging ones are passed over. [keys] limits the
     * parameters looked at; [applied] tells whether any parameter filtered.
     */
    private static List<JsonObject> filter(JsonArray items, Map<String, JsonElement> params, Set<String> keys, boolean[] applied) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : items) {
            if (e.isJsonObject()) {
                out.add(e.getAsJsonObject());
            }
        }
        for (Map.Entry<String, JsonElement> p : params.entrySet()) {
            String key = p.getKey();
            JsonElement want = p.getValue();
            if (PAGING.contains(key) || (keys != null && !keys.contains(key)) || want == null || want.isJsonNull()
                    || (want.isJsonPrimitive() && want.getAsString().isEmpty())) {
                continue;
            }
            boolean field = out.stream().anyMatch(o -> o.has(key));
            if (field) {
                out.removeIf(o -> !matches(o.get(key), want));
                applied[0] = true;
            } else if (KEYWORDS.contains(key) && want.isJsonPrimitive()) {
                out.removeIf(o -> !contains(o, want.getAsString()));
                applied[0] = true;
            }
        }
        return out;
    }

    private static boolean matches(JsonElement have, JsonElement want) {
        if (want.isJsonArray()) {
            for (JsonElement w : want.getAsJsonArray()) {
                if (matches(have, w)) {
                    return true;
                }
            }
            return false;
        }
        if (have == null || have.isJsonNull() || !want.isJsonPrimitive()) {
            return false;
        }
        if (have.isJsonArray()) {
            for (JsonElement h : have.getAsJsonArray()) {
                if (matches(h, want)) {
                    return true;
                }
            }
            return false;
        }
        if (!have.isJsonPrimitive()) {
            return false;
        }
        String a = have.getAsString();
        String b = want.getAsString();
        if (a.equals(b)) {
            return true;
        }
        try {
            return new BigDecimal(a).compareTo(new BigDecimal(b)) == 0;
        } catch (NumberFormatException notNumbers) {
            return false;
        }
    }

    private static boolean contains(JsonElement e, String text) {
        if (e.isJsonPrimitive()) {
            return e.getAsString().contains(text);
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (contains(x, text)) {
                    return true;
                }
            }
        }
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                if (contains(x.getValue(), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonElement resolve(JsonElement v, Map<String, JsonElement> params, JsonObject user, JsonObject item) {
        if (!v.isJsonPrimitive() || !v.getAsJsonPrimitive().isString() || !v.getAsString().startsWith("$")) {
            return v.deepCopy();
        }
        String name = v.getAsString().substring(1);
        switch (name) {
            case "now":
                return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            case "user":
                return user == null || !user.has("username") ? JsonNull.INSTANCE : user.get("username");
            case "item":
                return item == null ? JsonNull.INSTANCE : item.deepCopy();
            default:
                JsonElement p = params.get(name);
                return p == null ? JsonNull.INSTANCE : p.deepCopy();
        }
    }

    /** The entry for [path] in [paths]: the exact key, else a key with "{name}" segments (their values go into [params]). */
    private static JsonElement find(JsonObject paths, String path, Map<String, JsonElement> params) {
        for (Map.Entry<String, JsonElement> e : paths.entrySet()) {
            if (BackendRequest.normalize(e.getKey()).equals(path)) {
                return e.getValue();
            }
        }
        String[] have = path.split("/");
        for (Map.Entry<String, JsonElement> e : paths.entrySet()) {
            String[] want = BackendRequest.normalize(e.getKey()).split("/");
            if (!e.getKey().contains("{") || want.length != have.length) {
                continue;
            }
            Map<String, JsonElement> vars = new HashMap<>();
            boolean same = true;
            for (int i = 0; i < want.length && same; i++) {
                if (want[i].startsWith("{") && want[i].endsWith("}")) {
                    vars.put(want[i].substring(1, want[i].length() - 1), new JsonPrimitive(have[i]));
                } else {
                    same = want[i].equals(have[i]);
                }
            }
            if (same) {
                params.putAll(vars);
                return e.getValue();
            }
        }
        return null;
    }

    private JsonArray collection(String name) {
        return array(object(doc, "collections"), name);
    }

    private static boolean has(Map<String, JsonElement> params, String... keys) {
        for (String k : keys) {
            if (params.containsKey(k)) {
                return true;
            }
        }
        return false;
    }

    private static int number(Map<String, JsonElement> params, int fallback, String... keys) {
        for (String k : keys) {
            JsonElement v = params.get(k);
            if (v != null && v.isJsonPrimitive()) {
                try {
                    return (int) Double.parseDouble(v.getAsString());
                } catch (NumberFormatException ignored) {
                    // not a number: the next key, else the fallback
                }
            }
        }
        return fallback;
    }

    private static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    private static JsonObject object(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonObject()) {
            o.add(key, new JsonObject());
        }
        return o.getAsJsonObject(key);
    }
}

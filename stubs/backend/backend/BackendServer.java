/*
 * Stand-in for the app's back end: a small working replacement of the server that the app
 * (package mm.app.packagee) is configured and fed by, written from the app's calls (ApiUrls,
 * NetworkAsync, the multipart tip upload). An HTTP server on loopback that keeps devices, users,
 * sessions, OTP codes, message states and every submission in memory while it runs, and serves
 * the apps' setup and content from its data file (data.json: class path first, then the file named
 * by -Dmm.backend.data, then stubs/backend/data.json). Files the content links to are served from
 * files/ (class path or stubs/backend/files/).
 *
 * Alone: java -cp <classes>:<gson.jar> backend.BackendServer [port]   (default 8080, 0 = a free one)
 * Tests:  BackendServer server = BackendServer.start(0); ApiUrls.setBaseUrl(server.getBaseUrl()); ...
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.imageio.ImageIO;

/**
 * Serves the app's HTTP calls from one in-memory state guarded by the server's own lock. handle
 * first parses each request into a Req (the query string, then a form or multipart body), then
 * takes the same lock that the public test methods take, logs the request and routes it by path
 * prefix to api, web or file. Read and deleted messages, joined groups and channel subscriptions
 * are kept in maps keyed by the app id plus the device or user, so they stay apart for each app
 * and each device or user. get_all_data answers with a deep copy of the app's data, filtered by
 * that state, with "/files/" paths made absolute against getBaseUrl. A session id that openSession
 * never issued, or that expireSessions or a logout has dropped, gets 402 instead.
 */
public class BackendServer {

    /** One thing the app sent in: a tip, a report, a form, a query, a confirmation request. */
    public static class Submission {
        private final int id;
        private final String kind;
        private final Map<String, String> fields;
        private final Map<String, String> files = new LinkedHashMap<>();
        private final List<String> zipEntries = new ArrayList<>();

        Submission(int id, String kind, Map<String, String> fields) {
            this.id = id;
            this.kind = kind;
            this.fields = new LinkedHashMap<>(fields);
        }

        public int getId() { return id; }
        public String getKind() { return kind; }
        /** Form fields as sent. */
        public Map<String, String> getFields() { return fields; }
        /** Uploaded files: part name -> file name. */
        public Map<String, String> getFiles() { return files; }
        /** Names of the entries inside uploaded zip files. */
        public List<String> getZipEntries() { return zipEntries; }

        @Override
        public String toString() {
            return "#" + id + " " + kind + " " + loggable(fields) + (files.isEmpty() ? "" : " files=" + files)
                    + (zipEntries.isEmpty() ? "" : " zip=" + zipEntries);
        }
    }

    private static class User {
        String password;
        boolean confirmed = true;
        final Map<String, String> profile = new LinkedHashMap<>();
    }

    private static class Session {
        final String appId, deviceId;

        Session(String appId, String deviceId) {
            this.appId = appId;
            this.deviceId = deviceId;
        }
    }

    /** A parsed request: query + body fields, uploaded files, headers. */
    private static class Req {
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> fileNames = new LinkedHashMap<>();
        final Map<String, byte[]> fileBytes = new LinkedHashMap<>();
        HttpExchange exchange;

        String p(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        String header(String name) {
            String v = exchange.getRequestHeaders().getFirst(name);
            return v == null ? "" : v.trim();
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final HttpServer http;
    private final String dataText;
    private final JsonObject data;
    private final File fileDir;

    private final Map<String, String> settings = new HashMap<>();
    private final Map<String, Map<String, String>> appSettings = new HashMap<>();
    private final Map<String, Map<String, String>> devices = new LinkedHashMap<>();
    private final Map<String, User> usersByEmail = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> otpByPhone = new HashMap<>();
    private final Map<String, String> otpByGroup = new HashMap<>();
    private final Map<String, Set<String>> readMessages = new HashMap<>();
    private final Map<String, Set<String>> deletedMessages = new HashMap<>();
    private final Map<String, Set<String>> joinedGroups = new HashMap<>();
    private final Map<String, Set<String>> channelSubscriptions = new HashMap<>();
    private final Map<String, String[]> previewUsers = new LinkedHashMap<>();
    private final List<Submission> submissions = new ArrayList<>();
    private final List<String> requestLog = new ArrayList<>();
    private int nextUserId = 101;

    private BackendServer(int port) throws IOException {
        File dataFile = null;
        String text = readResource("/data.json");
        if (text == null) {
            dataFile = new File(System.getProperty("mm.backend.data", "stubs/backend/data.json"));
            if (!dataFile.isFile()) {
                throw new IOException("Back-end data file not found: " + dataFile.getAbsolutePath()
                        + " (set -Dmm.backend.data or put data.json on the class path)");
            }
            text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        }
        dataText = text;
        data = gson.fromJson(text, JsonObject.class);
        fileDir = new File(dataFile != null ? dataFile.getAbsoluteFile().getParentFile() : new File("stubs/backend"), "files");

        JsonArray seedUsers = data.has("users") ? data.getAsJsonArray("users") : null;
        if (seedUsers == null || seedUsers.size() == 0) {
            addUser("user@example.com", "secret123", "John", "Doe");
        } else {
            for (JsonElement e : seedUsers) {
                JsonObject u = e.getAsJsonObject();
                addUser(str(u, "email"), str(u, "password"), str(u, "firstname"), str(u, "lastname"));
                Map<String, String> profile = usersByEmail.get(str(u, "email").toLowerCase()).profile;
                for (String key : new String[]{"zone_id", "phone", "address", "city", "state", "country", "zip"}) {
                    if (u.has(key)) {
                        profile.put(key, str(u, key));
                    }
                }
            }
        }
        JsonArray seedPreview = data.has("preview_users") ? data.getAsJsonArray("preview_users") : null;
        if (seedPreview == null || seedPreview.size() == 0) {
            previewUsers.put("preview@example.com", new String[]{"preview123", "7"});
        } else {
            for (JsonElement e : seedPreview) {
                JsonObject u = e.getAsJsonObject();
                previewUsers.put(str(u, "email").toLowerCase(), new String[]{str(u, "password"), str(u, "wl_id")});
            }
        }

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    // ------------------------------------------------------------------ Java API (start, stop, tests)

    /** Starts a server on the loopback interface; port 0 picks a free one. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        log("back-end stand-in listening on " + server.getBaseUrl());
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:port/" - what ApiUrls.setBaseUrl takes. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Overrides a setup-config value (e.g. is_app_pin_protected, app_pin) for every app. */
    public synchronized void setSetting(String key, String value) {
        settings.put(key, value);
    }

    /** Overrides a setup-config value for one app. */
    public synchronized void setSetting(String appId, String key, String value) {
        appSettings.computeIfAbsent(appId, k -> new HashMap<>()).put(key, value);
    }

    /** Adds a confirmed user and returns its id. */
    public synchronized String addUser(String email, String password, String firstname, String lastname) {
        User user = new User();
        user.password = password;
        String id = String.valueOf(nextUserId++);
        user.profile.put("id", id);
        user.profile.put("session_id", "");
        user.profile.put("zone_id", "1");
        user.profile.put("firstname", firstname);
        user.profile.put("lastname", lastname);
        user.profile.put("full_name", (firstname + " " + lastname).trim());
        user.profile.put("email", email);
        for (String key : new String[]{"phone", "address", "city", "state", "country", "zip"}) {
            user.profile.put(key, "");
        }
        usersByEmail.put(email.toLowerCase(), user);
        return id;
    }

    public synchronized void confirmEmail(String email) {
        User user = usersByEmail.get(email.toLowerCase());
        if (user != null) {
            user.confirmed = true;
        }
    }

    public synchronized boolean passwordMatches(String email, String password) {
        User user = usersByEmail.get(email.toLowerCase());
        return user != null && matches(password, user.password);
    }

    /** The user's profile as the app receives it, or null. */
    public synchronized Map<String, String> getUserProfile(String email) {
        User user = usersByEmail.get(email.toLowerCase());
        return user == null ? null : new LinkedHashMap<>(user.profile);
    }

    /** The last OTP code issued for this phone number, or null. */
    public synchronized String getOtp(String phone) {
        return otpByPhone.get(phone);
    }

    public synchronized List<Submission> getSubmissions() {
        return new ArrayList<>(submissions);
    }

    public synchronized List<Submission> getSubmissions(String kind) {
        List<Submission> list = new ArrayList<>();
        for (Submission s : submissions) {
            if (s.getKind().equals(kind)) {
                list.add(s);
            }
        }
        return list;
    }

    /** Registered devices: "appId/deviceId" -> what the app sent when registering. */
    public synchronized Map<String, Map<String, String>> getDevices() {
        return new LinkedHashMap<>(devices);
    }

    public synchronized int getUnreadCount(String appId, String deviceId) {
        return unreadCount(appId, deviceId);
    }

    /** Every session held becomes invalid: the next get-all that sends one answers 402. */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    /** "METHOD /path" of every request handled, in order. */
    public synchronized List<String> getRequestLog() {
        return new ArrayList<>(requestLog);
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Req req = parse(exchange);
            byte[] body;
            String type = "application/json; charset=utf-8";
            int status = 200;
            synchronized (this) {
                requestLog.add(exchange.getRequestMethod() + " " + path);
                log(exchange.getRequestMethod() + " " + path + " " + loggable(req.params)
                        + (req.fileNames.isEmpty() ? "" : " files=" + req.fileNames));
                if (path.startsWith("/api/")) {
                    Object answer = api(path.substring(5), req);
                    if (answer == null) {
                        status = 404;
                        answer = map("response_code", 404, "response_message", "Unknown endpoint " + path);
                    }
                    body = (answer instanceof String ? (String) answer : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
                } else if (path.startsWith("/web/")) {
                    type = "text/html; charset=utf-8";
                    body = web(path.substring(5), req).getBytes(StandardCharsets.UTF_8);
                } else if (path.startsWith("/files/")) {
                    String rel = path.substring(7);
                    body = file(rel);
                    type = contentType(rel);
                    if (body == null) {
                        status = 404;
                        body = "Not found".getBytes(StandardCharsets.UTF_8);
                        type = "text/plain";
                    }
                } else {
                    type = "text/plain; charset=utf-8";
                    body = "Back-end stand-in of the app. API under /api/, files under /files/."
                            .getBytes(StandardCharsets.UTF_8);
                }
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            byte[] body = gson.toJson(map("response_code", 500, "response_message", String.valueOf(e)))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    private Object api(String name, Req r) {
        switch (name) {
            case "register_device": return registerDevice(r);
            case "get_setup_config": return setupConfig(r);
            case "get_all_data": return getAllData(r);
            case "register_user": return registerUser(r);
            case "login": return login(r);
            case "login_confirmation_resend": return resendConfirmation(r);
            case "logout": return logout(r);
            case "change_password": return changePassword(r);
            case "update_profile": return updateProfile(r);
            case "send_otp": return sendOtp(r);
            case "groups": return groups(r);
            case "channels": return channels(r);
            case "message_markread": return markMessage(r, false);
            case "message_delete": return markMessage(r, true);
            case "unread_count": return unread(r);
            case "submit_anonymous_tip": return anonymousTip(r);
            case "report_issue": return reportIssue(r);
            case "submit_form": return submitForm(r);
            case "submit_query": return submitQuery(r);
            case "preview_login": return previewLogin(r);
            case "preview_login_with_code": return previewLoginWithCode(r);
            case "get_app_list": return appList(r);
            default: return null;
        }
    }

    // ------------------------------------------------------------------ device, setup, content

    private Object registerDevice(Req r) {
        String appId = r.p("app_id");
        String deviceId = deviceOf(r);
        if (app(appId) == null) {
            return map("response_code", 0, "response_message", "Unknown app");
        }
        if (deviceId.isEmpty()) {
            return map("response_code", 0, "response_message", "device_id is required");
        }
        String key = appId + "/" + deviceId;
        boolean isNew = !devices.containsKey(key);
        devices.put(key, new LinkedHashMap<>(r.params));
        return map("response_code", 1, "response_message", "SUCCESS",
                "data", list(map("device_id", deviceId, "is_new", isNew ? "Y" : "N")));
    }

    private String setting(String appId, String key) {
        Map<String, String> forApp = appSettings.get(appId);
        if (forApp != null && forApp.containsKey(key)) {
            return forApp.get(key);
        }
        if (settings.containsKey(key)) {
            return settings.get(key);
        }
        JsonObject app = app(appId);
        if (app != null && app.has("setup") && app.getAsJsonObject("setup").has(key)) {
            JsonElement v = app.getAsJsonObject("setup").get(key);
            return v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }
        switch (key) {
            case "is_user_allow_create_account": return "1";
            case "background_color": return "#1565C0";
            case "app_pin": return "1234";
            case "is_auto_login": return "N";
            case "android_flurry_key": return "";
            case "third_party_setting": return gson.toJson(map(
                    "login", list(field("1", "EMAIL", "Email", "email", "1", "0"),
                            field("2", "PASSWORD", "Password", "password", "2", "1")),
                    "register", list(field("1", "TEXT", "First name", "firstname", "1", "0"),
                            field("2", "TEXT", "Last name", "lastname", "2", "0"),
                            field("3", "EMAIL", "Email", "email", "3", "0"),
                            field("4", "PASSWORD", "Password", "password", "4", "1"))));
            default: return "0";
        }
    }

    private Object setupConfig(Req r) {
        String appId = r.p("app_id");
        if (app(appId) == null) {
            return map("response_code", 0, "response_message", "Unknown app");
        }
        Map<String, Object> setup = map();
        for (String key : new String[]{"is_user_allow_create_account", "background_color", "is_app_pin_protected",
                "app_pin", "is_login_required_on_app_open", "android_flurry_key", "is_third_party_login_enable",
                "is_auto_login"}) {
            setup.put(key, setting(appId, key));
        }
        JsonObject thirdParty = gson.fromJson(setting(appId, "third_party_setting"), JsonObject.class);
        // The app reads auto login both beside and inside the third-party setting.
        thirdParty.addProperty("is_auto_login", setting(appId, "is_auto_login"));
        setup.put("third_party_setting", thirdParty);
        return map("response_code", 1, "response_message", "OK", "response_data", setup);
    }

    private Object getAllData(Req r) {
        String appId = r.p("app_id");
        JsonObject app = app(appId);
        if (app == null || !app.has("data")) {
            return map("response_code", 0, "response_message", "Unknown app");
        }
        String session = r.header("X-Session-Id");
        if (session.isEmpty()) {
            session = r.p("session_id");
        }
        if (!session.isEmpty() && !sessions.containsKey(session)) {
            return map("response_code", 402, "response_message", "Session expired. Please log in again.");
        }
        String deviceId = deviceOf(r);
        JsonObject doc = app.getAsJsonObject("data").deepCopy();
        JsonArray layouts = doc.has("HomeLayout") ? doc.getAsJsonArray("HomeLayout") : null;
        if (layouts != null && layouts.size() > 0) {
            if (!r.p("preview_home_layout").isEmpty()) {
                layouts.get(0).getAsJsonObject().addProperty("layoutType", r.p("preview_home_layout"));
            }
            if (!r.p("preview_home_layout_subtype").isEmpty()) {
                layouts.get(0).getAsJsonObject().addProperty("layoutSubType", r.p("preview_home_layout_subtype"));
            }
        }
        if (doc.has("MessageCenter")) {
            Set<String> read = state(readMessages, appId, deviceId);
            Set<String> deleted = state(deletedMessages, appId, deviceId);
            JsonArray kept = new JsonArray();
            for (JsonElement e : doc.getAsJsonArray("MessageCenter")) {
                String id = str(e.getAsJsonObject(), "id");
                if (!deleted.contains(id)) {
                    if (read.contains(id)) {
                        e.getAsJsonObject().addProperty("read", "1");
                    }
                    kept.add(e);
                }
            }
            doc.add("MessageCenter", kept);
        }
        if (!session.isEmpty() && doc.has("MenuObject")) {
            // A logged-in user's login item (type 31) logs out.
            for (JsonElement e : doc.getAsJsonArray("MenuObject")) {
                if ("31".equals(str(e.getAsJsonObject(), "menuType"))) {
                    e.getAsJsonObject().addProperty("title", "Logout");
                }
            }
        }
        doc.addProperty("response_code", 1);
        return gson.toJson(absolute(doc));
    }

    /** Makes "/files/..." values absolute and fills in "{{BASE_URL}}". */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                entry.setValue(absolute(entry.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, absolute(array.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/files/")) {
                return new JsonPrimitive(getBaseUrl() + s.substring(1));
            }
            if (s.contains("{{BASE_URL}}")) {
                return new JsonPrimitive(s.replace("{{BASE_URL}}", getBaseUrl()));
            }
        }
        return e;
    }

    // ------------------------------------------------------------------ accounts

    private Object registerUser(Req r) {
        String appId = r.p("app_id");
        String email = r.p("email");
        String password = r.p("password");
        if (!email.contains("@") || password.isEmpty()) {
            String message = !email.contains("@") ? "Please enter a valid email address." : "Password is required.";
            return map("data", list(map("status", "2", "message", message)), "error", message);
        }
        if (usersByEmail.containsKey(email.toLowerCase())) {
            return map("data", list(map("status", "1", "message", "User Already Registered")));
        }
        String id = addUser(email, password, r.p("firstname"), r.p("lastname"));
        User user = usersByEmail.get(email.toLowerCase());
        for (String key : new String[]{"phone", "address", "city", "state", "country", "zip"}) {
            user.profile.put(key, r.p(key));
        }
        if ("1".equals(setting(appId, "require_email_confirmation"))) {
            user.confirmed = false;
            submissions.add(logged(new Submission(submissions.size() + 1, "confirmation_email",
                    map2("email", email, "link", getBaseUrl() + "web/confirm?email=" + enc(email)))));
            return map("data", list(map("status", "0", "message", "Please confirm your email address.", "user_id", id)));
        }
        openSession(user, appId, deviceOf(r));
        return map("status", "1", "error_code", "0",
                "data", list(map("status", "1", "message", "Registration process completed.", "user_id", id)),
                "user", list(user.profile));
    }

    private Object login(Req r) {
        String email = r.p("email").isEmpty() ? r.p("username") : r.p("email");
        User user = usersByEmail.get(email.toLowerCase());
        if (user == null || !matches(r.p("password"), user.password)) {
            return map("status", "0", "error_code", "1", "error", "Invalid email or password.",
                    "message_alert", "Invalid email or password.");
        }
        if (!user.confirmed) {
            return map("error_code", "0",
                    "message_alert", "Your email address is not confirmed yet. Please check your inbox.");
        }
        openSession(user, r.p("app_id"), deviceOf(r));
        return map("status", "1", "error_code", "0", "message", "Login successful", "user", list(user.profile));
    }

    private Object resendConfirmation(Req r) {
        String email = r.p("email");
        if (!usersByEmail.containsKey(email.toLowerCase())) {
            return map("status", "0", "error", "No account with this email address.");
        }
        Map<String, String> fields = new LinkedHashMap<>(r.params);
        fields.put("link", getBaseUrl() + "web/confirm?email=" + enc(email));
        submissions.add(logged(new Submission(submissions.size() + 1, "confirmation_resend", fields)));
        return map("status", "1", "message", "Confirmation email sent to " + email);
    }

    private Object logout(Req r) {
        int ended = endSessions(r.p("app_id"), deviceOf(r));
        return map("response_code", 1, "response_message", "Logged out", "sessions_ended", ended);
    }

    private Object changePassword(Req r) {
        User user = userById(r.p("user_id"));
        if (user == null) {
            return map("error", "User not found.");
        }
        if (!matches(r.p("old_password"), user.password)) {
            return map("error", "Old password is incorrect.");
        }
        if (r.p("new_password").isEmpty()) {
            return map("error", "New password is required.");
        }
        user.password = r.p("new_password");
        return map("success", "Password changed successfully.");
    }

    private Object updateProfile(Req r) {
        User user = userById(r.p("user_id"));
        if (user == null) {
            return map("response_code", 0, "data", list(), "error", "User not found.");
        }
        if (!matches(r.p("old_password"), user.password)) {
            return map("response_code", 0, "data", list(), "error", "Current password is incorrect.");
        }
        String email = r.p("email");
        String oldEmail = user.profile.get("email");
        if (!email.isEmpty() && !email.equalsIgnoreCase(oldEmail)) {
            if (!email.contains("@") || usersByEmail.containsKey(email.toLowerCase())) {
                return map("response_code", 0, "data", list(), "error", "This email address cannot be used.");
            }
            usersByEmail.remove(oldEmail.toLowerCase());
            usersByEmail.put(email.toLowerCase(), user);
            user.profile.put("email", email);
        }
        for (String key : new String[]{"firstname", "lastname", "phone", "address", "city", "state", "country", "zip"}) {
            if (r.params.containsKey(key)) {
                user.profile.put(key, r.p(key));
            }
        }
        user.profile.put("full_name", (user.profile.get("firstname") + " " + user.profile.get("lastname")).trim());
        if (!r.p("password").isEmpty()) {
            user.password = r.p("password");
        }
        return map("response_code", 1, "response_message", "Profile updated", "data", list(user.profile));
    }

    private Object sendOtp(Req r) {
        String phone = r.p("phone_no");
        if (phone.replaceAll("[^+\\d]", "").length() < 10) {
            return map("response_code", 0, "response_message", "Please enter a valid phone number.");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        otpByPhone.put(phone, code);
        otpByGroup.put(r.p("app_id") + "/" + who(r) + "/" + r.p("group_id"), code);
        log("OTP " + code + " for " + phone);
        return map("response_code", 1, "response_message", "OTP sent to " + phone,
                "response_data", map("otp_code", code, "phone_no", phone, "group_id", r.p("group_id")));
    }

    private Object groups(Req r) {
        String appId = r.p("app_id");
        JsonArray groups = appList(appId, "groups");
        Set<String> joined = state(joinedGroups, appId, who(r));
        String message = "OK";
        String groupId = r.p("group_id");
        if (!groupId.isEmpty() && !r.p("action").isEmpty()) {
            JsonObject group = null;
            for (JsonElement e : groups) {
                if (groupId.equals(str(e.getAsJsonObject(), "group_id"))) {
                    group = e.getAsJsonObject();
                }
            }
            if (group == null) {
                return map("response_code", 0, "response_message", "Unknown group");
            }
            if (r.p("action").equalsIgnoreCase("leave")) {
                joined.remove(groupId);
                message = "You left " + str(group, "group_name");
            } else {
                String issued = otpByGroup.get(appId + "/" + who(r) + "/" + groupId);
                if ("1".equals(str(group, "requires_verification"))
                        && (issued == null || (!r.p("otp_code").isEmpty() && !r.p("otp_code").equals(issued)))) {
                    return map("response_code", 0, "response_message", "Please verify your phone number first.");
                }
                joined.add(groupId);
                message = "You joined " + str(group, "group_name");
            }
        }
        List<Object> out = new ArrayList<>();
        for (JsonElement e : groups) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("is_joined", joined.contains(str(g, "group_id")) ? "1" : "0");
            out.add(g);
        }
        return map("response_code", 1, "response_message", message, "response_data", out);
    }

    private Object channels(Req r) {
        String appId = r.p("app_id");
        JsonArray channels = appList(appId, "channels");
        String key = appId + "/" + deviceOf(r);
        if (!channelSubscriptions.containsKey(key)) {
            Set<String> all = new LinkedHashSet<>();
            for (JsonElement e : channels) {
                all.add(str(e.getAsJsonObject(), "channel_id"));
            }
            channelSubscriptions.put(key, all);
        }
        String message = "OK";
        if (r.params.containsKey("channel_ids")) {
            Set<String> chosen = new LinkedHashSet<>();
            for (String id : r.p("channel_ids").split(",")) {
                if (!id.trim().isEmpty()) {
                    chosen.add(id.trim());
                }
            }
            channelSubscriptions.put(key, chosen);
            message = "Subscriptions saved";
        }
        List<Object> out = new ArrayList<>();
        for (JsonElement e : channels) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("is_subscribed", channelSubscriptions.get(key).contains(str(c, "channel_id")) ? "1" : "0");
            out.add(c);
        }
        return map("response_code", 1, "response_message", message, "response_data", out);
    }

    // ------------------------------------------------------------------ messages

    private Object markMessage(Req r, boolean delete) {
        String appId = r.p("app_id");
        String deviceId = deviceOf(r);
        String id = r.p("message_id");
        if (!messageIds(appId).contains(id) || state(deletedMessages, appId, deviceId).contains(id)) {
            return map("response_code", 0, "response_message", "Message not found");
        }
        state(delete ? deletedMessages : readMessages, appId, deviceId).add(id);
        return map("response_code", 1,
                "response_message", delete ? "Message Delete Successfully" : "Message marked as read",
                "unread_count", unreadCount(appId, deviceId));
    }

    private Object unread(Req r) {
        int count = unreadCount(r.p("app_id"), deviceOf(r));
        return map("response_code", 1, "response_data", map("unread_count", count), "unread_count", count);
    }

    private int unreadCount(String appId, String deviceId) {
        JsonObject app = app(appId);
        if (app == null || !app.has("data") || !app.getAsJsonObject("data").has("MessageCenter")) {
            return 0;
        }
        Set<String> read = state(readMessages, appId, deviceId);
        Set<String> deleted = state(deletedMessages, appId, deviceId);
        int count = 0;
        for (JsonElement e : app.getAsJsonObject("data").getAsJsonArray("MessageCenter")) {
            String id = str(e.getAsJsonObject(), "id");
            String flag = str(e.getAsJsonObject(), "read");
            boolean readInFile = flag.equals("1") || flag.equalsIgnoreCase("Y") || flag.equalsIgnoreCase("true");
            if (!deleted.contains(id) && !read.contains(id) && !readInFile) {
                count++;
            }
        }
        return count;
    }

    private Set<String> messageIds(String appId) {
        Set<String> ids = new HashSet<>();
        JsonObject app = app(appId);
        if (app != null && app.has("data") && app.getAsJsonObject("data").has("MessageCenter")) {
            for (JsonElement e : app.getAsJsonObject("data").getAsJsonArray("MessageCenter")) {
                ids.add(str(e.getAsJsonObject(), "id"));
            }
        }
        return ids;
    }

    // ------------------------------------------------------------------ submissions

    private Object anonymousTip(Req r) {
        if (app(r.p("app_id")) == null) {
            return map("response_code", 0, "response_message", "Unknown app");
        }
        if (r.p("description").isEmpty()) {
            return map("response_code", 0, "response_message", "Description is required.");
        }
        Submission s = submit("anonymous_tip", r);
        return map("response_code", 1, "response_message", "SUCCESS", "tip_id", String.valueOf(s.getId()));
    }

    private Object reportIssue(Req r) {
        if (r.params.containsKey("app_id") && app(r.p("app_id")) == null) {
            return map("response_code", 0, "response_message", "Unknown app");
        }
        Submission s = submit("report_issue", r);
        return map("response_code", 1, "response_message", "SUCCESS", "report_id", String.valueOf(s.getId()));
    }

    private Object submitForm(Req r) {
        String formId = r.p("form_id");
        if (formId.isEmpty()) {
            return map("response_code", 0, "response_message", "form_id is required");
        }
        JsonObject app = app(r.p("app_id"));
        if (app == null) {
            return map("response_code", 0, "response_message", "Unknown app");
        }
        JsonObject content = app.getAsJsonObject("data");
        if (content != null && content.has("Form")) {
            boolean known = false;
            for (JsonElement e : content.getAsJsonArray("Form")) {
                known |= formId.equals(str(e.getAsJsonObject(), "id"));
            }
            if (!known) {
                return map("response_code", 0, "response_message", "Unknown form " + formId);
            }
        }
        submit("submit_form", r);
        return map("response_code", 1, "response_message", "Form submitted successfully.");
    }

    private Object submitQuery(Req r) {
        if (app(r.p("uid")) == null) {
            return map("response_code", 0, "response_message", "Unknown app");
        }
        if (r.p("name").isEmpty() || (r.p("email").isEmpty() && r.p("phone").isEmpty())) {
            return map("response_code", 0, "response_message", "Please give your name and an email address or phone number.");
        }
        submit("submit_query", r);
        return map("response_code", 1, "response_message", "Your appointment request has been submitted.");
    }

    private Submission submit(String kind, Req r) {
        Submission s = new Submission(submissions.size() + 1, kind, r.params);
        s.files.putAll(r.fileNames);
        for (byte[] bytes : r.fileBytes.values()) {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    s.zipEntries.add(entry.getName());
                }
            } catch (IOException e) {
                // not a zip: only its name is kept
            }
        }
        submissions.add(logged(s));
        return s;
    }

    private static Submission logged(Submission s) {
        log("submission " + s);
        return s;
    }

    // ------------------------------------------------------------------ preview

    private List<Object> appsOfWl(String wlId) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : apps().entrySet()) {
            JsonObject app = e.getValue().getAsJsonObject();
            if (!wlId.isEmpty() && wlId.equals(str(app, "wl_id"))) {
                out.add(appSummary(e.getKey(), app));
            }
        }
        return out;
    }

    private Map<String, Object> appSummary(String appId, JsonObject app) {
        String identifier = str(app, "app_identifier");
        return map("app_id", appId, "app_identifier", identifier.isEmpty() ? "app" + appId : identifier,
                "app_name", str(app, "app_name"), "wl_id", str(app, "wl_id"));
    }

    private JsonElement homeLayouts() {
        if (data.has("preview_home_layouts")) {
            return data.get("preview_home_layouts");
        }
        return gson.toJsonTree(list(map("title", "Grid", "value", "GRID"), map("title", "Featured", "value", "FEATURED"),
                map("title", "News feed list", "value", "LIST"), map("title", "Thumb pages", "value", "PAGED")));
    }

    private Object previewLogin(Req r) {
        String[] account = previewUsers.get(r.p("email").toLowerCase());
        if (account == null || !matches(r.p("password"), account[0])) {
            return map("response_status", map("response_code", 1, "response_message", "Invalid email or password."));
        }
        return map("response_status", map("response_code", 0, "response_message", "Login successful", "wl_id", account[1]),
                "response_data", appsOfWl(account[1]), "home_layout", homeLayouts());
    }

    private Object previewLoginWithCode(Req r) {
        String code = r.p("preview_code");
        for (Map.Entry<String, JsonElement> e : apps().entrySet()) {
            JsonObject app = e.getValue().getAsJsonObject();
            if (!code.isEmpty() && code.equalsIgnoreCase(str(app, "preview_code"))) {
                return map("response_status", map("response_code", 0, "response_message", "OK"),
                        "response_data", appSummary(e.getKey(), app), "home_layout", homeLayouts());
            }
        }
        return map("response_status", map("response_code", 1, "response_message", "Invalid preview code."));
    }

    private Object appList(Req r) {
        return map("response_code", 1, "response_message", "OK", "response_data", appsOfWl(r.p("wl_id")));
    }

    // ------------------------------------------------------------------ web pages and files

    private String web(String name, Req r) {
        switch (name) {
            case "login": {
                if (r.p("email").isEmpty()) {
                    return page("Log in", "<form action=\"" + getBaseUrl() + "web/login\">"
                            + "<input type=\"hidden\" name=\"app_id\" value=\"" + html(r.p("app_id")) + "\">"
                            + "<input type=\"hidden\" name=\"device_id\" value=\"" + html(r.p("device_id")) + "\">"
                            + "<input name=\"email\" placeholder=\"Email\"><input name=\"password\" type=\"password\">"
                            + "<button type=\"submit\">Log in</button></form>");
                }
                User user = usersByEmail.get(r.p("email").toLowerCase());
                if (user == null || !matches(r.p("password"), user.password)) {
                    return page("Log in", "<p>Invalid email or password.</p>");
                }
                openSession(user, r.p("app_id"), r.p("device_id"));
                String detail = Base64.getEncoder().encodeToString(gson.toJson(user.profile).getBytes(StandardCharsets.UTF_8));
                return page("Logged in", "<p>Welcome " + html(user.profile.get("full_name")) + "</p><a href=\""
                        + getBaseUrl() + "web/done?user_detail=" + enc(detail) + "\">Continue</a>");
            }
            case "logout":
                return page("Logged out", "<p>" + endSessions(r.p("app_id"), r.p("device_id")) + " session(s) ended.</p>");
            case "confirm": {
                User user = usersByEmail.get(r.p("email").toLowerCase());
                if (user == null) {
                    return page("Confirm", "<p>No account with this email address.</p>");
                }
                user.confirmed = true;
                return page("Confirmed", "<p>" + html(r.p("email")) + " is confirmed. You can log in now.</p>");
            }
            default: {
                StringBuilder body = new StringBuilder("<p>Page " + html(name) + "</p><ul>");
                for (Map.Entry<String, String> e : r.params.entrySet()) {
                    body.append("<li>").append(html(e.getKey())).append(" = ").append(html(e.getValue())).append("</li>");
                }
                return page(name, body + "</ul><a href=\"" + getBaseUrl() + "web/logout\">Log out</a>");
            }
        }
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><title>" + html(title) + "</title></head><body><h1>" + html(title)
                + "</h1>" + body + "</body></html>";
    }

    private byte[] file(String rel) throws IOException {
        if (rel.isEmpty() || rel.contains("..") || rel.contains("\\")) {
            return null;
        }
        InputStream in = BackendServer.class.getResourceAsStream("/files/" + rel);
        if (in != null) {
            try (InputStream s = in) {
                return readAll(s);
            }
        }
        File f = new File(fileDir, rel);
        if (f.isFile()) {
            return Files.readAllBytes(f.toPath());
        }
        // Files that the data names but that are not kept as files are made here.
        if (!dataText.contains("files/" + rel)) {
            return null;
        }
        String lower = rel.toLowerCase();
        if (lower.endsWith(".pdf")) {
            return pdf(rel);
        }
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return image(rel, lower.endsWith(".png") ? "png" : "jpg");
        }
        return null;
    }

    /** A one-page PDF that shows the given text. */
    static byte[] pdf(String text) {
        String safe = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 24 Tf 72 700 Td (" + safe + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A 48x48 square in a colour of its own for each name. */
    private static byte[] image(String name, String format) throws IOException {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.6f, 0.85f));
        g.fillRect(0, 0, 48, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, format, out);
        return out.toByteArray();
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".pdf")) return "application/pdf";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".html") || lower.endsWith(".htm")) return "text/html; charset=utf-8";
        if (lower.endsWith(".json")) return "application/json";
        if (lower.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    // ------------------------------------------------------------------ state helpers

    private JsonObject apps() {
        return data.has("apps") ? data.getAsJsonObject("apps") : new JsonObject();
    }

    private JsonObject app(String appId) {
        JsonObject apps = apps();
        return appId != null && apps.has(appId) ? apps.getAsJsonObject(appId) : null;
    }

    private JsonArray appList(String appId, String key) {
        JsonObject app = app(appId);
        return app != null && app.has(key) ? app.getAsJsonArray(key) : new JsonArray();
    }

    private static Set<String> state(Map<String, Set<String>> states, String appId, String who) {
        return states.computeIfAbsent(appId + "/" + who, k -> new LinkedHashSet<>());
    }

    private static String deviceOf(Req r) {
        return r.p("device_id").isEmpty() ? r.header("X-Device-Id") : r.p("device_id");
    }

    /** The logged-in user if the app says so, else the device. */
    private static String who(Req r) {
        String user = r.p("user_id").isEmpty() ? r.header("X-User-Id") : r.p("user_id");
        return user.isEmpty() ? "device:" + deviceOf(r) : "user:" + user;
    }

    private User userById(String id) {
        for (User user : usersByEmail.values()) {
            if (!id.isEmpty() && id.equals(user.profile.get("id"))) {
                return user;
            }
        }
        return null;
    }

    private void openSession(User user, String appId, String deviceId) {
        String session = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        sessions.put(session, new Session(appId, deviceId));
        user.profile.put("session_id", session);
    }

    private int endSessions(String appId, String deviceId) {
        int ended = 0;
        for (Map.Entry<String, Session> e : new ArrayList<>(sessions.entrySet())) {
            if (e.getValue().deviceId.equals(deviceId) && (appId.isEmpty() || e.getValue().appId.equals(appId))) {
                sessions.remove(e.getKey());
                ended++;
            }
        }
        return ended;
    }

    /** A password may arrive as typed or Base64-encoded (AppUtils.getEncodedString); both match. */
    private static boolean matches(String sent, String stored) {
        if (sent == null || stored == null || sent.isEmpty()) {
            return false;
        }
        return sent.equals(stored) || b64(sent).equals(stored) || sent.equals(b64(stored));
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ request parsing

    private static Req parse(HttpExchange exchange) throws IOException {
        Req r = new Req();
        r.exchange = exchange;
        URI uri = exchange.getRequestURI();
        parseForm(uri.getRawQuery(), r.params);
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = readAll(in);
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            parseMultipart(body, type, r);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.params);
        }
        return r;
    }

    private static void parseForm(String text, Map<String, String> into) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void parseMultipart(byte[] body, String contentType, Req r) {
        String boundary = null;
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.startsWith("boundary=")) {
                boundary = part.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = Math.max(contentStart, next - 2); // CRLF before the next delimiter
            byte[] content = new byte[contentEnd - contentStart];
            System.arraycopy(body, contentStart, content, 0, content.length);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    r.fileNames.put(name, fileName);
                    r.fileBytes.put(name, content);
                } else if (!r.params.containsKey(name)) {
                    r.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) {
                continue;
            }
            for (String piece : line.split(";")) {
                piece = piece.trim();
                if (piece.startsWith(key + "=")) {
                    return piece.substring(key.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ small helpers

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String readResource(String name) throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream(name);
        if (in == null) {
            return null;
        }
        try (InputStream s = in) {
            return new String(readAll(s), StandardCharsets.UTF_8);
        }
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    private static Map<String, String> map2(String... keyValues) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            m.put(keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    private static List<Object> list(Object... items) {
        List<Object> l = new ArrayList<>();
        Collections.addAll(l, items);
        return l;
    }

    private static Map<String, Object> field(String id, String type, String name, String keyName, String order,
                                             String encode) {
        return map("id", id, "type", type, "name", name, "placeholder", name, "is_required", "1",
                "key_name", keyName, "key_order", order, "is_encode", encode);
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String html(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Fields for the log, passwords left out. */
    private static String loggable(Map<String, String> fields) {
        Map<String, String> shown = new LinkedHashMap<>(fields);
        for (String key : fields.keySet()) {
            if (key.toLowerCase().contains("password")) {
                shown.put(key, "***");
            }
        }
        return shown.toString();
    }

    private static void log(String line) {
        System.out.println("[backend] " + line);
    }
}

// Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 that
// serves the paths of ds/retrofit/RetrofitService.kt in the envelope the bean classes read.
// This file: start/stop, HTTP dispatch, request parameters, the envelope and paging.
package server;

import com.seltanor.cpsapp.bean.SeltanorWithE;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Envelope: {"c": code, "m": message, "d": payload, "e": extra, "f": dialog payload}.
 * Pages in "d": {TotalCount, Page, Pagesize, TotalPage, Results}.
 * The data file may use "{base}" (this server's base URL) and "{today}", "{today-3}", "{today+7}"
 * (dates, yyyy-MM-dd); both are filled in when the server starts.
 * SMS codes: see {@link State#codeFor}; they are also printed and readable through smsCodeFor.
 */
public final class StubServer {
    /** Name of the status-code field and its values, as the app's envelope bean.SeltanorWithE reads them. */
    public static final String CODE_FIELD = "c";
    public static final int OK = SeltanorWithE.CODE_OK;
    public static final int FAIL = 0;
    public static final int NOT_LOGIN = SeltanorWithE.CODE_NOT_LOGIN;
    /** wxopencb for a WeChat id with no phone bound yet; d carries id_hash for bindThirdMobi. */
    public static final int NEED_BIND_PHONE = SeltanorWithE.CODE_NEED_BIND_PHONE;
    /** Parameter that carries the client's version code (Api.version_code in the app). */
    public static final String VERSION_PARAM = "version_code";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Route {
        Reply handle(Req r);
    }

    private static final class Entry {
        final boolean login;
        final Route route;

        Entry(boolean login, Route route) {
            this.login = login;
            this.route = route;
        }
    }

    private final String dataJson;
    private final Map<String, Entry> routes = new HashMap<>();
    private HttpServer http;
    private String base;
    State st;

    public StubServer(Path dataFile) {
        this(read(dataFile));
    }

    public StubServer(String dataJson) {
        this.dataJson = dataJson;
    }

    private static String read(Path p) {
        try {
            return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read " + p, e);
        }
    }

    /** Starts on a free port of 127.0.0.1 and returns that port. */
    public synchronized int start() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot open a port", e);
        }
        int port = http.getAddress().getPort();
        base = "http://127.0.0.1:" + port + "/";
        st = new State(JsonParser.parseString(fill(dataJson, base)).getAsJsonObject(), base);
        AccountRoutes.register(this);
        CatalogRoutes.register(this);
        WorkRoutes.register(this);
        MoneyRoutes.register(this);
        http.createContext("/", this::handle);
        http.start();
        log("listening on " + base);
        return port;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    private volatile long lastAnswered;

    public String baseUrl() {
        return base;
    }

    /** Whether no request has been answered for [millis] ms. */
    public boolean quietFor(long millis) {
        return System.currentTimeMillis() - lastAnswered >= millis;
    }

    /** The last code sent to this mobile (or e-mail), or null when none was sent. */
    public String smsCodeFor(String mobile) {
        synchronized (this) {
            return st == null ? null : st.sms.get(mobile);
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: StubServer <data.json>");
            System.exit(2);
        }
        StubServer s = new StubServer(Paths.get(args[0]));
        s.start();
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    static void log(String s) {
        System.out.println("[stub-server] " + s);
    }

    private static String fill(String json, String base) {
        Matcher m = Pattern.compile("\\{today([+-]\\d+)?}").matcher(json.replace("{base}", base));
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            int days = m.group(1) == null ? 0 : Integer.parseInt(m.group(1).replace("+", ""));
            m.appendReplacement(sb, LocalDate.now().plusDays(days).toString());
        }
        return m.appendTail(sb).toString();
    }

    void on(String path, boolean login, Route route) {
        routes.put(path, new Entry(login, route));
    }

    // ---- HTTP -------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().trim();
            synchronized (this) {
                if (path.startsWith("/img/")) {
                    serveImage(ex, path.substring(5));
                } else if (path.startsWith("/download/")) {
                    // The update package that index/version names: its name's bytes, as a plain stand-in of the file.
                    send(ex, 200, "application/vnd.android.package-archive", path.getBytes(StandardCharsets.UTF_8));
                } else if (path.startsWith("/go/") && st.links.containsKey(path.substring(4))) {
                    redirect(ex, st.links.get(path.substring(4)));
                } else {
                    serveApi(ex, path);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
            lastAnswered = System.currentTimeMillis();
        }
    }

    private void serveApi(HttpExchange ex, String path) throws IOException {
        Req r = parse(ex);
        Entry e = routes.get(path);
        Reply rep;
        if (e == null) {
            rep = Reply.fail(FAIL, "unknown path " + path);
        } else if (e.login && r.acc == null) {
            rep = Reply.fail(NOT_LOGIN, "请先登录");
        } else {
            try {
                rep = e.route.handle(r);
            } catch (Fail f) {
                rep = Reply.fail(f.code, f.getMessage());
            }
        }
        if (rep.location != null) {
            redirect(ex, rep.location);
            return;
        }
        if (rep.html != null) {
            send(ex, 200, "text/html; charset=utf-8", rep.html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        log(ex.getRequestMethod() + " " + path + " " + r.p.keySet() + " -> " + rep.c + " " + rep.m);
        send(ex, e == null ? 404 : 200, "application/json; charset=utf-8",
                GSON.toJson(rep.json()).getBytes(StandardCharsets.UTF_8));
    }

    private Req parse(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        Map<String, State.Upload> files = new LinkedHashMap<>();
        decodeInto(p, ex.getRequestURI().getRawQuery(), false);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeInto(p, new String(body, StandardCharsets.ISO_8859_1), true);
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), p, files);
        }
        String token = ex.getRequestHeaders().getFirst("token");
        if (token == null || token.isEmpty()) {
            token = p.get("token");
        }
        token = token == null ? "" : token;
        return new Req(this, p, files, token, st.byToken.get(token));
    }

    /**
     * Form values are decoded a second time when they still hold %XX escapes, because
     * ReqParamsInterceptor encodes form fields twice.
     */
    private static void decodeInto(Map<String, String> p, String raw, boolean form) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = dec(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : dec(pair.substring(eq + 1));
            if (form && value.matches("(?s).*%[0-9A-Fa-f]{2}.*")) {
                value = dec(value);
            }
            if (form && name.matches(".*%[0-9A-Fa-f]{2}.*")) {
                name = dec(name);
            }
            p.put(name, value);
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** Text parts become parameters; parts with a file name are kept as uploads. */
    private static void multipart(byte[] body, String boundary, Map<String, String> p,
                                  Map<String, State.Upload> files) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = attr(head, "name");
            String file = attr(head, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (name == null) {
                continue;
            }
            if (file != null) {
                Matcher m = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                files.put(name, new State.Upload(file, m.find() ? m.group(1) : "image/jpeg", bytes));
            } else {
                p.put(name.trim(), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void redirect(HttpExchange ex, String target) throws IOException {
        ex.getResponseHeaders().set("Location", target);
        send(ex, 302, "text/plain", new byte[0]);
    }

    /** Uploaded files come back as sent; any other name gets a plain two-colour picture made from it. */
    private void serveImage(HttpExchange ex, String name) throws IOException {
        State.Upload up = st.uploads.get(name);
        if (up != null) {
            send(ex, 200, up.type, up.bytes);
            return;
        }
        BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xffffff));
        g.fillRect(0, 0, 320, 200);
        g.setColor(new Color(~name.hashCode() & 0xffffff));
        g.fillRect(0, 150, 320, 50);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    // ---- request, reply, paging ---------------------------------------------------------------

    /** One request: its parameters (query, form or multipart), uploads and the logged-in account. */
    static final class Req {
        final StubServer server;
        final State st;
        final Map<String, String> p;
        final Map<String, State.Upload> files;
        final String token;
        final State.Account acc;

        Req(StubServer server, Map<String, String> p, Map<String, State.Upload> files, String token,
            State.Account acc) {
            this.server = server;
            this.st = server.st;
            this.p = p;
            this.files = files;
            this.token = token;
            this.acc = acc;
        }

        /** Trimmed value, "" when absent. */
        String s(String name) {
            String v = p.get(name);
            return v == null ? "" : v.trim();
        }

        /** Trimmed value, null when absent or blank. */
        String opt(String name) {
            String v = s(name);
            return v.isEmpty() ? null : v;
        }

        String need(String name, String message) {
            String v = opt(name);
            if (v == null) {
                throw new Fail(message);
            }
            return v;
        }

        int i(String name, int def) {
            try {
                return Integer.parseInt(s(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String base() {
            return server.base;
        }
    }

    /** A refused request: the handler throws it and the client gets its code and message. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(String message) {
            this(FAIL, message);
        }

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Reply {
        final int c;
        final String m;
        final JsonElement d;
        JsonElement e = JsonNull.INSTANCE;
        JsonElement f = JsonNull.INSTANCE;
        String html;
        String location;

        Reply(int c, String m, JsonElement d) {
            this.c = c;
            this.m = m;
            this.d = d;
        }

        static Reply ok(Object d) {
            return ok("ok", d);
        }

        static Reply ok(String message, Object d) {
            return new Reply(OK, message, tree(d));
        }

        static Reply fail(int code, String message) {
            return new Reply(code, message, JsonNull.INSTANCE);
        }

        static Reply html(String text) {
            Reply r = new Reply(OK, "ok", JsonNull.INSTANCE);
            r.html = "<html><body><p>" + text + "</p></body></html>";
            return r;
        }

        static Reply redirect(String location) {
            Reply r = new Reply(OK, "ok", JsonNull.INSTANCE);
            r.location = location;
            return r;
        }

        Reply extra(Object extra) {
            e = tree(extra);
            return this;
        }

        JsonObject json() {
            JsonObject o = new JsonObject();
            o.addProperty(CODE_FIELD, c);
            o.addProperty("m", m);
            o.add("d", d);
            o.add("e", e);
            o.add("f", f);
            return o;
        }
    }

    static JsonElement tree(Object o) {
        return o == null ? JsonNull.INSTANCE : o instanceof JsonElement ? (JsonElement) o : GSON.toJsonTree(o);
    }

    /** The "Page"/"Pagesize" slice of a list, as the app's PageData reads it. */
    static JsonObject page(List<?> all, Req r, int defaultSize) {
        int page = Math.max(1, r.i("Page", 1));
        int size = r.i("Pagesize", defaultSize);
        if (size <= 0) {
            size = defaultSize;
        }
        int from = Math.min(all.size(), (page - 1) * size);
        List<Object> slice = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        JsonObject o = new JsonObject();
        o.addProperty("TotalCount", String.valueOf(all.size()));
        o.addProperty("Page", String.valueOf(page));
        o.addProperty("Pagesize", String.valueOf(size));
        o.addProperty("TotalPage", (all.size() + size - 1) / size);
        o.add("Results", tree(slice));
        return o;
    }
}

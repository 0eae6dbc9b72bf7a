package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import cacheproto.CacheBootstrapResult;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's backend (the "BFF" that app/config/DOBFFConfig names), which can't be
 * had. A small working replacement on loopback, speaking what the app's API connector speaks
 * (apiconnector/business: ApiCallCoroutine, HeadersBuilder, DeviceCheckHeaders):
 * <ul>
 * <li>every call is a POST to {base}/{group}/{name} (RoutePath) with a protobuf body
 * (Content-Type application/x-protobuf), an "x-request-metadata" header (Base64 of the metadata
 * envelope, AppEnvelope: request = 4: { publicKey = 4: Base64 of the call's X25519 request key,
 * X.509 }) and a "telvelia-correlationid" header, echoed back on the answer;</li>
 * <li>answers, success and error bodies, are sealed to the request key as the connector opens them
 * (ApiConnectorUseCase.decrypt): a fresh X25519 public key (X.509, 44 bytes), a 12-byte nonce and
 * the AES-256-GCM ciphertext keyed with the SHA-256 of the shared secret, authenticated with the
 * app's client key (ApiConnectorUseCase.clientKey()). The app never sends that key: whoever runs
 * the server hands it over with {@link #clientKey};</li>
 * <li>routes marked protected need "x-device-check": Base64 of the SHA-256 of the route bytes
 * followed by the body bytes (what the device-check stand-in hands the connector), else 403;</li>
 * <li>routes marked signed-in need "Authorization: Bearer T" with a token this server issued,
 * else 401;</li>
 * <li>"caching/bootstrap" answers every cache entry it holds as a CacheBootstrapResult
 * (entries = 1: { cacheKey = 1: { primary = 1, partition = 2 }, content = 2, ttl = 3 seconds });</li>
 * <li>answers carry "x-response-metadata": Base64 of a CachePolicy (cache = 1: { ttlSec = 1,
 * invalidations = 3: { key = 1: { key = 1: { primary = 1 }, partition = 2 } | all = 2: {} } }), which
 * the connector reads for the response TTL and for cache invalidation (also on a handler's refusal);</li>
 * <li>an error answer is raw bytes (not JSON), which the connector keeps as the raw error body;
 * one refused before the request key is read goes unsealed.</li>
 * </ul>
 * All state (cache entries, tokens, routes) is held in memory. The app's routes are answered from
 * the records of the data file (StandIn, stubs/standin/standin.properties) and what the app's calls
 * changed since (FlightRoutes and the other *Routes classes here); a test replaces a route with
 * {@link #handle} for a refusal or a malformed answer. {@link #start} binds a free loopback port and points the app's base URL setting
 * ({@link #BASE_URL_PROPERTY}, read by DOBFFConfig) at it.
 */
public final class BffStandInServer {
    /** The app's base URL setting (read by app.config.DOBFFConfig). */
    public static final String BASE_URL_PROPERTY = "mpass.bff.url";
    public static final String BASE_PATH = "/api/customer-mobile/";
    public static final String BOOTSTRAP_ROUTE = "caching/bootstrap";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** One endpoint: reads the call, may change the server's state, answers with protobuf bytes. */
    public interface Handler {
        byte[] answer(BffStandInServer server, Call call) throws CallFailure;
    }

    /** A failed call: answered with this status and the message as raw bytes. */
    public static final class CallFailure extends Exception {
        final int status;
        byte[] requestKey;

        public CallFailure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request as the server saw it, plus what the answer's metadata should say. */
    public static final class Call {
        public final String route;
        public final byte[] body;
        public final Map<String, String> headers;
        public final String token;
        final byte[] requestKey;
        long ttlSec = 300;
        final List<byte[]> invalidations = new ArrayList<>();

        Call(String route, byte[] body, Map<String, String> headers, String token, byte[] requestKey) {
            this.route = route;
            this.requestKey = requestKey;
            this.body = body;
            this.headers = headers;
            this.token = token;
        }

        public void ttlSec(long seconds) {
            ttlSec = seconds;
        }

        /** Tells the app to drop its cached copy of this key. */
        public void invalidateKey(String primary) {
            invalidations.add(field(1, message(field(1, message(field(1, primary))))));
        }

        public void invalidatePartition(String partition) {
            invalidations.add(field(1, message(field(2, partition))));
        }

        public void invalidateAll() {
            invalidations.add(field(2, new byte[0]));
        }
    }

    private static final class Entry {
        final byte[] content;
        final long ttlSec;

        Entry(byte[] content, long ttlSec) {
            this.content = content;
            this.ttlSec = ttlSec;
        }
    }

    private final HttpServer server;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Set<String> protectedRoutes = ConcurrentHashMap.newKeySet();
    private final Set<String> signedInRoutes = ConcurrentHashMap.newKeySet();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<List<String>, Entry> cache = new LinkedHashMap<>();
    private final List<String> seenRoutes = new ArrayList<>();
    private final List<Map.Entry<String, byte[]>> bodies = new ArrayList<>();
    private volatile byte[] clientKey = new byte[0];
    private StandIn standIn;

    private BffStandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        handlers.put(BOOTSTRAP_ROUTE, (s, call) -> s.bootstrap());
    }

    /** Starts on a free loopback port and sets the app's base URL setting to it. */
    public static BffStandInServer start() throws IOException {
        BffStandInServer s = new BffStandInServer();
        s.standIn = StandIn.install(s);
        s.server.start();
        System.setProperty(BASE_URL_PROPERTY, s.baseUrl());
        return s;
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(BASE_URL_PROPERTY);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH.substring(0, BASE_PATH.length() - 1);
    }

    /** A value of the data file the server's records come from (stubs/standin/standin.properties). */
    public String data(String key) {
        return standIn.get(key);
    }

    public void handle(String route, Handler handler) {
        handlers.put(route, handler);
    }

    /** The app's client key, which every answer is authenticated with (the app never sends it). */
    public void clientKey(byte[] key) {
        clientKey = key.clone();
    }

    public void protect(String route) {
        protectedRoutes.add(route);
    }

    public void requireSignIn(String route) {
        signedInRoutes.add(route);
    }

    /** Issues a new session token (what a sign-in endpoint hands out). */
    public String issueToken() {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return token;
    }

    public void revokeToken(String token) {
        tokens.remove(token);
    }

    public synchronized void putCacheEntry(String primary, String partition, byte[] content, long ttlSec) {
        cache.put(List.of(primary, partition), new Entry(content, ttlSec));
    }

    public synchronized void removeCacheEntry(String primary, String partition) {
        cache.remove(List.of(primary, partition));
    }

    /** The bodies the app sent to the route so far, in order (of the calls that got past the checks). */
    public synchronized List<byte[]> bodies(String route) {
        List<byte[]> sent = new ArrayList<>();
        for (Map.Entry<String, byte[]> e : bodies) {
            if (e.getKey().equals(route)) sent.add(e.getValue());
        }
        return sent;
    }

    /** Routes called so far, in order, refused calls included. */
    public synchronized List<String> seenRoutes() {
        return new ArrayList<>(seenRoutes);
    }

    private synchronized byte[] bootstrap() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<List<String>, Entry> e : cache.entrySet()) {
            // numbered as the app's cacheproto.CacheBootstrapResult numbers them
            byte[] key = message(field(CacheBootstrapResult.Key.PRIMARY_FIELD_NUMBER, e.getKey().get(0)),
                    field(CacheBootstrapResult.Key.PARTITION_FIELD_NUMBER, e.getKey().get(1)));
            byte[] entry = message(field(CacheBootstrapResult.Entry.CACHEKEY_FIELD_NUMBER, key),
                    field(CacheBootstrapResult.Entry.CONTENT_FIELD_NUMBER, e.getValue().content),
                    varintField(CacheBootstrapResult.Entry.TTL_FIELD_NUMBER, e.getValue().ttlSec));
            out.writeBytes(field(CacheBootstrapResult.ENTRIES_FIELD_NUMBER, entry));
        }
        return out.toByteArray();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String correlation = exchange.getRequestHeaders().getFirst("telvelia-correlationid");
            if (correlation != null) {
                exchange.getResponseHeaders().add("telvelia-correlationid", correlation);
            }
            Call call = null;
            try {
                call = read(exchange, correlation);
                Handler handler = handlers.get(call.route);
                if (handler == null) {
                    throw new CallFailure(404, "no such route: " + call.route);
                }
                byte[] answer = handler.answer(this, call);
                exchange.getResponseHeaders().add("Content-Type", "application/x-protobuf");
                exchange.getResponseHeaders().add("x-response-metadata", Base64.getEncoder().encodeToString(metadata(call)));
                send(exchange, 200, seal(call.requestKey, answer));
            } catch (CallFailure failure) {
                // A 401 goes without a body (HttpURLConnection, the Android engine, drops it anyway), typed
                // as JSON as a gateway's refusal is: the connector finds no error in it and makes it an
                // UnauthorizedException.
                exchange.getResponseHeaders().add("Content-Type", failure.status == 401 ? "application/json" : "application/octet-stream");
                if (call != null) {
                    // a refusal by a handler carries the metadata too: the connector invalidates on failed calls as well
                    exchange.getResponseHeaders().add("x-response-metadata", Base64.getEncoder().encodeToString(metadata(call)));
                }
                byte[] message = failure.status == 401 ? new byte[0] : String.valueOf(failure.getMessage()).getBytes(StandardCharsets.UTF_8);
                byte[] key = call != null ? call.requestKey : failure.requestKey;
                send(exchange, failure.status, key == null || message.length == 0 ? message : seal(key, message));
            }
        }
    }

    private Call read(HttpExchange exchange, String correlation) throws IOException, CallFailure {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith(BASE_PATH)) {
            throw new CallFailure(404, "not under " + BASE_PATH);
        }
        String route = path.substring(BASE_PATH.length());
        synchronized (this) {
            seenRoutes.add(route);
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            throw new CallFailure(405, "POST only");
        }
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
        String type = headers.getOrDefault("content-type", "");
        if (!type.startsWith("application/x-protobuf")) {
            throw new CallFailure(415, "protobuf body expected, got " + type);
        }
        if (correlation == null) {
            throw new CallFailure(400, "telvelia-correlationid missing");
        }
        String metadata = headers.get("x-request-metadata");
        byte[] requestKey;
        try {
            if (metadata == null || Base64.getDecoder().decode(metadata).length == 0) {
                throw new CallFailure(400, "x-request-metadata missing");
            }
            byte[] publicKey = fieldOf(fieldOf(Base64.getDecoder().decode(metadata), 4), 4);
            requestKey = publicKey == null ? null : Base64.getDecoder().decode(publicKey);
        } catch (IllegalArgumentException e) {
            throw new CallFailure(400, "x-request-metadata is not Base64");
        }
        try {
            KeyFactory.getInstance("X25519").generatePublic(new X509EncodedKeySpec(requestKey));
        } catch (GeneralSecurityException | NullPointerException e) {
            throw new CallFailure(400, "x-request-metadata carries no X25519 request key");
        }
        try {
            return checked(exchange, route, headers, requestKey);
        } catch (CallFailure failure) {
            failure.requestKey = requestKey;
            throw failure;
        }
    }

    private Call checked(HttpExchange exchange, String route, Map<String, String> headers, byte[] requestKey) throws IOException, CallFailure {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (protectedRoutes.contains(route)) {
            String expected = deviceCheckToken(route, body);
            if (!expected.equals(headers.get("x-device-check"))) {
                throw new CallFailure(403, "device check failed");
            }
        }
        String auth = headers.get("authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        if (signedInRoutes.contains(route) && (token == null || !tokens.contains(token))) {
            throw new CallFailure(401, "not signed in");
        }
        synchronized (this) {
            bodies.add(Map.entry(route, body));
        }
        return new Call(route, body, headers, token, requestKey);
    }

    /** What the device-check stand-in hands the connector for this route and request body. */
    public static String deviceCheckToken(String route, byte[] body) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(route.getBytes(StandardCharsets.UTF_8));
            digest.update(body);
            return Base64.getEncoder().encodeToString(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The answer sealed to the call's request key, as ApiConnectorUseCase.decrypt opens it. */
    private byte[] seal(byte[] requestKey, byte[] answer) {
        try {
            KeyPair pair = KeyPairGenerator.getInstance("X25519").generateKeyPair();
            KeyFactory keys = KeyFactory.getInstance("X25519");
            KeyAgreement agreement = KeyAgreement.getInstance("X25519");
            // Through the key factory, as the connector does: under Robolectric the generator's keys may be another provider's.
            agreement.init(keys.generatePrivate(new PKCS8EncodedKeySpec(pair.getPrivate().getEncoded())));
            agreement.doPhase(keys.generatePublic(new X509EncodedKeySpec(requestKey)), true);
            byte[] aesKey = MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret());
            byte[] nonce = new byte[12];
            RANDOM.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(clientKey);
            return message(pair.getPublic().getEncoded(), nonce, cipher.doFinal(answer));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] metadata(Call call) {
        ByteArrayOutputStream config = new ByteArrayOutputStream();
        config.writeBytes(varintField(1, call.ttlSec));
        for (byte[] invalidation : call.invalidations) {
            config.writeBytes(field(3, invalidation));
        }
        return field(1, config.toByteArray());
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // --- protobuf wire format: only what the messages above need --------------------------------

    static byte[] message(byte[]... fields) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] f : fields) {
            out.writeBytes(f);
        }
        return out.toByteArray();
    }

    static byte[] field(int number, String value) {
        return field(number, value.getBytes(StandardCharsets.UTF_8));
    }

    static byte[] field(int number, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        varint(out, (number << 3) | 2);
        varint(out, value.length);
        out.writeBytes(value);
        return out.toByteArray();
    }

    static byte[] varintField(int number, long value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        varint(out, number << 3);
        varint(out, value);
        return out.toByteArray();
    }

    /** The first length-delimited field with this number, or null (also for null or malformed input). */
    static byte[] fieldOf(byte[] message, int number) {
        int i = 0;
        while (message != null && i < message.length) {
            long[] tag = readVarint(message, i);
            i = (int) tag[1];
            int type = (int) (tag[0] & 7);
            if (type == 0) {
                i = (int) readVarint(message, i)[1];
            } else if (type == 1 || type == 5) {
                i += type == 1 ? 8 : 4;
            } else if (type == 2) {
                long[] length = readVarint(message, i);
                int start = (int) length[1];
                int end = start + (int) length[0];
                if (length[0] < 0 || end > message.length) {
                    return null;
                }
                if (tag[0] >>> 3 == number) {
                    return java.util.Arrays.copyOfRange(message, start, end);
                }
                i = end;
            } else {
                return null;
            }
        }
        return null;
    }

    /** A varint at {@code at}: its value and the index after it. */
    private static long[] readVarint(byte[] bytes, int at) {
        long value = 0;
        for (int shift = 0; at < bytes.length && shift < 64; shift += 7) {
            byte b = bytes[at++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return new long[] {value, at};
            }
        }
        return new long[] {-1, bytes.length};
    }

    private static void varint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}

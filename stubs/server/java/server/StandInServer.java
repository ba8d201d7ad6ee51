package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * A stand-in for the app's backend, for tests and the start run: a small HTTP server on 127.0.0.1
 * that serves the JSON files under a data folder (stubs/server/data) by their path.
 *
 * GET paths (each answers the file of the same path under the data folder):
 *   /snapshots/master.json, /snapshots/messaging.json, /snapshots/live-scheduler.json
 *   /games.json                    the games list of every mode
 *   /games/{id}/questions.json     a game's questions
 *   /daily/today.json              today's daily question (the Home tab's), under "data"."question"
 *   /images/{name}.png             a small solid-colour PNG, its colour taken from the name
 * Every body gets an ETag (the quoted hex SHA-1 of the body), unless dropETag names its path; a
 * request whose If-None-Match holds it gets 304 with no body. "{base}" in a file stands for the
 * base URL, so image links point here.
 * POST to any path: the body is kept (posts()) and the answer is {"data":{}}. The app posts the
 * device's sign-in to /auth/device ({"device_id"}) and a daily answer to /daily/answers.
 *
 * The JSON has the envelope that CommonUtils.fetchResponse reads: the payload under "data" and,
 * for the snapshots, "snapshot" with snapshotId and timestamp. The keys inside follow the names
 * the app reads (CommonUtils.parseGames for the games list, the dto.QuestionDto fields for the
 * questions) and otherwise the field names of the app/config classes.
 */
public final class StandInServer {
    /** The data folder, relative to the project root (the working directory of tests and the start). */
    public static final Path DATA = Paths.get("stubs", "server", "data");

    /** One POST the app made. */
    public record Post(String path, String body) {}

    private final Path dataDir;
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final Map<String, Integer> failures = new ConcurrentHashMap<>();
    private final Set<String> withoutETag = ConcurrentHashMap.newKeySet();
    private final List<Post> posts = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private String baseUrl;

    public StandInServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts on an ephemeral port of the loopback address and returns the base URL (no trailing slash). */
    public String start() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    /** Serves body at path from now on (and ends a failPath there); null goes back to the file. */
    public void setBody(String path, String body) {
        failures.remove(path);
        withoutETag.remove(path);
        if (body == null) {
            bodies.remove(path);
        } else {
            bodies.put(path, body);
        }
    }

    /** Makes path answer status with no body until setBody is called for it. */
    public void failPath(String path, int status) {
        failures.put(path, status);
    }

    /** Makes path answer without an ETag header (so never 304) until setBody is called for it. */
    public void dropETag(String path) {
        withoutETag.add(path);
    }

    /** The POSTs received so far, oldest first. */
    public List<Post> posts() {
        return new ArrayList<>(posts);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if ("POST".equals(exchange.getRequestMethod())) {
                posts.add(new Post(path, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                send(exchange, 200, "application/json; charset=utf-8", "{\"data\":{}}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Integer failure = failures.get(path);
            if (failure != null) {
                exchange.sendResponseHeaders(failure, -1);
                return;
            }
            byte[] body;
            String type;
            if (path.startsWith("/images/") && path.endsWith(".png")) {
                body = png(path);
                type = "image/png";
            } else {
                String text = bodies.get(path);
                Path file = dataDir.resolve(path.substring(1)).normalize();
                // the normalize check keeps "/../" requests inside the data folder
                if (text == null && file.startsWith(dataDir.normalize()) && Files.isRegularFile(file)) {
                    text = Files.readString(file);
                }
                if (text == null) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                body = text.replace("{base}", baseUrl).getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            }
            if (withoutETag.contains(path)) {
                send(exchange, 200, type, body);
                return;
            }
            String eTag = "\"" + sha1(body) + "\"";
            exchange.getResponseHeaders().set("ETag", eTag);
            String ifNoneMatch = exchange.getRequestHeaders().getFirst("If-None-Match");
            if (ifNoneMatch != null) {
                for (String tag : ifNoneMatch.split(",")) {
                    if (tag.trim().equals(eTag)) {
                        exchange.sendResponseHeaders(304, -1);
                        return;
                    }
                }
            }
            send(exchange, 200, type, body);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        // a colour from the name, so that different images look different
        Color colour = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String sha1(byte[] body) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(body)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stands in for the app's backend: the api/ endpoints of WebServices, the statues' recorded
// messages (audio/<statue_id>.wav) and the uploaded selfies (selfies/<user_id>/<n>.jpg, n from 0).
// Google's maps web APIs are answered by MapsApi. For the tests, POST test/seed replaces one of the
// seed's lists until the next reset.
package stubserver;

import com.evnolio.networking.API_Params;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The backend on the JDK's HTTP server. Cities, statues, places, banners, logos, rewards,
 * notifications and the first users come from stubs/server/seed.json; users, visits, selfies and
 * redemptions are kept in memory. A refusal is code "1" with a message; a request it cannot read
 * gets an HTTP error whose body carries the message.
 */
public class BackendServer implements HttpHandler {

    private static final String SEED = "stubs/server/seed.json";
    private static final int REWARD_VISITS = 10;

    private JsonObject seed;
    private JsonArray users;
    private final Map<String, Set<String>> visits = new HashMap<>();
    private final Map<String, List<byte[]>> selfies = new HashMap<>();
    private final Set<String> redeemed = new HashSet<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        start(port);
        System.out.println("Backend replacement on http://127.0.0.1:" + port + "/");
    }

    /**
     * Starts the server on the port of the app's API_Params.BASE_URL the first time in this JVM, and
     * resets it to the seed.
     */
    public static synchronized void startForTests() throws IOException {
        // Robolectric loads this class once per sandbox: the running server's reset is kept JVM-wide.
        Runnable reset = (Runnable) System.getProperties().get(BackendServer.class.getName());
        if (reset == null) {
            reset = start(URI.create(API_Params.BASE_URL).getPort())::reset;
            System.getProperties().put(BackendServer.class.getName(), reset);
        }
        reset.run();
    }

    static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer();
        backend.reset();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", backend);
        server.start();
        return backend;
    }

    synchronized void reset() {
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(SEED)), UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        users = seed.getAsJsonArray("users");
        visits.clear();
        selfies.clear();
        redeemed.clear();
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body = exchange.getRequestBody().readAllBytes();
        try {
            JsonObject answer;
            if (path.startsWith("maps/api/")) {
                answer = MapsApi.answer(path, query(exchange.getRequestURI().getRawQuery()));
            } else if (path.startsWith("audio/") && path.endsWith(".wav")
                    && find("statues", "statue_id", path.substring(6, path.length() - 4)) != null) {
                // Every statue in the seed gets this same generated tone rather than a recorded
                // message of its own, so the app's player has audio to play but the sound never
                // differs from one statue to another.
                send(exchange, 200, "audio/wav", tone());
                return;
            } else if (path.startsWith("selfies/") && storedSelfie(path.substring(8)) != null) {
                send(exchange, 200, "image/jpeg", storedSelfie(path.substring(8)));
                return;
            } else if (path.equals("api/selfie")) {
                answer = selfie(query(exchange.getRequestURI().getRawQuery()).get("user_id"),
                        part(exchange.getRequestHeaders().getFirst("Content-Type"), body, "image"));
            } else {
                answer = api(path, body.length == 0 ? new JsonObject()
                        : JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject());
            }
            if (answer == null) {
                send(exchange, 404, answer("1", "Not found"));
            } else {
                send(exchange, 200, answer);
            }
        } catch (Refusal e) {
            send(exchange, 409, answer("1", e.getMessage()));
        } catch (RuntimeException e) {
            send(exchange, 400, answer("1", "Bad request"));
        }
    }

    private JsonObject api(String path, JsonObject body) {
        switch (path) {
            case "api/login": {
                JsonObject user = find(users, "email", text(body, "email"));
                if (user == null || !body.get("password").equals(user.get("password"))) {
                    return answer("1", "Invalid email or password");
                }
                return loggedIn(user, "Login successful");
            }
            case "api/register": {
                if (find(users, "email", text(body, "email")) != null) {
                    throw new Refusal("This email is already registered");
                }
                JsonObject user = newUser();
                fill(user, body);
                return loggedIn(user, "Registered successfully");
            }
            case "api/update_profile": {
                JsonObject user = find(users, "email", text(body, "email"));
                if (user == null) {
                    return answer("1", "No account for this email");
                }
                fill(user, body);
                return loggedIn(user, "Profile updated");
            }
            case "api/facebook_login": {
                String email = text(body, "email");
                JsonObject user = find(users, "email", email);
                if (user == null) {
                    user = newUser();
                    user.addProperty("name", text(body, "name"));
                    user.addProperty("email", email);
                    user.addProperty("facebook", email);
                }
                return loggedIn(user, "Login successful");
            }
            case "api/forgot_password":
                return find(users, "email", text(body, "email")) != null
                        ? answer("0", "Password reset instructions have been sent to your email")
                        : answer("1", "No account for this email");
            case "api/city_list":
                return list(seed.getAsJsonArray("cities"));
            case "api/banner_list":
                return list(seed.getAsJsonArray("banners"));
            case "api/sponsor_logos":
                return list(seed.getAsJsonArray("logos"));
            case "api/place_list":
                return list(where("places", "city_id", text(body, "city_id")));
            case "api/place_info": {
                JsonObject place = find("places", "place_id", text(body, "place_id"));
                if (place == null) {
                    return answer("1", "Place not found");
                }
                JsonObject answer = answer("0", "Success");
                answer.add("place_info_details", place);
                return answer;
            }
            case "api/statue_list":
                return statueList(text(body, "user_id"), body.has("city_id") ? text(body, "city_id") : null);
            case "api/visit_statue": {
                String statueId = text(body, "statue_id");
                if (find("statues", "statue_id", statueId) == null) {
                    return answer("1", "Statue not found");
                }
                visited(text(body, "user_id")).add(statueId);
                return answer("0", "Statue visited");
            }
            case "api/statue_details": {
                String code = text(body, "qr_code");
                boolean found = find("statues", "qr_code", code) != null || find("statues", "spanish_qr_code", code) != null;
                return found ? answer("0", "Success") : answer("1", "Statue not found");
            }
            case "api/reward_details": {
                JsonArray rewards = where("rewards", "city_id", text(body, "city_id"));
                return rewards.size() == 0 ? answer("1", "No reward for this city") : list(rewards);
            }
            case "api/redeem_reward":
                return redeem(text(body, "user_id"), text(body, "city_id"));
            case "api/notification_list":
                return notifications(body.get("Start_Limit").getAsInt());
            case "test/seed":
                // Tests replace one of the seed's lists until the next reset; a null one makes its calls fail.
                seed.add(text(body, "list"), body.get("value"));
                return answer("0", "Seed changed");
            default:
                return null;
        }
    }

    private JsonObject statueList(String userId, String cityId) {
        JsonArray statues = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("statues")) {
            JsonObject statue = element.getAsJsonObject().deepCopy();
            if (cityId != null && !cityId.equals(statue.get("city_id").getAsString())) {
                continue;
            }
            String id = statue.get("statue_id").getAsString();
            JsonObject city = find("cities", "city_id", statue.get("city_id").getAsString());
            statue.add("name", city.get("name"));
            statue.add("name_spanish", city.get("name_spanish"));
            statue.addProperty("is_visited", visited(userId).contains(id));
            statue.addProperty("audio", "audio/" + id + ".wav");
            statues.add(statue);
        }
        return list(statues);
    }

    private JsonObject redeem(String userId, String cityId) {
        long count = visited(userId).stream()
                .filter(id -> find("statues", "statue_id", id).get("city_id").getAsString().equals(cityId))
                .count();
        JsonObject answer;
        if (count < REWARD_VISITS) {
            answer = answer("1", "Visit " + REWARD_VISITS + " statues of this city to get its reward");
        } else if (!redeemed.add(userId + "/" + cityId)) {
            answer = answer("1", "Already Inserted");
        } else {
            answer = answer("0", "Successfully Inserted");
        }
        answer.addProperty("status", answer.get("code").getAsString().equals("0") ? "success" : "failed");
        return answer;
    }

    private JsonObject notifications(int start) {
        JsonArray all = seed.getAsJsonArray("notifications");
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(start + 10, all.size()); i++) {
            page.add(all.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 1);
        answer.addProperty("message", "Success");
        answer.addProperty("totalcount", all.size());
        answer.add("notification_list", page);
        return answer;
    }

    private JsonObject selfie(String userId, byte[] image) {
        if (userId == null || image == null) {
            throw new IllegalArgumentException();
        }
        selfies.computeIfAbsent(userId, id -> new ArrayList<>()).add(image);
        return answer("0", "Selfie uploaded");
    }

    private byte[] storedSelfie(String name) {
        String[] userAndIndex = name.split("/|\\.jpg$");
        List<byte[]> images = selfies.getOrDefault(userAndIndex[0], List.of());
        int index = Integer.parseInt(userAndIndex[1]);
        return index < images.size() ? images.get(index) : null;
    }

    private JsonObject newUser() {
        int id = 0;
        for (JsonElement user : users) {
            id = Math.max(id, user.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", id + 1);
        users.add(user);
        return user;
    }

    private Set<String> visited(String userId) {
        return visits.computeIfAbsent(userId, id -> new HashSet<>());
    }

    private static void fill(JsonObject user, JsonObject body) {
        for (String key : new String[]{"name", "email", "password", "mobile_number", "city", "facebook", "google"}) {
            user.addProperty(key, text(body, key));
        }
        user.addProperty("age", Integer.parseInt(text(body, "age")));
    }

    private static JsonObject loggedIn(JsonObject user, String message) {
        JsonObject details = user.deepCopy();
        details.remove("password");
        JsonObject answer = answer("0", message);
        answer.add("login_details", details);
        return answer;
    }

    private JsonObject find(String array, String key, String value) {
        return find(seed.getAsJsonArray(array), key, value);
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array) {
            JsonElement field = element.getAsJsonObject().get(key);
            if (field != null && field.getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray where(String array, String key, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray(array)) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                found.add(element);
            }
        }
        return found;
    }

    private static String text(JsonObject body, String key) {
        return body.get(key).getAsString();
    }

    private static JsonObject list(JsonArray items) {
        JsonObject answer = answer("0", items.size() == 0 ? "No records found" : "Success");
        answer.add("json", items);
        return answer;
    }

    private static JsonObject answer(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] nameValue = pair.split("=", 2);
                query.put(URLDecoder.decode(nameValue[0], UTF_8), nameValue.length > 1 ? URLDecoder.decode(nameValue[1], UTF_8) : "");
            }
        }
        return query;
    }

    /** The content of the multipart/form-data part with this name, or null. */
    private static byte[] part(String contentType, byte[] body, String name) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd > 0 && part.substring(0, headerEnd).contains("name=\"" + name + "\"")) {
                return part.substring(headerEnd + 4, part.length() - 2).getBytes(ISO_8859_1);
            }
        }
        return null;
    }

    /** Two seconds of a 440 Hz tone: 16-bit mono PCM at 8 kHz in a WAV file. */
    private static byte[] tone() {
        int rate = 8000;
        int samples = 2 * rate;
        ByteBuffer wav = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(ISO_8859_1)).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes(ISO_8859_1))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(2 * rate)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes(ISO_8859_1)).putInt(2 * samples);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        return wav.array();
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", answer.toString().getBytes(UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] content) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, content.length);
        exchange.getResponseBody().write(content);
        exchange.close();
    }

    /** A request the backend turns down, such as a second account for one email. */
    private static class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }
}

// Stand-in for the shop's server, which can't be had: a small HTTP server that answers the
// requests of api.DataRepository from a JSON data file, and serves the images under the file's
// folder. It listens on a free loopback port.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

public final class ShopServer {
    private final JsonObject data;
    private final HttpServer server;

    private ShopServer(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        Path folder = dataFile.toAbsolutePath().getParent();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        answer("/home", query -> wrap("brandslist", data.get("brands")));
        answer("/home/ads", query -> wrap("ad_list", select("home_ads", ad -> matches(ad, query, "type"))));
        answer("/goods/new", query -> goods("new"));
        answer("/goods/recommend", query -> goods("recommend"));
        answer("/categories", query -> wrap("getcategorys", data.get("categories")));
        answer("/ad", query -> {
            JsonArray ads = select("ads", ad -> matches(ad, query, "position") && matches(ad, query, "type"));
            JsonObject answer = new JsonObject();
            answer.add("data", ads.size() == 0 ? JsonNull.INSTANCE : ads.get(0));
            return answer;
        });
        answer("/web/info", query -> wrap("icon", data.get("icon")));
        answer("/genders", query -> wrap("gender_list", data.get("genders")));
        server.createContext("/img/", exchange -> {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1));
            if (Files.isRegularFile(file)) {
                send(exchange, 200, "image/png", Files.readAllBytes(file));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        });
        server.start();
    }

    public static ShopServer start(Path dataFile) throws IOException {
        return new ShopServer(dataFile);
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(String path, Function<Map<String, String>, JsonObject> answer) {
        server.createContext(path, exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    String[] parts = pair.split("=", 2);
                    query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                            parts.length == 2 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
                }
            }
            send(exchange, 200, "application/json", answer.apply(query).toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** {"data": {name: value}} */
    private static JsonObject wrap(String name, JsonElement value) {
        JsonObject inner = new JsonObject();
        inner.add(name, value);
        JsonObject outer = new JsonObject();
        outer.add("data", inner);
        return outer;
    }

    private JsonArray select(String list, Predicate<JsonObject> keep) {
        JsonArray kept = new JsonArray();
        for (JsonElement item : data.getAsJsonArray(list)) {
            if (keep.test(item.getAsJsonObject())) {
                kept.add(item);
            }
        }
        return kept;
    }

    private static boolean matches(JsonObject item, Map<String, String> query, String key) {
        return item.has(key) && item.get(key).getAsString().equals(query.get(key));
    }

    /** The goods with this flag set, as {"goods_list": [...]}. */
    private JsonObject goods(String flag) {
        JsonObject answer = new JsonObject();
        answer.add("goods_list", select("goods", item -> item.has(flag) && item.get(flag).getAsBoolean()));
        return answer;
    }
}

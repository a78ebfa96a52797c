// Stand-in for the Tenor API (api.tenor.com, v1 GIF search), run on this machine. GET /v1/search?q&key&limit&
// contentfilter answers, in catalogue.txt's order, the GIFs tagged with every word of q whose rating the content
// filter allows, at most limit of them; each result's tiny GIF (one solid colour) is served at /media/<id>.gif on
// the host the request named. Run from the project root: java stubs/tenor/TenorServer.java [port] (none or 0: a
// free port; the URL is printed).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

import static java.nio.charset.StandardCharsets.UTF_8;

public class TenorServer {
    // The ratings each content filter lets through; high is the strictest, off (the default) lets all through.
    private static final Map<String, List<String>> FILTERS = Map.of(
            "off", List.of("G", "PG", "PG-13", "R"),
            "low", List.of("G", "PG", "PG-13"),
            "medium", List.of("G", "PG"),
            "high", List.of("G"));

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Tenor stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    // Starts the server on a loopback port (0: a free one), reading stubs/tenor/catalogue.txt from the working
    // directory. getAddress().getPort() gives the bound port, stop(0) stops it.
    public static HttpServer start(int port) throws IOException {
        List<String[]> catalogue = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of("stubs/tenor/catalogue.txt"))) {
            if (!line.isBlank() && !line.startsWith("#")) {
                catalogue.add(line.trim().split("\\s+"));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/search", exchange -> search(exchange, catalogue));
        server.createContext("/media/", exchange -> gif(exchange, catalogue));
        server.start();
        return server;
    }

    private static void search(HttpExchange exchange, List<String[]> catalogue) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] nameValue = pair.split("=", 2);
            query.put(URLDecoder.decode(nameValue[0], UTF_8),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], UTF_8) : "");
        }
        if (query.getOrDefault("key", "").isEmpty()) {
            send(exchange, 401, "application/json", "{\"error\":\"An API key is required\"}".getBytes(UTF_8));
            return;
        }
        List<String> terms = List.of(query.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim().split("\\s+"));
        List<String> ratings = FILTERS.getOrDefault(query.getOrDefault("contentfilter", "off"), List.of());
        int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        StringJoiner results = new StringJoiner(",");
        int count = 0;
        for (String[] entry : catalogue) {
            if (count < limit && ratings.contains(entry[1])
                    && List.of(entry).subList(3, entry.length).containsAll(terms)) {
                results.add("{\"media\":[{\"tinygif\":{\"url\":\"" + host + "/media/" + entry[0] + ".gif\"}}]}");
                count++;
            }
        }
        // The page of these results is this search itself.
        String weburl = host + exchange.getRequestURI().getRawPath() + "?" + raw;
        send(exchange, 200, "application/json",
                ("{\"weburl\":\"" + weburl + "\",\"results\":[" + results + "]}").getBytes(UTF_8));
    }

    // A 1x1 GIF in the entry's colour.
    private static void gif(HttpExchange exchange, List<String[]> catalogue) throws IOException {
        for (String[] entry : catalogue) {
            if (exchange.getRequestURI().getPath().equals("/media/" + entry[0] + ".gif")) {
                int rgb = Integer.parseInt(entry[2], 16);
                byte[] gif = {'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0,
                        (byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb, 0, 0, 0,
                        ',', 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0, ';'};
                send(exchange, 200, "image/gif", gif);
                return;
            }
        }
        send(exchange, 404, "text/plain", "No such GIF".getBytes(UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

/*
 * A stand-in for the YouTube Data API v3, not the real service: for the start and the tests only.
 * It serves the three paths that YoutubeApi calls on a free loopback port, computing each answer
 * from a JSON data file of videos and playlists.
 */
package youtube;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YoutubeStub {

    private final JsonObject data;
    private final HttpServer server;

    public YoutubeStub(String dataFile) throws IOException {
        data = new Gson().fromJson(new String(Files.readAllBytes(Paths.get(dataFile)), "UTF-8"), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        // The key and part parameters are parsed but never checked, while the YouTube Data API
        // rejects a request without a valid key and requires part.
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], URLDecoder.decode(keyValue[1], "UTF-8"));
        }
        int maxResults = Integer.parseInt(query.get("maxResults"));
        String path = exchange.getRequestURI().getPath();
        JsonObject answer = new JsonObject();
        JsonArray items = new JsonArray();
        if (path.endsWith("/search")) {
            List<JsonObject> videos = select("videos", "channelId", query.get("channelId"));
            // Without order=date the data file's order is kept, whereas the API's default search
            // order is relevance.
            if ("date".equals(query.get("order")))
                videos.sort(Comparator.comparing((JsonObject video) -> video.get("publishedAt").getAsString()).reversed());
            // The token is the decimal index of the next entry, for example "5" after a first page
            // of five, unlike the API's opaque token strings.
            int start = Integer.parseInt(query.getOrDefault("pageToken", "0"));
            int end = Math.min(start + maxResults, videos.size());
            for (JsonObject video : videos.subList(start, end))
                items.add(item(video, videoId(video)));
            if (end < videos.size())
                answer.addProperty("nextPageToken", String.valueOf(end));
        } else if (path.endsWith("/playlists")) {
            for (JsonObject playlist : select("playlists", "channelId", query.get("channelId")))
                if (items.size() < maxResults)
                    items.add(item(playlist, playlist.get("id")));
        } else {
            for (JsonObject playlist : select("playlists", "id", query.get("playlistId")))
                for (JsonElement id : playlist.getAsJsonArray("videos"))
                    if (items.size() < maxResults) {
                        JsonObject video = select("videos", "id", id.getAsString()).get(0);
                        // Playlist items here carry no id of their own, unlike the API's
                        // playlistItems, and no answer has kind, etag or pageInfo.
                        JsonObject item = item(video, null);
                        item.getAsJsonObject("snippet").add("resourceId", videoId(video));
                        items.add(item);
                    }
        }
        answer.add("items", items);
        byte[] body = answer.toString().getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** The entries of a list in the data file whose field has the given value. */
    private List<JsonObject> select(String list, String field, String value) {
        List<JsonObject> selected = new ArrayList<>();
        for (JsonElement entry : data.getAsJsonArray(list))
            if (entry.getAsJsonObject().get(field).getAsString().equals(value))
                selected.add(entry.getAsJsonObject());
        return selected;
    }

    private static JsonObject videoId(JsonObject video) {
        JsonObject id = new JsonObject();
        id.addProperty("kind", "youtube#video");
        id.add("videoId", video.get("id"));
        return id;
    }

    /** An answer's item: the entry's title and its thumbnail, if it has one, as "high". */
    private static JsonObject item(JsonObject entry, JsonElement id) {
        JsonObject thumbnails = new JsonObject();
        if (entry.has("thumbnail")) {
            JsonObject high = new JsonObject();
            high.add("url", entry.get("thumbnail"));
            thumbnails.add("high", high);
        }
        JsonObject snippet = new JsonObject();
        snippet.add("title", entry.get("title"));
        snippet.add("thumbnails", thumbnails);
        JsonObject item = new JsonObject();
        if (id != null)
            item.add("id", id);
        item.add("snippet", snippet);
        return item;
    }
}

// Replacement for the app's web service, which can't be reached from here: a JDK HTTP server on a
// loopback port over one folder. GET Webservices/getdata.php lists the folder's files as
// {"Randomvideo":[{"Video_Name":...}]}; GET Videos/<name> serves that file.
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class VideoWebService {
    private final HttpServer server;

    /** Starts serving folder on the loopback port given (0: a free one). */
    public VideoWebService(final File folder, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/Webservices/getdata.php", exchange -> {
            String[] names = folder.list();
            Arrays.sort(names);
            try {
                JSONArray videos = new JSONArray();
                for (String name : names) {
                    videos.put(new JSONObject().put("Video_Name", name));
                }
                reply(exchange, 200, "application/json",
                        new JSONObject().put("Randomvideo", videos).toString().getBytes(StandardCharsets.UTF_8));
            } catch (JSONException e) {
                throw new IOException(e);
            }
        });
        server.createContext("/Videos/", exchange -> {
            File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
            if (file.isFile()) {
                reply(exchange, 200, "video/mp4", Files.readAllBytes(file.toPath()));
            } else {
                reply(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
    }

    /** The base address the app stores: it ends with a slash. */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

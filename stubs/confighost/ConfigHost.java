package confighost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the config host that Static_Server.Server_URL names, which can't be reached here:
 * a loopback HTTP server that answers every GET with one body, by default starsprtjoj.json beside
 * this file.
 */
public class ConfigHost {

    public static String serve() throws IOException {
        return serve(Files.readAllBytes(Paths.get("stubs/confighost/starsprtjoj.json")));
    }

    /** Starts a server on a free loopback port and returns the config's URL on it. */
    public static String serve(final byte[] body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/starsprtjoj.json";
    }
}

/*
 * Stand-in for the app's server, which is not part of this source tree: a small HTTP server that
 * answers GET /article with the article JSON (the agreement texts) read from article.json beside it.
 * Run from the project root: java stubs/server/ArticleServer.java [port]   (port 8080 by default)
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ArticleServer {

    public static final Path ARTICLE = Paths.get("stubs", "server", "article.json");

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, ARTICLE);
        System.out.println("Article server on http://localhost:" + server.getAddress().getPort() + "/article");
    }

    /** Starts serving the article file on the port (0: a free one). */
    public static HttpServer start(int port, Path article) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/article", exchange -> answer(exchange, article));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path article) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(article);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

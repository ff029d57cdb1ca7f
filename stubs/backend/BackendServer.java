// Stand-in for the backend: answers GET v1/data/a1?where=Field='value' with the matching rows.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;

public class BackendServer {
    public static HttpServer start(int port, List<Map<String, ?>> rows) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/v1/data/a1", exchange -> {
            String[] where = String.valueOf(exchange.getRequestURI().getQuery()).split("[=']+");
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(new Gson().toJson(Map.of("data", rows.stream()
                    .filter(row -> where.length == 3 && where[2].equals(String.valueOf(row.get(where[1]))))
                    .toArray())).getBytes("UTF-8"));
            exchange.close();
        });
        server.start();
        return server;
    }
}

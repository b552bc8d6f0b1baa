// Stand-in for the themes SOAP service ws_applock.asmx and its /applock/NAME.jpg screenshots, which
// can't be reached from here. It answers from a catalogue file: one theme a line, its name, a tab,
// its package id. Start: java -cp target/classes themeservice.ThemesService PORT CATALOGUE
package themeservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class ThemesService {
    static final String ENVELOPE = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope"
            + " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>%s</soap:Body></soap:Envelope>";

    /** Serves on 127.0.0.1; the screenshots are read from the folder applock beside the catalogue. */
    public static HttpServer start(int port, Path catalogue) throws IOException {
        List<String[]> themes = new ArrayList<>();
        for (String line : Files.readAllLines(catalogue)) {
            if (!line.isBlank()) {
                themes.add(line.split("\t"));
            }
        }
        Path images = catalogue.toAbsolutePath().resolveSibling("applock");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Through a proxy the request line holds the absolute URI, so only its path is routed on.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Path image = images.resolve(path.substring(path.lastIndexOf('/') + 1));
            if (path.startsWith("/applock/") && Files.isRegularFile(image)) {
                send(exchange, 200, "image/jpeg", Files.readAllBytes(image));
            } else if (path.endsWith(".asmx")) {
                answer(exchange, themes);
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    /** A method named by the SOAPAction gets its catalogue column as an array of strings. */
    static void answer(HttpExchange exchange, List<String[]> themes) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String action = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
        String method = action.substring(action.lastIndexOf('/') + 1);
        int column = method.equals("get_name_as_asked") ? 0 : method.equals("get_id_as_asked") ? 1 : -1;
        String body;
        if (column < 0) {
            body = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>Unknown method " + method
                    + "</faultstring></soap:Fault>";
        } else {
            StringBuilder items = new StringBuilder();
            for (String[] theme : themes) {
                items.append("<string>").append(theme[column]).append("</string>");
            }
            body = "<" + method + "Response xmlns=\"ns_applock\"><" + method + "Result>" + items
                    + "</" + method + "Result></" + method + "Response>";
        }
        send(exchange, column < 0 ? 500 : 200, "text/xml; charset=utf-8",
                String.format(ENVELOPE, body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args[1]));
    }
}

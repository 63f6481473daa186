// Stand-in for the web service that Screen1's TinyWebDB asks (a server that can't be had here): a small HTTP
// server on a free loopback port that answers TinyWebDB's getvalue requests for any host. The tag is
// "password||||||code"; the code is looked up in owners.tsv beside this file (barcode prefix to owner, the
// longest prefix first) and the answer is ["VALUE", code, owner], with an empty owner for an unknown code.
// The password is not checked. Clients reach it through the JVM's http.proxyHost/http.proxyPort settings.
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class WhoMadeItService {
  private static final String SEPARATOR = "||||||";

  private final HttpServer server;
  private final List<String[]> owners = new ArrayList<>();

  private WhoMadeItService() throws IOException {
    try (BufferedReader in = new BufferedReader(new InputStreamReader(
        WhoMadeItService.class.getResourceAsStream("owners.tsv"), StandardCharsets.UTF_8))) {
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        if (!line.isBlank() && !line.startsWith("#")) {
          owners.add(line.split("\t", 2));
        }
      }
    }
    owners.sort(Comparator.comparingInt((String[] row) -> row[0].length()).reversed());
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", this::handle);
  }

  /** Starts the service and points the JVM's HTTP proxy settings at it. */
  public static WhoMadeItService start() throws IOException {
    WhoMadeItService service = new WhoMadeItService();
    service.server.start();
    System.setProperty("http.proxyHost", service.server.getAddress().getHostString());
    System.setProperty("http.proxyPort", String.valueOf(service.server.getAddress().getPort()));
    return service;
  }

  public void stop() {
    server.stop(0);
  }

  private String ownerOf(String code) {
    for (String[] row : owners) {
      if (code.startsWith(row[0])) {
        return row[1];
      }
    }
    return "";
  }

  private void handle(HttpExchange exchange) throws IOException {
    String tag = null;
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    for (String field : body.split("&")) {
      if (field.startsWith("tag=")) {
        tag = URLDecoder.decode(field.substring(4), StandardCharsets.UTF_8);
      }
    }
    if (!exchange.getRequestURI().getPath().endsWith("/getvalue") || tag == null) {
      reply(exchange, 404, "Not found");
      return;
    }
    int separator = tag.indexOf(SEPARATOR);
    String code = separator < 0 ? tag : tag.substring(separator + SEPARATOR.length());
    reply(exchange, 200, new JSONArray().put("VALUE").put(code).put(ownerOf(code)).toString());
  }

  private static void reply(HttpExchange exchange, int status, String text) throws IOException {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}

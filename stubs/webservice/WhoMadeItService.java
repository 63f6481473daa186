// Stand-in for the web service that Screen1's TinyWebDB asks (a server that can't be had here): a small HTTPS
// server on a free loopback port that answers TinyWebDB's getvalue requests as HOST. The tag is
// "password||||||code"; the code is looked up in owners.tsv beside this file (barcode prefix to owner, the
// longest prefix first) and the answer is ["VALUE", code, owner], with an empty owner for an unknown code.
// The password is not checked. Clients reach it through the JVM's https.proxyHost/https.proxyPort settings: a
// tunnel on a second loopback port takes each CONNECT to the server. The server's key is made by keytool once,
// for HOST, and the JVM's HTTPS connections trust it as a device trusts the real service's certificate.
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class WhoMadeItService {
  private static final String SEPARATOR = "||||||";
  private static final String HOST = "sampleapps.example";
  private static final String KEY_PASSWORD = "stand-in";
  private static SSLContext tls;

  private final HttpsServer server;
  private final ServerSocket tunnel;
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
    server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(tls()));
    server.createContext("/", this::handle);
    tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
  }

  /** Starts the service and points the JVM's HTTPS proxy settings at its tunnel. */
  public static WhoMadeItService start() throws IOException {
    WhoMadeItService service = new WhoMadeItService();
    service.server.start();
    new Thread(service::acceptTunnels).start();
    HttpsURLConnection.setDefaultSSLSocketFactory(tls().getSocketFactory());
    System.setProperty("https.proxyHost", service.tunnel.getInetAddress().getHostAddress());
    System.setProperty("https.proxyPort", String.valueOf(service.tunnel.getLocalPort()));
    return service;
  }

  public void stop() throws IOException {
    tunnel.close();
    server.stop(0);
  }

  /** Makes the server's key for HOST with keytool, once, and a TLS context that holds it and trusts it. */
  private static synchronized SSLContext tls() throws IOException {
    if (tls == null) {
      Path store = Files.createTempDirectory("who_made_it").resolve("service.p12");
      try {
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
            "-genkeypair", "-alias", "service", "-keyalg", "RSA", "-keysize", "2048", "-validity", "1",
            "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST, "-storetype", "PKCS12",
            "-keystore", store.toString(), "-storepass", KEY_PASSWORD).redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) {
          throw new IOException("keytool failed: " + output);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
          keys.load(in, KEY_PASSWORD.toCharArray());
        }
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("service", keys.getCertificate("service"));
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, KEY_PASSWORD.toCharArray());
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        tls = context;
      } catch (GeneralSecurityException | InterruptedException e) {
        throw new IOException(e);
      } finally {
        Files.deleteIfExists(store);
        Files.delete(store.getParent());
      }
    }
    return tls;
  }

  /** Answers each CONNECT on the tunnel with a connection to the HTTPS server, and copies bytes both ways. */
  private void acceptTunnels() {
    while (!tunnel.isClosed()) {
      try {
        Socket client = tunnel.accept();
        new Thread(() -> connect(client)).start();
      } catch (IOException closed) {
        return;
      }
    }
  }

  private void connect(Socket client) {
    try (client; Socket target = new Socket(server.getAddress().getAddress(), server.getAddress().getPort())) {
      InputStream in = client.getInputStream();
      int last = 0;
      for (int b = in.read(); b >= 0 && !(b == '\n' && last == '\n'); b = in.read()) {
        last = b == '\r' ? last : b;
      }
      client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
      new Thread(() -> copy(in, target)).start();
      target.getInputStream().transferTo(client.getOutputStream());
    } catch (IOException closed) {
      // either side closed the tunnel
    }
  }

  private static void copy(InputStream in, Socket target) {
    try {
      in.transferTo(target.getOutputStream());
    } catch (IOException closed) {
      // either side closed the tunnel
    }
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

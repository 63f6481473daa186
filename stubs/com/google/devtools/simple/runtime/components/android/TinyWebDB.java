// Stand-in for the component runtime's TinyWebDB: asks a web service for the value stored under a tag.
// GetValue posts tag=<tag> to ServiceURL/getvalue off the main thread; the reply ["VALUE", tag, value]
// fires GotValue(tag, value) on the main thread, and any failure fires WebServiceError(message).
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.events.EventDispatcher;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class TinyWebDB {
  private final Form form;
  /**
   * This stub starts serviceUrl as null, so GetValue before ServiceURL builds "null/getvalue". The
   * public component instead begins with its default service address.
   */
  private String serviceUrl;

  public TinyWebDB(ComponentContainer container) {
    form = container.$form();
  }

  public void ServiceURL(String url) {
    serviceUrl = url;
  }

  public void GetValue(String tag) {
    String url = serviceUrl + "/getvalue";
    new Thread(() -> {
      try {
        JSONArray reply = new JSONArray(post(url, "tag=" + URLEncoder.encode(tag, "UTF-8")));
        if (!"VALUE".equals(reply.getString(0))) {
          throw new JSONException("Not a value reply: " + reply);
        }
        String replyTag = reply.getString(1);
        Object value = reply.get(2);
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotValue", replyTag, value));
      } catch (IOException | JSONException e) {
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "WebServiceError", e.getMessage()));
      }
    }).start();
  }

  private static String post(String url, String form) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try {
      connection.setDoOutput(true);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      try (OutputStream out = connection.getOutputStream()) {
        out.write(form.getBytes(StandardCharsets.UTF_8));
      }
      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        throw new IOException("HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage() + " from " + url);
      }
      try (InputStream in = connection.getInputStream()) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        in.transferTo(body);
        return body.toString(StandardCharsets.UTF_8);
      }
    } finally {
      connection.disconnect();
    }
  }
}

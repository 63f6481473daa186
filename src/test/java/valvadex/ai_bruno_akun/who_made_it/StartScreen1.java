/*
 * start plays one scripted session against a running screen and prints each step; the static
 * helpers below are shared with Screen1Test. It first either starts the service or points the
 * HTTPS proxy at a dead port, then launches Screen1 and prints its leaf views. Next it answers the
 * pending scan request with each code, clicking Scan Again for later codes, and finally presses
 * each named button and closes any dialog that opens.
 */
package valvadex.ai_bruno_akun.who_made_it;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import webservice.WhoMadeItService;

/**
 * The start example: launches Screen1 in Robolectric as Android would, with the web-service stand-in, and prints
 * what the screen shows. Each code of -Dscan=code1,code2 goes back as the barcode scanner's result (after a click
 * on "Scan Again" for the second and later ones), and the label is printed once the answer is in.
 * Then each button of -Dpress=Info,Exit is pressed, and a dialog that it opens is printed and closed with its button.
 * With -Dservice=off nothing answers at the service's address.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
  @Test
  public void start() throws Exception {
    WhoMadeItService service = null;
    if ("off".equals(System.getProperty("service"))) {
      // Host and port both point at a loopback socket that is closed again at once, so the
      // lookup's connection is refused. The properties stay set for the rest of the JVM.
      try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
        System.setProperty("https.proxyHost", closed.getInetAddress().getHostAddress());
        System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
      }
    } else {
      service = WhoMadeItService.start();
    }
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    ShadowActivity shadow = shadowOf(screen);
    System.out.println("Title: " + screen.getTitle());
    for (View view : leaves(screen.findViewById(android.R.id.content))) {
      System.out.println("  " + describe(view));
    }
    // This is the request that launching left pending. The first code answers it, which is why no
    // click happens when i is 0.
    Intent scan = shadow.getNextStartedActivityForResult().intent;
    System.out.println("Scanner asked for a code: " + scan.getAction());
    TextView label = label(screen);
    // Splitting an empty string gives one empty code, so without -Dscan the loop stops at once. An
    // empty code also ends the loop, so "a,,b" scans only a.
    String[] codes = System.getProperty("scan", "").split(",");
    for (int i = 0; i < codes.length && !codes[i].isEmpty(); i++) {
      if (i > 0) {
        button(screen, "Scan Again").performClick();
        // Each click starts a new request, and that request's intent is the one answered below.
        scan = shadow.getNextStartedActivityForResult().intent;
        System.out.println("Scan Again: scanner asked for a code: " + scan.getAction());
      }
      shadow.receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", codes[i]));
      // This line prints before awaitAnswer, so it shows the searching text rather than the
      // answer.
      System.out.println("Scanned " + codes[i] + ": label reads " + quote(label.getText()));
      awaitAnswer(label);
      System.out.println("Answer in: label reads " + quote(label.getText()));
    }
    for (String name : System.getProperty("press", "").split(",")) {
      if (!name.isEmpty()) {
        button(screen, name).performClick();
        // Idling runs any work the click posted, such as showing a dialog or finishing, before the
        // checks below.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Pressed " + name + (screen.isFinishing() ? ": the app closes" : ""));
        // The latest dialog may come from an earlier press. Only a dialog that is still showing is
        // printed and closed.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
          Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
          System.out.println("  Dialog " + quote(shadowOf(dialog).getTitle()) + ": " + quote(shadowOf(dialog).getMessage())
              + " [" + ok.getText() + "]");
          ok.performClick();
          shadowOf(Looper.getMainLooper()).idle();
          System.out.println("  Pressed " + ok.getText() + ": dialog " + (dialog.isShowing() ? "still open" : "closed"));
        }
      }
    }
    // service is null when the service was switched off, so there is nothing to stop.
    if (service != null) {
      service.stop();
    }
  }

  /** Runs the main looper until the label no longer says that it is searching, for ten seconds at most. */
  static void awaitAnswer(TextView label) throws InterruptedException {
    // The loop makes 200 rounds of 50 ms, about ten seconds. On timeout it returns quietly,
    // leaving the caller to see the searching text.
    for (int i = 0; i < 200 && label.getText().toString().equals("Serching..."); i++) {
      Thread.sleep(50);
      // Idling delivers the events that the lookup's worker thread posted with runOnUiThread.
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * The walk is depth-first in child order and returns only non-group views; a view that is not a
   * group comes back alone.
   */
  static List<View> leaves(View view) {
    List<View> leaves = new ArrayList<>();
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        leaves.addAll(leaves(((ViewGroup) view).getChildAt(i)));
      }
    } else {
      leaves.add(view);
    }
    return leaves;
  }

  static TextView label(Activity screen) {
    for (View view : leaves(screen.findViewById(android.R.id.content))) {
      // Button extends TextView, so buttons are excluded here, and the first plain TextView in
      // layout order is taken as the label.
      if (view instanceof TextView && !(view instanceof Button)) {
        return (TextView) view;
      }
    }
    throw new AssertionError("no label on the screen");
  }

  /**
   * This returns the first button whose text matches exactly. When two bodies are loaded, that is
   * the first body's button.
   */
  static Button button(Activity screen, String text) {
    for (View view : leaves(screen.findViewById(android.R.id.content))) {
      if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
        return (Button) view;
      }
    }
    throw new AssertionError("no button " + text + " on the screen");
  }

  private static String describe(View view) {
    if (view instanceof Button) {
      return "Button: " + ((Button) view).getText();
    } else if (view instanceof TextView) {
      return "Label: " + quote(((TextView) view).getText());
    } else if (view instanceof ImageView) {
      return "Image: " + (((ImageView) view).getDrawable() == null ? "none" : "shown");
    }
    return view.getClass().getSimpleName();
  }

  private static String quote(CharSequence text) {
    // Newlines are escaped so that a multi-line text prints on one line.
    return "\"" + text.toString().replace("\n", "\\n") + "\"";
  }
}

/*
 * These tests drive Screen1 under Robolectric against a WhoMadeItService started for each test,
 * and each test gets a fresh activity. The helpers nextScan and scanned act as the barcode scanner
 * app: the first takes the screen's next request for a result and checks that it asks for a scan,
 * and the second answers that request with a code. Launching alone leaves one scan request
 * pending, so every test that answers a scan first takes that request.
 */
package valvadex.ai_bruno_akun.who_made_it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_bruno_akun.who_made_it.StartScreen1.awaitAnswer;
import static valvadex.ai_bruno_akun.who_made_it.StartScreen1.button;
import static valvadex.ai_bruno_akun.who_made_it.StartScreen1.label;
import static valvadex.ai_bruno_akun.who_made_it.StartScreen1.leaves;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.youngandroid.runtime;

import gnu.kawa.io.OutPort;
import gnu.mapping.SimpleSymbol;

import java.io.StringWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import webservice.WhoMadeItService;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Every scanner request the screen starts is expected to carry this action.
   */
  private static final String SCAN = "com.google.zxing.client.android.SCAN";

  private WhoMadeItService service;
  private Screen1 screen;

  @Before
  public void launch() throws Exception {
    service = WhoMadeItService.start();
    // setup() takes the activity through creation, so the form defines its components and fires
    // Initialize before any test step runs.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @After
  public void stopService() throws Exception {
    service.stop();
  }

  private Intent nextScan() {
    // Each call uses up one recorded request, so two calls in a row need two scan requests from
    // the screen.
    Intent scan = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals(SCAN, scan.getAction());
    return scan;
  }

  private void scanned(Intent scan, String code) {
    // receiveResult finds the request code under which this intent was started, so the result goes
    // back to the component that asked for it.
    shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
  }

  private List<String> buttonTexts() {
    List<String> texts = new ArrayList<>();
    // leaves flattens nested rows, so the buttons come out in layout order.
    for (View view : leaves(screen.findViewById(android.R.id.content))) {
      if (view instanceof Button) {
        texts.add(((Button) view).getText().toString());
      }
    }
    return texts;
  }

  @Test
  public void launchShowsTheScreenAndAsksForAScan() {
    assertEquals("Scan who made it...", screen.getTitle().toString());
    // The content view's first child is the form's vertical layout. Inside it, the first child is
    // the row with the logo and buttons, and the second is the result label.
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    ViewGroup row = (ViewGroup) layout.getChildAt(0);
    assertNotNull(((ImageView) row.getChildAt(0)).getDrawable());
    assertEquals(List.of("Scan Again", "Exit", "Info"), buttonTexts());
    TextView label = (TextView) layout.getChildAt(1);
    assertEquals(0xFF888888, ((ColorDrawable) label.getBackground()).getColor());
    assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
    // getTextSize reports pixels while the label sets scaled units. The two are equal only at the
    // default test density.
    assertEquals(15f, label.getTextSize(), 0.01f);
    // A Width and Height of -2 both come out as WRAP_CONTENT.
    assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, label.getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, label.getLayoutParams().height);
    nextScan();
  }

  @Test
  public void scannedCodeIsLookedUpAndItsOwnerShown() throws Exception {
    scanned(nextScan(), "0012345678905");
    // The label shows the searching text while the lookup runs on its worker thread. awaitAnswer
    // then runs the main looper until the reply's handler has changed the label.
    assertEquals("Serching...", label(screen).getText().toString());
    awaitAnswer(label(screen));
    assertEquals("0012345678905\nAcme Cereal Division", label(screen).getText().toString());
  }

  @Test
  public void unreachableServiceShowsTheError() throws Exception {
    service.stop();
    // Binding port 0 picks a free loopback port, and closing the socket at once leaves a port
    // where nothing listens. Only the proxy port is replaced here; the proxy host stays whatever
    // it already is.
    try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
    }
    scanned(nextScan(), "0012345678905");
    awaitAnswer(label(screen));
    // The label shows ERROR, a blank line and the exception message that reached WebServiceError.
    assertEquals("ERROR\n\nConnection refused", label(screen).getText().toString());
  }

  @Test
  public void scanAgainAndACancelledScan() throws Exception {
    Intent first = nextScan();
    // A cancelled result carries no data, so no AfterScan event fires and the label keeps its
    // empty text.
    shadowOf(screen).receiveResult(first, Activity.RESULT_CANCELED, null);
    // Idling the main looper runs any work posted for the result before the label is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("", label(screen).getText().toString());
    button(screen, "Scan Again").performClick();
    nextScan();
  }

  @Test
  public void exitClosesTheApp() {
    button(screen, "Exit").performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void infoShowsTheCredits() {
    button(screen, "Info").performClick();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Info & Credits", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Who made it   v1.0\n\nScan barcodes"));
    Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    assertEquals("Ok", ok.getText().toString());
    // The Ok button closes only the dialog. The activity must keep running, unlike with the error
    // alert's button.
    ok.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void errorInAHandlerShowsAnAlertThatEndsTheApp() {
    // Binding lblRESULT to FALSE replaces the label component in the form environment. The scan
    // handler's use of lblRESULT then fails, and the test expects the error alert whose button
    // finishes the activity.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("lblRESULT"), Boolean.FALSE);
    scanned(nextScan(), "0012345678905");
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Component Not Found", shadowOf(alert).getTitle().toString());
    assertEquals("Cannot find the component: lblRESULT", shadowOf(alert).getMessage().toString());
    Button end = alert.getButton(DialogInterface.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void liveLoadingAddsASecondModuleBodyToTheRunningScreen() {
    nextScan();
    // The flag is set to TRUE only around the second Screen1's run, and it is reset in finally,
    // because it is static runtime state that later tests in the same JVM would otherwise see.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
    try {
      // Running a second Screen1 body adds another set of components to the form already on
      // screen, which is why the button list doubles.
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    }
    assertEquals(List.of("Scan Again", "Exit", "Info", "Scan Again", "Exit", "Info"), buttonTexts());
    // The second body's Scan Again, in its own row, now stands for btnQUERY and its click reaches the handler
    Button newScanAgain = null;
    // The loop keeps the last match, which in layout order is the second body's button.
    for (View view : leaves(screen.findViewById(android.R.id.content))) {
      if (view instanceof Button && ((Button) view).getText().toString().equals("Scan Again")) {
        newScanAgain = (Button) view;
      }
    }
    newScanAgain.performClick();
    nextScan();

    // With the form's repl binding on, an error goes to a toast and a report line instead of an alert
    screen.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
    OutPort out = OutPort.outDefault();
    StringWriter report = new StringWriter();
    // Output is captured in report by swapping the default port, which is restored in finally even
    // if processException throws.
    OutPort.setOutDefault(new OutPort(report));
    try {
      screen.processException(new IllegalStateException("broken"));
    } finally {
      OutPort.setOutDefault(out);
    }
    // A toast is shown here because this is the form's first toast: lastToastTime starts at -1, so
    // toastAllowed passes.
    assertEquals("broken", ShadowToast.getTextOfLatestToast());
    assertTrue(report.toString(), report.toString().contains("(Problem#0:FAILED=broken)"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}

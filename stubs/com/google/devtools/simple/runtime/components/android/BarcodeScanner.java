// Stand-in for the component runtime's BarcodeScanner: asks the device's barcode scanner app for a code
// and fires AfterScan with the code it returns. A cancelled scan fires nothing.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.content.Intent;

import com.google.devtools.simple.runtime.events.EventDispatcher;

public class BarcodeScanner implements Form.ActivityResultListener {
  static final String SCAN_INTENT = "com.google.zxing.client.android.SCAN";
  static final String SCAN_RESULT = "SCAN_RESULT";

  private final Form form;
  private int requestCode;

  public BarcodeScanner(ComponentContainer container) {
    form = container.$form();
  }

  public void DoScan() {
    if (requestCode == 0) {
      requestCode = form.registerForActivityResult(this);
    }
    form.startActivityForResult(new Intent(SCAN_INTENT), requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(SCAN_RESULT)) {
      EventDispatcher.dispatchEvent(this, "AfterScan", data.getStringExtra(SCAN_RESULT));
    }
  }
}

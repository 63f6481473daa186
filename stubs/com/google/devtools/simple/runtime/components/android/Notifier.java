// Stand-in for the component runtime's Notifier: shows messages in dialogs.
package com.google.devtools.simple.runtime.components.android;

import android.app.AlertDialog;

public class Notifier {
  private final Form form;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  /** A dialog with one button, which closes it. */
  public void ShowMessageDialog(String message, String title, String buttonText) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
  }
}

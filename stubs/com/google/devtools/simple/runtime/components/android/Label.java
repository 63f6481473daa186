// Stand-in for the component runtime's Label: a piece of text with its look and size.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label {
  private final TextView view;

  public Label(ComponentContainer container) {
    view = new TextView(container.$form());
    container.$add(view);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /** In pixels; -1 fills the container and -2 fits the text, as Android's layout sizes. */
  public void Height(int height) {
    view.getLayoutParams().height = height;
    view.requestLayout();
  }

  public void Width(int width) {
    view.getLayoutParams().width = width;
    view.requestLayout();
  }
}

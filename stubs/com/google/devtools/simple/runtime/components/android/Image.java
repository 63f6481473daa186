// Stand-in for the component runtime's Image: shows a picture from the app's assets.
package com.google.devtools.simple.runtime.components.android;

import android.widget.ImageView;

public class Image {
  private final Form form;
  private final ImageView view;

  public Image(ComponentContainer container) {
    form = container.$form();
    view = new ImageView(form);
    container.$add(view);
  }

  public void Picture(String path) {
    view.setImageDrawable(form.asset(path));
  }
}

// Stand-in for the component runtime's HorizontalArrangement: a row that holds other components.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement implements ComponentContainer {
  private final Form form;
  private final LinearLayout row;

  public HorizontalArrangement(ComponentContainer container) {
    form = container.$form();
    row = new LinearLayout(form);
    row.setOrientation(LinearLayout.HORIZONTAL);
    container.$add(row);
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(View view) {
    row.addView(view);
  }
}

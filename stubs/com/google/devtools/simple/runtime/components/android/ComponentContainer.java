// Stand-in for the component runtime's ComponentContainer: what a component is made in (the form or an arrangement).
package com.google.devtools.simple.runtime.components.android;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  void $add(View view);
}

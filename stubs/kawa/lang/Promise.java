// Stand-in for Kawa 1's kawa.lang.Promise, which the served Kawa 3 has as gnu.mapping.Promise:
// a delayed value, computed once by its thunk when first forced.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise extends gnu.mapping.Promise<Object> {
  public Promise(Procedure thunk) {
    super(thunk);
  }
}

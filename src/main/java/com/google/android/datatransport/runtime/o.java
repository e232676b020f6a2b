/*
 * Stateless callback held as a single private instance created at class load; n passes it when a
 * send has no callback of its own.
 */
package com.google.android.datatransport.runtime;

final class o implements com.google.android.datatransport.h {

  private o() {}

  private static final o a = new o();

  // Shared handler that ignores send errors.
  public static com.google.android.datatransport.h a() {
    return a;
  }

  @Override
  public void a(Exception ex) {}
}

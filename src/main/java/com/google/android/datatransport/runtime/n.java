package com.google.android.datatransport.runtime;

import com.google.android.datatransport.c;
import com.google.android.datatransport.e;

/**
 * Binds a transport name, encoding and transformer to one context, and hands each event to the
 * scheduler.
 */
final class n<T> implements com.google.android.datatransport.f<T> {
  private final l a;

  private final String b;

  private final com.google.android.datatransport.b_2 c;

  private final e<T, byte[]> d;

  private final p e;

  n(
      l transportContext,
      String transportName,
      com.google.android.datatransport.b_2 encoding,
      e<T, byte[]> transformer,
      p scheduler) {
    this.a = transportContext;
    this.b = transportName;
    this.c = encoding;
    this.d = transformer;
    this.e = scheduler;
  }

  @Override
  public void a(c<T> event) {
    // The single-argument form uses the shared handler from o.a, which ignores errors.
    a(event, o.a());
  }

  public void a(c<T> event, com.google.android.datatransport.h callback) {
    // The request bundles context, event, name, transformer and encoding, and the scheduler takes
    // over delivery.
    e.a(
        k.g()
            .a(a)
            .a(event)
            .a(b)
            .a(d)
            .a(c)
            .a(),
        callback);
  }
}

/*
 * Transport bound to one context, name, encoding and transformer. Sending an event puts these
 * fixed values and the event into a request built with k.g() and passes it to the scheduler with a
 * callback. The one-argument send uses o.a(), whose callback discards errors.
 */
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.c;
import com.google.android.datatransport.e;

final class n<T> implements com.google.android.datatransport.f<T> {
  private final l transportContext;

  private final String transportName;

  private final com.google.android.datatransport.b_2 encoding;

  private final e<T, byte[]> transformer;

  private final p scheduler;

  n(
      l transportContext,
      String transportName,
      com.google.android.datatransport.b_2 encoding,
      e<T, byte[]> transformer,
      p scheduler) {
    this.transportContext = transportContext;
    this.transportName = transportName;
    this.encoding = encoding;
    this.transformer = transformer;
    this.scheduler = scheduler;
  }

  @Override
  public void a(c<T> event) {
    a(event, o.a());
  }

  public void a(c<T> event, com.google.android.datatransport.h callback) {
    scheduler.a(
        k.g()
            .a(transportContext)
            .a(event)
            .a(transportName)
            .a(transformer)
            .a(encoding)
            .a(),
        callback);
  }
}

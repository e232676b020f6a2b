/*
 * Process-wide entry point: a(Context) builds the d_2 graph once, and a() returns the q instance
 * that graph caches, throwing until that has happened. a(e_2) returns a new m built from the
 * argument's encoding set and an l value made from its a() and b(). a(k, h) builds an h value from
 * the request with two clock readings and passes it to the scheduler d.
 */
package com.google.android.datatransport.runtime;

import android.content.Context;

import androidx.annotation.RestrictTo;

import com.google.android.datatransport.runtime.scheduling.e;

import java.util.Collections;
import java.util.Set;

public class q implements p {
  /**
   * Volatile, so a graph published by one thread is seen fully built by the others in the
   * double-checked lock below.
   */
  private static volatile r a = null;

  private final com.google.android.datatransport.runtime.d.a_2 b;

  private final com.google.android.datatransport.runtime.d.a_2 c;

  private final e d;

  private final com.google.android.datatransport.runtime.scheduling.jobscheduling.h e;

  q(
      com.google.android.datatransport.runtime.d.a_2 uptimeClock,
      com.google.android.datatransport.runtime.d.a_2 wallClock,
      e scheduler,
      com.google.android.datatransport.runtime.scheduling.jobscheduling.h jobScheduler,
      com.google.android.datatransport.runtime.scheduling.jobscheduling.o jobCleanup) {
    this.b = uptimeClock;
    this.c = wallClock;
    this.d = scheduler;
    this.e = jobScheduler;

    // Runs jobCleanup.a() once for each q; because d_2 caches q, that is once per graph.
    jobCleanup.a();
  }

  public static void a(Context applicationContext) {
    if (a == null) {
      // The second null check inside the lock keeps two racing threads from both building a graph.
      synchronized (q.class) {
        if (a == null) {
          a =
              d_2.a().b(applicationContext).a();
        }
      }
    }
  }

  public static q a() {
    r localRef = a;
    // Reads the volatile field once into a local, so the check and the call see the same value.
    if (localRef == null) {
      throw new IllegalStateException("Not initialized!");
    } else {
      return localRef.b();
    }
  }

  public com.google.android.datatransport.g a(e_2 supportedEncodings) {
    return new m(
        b(supportedEncodings),
        l.d()
            .a(supportedEncodings.a())
            .a(supportedEncodings.b())
            .a(),
        this);
  }

  private static Set<com.google.android.datatransport.b_2> b(e_2 supportedEncodings) {
    // An argument that is an f uses its own set from c(), wrapped read-only; any other e_2 gets a
    // one-element set holding b_2.a("proto").
    return supportedEncodings instanceof f
        ? Collections.unmodifiableSet(((f) supportedEncodings).c())
        : Collections.singleton(com.google.android.datatransport.b_2.a("proto"));
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public com.google.android.datatransport.runtime.scheduling.jobscheduling.h b() {
    return e;
  }

  @Override
  public void a(k request, com.google.android.datatransport.h requestHandler) {
    this.d.a(
        request.a().a(request.c().c()),
        a(request),
        requestHandler);
  }

  /**
   * Takes the two timestamps from b.a() and c.a(); the constructor received b as uptimeClock and c
   * as wallClock.
   */
  private h a(k request) {
    return h.i()
        .a(b.a())
        .b(c.a())
        .a(request.b())
        .a(
            new g(
                request.e(), request.f()))
        .a(request.c().a())
        .b();
  }
}

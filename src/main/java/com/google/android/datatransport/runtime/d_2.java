/*
 * Dagger dependency graph for the transport runtime, built from one Context. A caller gets the
 * builder from a(), passes the context to b and calls a() on it; the constructor then wires every
 * provider at once. b() hands out the q made by the graph and c() the object behind f_3, each
 * cached after first use.
 */
package com.google.android.datatransport.runtime;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.google.android.datatransport.runtime.d.d;
import com.google.android.datatransport.runtime.scheduling.a.aa;
import com.google.android.datatransport.runtime.scheduling.a.af;

import java.util.concurrent.Executor;

import javax.inject.Provider;

final class d_2 extends r {
  private Provider<Context> b_4;
  private Provider c_3;
  private Provider d_3;
  private Provider e_3;
  private Provider<com.google.android.datatransport.runtime.scheduling.a.i> f_3;
  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.g> g_3;
  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.s> h;
  private Provider<com.google.android.datatransport.runtime.scheduling.a_2> i_3;
  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.h> j_2;
  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.o> k;
  private Provider<q> l_2;
  /**
   * Wrapped in DoubleCheck in a(Context), so every consumer below gets the same Executor.
   */
  private Provider<Executor> a;

  private d_2(Context context) {
    a(context);
  }

  public static r.a_2 a() {
    return new d_2.a_2();
  }

  private static final class a_2 implements r.a_2 {
    private Context a;

    @Override
    public r.a_2 b(Context context) {
      return a(context);
    }

    public d_2.a_2 a(Context context) {
      // A null context fails here with NullPointerException instead of later inside the graph.
      this.a = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public r a() {
      // Throws IllegalStateException if no context was set before building.
      Preconditions.checkBuilderRequirement(a, Context.class);
      return new d_2(a);
    }
  }

  /**
   * Fields are assigned in dependency order because each factory receives providers created above
   * it; moving a line up would pass null. Providers wrapped in DoubleCheck.provider create their
   * value once and then return the cached one, while the others are passed through unwrapped.
   */
  private void a(final Context context) {
    a = DoubleCheck.provider(j.b());
    b_4 = InstanceFactory.create(context);
    c_3 = com.google.android.datatransport.runtime.backends.j.a(
        b_4, com.google.android.datatransport.runtime.d.c.b(), d.b());
    d_3 =
        DoubleCheck.provider(
            com.google.android.datatransport.runtime.backends.l.a(
                b_4,
                c_3));
    e_3 =
        af.a(
            b_4, com.google.android.datatransport.runtime.scheduling.a.f.b());
    f_3 =
        DoubleCheck.provider(
            aa.a(
                com.google.android.datatransport.runtime.d.c.b(),
                d.b(),
                com.google.android.datatransport.runtime.scheduling.a.g.b(),
                e_3));
    g_3 =
        com.google.android.datatransport.runtime.scheduling.g.a(
            com.google.android.datatransport.runtime.d.c.b());
    h =
        com.google.android.datatransport.runtime.scheduling.i.a(
            b_4,
            (Provider) f_3,
            g_3,
            d.b());
    i_3 =
        com.google.android.datatransport.runtime.scheduling.d.a(
            a,
            d_3,
            h,
            (Provider) f_3,
            (Provider) f_3);
    j_2 =
        com.google.android.datatransport.runtime.scheduling.jobscheduling.n.a(
            b_4,
            d_3,
            (Provider) f_3,
            h,
            a,
            (Provider) f_3,
            com.google.android.datatransport.runtime.d.c.b());
    k =
        com.google.android.datatransport.runtime.scheduling.jobscheduling.r.a(
            a,
            (Provider) f_3,
            h,
            (Provider) f_3);
    // Cached, so q is built once per graph and its constructor's jobCleanup call runs only once.
    l_2 = DoubleCheck.provider(s.a(
        com.google.android.datatransport.runtime.d.c.b(), d.b(), (Provider) i_3, j_2,
        k));
  }

  @Override
  q b() {
    // Both getters read cached providers, so repeated calls return the same object.
    return l_2.get();
  }

  @Override
  com.google.android.datatransport.runtime.scheduling.a.c c() {
    return f_3.get();
  }
}

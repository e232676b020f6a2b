package com.google.android.datatransport.runtime;

import android.content.Context;

import b.a.c;
import b.a.e;

import com.google.android.datatransport.runtime.d.d;
import com.google.android.datatransport.runtime.scheduling.a.aa;
import com.google.android.datatransport.runtime.scheduling.a.af;

import java.util.concurrent.Executor;

/**
 * Builds the runtime object graph from one Context. Every provider field is assigned in
 * a(Context).
 */
final class d_2 extends r {
  private javax.a.a_2<Context> b_4;
  private javax.a.a_2 c_3;
  private javax.a.a_2 d_3;
  private javax.a.a_2 e_3;
  private javax.a.a_2<com.google.android.datatransport.runtime.scheduling.a.i> f_3;
  private javax.a.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.g> g_3;
  private javax.a.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.s> h;
  private javax.a.a_2<com.google.android.datatransport.runtime.scheduling.a_2> i_3;
  private javax.a.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.h> j_2;
  private javax.a.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.o> k;
  private javax.a.a_2<q> l_2;
  private javax.a.a_2<Executor> a;

  private d_2(Context context) {
    a(context);
  }

  /**
   * Returns a fresh builder. The context must be set on it before a() builds the graph.
   */
  public static r.a_2 a() {
    return new d_2.a_2();
  }

  private static final class a_2 implements r.a_2 {
    /**
     * Stays null until b(Context) is called, and a() checks it before constructing.
     */
    private Context a;

    @Override
    public r.a_2 b(Context context) {
      return a(context);
    }

    public d_2.a_2 a(Context context) {
      this.a = e.a(context);
      return this;
    }

    @Override
    public r a() {
      e.a(a, Context.class);
      return new d_2(a);
    }
  }

  /**
   * Order matters, because each provider is built from ones assigned above it. For example, b_4
   * precedes c_3, and f_3 precedes h, i_3, j_2 and k.
   */
  private void a(final Context context) {
    a = b.a.a_2.a(j.b());
    b_4 = c.a(context);
    c_3 = com.google.android.datatransport.runtime.backends.j.a(
        b_4, com.google.android.datatransport.runtime.d.c.b(), d.b());
    d_3 =
        b.a.a_2.a(
            com.google.android.datatransport.runtime.backends.l.a(
                b_4,
                c_3));
    e_3 =
        af.a(
            b_4, com.google.android.datatransport.runtime.scheduling.a.f.b());
    f_3 =
        b.a.a_2.a(
            aa.a(
                com.google.android.datatransport.runtime.d.c.b(),
                d.b(),
                com.google.android.datatransport.runtime.scheduling.a.g.b(),
                e_3));
    g_3 =
        com.google.android.datatransport.runtime.scheduling.g.a(
            com.google.android.datatransport.runtime.d.c.b());
    // f_3 is passed several times as a raw provider, so one provider backs several dependencies.
    h =
        com.google.android.datatransport.runtime.scheduling.i.a(
            b_4,
            (javax.a.a_2) f_3,
            g_3,
            d.b());
    i_3 =
        com.google.android.datatransport.runtime.scheduling.d.a(
            a,
            d_3,
            h,
            (javax.a.a_2) f_3,
            (javax.a.a_2) f_3);
    j_2 =
        com.google.android.datatransport.runtime.scheduling.jobscheduling.n.a(
            b_4,
            d_3,
            (javax.a.a_2) f_3,
            h,
            a,
            (javax.a.a_2) f_3,
            com.google.android.datatransport.runtime.d.c.b());
    k =
        com.google.android.datatransport.runtime.scheduling.jobscheduling.r.a(
            a,
            (javax.a.a_2) f_3,
            h,
            (javax.a.a_2) f_3);
    // l_2 depends on i_3, j_2 and k, so it has to be assigned last.
    l_2 = b.a.a_2.a(s.a(
        com.google.android.datatransport.runtime.d.c.b(), d.b(), (javax.a.a_2) i_3, j_2,
        k));
  }

  @Override
  q b() {
    // Returns the q instance supplied by l_2.
    return l_2.d();
  }

  @Override
  com.google.android.datatransport.runtime.scheduling.a.c c() {
    return f_3.d();
  }
}

/*
 * Tests the transport runtime built over the Robolectric application. A transport made for a
 * destination and the "proto" encoding turns a sent value into one stored event stamped with both
 * clocks. The event is filed under a context made of the destination's two values and the event's
 * priority, the callback gets null, and an upload is scheduled for that context. Encodings the
 * destination does not declare make the factory throw IllegalArgumentException.
 */
package com.google.android.datatransport.runtime;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.google.android.datatransport.b_2;
import com.google.android.datatransport.c;
import com.google.android.datatransport.d;
import com.google.android.datatransport.e;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TransportTest {

    /**
     * Turns the payload string into its UTF-8 bytes; every transport here is given this
     * transformer.
     */
    private static final e<String, byte[]> UTF8 = s -> s.getBytes(UTF_8);

    /**
     * Returns "backend" and the bytes {1,2}. The test rebuilds its lookup context from these same
     * two values.
     */
    private static class Destination implements e_2 {
        @Override
        public String a() {
            return "backend";
        }

        @Override
        public byte[] b() {
            return new byte[]{1, 2};
        }
    }

    /**
     * Each call builds a new graph from the application.
     */
    private static r graph() {
        return d_2.a().b(RuntimeEnvironment.getApplication()).a();
    }

    @Test
    public void sendStoresStampedEventForItsContextAndSchedulesUpload() throws Exception {
        r graph = graph();
        // The unchecked cast lets the test call send on the concrete type.
        n<String> transport = (n<String>) graph.b().a(new Destination()).a("clicks", String.class, b_2.a("proto"), UTF8);
        CompletableFuture<Exception> heard = new CompletableFuture<>();
        long wallBefore = System.currentTimeMillis();

        // Sends event 7 with payload "payload" at HIGHEST priority. The callback completes the
        // future with whatever error it reports.
        transport.a(new c<>(7, "payload", d.HIGHEST), heard::complete);

        // null means the send succeeded. The 5 s wait covers a send that completes on another
        // thread.
        assertNull(heard.get(5, TimeUnit.SECONDS));
        l context = l.d().a("backend").a(new byte[]{1, 2}).a().a(d.HIGHEST);
        List<h> events = graph.c().b(context);
        assertEquals(1, events.size());
        h event = events.get(0);
        assertEquals("clicks", event.a());
        assertEquals(Integer.valueOf(7), event.b());
        assertEquals(b_2.a("proto"), event.c().a());
        assertArrayEquals("payload".getBytes(UTF_8), event.c().b());
        // The uptime stamp matches exactly because Robolectric's SystemClock does not move by
        // itself. The wall stamp must fall between the before and after readings.
        assertEquals(SystemClock.elapsedRealtime(), event.d());
        assertTrue(event.e() >= wallBefore && event.e() <= System.currentTimeMillis());
        assertTrue(com.google.android.datatransport.runtime.scheduling.jobscheduling.s.scheduled.contains(context));
        // The same destination at DEFAULT priority holds nothing, so priority is part of the key.
        assertTrue(graph.c().b(context.a(d.DEFAULT)).isEmpty());
    }

    @Test
    public void factoryRefusesEncodingsTheDestinationDoesNotSupport() {
        q runtime = graph().b();
        // A destination that declares nothing accepts "proto" only, so "json" is refused.
        assertThrows(IllegalArgumentException.class,
                () -> runtime.a(new Destination()).a("clicks", String.class, b_2.a("json"), UTF8));

        // Declaring a set through c() replaces the default: "json" is accepted and "proto" is then
        // refused.
        class JsonDestination extends Destination implements f {
            @Override
            public Set<b_2> c() {
                return Collections.singleton(b_2.a("json"));
            }
        }
        runtime.a(new JsonDestination()).a("clicks", String.class, b_2.a("json"), UTF8);
        assertThrows(IllegalArgumentException.class,
                () -> runtime.a(new JsonDestination()).a("clicks", String.class, b_2.a("proto"), UTF8));
    }
}

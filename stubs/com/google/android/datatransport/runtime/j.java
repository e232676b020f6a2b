// Stand-in for the runtime's executor provider (its library is not served here): one worker thread.
package com.google.android.datatransport.runtime;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

final class j {

    static javax.inject.Provider<Executor> b() {
        // Each get() makes a new single-thread executor, without the logging wrapper the library
        // puts around its executor.
        return Executors::newSingleThreadExecutor;
    }
}

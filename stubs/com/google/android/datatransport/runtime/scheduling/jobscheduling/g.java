// Stand-in for the runtime's scheduler config (its library is not served here): a plain object passed on.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class g {
}

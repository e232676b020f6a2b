// Stand-in for the runtime's uploader (its backend is a server that can't be had): a plain object passed on.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * Holds nothing, so no upload happens.
 */
public final class h {
}

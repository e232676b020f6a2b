// Stand-in for the transport API's priority (its library is not served here).
package com.google.android.datatransport;

public enum d { DEFAULT, VERY_LOW, HIGHEST }

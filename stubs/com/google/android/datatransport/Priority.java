// Stand-in for Google's com.google.android.datatransport.Priority (transport-api): an event's delivery priority.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
}

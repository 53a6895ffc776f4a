// Stand-in for the Qualtrics Digital SDK (com.qualtrics.digital): the custom properties that
// intercept targeting reads, kept in memory.
package com.qualtrics.digital;

import java.util.HashMap;
import java.util.Map;

public final class Properties {
    private final Map<String, Object> values = new HashMap<>();

    public void setString(String key, String value) {
        values.put(key, value);
    }

    public void setNumber(String key, double value) {
        values.put(key, value);
    }

    /** Stores the current time, in milliseconds, under the key. */
    public void setDateTime(String key) {
        values.put(key, System.currentTimeMillis());
    }
}

/*
 * Stores name and properties unchanged.
 */
package Y3;

import java.util.Map;

/**
 * Stand-in for the analytics SDK's event: a name and its properties.
 */
public final class g_2 {
    public final String a;
    public final Map<String, Object> b;

    public g_2(String name, Map<String, Object> properties) {
        this.a = name;
        this.b = properties;
    }
}

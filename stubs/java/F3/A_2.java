/*
 * The constructor ignores kind and leaves b null.
 */
package F3;

import java.util.List;

/**
 * Stand-in for the analytics SDK's request model: the events to send in {@link #b}.
 */
public final class A_2 {
    public List b;

    public A_2(int kind) {
    }
}

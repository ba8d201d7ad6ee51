/*
 * Adds nothing to J4.i's members.
 */
package J4;

/**
 * Stand-in for the fuller of the two minified names of kotlin.jvm.internal.Intrinsics: the members are J4.i's,
 * which hand on to the real ones.
 */
public final class Intrinsics extends i {
    private Intrinsics() {
    }
}

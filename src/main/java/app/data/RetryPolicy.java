/*
 * Holds one int, set once by the constructor and read through its final field.
 */
package app.data;

/**
 * The fourth argument of the user repository (callbacks.RepositoryCallback is the same class); the repository keeps it,
 * and nothing reads more of it than its kind.
 */
public final class RetryPolicy {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }
}

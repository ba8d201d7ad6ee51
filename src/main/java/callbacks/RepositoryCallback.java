package callbacks;

/**
 * The fourth argument of the user repository (app.data.RetryPolicy is the same class); the repository keeps it,
 * and nothing reads more of it than its kind.
 */
public final class RepositoryCallback {
    public final int kind;

    public RepositoryCallback(int kind) {
        this.kind = kind;
    }
}

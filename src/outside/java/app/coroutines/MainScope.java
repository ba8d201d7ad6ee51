package app.coroutines;

/**
 * Marker type that adds no members to CoroutineScope.
 */
public interface MainScope extends CoroutineScope {
}

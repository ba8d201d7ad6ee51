/*
 * Builds one table indexed by GameMode ordinal in the static initializer. CHALLENGE maps to 1, and
 * every other mode keeps Java's default 0.
 */
package tracking;

import app.model.GameMode;

/**
 * The analytics events' GameMode switch: a challenge (1) reports its show number under "game_challenge", every
 * other mode (0) under "content_id".
 */
public final class GameModeSwitchMaps {
    public static final int[] $SwitchMap$app$model$GameMode;
    public static final int[] $SwitchMap$app$main$GameMode;
    public static final int[] gameModeMap;

    static {
        int[] map = new int[GameMode.values().length];
        map[GameMode.CHALLENGE.ordinal()] = 1;
        $SwitchMap$app$model$GameMode = map;
        // All three fields refer to the same array, so a write through any one of them shows
        // through the others.
        $SwitchMap$app$main$GameMode = map;
        gameModeMap = map;
    }
}

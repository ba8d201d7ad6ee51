/*
 * RandomBase subclass that forwards every call to the shared RandomBase.implementation chosen in
 * the static initializer.
 */
package util.random;

import java.io.Serializable;

public final class DelegatingRandom extends RandomBase implements Serializable {
    @Override // util.random.RandomBase
    public final int nextBits(int bitCount) {
        return RandomBase.implementation.nextBits(bitCount);
    }

    @Override // util.random.RandomBase
    public final int nextInt() {
        return RandomBase.implementation.nextInt();
    }

    @Override // util.random.RandomBase
    public final int nextIntInRange(int from, int until) {
        // Overrides RandomBase.nextIntInRange, so the base class's range checks are bypassed and
        // the call goes straight to the implementation.
        return RandomBase.implementation.nextIntInRange(from, until);
    }
}

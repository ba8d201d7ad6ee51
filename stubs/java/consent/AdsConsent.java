package consent;

/**
 * Stand-in for the ads consent platform that MainActivity's ads gate asks. It holds the user's
 * consent: the user has consented, so ads may show. Only a test's own withdraw call takes the
 * consent back; reset gives it again.
 */
public final class AdsConsent {
    private static boolean withdrawn;

    private AdsConsent() {
    }

    /** True while the user's consent lets ads show. */
    public static boolean mayShowAds() {
        return !withdrawn;
    }

    /** The user withdraws consent to ads. */
    public static void withdraw() {
        withdrawn = true;
    }

    public static void reset() {
        withdrawn = false;
    }
}

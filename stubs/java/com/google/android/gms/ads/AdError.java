package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdError: the app reads its message.
 */
public class AdError {
    private final String message;

    /**
     * The code and domain are dropped here, unlike the real AdError, which keeps both and returns
     * them from getCode and getDomain.
     */
    public AdError(int code, String message, String domain) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdRequest: the app only builds an empty request.
 */
public class AdRequest {
    /**
     * The builder is ignored, and the Builder has no setters, unlike the real AdRequest, whose
     * builder carries keywords, extras and other settings.
     */
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}

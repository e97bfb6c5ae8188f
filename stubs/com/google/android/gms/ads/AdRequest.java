package com.google.android.gms.ads;

/**
 * Stand-in for the app-open ad service's ad request, which no registry here serves. It carries
 * nothing: the stand-in's loads need no targeting.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

package com.google.ads;

/**
 * Stand-in for the ads SDK's ad request, the holder of its request types (ad services are not
 * rebuilt): ErrorCode is the load status the mediation listeners receive, Gender the gender that
 * TargetingInfo holds.
 */
public final class AdRequest {

    /**
     * Both enums here have no constants, unlike the SDK's, which define error codes and genders.
     */
    public enum ErrorCode {
    }

    public enum Gender {
    }
}

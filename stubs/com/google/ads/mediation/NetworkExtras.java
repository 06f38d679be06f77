package com.google.ads.mediation;

/**
 * Stand-in for the ads SDK's network-extras type, the bound of the mediation adapters'
 * ADDITIONAL_PARAMETERS (ad services are not rebuilt).
 */
public interface NetworkExtras {
}

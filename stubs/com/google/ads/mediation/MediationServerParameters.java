package com.google.ads.mediation;

/**
 * Stand-in for the ads SDK's server-parameters type, the bound of the mediation adapters'
 * SERVER_PARAMETERS (ad services are not rebuilt).
 */
public class MediationServerParameters {
}

/*
 * Extends the base mediation contract for interstitials with one call to request an ad, given
 * listener, activity, server parameters, targeting and extras, and one to show it; unlike the
 * banner request it takes no AdSize.
 */
package unnamed;

import android.app.Activity;

import com.google.ads.mediation.MediationServerParameters;
import com.google.ads.mediation.NetworkExtras;

@Deprecated
public interface MediationInterstitialAdapter
        <ADDITIONAL_PARAMETERS extends NetworkExtras, 
        SERVER_PARAMETERS extends MediationServerParameters>
        extends MediationAdapter
            <ADDITIONAL_PARAMETERS, SERVER_PARAMETERS>
{
    void requestInterstitialAd(
            MediationInterstitialListener listener, 
            Activity activity, 
            SERVER_PARAMETERS serverParameters, 
            TargetingInfo targetingInfo, 
            ADDITIONAL_PARAMETERS additionalParameters);

    void showInterstitial();
}

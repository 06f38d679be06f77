package unnamed;

import android.app.Activity;

@Deprecated
public abstract interface MediationInterstitialAdapter
        <ADDITIONAL_PARAMETERS extends oy, 
        SERVER_PARAMETERS extends ox>
        extends MediationAdapter
            <ADDITIONAL_PARAMETERS, SERVER_PARAMETERS>
{
    /**
     * Has the same type bounds as the banner adapter but takes no AdSize; showing the ad is a
     * separate showInterstitial call.
     */
    public abstract void requestInterstitialAd(
            MediationInterstitialListener listener, 
            Activity activity, 
            SERVER_PARAMETERS serverParameters, 
            TargetingInfo targetingInfo, 
            ADDITIONAL_PARAMETERS additionalParameters);

    public abstract void showInterstitial();
}

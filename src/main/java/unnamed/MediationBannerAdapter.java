package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.ads.mediation.MediationServerParameters;
import com.google.ads.mediation.NetworkExtras;

@Deprecated
public abstract interface MediationBannerAdapter
        <ADDITIONAL_PARAMETERS extends NetworkExtras, 
        SERVER_PARAMETERS extends MediationServerParameters>
        extends MediationAdapter
            <ADDITIONAL_PARAMETERS, SERVER_PARAMETERS>
{
    public abstract View getBannerView();

    /**
     * Returns nothing; the listener's onBannerLoadFinished receives this adapter and a status.
     */
    public abstract void requestBannerAd(
            MediationBannerListener listener, 
            Activity activity, 
            SERVER_PARAMETERS serverParameters, 
            AdSize adSize, 
            TargetingInfo targetingInfo, 
            ADDITIONAL_PARAMETERS additionalParameters);
}

package unnamed;

import android.app.Activity;
import android.view.View;

@Deprecated
public abstract interface MediationBannerAdapter
        <ADDITIONAL_PARAMETERS extends oy, 
        SERVER_PARAMETERS extends ox>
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

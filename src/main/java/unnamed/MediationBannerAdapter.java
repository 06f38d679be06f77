/*
 * Extends the base mediation contract with banner support: one request call taking a listener,
 * activity, server parameters, size, targeting and extras, and one accessor returning the banner
 * as a View.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.ads.mediation.MediationServerParameters;
import com.google.ads.mediation.NetworkExtras;

@Deprecated
public interface MediationBannerAdapter
        <ADDITIONAL_PARAMETERS extends NetworkExtras, 
        SERVER_PARAMETERS extends MediationServerParameters>
        extends MediationAdapter
            <ADDITIONAL_PARAMETERS, SERVER_PARAMETERS>
{
    View getBannerView();

    void requestBannerAd(
            MediationBannerListener listener, 
            Activity activity, 
            SERVER_PARAMETERS serverParameters, 
            AdSize adSize, 
            TargetingInfo targetingInfo, 
            ADDITIONAL_PARAMETERS additionalParameters);
}

/*
 * Callback that receives an interstitial adapter and an ad request error code.
 */
package unnamed;

import com.google.ads.AdRequest;

@Deprecated
public interface MediationInterstitialListener
{
    void onInterstitialLoadFinished(
            MediationInterstitialAdapter<?, ?> adapter,
            AdRequest.ErrorCode status);
}

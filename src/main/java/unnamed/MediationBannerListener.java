/*
 * Callback that receives a banner adapter together with an ad request error code.
 */
package unnamed;

import com.google.ads.AdRequest;

@Deprecated
public interface MediationBannerListener
{
    void onBannerLoadFinished(
            MediationBannerAdapter<?, ?> adapter, AdRequest.ErrorCode status);
}

package unnamed;

import com.google.ads.AdRequest;

@Deprecated
public abstract interface MediationBannerListener
{
    /**
     * The adapter is passed back, so one listener can serve several adapters.
     */
    public abstract void onBannerLoadFinished(
            MediationBannerAdapter<?, ?> adapter, AdRequest.ErrorCode 
            status);
}

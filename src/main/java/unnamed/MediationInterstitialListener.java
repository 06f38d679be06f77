package unnamed;

import com.google.ads.AdRequest;

@Deprecated
public abstract interface MediationInterstitialListener
{
    /**
     * The adapter is passed back, so one listener can tell several adapters apart.
     */
    public abstract void onInterstitialLoadFinished(
            MediationInterstitialAdapter<?, ?> adapter, 
            AdRequest.ErrorCode
            status);
}

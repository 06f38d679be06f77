package unnamed;

@Deprecated
public abstract interface MediationInterstitialListener
{
    /**
     * The adapter is passed back, so one listener can tell several adapters apart.
     */
    public abstract void onInterstitialLoadFinished(
            MediationInterstitialAdapter<?, ?> adapter, 
            oo.a
            status);
}

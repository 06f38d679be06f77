package unnamed;

@Deprecated
public abstract interface MediationBannerListener
{
    /**
     * The adapter is passed back, so one listener can serve several adapters.
     */
    public abstract void onBannerLoadFinished(
            MediationBannerAdapter<?, ?> adapter, oo.a 
            status);
}

package unnamed;

import com.google.ads.mediation.MediationServerParameters;

@Deprecated
public abstract interface MediationAdapter
        <ADDITIONAL_PARAMETERS, SERVER_PARAMETERS extends MediationServerParameters>
{
    public abstract void destroy();

    /**
     * Class tokens let callers learn the generic types at runtime, since erasure hides them.
     */
    public abstract Class 
        <SERVER_PARAMETERS> getServerParametersType();

    public abstract Class 
        <ADDITIONAL_PARAMETERS> getAdditionalParametersType();
}

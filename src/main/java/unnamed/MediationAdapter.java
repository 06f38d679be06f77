/*
 * Declares the base mediation adapter contract: a destroy call and the runtime classes of its two
 * parameter types.
 */
package unnamed;

import com.google.ads.mediation.MediationServerParameters;

@Deprecated
public interface MediationAdapter
        <ADDITIONAL_PARAMETERS, SERVER_PARAMETERS extends MediationServerParameters>
{
    void destroy();

    Class<SERVER_PARAMETERS> getServerParametersType();

    Class<ADDITIONAL_PARAMETERS> getAdditionalParametersType();
}

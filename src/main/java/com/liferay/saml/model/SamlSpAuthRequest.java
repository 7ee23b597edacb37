package com.liferay.saml.model;

import com.liferay.portal.model.PersistedModel;

/**
 * An auth request that the service provider sent to an identity provider, kept under its own id
 * and found again by the identity provider's entity id and the request key.
 */
public interface SamlSpAuthRequest extends PersistedModel {
    long getSamlSpAuthnRequestId();

    void setSamlSpAuthnRequestId(long samlSpAuthnRequestId);

    String getSamlIdpEntityId();

    void setSamlIdpEntityId(String samlIdpEntityId);

    String getSamlSpAuthRequestKey();

    void setSamlSpAuthRequestKey(String samlSpAuthRequestKey);
}

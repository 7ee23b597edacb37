package com.liferay.saml.model.impl;

import com.liferay.saml.model.SamlSpAuthRequest;

import java.io.Serializable;

/**
 * Stand-in for the auth request model that the portal deploys with the service: the three values
 * as fields, serializable so that ClpSerializer can carry it across.
 */
public class SamlSpAuthRequestImpl implements SamlSpAuthRequest, Serializable {
    private long _samlSpAuthnRequestId;
    private String _samlIdpEntityId;
    private String _samlSpAuthRequestKey;

    @Override
    public long getSamlSpAuthnRequestId() {
        return this._samlSpAuthnRequestId;
    }

    @Override
    public void setSamlSpAuthnRequestId(long samlSpAuthnRequestId) {
        this._samlSpAuthnRequestId = samlSpAuthnRequestId;
    }

    @Override
    public String getSamlIdpEntityId() {
        return this._samlIdpEntityId;
    }

    @Override
    public void setSamlIdpEntityId(String samlIdpEntityId) {
        this._samlIdpEntityId = samlIdpEntityId;
    }

    @Override
    public String getSamlSpAuthRequestKey() {
        return this._samlSpAuthRequestKey;
    }

    @Override
    public void setSamlSpAuthRequestKey(String samlSpAuthRequestKey) {
        this._samlSpAuthRequestKey = samlSpAuthRequestKey;
    }
}

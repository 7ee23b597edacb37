/*
 * Each instance holds its requests only in its own map, so nothing is shared between instances or
 * kept after one is gone, unlike the portal's service, which uses its database.
 */
package com.liferay.saml.service.impl;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.saml.model.SamlSpAuthRequest;
import com.liferay.saml.model.impl.SamlSpAuthRequestImpl;
import com.liferay.saml.service.SamlSpAuthRequestLocalService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the auth request local service that the portal deploys: keeps the requests in
 * memory by primary key instead of in the portal's database.
 */
public class SamlSpAuthRequestLocalServiceImpl implements SamlSpAuthRequestLocalService {
    private Map<Long, SamlSpAuthRequest> _samlSpAuthRequests = new TreeMap<>();
    private long _counter;
    private String _beanIdentifier;

    @Override
    public SamlSpAuthRequest addSamlSpAuthRequest(SamlSpAuthRequest samlSpAuthRequest) {
        this._samlSpAuthRequests.put(samlSpAuthRequest.getSamlSpAuthnRequestId(), samlSpAuthRequest);
        return samlSpAuthRequest;
    }

    @Override
    public SamlSpAuthRequest createSamlSpAuthRequest(long samlSpAuthnRequestId) {
        SamlSpAuthRequest samlSpAuthRequest = new SamlSpAuthRequestImpl();
        samlSpAuthRequest.setSamlSpAuthnRequestId(samlSpAuthnRequestId);
        return samlSpAuthRequest;
    }

    @Override
    public void deleteSamlSpAuthRequest(long samlSpAuthnRequestId) throws PortalException {
        deleteSamlSpAuthRequest(getSamlSpAuthRequest(samlSpAuthnRequestId));
    }

    @Override
    public void deleteSamlSpAuthRequest(SamlSpAuthRequest samlSpAuthRequest) {
        this._samlSpAuthRequests.remove(samlSpAuthRequest.getSamlSpAuthnRequestId());
    }

    @Override
    public List dynamicQuery(DynamicQuery dynamicQuery) {
        List<SamlSpAuthRequest> samlSpAuthRequests = new ArrayList<>();
        for (SamlSpAuthRequest samlSpAuthRequest : this._samlSpAuthRequests.values()) {
            if (dynamicQuery.matches(samlSpAuthRequest)) {
                samlSpAuthRequests.add(samlSpAuthRequest);
            }
        }
        return samlSpAuthRequests;
    }

    @Override
    public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end) {
        return _subList(dynamicQuery(dynamicQuery), start, end);
    }

    @Override
    public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end, OrderByComparator orderByComparator) {
        List samlSpAuthRequests = dynamicQuery(dynamicQuery);
        samlSpAuthRequests.sort(orderByComparator);
        return _subList(samlSpAuthRequests, start, end);
    }

    @Override
    public long dynamicQueryCount(DynamicQuery dynamicQuery) {
        return dynamicQuery(dynamicQuery).size();
    }

    @Override
    public SamlSpAuthRequest fetchSamlSpAuthRequest(long samlSpAuthnRequestId) {
        return this._samlSpAuthRequests.get(samlSpAuthnRequestId);
    }

    @Override
    public SamlSpAuthRequest getSamlSpAuthRequest(long samlSpAuthnRequestId) throws PortalException {
        SamlSpAuthRequest samlSpAuthRequest = fetchSamlSpAuthRequest(samlSpAuthnRequestId);
        if (samlSpAuthRequest == null) {
            throw new PortalException("No SamlSpAuthRequest exists with the primary key " + samlSpAuthnRequestId);
        }
        return samlSpAuthRequest;
    }

    @Override
    public PersistedModel getPersistedModel(Serializable primaryKeyObj) throws PortalException {
        return getSamlSpAuthRequest((Long) primaryKeyObj);
    }

    @Override
    public List<SamlSpAuthRequest> getSamlSpAuthRequests(int start, int end) {
        return _subList(new ArrayList<>(this._samlSpAuthRequests.values()), start, end);
    }

    @Override
    public int getSamlSpAuthRequestsCount() {
        return this._samlSpAuthRequests.size();
    }

    @Override
    public SamlSpAuthRequest updateSamlSpAuthRequest(SamlSpAuthRequest samlSpAuthRequest) {
        return addSamlSpAuthRequest(samlSpAuthRequest);
    }

    @Override
    public SamlSpAuthRequest updateSamlSpAuthRequest(SamlSpAuthRequest samlSpAuthRequest, boolean merge) {
        // The merge flag is ignored in this stub and the model is simply put under its id; the
        // portal's generated service passes merge on to its persistence.
        return addSamlSpAuthRequest(samlSpAuthRequest);
    }

    @Override
    public String getBeanIdentifier() {
        return this._beanIdentifier;
    }

    @Override
    public void setBeanIdentifier(String beanIdentifier) {
        this._beanIdentifier = beanIdentifier;
    }

    @Override
    public SamlSpAuthRequest addSamlSpAuthRequest(String samlIdpEntityId, String samlSpAuthRequestKey, ServiceContext serviceContext) {
        // Ids come from this instance's counter, starting at 1, and the service context is not
        // read; the portal's service takes ids from its counter service.
        SamlSpAuthRequest samlSpAuthRequest = createSamlSpAuthRequest(++this._counter);
        samlSpAuthRequest.setSamlIdpEntityId(samlIdpEntityId);
        samlSpAuthRequest.setSamlSpAuthRequestKey(samlSpAuthRequestKey);
        return addSamlSpAuthRequest(samlSpAuthRequest);
    }

    @Override
    public SamlSpAuthRequest fetchSamlSpAuthRequest(String samlIdpEntityId, String samlSpAuthRequestKey) {
        for (SamlSpAuthRequest samlSpAuthRequest : this._samlSpAuthRequests.values()) {
            if (samlIdpEntityId.equals(samlSpAuthRequest.getSamlIdpEntityId()) && samlSpAuthRequestKey.equals(samlSpAuthRequest.getSamlSpAuthRequestKey())) {
                return samlSpAuthRequest;
            }
        }
        return null;
    }

    @Override
    public SamlSpAuthRequest getSamlSpAuthRequest(String samlIdpEntityId, String samlSpAuthRequestKey) throws PortalException {
        SamlSpAuthRequest samlSpAuthRequest = fetchSamlSpAuthRequest(samlIdpEntityId, samlSpAuthRequestKey);
        if (samlSpAuthRequest == null) {
            throw new PortalException("No SamlSpAuthRequest exists with the samlIdpEntityId " + samlIdpEntityId + " and samlSpAuthRequestKey " + samlSpAuthRequestKey);
        }
        return samlSpAuthRequest;
    }

    /**
     * The part of the list from index start up to end exclusive, cut to the list's bounds.
     */
    private static <T> List<T> _subList(List<T> list, int start, int end) {
        return new ArrayList<>(list.subList(Math.min(start, list.size()), Math.min(end, list.size())));
    }
}

/*
 * Declares the operations on stored auth requests: generic ones by primary key, range listing and
 * counting, predicate queries through DynamicQuery, a bean identifier, and lookups by identity
 * provider entity id plus request key. Lookups come in pairs: fetch returns null for a missing
 * request, while get declares PortalException for it. In the in-memory implementation, start and
 * end select list indexes from start up to end exclusive, cut to the list's size.
 */
package com.liferay.saml.service;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.saml.model.SamlSpAuthRequest;

import java.io.Serializable;
import java.util.List;

/**
 * The local service for the service provider's auth requests. SamlSpAuthRequestLocalServiceClp
 * reaches the deployed implementation of it across a class loader.
 */
public interface SamlSpAuthRequestLocalService {
    SamlSpAuthRequest addSamlSpAuthRequest(SamlSpAuthRequest samlSpAuthRequest) throws SystemException;

    /**
     * Only builds a model with the given id; nothing is stored until add or update is called with
     * it, so the count does not change.
     */
    SamlSpAuthRequest createSamlSpAuthRequest(long samlSpAuthnRequestId);

    /**
     * Goes through get by id, so an id that is not stored ends in PortalException rather than
     * doing nothing.
     */
    void deleteSamlSpAuthRequest(long samlSpAuthnRequestId) throws PortalException, SystemException;

    void deleteSamlSpAuthRequest(SamlSpAuthRequest samlSpAuthRequest) throws SystemException;

    List dynamicQuery(DynamicQuery dynamicQuery) throws SystemException;

    /**
     * Example: if a1, a2 and a3 match in id order, start 1 and end 3 give a2 and a3.
     */
    List dynamicQuery(DynamicQuery dynamicQuery, int start, int end) throws SystemException;

    /**
     * All matches are sorted before the range is cut, so with a descending comparator, start 0 and
     * end 2 over a1, a2 and a3 give a3 and a2.
     */
    List dynamicQuery(DynamicQuery dynamicQuery, int start, int end, OrderByComparator orderByComparator) throws SystemException;

    long dynamicQueryCount(DynamicQuery dynamicQuery) throws SystemException;

    SamlSpAuthRequest fetchSamlSpAuthRequest(long samlSpAuthnRequestId) throws SystemException;

    SamlSpAuthRequest getSamlSpAuthRequest(long samlSpAuthnRequestId) throws PortalException, SystemException;

    PersistedModel getPersistedModel(Serializable primaryKeyObj) throws PortalException, SystemException;

    List<SamlSpAuthRequest> getSamlSpAuthRequests(int start, int end) throws SystemException;

    int getSamlSpAuthRequestsCount() throws SystemException;

    SamlSpAuthRequest updateSamlSpAuthRequest(SamlSpAuthRequest samlSpAuthRequest) throws SystemException;

    SamlSpAuthRequest updateSamlSpAuthRequest(SamlSpAuthRequest samlSpAuthRequest, boolean merge) throws SystemException;

    String getBeanIdentifier();

    void setBeanIdentifier(String beanIdentifier);

    /**
     * The service picks the id; the caller supplies only the two lookup values.
     */
    SamlSpAuthRequest addSamlSpAuthRequest(String samlIdpEntityId, String samlSpAuthRequestKey, ServiceContext serviceContext) throws SystemException;

    /**
     * When two stored requests share the entity id and key, the in-memory implementation returns
     * the one with the lower id.
     */
    SamlSpAuthRequest fetchSamlSpAuthRequest(String samlIdpEntityId, String samlSpAuthRequestKey) throws SystemException;

    SamlSpAuthRequest getSamlSpAuthRequest(String samlIdpEntityId, String samlSpAuthRequestKey) throws PortalException, SystemException;
}

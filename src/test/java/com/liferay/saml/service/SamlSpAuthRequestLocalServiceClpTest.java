/*
 * Checks the Clp end to end: each test reaches an implementation only through a ClassLoaderProxy
 * and checks the results and exceptions that come back. setUp builds a fresh in-memory service
 * before every test, so each test starts with an empty store and ids from 1. One test puts
 * ThrowingTarget behind the proxy to see how exceptions cross it. The last test loads the
 * implementation in a separate class loader and points ClpSerializer at that loader for its
 * duration only, because the setting is static and would otherwise carry into other tests.
 */
package com.liferay.saml.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.ServiceContext;
import com.liferay.saml.model.SamlSpAuthRequest;
import com.liferay.saml.service.impl.SamlSpAuthRequestLocalServiceImpl;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class SamlSpAuthRequestLocalServiceClpTest {
    private SamlSpAuthRequestLocalService _samlSpAuthRequestLocalService;

    @Before
    public void setUp() {
        // A new instance per test means the counter starts at 0 and nothing is carried over from
        // an earlier test.
        this._samlSpAuthRequestLocalService = _newClp(new SamlSpAuthRequestLocalServiceImpl(), SamlSpAuthRequestLocalService.class.getName());
    }

    @Test
    public void testAddThenFetchAndGetByEntityIdAndKey() throws Exception {
        SamlSpAuthRequest added = this._samlSpAuthRequestLocalService.addSamlSpAuthRequest("idp", "key", new ServiceContext());

        _assertRequest(added.getSamlSpAuthnRequestId(), "idp", "key", this._samlSpAuthRequestLocalService.fetchSamlSpAuthRequest("idp", "key"));
        _assertRequest(added.getSamlSpAuthnRequestId(), "idp", "key", this._samlSpAuthRequestLocalService.getSamlSpAuthRequest("idp", "key"));
        // The same entity id with another key is a miss, and fetch reports it as null rather than
        // as an exception.
        assertNull(this._samlSpAuthRequestLocalService.fetchSamlSpAuthRequest("idp", "other"));
    }

    @Test
    public void testFetchGetAndGetPersistedModelById() throws Exception {
        long id = this._samlSpAuthRequestLocalService.addSamlSpAuthRequest("idp", "key", new ServiceContext()).getSamlSpAuthnRequestId();

        _assertRequest(id, "idp", "key", this._samlSpAuthRequestLocalService.fetchSamlSpAuthRequest(id));
        _assertRequest(id, "idp", "key", this._samlSpAuthRequestLocalService.getSamlSpAuthRequest(id));
        // The long id is boxed to Long, which the implementation casts back. The result is typed
        // PersistedModel, so it needs the cast.
        _assertRequest(id, "idp", "key", (SamlSpAuthRequest) this._samlSpAuthRequestLocalService.getPersistedModel(id));
    }

    @Test
    public void testCreateUpdateThenListRangeAndCount() throws Exception {
        // The caller picks the ids here, 20 before 10; neither is stored yet, so the count is 0.
        SamlSpAuthRequest first = this._samlSpAuthRequestLocalService.createSamlSpAuthRequest(20);
        SamlSpAuthRequest second = this._samlSpAuthRequestLocalService.createSamlSpAuthRequest(10);
        assertEquals(0, this._samlSpAuthRequestLocalService.getSamlSpAuthRequestsCount());

        first.setSamlIdpEntityId("idp");
        this._samlSpAuthRequestLocalService.updateSamlSpAuthRequest(first);
        second.setSamlSpAuthRequestKey("key");
        this._samlSpAuthRequestLocalService.updateSamlSpAuthRequest(second, true);

        // The store is ordered by id, giving [10, 20]; end 5 is cut to 2, so the range 1 to 2
        // holds only id 20.
        List<SamlSpAuthRequest> samlSpAuthRequests = this._samlSpAuthRequestLocalService.getSamlSpAuthRequests(1, 5);
        assertEquals(1, samlSpAuthRequests.size());
        _assertRequest(20, "idp", null, samlSpAuthRequests.get(0));
        // The range 0 to 1 gives the lower id, 10, which has only its key set.
        _assertRequest(10, null, "key", this._samlSpAuthRequestLocalService.getSamlSpAuthRequests(0, 1).get(0));
        assertEquals(2, this._samlSpAuthRequestLocalService.getSamlSpAuthRequestsCount());
    }

    @Test
    public void testDeleteByIdAndByObject() throws Exception {
        SamlSpAuthRequest first = this._samlSpAuthRequestLocalService.addSamlSpAuthRequest("idp", "first", new ServiceContext());
        SamlSpAuthRequest second = this._samlSpAuthRequestLocalService.addSamlSpAuthRequest("idp", "second", new ServiceContext());

        this._samlSpAuthRequestLocalService.deleteSamlSpAuthRequest(first.getSamlSpAuthnRequestId());
        this._samlSpAuthRequestLocalService.deleteSamlSpAuthRequest(second);

        // Both delete overloads must remove their request for the count to reach 0.
        assertEquals(0, this._samlSpAuthRequestLocalService.getSamlSpAuthRequestsCount());
    }

    @Test
    public void testDynamicQueryOverloadsAndCount() throws Exception {
        for (String key : new String[]{"a1", "b", "a2", "a3"}) {
            this._samlSpAuthRequestLocalService.addSamlSpAuthRequest("idp", key, new ServiceContext());
        }
        // The three keys starting with "a" match: a1, a2 and a3, at ids 1, 3 and 4.
        DynamicQuery dynamicQuery = model -> ((SamlSpAuthRequest) model).getSamlSpAuthRequestKey().startsWith("a");
        OrderByComparator byKeyDescending = new OrderByComparator() {
            @Override
            public int compare(Object first, Object second) {
                // Comparing second against first reverses the natural order, so keys sort
                // descending.
                return ((SamlSpAuthRequest) second).getSamlSpAuthRequestKey().compareTo(((SamlSpAuthRequest) first).getSamlSpAuthRequestKey());
            }
        };

        assertEquals(Arrays.asList("a1", "a2", "a3"), _keys(this._samlSpAuthRequestLocalService.dynamicQuery(dynamicQuery)));
        // The unsorted matches are a1, a2, a3; indexes 1 up to 3 exclusive leave a2 and a3.
        assertEquals(Arrays.asList("a2", "a3"), _keys(this._samlSpAuthRequestLocalService.dynamicQuery(dynamicQuery, 1, 3)));
        // Sorted descending the matches are a3, a2, a1, and the first two are kept.
        assertEquals(Arrays.asList("a3", "a2"), _keys(this._samlSpAuthRequestLocalService.dynamicQuery(dynamicQuery, 0, 2, byKeyDescending)));
        assertEquals(3, this._samlSpAuthRequestLocalService.dynamicQueryCount(dynamicQuery));
    }

    @Test
    public void testSetThenGetBeanIdentifier() {
        this._samlSpAuthRequestLocalService.setBeanIdentifier("samlSpAuthRequestLocalService");

        assertEquals("samlSpAuthRequestLocalService", this._samlSpAuthRequestLocalService.getBeanIdentifier());
    }

    @Test
    public void testExceptionsReachTheCallerAsTheMethodDeclares() throws Exception {
        try {
            // The store is empty, so id 1 is absent and get must throw.
            this._samlSpAuthRequestLocalService.getSamlSpAuthRequest(1);
            fail();
        } catch (PortalException pe) {
            assertEquals("No SamlSpAuthRequest exists with the primary key 1", pe.getMessage());
        }
        try {
            // Delete by id looks the request up with get first, so it fails the same way.
            this._samlSpAuthRequestLocalService.deleteSamlSpAuthRequest(1);
            fail();
        } catch (PortalException pe) {
        }

        // The class name given is ThrowingTarget's own, so the method is looked up on
        // ThrowingTarget, which does not implement the service interface.
        SamlSpAuthRequestLocalService throwingService = _newClp(new ThrowingTarget(), ThrowingTarget.class.getName());
        try {
            throwingService.fetchSamlSpAuthRequest(1);
            fail();
        } catch (RuntimeException re) {
            // Fetch by id declares no PortalException, and the test expects the proxy to turn that
            // undeclared checked exception into a RuntimeException with this message.
            assertEquals(PortalException.class.getName() + " is not a valid exception", re.getMessage());
        }
        try {
            throwingService.fetchSamlSpAuthRequest(2);
            fail();
        } catch (IllegalStateException ise) {
            // A runtime exception reaches the caller as the very instance the target threw.
            assertSame(ThrowingTarget.ILLEGAL_STATE_EXCEPTION, ise);
        }
    }

    @Test
    public void testResultsArriveAsTheCallersTypesFromAServiceInItsOwnClassLoader() throws Exception {
        URL classesURL = SamlSpAuthRequestLocalServiceImpl.class.getProtectionDomain().getCodeSource().getLocation();
        // With a null parent, this loader does not delegate to the test's class path. Classes it
        // loads from the same location are therefore distinct from the test's copies.
        try (URLClassLoader serviceClassLoader = new URLClassLoader(new URL[]{classesURL}, null)) {
            Object service = serviceClassLoader.loadClass(SamlSpAuthRequestLocalServiceImpl.class.getName()).getConstructor().newInstance();
            SamlSpAuthRequestLocalService samlSpAuthRequestLocalService = _newClp(service, SamlSpAuthRequestLocalService.class.getName());
            // This is set before the first call so that input is read back with the service
            // loader's classes.
            ClpSerializer.setClassLoader(serviceClassLoader);

            // _assertRequest takes the test's SamlSpAuthRequest type, so this passes only if the
            // result is rebuilt in the test's own class loader. The id is 1 because the service in
            // this loader is new.
            _assertRequest(1, "idp", "key", samlSpAuthRequestLocalService.addSamlSpAuthRequest("idp", "key", new ServiceContext()));
            _assertRequest(1, "idp", "key", samlSpAuthRequestLocalService.fetchSamlSpAuthRequest("idp", "key"));
        } finally {
            // The setting is static, so it is reset here for every later test, even one that runs
            // after a failure.
            ClpSerializer.setClassLoader(null);
        }
    }

    /**
     * A target behind fetch by id that throws a checked exception fetch does not declare for id 1,
     * and a runtime exception for any other id.
     */
    public static class ThrowingTarget {
        /**
         * A single shared instance lets the test check identity with assertSame rather than type
         * alone.
         */
        static final IllegalStateException ILLEGAL_STATE_EXCEPTION = new IllegalStateException();

        public SamlSpAuthRequest fetchSamlSpAuthRequest(long samlSpAuthnRequestId) throws PortalException {
            if (samlSpAuthnRequestId == 1) {
                throw new PortalException("thrown behind fetch");
            }
            throw ILLEGAL_STATE_EXCEPTION;
        }
    }

    private static SamlSpAuthRequestLocalService _newClp(Object target, String className) {
        // The proxy runs calls under the target's own class loader, and className decides which
        // class the method is looked up on.
        return new SamlSpAuthRequestLocalServiceClp(new ClassLoaderProxy(target, className, target.getClass().getClassLoader()));
    }

    private static void _assertRequest(long samlSpAuthnRequestId, String samlIdpEntityId, String samlSpAuthRequestKey, SamlSpAuthRequest samlSpAuthRequest) {
        assertEquals(samlSpAuthnRequestId, samlSpAuthRequest.getSamlSpAuthnRequestId());
        assertEquals(samlIdpEntityId, samlSpAuthRequest.getSamlIdpEntityId());
        assertEquals(samlSpAuthRequestKey, samlSpAuthRequest.getSamlSpAuthRequestKey());
    }

    private static List<String> _keys(List<SamlSpAuthRequest> samlSpAuthRequests) {
        List<String> keys = new ArrayList<>();
        for (SamlSpAuthRequest samlSpAuthRequest : samlSpAuthRequests) {
            keys.add(samlSpAuthRequest.getSamlSpAuthRequestKey());
        }
        return keys;
    }
}

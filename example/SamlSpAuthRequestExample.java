/*
 * Sends every call through SamlSpAuthRequestLocalServiceClp rather than the implementation. Each
 * key after the entity id is added and then fetched back, a fixed key shows how fetch and get
 * report an absent request, and the run ends by listing and counting all stored requests. The
 * implementation, the ClassLoaderProxy around it and the Clp are built in that order, since each
 * wraps the one before.
 */
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.service.ServiceContext;
import com.liferay.saml.model.SamlSpAuthRequest;
import com.liferay.saml.service.SamlSpAuthRequestLocalService;
import com.liferay.saml.service.SamlSpAuthRequestLocalServiceClp;
import com.liferay.saml.service.impl.SamlSpAuthRequestLocalServiceImpl;

/**
 * Does the host's part: wraps the service in a ClassLoaderProxy, builds the proxy on it, and then
 * adds, fetches and lists auth requests through the proxy alone.
 *
 * java -cp target/classes example/SamlSpAuthRequestExample.java IDP_ENTITY_ID KEY...
 */
public class SamlSpAuthRequestExample {
    public static void main(String[] args) throws Exception {
        SamlSpAuthRequestLocalServiceImpl samlSpAuthRequestLocalServiceImpl = new SamlSpAuthRequestLocalServiceImpl();
        // Method keys are built from the interface's name, and calls run under the
        // implementation's class loader, which here is the loader the example itself runs in.
        ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(samlSpAuthRequestLocalServiceImpl, SamlSpAuthRequestLocalService.class.getName(), SamlSpAuthRequestLocalServiceImpl.class.getClassLoader());
        SamlSpAuthRequestLocalService samlSpAuthRequestLocalService = new SamlSpAuthRequestLocalServiceClp(classLoaderProxy);

        // With no arguments, args[0] throws ArrayIndexOutOfBoundsException.
        String samlIdpEntityId = args[0];
        for (int i = 1; i < args.length; i++) {
            // The in-memory service numbers requests 1, 2, ... in the order they are added. A key
            // given twice is added twice, and both of its fetches then print the lower id.
            print("added", samlSpAuthRequestLocalService.addSamlSpAuthRequest(samlIdpEntityId, args[i], new ServiceContext()));
        }
        for (int i = 1; i < args.length; i++) {
            print("fetched", samlSpAuthRequestLocalService.fetchSamlSpAuthRequest(samlIdpEntityId, args[i]));
        }

        String missingKey = "missing-key";
        // Unless missing-key was itself passed as a key, fetch finds nothing and this prints null.
        System.out.println("fetch " + missingKey + ": " + samlSpAuthRequestLocalService.fetchSamlSpAuthRequest(samlIdpEntityId, missingKey));
        try {
            // For the same absent request, get throws PortalException instead of returning null.
            samlSpAuthRequestLocalService.getSamlSpAuthRequest(samlIdpEntityId, missingKey);
        } catch (PortalException pe) {
            System.out.println("get " + missingKey + ": " + pe);
        }

        // The end index is cut to the list size, so this range lists every request in id order.
        for (SamlSpAuthRequest samlSpAuthRequest : samlSpAuthRequestLocalService.getSamlSpAuthRequests(0, Integer.MAX_VALUE)) {
            print("listed", samlSpAuthRequest);
        }
        System.out.println("count: " + samlSpAuthRequestLocalService.getSamlSpAuthRequestsCount());
    }

    private static void print(String action, SamlSpAuthRequest samlSpAuthRequest) {
        System.out.println(action + ": id " + samlSpAuthRequest.getSamlSpAuthnRequestId() + ", samlIdpEntityId " + samlSpAuthRequest.getSamlIdpEntityId() + ", samlSpAuthRequestKey " + samlSpAuthRequest.getSamlSpAuthRequestKey());
    }
}

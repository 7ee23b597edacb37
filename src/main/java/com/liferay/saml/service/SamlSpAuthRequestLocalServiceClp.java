/*
 * Implements SamlSpAuthRequestLocalService by forwarding each call to the class named by a
 * ClassLoaderProxy, matched by method name and parameter types, instead of running any logic
 * itself. The constructor builds one MethodKey per overload up front. Each method then packs its
 * arguments into a MethodHandler with the matching key, hands it to ClassLoaderProxy.invoke and
 * maps the result back. Object arguments and results pass through ClpSerializer.translateInput and
 * translateOutput, while primitives travel as boxed values and the two count results are unboxed
 * directly. Failures are sorted into the checked types each method declares, rethrown runtime
 * exceptions, or a new RuntimeException naming the class of anything else.
 */
package com.liferay.saml.service;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.saml.model.SamlSpAuthRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Holds no service logic of its own; besides the interface methods, the only extra member returns
 * the proxy it was built with.
 */
public class SamlSpAuthRequestLocalServiceClp implements SamlSpAuthRequestLocalService {
    /**
     * Target of every forwarded call; its getClassName() also supplies the class name built into
     * each MethodKey, so all keys point at one target class.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * One key per interface method overload, numbered in order. Overloads such as the two
     * addSamlSpAuthRequest keys differ only in their parameter-type arrays, so each method must
     * use its own field for the proxy to resolve the intended overload.
     */
    private MethodKey _addSamlSpAuthRequestMethodKey0;
    private MethodKey _createSamlSpAuthRequestMethodKey1;
    private MethodKey _deleteSamlSpAuthRequestMethodKey2;
    private MethodKey _deleteSamlSpAuthRequestMethodKey3;
    private MethodKey _dynamicQueryMethodKey4;
    private MethodKey _dynamicQueryMethodKey5;
    private MethodKey _dynamicQueryMethodKey6;
    private MethodKey _dynamicQueryCountMethodKey7;
    private MethodKey _fetchSamlSpAuthRequestMethodKey8;
    private MethodKey _getSamlSpAuthRequestMethodKey9;
    private MethodKey _getPersistedModelMethodKey10;
    private MethodKey _getSamlSpAuthRequestsMethodKey11;
    private MethodKey _getSamlSpAuthRequestsCountMethodKey12;
    private MethodKey _updateSamlSpAuthRequestMethodKey13;
    private MethodKey _updateSamlSpAuthRequestMethodKey14;
    private MethodKey _getBeanIdentifierMethodKey15;
    private MethodKey _setBeanIdentifierMethodKey16;
    private MethodKey _addSamlSpAuthRequestMethodKey17;
    private MethodKey _fetchSamlSpAuthRequestMethodKey18;
    private MethodKey _getSamlSpAuthRequestMethodKey19;

    /**
     * The proxy must not be null: the first key built dereferences it at once, so a null argument
     * fails here with a NullPointerException rather than on a later call. Keys are set only here
     * and never reassigned.
     */
    public SamlSpAuthRequestLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        this._classLoaderProxy = classLoaderProxy;
        // Primitive parameters are named with wrapper TYPE constants such as Long.TYPE, so a key
        // describes a long parameter rather than a Long one and matches the primitive signatures
        // of the target methods.
        this._addSamlSpAuthRequestMethodKey0 = new MethodKey(this._classLoaderProxy.getClassName(), "addSamlSpAuthRequest", new Class[]{SamlSpAuthRequest.class});
        this._createSamlSpAuthRequestMethodKey1 = new MethodKey(this._classLoaderProxy.getClassName(), "createSamlSpAuthRequest", new Class[]{Long.TYPE});
        this._deleteSamlSpAuthRequestMethodKey2 = new MethodKey(this._classLoaderProxy.getClassName(), "deleteSamlSpAuthRequest", new Class[]{Long.TYPE});
        this._deleteSamlSpAuthRequestMethodKey3 = new MethodKey(this._classLoaderProxy.getClassName(), "deleteSamlSpAuthRequest", new Class[]{SamlSpAuthRequest.class});
        this._dynamicQueryMethodKey4 = new MethodKey(this._classLoaderProxy.getClassName(), "dynamicQuery", new Class[]{DynamicQuery.class});
        this._dynamicQueryMethodKey5 = new MethodKey(this._classLoaderProxy.getClassName(), "dynamicQuery", new Class[]{DynamicQuery.class, Integer.TYPE, Integer.TYPE});
        this._dynamicQueryMethodKey6 = new MethodKey(this._classLoaderProxy.getClassName(), "dynamicQuery", new Class[]{DynamicQuery.class, Integer.TYPE, Integer.TYPE, OrderByComparator.class});
        this._dynamicQueryCountMethodKey7 = new MethodKey(this._classLoaderProxy.getClassName(), "dynamicQueryCount", new Class[]{DynamicQuery.class});
        this._fetchSamlSpAuthRequestMethodKey8 = new MethodKey(this._classLoaderProxy.getClassName(), "fetchSamlSpAuthRequest", new Class[]{Long.TYPE});
        this._getSamlSpAuthRequestMethodKey9 = new MethodKey(this._classLoaderProxy.getClassName(), "getSamlSpAuthRequest", new Class[]{Long.TYPE});
        this._getPersistedModelMethodKey10 = new MethodKey(this._classLoaderProxy.getClassName(), "getPersistedModel", new Class[]{Serializable.class});
        this._getSamlSpAuthRequestsMethodKey11 = new MethodKey(this._classLoaderProxy.getClassName(), "getSamlSpAuthRequests", new Class[]{Integer.TYPE, Integer.TYPE});
        // An empty Class array marks a no-argument method; the matching call sends an empty Object
        // array.
        this._getSamlSpAuthRequestsCountMethodKey12 = new MethodKey(this._classLoaderProxy.getClassName(), "getSamlSpAuthRequestsCount", new Class[0]);
        this._updateSamlSpAuthRequestMethodKey13 = new MethodKey(this._classLoaderProxy.getClassName(), "updateSamlSpAuthRequest", new Class[]{SamlSpAuthRequest.class});
        this._updateSamlSpAuthRequestMethodKey14 = new MethodKey(this._classLoaderProxy.getClassName(), "updateSamlSpAuthRequest", new Class[]{SamlSpAuthRequest.class, Boolean.TYPE});
        this._getBeanIdentifierMethodKey15 = new MethodKey(this._classLoaderProxy.getClassName(), "getBeanIdentifier", new Class[0]);
        this._setBeanIdentifierMethodKey16 = new MethodKey(this._classLoaderProxy.getClassName(), "setBeanIdentifier", new Class[]{String.class});
        this._addSamlSpAuthRequestMethodKey17 = new MethodKey(this._classLoaderProxy.getClassName(), "addSamlSpAuthRequest", new Class[]{String.class, String.class, ServiceContext.class});
        this._fetchSamlSpAuthRequestMethodKey18 = new MethodKey(this._classLoaderProxy.getClassName(), "fetchSamlSpAuthRequest", new Class[]{String.class, String.class});
        this._getSamlSpAuthRequestMethodKey19 = new MethodKey(this._classLoaderProxy.getClassName(), "getSamlSpAuthRequest", new Class[]{String.class, String.class});
    }

    /**
     * Adds a model instance: the argument goes through translateInput before packing and the
     * result through translateOutput before the cast. Every forwarding method below follows this
     * build, invoke, catch, translate sequence.
     */
    @Override
    public SamlSpAuthRequest addSamlSpAuthRequest(SamlSpAuthRequest samlSpAuthRequest) throws SystemException {
        Object returnObj = null;
        MethodHandler methodHandler = new MethodHandler(this._addSamlSpAuthRequestMethodKey0, ClpSerializer.translateInput(samlSpAuthRequest));
        try {
            // The proxy resolves the method from the key's class name, method name and parameter
            // types and runs it with the handler's arguments; any failure arrives here as a
            // Throwable.
            returnObj = this._classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Checked exceptions pass through only when this method declares them. Here that is
            // SystemException alone, so a PortalException or other checked exception from the
            // target reaches the last branch.
            if (t instanceof SystemException) {
                throw ((SystemException) t);
            } else {
                if (t instanceof RuntimeException) {
                    throw ((RuntimeException) t);
                } else {
                    // Anything neither declared nor unchecked, including java.lang.Error, is
                    // replaced by a new RuntimeException whose message is just the caught class
                    // name, for example "java.lang.OutOfMemoryError is not a valid exception".
                    throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
                }
            }
        }
        // The cast throws ClassCastException if translateOutput yields an object that is not a
        // SamlSpAuthRequest.
        return ((SamlSpAuthRequest) ClpSerializer.translateOutput(returnObj));
    }

    /**
     * Declares no checked exceptions, so only RuntimeException is rethrown unchanged and
     * everything else is wrapped. The primitive id is autoboxed into the argument array without
     * translation.
     */
    @Override
    public SamlSpAuthRequest createSamlSpAuthRequest(long samlSpAuthnRequestId) {
        Object returnObj = null;
        MethodHandler methodHandler = new MethodHandler(this._createSamlSpAuthRequestMethodKey1, samlSpAuthnRequestId);
        try {
            returnObj = this._classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw ((RuntimeException) t);
            } else {
                throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
            }
        }
        return ((SamlSpAuthRequest) ClpSerializer.translateOutput(returnObj));
    }

    /**
     * Deletes by primary key and, as a void method, ignores whatever the invocation returns.
     * PortalException is tested first, then SystemException, so both declared checked types reach
     * the caller as thrown.
     */
    @Override
    public void deleteSamlSpAuthRequest(long samlSpAuthnRequestId) throws PortalException, SystemException {
        MethodHandler methodHandler = new MethodHandler(this._deleteSamlSpAuthRequestMethodKey2, samlSpAuthnRequestId);
        try {
            this._classLoaderProxy.invoke(methodHandler);

        } catch (Throwable t) {
            if (t instanceof PortalException) {
                throw ((PortalException) t);
            } else {
                if (t instanceof SystemException) {
                    throw ((SystemException) t);
                } else {
                    if (t instanceof RuntimeException) {
                        throw ((RuntimeException) t);
                    } else {
                        throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
                    }
                }
            }
        }

    }

    /**
     * Deletes by model instance through key 3, whose SamlSpAuthRequest parameter type separates it
     * from the long overload on key 2.
     */
    @Override
    public void deleteSamlSpAuthRequest(SamlSpAuthRequest samlSpAuthRequest) throws SystemException {
        MethodHandler methodHandler = new MethodHandler(this._deleteSamlSpAuthRequestMethodKey3, ClpSerializer.translateInput(samlSpAuthRequest));
        try {
            this._classLoaderProxy.invoke(methodHandler);

        } catch (Throwable t) {
            if (t instanceof SystemException) {
                throw ((SystemException) t);
            } else {
                if (t instanceof RuntimeException) {
                    throw ((RuntimeException) t);
                } else {
                    throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
                }
            }
        }

    }

    /**
     * Runs the query on the target side; the query goes through translateInput and the returned
     * List through translateOutput before the raw cast.
     */
    @Override
    public List dynamicQuery(DynamicQuery dynamicQuery) throws SystemException {
        Object returnObj = null;
        MethodHandler methodHandler = new MethodHandler(this._dynamicQueryMethodKey4, ClpSerializer.translateInput(dynamicQuery));
        try {
            returnObj = this._classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof SystemException) {
                throw ((SystemException) t);
            } else {
                if (t instanceof RuntimeException) {
                    throw ((RuntimeException) t);
                } else {
                    throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
                }
            }
        }
        return ((List) ClpSerializer.translateOutput(returnObj));
    }

    @Override
    public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end) throws SystemException {
        Object returnObj = null;
        // Bounds are passed unchanged as boxed ints: dynamicQuery(q, 0, 20) sends the translated
        // q, 0 and 20 to the method matched by (DynamicQuery, int, int).
        MethodHandler methodHandler = new MethodHandler(this._dynamicQueryMethodKey5, ClpSerializer.translateInput(dynamicQuery), start, end);
        try {
            returnObj = this._classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof SystemException) {
                throw ((SystemException) t);
            } else {
                if (t instanceof RuntimeException) {
                    throw ((RuntimeException) t);
                } else {
                    throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
                }
            }
        }
        return ((List) ClpSerializer.translateOutput(returnObj));
    }

    @Override
    public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end, OrderByComparator orderByComparator) throws SystemException {
        Object returnObj = null;
        // The comparator is translated like the query, while the two bounds are not.
        MethodHandler methodHandler = new MethodHandler(this._dynamicQueryMethodKey6, ClpSerializer.translateInput(dynamicQuery), start, end, ClpSerializer.translateInput(orderByComparator));
        try {
            returnObj = this._classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof SystemException) {
                throw ((SystemException) t);
            } else {
                if (t instanceof RuntimeException) {
                    throw ((RuntimeException) t);
                } else {
                    throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
                }
            }
        }
        return ((List) ClpSerializer.translateOutput(returnObj));
    }

    /**
     * Counts rows for the query on the target side, using key 7 with a single DynamicQuery
     * parameter.
     */
    @Override
    public long dynamicQueryCount(DynamicQuery dynamicQuery) throws SystemException {
        Object returnObj = null;
        MethodHandler methodHandler = new MethodHandler(this._dynamicQueryCountMethodKey7, ClpSerializer.translateInput(dynamicQuery));
        try {
            returnObj = this._classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof SystemException) {
                throw ((SystemException) t);
            } else {
                if (t instanceof RuntimeException) {
                    throw ((RuntimeException) t);
                } else {
                    throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
                }
            }
        }
        // Unboxed directly without translateOutput, so the result must be a Long: a null result
        // raises NullPointerException and any other type ClassCastException.
        return ((Long) returnObj).longValue();
    }

    /**
     * Looks up by primary key; declares only SystemException, unlike getSamlSpAuthRequest(long),
     * which also lets PortalException through.
     */
    @Override
    public SamlSpAuthRequest fetchSamlSpAuthRequest(long samlSpAuthnRequestId) throws SystemException {
        Object returnObj = null;
        MethodHandler methodHandler = new MethodHandler(this._fetchSamlSpAuthRequestMethodKey8, samlSpAuthnRequestId);
        try {
            returnObj = this._classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof SystemException) {
                throw ((SystemException) t);
            } else {
                if (t instanceof RuntimeException) {
                    throw ((RuntimeException) t);
                } else {
                    throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
                }
            }
        }
        return ((SamlSpAuthRequest) ClpSerializer.translateOutput(returnObj));
    }

    /**
     * Same id lookup as fetchSamlSpAuthRequest(long) but through key 9 and a different method name
     * on the target.
     */
    @Override
    public SamlSpAuthRequest getSamlSpAuthRequest(long samlSpAuthnRequestId) throws PortalException, SystemException {
        Object returnObj = null;
        MethodHandler methodHandler = new MethodHandler(this._getSamlSpAuthRequestMethodKey9, samlSpAuthnRequestId);
        try {
            returnObj = this._classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Tested before SystemException so that both declared checked types reach the caller
            // unchanged; only undeclared checked types fall through to wrapping.
            if (t instanceof PortalException) {
                throw ((PortalException) t);
            } else {
                if (t instanceof SystemException) {
                    throw ((SystemException) t);
                } else {
                    if (t instanceof RuntimeException) {
                        throw ((RuntimeException) t);
                    } else {
                        throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
                    }
                }
            }
        }
        return ((SamlSpAuthRequest) ClpSerializer.translateOutput(returnObj));
    }

    @Override
    public PersistedModel getPersistedModel(Serializable primaryKeyObj) throws PortalException, SystemException {
        Object returnObj = null;
        // The key object is Serializable and is translated like other object arguments; the result
        // is cast to PersistedModel after translateOutput.
        MethodHandler methodHandler = new MethodHandler(this._getPersistedModelMethodKey10, ClpSerializer.translateInput(primaryKeyObj));
        try {
            returnObj =  this._classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof PortalException) {
                throw ((PortalException) t);
            } else {
                if (t instanceof SystemException) {
                    throw ((SystemException) t);
                } else {
                    if (t instanceof RuntimeException) {
                        throw ((RuntimeException) t);
                    } else {
                        throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
                    }
                }
            }
        }
        return ((PersistedModel) ClpSerializer.translateOutput(returnObj));
    }

    /**
     * Pages over all records with the bounds passed unchanged as boxed ints. The raw List from
     * translateOutput is returned as List<SamlSpAuthRequest> through an unchecked conversion, so
     * element types are not checked here.
     */
    @Override
    public List<SamlSpAuthRequest> getSamlSpAuthRequests(int start, int end) throws SystemException {
        Object returnObj = null;
        MethodHandler methodHandler = new MethodHandler(this._getSamlSpAuthRequestsMethodKey11, start, end);
        try {
            returnObj = this._classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof SystemException) {
                throw ((SystemException) t);
            } else {
                if (t instanceof RuntimeException) {
                    throw ((RuntimeException) t);
                } else {
                    throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
                }
            }
        }
        return ((List) ClpSerializer.translateOutput(returnObj));
    }

    @Override
    public int getSamlSpAuthRequestsCount() throws SystemException {
        Object returnObj = null;
        // An empty Object array matches the empty Class array in key 12.
        MethodHandler methodHandler = new MethodHandler(this._getSamlSpAuthRequestsCountMethodKey12, new Object[0]);
        try {
            returnObj = this._classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof SystemException) {
                throw ((SystemException) t);
            } else {
                if (t instanceof RuntimeException) {
                    throw ((RuntimeException) t);
                } else {
                    throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
                }
            }
        }
        // Unboxed as Integer without translateOutput: a null result raises NullPointerException,
        // and a Long result would raise ClassCastException.
        return ((Integer) returnObj).intValue();
    }

    /**
     * Updates a model instance through key 13, whose single SamlSpAuthRequest parameter separates
     * it from the overload with a merge flag.
     */
    @Override
    public SamlSpAuthRequest updateSamlSpAuthRequest(SamlSpAuthRequest samlSpAuthRequest) throws SystemException {
        Object returnObj = null;
        MethodHandler methodHandler = new MethodHandler(this._updateSamlSpAuthRequestMethodKey13, ClpSerializer.translateInput(samlSpAuthRequest));
        try {
            returnObj = this._classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof SystemException) {
                throw ((SystemException) t);
            } else {
                if (t instanceof RuntimeException) {
                    throw ((RuntimeException) t);
                } else {
                    throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
                }
            }
        }
        return ((SamlSpAuthRequest) ClpSerializer.translateOutput(returnObj));
    }

    @Override
    public SamlSpAuthRequest updateSamlSpAuthRequest(SamlSpAuthRequest samlSpAuthRequest, boolean merge) throws SystemException {
        Object returnObj = null;
        // The merge flag travels as a boxed boolean matching Boolean.TYPE in key 14, which is what
        // separates this call from the one-argument update.
        MethodHandler methodHandler = new MethodHandler(this._updateSamlSpAuthRequestMethodKey14, ClpSerializer.translateInput(samlSpAuthRequest), merge);
        try {
            returnObj =  this._classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof SystemException) {
                throw ((SystemException) t);
            } else {
                if (t instanceof RuntimeException) {
                    throw ((RuntimeException) t);
                } else {
                    throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
                }
            }
        }
        return ((SamlSpAuthRequest) ClpSerializer.translateOutput(returnObj));
    }

    /**
     * Reads the identifier from the target bean, not from this wrapper, which stores none. With no
     * checked exceptions declared, only RuntimeException passes through unchanged.
     */
    @Override
    public String getBeanIdentifier() {
        Object returnObj = null;
        MethodHandler methodHandler = new MethodHandler(this._getBeanIdentifierMethodKey15, new Object[0]);
        try {
            returnObj = this._classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw ((RuntimeException) t);
            } else {
                throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
            }
        }
        return ((String) ClpSerializer.translateOutput(returnObj));
    }

    @Override
    public void setBeanIdentifier(String beanIdentifier) {
        // The identifier goes through translateInput like any object argument, and the
        // invocation's return value is ignored.
        MethodHandler methodHandler = new MethodHandler(this._setBeanIdentifierMethodKey16, ClpSerializer.translateInput(beanIdentifier));
        try {
            this._classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw ((RuntimeException) t);
            } else {
                throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
            }
        }
    }

    /**
     * Creates a request from an IdP entity id, a request key and a service context. All three are
     * objects, each translated in declaration order to match the (String, String, ServiceContext)
     * key.
     */
    @Override
    public SamlSpAuthRequest addSamlSpAuthRequest(String samlIdpEntityId, String samlSpAuthRequestKey, ServiceContext serviceContext) throws SystemException {
        Object returnObj = null;
        MethodHandler methodHandler = new MethodHandler(this._addSamlSpAuthRequestMethodKey17, ClpSerializer.translateInput(samlIdpEntityId), ClpSerializer.translateInput(samlSpAuthRequestKey), ClpSerializer.translateInput(serviceContext));
        try {
            returnObj = this._classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof SystemException) {
                throw ((SystemException) t);
            } else {
                if (t instanceof RuntimeException) {
                    throw ((RuntimeException) t);
                } else {
                    throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
                }
            }
        }
        return ((SamlSpAuthRequest) ClpSerializer.translateOutput(returnObj));
    }

    /**
     * Looks up by the entity id and request key pair; it shares its (String, String) parameter
     * types with getSamlSpAuthRequest(String, String), so the two keys differ only by method name.
     */
    @Override
    public SamlSpAuthRequest fetchSamlSpAuthRequest(String samlIdpEntityId, String samlSpAuthRequestKey) throws SystemException {
        Object returnObj = null;
        MethodHandler methodHandler = new MethodHandler(this._fetchSamlSpAuthRequestMethodKey18, ClpSerializer.translateInput(samlIdpEntityId), ClpSerializer.translateInput(samlSpAuthRequestKey));
        try {
            returnObj = this._classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof SystemException) {
                throw ((SystemException) t);
            } else {
                if (t instanceof RuntimeException) {
                    throw ((RuntimeException) t);
                } else {
                    throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
                }
            }
        }
        return ((SamlSpAuthRequest) ClpSerializer.translateOutput(returnObj));
    }

    /**
     * Same pair lookup as the fetch variant, but PortalException is declared and passed through as
     * well as SystemException.
     */
    @Override
    public SamlSpAuthRequest getSamlSpAuthRequest(String samlIdpEntityId, String samlSpAuthRequestKey) throws PortalException, SystemException {
        Object returnObj = null;
        MethodHandler methodHandler = new MethodHandler(this._getSamlSpAuthRequestMethodKey19, ClpSerializer.translateInput(samlIdpEntityId), ClpSerializer.translateInput(samlSpAuthRequestKey));
        try {
            returnObj = this._classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Order of the tests mirrors getSamlSpAuthRequest(long): PortalException, then
            // SystemException, then RuntimeException, then wrapping.
            if (t instanceof PortalException) {
                throw ((PortalException) t);
            } else {
                if (t instanceof SystemException) {
                    throw ((SystemException) t);
                } else {
                    if (t instanceof RuntimeException) {
                        throw ((RuntimeException) t);
                    } else {
                        throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
                    }
                }
            }
        }
        return ((SamlSpAuthRequest) ClpSerializer.translateOutput(returnObj));
    }

    /**
     * Returns the proxy given to the constructor, the same object used for every invocation and
     * key.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return this._classLoaderProxy;
    }
}

/*
 * Builds each requested class once through its no-argument constructor; failure throws
 * IllegalStateException.
 */
package Q2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the minified name of Firebase's app registry (FirebaseApp.getInstance().get(Class)): gives the
 * one instance of each service class asked for.
 */
public final class ServiceRegistry {
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();
    private final Map<Class<?>, Object> services = new HashMap<>();

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) {
            try {
                service = serviceClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            services.put(serviceClass, service);
        }
        return service;
    }
}

/*
 * Fills mainDispatcher once, when the class is first initialised. Candidates are collected into a
 * list, the one with the highest b() is chosen, and its a(list) builds the stored value. A failure
 * at any step throws from the initialiser, so the class cannot be used afterwards.
 */
package app.coroutines2;

import R4.i0_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final i0_2 mainDispatcher;

    static {
        int i = V4.s_2.a;
        String property = null;
        // A SecurityException is swallowed and leaves property null.
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator it;
        try {
            it = Arrays.asList(new S4.a_2[]{new S4.a_2()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        J4.i.e(it, "<this>");
        P4.d_2 sequence = new G4.b_2(it, 1);
        List list = P4.f_2.V(!(sequence instanceof P4.a_2) ? new P4.a_2(sequence) : sequence);
        Object mainDispatcherFactory = null;
        Iterator it2 = list.iterator();
        // Picks the maximum b() with a strict comparison, so on ties the earlier candidate stays.
        // An empty list leaves the choice null.
        if (it2.hasNext()) {
            mainDispatcherFactory = it2.next();
            if (it2.hasNext()) {
                int b = ((S4.a_2) mainDispatcherFactory).b();
                do {
                    Object next = it2.next();
                    int b2 = ((S4.a_2) next).b();
                    if (b < b2) {
                        mainDispatcherFactory = next;
                        b = b2;
                    }
                } while (it2.hasNext());
            }
        }
        S4.a_2 mainDispatcherFactory2 = (S4.a_2) mainDispatcherFactory;
        i0_2 mainCoroutineDispatcher = null;
        if (mainDispatcherFactory2 != null) {
            try {
                // If a(list) throws, c() is called on the chosen candidate before the same
                // throwable propagates.
                mainCoroutineDispatcher = mainDispatcherFactory2.a(list);
            } catch (Throwable th) {
                mainDispatcherFactory2.c();
                throw th;
            }
        }
        // This point is reached with null both when the list is empty and when a(list) returns
        // null.
        if (mainCoroutineDispatcher == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = mainCoroutineDispatcher;
    }
}

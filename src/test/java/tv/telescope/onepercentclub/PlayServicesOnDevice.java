/*
 * Registers fake package entries with Robolectric's package manager so that the availability check
 * passes. A certificate is read through reflection and wrapped as a Signature. Two package infos
 * carrying that signature and the library's version code are then installed. It must run before
 * the main screen makes its check.
 */
package tv.telescope.onepercentclub;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Puts Google Play services and the Play Store on the Robolectric device, as a phone has them, so that the
 * library's availability check in MainActivity finds them usable. The library accepts them only at the version
 * it requires, enabled, and signed with one of Google's keys, the Play Store with the same one as Play services.
 */
public final class PlayServicesOnDevice {
    private PlayServicesOnDevice() {
    }

    public static void install(Context context) throws ReflectiveOperationException {
        // The library's own list of Google's certificates and each one's bytes have no public name.
        Field certificates = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza");
        // setAccessible lifts the private access on the field, and the following call does the
        // same for the method.
        certificates.setAccessible(true);
        Method encoded = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf");
        encoded.setAccessible(true);
        // get(null) reads the static array; the method is invoked on its first element, and the
        // returned bytes become the Signature.
        Signature google = new Signature((byte[]) encoded.invoke(((Object[]) certificates.get(null))[0]));
        // Both packages receive the same Signature object and the same version code.
        for (String name : new String[] {"com.google.android.gms", "com.android.vending"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            // Uses the version-code constant defined by the linked library itself.
            info.setLongVersionCode(GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
            info.signatures = new Signature[] {google};
            // A fresh ApplicationInfo keeps its enabled flag at the default of true.
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            // After this, package-manager queries for these names return the infos built above.
            shadowOf(context.getPackageManager()).installPackage(info);
        }
    }
}

/*
 * Wraps zza_4 as a zzbdv$zzay and edits it only through zzbdv$zzay's static methods, each mutator
 * calling zzbu first and returning this so calls can be chained. The getters and has-methods
 * forward to zza_4 and so reflect the changes made so far. Several mutators share one target: zzq
 * and zzr both reach zzz, zzl and zzm reach zzE, and zzn and zzo reach zzH, with the forms that
 * take a builder passing its zzbr() result.
 */
package com.google.android.gms.internal.ads;

public final class zzbdv$zzay$zza extends zzhbi<zzbdv$zzay, zzbdv$zzay$zza> implements zzbdv$zzaz {
    public zzbdv$zzay$zza(zzhbo builderParent) {
        super(builderParent);
    }

    @Override
    public final zzbdv$zzq zza() {
        return ((zzbdv$zzay) zza_4).zza();
    }

    @Override
    public final zzbdv$zzap zzb() {
        return ((zzbdv$zzay) zza_4).zzb();
    }

    @Override
    public final zzbdv$zzar zzc() {
        return ((zzbdv$zzay) zza_4).zzc();
    }

    @Override
    public final zzbdv$zzaw zzd() {
        return ((zzbdv$zzay) zza_4).zzd();
    }

    /**
     * zze, zzf, zzg and zzh each call one single-argument zzbdv$zzay method (zzG, zzJ, zzD and
     * zzB), which decides what is changed.
     */
    public final zzbdv$zzay$zza zze() {
        zzbu();
        zzbdv$zzay.zzG((zzbdv$zzay) zza_4);
        return this;
    }

    public final zzbdv$zzay$zza zzf() {
        zzbu();
        zzbdv$zzay.zzJ((zzbdv$zzay) zza_4);
        return this;
    }

    public final zzbdv$zzay$zza zzg() {
        zzbu();
        zzbdv$zzay.zzD((zzbdv$zzay) zza_4);
        return this;
    }

    public final zzbdv$zzay$zza zzh() {
        zzbu();
        zzbdv$zzay.zzB((zzbdv$zzay) zza_4);
        return this;
    }

    /**
     * zzi goes to zzF and zzj to zzI, which differ from the zzE and zzH used by zzm and zzo for
     * the same argument types, so choose by the target method, not by argument type.
     */
    public final zzbdv$zzay$zza zzi(zzbdv$zzaw videoErrorDetails) {
        zzbu();
        zzbdv$zzay.zzF((zzbdv$zzay) zza_4, videoErrorDetails);
        return this;
    }

    public final zzbdv$zzay$zza zzj(zzbdv$zzap consentDetails) {
        zzbu();
        zzbdv$zzay.zzI((zzbdv$zzay) zza_4, consentDetails);
        return this;
    }

    /**
     * Finishes the passed builder with zzbr(), casts the result and stores it through the same zzz
     * that zzr uses.
     */
    public final zzbdv$zzay$zza zzq(zzbdv$zzar$zza indexRangeBuilder) {
        zzbu();
        zzbdv$zzay.zzz((zzbdv$zzay) zza_4, (zzbdv$zzar) indexRangeBuilder.zzbr());
        return this;
    }

    public final zzbdv$zzay$zza zzl(zzbdv$zzaw$zza videoErrorDetailsBuilder) {
        zzbu();
        zzbdv$zzay.zzE((zzbdv$zzay) zza_4, (zzbdv$zzaw) videoErrorDetailsBuilder.zzbr());
        return this;
    }

    public final zzbdv$zzay$zza zzm(zzbdv$zzaw videoErrorDetails) {
        zzbu();
        zzbdv$zzay.zzE((zzbdv$zzay) zza_4, videoErrorDetails);
        return this;
    }

    public final zzbdv$zzay$zza zzp(zzbdv$zzq consentValue) {
        zzbu();
        zzbdv$zzay.zzC((zzbdv$zzay) zza_4, consentValue);
        return this;
    }

    public final zzbdv$zzay$zza zzn(zzbdv$zzap$zza consentDetailsBuilder) {
        zzbu();
        zzbdv$zzay.zzH((zzbdv$zzay) zza_4, (zzbdv$zzap) consentDetailsBuilder.zzbr());
        return this;
    }

    public final zzbdv$zzay$zza zzo(zzbdv$zzap consentDetails) {
        zzbu();
        zzbdv$zzay.zzH((zzbdv$zzay) zza_4, consentDetails);
        return this;
    }

    public final zzbdv$zzay$zza zzr(zzbdv$zzar indexRange) {
        zzbu();
        zzbdv$zzay.zzz((zzbdv$zzay) zza_4, indexRange);
        return this;
    }

    /**
     * Unlike zzr, this routes the same argument type to zzA, a separate zzbdv$zzay method.
     */
    public final zzbdv$zzay$zza zzk(zzbdv$zzar indexRange) {
        zzbu();
        zzbdv$zzay.zzA((zzbdv$zzay) zza_4, indexRange);
        return this;
    }

    /**
     * The has-methods read zza_4 at call time, so they see each mutator already called on this
     * builder.
     */
    @Override
    public final boolean zzs() {
        return ((zzbdv$zzay) zza_4).zzs();
    }

    @Override
    public final boolean zzt() {
        return ((zzbdv$zzay) zza_4).zzt();
    }

    @Override
    public final boolean zzu() {
        return ((zzbdv$zzay) zza_4).zzu();
    }

    @Override
    public final boolean zzv() {
        return ((zzbdv$zzay) zza_4).zzv();
    }
}

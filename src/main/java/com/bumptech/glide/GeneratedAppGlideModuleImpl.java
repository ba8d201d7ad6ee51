/*
 * Hands Glide's startup hooks to AppGlideOnePercentClub. applyOptions and registerComponents pass
 * straight through, so options and components are set only in that module.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

import tv.telescope.onepercentclub.AppGlideOnePercentClub;

/**
 * Registers the app's Glide module: Glide looks this class up by name when it starts (its annotation
 * processor would write it; the build runs none).
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final AppGlideOnePercentClub appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        // Each instance builds the module once, and every hook goes to that same object.
        appGlideModule = new AppGlideOnePercentClub();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false makes Glide skip modules declared in the manifest, which leaves the app
        // module as the only source of configuration.
        return false;
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}

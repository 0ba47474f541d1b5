package com.zalranix.frenchtesta1a2b1;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Fills a host gap: Robolectric's SoundPool shadow has no load(AssetFileDescriptor, int). This one
 * loads the asset under its place in the resource APK, so a test can see which asset played.
 */
@Implements(SoundPool.class)
public class AssetSoundPoolShadow extends ShadowSoundPool {

    @Implementation
    protected int load(AssetFileDescriptor afd, int priority) {
        return load(String.valueOf(afd.getStartOffset()), priority);
    }
}

package com.android.tools.r8.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/* Replacement for R8's marker annotation on classes it synthesized. */
@Retention(RetentionPolicy.CLASS)
public @interface SynthesizedClassV2 {
    int apiLevel();

    int kind();

    String versionHash();
}

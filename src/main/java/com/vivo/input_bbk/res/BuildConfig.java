package com.vivo.input_bbk.res;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}

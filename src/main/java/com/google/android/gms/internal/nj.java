package com.google.android.gms.internal;

/**
 * One step over a shared state. Each implementation advances the state it was built on in place;
 * the two byte arrays are part of the signature only.
 */
interface nj {
    /**
     * StepTest builds each step on null and expects the exception only here.
     */
    void a(byte[] input, byte[] output);
}

package b5;

import i2.m_2;

/**
 * Static holder only; b stays null until something assigns it.
 */
public abstract class f_2 {
    // Assigned at runtime.
    public static m_2 b;
    // Instance with every component null.
    public static final m_2 a = new m_2(null, null, null, 3);
}

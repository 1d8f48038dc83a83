// Stand-in for androidx.glance.text.TextAlign (boxed, value folded away: Center) under its obfuscated name: joins typography.TextAlign.
package h1;

public final class c_2 extends typography.TextAlign {
}

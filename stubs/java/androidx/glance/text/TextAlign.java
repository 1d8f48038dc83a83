// Stand-in for androidx.glance.text.TextAlign (Glance), boxed; the code only uses Center.
package androidx.glance.text;

public final class TextAlign {
}

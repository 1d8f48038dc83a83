// Stand-in for androidx.glance.text.TextAlign (Glance), boxed; the code only uses Center.
package typography;

public class TextAlign {
}

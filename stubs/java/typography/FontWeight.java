// Stand-in for androidx.glance.text.FontWeight (Glance).
package typography;

public class FontWeight {
    public FontWeight(int value) {
    }
}

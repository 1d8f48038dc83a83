// Stand-in for androidx.glance.text.FontWeight (Glance).
package typography;

public class FontWeight {
    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }
}

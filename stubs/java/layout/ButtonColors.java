// Stand-in for androidx.glance.layout.Alignment (Glance) under a readable name: Default is Alignment.Center.
package layout;

public class ButtonColors {
    public static final ButtonColors Default = new ButtonColors();

    protected ButtonColors() {
    }
}

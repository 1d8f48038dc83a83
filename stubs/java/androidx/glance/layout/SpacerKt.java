// Stand-in for androidx.glance.layout.SpacerKt (Glance): Spacer(modifier).
package androidx.glance.layout;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(GlanceModifier modifier, Composer composer, int changed) {
        composer.emit("Spacer", modifier);
    }
}

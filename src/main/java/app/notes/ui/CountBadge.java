/*
 * Draws a stored int as small bold text in the primary-contrast colour, or calls
 * TaskScreensKt.ShowHeader again with that int, depending on $mode. Modes 0 and 1 are composable
 * bodies for boxes such as the count pill in NoteActionRow. The two-argument constructor fixes
 * $mode at 2, which reaches the default branch, so that instance acts as a restart block.
 */
package app.notes.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.color.ColorProviders;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountBadge implements Function2<Object, Object, Object> {
    public final int $mode;
    public final int $number;

    public CountBadge(int number, int changed) {
        this.$mode = 2;
        this.$number = number;
    }

    public CountBadge(int number, int mode, byte b) {
        this.$mode = mode;
        this.$number = number;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.$mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // The composer may skip the body when (flags & 3) == 2, meaning the caller
                // reported its inputs unchanged and bit 0 is clear; skipToGroupEnd then keeps the
                // earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Mode 0 passes maxLines 1, so the number never wraps; the default mask 2
                    // leaves only the modifier defaulted.
                    TextKt.Text(String.valueOf(this.$number), null, new TextStyle(((ColorProviders) composer.consume(CompositionLocalsKt.LocalColors)).onPrimary, new TextUnit(TextUnitKt.getSp(12)), new FontWeight(700), null, 120), 1, composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) changedArg;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Mask 10 (2|8) marks both the modifier and maxLines as defaulted, so the 0
                    // passed for maxLines is ignored.
                    TextKt.Text(String.valueOf(this.$number), null, new TextStyle(((ColorProviders) composer2.consume(CompositionLocalsKt.LocalColors)).onPrimary, new TextUnit(TextUnitKt.getSp(12)), new FontWeight(700), null, 120), 0, composer2, 0, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                ((Integer) changedArg).getClass();
                // updateChangedFlags(1) hands ShowHeader only bit 0, so ShowHeader works out the
                // change bits for the number itself.
                TaskScreensKt.ShowHeader(this.$number, (Composer) composerArg, ComposerKt.updateChangedFlags(1));
                return unitValue;
        }
    }
}

/*
 * Restart block that ignores its kind argument and forwards the stored count and hasItems to
 * TaskWidgets.showRefreshRow, always passing updateChangedFlags(1) as the flags, then returns
 * Unit.
 */
package app.notes.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedRenderer implements Function2<Object, Object, Object> {
    public final int count;
    public final boolean hasItems;

    /**
     * The third constructor argument is not stored.
     */
    public WrappedRenderer(int count, boolean hasItems, int kind) {
        this.count = count;
        this.hasItems = hasItems;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = ComposerKt.updateChangedFlags(1);
        TaskWidgets.showRefreshRow(count, flags, composer, this.hasItems);
        return Unit.INSTANCE;
    }
}

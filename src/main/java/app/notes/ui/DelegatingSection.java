/*
 * Serves as a restart block: ShowSection stores one built with kind 1 on its recompose scope, so
 * when that scope recomposes, invoke calls back into the section function with the same stored
 * label text and returns Unit.
 */
package app.notes.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The constructor's changed argument is dropped, and h always passes ComposerKt.updateChangedFlags(1). Kind 0 goes to
 * TaskWidgets.showText, every other kind to ShowSection.
 */
public final class DelegatingSection implements Function2<Object, Object, Object> {
    /**
     * Read once per invoke to pick the target; ShowSection's restart path stores 1, which lands in
     * the default branch.
     */
    public final int kind;
    public final String labelText;

    public DelegatingSection(int changed, String labelText, int kind) {
        this.kind = kind;
        this.labelText = labelText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    TaskWidgets.showText(this.labelText, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposerKt.updateChangedFlags(1);
                    TaskScreensKt.ShowSection(this.labelText, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

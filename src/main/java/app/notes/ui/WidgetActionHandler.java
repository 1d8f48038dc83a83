/*
 * Composable lambda that renders one part of a task's screen picked by mode. Mode 0 renders
 * OpenTaskInBrowser and every other mode renders TaskMetadata, each with the stored task and flags
 * from updateChangedFlags(1).
 */
package app.notes.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.midtrans.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetActionHandler implements Function2<Object, Object, Object> {
    public final Task item;
    public final int mode;

    public WidgetActionHandler(Task task, int changedFlags, int mode) {
        this.mode = mode;
        this.item = task;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;

        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        switch (mode) {
            case 0:
                TaskScreensKt.OpenTaskInBrowser(this.item, composer, ComposerKt.updateChangedFlags(1));
                break;
            case 1:
                TaskScreensKt.TaskMetadata(this.item, composer, ComposerKt.updateChangedFlags(1));
                break;
            // Any value other than 0 or 1 lands here and renders the same content as mode 1.
            default:
                TaskScreensKt.TaskMetadata(this.item, composer, ComposerKt.updateChangedFlags(1));
                break;
        }

        return Unit.INSTANCE;
    }
}

/*
 * Holds a UiState and a mode, so Compose can redraw a card-level composable with the same state
 * after its scope is invalidated. showTasksCard creates its instance with mode 0.
 */
package app.notes.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.midtrans.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block. Mode 0 re-runs showTasksCard and any other mode re-runs TaskScreensKt.ShowBanner,
 * both with updateChangedFlags(1).
 */
public final class TasksCardSection implements Function2<Object, Object, Object> {
    public final int $mode;
    public final UiState $state;

    public TasksCardSection(UiState uiState, int changed, int mode) {
        this.$mode = mode;
        this.$state = uiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.$mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be an Integer, but its value is dropped. Both branches start from
        // updateChangedFlags(1), so the callee works out its own change bits.
        switch (i) {
            case 0:
                TaskWidgets.showTasksCard(this.$state, composer, ComposerKt.updateChangedFlags(1));
                break;
            default:
                TaskScreensKt.ShowBanner(this.$state, composer, ComposerKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}

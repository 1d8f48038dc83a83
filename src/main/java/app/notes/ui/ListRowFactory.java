package app.notes.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.midtrans.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Per-item content of the tasks LazyColumn: the task at the given index as an OpenTaskInBrowser row.
 * Kind 0 is the only kind.
 */
public final class ListRowFactory extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object list;

    public ListRowFactory(int kind, Object list) {
        super(4);
        this.kind = kind;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        // The item count was taken from the same list, so index is in range.
        Task task = (Task) ((List) this.list).get(index);
        composer.startReplaceGroup(-1029480132);
        TaskScreensKt.OpenTaskInBrowser(task, composer, 0);
        composer.endReplaceGroup(false);
        return Unit.INSTANCE;
    }
}

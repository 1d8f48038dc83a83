/*
 * Composable bodies for short text. Modes 0 and 1 pick an empty-list message from a UiState, and
 * any other mode draws caller-supplied text in a caller-supplied colour. The modes carry different
 * types, so state and $context are held as Object and cast in each branch; a mode that does not
 * match the stored types fails with ClassCastException. TasksColumnContent uses mode 0 for the
 * centred placeholder when there are no notes to list.
 */
package app.notes.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.color.ColorProviders;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

import org.midtrans.platform.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.midtrans.UiState;

public final class PlaceholderText implements Function2<Object, Object, Object> {
    /**
     * A Context in modes 0 and 1, and the String to show in the default mode.
     */
    public final Object $context;
    public final int $mode;
    /**
     * A UiState in modes 0 and 1, and the ColorProvider for the text in the default mode.
     */
    public final Object state;

    public PlaceholderText(int mode, Object state, Object context) {
        this.$mode = mode;
        this.state = state;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.$mode;
        Object obj3 = this.$context;
        Object obj4 = this.state;
        switch (i) {
            case 0:
                UiState uiState = (UiState) obj4;
                Context context = (Context) obj3;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String string;
                    // A null notes field means the notes have not arrived, so an ellipsis is
                    // shown. A present NoteList whose list is empty or null gets no_notes; for
                    // example, TasksColumnContent reaches here with notes set and notes.notes
                    // empty, and no_notes is drawn.
                    if (uiState.notes == null) {
                        string = "…";
                    } else {
                        string = context.getString(R.string.no_notes);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    }
                    // Regular-weight 14 sp text in onSurfaceVariant. Mask 10 leaves maxLines at
                    // its default, so a long message may wrap.
                    TextKt.Text(string, null, new TextStyle(((ColorProviders) composer.consume(CompositionLocalsKt.LocalColors)).onSurfaceVariant, new TextUnit(TextUnitKt.getSp(14)), null, null, 124), 0, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                UiState uiState2 = (UiState) obj4;
                Context context2 = (Context) obj3;
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) changedArg;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    String string2;
                    // Follows the same rule as mode 0 but tests uiState.list, with no_open_tasks
                    // as the message when the list is loaded but empty.
                    if (uiState2.list == null) {
                        string2 = "…";
                    } else {
                        string2 = context2.getString(R.string.no_open_tasks);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    }
                    TextKt.Text(string2, null, new TextStyle(((ColorProviders) composer2.consume(CompositionLocalsKt.LocalColors)).onSurfaceVariant, new TextUnit(TextUnitKt.getSp(14)), null, null, 124), 0, composer2, 0, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                ColorProvider color = (ColorProvider) obj4;
                String str = (String) obj3;
                Composer composer3 = (Composer) composerArg;
                int flags3 = (Integer) changedArg;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // The text is 11 sp at weight 500, on one line only.
                    TextKt.Text(str, null, new TextStyle(color, new TextUnit(TextUnitKt.getSp(11)), new FontWeight(500), null, 120), 1, composer3, 3072, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}

/*
 * Top-level composables of the notes widget. showTasksCard draws the rounded card and hands its
 * body to TasksColumnContent. That body calls showRefreshRow for the header, then shows either
 * showText when signed out, a placeholder, or a lazy list whose rows showManageLink draws. Each
 * function opens a restart group, works out change bits from its arguments and skips when nothing
 * changed. On endRestartGroup it stores a small block object that can call it again with the same
 * arguments.
 */
package app.notes.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.DpSize;
import androidx.glance.BackgroundKt;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionKt;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.action.StartActivityClassAction;
import androidx.glance.appwidget.CornerRadiusKt;
import androidx.glance.color.ColorProviders;
import androidx.glance.layout.ColumnKt;
import androidx.glance.layout.PaddingKt;
import androidx.glance.layout.RowKt;
import androidx.glance.layout.SizeModifiersKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import org.midtrans.platform.MainActivity;
import org.midtrans.platform.R;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.midtrans.Note;
import app.midtrans.UiState;

public abstract class TaskWidgets {
    /**
     * Threshold in dp, compared against the DpSize read from LocalSize.
     */
    public static final float COMPACT_WIDTH = 220;

    /**
     * Draws one note card. When z is true, the date text is left null. z comes down from
     * showTasksCard's compact flag through TasksColumnContent and TaskListContent, so cards
     * narrower than COMPACT_WIDTH show no relative time.
     */
    public static final void showManageLink(final Note note, final long timeMillis, final boolean z, Composer composer, final int changed) {
        composer.startRestartGroup(2138855574);
        // Change bits: note uses 4/2, timeMillis uses 32/16 and z uses 256/128. The 146 check below
        // means all three are unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(note) ? 4 : 2) | (composer.changed(timeMillis) ? 32 : 16) | (composer.changed(z) ? 256 : 128);
        boolean isTitleEmpty = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            // An explicit VIEW intent to MainActivity that carries note.id. FLAG_ACTIVITY_NEW_TASK is
            // needed when starting from a context that is not an Activity.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/management?note=" + note.id)).setClass(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
            // isTitleEmpty starts true and is cleared only for a non-empty title; it reaches the
            // row as ManageLinkColumn.$isLast.
            if (note.title.length() != 0) {
                isTitleEmpty = false;
            }
            String date = null;
            if (!z) {
                final String str = note.updatedAt;
                Intrinsics.checkNotNullParameter(context, "ctx");
                if (str != null && !StringsKt.isBlank(str)) {
                    // an unparsable timestamp leaves the date text empty
                    Object parsed;
                    try {
                        parsed = Instant.parse(str);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    // A thrown parse error is wrapped by createFailure and then turned into null,
                    // so an unparsable timestamp is handled like a missing one.
                    Instant instant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
                    if (instant != null) {
                        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                        LocalDate localDate = instant.atZone(zoneIdSystemDefault).toLocalDate();
                        // Both dates use the system zone, so the same-day and yesterday tests
                        // follow the device's calendar.
                        LocalDate localDate2 = Instant.ofEpochMilli(timeMillis).atZone(zoneIdSystemDefault).toLocalDate();
                        // Integer division truncates: 150000 ms gives 2 minutes and 59999 ms gives
                        // 0. A timestamp later than timeMillis gives a negative value.
                        long minutesAgo = (timeMillis - instant.toEpochMilli()) / 60000;
                        // Under a minute counts as now only when the note's date is today or
                        // later. For example, 10 seconds across midnight gives minutesAgo 0 with
                        // yesterday's date, which falls through to the yesterday branch.
                        if (minutesAgo < 1 && localDate.compareTo(localDate2) >= 0) {
                            date = context.getString(R.string.when_now);
                        } else if (1 <= minutesAgo && minutesAgo < 60) {
                            date = context.getString(R.string.when_minutes, Integer.valueOf((int) minutesAgo));
                        } else if (Intrinsics.areEqual(localDate, localDate2)) {
                            // Reached for 60 minutes or more on the same date; 135 minutes gives
                            // 135 / 60 = 2 hours.
                            date = context.getString(R.string.when_hours, Integer.valueOf((int) (minutesAgo / 60)));
                        } else if (Intrinsics.areEqual(localDate, localDate2.minusDays(1L))) {
                            date = context.getString(R.string.yesterday);
                        } else {
                            // Uses the first locale of the current resource configuration, and
                            // falls back to Locale.getDefault when that is null.
                            Locale localeDefault = context.getResources().getConfiguration().getLocales().get(0);
                            if (localeDefault == null) {
                                localeDefault = Locale.getDefault();
                            }
                            // The pattern adds yyyy only when the note's year differs from the
                            // year of timeMillis.
                            date = localDate.format(DateTimeFormatter.ofPattern(localDate.getYear() == localDate2.getYear() ? "d MMM" : "d MMM yyyy", localeDefault));
                        }
                    }
                }
            }
            // The column is padded 0 horizontally and 3 vertically around the card body.
            ColumnKt.Column(PaddingKt.padding(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), 0, 3), 0, 0, ComposableLambdaKt.rememberComposableLambda(-1274427508, new ManageLinkColumn(intent, note, context, isTitleEmpty, date), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs a restart. The block reuses the original
        // flags, changed.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ManageLinkSection(note, timeMillis, z, changed);
        }
    }

    /**
     * Draws the header strip as a full-size Row that holds NoteActionRow in mode 1. count is shown
     * in the pill, and showBadge decides whether the pill appears. The arguments come in the order
     * count, changed, composer, showBadge.
     */
    public static final void showRefreshRow(final int count, final int changed, Composer composer, final boolean showBadge) {
        composer.startRestartGroup(-762841515);
        // Change bits: count uses 4/2 and showBadge uses 32/16, so 18 (2|16) means both are unchanged.
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(showBadge) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and both arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            RowKt.Row(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), 1, ComposableLambdaKt.rememberComposableLambda(2128466105, new NoteActionRow(context, showBadge, count, 1), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the same three values, so a restart redraws with the count
            // and badge flag of the last call.
            scope.block = new WrappedRenderer(count, showBadge, changed);
        }
    }

    /**
     * changedInstance compares uiState by identity, so a new UiState object counts as changed even
     * when its contents are equal.
     */
    public static final void showTasksCard(final UiState uiState, Composer composer, int changed) {
        composer.startRestartGroup(57066876);
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            // narrow widgets get tighter padding
            final boolean compact = Float.compare(DpSize.width(((DpSize) composer.consume(CompositionLocalsKt.LocalSize)).value), COMPACT_WIDTH) < 0;
            // The card fills the width in the surface colour, with a corner radius of 20 and 10 of
            // vertical padding.
            ColumnKt.Column(PaddingKt.padding(CornerRadiusKt.cornerRadius(BackgroundKt.background(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), ((ColorProviders) composer.consume(CompositionLocalsKt.LocalColors)).surface), 20), compact ? 8 : 12, 10), 0, 0, ComposableLambdaKt.rememberComposableLambda(120949362, new TasksColumnContent(uiState, context, compact), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TasksCardSection(uiState, changed, 0);
        }
    }

    /**
     * Draws text centred in a full-width box. It restarts with the same text and flags.
     */
    public static final void showText(final String text, Composer composer, int changed) {
        composer.startRestartGroup(670091172);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A tap anywhere in the column fires a StartActivityClassAction with an empty
            // parameter list. TasksColumnContent uses this for the sign-in prompt.
            GlanceModifier clickModifier = ActionKt.clickable(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), new StartActivityClassAction(ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0))));
            ColumnKt.Column(clickModifier, 1, 1, ComposableLambdaKt.rememberComposableLambda(421437934, new SectionContent(0, text), composer), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingSection(changed, text, 0);
        }
    }
}

package app.notes.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.RowScope;
import androidx.glance.unit.ColorProvider;

import app.midtrans.Steps;
import app.midtrans.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.midtrans.platform.R;

/**
 * Row of label chips under a task title: priority (urgent or high only), plan, due date, then steps
 * as "done/total", with a ShowSpacer between neighbours. planLabel and dueLabel are null when they
 * have no chip.
 */
public final class MetadataContent implements Function3<Object, Object, Object, Object> {
    public final Task task;
    public final Context context;
    public final String planLabel;
    public final String dueLabel;

    public MetadataContent(Task task, Context context, String planLabel, String dueLabel) {
        this.task = task;
        this.context = context;
        this.planLabel = planLabel;
        this.dueLabel = dueLabel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope row = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(row, "$this$Row");
        Task task = this.task;
        // Red is white text on primaryGradient, amber is warningGradient on successGradient, blue is
        // dangerGradient on infoGradient.
        boolean spaced = false;
        if (task.priority.equals("urgent")) {
            spaced = chip(-1310634001, spaced, this.context.getString(R.string.priority_urgent),
                    TaskScreensKt.primaryGradient, TaskScreensKt.roundedLarge, composer);
        } else if (task.priority.equals("high")) {
            spaced = chip(-1310634002, spaced, this.context.getString(R.string.priority_high),
                    TaskScreensKt.successGradient, TaskScreensKt.warningGradient, composer);
        }
        if (this.planLabel != null) {
            spaced = chip(-1310634003, spaced, this.planLabel, TaskScreensKt.infoGradient,
                    TaskScreensKt.dangerGradient, composer);
        }
        if (this.dueLabel != null) {
            // An overdue date is red, any other blue.
            if (task.overdue) {
                spaced = chip(-1310634004, spaced, this.dueLabel, TaskScreensKt.primaryGradient,
                        TaskScreensKt.roundedLarge, composer);
            } else {
                spaced = chip(-1310634005, spaced, this.dueLabel, TaskScreensKt.infoGradient,
                        TaskScreensKt.dangerGradient, composer);
            }
        }
        Steps steps = task.steps;
        if (steps != null) {
            chip(-1310634006, spaced, steps.done + "/" + steps.total, TaskScreensKt.infoGradient,
                    TaskScreensKt.dangerGradient, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one chip in its own group, preceded by a spacer when a chip came before it. Returns true,
     * so the next chip is spaced.
     */
    private static boolean chip(int key, boolean spaced, String label, ColorProvider backgroundColor, ColorProvider textColor,
            Composer composer) {
        composer.startReplaceGroup(key);
        if (spaced) {
            TaskScreensKt.ShowSpacer(composer, 0);
        }
        TaskScreensKt.LabelChip(label, backgroundColor, textColor, composer, 0);
        composer.endReplaceGroup(false);
        return true;
    }
}

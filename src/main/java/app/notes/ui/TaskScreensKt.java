/*
 * Defines the widget's color palette, five day/night color pairs, two fixed color providers and a
 * task id action key, together with the composable functions that draw the chip, spacer, header,
 * task metadata row, task column, tasks section and banner. Each function opens a restart group
 * and works out a dirty mask from its parameters. It draws only when that mask or the caller's
 * flags call for it, and otherwise skips to the group end. Every function except ShowSpacer draws
 * by passing a remembered lambda object to a Glance Box, Row or Column, and that object holds the
 * arguments the inner content needs.
 */
package app.notes.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.glance.BackgroundKt;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionKt;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.action.StartActivityClassAction;
import androidx.glance.appwidget.CornerRadiusKt;
import androidx.glance.color.ColorProviders;
import androidx.glance.color.DayNightColorProvider;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.ColumnKt;
import androidx.glance.layout.PaddingKt;
import androidx.glance.layout.RowKt;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.FixedColorProvider;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.midtrans.Task;
import app.midtrans.UiState;

import org.midtrans.platform.MainActivity;
import org.midtrans.platform.R;

import z1.f0_2;

/**
 * Palette, gradient and shape constants, plus UI functions that each end by storing a restart
 * object on the scope from composer.endRestartGroup(), when there is one.
 */
public abstract class TaskScreensKt {
    /**
     * The functions in this class read colors from LocalColors or from their parameters, never
     * from this field directly.
     */
    public static final ColorProviders AppPalette;
    /**
     * Action parameter key named task_id, created once in the static initializer; ShowSection's
     * click action passes an empty parameter set rather than using it.
     */
    public static final ActionParameters.Key TaskIdKey;
    /**
     * A fixed color used for day and night alike, set to the same white value as onBrand.
     */
    public static final FixedColorProvider roundedLarge;
    public static final FixedColorProvider roundedSmall;
    /**
     * Like the other four gradient fields, this is a single day/night color pair built from two
     * ARGB literals.
     */
    public static final DayNightColorProvider dangerGradient;
    public static final DayNightColorProvider infoGradient;
    public static final DayNightColorProvider primaryGradient;
    public static final DayNightColorProvider successGradient;
    public static final DayNightColorProvider warningGradient;

    static {
        // Light scheme inputs, each a ColorKt.Color built from a packed ARGB long.
        long brandBlue = ColorKt.Color(4278222277L);
        // onBrand feeds lightColorScheme, the dark half of the onPrimary pair and roundedLarge, so
        // changing it changes all three.
        long onBrand = Color.White;
        long white = ColorKt.Color(4294967295L);
        long navy = ColorKt.Color(4279180077L);
        long slate = ColorKt.Color(4284181376L);
        long mist = ColorKt.Color(4294244347L);
        long paleBlue = ColorKt.Color(4293587191L);
        long borderGray = ColorKt.Color(4292206314L);
        // Every light half in AppPalette is read from this scheme, so changing any argument here
        // reaches the widget's day colors.
        ColorScheme lightScheme = ColorSchemeKt.lightColorScheme(brandBlue, onBrand, mist, white, navy, paleBlue, slate, ColorKt.Color(4291176488L),
                borderGray, -71802884);
        // Dark halves for AppPalette; palette slots that use none of these take the matching
        // ColorDarkTokens value instead.
        long skyBlue = ColorKt.Color(4282033896L);
        long nightNavy = ColorKt.Color(4279376942L);
        long frostWhite = ColorKt.Color(4293455606L);
        long steelGray = ColorKt.Color(4288326335L);
        long inkBlack = ColorKt.Color(4278521114L);
        long deepNavy = ColorKt.Color(4279904064L);
        long slateNavy = ColorKt.Color(4280693837L);
        // coralRed is the dark half paired with lightScheme.error. The palette's last pair is f0_2.d
        // applied to both halves of the lightScheme.secondaryContainer /
        // ColorDarkTokens.SecondaryContainer pair, so editing that pair also changes the last one.
        long coralRed = ColorKt.Color(4294929259L);
        // Each entry pairs a light scheme color with its dark counterpart
        AppPalette = new ColorProviders(
                new DayNightColorProvider(lightScheme.primary, skyBlue),
                new DayNightColorProvider(lightScheme.onPrimary, onBrand),
                new DayNightColorProvider(lightScheme.primaryContainer, ColorDarkTokens.PrimaryContainer),
                new DayNightColorProvider(lightScheme.onPrimaryContainer, ColorDarkTokens.OnPrimaryContainer),
                new DayNightColorProvider(lightScheme.secondary, ColorDarkTokens.Secondary),
                new DayNightColorProvider(lightScheme.onSecondary, ColorDarkTokens.OnSecondary),
                new DayNightColorProvider(lightScheme.secondaryContainer, ColorDarkTokens.SecondaryContainer),
                new DayNightColorProvider(lightScheme.onSecondaryContainer, ColorDarkTokens.OnSecondaryContainer),
                new DayNightColorProvider(lightScheme.tertiary, ColorDarkTokens.Tertiary),
                new DayNightColorProvider(lightScheme.onTertiary, ColorDarkTokens.OnTertiary),
                new DayNightColorProvider(lightScheme.tertiaryContainer, ColorDarkTokens.TertiaryContainer),
                new DayNightColorProvider(lightScheme.onTertiaryContainer, ColorDarkTokens.OnTertiaryContainer),
                new DayNightColorProvider(lightScheme.error, coralRed),
                new DayNightColorProvider(lightScheme.errorContainer, ColorDarkTokens.ErrorContainer),
                new DayNightColorProvider(lightScheme.onError, ColorDarkTokens.OnError),
                new DayNightColorProvider(lightScheme.onErrorContainer, ColorDarkTokens.OnErrorContainer),
                new DayNightColorProvider(lightScheme.background, inkBlack),
                new DayNightColorProvider(lightScheme.onBackground, ColorDarkTokens.OnBackground),
                new DayNightColorProvider(lightScheme.surface, nightNavy),
                new DayNightColorProvider(lightScheme.onSurface, frostWhite),
                new DayNightColorProvider(lightScheme.surfaceVariant, deepNavy),
                new DayNightColorProvider(lightScheme.onSurfaceVariant, steelGray),
                new DayNightColorProvider(lightScheme.outline, slateNavy),
                new DayNightColorProvider(lightScheme.inverseOnSurface, ColorDarkTokens.InverseOnSurface),
                new DayNightColorProvider(lightScheme.inverseSurface, ColorDarkTokens.InverseSurface),
                new DayNightColorProvider(lightScheme.inversePrimary, ColorDarkTokens.InversePrimary),
                new DayNightColorProvider(f0_2.d(lightScheme.secondaryContainer), f0_2.d(ColorDarkTokens.SecondaryContainer)));
        // The five pairs built here do not depend on the palette, so editing lightScheme leaves
        // them unchanged.
        primaryGradient = new DayNightColorProvider(ColorKt.Color(4287503131L), ColorKt.Color(4288555562L));
        successGradient = new DayNightColorProvider(ColorKt.Color(4294961607L), ColorKt.Color(4283053328L));
        warningGradient = new DayNightColorProvider(ColorKt.Color(4287253248L), ColorKt.Color(4294953072L));
        infoGradient = new DayNightColorProvider(ColorKt.Color(4292077815L), ColorKt.Color(4279384663L));
        dangerGradient = new DayNightColorProvider(ColorKt.Color(4278213778L), ColorKt.Color(4287417330L));
        roundedSmall = new FixedColorProvider(ColorKt.Color(4292912422L));
        roundedLarge = new FixedColorProvider(onBrand);
        TaskIdKey = new ActionParameters.Key("task_id");
    }

    /**
     * Draws the label in a rounded, padded box filled with backgroundColor; the text itself, in
     * textColor, is drawn by the PlaceholderText lambda (kind 2) inside the Box.
     */
    public static final void LabelChip(String label, ColorProvider backgroundColor, ColorProvider textColor, Composer composer,
            int changed) {
        composer.startRestartGroup(1743832020);
        // Each parameter adds its own bits: a changed label sets 4 (else 2), a changed background
        // 32 (else 16), a changed text color 256 (else 128), and the caller's flags are ORed in.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(backgroundColor) ? 32 : 16)
                | (composer.changedInstance(textColor) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 and the low flag of each parameter, and the result equals
        // 146 (2 + 16 + 128) when all three are unchanged and no caller bits fall in the mask; a
        // changed label with changed 0 gives 4 | 16 | 128 = 148, which masks to 144 and draws.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GlanceModifier modifier = BackgroundKt.background(GlanceModifier.Companion, backgroundColor);
            // The same 6 serves as the corner radius and as the first padding value, with 1 as the
            // second.
            float inset = 6;
            BoxKt.Box(PaddingKt.padding(CornerRadiusKt.cornerRadius(modifier, inset), inset, 1), null,
                    ComposableLambdaKt.rememberComposableLambda(-1156871118, new PlaceholderText(2, textColor, label), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRow(label, backgroundColor, textColor, changed);
        }
    }

    public static final void ShowSpacer(Composer composer, int changed) {
        composer.startRestartGroup(-152442267);
        // With no parameters, only a changed value of 0 reports no change and lets the composer
        // skip the 6-wide spacer.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SpacerKt.Spacer(SizeModifiersKt.width(6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerRestart(changed);
        }
    }

    /**
     * Draws a full-size Row whose content, HeaderRowContent, gets openCount and the Context from
     * LocalContext; CountBadge, the restart object, carries openCount back in.
     */
    public static final void ShowHeader(int openCount, Composer composer, int changed) {
        composer.startRestartGroup(-1264125945);
        int dirty = (composer.changed(openCount) ? 4 : 2) | changed;
        // For example, an unchanged openCount with changed 0 gives dirty 2, so the body may be
        // skipped, while a changed openCount with changed 0 gives 4, which draws.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            RowKt.Row(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), 1, ComposableLambdaKt.rememberComposableLambda(124390179, new HeaderRowContent(context, openCount), composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountBadge(openCount, changed);
        }
    }

    /**
     * Derives a due label and a plan label from the task and draws a Row of MetadataContent with
     * them, but only when the task has something worth showing.
     */
    public static final void TaskMetadata(Task task, Composer composer, int changed) {
        composer.startRestartGroup(-1764457205);
        // changed compares with equals, unlike ShowBanner's identity check on uiState, so an equal
        // Task rebuilt elsewhere counts as unchanged.
        int dirty = (composer.changed(task) ? 4 : 2) | changed;
        RecomposeScopeImpl scope;
        WidgetActionHandler restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            String dueAt = task.dueAt;
            String priority = task.priority;
            Intrinsics.checkNotNullParameter(context, "ctx");
            String planLabel = null;
            String dueLabel;
            // A null or blank dueAt leaves the due label null without any parsing.
            if (dueAt != null && !StringsKt.isBlank(dueAt)) {
                ZoneId zone = ZoneId.systemDefault();
                Object parsed;
                try {
                    // The first attempt reads dueAt as an instant and converts it to a calendar
                    // date in the device's default zone; the same zone is used below for today, so
                    // the two dates are compared in one zone.
                    parsed = Instant.parse(dueAt).atZone(zone).toLocalDate();
                } catch (Throwable error) {
                    parsed = ResultKt.createFailure(error);
                }
                // Not an instant: retry with the leading date part only
                if (w4.f_2.a(parsed) != null) {
                    try {
                        // StringsKt.take returns at most the first ten characters, so a shorter
                        // string is parsed whole and cannot match the ISO date form.
                        parsed = LocalDate.parse(StringsKt.take(dueAt, 10));
                    } catch (Throwable error) {
                        parsed = ResultKt.createFailure(error);
                    }
                }
                // If both attempts fail, the due date is null, so an unparsable dueAt shows no due
                // label instead of throwing.
                LocalDate dueDate = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
                if (dueDate != null) {
                    LocalDate today = LocalDate.now(zone);
                    // Today and the next day get localized words; any other date, past or future,
                    // is formatted with the first configured locale, and the year is dropped when
                    // it matches the current one.
                    if (dueDate.equals(today)) {
                        dueLabel = context.getString(R.string.today);
                    } else if (dueDate.equals(today.plusDays(1L))) {
                        dueLabel = context.getString(R.string.tomorrow);
                    } else {
                        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                        // Falls back to the JVM default locale when the configuration's first
                        // locale is null.
                        Locale displayLocale = locale == null ? Locale.getDefault() : locale;
                        dueLabel = dueDate.format(DateTimeFormatter.ofPattern(
                                dueDate.getYear() == today.getYear() ? "d MMM" : "d MMM yyyy", displayLocale));
                    }
                } else {
                    dueLabel = null;
                }
            } else {
                dueLabel = null;
            }
            String plan = task.plan;
            if (plan != null) {
                // A string switch: the hash picks a case and equals confirms it, so only the exact
                // values accounting, operations and sales get a label; any other plan leaves
                // planLabel null.
                switch (plan.hashCode()) {
                    case -803323243:
                        if (plan.equals("accounting")) {
                            planLabel = context.getString(R.string.plan_accounting);
                        }
                        break;
                    case 4184044:
                        if (plan.equals("operations")) {
                            planLabel = context.getString(R.string.plan_operations);
                        }
                        break;
                    case 109201676:
                        if (plan.equals("sales")) {
                            planLabel = context.getString(R.string.plan_sales);
                        }
                        break;
                    default:
                        break;
                }
            }
            // Nothing worth showing: skip the metadata row
            if (!priority.equals("urgent") && !priority.equals("high") && planLabel == null && dueLabel == null
                    && task.steps == null) {
                // Even on this early exit a WidgetActionHandler (kind 1) is stored on the scope, as the
                // normal exit below does with kind 2.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new WidgetActionHandler(task, changed, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The row is drawn when any one holds: urgent or high priority, a known plan, a
            // parsable due date, or a non-null steps.
            RowKt.Row(f0_2.D(GlanceModifier.Companion, 4), 1,
                    ComposableLambdaKt.rememberComposableLambda(-1310634897, new MetadataContent(task, context, planLabel, dueLabel), composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Kind 2 marks the normal exit, whether the row was drawn or the group was skipped.
        restart = new WidgetActionHandler(task, changed, 2);
        scope.block = restart;
    }

    /**
     * Builds a view intent whose URI carries the task id and hands it, together with the context
     * and the task, to the WidgetColumnContent lambda that fills a full-size padded Column.
     */
    public static final void OpenTaskInBrowser(Task task, Composer composer, int changed) {
        composer.startRestartGroup(640148907);
        int dirty = (composer.changed(task) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            // setClass makes the intent explicit, so it starts MainActivity with this VIEW data
            // rather than resolving to another app. FLAG_ACTIVITY_NEW_TASK allows the start from a
            // Context that is not an Activity.
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://portal.example/management?task=" + task.id))
                    .setClass(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
            ColumnKt.Column(PaddingKt.padding(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), 0, 3), 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(-136093963, new WidgetColumnContent(intent, context, task), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 is stored here, while TaskMetadata stores kinds 1 and 2 of the same class.
            scope.block = new WidgetActionHandler(task, changed, 0);
        }
    }

    /**
     * Draws a full-width clickable Column of SectionContent kind 1, which shows the tasks heading
     * above the title; the restart object is DelegatingSection kind 1, which calls back into this
     * function.
     */
    public static final void ShowSection(String title, Composer composer, int changed) {
        composer.startRestartGroup(-645270628);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            GlanceModifier modifier = SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion);
            // Copies an empty array, so the click action carries no parameters, not even
            // TaskIdKey.
            ActionParameters parameters = ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0));
            ColumnKt.Column(ActionKt.clickable(modifier, new StartActivityClassAction(parameters)), 1, 1,
                    ComposableLambdaKt.rememberComposableLambda(616256274, new SectionContent(1, title), composer), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingSection(changed, title, 1);
        }
    }

    /**
     * Draws a full-width, rounded, padded Column whose content, WidgetBodyContent, gets the
     * uiState and the LocalContext context; TasksCardSection kind 1 is the restart object.
     */
    public static final void ShowBanner(UiState uiState, Composer composer, int changed) {
        composer.startRestartGroup(-1612421714);
        // changedInstance compares by identity, so a new UiState object counts as changed even
        // when it equals the previous one.
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            // The background is field s of the palette read from CompositionLocalsKt.LocalColors, so it follows whatever
            // palette is provided there.
            ColumnKt.Column(PaddingKt.padding(CornerRadiusKt.cornerRadius(BackgroundKt.background(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), ((ColorProviders) composer.consume(CompositionLocalsKt.LocalColors)).surface), 20), 12, 10),
                    0, 0, ComposableLambdaKt.rememberComposableLambda(367935352, new WidgetBodyContent(uiState, context), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TasksCardSection(uiState, changed, 1);
        }
    }
}

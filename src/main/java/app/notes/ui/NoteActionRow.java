/*
 * Supplies the two Row bodies of the header strip that showRefreshRow draws. Mode 1, or any
 * non-zero mode, lays out a click target that fills the spare width, followed by a tinted refresh
 * icon that runs RefreshAction. The click target's inner Row re-creates this class in mode 0. Mode
 * 0 draws the bold notes title and, when $showDate is set, a pill that holds the count through
 * CountBadge. Both modes take colours from LocalColors.
 */
package app.notes.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.BackgroundKt;
import androidx.glance.ColorFilter;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.TintColorFilterParams;
import androidx.glance.action.ActionKt;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.action.StartActivityClassAction;
import androidx.glance.appwidget.CornerRadiusKt;
import androidx.glance.appwidget.action.RunCallbackAction;
import androidx.glance.color.ColorProviders;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.Dimension;
import androidx.glance.layout.PaddingKt;
import androidx.glance.layout.RowKt;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.layout.WidthModifier;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

import java.util.Arrays;

import org.midtrans.platform.R;
import org.midtrans.platform.widget.RefreshAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NoteActionRow implements Function3<Object, Object, Object, Object> {
    public final Context $context;
    public final int $mode;
    /**
     * Filled from showRefreshRow's showBadge argument; it decides whether the count pill is drawn,
     * not whether a date is.
     */
    public final boolean $showDate;
    /**
     * Holds the count passed to showRefreshRow: the notes total, or 0 before the notes load.
     * CountBadge displays it.
     */
    public final int $taskId;

    public NoteActionRow(Context context, boolean showDate, int taskId, int mode) {
        this.$mode = mode;
        this.$context = context;
        this.$showDate = showDate;
        this.$taskId = taskId;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.$mode) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                String string = this.$context.getString(R.string.notes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The title is 16 sp bold in onSurface and limited to one line.
                TextKt.Text(string, null, new TextStyle(((ColorProviders) composer.consume(CompositionLocalsKt.LocalColors)).onSurface, new TextUnit(TextUnitKt.getSp(16)), new FontWeight(700), null, 120), 1, composer, 3072, 2);
                if (this.$showDate) {
                    // Each branch opens a replace group with its own key, and the single
                    // endReplaceGroup below closes whichever one was opened. The distinct keys let
                    // Compose drop the pill's slots when $showDate turns false.
                    composer.startReplaceGroup(1894702545);
                    SpacerKt.Spacer(SizeModifiersKt.width(8), composer, 0);
                    // The pill has a primary background, a corner radius of 10, and padding of 7
                    // horizontally and 1 vertically around the number.
                    GlanceModifier modifierPadding = PaddingKt.padding(CornerRadiusKt.cornerRadius(BackgroundKt.background(GlanceModifier.Companion, ((ColorProviders) composer.consume(CompositionLocalsKt.LocalColors)).primary), 10), 7, 1);
                    // CountBadge mode 0 draws the number in onPrimary, which sits on the primary
                    // pill, on a single line.
                    ComposableLambdaImpl badgeContent = ComposableLambdaKt.rememberComposableLambda(445048790, new CountBadge(this.$taskId, 0, (byte) 0), composer);
                    BoxKt.Box(modifierPadding, null, badgeContent, composer, 384, 2);
                } else {
                    composer.startReplaceGroup(1888961221);
                }
                composer.endReplaceGroup(false);
                return unitValue;
            default:
                Composer composer2 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter((RowScope) scopeArg, "$this$Row");
                // A WidthModifier with Dimension.Expand makes this Row take the width the icon
                // leaves, so the icon sits at the end. A tap anywhere in it fires a
                // StartActivityClassAction built with an empty parameter list.
                RowKt.Row(ActionKt.clickable(new WidthModifier(Dimension.Expand.INSTANCE), new StartActivityClassAction(ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0)))), 1, ComposableLambdaKt.rememberComposableLambda(-960685027, new NoteActionRow(this.$context, this.$showDate, this.$taskId, 0), composer2), composer2, 3072);
                AndroidResourceImageProvider painterResource = new AndroidResourceImageProvider(R.drawable.ic_refresh);
                String string2 = this.$context.getString(R.string.refresh_now);
                ColorProvider color = ((ColorProviders) composer2.consume(CompositionLocalsKt.LocalColors)).onSurfaceVariant;
                // 28 serves as both width and height; with 4 of padding on each side, the drawn
                // icon area is 20 by 20.
                float f = 28;
                // Tapping the icon runs RefreshAction as a callback with no parameters instead of
                // opening an activity. The tint follows onSurfaceVariant, and refresh_now is the
                // content description.
                ImageKt.Image(painterResource, string2, ActionKt.clickable(PaddingKt.padding(SizeModifiersKt.height(SizeModifiersKt.width(f), f), 4), new RunCallbackAction(RefreshAction.class, ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0)))), 0, new ColorFilter(new TintColorFilterParams(color)), composer2, 32768);
                return unitValue;
        }
    }
}

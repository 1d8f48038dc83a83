/*
 * Builds the header row of a Glance widget from left to right. First comes a bold 16 sp title that
 * opens an activity on click, then an 8-wide spacer and a rounded badge box whose content is a
 * CountBadge built from index. An expanding spacer follows, then a tinted refresh icon that runs
 * RefreshAction as a callback. Colors are read from LocalColors through the composer each time
 * they are needed: onSurface for the title, primary for the badge background and onSurfaceVariant
 * for the icon tint.
 */
package app.notes.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.layout.WidthModifier;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.midtrans.platform.R;
import org.midtrans.platform.widget.RefreshAction;

/**
 * Used as the content lambda of a Row, because invoke casts its first argument to RowScope and its
 * second to Composer, and the changed flags are not read.
 */
public final class HeaderRowContent implements Function3<Object, Object, Object, Object> {
    /**
     * Used for the title and icon description strings.
     */
    public final Context context;
    /**
     * Forwarded untouched into the badge content.
     */
    public final int index;

    public HeaderRowContent(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope row = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Throws at once if the row receiver is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(row, "$this$Row");
        Context context = this.context;
        String string = context.getString(R.string.tasks);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // An empty parameter set, so the click action carries no extra data.
        ActionParameters titleParameters = ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0));
        StartActivityClassAction titleAction = new StartActivityClassAction(titleParameters);
        GlanceModifier.Companion modifier = GlanceModifier.Companion;
        GlanceModifier titleModifier = ActionKt.clickable(modifier, titleAction);
        ProvidableCompositionLocal localTheme = CompositionLocalsKt.LocalColors;
        ColorProvider titleColor = ((ColorProviders) composer.consume(localTheme)).onSurface;
        long fontSizeValue = TextUnitKt.getSp(16);
        TextUnit fontSize = new TextUnit(fontSizeValue);
        FontWeight fontWeight = new FontWeight(700);
        TextKt.Text(string, titleModifier, new TextStyle(titleColor, fontSize, fontWeight, null, 120), 0, composer, 0, 8);
        SpacerKt.Spacer(SizeModifiersKt.width(8), composer, 0);
        // Modifiers apply in order: primary background, then corner radius 10, then padding of 7
        // horizontally and 1 vertically inside it, so the badge color fills the padded area.
        GlanceModifier badgeModifier = PaddingKt.padding(CornerRadiusKt.cornerRadius(BackgroundKt.background(modifier, ((ColorProviders) composer.consume(localTheme)).primary), 10), 7, 1);
        int i = this.index;
        // index is passed unchanged to CountBadge.
        BoxKt.Box(badgeModifier, null, ComposableLambdaKt.rememberComposableLambda(835275397, new CountBadge(i, 1, (byte) 0), composer), composer, 384, 2);
        // A width of Dimension.Expand takes all remaining row space, which pushes the refresh icon
        // to the far end of the row.
        Dimension.Expand weight = Dimension.Expand.INSTANCE;
        SpacerKt.Spacer(new WidthModifier(weight), composer, 0);
        AndroidResourceImageProvider refreshIcon = new AndroidResourceImageProvider(R.drawable.ic_refresh);
        String status = context.getString(R.string.refresh_now);
        ColorProvider iconColor = ((ColorProviders) composer.consume(localTheme)).onSurfaceVariant;
        TintColorFilterParams tint = new TintColorFilterParams(iconColor);
        ColorFilter colorFilter = new ColorFilter(tint);
        float iconSize = 28;
        // The icon is a 28 by 28 box with 4 of padding on every side, so the drawn image is 20
        // across.
        GlanceModifier iconModifier = PaddingKt.padding(SizeModifiersKt.height(SizeModifiersKt.width(iconSize), iconSize), 4);
        Class<RefreshAction> actionClass = RefreshAction.class;
        ActionParameters refreshParameters = ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0));
        // RunCallbackAction runs the RefreshAction callback class instead of opening an activity,
        // and passes it no parameters.
        ImageKt.Image(refreshIcon, status, ActionKt.clickable(iconModifier, new RunCallbackAction(actionClass, refreshParameters)), 0, colorFilter, composer, 32768);
        return Unit.INSTANCE;
    }
}

/*
 * Draws the contents of a Glance row for one note: an optional tinted pin icon, a single-line
 * title that takes the remaining width, and optional trailing meta text in a smaller font. Colors
 * come from the palette read from LocalColors at draw time. Each optional part sits in its own
 * replace group, opened before the branch and closed after it, so the composer keeps the present
 * and absent cases apart.
 */
package app.notes.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.ColorFilter;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.ImageKt;
import androidx.glance.TintColorFilterParams;
import androidx.glance.color.ColorProviders;
import androidx.glance.layout.Dimension;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.layout.WidthModifier;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

import app.midtrans.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.midtrans.platform.R;

public final class NoteRowContent implements Function3<Object, Object, Object, Object> {
    public final Note note;
    public final Context context;
    public final boolean isNew;
    public final String meta;

    public NoteRowContent(Note note, Context context, boolean isNew, String meta) {
        this.note = note;
        this.context = context;
        this.isNew = isNew;
        this.meta = meta;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope row = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(row, "$this$Row");
        Note note = this.note;
        boolean pinned = note.pinned;
        Context context = this.context;
        // Each branch opens a replace group with its own key, and the shared endReplaceGroup below
        // closes it; the empty else group keeps the group nesting the same whether or not the pin
        // is drawn.
        if (pinned) {
            composer.startReplaceGroup(-1314549326);
            AndroidResourceImageProvider icon = new AndroidResourceImageProvider(R.drawable.ic_pin);
            String description = context.getString(R.string.pinned);
            ColorProvider tint = ((ColorProviders) composer.consume(CompositionLocalsKt.LocalColors)).primary;
            TintColorFilterParams tintFilter = new TintColorFilterParams(tint);
            ColorFilter colorFilter = new ColorFilter(tintFilter);
            // The same 14 sets the icon's width and height, and a 6-wide spacer separates the icon
            // from the title.
            float iconSize = 14;
            ImageKt.Image(icon, description, SizeModifiersKt.height(SizeModifiersKt.width(iconSize), iconSize), 0, colorFilter, composer, 32768);
            SpacerKt.Spacer(SizeModifiersKt.width(6), composer, 0);
        } else {
            composer.startReplaceGroup(-1322148046);
        }
        composer.endReplaceGroup(false);
        boolean isNew = this.isNew;
        String title;
        // A new note shows the localized new-note string instead of its title, and further down it
        // also gets the variant surface color; an existing note shows note.title.
        if (isNew) {
            title = context.getString(R.string.new_note);
        } else {
            title = note.title;
        }
        // Throws when the title is null, which can only happen for a note that is not new.
        Intrinsics.checkNotNull(title);
        Dimension.Expand fill = Dimension.Expand.INSTANCE;
        // Expand width lets the title fill whatever space the icon and meta text leave, which
        // pushes the meta text to the row's end.
        WidthModifier weight = new WidthModifier(fill);
        ColorProvider titleColor;
        if (isNew) {
            composer.startReplaceGroup(1065995072);
            titleColor = ((ColorProviders) composer.consume(CompositionLocalsKt.LocalColors)).onSurfaceVariant;
        } else {
            composer.startReplaceGroup(1065996377);
            titleColor = ((ColorProviders) composer.consume(CompositionLocalsKt.LocalColors)).onSurface;
        }
        composer.endReplaceGroup(false);
        long titleSize = TextUnitKt.getSp(14);
        TextUnit titleFontSize = new TextUnit(titleSize);
        FontWeight medium = new FontWeight(500);
        TextKt.Text(title, weight, new TextStyle(titleColor, titleFontSize, medium, null, 120), 1, composer, 3072, 0);
        String meta = this.meta;
        // A null meta draws neither the 8-wide spacer nor the 12 sp text, and it reuses the
        // empty-group key from the pin branch.
        if (meta != null) {
            composer.startReplaceGroup(-1313675653);
            SpacerKt.Spacer(SizeModifiersKt.width(8), composer, 0);
            ColorProvider metaColor = ((ColorProviders) composer.consume(CompositionLocalsKt.LocalColors)).onSurfaceVariant;
            long metaSize = TextUnitKt.getSp(12);
            TextUnit metaFontSize = new TextUnit(metaSize);
            TextKt.Text(meta, null, new TextStyle(metaColor, metaFontSize, null, null, 124), 1, composer, 3072, 2);
        } else {
            composer.startReplaceGroup(-1322148046);
        }
        composer.endReplaceGroup(false);
        return Unit.INSTANCE;
    }
}

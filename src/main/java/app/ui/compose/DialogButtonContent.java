/*
 * Supplies the bodies for dialog text buttons and for a check icon drawn inside an
 * animated-visibility scope, one shared instance per body, chosen by an integer type fixed at
 * construction. Types 0 and 2 emit the BUTTON_OK string resource and types 1 and 3 the
 * BUTTON_CANCEL one. Any other type passes a check vector with the white color resource. Each text
 * branch casts its three arguments to a receiver scope, a composer and a flags number. The static
 * instances carry no other state, so one object serves every call.
 */
package app.ui.compose;

import ee.kaup24.R;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import layout.TextButtonScope;

import app.ui.helpers.ComposeHelpers;

import lambdas.Lambda3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import animation.AnimatedVisibilityScope;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathNodesKt;
import vector.MoveTo;
import vector.LineTo;
import vector.RelativeLineTo;
import vector.Close;

import graphics.Color;
import graphics.SolidColor;

public final class DialogButtonContent implements Lambda3 {
    public static final DialogButtonContent OkButton = new DialogButtonContent(0);
    public static final DialogButtonContent CancelButton = new DialogButtonContent(1);
    public static final DialogButtonContent OkButtonAlt = new DialogButtonContent(2);
    public static final DialogButtonContent CancelButtonAlt = new DialogButtonContent(3);
    /**
     * The check icon instance falls through to the default branch, so any type above 3 behaves the
     * same.
     */
    public static final DialogButtonContent CheckIcon = new DialogButtonContent(4);

    public final int type;

    public DialogButtonContent(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (type) {
            case 0:
                TextButtonScope TextButton = (TextButtonScope) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws a NullPointerException when the receiver scope is null, before any
                // composer call.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The text is emitted unless the flags masked with 17 equal exactly 16 and
                // composer.z() returns true, in which case composer.N() is called instead. For
                // flags 16 the masked value is 16 and z() decides; for flags 17 or 0 the text is
                // always emitted.
                if ((changed & 17) != 16 || !composer.z()) {
                    androidx.compose.material3.X_2.b(ComposeHelpers.stringResource(R.string.BUTTON_OK, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                TextButtonScope TextButton2 = (TextButtonScope) obj;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.z()) {
                    androidx.compose.material3.X_2.b(ComposeHelpers.stringResource(R.string.BUTTON_CANCEL, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                TextButtonScope TextButton3 = (TextButtonScope) obj;
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                // Duplicates type 0 exactly, so changing the OK text means editing both branches.
                if ((changed3 & 17) != 16 || !composer3.z()) {
                    androidx.compose.material3.X_2.b(ComposeHelpers.stringResource(R.string.BUTTON_OK, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            case 3:
                TextButtonScope TextButton4 = (TextButtonScope) obj;
                androidx.compose.runtime.d_2 composer4 = (androidx.compose.runtime.d_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.z()) {
                    androidx.compose.material3.X_2.b(ComposeHelpers.stringResource(R.string.BUTTON_CANCEL, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
            default:
                // This branch never reads the third argument, so its flags value is ignored and no
                // skip check is made.
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.d_2 composer5 = (androidx.compose.runtime.d_2) obj2;
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // The vector is kept in a static field of ComposeHelpers, so every instance and
                // every call after the first reuses the same object.
                ImageVector imageVector = ComposeHelpers.cachedImage;
                // The check mark vector is built once and cached.
                if (imageVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    EmptyList emptyPath = PathNodesKt.EMPTY;
                    SolidColor solidColor = new SolidColor(Color.Black);
                    // The points trace the check outline. It starts at (9, 16.17), goes to (4.83,
                    // 12), takes a relative step to (3.41, 13.41), then to the bottom at (9, 19)
                    // and up to (21, 7). A relative step to (19.59, 5.59) follows, then it closes
                    // back to the start.
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new MoveTo(9.0f, 16.17f));
                    arrayList.add(new LineTo(4.83f, 12.0f));
                    arrayList.add(new RelativeLineTo(-1.42f, 1.41f));
                    arrayList.add(new LineTo(9.0f, 19.0f));
                    arrayList.add(new LineTo(21.0f, 7.0f));
                    arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
                    arrayList.add(Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, arrayList, solidColor);
                    imageVector = builder.build();
                    ComposeHelpers.cachedImage = imageVector;
                }
                // The empty string and the white color resource are passed with the cached vector;
                // nothing here uses the scope beyond its null check.
                androidx.compose.material3.y_2.b(imageVector, "", null, com.bumptech.glide.c_2.o(R.color.color_white, composer5), composer5, 48, 4);
                return Unit.INSTANCE;
        }
    }
}

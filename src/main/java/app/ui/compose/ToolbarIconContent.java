/*
 * Supplies eight shared icon and background bodies, each a static instance whose type picks one
 * branch of invoke. Every branch casts the first argument to the composer and reads the second as
 * a flags number. It emits its content unless the masked flags equal 2 and composer.z() returns
 * true, in which case composer.N() is called. Types 2 and 5 produce the same tinted microphone
 * drawable and types 3 and 6 the same back arrow, so an edit to one needs mirroring in its twin.
 */
package app.ui.compose;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.ui.components.ComposeUtils;

import kotlin.Unit;

import ee.kaup24.R;

import graphics.BorderStyleSpec;
import graphics.Color;
import graphics.ColorFilter;
import graphics.ColorFilterApi29;

import home.HomeSection;

import lambdas.Lambda2;

import lt.ixnezo.utils.FontIcon;

import modifier.Modifier;
import modifier.ModifierCompanion;

public final class ToolbarIconContent implements Lambda2 {
    public static final ToolbarIconContent BackToTopIcon = new ToolbarIconContent(0);
    public static final ToolbarIconContent ClearIcon = new ToolbarIconContent(1);
    public static final ToolbarIconContent SpeechIcon = new ToolbarIconContent(2);
    public static final ToolbarIconContent BackArrowIcon = new ToolbarIconContent(3);
    public static final ToolbarIconContent ChevronIcon = new ToolbarIconContent(4);
    public static final ToolbarIconContent SpeechIconAlt = new ToolbarIconContent(5);
    public static final ToolbarIconContent BackArrowIconAlt = new ToolbarIconContent(6);
    /**
     * Type 7 is reached through the default branch, so any type above 6 behaves the same.
     */
    public static final ToolbarIconContent PearlBackground = new ToolbarIconContent(7);

    // Selects which composable body this instance renders.
    public final int type;

    public ToolbarIconContent(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (type) {
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                // Only the low two bits are tested. Flags 2 or 6 mask to 2 and leave the choice to
                // z(), while flags 0 or 3 always emit the content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    // Passes the small up chevron font icon and a Color built from the back-to-top
                    // color resource to HomeSection.show, with the remaining numbers as given.
                    HomeSection.show(FontIcon.CHEVRON_UP_SMALL, null, new Color(com.bumptech.glide.c_2.o(R.color.color_back_to_top_button, composer)), 24, 0, composer, 3078, 18);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    // The clear drawable's modifier is derived from the companion modifier and the
                    // value 14.
                    Modifier clearIconModifier = androidx.compose.foundation.layout.t_2.j(ModifierCompanion.INSTANCE, 14);
                    androidx.compose.foundation.c_2.b(com.bumptech.glide.d_2.A(R.drawable.clear, composer2, 0), null, clearIconModifier, null, null, 0.0f, null, composer2, 432, 120);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    // The color is resolved once and used both for the ColorFilter value and for
                    // the platform filter inside it.
                    long speechColor = com.bumptech.glide.c_2.o(R.color.color_search_speech_icon, composer3);
                    // On API 29 and above, the platform filter comes from ColorFilterApi29.tint.
                    // Below that, a PorterDuffColorFilter is built from the ARGB form of the color
                    // and the mode converted from the same value 5.
                    androidx.compose.foundation.c_2.b(com.bumptech.glide.d_2.A(R.drawable.ic_baseline_mic_none_24, composer3, 0), null, null, null, null, 0.0f, new ColorFilter(speechColor, 5, Build.VERSION.SDK_INT >= 29 ? ColorFilterApi29.INSTANCE.tint(speechColor, 5) : new PorterDuffColorFilter(BorderStyleSpec.toArgb(speechColor), BorderStyleSpec.toPorterDuffMode(5))), composer3, 48, 60);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.d_2 composer4 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.z()) {
                    // The back arrow vector from ComposeUtils is passed with the literal
                    // description text and the toolbar back-button color resource.
                    androidx.compose.material3.y_2.b(ComposeUtils.getArrowBackIcon(), "Localized description", null, com.bumptech.glide.c_2.o(R.color.color_toolbar_back_button, composer4), composer4, 48, 4);
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.d_2 composer5 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.z()) {
                    androidx.compose.material3.y_2.a(com.bumptech.glide.d_2.A(R.drawable.ic_chevron, composer5, 0), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.N();
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.d_2 composer6 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.z()) {
                    long speechColor2 = com.bumptech.glide.c_2.o(R.color.color_search_speech_icon, composer6);
                    // Identical to type 2 line for line, including the API 29 split.
                    androidx.compose.foundation.c_2.b(com.bumptech.glide.d_2.A(R.drawable.ic_baseline_mic_none_24, composer6, 0), null, null, null, null, 0.0f, new ColorFilter(speechColor2, 5, Build.VERSION.SDK_INT >= 29 ? ColorFilterApi29.INSTANCE.tint(speechColor2, 5) : new PorterDuffColorFilter(BorderStyleSpec.toArgb(speechColor2), BorderStyleSpec.toPorterDuffMode(5))), composer6, 48, 60);
                } else {
                    composer6.N();
                }
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.d_2 composer7 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.z()) {
                    // Identical to type 3.
                    androidx.compose.material3.y_2.b(ComposeUtils.getArrowBackIcon(), "Localized description", null, com.bumptech.glide.c_2.o(R.color.color_toolbar_back_button, composer7), composer7, 48, 4);
                } else {
                    composer7.N();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.d_2 composer8 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.z()) {
                    // The modifier is built from the companion, the pearl color resource and
                    // RectangleShape, then chained with t_2.c. It is given to
                    // HomeSection.showDivider together with two zero arguments.
                    HomeSection.showDivider(0, 0, composer8, androidx.compose.foundation.c_2.d(ModifierCompanion.INSTANCE, com.bumptech.glide.c_2.o(R.color.color_zhen_zhu_bai_pearl, composer8), BorderStyleSpec.RectangleShape).then(androidx.compose.foundation.layout.t_2.c));
                } else {
                    composer8.N();
                }
                return Unit.INSTANCE;
        }
    }
}

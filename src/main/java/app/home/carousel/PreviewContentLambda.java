/*
 * Supplies five fixed preview bodies, each rendering HomeSection with different arguments, held as
 * static instances and told apart by classId. Instances 0 and 1 both call render(6, 0) with the
 * same modifier chain from k0.j_2.a. Instance 2 calls render(0, 1) with a null modifier. Instances
 * 3 and 4 both call render(0, 0) over a background color from R.color.color_zhen_zhu_bai_pearl.
 * The PreviewContentHolder classes each wrap one of these instances.
 */
package app.home.carousel;

import androidx.compose.foundation.layout.t_2;

import app.home.section.HomeSection;

import ee.kaup24.R;

import r0.K_2;

public final class PreviewContentLambda implements h8.e_2 {
    /**
     * Ids 0 to 4 select the switch case in invoke. Any id above 3 or below 0 would behave like 4.
     */
    public static final PreviewContentLambda emptyPreview = new PreviewContentLambda(0);
    public static final PreviewContentLambda paddedPreview = new PreviewContentLambda(1);
    public static final PreviewContentLambda blankPreview = new PreviewContentLambda(2);
    public static final PreviewContentLambda pearlPreview = new PreviewContentLambda(3);
    public static final PreviewContentLambda pearlPreviewAlt = new PreviewContentLambda(4);
    public final int classId;

    public PreviewContentLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Every case first tests (changed & 3) == 2 together with composer.z(), and calls
        // composer.N() instead of rendering only when both hold. For example, changed 2 masks to 2
        // and takes that path when z() is true, while 0, 1 and 3 always render.
        switch (classId) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    HomeSection.render(6, 0, composer, androidx.compose.foundation.layout.a.e(k0.j_2.a, 1.0F).l(t_2.c));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    HomeSection.render(6, 0, composer, androidx.compose.foundation.layout.a.e(k0.j_2.a, 1.0F).l(t_2.c));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // This is the only case that passes 1 as the second argument and no modifier.
                    HomeSection.render(0, 1, composer, null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    HomeSection.render(0, 0, composer,
                            androidx.compose.foundation.c_2.d(k0.j_2.a,
                            com.bumptech.glide.c_2.o(R.color.color_zhen_zhu_bai_pearl, composer), K_2.a_3).l(t_2.c));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    HomeSection.render(0, 0, composer,
                            androidx.compose.foundation.c_2.d(k0.j_2.a,
                            com.bumptech.glide.c_2.o(R.color.color_zhen_zhu_bai_pearl, composer), K_2.a_3).l(t_2.c));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

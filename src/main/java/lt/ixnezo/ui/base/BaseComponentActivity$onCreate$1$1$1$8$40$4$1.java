/*
 * Forwards the testimonials' see-all link to the activity: the reference keeps the activity as its
 * receiver, and each invoke hands the link string to onTestimonialSeeAllClick and returns Unit.
 */
package lt.ixnezo.ui.base;

import app.lifecycle.bridge.BaseActivity2;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The testimonials' "see all" (its link): a reference to the activity's onTestimonialSeeAllClick.
 */
public final class BaseComponentActivity$onCreate$1$1$1$8$40$4$1 extends FunctionReferenceImpl implements o8.c_2, h8.c_2 {
    public BaseComponentActivity$onCreate$1$1$1$8$40$4$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Both casts must hold: the receiver must be a BaseActivity2 and the argument a String, or
     * invoke throws ClassCastException.
     */
    @Override
    public Object invoke(Object url) {
        ((BaseActivity2) this.receiver).onTestimonialSeeAllClick((String) url);
        return Unit.INSTANCE;
    }
}

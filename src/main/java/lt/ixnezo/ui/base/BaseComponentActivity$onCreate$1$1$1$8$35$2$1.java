package lt.ixnezo.ui.base;

import app.deeplink.DeepLinkRouter;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The page-not-found screen's way back: a reference to the router's goHome, which opens home over
 * the screens above it (openHomeClearTop, as the web screens' goHome does).
 */
public final class BaseComponentActivity$onCreate$1$1$1$8$35$2$1 extends FunctionReferenceImpl implements o8.c_2, h8.a {
    public BaseComponentActivity$onCreate$1$1$1$8$35$2$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((DeepLinkRouter) this.receiver).openHomeClearTop(null);
        return Unit.INSTANCE;
    }
}

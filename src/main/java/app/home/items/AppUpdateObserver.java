/*
 * Ties an in-app update check to the host's lifecycle. onCreate builds or reuses a process-wide
 * holder kept in the static y2.j_2.a_3 and takes appUpdateManager from it. It then adds this
 * observer to the manager's listener set and attaches an AppUpdateResultHandler of type 1 to the
 * result of a(). onResume attaches a type 0 handler to a fresh a() result, and onDestroy passes
 * this observer to b(). appUpdateManager is only assigned in onCreate, so onResume or onDestroy
 * before it throws UninitializedPropertyAccessException.
 */
package app.home.items;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import listener.SuccessListenerAdapter;

public final class AppUpdateObserver implements DefaultLifecycleObserver {
    /**
     * Null until onCreate runs; every later read checks it and throws
     * UninitializedPropertyAccessException while it is unset.
     */
    public y5.d_2 appUpdateManager;
    /**
     * Used as the Context in onCreate, and checked against HomeActivity by AppUpdateResultHandler
     * before any event or launch.
     */
    public final j.h_2 host;

    public AppUpdateObserver(j.h_2 hVar) {
        this.host = hVar;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Context context = this.host;
        y5.e_2 holder;
        // Locking on the class makes the null check and the assignment of a_3 one step, so
        // concurrent first calls create only one holder.
        synchronized (y2.j_2.class) {
            if (y2.j_2.a_3 == null) {
                Context applicationContext = context.getApplicationContext();
                // The holder is static and outlives this observer, so the application context goes
                // in; the host itself is used only when getApplicationContext returns null.
                A9.a module = new A9.a(applicationContext != null ? applicationContext : context, 20, false);
                y2.j_2.a_3 = new y5.e_2(module);
            }
            holder = y2.j_2.a_3;
        }
        y5.d_2 dVar = (y5.d_2) holder.d.a();

        this.appUpdateManager = dVar;
        if (dVar != null) {
            // register this observer as a listener of the update manager
            synchronized (dVar) {
                y5.b_2 listeners = dVar.b;
                // The manager and then its listener set are both locked while this observer is
                // added, and the set's a() runs inside the same lock.
                synchronized (listeners) {
                    listeners.a.k("registerListener");
                    listeners.d.add(this);
                    listeners.a();
                }
            }
            y5.d_2 dVar2 = this.appUpdateManager;
            if (dVar2 != null) {
                Z4.o_2 taskResult = dVar2.a();

                // Type 1 makes the handler start the update flow when the delivered value
                // qualifies; 11 is passed to the adapter unchanged.
                SuccessListenerAdapter successListener = new SuccessListenerAdapter(new AppUpdateResultHandler(this, 1), 11);
                taskResult.e(Z4.i_2.a, successListener);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
        throw null;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        y5.d_2 dVar = this.appUpdateManager;
        if (dVar != null) {
            dVar.b(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        y5.d_2 dVar = this.appUpdateManager;
        if (dVar != null) {
            Z4.o_2 taskResult = dVar.a();
            // A fresh a() result is requested on each resume with a type 0 handler, so the
            // downloaded state is checked again every time the screen returns.
            SuccessListenerAdapter successListener = new SuccessListenerAdapter(new AppUpdateResultHandler(this, 0), 10);
            taskResult.e(Z4.i_2.a, successListener);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
        throw null;
    }
}

/*
 * Turns a RolloutState into RolloutAssignmentRecords and hands them to the holder's state manager.
 * Each assignment keeps its fields, except that parameter values are cut to 256 characters. Under
 * the state manager's lock, the records are applied. If applyRecords reports true, the manager's
 * snapshot is written by a RolloutUpdateTask inside the dao's runInTransaction. A debug message
 * follows when the tag allows it.
 */
package crashlytics.session;

import state.OkHttpBuilder;

import tasks.RolloutUpdateTask;

import records.RolloutAssignmentRecord;
import records.RolloutLimits;

import android.util.Log;

import app.data.cache.NotificationDao_Impl;

import app.rollout.RolloutAssignment;
import app.rollout.RolloutState;

import app.ui.IterableUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import limits.LimitKey;

import metadata.RolloutHolder;

public final class RolloutStateUpdater {
    public final RolloutHolder holder;

    public RolloutStateUpdater(RolloutHolder holder) {
        this.holder = holder;
    }

    public final void updateRolloutState(RolloutState rolloutState) {
        Iterable entities = rolloutState.entities;
        // The list is sized from the entity count, so there is one record per assignment.
        ArrayList records = new ArrayList(
                IterableUtils.collectionSizeOrDefault(entities));

        Iterator iterator = entities.iterator();
        while (iterator.hasNext()) {
            RolloutAssignment rolloutAssignment = (RolloutAssignment) iterator.next();

            String rolloutId = rolloutAssignment.rolloutId;
            String parameterKey = rolloutAssignment.parameterKey;
            String parameterValue = rolloutAssignment.parameterValue;
            String variantId = rolloutAssignment.variantId;
            long templateVersion = rolloutAssignment.templateVersion;

            LimitKey limitKey = RolloutLimits.limitKey;

            // Only parameterValue is cut. A 300-character value keeps characters 0 to 255, and
            // values of 256 characters or fewer pass unchanged.
            if (parameterValue.length() > 256) {
                parameterValue = parameterValue.substring(0, 256);
            }

            records.add(
                    new RolloutAssignmentRecord(
                            rolloutId,
                            parameterKey,
                            parameterValue,
                            variantId,
                            templateVersion)
            );
        }

        RolloutHolder crashlyticsrollout = this.holder;
        OkHttpBuilder okhttpstatemanager = (OkHttpBuilder) crashlyticsrollout.stateManager;
        // Holding the manager's lock across applyRecords, snapshot and the transaction means
        // another update that locks the same object cannot change the records between them.
        synchronized (okhttpstatemanager) {
            // When applyRecords returns false, no snapshot is taken and nothing is written.
            if (((OkHttpBuilder) crashlyticsrollout.stateManager).applyRecords(records)) {
                List snapshot = ((OkHttpBuilder) crashlyticsrollout.stateManager).snapshot();

                ((NotificationDao_Impl) crashlyticsrollout.dao)
                        .runInTransaction(new RolloutUpdateTask(2, crashlyticsrollout, snapshot));
            }
        }

        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}

/*
 * Wraps the city migration block as a Java Function2: the block is built once from the helper and
 * the old city id, and each invoke passes its scope and continuation straight through to it.
 */
package lt.ixnezo.utils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of CitySharedPreferenceFieldMigrationHelper.migrateIfNeeded. */
public final class CitySharedPreferenceFieldMigrationHelper$migrateIfNeeded$1 implements Function2 {
    private final Function2 block;

    public CitySharedPreferenceFieldMigrationHelper$migrateIfNeeded$1(CitySharedPreferenceFieldMigrationHelper helper, int id, Continuation continuation) {
        this.block = (Function2) CitySharedPreferenceFieldMigrationCoroutines.migrateIfNeededBlock(helper, id);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}

/*
 * Supplies replacement data when the data store reports corruption, by handing the corruption
 * exception to a function given at construction and returning whatever that function produces as
 * the recovered value.
 */
package app.data.corruption;

import datastore.core.CorruptionHandler;
import datastore.core.DataStoreException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
public final class ProduceNewDataHandler implements CorruptionHandler {
    public final Function1<? super DataStoreException, ? extends Object> produceNewData;

    public ProduceNewDataHandler(Function1<? super DataStoreException, ? extends Object> produceNewData2) {
        // Rejects a null function up front, so handleCorruption never has to check it.
        Intrinsics.checkNotNullParameter(produceNewData2, "produceNewData");
        this.produceNewData = produceNewData2;
    }

    @Override
    public Object handleCorruption(DataStoreException corruptionException, Continuation $completion) {
        // The continuation is ignored: the function runs directly on the calling thread, and its
        // result goes back without suspending.
        return this.produceNewData.invoke(corruptionException);
    }
}

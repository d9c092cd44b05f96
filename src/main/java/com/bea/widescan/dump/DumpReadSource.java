/*
 * Supplies the compared-item list to a Single subscriber and reads only while that list is empty.
 * A read parses the JSON items, then reads and compares the dump under a 20 second limit.
 */
package com.bea.widescan.dump;

import com.bea.widescan.data.UserParams;
import com.bea.widescan.dynamicLayout.json.JsonParameterItem;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.concurrent.TimeUnit;

final class DumpReadSource implements SingleOnSubscribe<Boolean>
{
    final DumpController dumpController;
    final UserParams store;
    
    DumpReadSource(final DumpController dumpController, final UserParams store) {
        this.dumpController = dumpController;
        this.store = store;
    }

    @Override
    public final void subscribe(final SingleEmitter<Boolean> emitter) throws DumpException {
        // A non-empty list counts as already loaded, so success is emitted at once without
        // reading.
        if (this.dumpController.getComparedItems().isEmpty()) {
            final JsonParameterItem[] jsonParameterItems = this.dumpController.readJson();
            // The subscription is kept in the controller's disposable collection; subscribe
            // returns before the read ends, and the two consumers complete the emitter.
            this.dumpController.getDisposableCollection().add(this.dumpController.readDumpAndCompareLists(jsonParameterItems, this.store).timeout(20L, TimeUnit.SECONDS).subscribe(new SuccessConsumer(emitter), new TimeoutErrorConsumer(this, emitter)));
        }
        else {
            emitter.onSuccess(true);
        }
    }
}

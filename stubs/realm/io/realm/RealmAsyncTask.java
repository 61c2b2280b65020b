/*
 * A small in-memory stand-in for Realm (io.realm), written from the app's calls: the real
 * library's engine is native and cannot load on the JVM that runs the app under Robolectric.
 */
package io.realm;

/** What executeTransactionAsync returns: cancel() drops the transaction if it has not run yet. */
public interface RealmAsyncTask {

    void cancel();

    boolean isCancelled();
}

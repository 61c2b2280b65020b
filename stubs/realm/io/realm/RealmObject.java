/*
 * A small in-memory stand-in for Realm (io.realm), written from the app's calls: the real
 * library's engine is native and cannot load on the JVM that runs the app under Robolectric.
 */
package io.realm;

/**
 * Base of the models. A stored ("managed") object is the instance that the store holds; once
 * deleted it reports isValid() == false. An object never stored is unmanaged and valid.
 * The fields are transient so that Gson leaves them out.
 */
public abstract class RealmObject implements RealmModel {

    transient boolean realm$managed;
    transient boolean realm$deleted;

    public boolean isValid() {
        return !realm$deleted;
    }

    public boolean isManaged() {
        return realm$managed;
    }

    public void deleteFromRealm() {
        Realm.deleteObject(this);
    }
}

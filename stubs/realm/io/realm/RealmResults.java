/*
 * A small in-memory stand-in for Realm (io.realm), written from the app's calls: the real
 * library's engine is native and cannot load on the JVM that runs the app under Robolectric.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The live, read-only result of a query: it runs its query again whenever the store has changed
 * since it last looked. Its iterator walks a snapshot, so deleting while iterating is safe.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final RealmQuery<E> query;
    private List<E> rows;
    private int seenVersion;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    private List<E> rows() {
        if (rows == null || seenVersion != Realm.version) {
            rows = query.run();
            seenVersion = Realm.version;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(rows())).iterator();
    }

    public E first() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(query.copy().sort(fieldName, sortOrder));
    }

    /** Deletes every object of the results from the store; true if there was any. */
    public boolean deleteAllFromRealm() {
        List<E> objects = new ArrayList<>(rows());
        for (E object : objects) {
            Realm.deleteObject(object);
        }
        return !objects.isEmpty();
    }
}

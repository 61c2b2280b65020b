/*
 * A small in-memory stand-in for Realm (io.realm), written from the app's calls: the real
 * library's engine is native and cannot load on the JVM that runs the app under Robolectric.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

/**
 * One store of model objects, per class, and one write transaction, both shared by every
 * instance that getDefaultInstance() hands out. The stored objects are the managed objects:
 * queries return them, so setters on them change the stored data. Objects are copied into the
 * store (copyToRealm...) and out of it (copyFromRealm) field by field, by reflection. The app
 * calls it on the main thread.
 */
public final class Realm implements Closeable {

    /**
     * These maps are static and shared by every thread and instance with no lock. Realm instead
     * keeps data per file and throws IllegalStateException when an instance is used from a thread
     * other than its own.
     */
    private static final Map<Class<?>, List<Object>> STORE = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    private static final Map<Class<?>, Field> PRIMARY_KEYS = new HashMap<>();
    /** Moves on every change; RealmResults re-run their query when it has moved. */
    static int version;
    private static boolean inTransaction;
    private static Snapshot snapshot;
    private static Context initContext;
    private static File filesDir;
    private static RealmConfiguration defaultConfiguration = new RealmConfiguration.Builder().build();

    public interface Transaction {

        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private boolean closed;

    private Realm() {
    }

    /**
     * A new application object means a new process, whose memory (and so this store) starts
     * empty; init again from the same application keeps the store.
     */
    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (application != initContext) {
            initContext = application;
            STORE.clear();
            inTransaction = false;
            snapshot = null;
            version++;
        }
        filesDir = context.getFilesDir();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        // There is no check that init() ran, where Realm throws IllegalStateException. Each call
        // also makes a new object, where Realm returns its cached instance for the thread and
        // counts references for close().
        return new Realm();
    }

    /** The file that real Realm would use; the store itself lives in memory. */
    public String getPath() {
        String name = defaultConfiguration.getRealmFileName();
        return (filesDir != null ? new File(filesDir, name) : new File(name)).getAbsolutePath();
    }

    /** Instances share the one store, so closing one leaves the others usable. */
    @Override
    public void close() {
        // Only the flag changes, so later calls on this instance go on working, where Realm throws
        // IllegalStateException on use of a closed instance.
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    // ---------------------------------------------------------------- transactions

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        snapshot = new Snapshot();
        inTransaction = true;
        version++;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        snapshot = null;
        version++;
    }

    /** Rolls the store and the stored objects back to where beginTransaction() found them. */
    public void cancelTransaction() {
        checkInTransaction();
        for (List<Object> objects : STORE.values()) {
            for (Object object : objects) {
                if (!snapshot.values.containsKey(object)) {
                    setState(object, false, true);
                }
            }
        }
        STORE.clear();
        STORE.putAll(snapshot.store);
        for (Map.Entry<Object, Object[]> entry : snapshot.values.entrySet()) {
            Object object = entry.getKey();
            List<Field> fields = fields(object.getClass());
            for (int i = 0; i < fields.size(); i++) {
                Object value = entry.getValue()[i];
                if (value instanceof SavedList) {
                    SavedList saved = (SavedList) value;
                    saved.list.clear();
                    saved.list.addAll(saved.items);
                    value = saved.list;
                }
                set(fields.get(i), object, value);
            }
            setState(object, true, false);
        }
        inTransaction = false;
        snapshot = null;
        version++;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    /**
     * Runs the transaction at the main looper's next turn (as real Realm runs it on another
     * thread: never within this call), then onSuccess, or onError with what it threw.
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        final boolean[] cancelled = {false};
        // The transaction gets this same instance, and the callbacks run on the main thread
        // whatever thread called. Realm gives the transaction its own instance on a worker thread
        // and calls back on the caller's looper.
        final Runnable run = () -> {
            try {
                executeTransaction(transaction);
            } catch (Throwable e) {
                if (onError == null) {
                    throw new RealmException("Async transaction failed", e);
                }
                onError.onError(e);
                return;
            }
            if (onSuccess != null) {
                onSuccess.onSuccess();
            }
        };
        handler.post(run);
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                cancelled[0] = true;
                handler.removeCallbacks(run);
            }

            @Override
            public boolean isCancelled() {
                return cancelled[0];
            }
        };
    }

    // ---------------------------------------------------------------- writing

    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        return store(checkNotNull(object), false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(copyToRealm(object));
        }
        return stored;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (primaryKey(checkNotNull(object).getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return store(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(copyToRealmOrUpdate(object));
        }
        return stored;
    }

    /** Stores the object, updating the one with the same primary key if its class has one. */
    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        store(checkNotNull(object), true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        List<Object> objects = STORE.remove(clazz);
        if (objects != null) {
            for (Object object : objects) {
                setState(object, true, true);
            }
        }
        version++;
    }

    public void deleteAll() {
        checkInTransaction();
        for (List<Object> objects : STORE.values()) {
            for (Object object : objects) {
                setState(object, true, true);
            }
        }
        STORE.clear();
        version++;
    }

    static void deleteObject(Object object) {
        checkInTransaction();
        if (!isManaged(object) || object instanceof RealmObject && ((RealmObject) object).realm$deleted) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        List<Object> objects = objects(object.getClass());
        for (int i = 0; i < objects.size(); i++) {
            if (objects.get(i) == object) {
                objects.remove(i);
                break;
            }
        }
        setState(object, true, true);
        version++;
    }

    // ---------------------------------------------------------------- reading

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /** A detached deep copy: changing it changes nothing stored. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        if (object == null || !isManaged(object) || !isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return detach(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    // ---------------------------------------------------------------- the store, by reflection

    static List<Object> objects(Class<?> clazz) {
        List<Object> objects = STORE.get(clazz);
        if (objects == null) {
            objects = new ArrayList<>();
            STORE.put(clazz, objects);
        }
        return objects;
    }

    /** The persisted fields: neither static, transient nor @Ignore; superclasses included. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            // Fields of model superclasses are taken in too, whereas Realm does not allow a model
            // class to extend another model class.
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                            && !field.isAnnotationPresent(Ignore.class)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        if (!PRIMARY_KEYS.containsKey(clazz)) {
            Field key = null;
            for (Field field : fields(clazz)) {
                // If several fields carry @PrimaryKey, the last one found wins, whereas Realm's
                // annotation processor rejects such a class at build time.
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    key = field;
                }
            }
            PRIMARY_KEYS.put(clazz, key);
        }
        return PRIMARY_KEYS.get(clazz);
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + field, e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write " + field, e);
        }
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    static boolean isManaged(Object object) {
        if (object instanceof RealmObject) {
            return ((RealmObject) object).realm$managed;
        }
        for (Object stored : objects(object.getClass())) {
            if (stored == object) {
                return true;
            }
        }
        return false;
    }

    private static boolean isValid(Object object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).isValid();
    }

    private static void setState(Object object, boolean managed, boolean deleted) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realm$managed = managed;
            ((RealmObject) object).realm$deleted = deleted;
        }
    }

    /**
     * Copies an unmanaged object into the store and returns the stored one; on a primary-key
     * match (update) the stored object takes the given one's values. Linked objects and list
     * elements are stored the same way.
     */
    @SuppressWarnings("unchecked")
    private static <E> E store(E object, boolean update, Map<Object, Object> done) {
        if (isManaged(object) && isValid(object)) {
            return object;
        }
        if (done.containsKey(object)) {
            return (E) done.get(object);
        }
        Class<E> clazz = (Class<E>) object.getClass();
        Field key = primaryKey(clazz);
        E target = null;
        if (key != null) {
            Object keyValue = get(key, object);
            for (Object stored : objects(clazz)) {
                if (keyValue == null ? get(key, stored) == null : keyValue.equals(get(key, stored))) {
                    target = (E) stored;
                    break;
                }
            }
            if (target != null && !update) {
                // Realm throws RealmPrimaryKeyConstraintException here, a subclass of
                // RealmException, so a catch of that subclass does not catch this plain
                // RealmException.
                throw new RealmException("Primary key value already exists: " + keyValue + " in " + clazz.getSimpleName());
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            target = newInstance(clazz);
        }
        done.put(object, target);
        for (Field field : fields(clazz)) {
            Object value = storeValue(get(field, object), update, done);
            // a managed object's list is never null, as in real Realm
            set(field, target, value == null && field.getType() == RealmList.class ? new RealmList<>() : value);
        }
        if (isNew) {
            objects(clazz).add(target);
            setState(target, true, false);
        }
        version++;
        return target;
    }

    private static Object storeValue(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return store(value, update, done);
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (List<?>) value) {
                list.add(storeValue(item, update, done));
            }
            return list;
        }
        return value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }

    @SuppressWarnings("unchecked")
    private static <E> E detach(E value, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            if (done.containsKey(value)) {
                return (E) done.get(value);
            }
            E copy = (E) newInstance(value.getClass());
            done.put(value, copy);
            for (Field field : fields(value.getClass())) {
                set(field, copy, detach(get(field, value), done));
            }
            return copy;
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (List<?>) value) {
                list.add(detach(item, done));
            }
            return (E) list;
        }
        return value instanceof Date ? (E) new Date(((Date) value).getTime()) : value;
    }

    private static <E> E checkNotNull(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return object;
    }

    private static void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** Content of a stored list at beginTransaction(). */
    private static final class SavedList {
        final List<Object> list;
        final List<Object> items;

        @SuppressWarnings("unchecked")
        SavedList(List<?> list) {
            this.list = (List<Object>) list;
            this.items = new ArrayList<>(list);
        }
    }

    /** The store and every stored object's field values at beginTransaction(). */
    private static final class Snapshot {
        final Map<Class<?>, List<Object>> store = new HashMap<>();
        final Map<Object, Object[]> values = new IdentityHashMap<>();

        Snapshot() {
            for (Map.Entry<Class<?>, List<Object>> entry : STORE.entrySet()) {
                store.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                List<Field> fields = fields(entry.getKey());
                for (Object object : entry.getValue()) {
                    Object[] saved = new Object[fields.size()];
                    for (int i = 0; i < saved.length; i++) {
                        Object value = get(fields.get(i), object);
                        saved[i] = value instanceof List ? new SavedList((List<?>) value) : value;
                    }
                    values.put(object, saved);
                }
            }
        }
    }
}

/*
 * A small in-memory stand-in for Realm (io.realm), written from the app's calls: the real
 * library's engine is native and cannot load on the JVM that runs the app under Robolectric.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * A query over the stored objects of one class. Conditions are joined by AND and read the fields
 * by name, checking that the value's type fits the field.
 */
public class RealmQuery<E> {

    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions;
    private Field sortField;
    private Sort sortOrder = Sort.ASCENDING;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
        this.conditions = new ArrayList<>();
    }

    private RealmQuery(RealmQuery<E> other) {
        this.clazz = other.clazz;
        this.conditions = new ArrayList<>(other.conditions);
        this.sortField = other.sortField;
        this.sortOrder = other.sortOrder;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(stringEquals(fieldName, value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalTo(fieldName, value == null ? null : (Long) value.longValue());
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        conditions.add(numberEquals(fieldName, value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        conditions.add(condition(fieldName, Boolean.class, v -> value == null ? v == null : value.equals(v)));
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        conditions.add(stringEquals(fieldName, value).negate());
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return notEqualTo(fieldName, value == null ? null : (Long) value.longValue());
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        conditions.add(numberEquals(fieldName, value).negate());
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        conditions.add(condition(fieldName, Boolean.class, v -> value == null ? v == null : value.equals(v)).negate());
        return this;
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        conditions.add(condition(fieldName, String.class, v -> v != null && ((String) v).contains(value)));
        return this;
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        conditions.add(condition(fieldName, String.class, v -> v != null && ((String) v).startsWith(value)));
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = field(fieldName, null);
        this.sortOrder = sortOrder;
        return this;
    }

    /** Live results: they follow later changes of the store. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(copy());
    }

    /** The first match (in sort order if sorted), or null. */
    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return run().size();
    }

    /** The largest value of a number field among the matches: a Long or a Double, null if none. */
    public Number max(String fieldName) {
        Field field = field(fieldName, Number.class);
        boolean integral = fits(field.getType(), Long.class);
        Number max = null;
        for (E row : run()) {
            Number value = (Number) Realm.get(field, row);
            if (value != null && (max == null || value.doubleValue() > max.doubleValue())) {
                max = value;
            }
        }
        if (max == null) {
            return null;
        }
        return integral ? (Number) max.longValue() : (Number) max.doubleValue();
    }

    /** The stored objects that match, sorted if asked. */
    List<E> run() {
        // Every stored object of the class is scanned and tested against each condition in turn,
        // with no thread check, unlike Realm, which throws IllegalStateException when a query is
        // used on a thread other than the one its Realm was opened on.
        List<E> rows = new ArrayList<>();
        for (Object object : Realm.objects(clazz)) {
            boolean match = true;
            for (Predicate<Object> condition : conditions) {
                if (!condition.test(object)) {
                    match = false;
                    break;
                }
            }
            if (match) {
                rows.add(clazz.cast(object));
            }
        }
        if (sortField != null) {
            final Field field = sortField;
            Comparator<E> comparator = (a, b) -> compare(Realm.get(field, a), Realm.get(field, b));
            rows.sort(sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator);
        }
        return rows;
    }

    RealmQuery<E> copy() {
        return new RealmQuery<>(this);
    }

    private Predicate<Object> stringEquals(String fieldName, String value) {
        return condition(fieldName, String.class, v -> value == null ? v == null : value.equals(v));
    }

    private Predicate<Object> numberEquals(String fieldName, Long value) {
        return condition(fieldName, Long.class, v -> value == null ? v == null : v != null && ((Number) v).longValue() == value);
    }

    private Predicate<Object> condition(String fieldName, Class<?> kind, Predicate<Object> onValue) {
        final Field field = field(fieldName, kind);
        return object -> onValue.test(Realm.get(field, object));
    }

    /** The persisted field of that name; its type must fit the value's kind (null: any). */
    private Field field(String fieldName, Class<?> kind) {
        Field field = Realm.field(clazz, fieldName);
        if (kind != null && !fits(field.getType(), kind)) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. " + field.getType().getSimpleName()
                    + " field, " + kind.getSimpleName() + " value.");
        }
        return field;
    }

    private static boolean fits(Class<?> type, Class<?> kind) {
        if (kind == String.class) {
            return type == String.class;
        }
        if (kind == Boolean.class) {
            return type == boolean.class || type == Boolean.class;
        }
        boolean integral = type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class;
        if (kind == Long.class) {
            return integral;
        }
        return integral || type == float.class || type == Float.class || type == double.class || type == Double.class;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        return b == null ? 1 : ((Comparable) a).compareTo(b);
    }
}

/*
 * Maps a Channel model onto a row of the class_Channel table: each field read or write on a
 * ChannelRealmProxy goes through its ProxyState to a column whose index comes from
 * ChannelColumnInfo. The static methods handle schema and bulk writes: initTable creates the table
 * with its twenty columns, and validateTable checks an existing table field by field and returns
 * the ChannelColumnInfo a proxy is built with. copyOrUpdate and insertOrUpdate move a Channel's
 * values into a Realm. Past its early returns, copyOrUpdate goes through copy, which creates a new
 * managed object, or through update, which overwrites a row found by id; both pass list elements
 * on to RealmIntegerRealmProxy. A Map shared through one pass records the Channel objects already
 * handled, so one met twice is written once.
 */
package io.realm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import models.Channel;
import models.RealmInteger;

/**
 * Backs a managed Channel: it extends Channel and overrides the realmGet$ and realmSet$ accessors
 * so values are read from and written to a table row through this.b.b() rather than kept in Java
 * fields. categories and weekday are lists of links to RealmInteger rows; the other eighteen
 * fields are String, boolean or int columns.
 */
@SuppressWarnings("all")
public class ChannelRealmProxy extends Channel implements ChannelRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the column index of each Channel field in one table, each looked up by its field name
     * when the object is built, and also hands the same indices, keyed by field name, to
     * ColumnInfo through setIndicesMap.
     */
    static final class ChannelColumnInfo extends ColumnInfo {
        /**
         * a through t follow the field order used by initTable: a id, b url, c name, d
         * description, e image, f imageLarge, g imageHighlight, h categories, i weekday, j
         * country, k update, l free, m best, n ads, o internal, p ytid, q highlight, r order, s
         * site, t favorite.
         */
        public final long a;
        public final long b;
        public final long c;
        public final long d;
        public final long e;
        public final long f;
        public final long g;
        /**
         * h and i are the two link-list columns; the accessors pass them to this.b.b().k(...)
         * instead of to the String or boolean reads.
         */
        public final long h;
        public final long i;
        public final long j;
        public final long k;
        public final long l;
        public final long m;
        public final long n;
        public final long o;
        public final long p;
        public final long q;
        /**
         * r is the only integer column; the others from j onward are String or boolean.
         */
        public final long r;
        public final long s;
        public final long t;

        /**
         * path, the table and the class name Channel go to every getValidColumnIndex call; all
         * twenty lookups finish before setIndicesMap runs, so the map it receives is complete.
         */
        ChannelColumnInfo(String path, Table table) {
            // Sized for the twenty entries put below.
            final Map<String, Long> map = new HashMap<String, Long>(20);
            this.a = getValidColumnIndex(path, table, "Channel", "id");
            map.put("id", (this.a));
            this.b = getValidColumnIndex(path, table, "Channel", "url");
            map.put("url", (this.b));
            this.c = getValidColumnIndex(path, table, "Channel", "name");
            map.put("name", (this.c));
            this.d = getValidColumnIndex(path, table, "Channel", "description");
            map.put("description", (this.d));
            this.e = getValidColumnIndex(path, table, "Channel", "image");
            map.put("image", (this.e));
            this.f = getValidColumnIndex(path, table, "Channel", "imageLarge");
            map.put("imageLarge", (this.f));
            this.g = getValidColumnIndex(path, table, "Channel", "imageHighlight");
            map.put("imageHighlight", (this.g));
            this.h = getValidColumnIndex(path, table, "Channel", "categories");
            map.put("categories", (this.h));
            this.i = getValidColumnIndex(path, table, "Channel", "weekday");
            map.put("weekday", (this.i));
            this.j = getValidColumnIndex(path, table, "Channel", "country");
            map.put("country", (this.j));
            this.k = getValidColumnIndex(path, table, "Channel", "update");
            map.put("update", (this.k));
            this.l = getValidColumnIndex(path, table, "Channel", "free");
            map.put("free", (this.l));
            this.m = getValidColumnIndex(path, table, "Channel", "best");
            map.put("best", (this.m));
            this.n = getValidColumnIndex(path, table, "Channel", "ads");
            map.put("ads", (this.n));
            this.o = getValidColumnIndex(path, table, "Channel", "internal");
            map.put("internal", (this.o));
            this.p = getValidColumnIndex(path, table, "Channel", "ytid");
            map.put("ytid", (this.p));
            this.q = getValidColumnIndex(path, table, "Channel", "highlight");
            map.put("highlight", (this.q));
            this.r = getValidColumnIndex(path, table, "Channel", "order");
            map.put("order", (this.r));
            this.s = getValidColumnIndex(path, table, "Channel", "site");
            map.put("site", (this.s));
            this.t = getValidColumnIndex(path, table, "Channel", "favorite");
            map.put("favorite", (this.t));
            setIndicesMap(map);
        }
    }

    /**
     * The ProxyState created in the constructor for this object; every accessor reaches both
     * this.b.a() and the row this.b.b() through it, and realmGet$proxyState hands out this same
     * instance.
     */
    private final ProxyState b;
    /**
     * Column indices this proxy passes to every row read and write; set once from the constructor
     * argument and only read afterwards.
     */
    private final ChannelColumnInfo a;
    /**
     * These hold the categories and weekday lists once they have first been read.
     */
    private RealmList<RealmInteger> categoriesRealmList;
    private RealmList<RealmInteger> weekdayRealmList;

    static {
        // Lists the twenty field names in the same order as ChannelColumnInfo and initTable.
        List<String> list = new ArrayList<String>();
        list.add("id");
        list.add("url");
        list.add("name");
        list.add("description");
        list.add("image");
        list.add("imageLarge");
        list.add("imageHighlight");
        list.add("categories");
        list.add("weekday");
        list.add("country");
        list.add("update");
        list.add("free");
        list.add("best");
        list.add("ads");
        list.add("internal");
        list.add("ytid");
        list.add("highlight");
        list.add("order");
        list.add("site");
        list.add("favorite");
        Collections.unmodifiableList(list);
    }

    /**
     * columnInfo must be a ChannelColumnInfo; any other ColumnInfo fails the cast with ClassCastException.
     */
    ChannelRealmProxy(ColumnInfo columnInfo) {
        // The ProxyState gets Channel.class and this proxy; copyOrUpdate later passes realm and
        // table.f(rowIndex) to the proxy state of a proxy it constructs.
        this.b = new ProxyState<Channel>(Channel.class, this);
        this.a = (ChannelColumnInfo) columnInfo;
    }

    /**
     * Returns the instance built in the constructor on every call; other code here compares its
     * a() value to decide whether list elements and copied objects belong with this Realm.
     */
    @Override
    public final ProxyState realmGet$proxyState() {
        return this.b;
    }

    /**
     * Every accessor first calls this.b.a().e() and only then touches the row; String reads go
     * through h(column) with the column index taken from this.a.
     */
    @Override
    public String realmGet$id() {
        this.b.a().e();
        return this.b.b().h((this.a.a));
    }

    /**
     * String setters share one shape: null goes to m(column) and returns early, any other value
     * goes to a(column, value), so a(column, value) is never handed null.
     */
    @Override
    public void realmSet$id(String value) {
        this.b.a().e();
        // The early return keeps the null case from falling through to the String write.
        if (value == null) {
            this.b.b().m((this.a.a));
            return;
        }
        this.b.b().a((this.a.a), value);
    }

    /**
     * Same read as realmGet$id, on column b.
     */
    @Override
    public String realmGet$url() {
        this.b.a().e();
        return this.b.b().h((this.a.b));
    }

    /**
     * Same null split as realmSet$id, on column b.
     */
    @Override
    public void realmSet$url(String value) {
        this.b.a().e();
        if (value == null) {
            this.b.b().m((this.a.b));
            return;
        }
        this.b.b().a((this.a.b), value);
    }

    /**
     * Column c, read through h like the other String fields.
     */
    @Override
    public String realmGet$name() {
        this.b.a().e();
        return this.b.b().h((this.a.c));
    }

    @Override
    public void realmSet$name(String value) {
        this.b.a().e();
        if (value == null) {
            this.b.b().m((this.a.c));
            return;
        }
        this.b.b().a((this.a.c), value);
    }

    /**
     * Column d; a null stored through the setter below reads back as whatever h returns for that
     * cell.
     */
    @Override
    public String realmGet$description() {
        this.b.a().e();
        return this.b.b().h((this.a.d));
    }

    @Override
    public void realmSet$description(String value) {
        this.b.a().e();
        if (value == null) {
            this.b.b().m((this.a.d));
            return;
        }
        this.b.b().a((this.a.d), value);
    }

    /**
     * image, imageLarge and imageHighlight use columns e, f and g in the same read and write
     * pattern.
     */
    @Override
    public String realmGet$image() {
        this.b.a().e();
        return this.b.b().h((this.a.e));
    }

    @Override
    public void realmSet$image(String value) {
        this.b.a().e();
        if (value == null) {
            this.b.b().m((this.a.e));
            return;
        }
        this.b.b().a((this.a.e), value);
    }

    @Override
    public String realmGet$imageLarge() {
        this.b.a().e();
        return this.b.b().h((this.a.f));
    }

    @Override
    public void realmSet$imageLarge(String value) {
        this.b.a().e();
        if (value == null) {
            this.b.b().m((this.a.f));
            return;
        }
        this.b.b().a((this.a.f), value);
    }

    @Override
    public String realmGet$imageHighlight() {
        this.b.a().e();
        return this.b.b().h((this.a.g));
    }

    @Override
    public void realmSet$imageHighlight(String value) {
        this.b.a().e();
        if (value == null) {
            this.b.b().m((this.a.g));
            return;
        }
        this.b.b().a((this.a.g), value);
    }

    /**
     * Builds the wrapper from the row's k(h) view and this.b.a(), typed to RealmInteger.
     */
    @Override
    public RealmList<RealmInteger> realmGet$categories() {
        this.b.a().e();
        // The list wrapper is built once and kept, so later reads return the same instance.
        if (this.categoriesRealmList != null) {
            return this.categoriesRealmList;
        }
        // The assignment stores and returns the wrapper in one step; realmSet$categories does not
        // rebuild this cached wrapper, since it fetches its own k(h) view.
        return this.categoriesRealmList = new RealmList<RealmInteger>(RealmInteger.class, this.b.b().k((this.a.h)), this.b.a());
    }

    /**
     * Replaces the stored categories with the elements of value. Each element must be valid and
     * must belong to the same Realm object as this one. The first element that fails throws
     * IllegalArgumentException, after the earlier elements have already been passed to linkView.add.
     */
    @Override
    public void realmSet$categories(RealmList<RealmInteger> value) {
        this.b.a().e();
        final LinkView linkView = this.b.b().k((this.a.h));
        // clear runs before the null check and before any element is checked, so null leaves the
        // list empty, and a failing element leaves in place only the elements added before it.
        linkView.clear();
        if (value == null) {
            return;
        }
        // Elements are checked one at a time inside the loop, not all before the first add.
        for (final RealmModel item : value) {
            if (!RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The comparison uses != on this.b.a(), so an element must report the very same
            // object, not only one for the same file.
            if (((RealmObjectProxy) item).realmGet$proxyState().a() != this.b.a()) {
                throw new IllegalArgumentException(
                        "Each element of 'value' must belong to the same Realm.");
            }
            // Adds the element's b().c() value, the row index insertOrUpdate also returns for a
            // managed object, so the list stores a link to the existing row rather than a copy.
            linkView.add(((RealmObjectProxy) item).realmGet$proxyState().b().c());
        }
    }

    @Override
    public RealmList<RealmInteger> realmGet$weekday() {
        this.b.a().e();
        // Same caching as realmGet$categories, on column i with its own cached field.
        if (this.weekdayRealmList != null) {
            return this.weekdayRealmList;
        }
        return this.weekdayRealmList = new RealmList<RealmInteger>(RealmInteger.class, this.b.b().k((this.a.i)), this.b.a());
    }

    @Override
    public void realmSet$weekday(RealmList<RealmInteger> value) {
        this.b.a().e();
        // Same steps as realmSet$categories, on column i: clear first, then check and add each
        // element in order.
        final LinkView linkView = this.b.b().k((this.a.i));
        linkView.clear();
        if (value == null) {
            return;
        }
        for (final RealmModel item : value) {
            if (!RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) item).realmGet$proxyState().a() != this.b.a()) {
                throw new IllegalArgumentException(
                        "Each element of 'value' must belong to the same Realm.");
            }
            linkView.add(((RealmObjectProxy) item).realmGet$proxyState().b().c());
        }
    }

    /**
     * country uses column j in the same String pattern as id.
     */
    @Override
    public String realmGet$country() {
        this.b.a().e();
        return this.b.b().h((this.a.j));
    }

    @Override
    public void realmSet$country(String value) {
        this.b.a().e();
        if (value == null) {
            this.b.b().m((this.a.j));
            return;
        }
        this.b.b().a((this.a.j), value);
    }

    /**
     * Boolean columns are read with d(column) and have no null branch, matching the non-nullable
     * columns initTable creates for them.
     */
    @Override
    public boolean realmGet$update() {
        this.b.a().e();
        return this.b.b().d((this.a.k));
    }

    /**
     * Boolean and int setters write the value directly; a primitive cannot be null, so no
     * m(column) branch is needed.
     */
    @Override
    public void realmSet$update(boolean value) {
        this.b.a().e();
        this.b.b().a((this.a.k), value);
    }

    @Override
    public boolean realmGet$free() {
        this.b.a().e();
        return this.b.b().d((this.a.l));
    }

    @Override
    public void realmSet$free(boolean value) {
        this.b.a().e();
        this.b.b().a((this.a.l), value);
    }

    @Override
    public boolean realmGet$best() {
        this.b.a().e();
        return this.b.b().d((this.a.m));
    }

    @Override
    public void realmSet$best(boolean value) {
        this.b.a().e();
        this.b.b().a((this.a.m), value);
    }

    @Override
    public boolean realmGet$ads() {
        this.b.a().e();
        return this.b.b().d((this.a.n));
    }

    @Override
    public void realmSet$ads(boolean value) {
        this.b.a().e();
        this.b.b().a((this.a.n), value);
    }

    @Override
    public boolean realmGet$internal() {
        this.b.a().e();
        return this.b.b().d((this.a.o));
    }

    @Override
    public void realmSet$internal(boolean value) {
        this.b.a().e();
        this.b.b().a((this.a.o), value);
    }

    /**
     * ytid uses column p, a String column placed among the booleans.
     */
    @Override
    public String realmGet$ytid() {
        this.b.a().e();
        return this.b.b().h((this.a.p));
    }

    @Override
    public void realmSet$ytid(String value) {
        this.b.a().e();
        if (value == null) {
            this.b.b().m((this.a.p));
            return;
        }
        this.b.b().a((this.a.p), value);
    }

    @Override
    public boolean realmGet$highlight() {
        this.b.a().e();
        return this.b.b().d((this.a.q));
    }

    @Override
    public void realmSet$highlight(boolean value) {
        this.b.a().e();
        this.b.b().a((this.a.q), value);
    }

    /**
     * The long read from c(column) is narrowed with (int), which keeps the low 32 bits: a stored
     * 4294967297 (2^32 + 1) reads back as 1, and 2147483648 reads back as -2147483648.
     */
    @Override
    public int realmGet$order() {
        this.b.a().e();
        return (int) this.b.b().c((this.a.r));
    }

    @Override
    public void realmSet$order(int value) {
        this.b.a().e();
        this.b.b().a((this.a.r), value);
    }

    /**
     * site uses column s in the String pattern.
     */
    @Override
    public String realmGet$site() {
        this.b.a().e();
        return this.b.b().h((this.a.s));
    }

    @Override
    public void realmSet$site(String value) {
        this.b.a().e();
        if (value == null) {
            this.b.b().m((this.a.s));
            return;
        }
        this.b.b().a((this.a.s), value);
    }

    /**
     * favorite is the last column, t, read with d like the other booleans.
     */
    @Override
    public boolean realmGet$favorite() {
        this.b.a().e();
        return this.b.b().d((this.a.t));
    }

    @Override
    public void realmSet$favorite(boolean value) {
        this.b.a().e();
        this.b.b().a((this.a.t), value);
    }

    /**
     * Returns the Channel table, creating it with all 20 columns when it is absent. An existing
     * table is returned untouched, with no check of its columns; validateTable performs those checks.
     */
    public static Table initTable(final SharedRealm group) {
        Table table;
        // Every String column is created with true, and every boolean column and the int column
        // with false; validateTable requires the same split.
        if (!group.a("class_Channel")) {
            (table = group.b("class_Channel")).a(RealmFieldType.STRING, "id", true);
            table.a(RealmFieldType.STRING, "url", true);
            table.a(RealmFieldType.STRING, "name", true);
            table.a(RealmFieldType.STRING, "description", true);
            table.a(RealmFieldType.STRING, "image", true);
            table.a(RealmFieldType.STRING, "imageLarge", true);
            table.a(RealmFieldType.STRING, "imageHighlight", true);
            // A list column needs its target table when it is added, so class_RealmInteger is
            // created first if the file lacks it.
            if (!group.a("class_RealmInteger")) {
                RealmIntegerRealmProxy.initTable(group);
            }
            table.a(RealmFieldType.LIST, "categories",
                    group.b("class_RealmInteger"));
            // The same guard runs again before weekday; both list columns point at
            // class_RealmInteger.
            if (!group.a("class_RealmInteger")) {
                RealmIntegerRealmProxy.initTable(group);
            }
            table.a(RealmFieldType.LIST, "weekday",
                    group.b("class_RealmInteger"));
            // Column creation keeps the field order of the static name list and ChannelColumnInfo.
            table.a(RealmFieldType.STRING, "country", true);
            table.a(RealmFieldType.BOOLEAN, "update", false);
            table.a(RealmFieldType.BOOLEAN, "free", false);
            table.a(RealmFieldType.BOOLEAN, "best", false);
            table.a(RealmFieldType.BOOLEAN, "ads", false);
            table.a(RealmFieldType.BOOLEAN, "internal", false);
            table.a(RealmFieldType.STRING, "ytid", true);
            table.a(RealmFieldType.BOOLEAN, "highlight", false);
            // order is the only INTEGER column and, like the booleans, is created with false.
            table.a(RealmFieldType.INTEGER, "order", false);
            table.a(RealmFieldType.STRING, "site", true);
            table.a(RealmFieldType.BOOLEAN, "favorite", false);
            // id is made the primary key here; validateTable later requires id to be both the primary key
            // and indexed.
            table.h(table.a("id"));
            table.b("id");
            return table;
        }
        // An existing table is returned as found; this branch does not touch class_RealmInteger
        // either.
        table = group.b("class_Channel");
        return table;
    }

    /**
     * Accepts an existing class_Channel table only if it has exactly twenty columns and each field
     * passes its checks in field order; the first failing check throws
     * RealmMigrationNeededException carrying group.f(), and a table that passes yields the
     * ChannelColumnInfo that the proxy constructor casts its argument to.
     */
    public static ChannelColumnInfo validateTable(final SharedRealm group) {
        if (group.a("class_Channel")) {
            final Table table = group.b("class_Channel");
            // The count must equal 20 exactly: a table holding the twenty expected columns plus
            // one extra still fails here, before any name is checked.
            if (table.d() != 20L) {
                throw new RealmMigrationNeededException(group.f(), "Field count does not match - expected 20 but was " + table.d());
            }
            // Maps each column name to its type, for the presence and type checks below.
            final Map<String, RealmFieldType> map = new HashMap<String, RealmFieldType>();
            // Reads positions 0 to 19, which the count check above has just fixed.
            for (long i = 0L; i < 20L; ++i) {
                map.put(table.b(i), table.c(i));
            }
            // The column info is built before the per-field checks, so its twenty
            // getValidColumnIndex lookups run first and any failure there comes ahead of the
            // messages below.
            final ChannelColumnInfo columnInfo = new ChannelColumnInfo(group.f(), table);
            if (!map.containsKey("id")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // != compares RealmFieldType enum constants by identity, which is exact for an enum.
            if (map.get("id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'String' for field 'id' in existing Realm file.");
            }
            // For id and the other String fields, table.a(col) returning false throws. For the
            // boolean and int fields it is the reverse: table.a(col) returning true throws. The
            // two groups match the flags initTable uses when it creates the table.
            if (!table.a(columnInfo.a)) {
                throw new RealmMigrationNeededException(group.f(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // id must be both the primary key column and indexed, matching what initTable sets up on a
            // new table.
            if (table.f() != table.a("id")) {
                throw new RealmMigrationNeededException(group.f(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.i(table.a("id"))) {
                throw new RealmMigrationNeededException(group.f(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            // Each remaining String field is checked for presence and then for STRING type before
            // its table.a test; id alone also has the primary key and index checks.
            if (!map.containsKey("url")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (map.get("url") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'String' for field 'url' in existing Realm file.");
            }
            if (!table.a(columnInfo.b)) {
                throw new RealmMigrationNeededException(group.f(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
            }
            // name repeats the url checks on column c.
            if (!map.containsKey("name")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (map.get("name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'String' for field 'name' in existing Realm file.");
            }
            if (!table.a(columnInfo.c)) {
                throw new RealmMigrationNeededException(group.f(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!map.containsKey("description")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (map.get("description") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'String' for field 'description' in existing Realm file.");
            }
            if (!table.a(columnInfo.d)) {
                throw new RealmMigrationNeededException(group.f(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!map.containsKey("image")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (map.get("image") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'String' for field 'image' in existing Realm file.");
            }
            if (!table.a(columnInfo.e)) {
                throw new RealmMigrationNeededException(group.f(), "Field 'image' is required. Either set @Required to field 'image' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!map.containsKey("imageLarge")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'imageLarge' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (map.get("imageLarge") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'String' for field 'imageLarge' in existing Realm file.");
            }
            if (!table.a(columnInfo.f)) {
                throw new RealmMigrationNeededException(group.f(), "Field 'imageLarge' is required. Either set @Required to field 'imageLarge' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!map.containsKey("imageHighlight")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'imageHighlight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (map.get("imageHighlight") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'String' for field 'imageHighlight' in existing Realm file.");
            }
            if (!table.a(columnInfo.g)) {
                throw new RealmMigrationNeededException(group.f(), "Field 'imageHighlight' is required. Either set @Required to field 'imageHighlight' or migrate using RealmObjectSchema.setNullable().");
            }
            // List fields are checked in four steps: present, LIST type, class_RealmInteger table
            // present, and the table from table.e(h) passing a(categoriesTarget).
            if (!map.containsKey("categories")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'categories'");
            }
            if (map.get("categories") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'RealmInteger' for field 'categories'");
            }
            if (!group.a("class_RealmInteger")) {
                throw new RealmMigrationNeededException(group.f(), "Missing class 'class_RealmInteger' for field 'categories'");
            }
            final Table categoriesTarget = group.b("class_RealmInteger");
            if (!table.e(columnInfo.h).a(categoriesTarget)) {
                // The message takes both names from k() on the two tables.
                throw new RealmMigrationNeededException(group.f(), "Invalid RealmList type for field 'categories': '" + table.e(columnInfo.h).k() + "' expected - was '" + categoriesTarget.k() + "'");
            }
            // weekday repeats the categories checks on column i against the same
            // class_RealmInteger table.
            if (!map.containsKey("weekday")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'weekday'");
            }
            if (map.get("weekday") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'RealmInteger' for field 'weekday'");
            }
            if (!group.a("class_RealmInteger")) {
                throw new RealmMigrationNeededException(group.f(), "Missing class 'class_RealmInteger' for field 'weekday'");
            }
            final Table weekdayTarget = group.b("class_RealmInteger");
            if (!table.e(columnInfo.i).a(weekdayTarget)) {
                throw new RealmMigrationNeededException(group.f(), "Invalid RealmList type for field 'weekday': '" + table.e(columnInfo.i).k() + "' expected - was '" + weekdayTarget.k() + "'");
            }
            // country returns to the String pattern on column j.
            if (!map.containsKey("country")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'country' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (map.get("country") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'String' for field 'country' in existing Realm file.");
            }
            if (!table.a(columnInfo.j)) {
                throw new RealmMigrationNeededException(group.f(), "Field 'country' is required. Either set @Required to field 'country' or migrate using RealmObjectSchema.setNullable().");
            }
            // update is the first boolean field; each one is checked for presence, then for
            // BOOLEAN type, then with the reversed nullability test.
            if (!map.containsKey("update")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'update' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (map.get("update") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'boolean' for field 'update' in existing Realm file.");
            }
            if (table.a(columnInfo.k)) {
                throw new RealmMigrationNeededException(group.f(), "Field 'update' does support null values in the existing Realm file. Use corresponding boxed type for field 'update' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!map.containsKey("free")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'free' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (map.get("free") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'boolean' for field 'free' in existing Realm file.");
            }
            if (table.a(columnInfo.l)) {
                throw new RealmMigrationNeededException(group.f(), "Field 'free' does support null values in the existing Realm file. Use corresponding boxed type for field 'free' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!map.containsKey("best")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'best' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (map.get("best") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'boolean' for field 'best' in existing Realm file.");
            }
            if (table.a(columnInfo.m)) {
                throw new RealmMigrationNeededException(group.f(), "Field 'best' does support null values in the existing Realm file. Use corresponding boxed type for field 'best' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!map.containsKey("ads")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'ads' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (map.get("ads") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'boolean' for field 'ads' in existing Realm file.");
            }
            if (table.a(columnInfo.n)) {
                throw new RealmMigrationNeededException(group.f(), "Field 'ads' does support null values in the existing Realm file. Use corresponding boxed type for field 'ads' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!map.containsKey("internal")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'internal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (map.get("internal") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'boolean' for field 'internal' in existing Realm file.");
            }
            if (table.a(columnInfo.o)) {
                throw new RealmMigrationNeededException(group.f(), "Field 'internal' does support null values in the existing Realm file. Use corresponding boxed type for field 'internal' or migrate using RealmObjectSchema.setNullable().");
            }
            // ytid is checked as a String between the boolean fields, in the same position it
            // holds in initTable.
            if (!map.containsKey("ytid")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'ytid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (map.get("ytid") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'String' for field 'ytid' in existing Realm file.");
            }
            if (!table.a(columnInfo.p)) {
                throw new RealmMigrationNeededException(group.f(), "Field 'ytid' is required. Either set @Required to field 'ytid' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!map.containsKey("highlight")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'highlight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (map.get("highlight") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'boolean' for field 'highlight' in existing Realm file.");
            }
            if (table.a(columnInfo.q)) {
                throw new RealmMigrationNeededException(group.f(), "Field 'highlight' does support null values in the existing Realm file. Use corresponding boxed type for field 'highlight' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!map.containsKey("order")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'order' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // order is the one field that must be INTEGER.
            if (map.get("order") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'int' for field 'order' in existing Realm file.");
            }
            if (table.a(columnInfo.r)) {
                throw new RealmMigrationNeededException(group.f(), "Field 'order' does support null values in the existing Realm file. Use corresponding boxed type for field 'order' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!map.containsKey("site")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'site' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (map.get("site") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'String' for field 'site' in existing Realm file.");
            }
            if (!table.a(columnInfo.s)) {
                throw new RealmMigrationNeededException(group.f(), "Field 'site' is required. Either set @Required to field 'site' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!map.containsKey("favorite")) {
                throw new RealmMigrationNeededException(group.f(), "Missing field 'favorite' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (map.get("favorite") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(group.f(), "Invalid type 'boolean' for field 'favorite' in existing Realm file.");
            }
            if (table.a(columnInfo.t)) {
                throw new RealmMigrationNeededException(group.f(), "Field 'favorite' does support null values in the existing Realm file. Use corresponding boxed type for field 'favorite' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only when all twenty fields pass; the columnInfo built above is returned,
            // with no second lookup.
            return columnInfo;
        }
        // A file without a Channel table is never accepted here; initTable is the path that creates
        // one.
        throw new RealmMigrationNeededException(group.f(), "The 'Channel' class is missing from the schema for this Realm.");
    }

    /**
     * The table name is the class name with the "class_" prefix, the same string initTable and validateTable
     * use.
     */
    public static String getTableName() {
        return "class_Channel";
    }

    /**
     * Returns a managed Channel for channel in realm, choosing in order: reject an object from
     * another thread, return one already in this file, return a result already in map, update the
     * row whose id matches when update is true, and otherwise copy into a new object.
     */
    public static Channel copyOrUpdate(final Realm realm, final Channel channel, final boolean update, final Map<RealmModel, RealmObjectProxy> map) {
        boolean canUpdate = update;
        // An object attached to a Realm whose threadId differs from realm.threadId is rejected before
        // anything is written.
        if (channel instanceof RealmObjectProxy && ((RealmObjectProxy) channel).realmGet$proxyState().a() != null && ((RealmObjectProxy) channel).realmGet$proxyState().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm whose getPath() equals realm.getPath() is returned as is, with
        // no copy.
        if (channel instanceof RealmObjectProxy && ((RealmObjectProxy) channel).realmGet$proxyState().a() != null && ((RealmObjectProxy) channel).realmGet$proxyState().a().getPath().equals(realm.getPath())) {
            return channel;
        }
        // map is keyed by source object and filled by copy and by the lookup below, so a Channel
        // reached twice in one pass returns its first result.
        final RealmObjectProxy cached = map.get(channel);
        if (cached != null) {
            return (Channel) cached;
        }
        // proxy stays null unless the lookup finds a row, and canUpdate stays true only after that
        // find, so update is never handed a null proxy.
        Channel proxy = null;
        // An existing row with the same primary key is updated in place instead of copied
        lookup:
        {
            if (update) {
                final Table table = realm.getTable(Channel.class);
                // table.f() is the column validateTable requires to equal the id column.
                final long primaryKeyColumnIndex = table.f();
                final String id = ((ChannelRealmProxyInterface) channel).realmGet$id();
                long rowIndex;
                // A null id takes the separate table.k lookup instead of the String search through
                // table.a.
                if (id == null) {
                    rowIndex = table.k(primaryKeyColumnIndex);
                } else {
                    rowIndex = table.a(primaryKeyColumnIndex, id);
                }
                // -1 means no matching row; the block then falls through to canUpdate = false.
                if (rowIndex != -1L) {
                    // The proxy is built from the schema's column info and receives realm and
                    // table.f(rowIndex) through its proxy state before it goes into map.
                    proxy = new ChannelRealmProxy(realm.schema.getColumnInfo(Channel.class));
                    ((RealmObjectProxy) proxy).realmGet$proxyState().a(realm);
                    ((RealmObjectProxy) proxy).realmGet$proxyState().a(table.f(rowIndex));
                    map.put(channel, (RealmObjectProxy) proxy);
                    // break skips canUpdate = false, so only this path leads to update.
                    break lookup;
                }
            }
            // Reached when update is false or no row matched; either way the object is copied.
            canUpdate = false;
        }
        Channel result;
        if (canUpdate) {
            result = update(realm, proxy, channel, map);
        }
        else {
            // copy gets the caller's update flag, which it passes on to each RealmInteger element.
            result = copy(realm, channel, update, map);
        }
        return result;
    }

    /**
     * Creates the managed object with createObjectInternal and channel's id, registers it in map,
     * then copies every field through the proxy setters in field order.
     */
    private static Channel copy(final Realm realm, final Channel channel, final boolean update, final Map<RealmModel, RealmObjectProxy> map) {
        final RealmObjectProxy cached = map.get(channel);
        if (cached != null) {
            return (Channel) cached;
        }
        // The id goes to createObjectInternal as well as through realmSet$id below; the managed
        // object has to exist before any setter can write to it.
        final Channel managed = realm.createObjectInternal(Channel.class, ((ChannelRealmProxyInterface) channel).realmGet$id());
        // Registering before the lists are copied lets a later lookup of the same channel in this
        // pass get this object rather than a second copy.
        map.put(channel, (RealmObjectProxy) managed);
        ((ChannelRealmProxyInterface) managed).realmSet$id(((ChannelRealmProxyInterface) channel).realmGet$id());
        ((ChannelRealmProxyInterface) managed).realmSet$url(((ChannelRealmProxyInterface) channel).realmGet$url());
        ((ChannelRealmProxyInterface) managed).realmSet$name(((ChannelRealmProxyInterface) channel).realmGet$name());
        ((ChannelRealmProxyInterface) managed).realmSet$description(((ChannelRealmProxyInterface) channel).realmGet$description());
        ((ChannelRealmProxyInterface) managed).realmSet$image(((ChannelRealmProxyInterface) channel).realmGet$image());
        ((ChannelRealmProxyInterface) managed).realmSet$imageLarge(((ChannelRealmProxyInterface) channel).realmGet$imageLarge());
        ((ChannelRealmProxyInterface) managed).realmSet$imageHighlight(((ChannelRealmProxyInterface) channel).realmGet$imageHighlight());
        // For each element in order, a managed result already in map is reused; otherwise
        // RealmIntegerRealmProxy.copyOrUpdate produces one, and either way it is appended, so the
        // managed list keeps the source order.
        final RealmList<RealmInteger> categories = ((ChannelRealmProxyInterface) channel).realmGet$categories();
        // A null source list adds nothing, leaving the new object's list as created.
        if (categories != null) {
            final RealmList<RealmInteger> managedCategories = ((ChannelRealmProxyInterface) managed).realmGet$categories();
            for (int i = 0; i < categories.size(); ++i) {
                final RealmInteger cachedInteger = (RealmInteger) map.get(categories.get(i));
                if (cachedInteger != null) {
                    managedCategories.add(cachedInteger);
                }
                else {
                    managedCategories.add(RealmIntegerRealmProxy.copyOrUpdate(realm, categories.get(i), update, map));
                }
            }
        }
        // weekday repeats the same reuse-or-copy loop on its own list.
        final RealmList<RealmInteger> weekdays = ((ChannelRealmProxyInterface) channel).realmGet$weekday();
        if (weekdays != null) {
            final RealmList<RealmInteger> managedWeekdays = ((ChannelRealmProxyInterface) managed).realmGet$weekday();
            for (int i = 0; i < weekdays.size(); ++i) {
                final RealmInteger cachedInteger = (RealmInteger) map.get(weekdays.get(i));
                if (cachedInteger != null) {
                    managedWeekdays.add(cachedInteger);
                }
                else {
                    managedWeekdays.add(RealmIntegerRealmProxy.copyOrUpdate(realm, weekdays.get(i), update, map));
                }
            }
        }
        ((ChannelRealmProxyInterface) managed).realmSet$country(((ChannelRealmProxyInterface) channel).realmGet$country());
        ((ChannelRealmProxyInterface) managed).realmSet$update(((ChannelRealmProxyInterface) channel).realmGet$update());
        ((ChannelRealmProxyInterface) managed).realmSet$free(((ChannelRealmProxyInterface) channel).realmGet$free());
        ((ChannelRealmProxyInterface) managed).realmSet$best(((ChannelRealmProxyInterface) channel).realmGet$best());
        ((ChannelRealmProxyInterface) managed).realmSet$ads(((ChannelRealmProxyInterface) channel).realmGet$ads());
        ((ChannelRealmProxyInterface) managed).realmSet$internal(((ChannelRealmProxyInterface) channel).realmGet$internal());
        ((ChannelRealmProxyInterface) managed).realmSet$ytid(((ChannelRealmProxyInterface) channel).realmGet$ytid());
        ((ChannelRealmProxyInterface) managed).realmSet$highlight(((ChannelRealmProxyInterface) channel).realmGet$highlight());
        ((ChannelRealmProxyInterface) managed).realmSet$order(((ChannelRealmProxyInterface) channel).realmGet$order());
        ((ChannelRealmProxyInterface) managed).realmSet$site(((ChannelRealmProxyInterface) channel).realmGet$site());
        ((ChannelRealmProxyInterface) managed).realmSet$favorite(((ChannelRealmProxyInterface) channel).realmGet$favorite());
        // The returned object is the managed one registered in map, not channel.
        return managed;
    }

    /**
     * Inserts or overwrites the row keyed by channel's id through the native table calls, and
     * returns that row index. The map collects every object written during one pass, so an object
     * reached twice is written once. An object already managed by a realm whose getPath() equals
     * realm.getPath() is not written at all; its current row index is returned.
     */
    public static long insertOrUpdate(final Realm realm, final Channel channel, final Map<RealmModel, Long> map) {
        if (channel instanceof RealmObjectProxy && ((RealmObjectProxy) channel).realmGet$proxyState().a() != null && ((RealmObjectProxy) channel).realmGet$proxyState().a().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) channel).realmGet$proxyState().b().c();
        }
        // Works below the proxy layer: the long from table.a() and the column indices from the
        // schema go straight to Table's native static calls, and no proxy is built for the written
        // row.
        final Table table = realm.getTable(Channel.class);
        final long tablePointer = table.a();
        final ChannelColumnInfo columnInfo = (ChannelColumnInfo) realm.schema.getColumnInfo(Channel.class);
        final long primaryKeyColumnIndex = table.f();
        final String id = ((ChannelRealmProxyInterface) channel).realmGet$id();
        long rowIndex;
        // Finds the row whose key matches id: nativeFindFirstNull for a null id,
        // nativeFindFirstString otherwise.
        if (id == null) {
            rowIndex = Table.nativeFindFirstNull(tablePointer, primaryKeyColumnIndex);
        }
        else {
            rowIndex = Table.nativeFindFirstString(tablePointer, primaryKeyColumnIndex, id);
        }
        // No match adds one empty row; the id is written only when non-null, so a null id leaves
        // the new row's key column as it was added.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tablePointer, 1L);
            if (id != null) {
                Table.nativeSetString(tablePointer, primaryKeyColumnIndex, rowIndex, id);
            }
        }
        // map gets channel's row index as soon as it is known, before any field is written.
        map.put(channel, rowIndex);
        // Every String field is written both ways, a value with nativeSetString and null with
        // nativeSetNull, so an update clears a field the source leaves null instead of keeping the
        // old value.
        final String url = ((ChannelRealmProxyInterface) channel).realmGet$url();
        if (url != null) {
            Table.nativeSetString(tablePointer, columnInfo.b, rowIndex, url);
        }
        else {
            Table.nativeSetNull(tablePointer, columnInfo.b, rowIndex);
        }
        final String name = ((ChannelRealmProxyInterface) channel).realmGet$name();
        if (name != null) {
            Table.nativeSetString(tablePointer, columnInfo.c, rowIndex, name);
        }
        else {
            Table.nativeSetNull(tablePointer, columnInfo.c, rowIndex);
        }
        final String description = ((ChannelRealmProxyInterface) channel).realmGet$description();
        if (description != null) {
            Table.nativeSetString(tablePointer, columnInfo.d, rowIndex, description);
        }
        else {
            Table.nativeSetNull(tablePointer, columnInfo.d, rowIndex);
        }
        final String image = ((ChannelRealmProxyInterface) channel).realmGet$image();
        if (image != null) {
            Table.nativeSetString(tablePointer, columnInfo.e, rowIndex, image);
        }
        else {
            Table.nativeSetNull(tablePointer, columnInfo.e, rowIndex);
        }
        final String imageLarge = ((ChannelRealmProxyInterface) channel).realmGet$imageLarge();
        if (imageLarge != null) {
            Table.nativeSetString(tablePointer, columnInfo.f, rowIndex, imageLarge);
        }
        else {
            Table.nativeSetNull(tablePointer, columnInfo.f, rowIndex);
        }
        final String imageHighlight = ((ChannelRealmProxyInterface) channel).realmGet$imageHighlight();
        if (imageHighlight != null) {
            Table.nativeSetString(tablePointer, columnInfo.g, rowIndex, imageHighlight);
        }
        else {
            Table.nativeSetNull(tablePointer, columnInfo.g, rowIndex);
        }
        // Each list column follows one sequence: open a link view for the row, clear it, append
        // each element's row, close it; the clear comes before the null check, so a null source
        // list empties the stored list.
        final long categoriesView = Table.nativeGetLinkView(tablePointer, columnInfo.h, rowIndex);
        LinkView.nativeClear(categoriesView);
        final RealmList<RealmInteger> categories = ((ChannelRealmProxyInterface) channel).realmGet$categories();
        if (categories != null) {
            for (final RealmInteger item : categories) {
                Long itemRow;
                // An element already in map reuses its row index; otherwise
                // RealmIntegerRealmProxy.insertOrUpdate writes it and its returned row is
                // appended.
                if ((itemRow = map.get(item)) == null) {
                    itemRow = RealmIntegerRealmProxy.insertOrUpdate(realm, item, map);
                }
                LinkView.nativeAdd(categoriesView, itemRow);
            }
        }
        // Closed before weekday's view is opened, so only one view is open at a time here.
        LinkView.nativeClose(categoriesView);
        final long weekdayView = Table.nativeGetLinkView(tablePointer, columnInfo.i, rowIndex);
        LinkView.nativeClear(weekdayView);
        final RealmList<RealmInteger> weekdays = ((ChannelRealmProxyInterface) channel).realmGet$weekday();
        if (weekdays != null) {
            for (final RealmInteger item : weekdays) {
                Long itemRow;
                if ((itemRow = map.get(item)) == null) {
                    itemRow = RealmIntegerRealmProxy.insertOrUpdate(realm, item, map);
                }
                LinkView.nativeAdd(weekdayView, itemRow);
            }
        }
        LinkView.nativeClose(weekdayView);
        final String country = ((ChannelRealmProxyInterface) channel).realmGet$country();
        if (country != null) {
            Table.nativeSetString(tablePointer, columnInfo.j, rowIndex, country);
        }
        else {
            Table.nativeSetNull(tablePointer, columnInfo.j, rowIndex);
        }
        // Booleans have no null case and go straight to nativeSetBoolean.
        Table.nativeSetBoolean(tablePointer, columnInfo.k, rowIndex, ((ChannelRealmProxyInterface) channel).realmGet$update());
        Table.nativeSetBoolean(tablePointer, columnInfo.l, rowIndex, ((ChannelRealmProxyInterface) channel).realmGet$free());
        Table.nativeSetBoolean(tablePointer, columnInfo.m, rowIndex, ((ChannelRealmProxyInterface) channel).realmGet$best());
        Table.nativeSetBoolean(tablePointer, columnInfo.n, rowIndex, ((ChannelRealmProxyInterface) channel).realmGet$ads());
        Table.nativeSetBoolean(tablePointer, columnInfo.o, rowIndex, ((ChannelRealmProxyInterface) channel).realmGet$internal());
        final String ytid = ((ChannelRealmProxyInterface) channel).realmGet$ytid();
        if (ytid != null) {
            Table.nativeSetString(tablePointer, columnInfo.p, rowIndex, ytid);
        }
        else {
            Table.nativeSetNull(tablePointer, columnInfo.p, rowIndex);
        }
        Table.nativeSetBoolean(tablePointer, columnInfo.q, rowIndex, ((ChannelRealmProxyInterface) channel).realmGet$highlight());
        // order widens from int to long for nativeSetLong, and any int round-trips through the
        // (int) cast in realmGet$order.
        Table.nativeSetLong(tablePointer, columnInfo.r, rowIndex, ((ChannelRealmProxyInterface) channel).realmGet$order());
        final String site = ((ChannelRealmProxyInterface) channel).realmGet$site();
        if (site != null) {
            Table.nativeSetString(tablePointer, columnInfo.s, rowIndex, site);
        }
        else {
            Table.nativeSetNull(tablePointer, columnInfo.s, rowIndex);
        }
        Table.nativeSetBoolean(tablePointer, columnInfo.t, rowIndex, ((ChannelRealmProxyInterface) channel).realmGet$favorite());
        // Returns the row index found or added above, the same value stored in map for channel.
        return rowIndex;
    }

    /**
     * Overwrites every field of channel, the managed proxy found by id, with source's values; id
     * is not rewritten because the row was matched on it. Lists are cleared and refilled, with
     * elements reused from map or passed to copyOrUpdate.
     */
    private static Channel update(final Realm realm, final Channel channel, final Channel source, final Map<RealmModel, RealmObjectProxy> map) {
        ((ChannelRealmProxyInterface) channel).realmSet$url(((ChannelRealmProxyInterface) source).realmGet$url());
        ((ChannelRealmProxyInterface) channel).realmSet$name(((ChannelRealmProxyInterface) source).realmGet$name());
        ((ChannelRealmProxyInterface) channel).realmSet$description(((ChannelRealmProxyInterface) source).realmGet$description());
        ((ChannelRealmProxyInterface) channel).realmSet$image(((ChannelRealmProxyInterface) source).realmGet$image());
        ((ChannelRealmProxyInterface) channel).realmSet$imageLarge(((ChannelRealmProxyInterface) source).realmGet$imageLarge());
        ((ChannelRealmProxyInterface) channel).realmSet$imageHighlight(((ChannelRealmProxyInterface) source).realmGet$imageHighlight());
        final RealmList<RealmInteger> sourceCategories = ((ChannelRealmProxyInterface) source).realmGet$categories();
        final RealmList<RealmInteger> categories = ((ChannelRealmProxyInterface) channel).realmGet$categories();
        // Cleared before the null check, so a null source list leaves the managed list empty.
        categories.clear();
        if (sourceCategories != null) {
            for (int i = 0; i < sourceCategories.size(); ++i) {
                final RealmInteger cachedInteger = (RealmInteger) map.get(sourceCategories.get(i));
                if (cachedInteger != null) {
                    categories.add(cachedInteger);
                }
                else {
                    // The flag is always true here, unlike copy, which forwards the caller's flag.
                    categories.add(RealmIntegerRealmProxy.copyOrUpdate(realm, sourceCategories.get(i), true, map));
                }
            }
        }
        final RealmList<RealmInteger> sourceWeekdays = ((ChannelRealmProxyInterface) source).realmGet$weekday();
        final RealmList<RealmInteger> weekdays = ((ChannelRealmProxyInterface) channel).realmGet$weekday();
        // weekday is cleared and refilled the same way.
        weekdays.clear();
        if (sourceWeekdays != null) {
            for (int i = 0; i < sourceWeekdays.size(); ++i) {
                final RealmInteger cachedInteger = (RealmInteger) map.get(sourceWeekdays.get(i));
                if (cachedInteger != null) {
                    weekdays.add(cachedInteger);
                }
                else {
                    weekdays.add(RealmIntegerRealmProxy.copyOrUpdate(realm, sourceWeekdays.get(i), true, map));
                }
            }
        }
        ((ChannelRealmProxyInterface) channel).realmSet$country(((ChannelRealmProxyInterface) source).realmGet$country());
        ((ChannelRealmProxyInterface) channel).realmSet$update(((ChannelRealmProxyInterface) source).realmGet$update());
        ((ChannelRealmProxyInterface) channel).realmSet$free(((ChannelRealmProxyInterface) source).realmGet$free());
        ((ChannelRealmProxyInterface) channel).realmSet$best(((ChannelRealmProxyInterface) source).realmGet$best());
        ((ChannelRealmProxyInterface) channel).realmSet$ads(((ChannelRealmProxyInterface) source).realmGet$ads());
        ((ChannelRealmProxyInterface) channel).realmSet$internal(((ChannelRealmProxyInterface) source).realmGet$internal());
        ((ChannelRealmProxyInterface) channel).realmSet$ytid(((ChannelRealmProxyInterface) source).realmGet$ytid());
        ((ChannelRealmProxyInterface) channel).realmSet$highlight(((ChannelRealmProxyInterface) source).realmGet$highlight());
        ((ChannelRealmProxyInterface) channel).realmSet$order(((ChannelRealmProxyInterface) source).realmGet$order());
        ((ChannelRealmProxyInterface) channel).realmSet$site(((ChannelRealmProxyInterface) source).realmGet$site());
        ((ChannelRealmProxyInterface) channel).realmSet$favorite(((ChannelRealmProxyInterface) source).realmGet$favorite());
        // Returns the managed proxy, which copyOrUpdate hands back to its caller.
        return channel;
    }

    /**
     * The hash depends only on this proxy's realm getPath(), the table's k() and the row index. Two
     * proxies on the same row of the same table hash alike, and editing field values never changes
     * the hash.
     */
    @Override
    public int hashCode() {
        // A null realm path or table name counts as 0, handled by the branches below.
        final String realmPath = this.b.a().getPath();
        final String tableName = this.b.b().b().k();
        // b().c() is the same row index the list setters add as a link.
        final long rowIndex = this.b.b().c();
        // hashCode is the 0 default that nameHash keeps when tableName is null.
        int hashCode = 0;
        int pathHash;
        if (realmPath != null) {
            pathHash = realmPath.hashCode();
        }
        else {
            pathHash = 0;
        }
        // 527 is 17 * 31, so the full result equals the common chain seeded with 17: ((17 * 31 +
        // pathHash) * 31 + nameHash) * 31 plus the row term.
        final int result = (pathHash + 527) * 31;
        int nameHash = hashCode;
        if (tableName != null) {
            nameHash = tableName.hashCode();
        }
        // Java binds >>> tighter than ^, so the row term is row ^ (row >>> 32), folding the high
        // 32 bits into the low ones before the int cast. Worked example with getPath() and the table
        // name both null and row 5: 527 * 31 = 16337, then 16337 * 31 + 5 = 506452. Real string
        // hashes make these products overflow and wrap, which a hash tolerates.
        return (result + nameHash) * 31 + (int)(rowIndex ^ rowIndex >>> 32);
    }
}

/*
 * Maps RareBean objects to the RARE_BEAN SQLite table through greenDAO's AbstractDao, keyed by a
 * nullable Long id. The boolean isRare is stored as an INTEGER holding 1 or 0 and read back as
 * true for any nonzero value. Column order is shared by the Properties ordinals, createTable,
 * bindValues (bind index is ordinal plus one) and readEntity (cursor position is offset plus
 * ordinal), so a change to one needs the same change in the others. A null id is left unbound on
 * insert so SQLite assigns the _id, and updateKeyAfterInsert copies it back into the entity.
 */
package app.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.storage.CacheSession;
import app.storage.RareBean;

/**
 * DAO for table "RARE_BEAN".
*/
public class RareBeanDao extends AbstractDao<RareBean, Long> {

    public static final String TABLENAME = "RARE_BEAN";

    /**
     * Properties of entity RareBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The property name is id and the column _id; only this property has the primary-key flag
         * set.
         */
        public final static Property rareBeanId = new Property(0, Long.class, "id", true, "_id");
        public final static Property isRare;
        public final static Property dateTime;

        static {
            dummyString(0.23448962F, 228485933, 1802403415);
            isRare = new Property(1, boolean.class, "isRare", false, "IS_RARE");
            // Declared with Long.class, while its column is NOT NULL and the code below always
            // binds it with bindLong and reads it with getLong.
            dateTime = new Property(2, Long.class, "dateTime", false, "DATE_TIME");
        }

        // Helpers with constant results; callers ignore them.
        public static double dummyDouble(boolean b, double d, String str, long l) {
            return 0.779453036435976;
        }

        public static boolean dummyFalse() {
            return false;
        }

        public static boolean dummyTrue() {
            return true;
        }

        public static String dummyString(float f, int i, int i1) {
            return "ppw";
        }

        public static float dummyFloat(boolean b, int i, long l, float f) {
            return 0.64681304F;
        }
    }


    public RareBeanDao(DaoConfig config) {
        super(config);
        dummyDoubleFromString("gxcuxnw", 0.41647822f);
    }

    public RareBeanDao(DaoConfig config, CacheSession CacheSession) {
        super(config, CacheSession);
        dummyDouble(-509282464345020357L, 3348951598455038032L, true, -1435530143);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true produces CREATE TABLE IF NOT EXISTS, so a second call on an existing
        // table does nothing; false makes that call fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        dummyDouble(-968980081546992191L, 8802344144541729818L, true, -1617050890);
        // SQLite has no boolean column type, so IS_RARE is an INTEGER NOT NULL holding the 1 or 0
        // that bindValues writes.
        db.execSQL("CREATE TABLE " + constraint + "\"RARE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_RARE\" INTEGER NOT NULL ," + // 1: isRare
                "\"DATE_TIME\" INTEGER NOT NULL );"); // 2: dateTime
        dummyDoubleFromString("yoe", 0.24839157f);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true makes dropping a missing table a no-op instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RARE_BEAN\"";
        db.execSQL(sql);
        dummyDoubleFromString("pdn", 0.32487774f);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, RareBean entity) {
        // Clearing first leaves parameter 1 NULL when the entity has no id, so insert lets
        // AUTOINCREMENT pick the _id.
        stmt.clearBindings();
        dummyDouble(3098162070014665909L, 1173375675964867711L, true, -1869889128);

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        dummyDoubleFromFloat(0.37925667f, -9218058947499337365L, 0.14972465940456114);
        // Encodes the boolean as 1 for true and 0 for false; readEntity treats any nonzero value
        // as true.
        stmt.bindLong(2, entity.isRare() ? 1L: 0L);
        stmt.bindLong(3, entity.getDateTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RareBean entity) {
        // Same layout and boolean encoding as the DatabaseStatement overload; change both
        // together.
        stmt.clearBindings();
        dummyDoubleFromFloat(0.8144067f, -3184137592833517269L, 0.7709462721762562);

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        dummyDoubleFromFloat(0.3622117f, 3029553920676632387L, 0.4644923783611483);
        stmt.bindLong(2, entity.isRare() ? 1L: 0L);
        stmt.bindLong(3, entity.getDateTime());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the entity's first position; NULL maps to null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public RareBean readEntity(Cursor cursor, int offset) {
        dummyLong(0.578627f, 0.98456204f);
        // isRare is read with getShort and compared with zero, so a stored 1 gives true and 0
        // gives false; with offset 0, id, isRare and dateTime come from columns 0, 1 and 2.
        RareBean entity = new RareBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getShort(offset + 1) != 0, // isRare
                cursor.getLong(offset + 2) // dateTime
        );
        dummyDoubleFromFloat(0.074893f, -7354924964085346730L, 0.1658383835845999);
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RareBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        dummyDoubleFromString("gafvqy", 0.12916875f);
        // Uses the same nonzero test as the constructing overload, so both read paths decode
        // IS_RARE alike.
        entity.setRare(cursor.getShort(offset + 1) != 0);
        entity.setDateTime(cursor.getLong(offset + 2));
     }

    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(RareBean entity, long rowId) {
        // Writes the row id SQLite assigned into the entity, so hasKey turns true and getKey
        // returns that id.
        entity.setId(rowId);
        dummyDoubleFromFloat(0.7795688f, 8666900343409675318L, 0.8305535567217402);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(RareBean entity) {
        // Returns null both for a null entity and for one that has not been inserted yet.
        if(entity != null) {
            dummyDoubleFromFloat(0.07965797f, -8098283691786494155L, 0.2575154333395552);
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RareBean entity) {
        // Dereferences the entity, so unlike getKey it does not accept a null argument.
        return entity.getId() != null;
    }

    // Helpers with constant results; callers ignore them.
    public static double dummyDouble(long l, long l1, boolean b, int i) {
        return 0.09644116341147624;
    }

    public static double dummyDoubleFromString(String str, float f) {
        return 0.2959755759355258;
    }

    public static long dummyLong(float f, float f1) {
        return -8918311739050129410L;
    }

    public static double dummyDoubleFromFloat(float f, long l, double v) {
        return 0.32254144818054054;
    }

}

/*
 * Maps IdentifyRecord objects to the IDENTIFY_RECORD_DAO SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long id. Its three columns keep one order shared by the
 * Properties ordinals, createTable, the bind indices in bindValues (ordinal plus one) and the
 * cursor positions in readEntity (offset plus ordinal). Only the id may be null: leaving it
 * unbound on insert lets SQLite assign a row id, which updateKeyAfterInsert writes back into the
 * entity. recordTime and type are NOT NULL columns, always bound and read as primitives.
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
import app.storage.IdentifyRecord;

/** 
 * DAO for table "IDENTIFY_RECORD_DAO".
*/
public class IdentifyRecordDao extends AbstractDao<IdentifyRecord, Long> {

    /**
     * createTable and dropTable repeat this name as a literal, so a rename must touch all three
     * places.
     */
    public static final String TABLENAME = "IDENTIFY_RECORD_DAO";

    /**
     * Properties of entity IdentifyRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The property name is recordId, while the entity accessors used below are getId and
         * setId.
         */
        public final static Property recordId = new Property(0, Long.class, "recordId", true, "_id");
        public final static Property recordTime;
        public final static Property type;

        static {
            noOp(652142009, 0.14893551864150445, -1534090611, true);
            // Assigned in the static block in ordinal order after recordId; as final fields each
            // must be assigned exactly once here.
            recordTime = new Property(1, long.class, "recordTime", false, "RECORD_TIME");
            type = new Property(2, int.class, "type", false, "TYPE");
        }

        // Helpers with constant results; callers ignore them.
        public static long dummyLong(double d, float f, float f1) {
            return -7713331559357014581L;
        }

        public static float dummyFloat(float f, boolean b) {
            return 0.88990957F;
        }

        public static int dummyInt(double d, boolean b) {
            return 642060344;
        }

        public static void noOp(int i, double d, int i1, boolean b) {}
    }


    public IdentifyRecordDao(DaoConfig config) {
        super(config);
        dummyString(0.63784957F, -1189695861, 1060769304);
    }
    
    public IdentifyRecordDao(DaoConfig config, CacheSession CacheSession) {
        super(config, CacheSession);
        dummyString(0.00482291F, -317417445, -939003083);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true gives CREATE TABLE IF NOT EXISTS, making a repeated setup call
        // harmless; false fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        dummyFloat(8130925141463551226L);
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_RECORD_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"RECORD_TIME\" INTEGER NOT NULL ," + // 1: recordTime
                "\"TYPE\" INTEGER NOT NULL );"); // 2: type
        dummyInt(0.4305246940006442, 6528909787445762304L);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTIFY_RECORD_DAO\"";
        dummyString(0.6487449F, 301747233, 754291508);
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, IdentifyRecord entity) {
        // Clearing first means a null id leaves parameter 1 NULL rather than a value left from a
        // previous entity, so insert gets a fresh _id.
        stmt.clearBindings();
        dummyInt(0.41728423234223344, 3137302073140135348L);
 
        Long recordId = entity.getId();
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        dummyFloat(4764094024989808168L);
        // The two remaining columns are primitives bound unconditionally to match their NOT NULL
        // constraints: index 2 is recordTime and index 3 is type.
        stmt.bindLong(2, entity.getRecordTime());
        stmt.bindLong(3, entity.getType());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, IdentifyRecord entity) {
        // Same layout and null handling as the DatabaseStatement overload; keep both in step.
        stmt.clearBindings();
        dummyFloat(-641659347906188401L);
 
        Long recordId = entity.getId();
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        dummyFloat(-2764844176552230596L);
        stmt.bindLong(2, entity.getRecordTime());
        stmt.bindLong(3, entity.getType());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key at the entity's first column; NULL maps to null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public IdentifyRecord readEntity(Cursor cursor, int offset) {
        dummyInt(0.15943363458571203, -4309545370127372086L);
        // With offset 0 the columns come from positions 0, 1 and 2; only the id is checked for
        // NULL because the other two columns cannot hold one.
        IdentifyRecord entity = new IdentifyRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // recordId
            cursor.getLong(offset + 1), // recordTime
            cursor.getInt(offset + 2) // type
        );
        dummyFloat(-6140614956672549338L);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IdentifyRecord entity, int offset) {
        // Refreshes an existing instance in place, with the same column positions as the
        // constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        dummyFloat(4110801553977412203L);
        entity.setRecordTime(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(IdentifyRecord entity, long rowId) {
        // Stores the SQLite row id in the entity, so later hasKey calls return true and getKey
        // returns that id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(IdentifyRecord entity) {
        // A null entity gives a null key, and so does an entity that has not been inserted yet.
        if(entity != null) {
            dummyString(0.34001142F, -1371588539, -1612153336);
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
    public boolean hasKey(IdentifyRecord entity) {
        // Requires a non-null entity, unlike getKey, because it calls getId directly.
        return entity.getId() != null;
    }

    // Helpers with constant results; callers ignore them.
    public static int dummyInt(double d, long l) {
        return 985875419;
    }
    
    public static float dummyFloat(long i) {
        return 0.36017227f;
    }
    
    public static String dummyString(float f, int i, int i1) {
        return "pggmrsqgxx";
    }
    
}

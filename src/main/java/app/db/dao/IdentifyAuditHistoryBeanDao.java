/*
 * Maps IdentifyAuditHistoryBean objects to rows of the IDENTIFY_AUDIT_HISTORY_BEAN SQLite table
 * for greenDAO's AbstractDao, keyed by a nullable Long id. The Properties ordinals fix the column
 * order: createTable declares the columns in that order, bindValues fills statement parameter
 * ordinal plus one, and readEntity reads cursor column offset plus ordinal, so all three must
 * change together. On insert a null id leaves the _id parameter unbound so SQLite assigns one, and
 * updateKeyAfterInsert copies that row id back into the entity. Only identifyType is a primitive
 * in a NOT NULL column; the other fields may be null in both directions.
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
import app.storage.IdentifyAuditHistoryBean;

/** 
 * DAO for table "IDENTIFY_AUDIT_HISTORY_BEAN".
*/
public class IdentifyAuditHistoryBeanDao extends AbstractDao<IdentifyAuditHistoryBean, Long> {

    /**
     * Must match the name in createTable and dropTable, which repeat it as a literal, so a rename
     * has to touch all three.
     */
    public static final String TABLENAME = "IDENTIFY_AUDIT_HISTORY_BEAN";

    /**
     * Properties of entity IdentifyAuditHistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes ordinal, Java type, property name, primary-key flag and column name;
         * the ordinal is the column's position after the cursor offset in readEntity and, plus
         * one, its bind index in bindValues. Only this property is the key, stored in _id.
         */
        public final static Property historyId = new Property(0, Long.class, "id", true, "_id");
        public final static Property originalFilePath = new Property(1, String.class, "originalFilePath", false, "ORIGINAL_FILE_PATH");
        public final static Property historyTime = new Property(2, Long.class, "time", false, "TIME");
        public final static Property historyName = new Property(3, String.class, "name", false, "NAME");
        public final static Property similarityValue = new Property(4, Double.class, "similarityValue", false, "SIMILARITY_VALUE");
        /**
         * Declared as primitive int to match its NOT NULL column, so it is never read or bound as
         * null.
         */
        public final static Property identifyType = new Property(5, int.class, "identifyType", false, "IDENTIFY_TYPE");

        // Helpers with constant results; nothing calls them.
        public static double dummyDouble(boolean b, boolean b1, double d) {
            return 0.30244200211924976;
        }

        public static double dummyDoubleFromInts(int i, int i1, boolean b) {
            return 0.15798374168652907;
        }
    }


    public IdentifyAuditHistoryBeanDao(DaoConfig config) {
        super(config);
    }
    
    public IdentifyAuditHistoryBeanDao(DaoConfig config, CacheSession CacheSession) {
        super(config, CacheSession);
        dummyLong(false);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a repeated
        // call on an existing table is not an error; with false it fails if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        dummyLong(true);
        // _id INTEGER PRIMARY KEY AUTOINCREMENT aliases SQLite's row id, which is the rowId later
        // handed to updateKeyAfterInsert.
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_AUDIT_HISTORY_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: historyId
                "\"ORIGINAL_FILE_PATH\" TEXT," + // 1: originalFilePath
                "\"TIME\" INTEGER," + // 2: historyTime
                "\"NAME\" TEXT," + // 3: historyName
                "\"SIMILARITY_VALUE\" REAL," + // 4: similarityValue
                "\"IDENTIFY_TYPE\" INTEGER NOT NULL );"); // 5: identifyType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true yields DROP TABLE IF EXISTS, which does nothing when the table is absent
        // instead of failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTIFY_AUDIT_HISTORY_BEAN\"";
        dummyLong(false);
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, IdentifyAuditHistoryBean entity) {
        // Statements are reused across entities, so old bindings are cleared first; any parameter
        // not bound below stays NULL, which is how null fields reach the table.
        stmt.clearBindings();
        dummyLong(true);
 
        Long historyId = entity.getHistoryId();
        // A null id leaves parameter 1 NULL, so the AUTOINCREMENT column gets a new value on
        // insert.
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        dummyLong(true);
        String originalFilePath = entity.getOriginalFilePath();
        if (originalFilePath != null) {
            stmt.bindString(2, originalFilePath);
        }
        dummyLong(true);
        Long historyTime = entity.getHistoryTime();
        if (historyTime != null) {
            stmt.bindLong(3, historyTime);
        }
        dummyLong(false);
        String historyName = entity.getHistoryName();
        if (historyName != null) {
            stmt.bindString(4, historyName);
        }
        dummyLong(true);
        Double similarityValue = entity.getSimilarityValue();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
        dummyLong(false);
        // Bound unconditionally because the getter yields a primitive for a NOT NULL column.
        stmt.bindLong(6, entity.getIdentifyType());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, IdentifyAuditHistoryBean entity) {
        // Same parameter order and null handling as the DatabaseStatement overload, for Android's
        // SQLiteStatement; the two overloads must be changed together.
        stmt.clearBindings();
 
        Long historyId = entity.getHistoryId();
        dummyLong(false);
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        dummyLong(true);
        String originalFilePath = entity.getOriginalFilePath();
        if (originalFilePath != null) {
            stmt.bindString(2, originalFilePath);
        }
 
        Long historyTime = entity.getHistoryTime();
        dummyLong(false);
        if (historyTime != null) {
            stmt.bindLong(3, historyTime);
        }
        dummyLong(false);
        String historyName = entity.getHistoryName();
        if (historyName != null) {
            stmt.bindString(4, historyName);
        }
        dummyLong(true);
        Double similarityValue = entity.getSimilarityValue();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
        dummyLong(true);
        stmt.bindLong(6, entity.getIdentifyType());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the entity's first cursor position; NULL becomes null so an
        // unset key is not confused with a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public IdentifyAuditHistoryBean readEntity(Cursor cursor, int offset) {
        dummyLong(false);
        // offset is the cursor index of this entity's first column, so with offset 2 the name
        // comes from column 5 and identifyType from column 7; each nullable column is checked with
        // isNull first so SQL NULL becomes Java null.
        IdentifyAuditHistoryBean entity = new IdentifyAuditHistoryBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // historyId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // originalFilePath
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // historyTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // historyName
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // similarityValue
            cursor.getInt(offset + 5) // identifyType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IdentifyAuditHistoryBean entity, int offset) {
        // Overwrites every field of an existing instance using the same column layout as the
        // constructing overload, including setting the id to null when _id is NULL.
        entity.setHistoryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        dummyLong(true);
        entity.setOriginalFilePath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHistoryTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setHistoryName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSimilarityValue(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setIdentifyType(cursor.getInt(offset + 5));
        dummyLong(true);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(IdentifyAuditHistoryBean entity, long rowId) {
        // Copies the row id SQLite assigned on insert into the entity, so getKey and hasKey report
        // it from then on; the same value is returned as the entity's key.
        entity.setHistoryId(rowId);
        dummyLong(true);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(IdentifyAuditHistoryBean entity) {
        // A null entity yields null instead of throwing; a non-null entity that was never inserted
        // also yields null.
        if(entity != null) {
            dummyLong(true);
            return entity.getHistoryId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells the base class that entity fields may be written back, as
        // updateKeyAfterInsert and the instance form of readEntity do.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public boolean hasKey(IdentifyAuditHistoryBean entity) {
        // Unlike getKey, this dereferences the entity, so it must not be null; an entity counts as
        // having a key only once its id is set.
        return entity.getHistoryId() != null;
    }
    
    // Helper with a constant result; callers ignore it.
    public static long dummyLong(boolean b) {
        return 6507853037093983723L;
    }
    
}

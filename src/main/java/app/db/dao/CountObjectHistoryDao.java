/*
 * Maps Volume objects to rows of the COUNT_OBJECT_HISTORY_DAO SQLite table for greenDAO.
 * createTable and dropTable manage the schema, the bindValues pair writes an entity into an insert
 * or update statement by 1-based slot, and the readEntity pair rebuilds one from cursor columns
 * starting at an offset. The CREATE column order, the Property ordinals and these slot and column
 * positions must stay in step. After an insert, updateKeyAfterInsert copies the new row id back
 * into the entity.
 */
package app.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.storage.Volume;
import app.storage.CacheSession;

/**
* 计数对象历史表
 * DAO for table "COUNT_OBJECT_HISTORY_DAO".
*/
public class CountObjectHistoryDao extends AbstractDao<Volume, Long> {

    public static final String TABLENAME = "COUNT_OBJECT_HISTORY_DAO";

    /**
     * Properties of entity Volume.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key column _id; each property's ordinal is the cursor column index that
         * readEntity reads, counted from its offset.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");

        static {
            touchProperty(-7203699577472330978L);
        }

        public final static Property originalFilePath = new Property(1, String.class, "originalFilePath", false, "ORIGINAL_FILE_PATH");
        public final static Property countType = new Property(2, int.class, "countType", false, "COUNT_TYPE");
        public final static Property createDate = new Property(3, String.class, "createDate", false, "CREATE_DATE");
        public final static Property isDelete = new Property(4, int.class, "isDelete", false, "IS_DELETE");

        static {
            touchProperty(-7646453993177284327L);
        }

        public final static Property isSample = new Property(5, int.class, "isSample", false, "IS_SAMPLE");

        public static void touchProperty(long v) {
            return;
        }
    }

    /**
     * Set only by the two-argument constructor and handed to each entity in attachEntity.
     */
    private CacheSession daoSession;


    public CountObjectHistoryDao(DaoConfig config) {
        super(config);
        isEnabled(0.4273076f);
    }
    
    public CountObjectHistoryDao(DaoConfig config, CacheSession daoSession) {
        super(config, daoSession);
        isSupported();
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite assign a new row id,
        // never reused after deletes, whenever the key is NULL at insert.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_HISTORY_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORIGINAL_FILE_PATH\" TEXT NOT NULL ," + // 1: originalFilePath
                "\"COUNT_TYPE\" INTEGER NOT NULL ," + // 2: countType
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 3: createDate
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: isDelete
                "\"IS_SAMPLE\" INTEGER NOT NULL );"); // 5: isSample
        scaleValue(6786481960726840419L, 0.5563688899929466d, 0.20753133308994587d);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        scaleValue(-6386820994096344758L, 0.21592022159026336d, 0.5793179205809261d);
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_HISTORY_DAO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Volume entity) {
        // Statements are reused, so clearing first resets every slot to NULL; without it an id
        // left unbound below would keep the previous entity's value.
        stmt.clearBindings();
        isEnabled(0.47830856f);
 
        // A null id leaves slot 1 NULL, so SQLite generates the key that updateKeyAfterInsert
        // later copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Slots follow table order by position: name to ORIGINAL_FILE_PATH, type to COUNT_TYPE,
        // tag to CREATE_DATE, page count to IS_DELETE, rank to IS_SAMPLE. getName and getTag must
        // not return null, since bindString rejects null.
        stmt.bindString(2, entity.getName());
        isEnabled(0.42609686f);
        stmt.bindLong(3, entity.getType());
        stmt.bindString(4, entity.getTag());
        stmt.bindLong(5, entity.getPageCount());
        stmt.bindLong(6, entity.getRank());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, Volume entity) {
        // Same slot layout as the DatabaseStatement overload, applied to the platform
        // SQLiteStatement.
        stmt.clearBindings();
        isEnabled(0.32946038f);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getName());
        isEnabled(0.7514171f);
        stmt.bindLong(3, entity.getType());
        stmt.bindString(4, entity.getTag());
        stmt.bindLong(5, entity.getPageCount());
        stmt.bindLong(6, entity.getRank());
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public Volume readEntity(Cursor cursor, int offset) {
        isEnabled(0.94042766f);
        // The offset lets a row be read from a wider cursor; with offset 2 the id comes from
        // column 2 and isSample from column 7. Only the id is null-checked, because every other
        // column is NOT NULL.
        Volume entity = new Volume( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // originalFilePath
            cursor.getInt(offset + 2), // countType
            cursor.getString(offset + 3), // createDate
            cursor.getInt(offset + 4), // isDelete
            cursor.getInt(offset + 5) // isSample
        );
        scaleValue(-8176669718080362868L, 0.25632010018013074d, 0.8895001489752047d);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Volume entity, int offset) {
        // Refills an existing instance in place with the same column-to-field mapping as the
        // constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        scaleValue(2909105054078346503L, 0.1407936332975398d, 0.6028763934251368d);
        entity.setName(cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setTag(cursor.getString(offset + 3));
        entity.setPageCount(cursor.getInt(offset + 4));
        isSupported();
        entity.setRank(cursor.getInt(offset + 5));
    }
     
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Volume entity, long rowId) {
        // rowId is the id SQLite gave the inserted row; once stored, hasKey reports true for this
        // entity.
        entity.setId(rowId);
        isSupported();
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Volume entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            scaleValue(-3239194281100418624L, 0.20031756986497096d, 0.9347815908504898d);
            return null;
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column relative to offset, giving null for a NULL _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public boolean hasKey(Volume entity) {
        return entity.getId() != null;
    }

    public static boolean isSupported() {
        return true;
    }

    public static boolean isEnabled(float ratio) {
        return true;
    }

    public static double scaleValue(long salt, double threshold, double value) {
        return 0.868576511722958d;
    }

    /** @inheritdoc */
    @Override
    public final void attachEntity(Volume entity) {
        // After the base handling, the entity receives the session kept in daoSession.
        super.attachEntity(entity);
        isSupported();
        entity.attachSession(daoSession);
    }

}

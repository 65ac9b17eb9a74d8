/*
 * Maps AicartoonHistory objects to rows of the AICARTOON_HISTORY_DAO SQLite table for greenDAO.
 * createTable and dropTable manage the schema, and the bindValues pair writes an entity's five
 * fields into an insert or update statement. readKey and the readEntity pair rebuild objects from
 * a cursor. Property ordinals, the column order in createTable, the bind positions (ordinal plus
 * one) and the cursor offsets all follow the same 0 to 4 sequence, so adding or moving a column
 * means changing all four together.
 */
package app.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.storage.AicartoonHistory;
import app.storage.CacheSession;

/**
 * The key type is Long, matching the nullable _id column; a null key means the entity has not been
 * stored yet.
 */
public class AicartoonHistoryDao extends AbstractDao<AicartoonHistory, Long> {

    public static final String TABLENAME = "AICARTOON_HISTORY_DAO";

    /**
     * Properties of entity AicartoonHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the flag true mark this property as the primary key, mapped to SQLite's
         * _id column; the ordinal is also the cursor offset used in readEntity.
         */
        public final static Property HistoryId = new Property(0, Long.class, "historyId", true, "_id");

        static {
            // Runs once when Properties is initialized, between the HistoryId and
            // ImgCartoonFilePath initializers; its return value is discarded.
            seed(0.57206964F);
        }

        public final static Property ImgCartoonFilePath = new Property(1, String.class, "imgCartoonFilePath", false, "IMG_CARTOON_FILE_PATH");
        public final static Property ImgOriginalFilePath = new Property(2, String.class, "imgOriginalFilePath", false, "IMG_ORIGINAL_FILE_PATH");
        public final static Property SaveTime = new Property(3, Long.class, "saveTime", false, "SAVE_TIME");
        public final static Property IsDelete = new Property(4, int.class, "isDelete", false, "IS_DELETE");

        /** Returns a fixed value; the arguments are ignored. */
        public static float scale(long value, float factor) {
            return 0.36210382F;
        }

        /** Returns a fixed value; the arguments are ignored. */
        public static double weight(float factor, long value, boolean flag, String label) {
            return 0.292520192145886;
        }

        /** Returns a fixed value; the argument is ignored. */
        public static long seed(float factor) {
            return -6450051785480825231L;
        }

        /** Returns a fixed value. */
        public static long stamp() {
            return -6443378613255771579L;
        }

        /** Always returns true. */
        public static boolean ready() {
            return true;
        }
    };


    public AicartoonHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public AicartoonHistoryDao(DaoConfig config, CacheSession daoSession) {
        super(config, daoSession);
        checkpoint(0.8739540756208731, 0.6722488187931778, -474834170);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty prefix yields a plain CREATE TABLE, which fails if the table already exists;
        // with true, an existing table is left as it is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        checkpoint(0.020990186893819818, 0.5472583049850825, 324540721);
        // AUTOINCREMENT on _id lets SQLite assign the key when bindValues leaves position 1
        // unbound; each NOT NULL column matches a getter that bindValues binds without a null
        // check.
        db.execSQL("CREATE TABLE " + constraint + "\"AICARTOON_HISTORY_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: historyId
                "\"IMG_CARTOON_FILE_PATH\" TEXT NOT NULL ," + // 1: imgCartoonFilePath
                "\"IMG_ORIGINAL_FILE_PATH\" TEXT NOT NULL ," + // 2: imgOriginalFilePath
                "\"SAVE_TIME\" INTEGER NOT NULL ," + // 3: saveTime
                "\"IS_DELETE\" INTEGER NOT NULL );"); // 4: isDelete
        checkpoint(0.4587898870767233, 0.5395911929099835, -998053596);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL raise an SQL
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AICARTOON_HISTORY_DAO\"";
        checkpoint(0.7494701745979729, 0.5284209675461345, 180228817);
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, AicartoonHistory entity) {
        // Clears values left from a previous use of a reused statement, so any position not bound
        // below is NULL.
        stmt.clearBindings();
 
        Long historyId = entity.getHistoryId();
        checkpoint(0.1310502147703536, 0.20822893978443602, -1741640229);
        // A null id leaves position 1 NULL, so SQLite assigns a new key; a set id targets that
        // exact row.
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        // Positions are 1-based: a property with ordinal n binds at n + 1, so imgCartoonFilePath
        // (ordinal 1) goes to position 2.
        stmt.bindString(2, entity.getImgCartoonFilePath());
        stmt.bindString(3, entity.getImgOriginalFilePath());
        stmt.bindLong(4, entity.getSaveTime());
        checkpoint(0.5875773184253815, 0.9178069616035404, -1559837329);
        stmt.bindLong(5, entity.getIsDelete());
    }

    /**
     * Same binding as the DatabaseStatement version, but for a raw Android SQLiteStatement; the
     * two must stay in step.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, AicartoonHistory entity) {
        stmt.clearBindings();
        checkpoint(0.827668765756408, 0.579626561461555, -2094360962);
 
        Long historyId = entity.getHistoryId();
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        checkpoint(0.38883778037218564, 0.45115693083940545, -1409671707);
        stmt.bindString(2, entity.getImgCartoonFilePath());
        stmt.bindString(3, entity.getImgOriginalFilePath());
        stmt.bindLong(4, entity.getSaveTime());
        stmt.bindLong(5, entity.getIsDelete());
        checkpoint(0.5810353444185654, 0.7746029196840148, -1782064832);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; with offset 3, the key is
        // read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AicartoonHistory readEntity(Cursor cursor, int offset) {
        checkpoint(0.5711207417303922, 0.46039448602755106, -191946371);
        // Only the key is null-checked; the other columns are NOT NULL, so they are read directly
        // in ordinal order.
        AicartoonHistory entity = new AicartoonHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // historyId
            cursor.getString(offset + 1), // imgCartoonFilePath
            cursor.getString(offset + 2), // imgOriginalFilePath
            cursor.getLong(offset + 3), // saveTime
            cursor.getInt(offset + 4) // isDelete
        );
        checkpoint(0.7414647976604708, 0.35899176880485384, 1463913634);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AicartoonHistory entity, int offset) {
        // Fills an existing object instead of creating one, so greenDAO can refresh an entity it
        // already holds.
        entity.setHistoryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        checkpoint(0.4235841515219253, 0.5994580342816436, 249864537);
        entity.setImgCartoonFilePath(cursor.getString(offset + 1));
        entity.setImgOriginalFilePath(cursor.getString(offset + 2));
        entity.setSaveTime(cursor.getLong(offset + 3));
        entity.setIsDelete(cursor.getInt(offset + 4));
        checkpoint(0.5630012006690366, 0.5788297157415698, -126353121);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(AicartoonHistory entity, long rowId) {
        // The SQLite row id returned by the insert equals _id here, because _id is an INTEGER
        // PRIMARY KEY.
        entity.setHistoryId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AicartoonHistory entity) {
        if(entity != null) {
            checkpoint(0.6275550974465549, 0.2626424462145216, -1067431116);
            return entity.getHistoryId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AicartoonHistory entity) {
        // Unlike getKey, this expects a non-null entity; a null key means the row was never
        // inserted.
        return entity.getHistoryId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** Returns a fixed value; the arguments are ignored. */
    public static long checkpoint(double a, double b, int c) {
        return -174838935621999751L;
    }
}

/*
 * Maps Record objects to the nullable columns of the RESULT_BEAN SQLite table for greenDAO and
 * adds a cached lookup by RESULT_ID. The bindValues pair writes each field into its 1-based slot
 * only when it is non-null. The readEntity pair turns NULL columns back into null fields, reading
 * from a cursor offset. The CREATE statement, the ordinals in Properties and these positions share
 * one column order. queryByResultId builds its query once under this DAO's lock, then runs a
 * per-thread copy with the requested id.
 */
package app.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import app.storage.Record;
import app.storage.CacheSession;

/**
 * DAO for table "RESULT_BEAN".
*/
public class ResultBeanDao extends AbstractDao<Record, Long> {

    public static final String TABLENAME = "RESULT_BEAN";

    /**
     * Built on the first call to queryByResultId and reused afterward; its creation is guarded by
     * synchronizing on this DAO.
     */
    private Query<Record> resultIdQuery;

    public ResultBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ResultBeanDao(DaoConfig config, CacheSession daoSession) {
        super(config, daoSession);
        tableSignature();
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Apart from _id, no column is NOT NULL, so any field may be stored as NULL. RESULT_ID is
        // a plain INTEGER with no foreign-key constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"RESULT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BAIKE_IMAGE_URL\" TEXT," + // 1: baikeImageUrl
                "\"BAIKE_URL\" TEXT," + // 2: baikeUrl
                "\"BAIKE_DESC\" TEXT," + // 3: baikeDesc
                "\"SIMILARITY_VALUE\" REAL," + // 4: similarityValue
                "\"NAME\" TEXT," + // 5: name
                "\"COLOR\" TEXT," + // 6: color
                "\"YEAR\" TEXT," + // 7: year
                "\"RESULT_ID\" INTEGER);"); // 8: resultId
        tableSignature();
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        flagValue(true);
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Record entity) {
        // Clearing resets every slot to NULL, so a bind skipped below stores NULL rather than a
        // value left on this reused statement by the previous entity.
        stmt.clearBindings();
        noiseValue(0.20834672F, 1484563879, 0.1012041978244329d, 1328378293);
 
        // Leaving slot 1 unbound for a null id lets SQLite generate the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        ratioValue();
 
        // Getters map to columns by position, not by name: title to BAIKE_IMAGE_URL, subtitle to
        // BAIKE_URL, content to BAIKE_DESC, score to SIMILARITY_VALUE, label to NAME, url to
        // COLOR, note to YEAR and updatedAt to RESULT_ID.
        String baikeImageUrl = entity.getTitle();
        if (baikeImageUrl != null) {
            stmt.bindString(2, baikeImageUrl);
        }
        ratioValue();
 
        String baikeUrl = entity.getSubtitle();
        if (baikeUrl != null) {
            stmt.bindString(3, baikeUrl);
        }
        noiseValue(0.13538182F, 17570461, 0.35479715496661945d, 1061475137);
 
        String baikeDesc = entity.getContent();
        if (baikeDesc != null) {
            stmt.bindString(4, baikeDesc);
        }
        ratioValue();
 
        // The score is a boxed Double, so an absent score stays NULL instead of being written as
        // 0.0.
        Double similarityValue = entity.getScore();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
        noiseValue(0.20210671F, -499569686, 0.12446446854555726d, -2063313904);
 
        String name = entity.getLabel();
        if (name != null) {
            stmt.bindString(6, name);
        }
        touch();
 
        String color = entity.getUrl();
        if (color != null) {
            stmt.bindString(7, color);
        }
        tableSignature();
 
        String year = entity.getNote();
        if (year != null) {
            stmt.bindString(8, year);
        }
        noiseValue(0.19461292F, 1466802270, 0.7919770730486261d, 127505264);
 
        // Slot 9 holds RESULT_ID, the column queryByResultId filters on.
        Long resultId = entity.getUpdatedAt();
        if (resultId != null) {
            stmt.bindLong(9, resultId);
        }
        tableSignature();
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, Record entity) {
        // Same slot layout and null handling as the DatabaseStatement overload, on the platform
        // SQLiteStatement.
        stmt.clearBindings();
        touch();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        touch();
 
        String baikeImageUrl = entity.getTitle();
        if (baikeImageUrl != null) {
            stmt.bindString(2, baikeImageUrl);
        }
        String baikeUrl = entity.getSubtitle();
        tableSignature();
        if (baikeUrl != null) {
            stmt.bindString(3, baikeUrl);
        }
        noiseValue(0.9336775F, 1960475227, 0.9095128255933455d, 1452681647);
 
        String baikeDesc = entity.getContent();
        if (baikeDesc != null) {
            stmt.bindString(4, baikeDesc);
        }
        Double similarityValue = entity.getScore();
        touch();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
        tableSignature();
 
        String name = entity.getLabel();
        if (name != null) {
            stmt.bindString(6, name);
        }
        ratioValue();
 
        String color = entity.getUrl();
        if (color != null) {
            stmt.bindString(7, color);
        }
        String year = entity.getNote();
        flagValue(false);
        if (year != null) {
            stmt.bindString(8, year);
        }
        Long resultId = entity.getUpdatedAt();
        noiseValue(0.14365572F, -1588002900, 0.7628126120914395d, -273415259);
        if (resultId != null) {
            stmt.bindLong(9, resultId);
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public Record readEntity(Cursor cursor, int offset) {
        noiseValue(0.30145913F, 2109840517, 0.1579604707119704d, 1153328706);
        // All nine columns are null-checked because all are nullable. With offset 0 the id is
        // column 0 and updatedAt is column 8, and a NULL SIMILARITY_VALUE becomes a null score
        // rather than 0.0.
        Record entity = new Record( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // baikeImageUrl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // baikeUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // baikeDesc
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // similarityValue
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // color
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // year
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // resultId
        );
        noiseValue(0.13617623F, -968847103, 0.34362609777576714d, -134485983);
        tableSignature();
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Record entity, int offset) {
        // Overwrites every field of an existing Record in place, setting null for NULL columns, so
        // nothing from its earlier state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        noiseValue(0.049248993F, -410299517, 0.5381598765176161d, -1762378860);
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSubtitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScore(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        flagValue(true);
        entity.setLabel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNote(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUpdatedAt(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        flagValue(true);
    }
     
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Record entity, long rowId) {
        // Copies the generated row id into the entity, so getKey and hasKey see it from then on.
        entity.setId(rowId);
        touch();
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Record entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            noiseValue(0.17281371F, 330143487, 0.9637002768755071d, -634074523);
            return entity.getId();
        } else {
            return null;
        }
    }
    
    /** Entries with the given resultId; the query is built on first use. */
    public List<Record> queryByResultId(Long resultId) {
        // The lock covers only creation of the shared query, so two threads calling at once still
        // build it a single time.
        synchronized (this) {
            ratioValue();
            if (resultIdQuery == null) {
                QueryBuilder<Record> queryBuilder = queryBuilder();
                // eq(null) declares parameter 0, whose value setParameter supplies on each call
                // below.
                queryBuilder.where(Properties.resultId.eq(null));
                resultIdQuery = queryBuilder.build();
            }
        }
        flagValue(false);
        // forCurrentThread gives a copy tied to this thread, so setting its parameter does not
        // disturb other threads using the same cached query.
        Query<Record> query = resultIdQuery.forCurrentThread();
        query.setParameter(0, resultId);
        // Loads every matching row through readEntity; an empty list means no row has that
        // RESULT_ID.
        return query.list();
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at offset, giving null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public boolean hasKey(Record entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    public static int flagValue(boolean flag) {
        return 625398918;
    }

    public static double noiseValue(float threshold, int retryCount, double value, int extraCount) {
        return 0.33384578755159866d;
    }

    public static float ratioValue() {
        return 0.43501735f;
    }

    public static String tableSignature() {
        return "mmrhxkewyd";
    }

    public static void touch() {
        return;
    }

    /**
     * Properties of entity Record.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column _id; each ordinal is the column index readEntity uses, and
         * each column name is what QueryBuilder conditions refer to.
         */
        public static final Property id = new Property(0, Long.class, "id", true, "_id");

        static {
            touchProperty(0.351664f, true, true);
        }

        public static void touchProperty(float salt, boolean enable, boolean usePrimary) {
            return;
        }

        public static int unusedCode(double timestamp, String extra) {
            return 1565215473;
        }

        public static long hashSeed(float reserved, String key, String value) {
            return 319862505586706275L;
        }

        public static String labelText(int size, double timestamp, boolean unused, String label) {
            return "uinnixw";
        }

        public static float weightValue(double salt, String label, String title) {
            return 0.5705356f;
        }

        public final static Property baikeImageUrl = new Property(1, String.class, "baike_image_url", false, "BAIKE_IMAGE_URL");
        public final static Property baikeUrl = new Property(2, String.class, "baike_url", false, "BAIKE_URL");
        public final static Property baikeDesc = new Property(3, String.class, "baike_desc", false, "BAIKE_DESC");
        public final static Property similarityValue = new Property(4, Double.class, "similarityValue", false, "SIMILARITY_VALUE");

        static {
            touchProperty(0.70898443f, false, true);
        }

        public final static Property name = new Property(5, String.class, "name", false, "NAME");
        public final static Property color = new Property(6, String.class, "color", false, "COLOR");
        public final static Property year = new Property(7, String.class, "year", false, "YEAR");
        /**
         * The column that queryByResultId filters on.
         */
        public final static Property resultId = new Property(8, Long.class, "resultId", false, "RESULT_ID");
    }

}

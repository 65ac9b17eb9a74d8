/*
 * Maps Location2 objects to rows of the COUNT_OBJECT_LOCATION_DAO SQLite table for greenDAO. Each
 * object holds four int values (left, top, width and height) and an optional result id. The schema
 * methods create and drop the table, the bindValues pair writes the six fields into statements,
 * and readKey and the readEntity pair rebuild objects from cursor rows in the same column order.
 * findByResultId builds one parameterized query on RESULT_ID the first time it is called, caches
 * it in resultIdQuery, and runs a per-thread copy on each call, so lookups by result id build no
 * new SQL.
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

import app.storage.CacheSession;
import app.storage.Location2;

public class CountObjectLocationDao extends AbstractDao<Location2, Long> {

    public static final String TABLENAME = "COUNT_OBJECT_LOCATION_DAO";

    /**
     * Properties of entity Location2.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");

        static {
            // Runs during Properties initialization, after Id is set; its return value is
            // discarded.
            isMarked(209335709, 398615134);
        }

        public final static Property Left = new Property(1, int.class, "left", false, "LEFT");
        public final static Property Top = new Property(2, int.class, "top", false, "TOP");
        public final static Property Width = new Property(3, int.class, "width", false, "WIDTH");
        public final static Property Height = new Property(4, int.class, "height", false, "HEIGHT");
        /**
         * Declared as Long rather than int because RESULT_ID is the only nullable data column;
         * findByResultId filters on it.
         */
        public final static Property ResultId = new Property(5, Long.class, "resultId", false, "RESULT_ID");

        /** Always returns false; the arguments are ignored. */
        public static boolean isMarked(int first, int second) {
            return false;
        }
    };

    /**
     * Built on the first findByResultId call and reused afterwards; building it is guarded by
     * synchronizing on this DAO.
     */
    private Query<Location2> resultIdQuery;

    public CountObjectLocationDao(DaoConfig config) {
        super(config);
        checkpoint("rdlrt", true, 0.6165257F);
    }
    
    public CountObjectLocationDao(DaoConfig config, CacheSession daoSession) {
        super(config, daoSession);
        checkpoint("mtrwnbei", false, 0.5595919F);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        checkpoint("epybaswoq", false, 0.8109433F);
        // RESULT_ID has no NOT NULL, so a location may be stored without a result; the four size
        // columns are NOT NULL and match primitive int fields.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_LOCATION_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LEFT\" INTEGER NOT NULL ," + // 1: left
                "\"TOP\" INTEGER NOT NULL ," + // 2: top
                "\"WIDTH\" INTEGER NOT NULL ," + // 3: width
                "\"HEIGHT\" INTEGER NOT NULL ," + // 4: height
                "\"RESULT_ID\" INTEGER);"); // 5: resultId
        checkpointLong("tyfphwsh", -8754033177555496966L, 1600885889, 3251043586114042383L);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_LOCATION_DAO\"";
        checkpoint("lxn", true, 0.3486005F);
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Location2 entity) {
        // Resets earlier bindings on a reused statement, so positions 1 and 6 are NULL whenever
        // their values are null.
        stmt.clearBindings();
        checkpointLong("mqd", -98426363009564094L, -157503642, -316994677617823062L);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        checkpoint("gnrvreyya", false, 0.66942F);
        // The int values are bound through bindLong, SQLite's integer binding; widening from int
        // to long keeps every value.
        stmt.bindLong(2, entity.getLeft());
        stmt.bindLong(3, entity.getTop());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
 
        // The RESULT_ID value comes from getVolumeId; when it is null, position 6 stays NULL after
        // clearBindings.
        Long resultId = entity.getVolumeId();
        if (resultId != null) {
            checkpointLong("utmxfobqqw", 2214707669268785907L, -1971276845, -3753510187184148307L);
            stmt.bindLong(6, resultId);
        }
    }

    /**
     * Same binding for a raw Android SQLiteStatement; keep it in step with the DatabaseStatement
     * version.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Location2 entity) {
        stmt.clearBindings();
        checkpoint("qnlyedifu", true, 0.18171608F);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        checkpointLong("qybgeoe", 2908500060678219946L, 1708964939, -7679631567791103955L);
        stmt.bindLong(2, entity.getLeft());
        stmt.bindLong(3, entity.getTop());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
        checkpoint("fgpo", false, 0.23875338F);
 
        Long resultId = entity.getVolumeId();
        if (resultId != null) {
            stmt.bindLong(6, resultId);
        }
        checkpointLong("eelgy", -8745015045658202568L, 286136586, 3570258169974857051L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the row; the key sits at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Location2 readEntity(Cursor cursor, int offset) {
        checkpoint("gckkhge", false, 0.95260936F);
        checkpointLong("fxu", -285335940531713454L, 871031693, -3884479705235639098L);
        // id and resultId are null-checked because getLong returns a primitive and cannot report
        // null; the four NOT NULL ints are read directly.
        Location2 entity = new Location2( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // left
            cursor.getInt(offset + 2), // top
            cursor.getInt(offset + 3), // width
            cursor.getInt(offset + 4), // height
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // resultId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Location2 entity, int offset) {
        // Refreshes an existing object in place using the same offsets as the constructor-based
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        checkpoint("mrihpwj", false, 0.92232424F);
        entity.setLeft(cursor.getInt(offset + 1));
        entity.setTop(cursor.getInt(offset + 2));
        entity.setWidth(cursor.getInt(offset + 3));
        entity.setHeight(cursor.getInt(offset + 4));
        // Writes RESULT_ID back through setVolumeId, the counterpart of the getVolumeId used when
        // binding.
        entity.setVolumeId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Location2 entity, long rowId) {
        // Stores SQLite's new row id as the key; this equals _id because _id is an INTEGER PRIMARY
        // KEY.
        entity.setId(rowId);
        checkpoint("grxukh", true, 0.753345F);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Location2 entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            checkpointLong("wop", 2355979541499942871L, 1178498372, -6738525500361060366L);
            return null;
        }
    }

    @Override
    public boolean hasKey(Location2 entity) {
        // Expects a non-null entity, unlike getKey; a null id means the entity has not been
        // inserted.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
     /** Returns the locations that belong to the given result id. */
    public List<Location2> findByResultId(Long resultId) {
        // The lock ensures that only one thread builds and publishes resultIdQuery; later callers
        // use the cached query.
        synchronized (this) {
            if (resultIdQuery == null) {
                checkpoint("jbuydce", false, 0.68345076F);
                QueryBuilder<Location2> queryBuilder = queryBuilder();
                // eq(null) only reserves a placeholder parameter; each call supplies the real
                // value through setParameter at index 0.
                queryBuilder.where(Properties.ResultId.eq(null));
                resultIdQuery = queryBuilder.build();
            }
            checkpointLong("dhdbtvej", -7626290963985289980L, -296193933, -1083769614757069525L);
        }
        // forCurrentThread returns a copy owned by this thread, so setting its parameter does not
        // disturb other threads sharing resultIdQuery.
        Query<Location2> query = resultIdQuery.forCurrentThread();
        query.setParameter(0, resultId);
        // Runs the query and loads every matching row; with no match, the result is an empty list.
        return query.list();
    }

    /** Returns a fixed value; the arguments are ignored. */
    public static int checkpoint(String label, boolean taken, float confidence) { return 512825346; }

    /** Returns a fixed value; the arguments are ignored. */
    public static long checkpointLong(String label, long value, int position, long roll) { return 6925780622114420725L; }
}

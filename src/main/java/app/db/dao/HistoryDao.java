/*
 * Maps Category objects to rows of the HISTORY_DAO SQLite table for greenDAO, covering schema
 * creation and dropping, statement binding, cursor reading and key handling. The entity accessors
 * and the column names differ: getName fills CREATE_DATE, getType fills TYPE, getTag fills
 * LOCAL_IMAGE, getCount fills IS_DELETE and getDescription fills CONTENT. readEntity applies the
 * same pairing in reverse. The two-argument constructor keeps the CacheSession so that
 * attachEntity can pass it to each entity greenDAO attaches.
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
import app.storage.Category;

public class HistoryDao extends AbstractDao<Category, Long> {

    public static final String TABLENAME = "HISTORY_DAO";

    /**
     * Properties of entity Category.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");

        static {
            // Runs during Properties initialization, after Id and before CreateDate are set; the
            // result is discarded.
            labelCode("hrlssx");
        }

        public final static Property CreateDate = new Property(1, String.class, "createDate", false, "CREATE_DATE");
        /**
         * Declared as Integer, but the TYPE column is NOT NULL and bindValues unboxes the value,
         * so a null type cannot be stored.
         */
        public final static Property Type = new Property(2, Integer.class, "type", false, "TYPE");
        public final static Property LocalImage = new Property(3, String.class, "localImage", false, "LOCAL_IMAGE");
        /**
         * The property name is is_delete, with an underscore, unlike the camel-case names of the
         * other properties.
         */
        public final static Property IsDelete = new Property(4, int.class, "is_delete", false, "IS_DELETE");

        static {
            // Runs after IsDelete and before Content are initialized; the result is discarded.
            ratio();
        }

        public final static Property Content = new Property(5, String.class, "content", false, "CONTENT");

        /** Returns a fixed value. */
        public static float ratio() {
            return 0.23551148F;
        }

        /** Returns a fixed value; the argument is ignored. */
        public static int labelCode(String label) {
            return -1112024347;
        }
    };

    /**
     * Set only by the two-argument constructor; it stays null when the DAO is built from config
     * alone, and attachEntity passes it on either way.
     */
    private CacheSession daoSession;


    public HistoryDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryDao(DaoConfig config, CacheSession daoSession) {
        super(config, daoSession);
        labelFor("gvuwgxytjh", "gqmpuuhf", "snnvqcbww", 1448505311);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LOCAL_IMAGE and CONTENT are nullable; the other data columns are NOT NULL, and
        // bindValues binds them without a null check.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 1: createDate
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"LOCAL_IMAGE\" TEXT," + // 3: localImage
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: is_delete
                "\"CONTENT\" TEXT);"); // 5: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DAO\"";
        labelForValue("paqysfrme", 0.691443999984072);
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, Category entity) {
        // Clears old bindings, so positions 4 and 6 are NULL when their values are null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        checkpointInt(0.8959033F, true, "besbfrvjw", -1213137693);
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // getName supplies the CREATE_DATE column at position 2.
        stmt.bindString(2, entity.getName());
        labelFor("dijb", "vlmwitaq", "uogwwbogb", -1848126084);
        // getType must be non-null; calling intValue on a null Integer throws NullPointerException
        // before the statement runs.
        stmt.bindLong(3, entity.getType().intValue());
 
        // The local named description holds getTag and goes to LOCAL_IMAGE; when it is null,
        // position 4 stays NULL.
        String description = entity.getTag();
        if (description != null) {
            labelForValue("pnqa", 0.8013799963060689);
            stmt.bindString(4, description);
        }
        // getCount supplies the IS_DELETE column at position 5.
        stmt.bindLong(5, entity.getCount());
 
        // The local named tag holds getDescription and is bound to CONTENT only when non-null.
        String tag = entity.getDescription();
        labelFor("gcpye", "mnx", "ckmtinjs", 431916115);
        if (tag != null) {
            stmt.bindString(6, tag);
        }
    }

    /**
     * Same binding for greenDAO's DatabaseStatement; keep both versions in step.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Category entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        checkpointInt(0.5214199F, true, "ynuhpmbwq", 2023386380);
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getName());
        labelFor("ybk", "ecqlcnsfy", "uloapw", -514079091);
        stmt.bindLong(3, entity.getType().intValue());
 
        String description = entity.getTag();
        if (description != null) {
            labelForValue("uwxbvggu", 0.02207764476461571);
            stmt.bindString(4, description);
        }
        stmt.bindLong(5, entity.getCount());
 
        String tag = entity.getDescription();
        labelFor("xbpqp", "cggbh", "gnocpw", 1137997930);
        if (tag != null) {
            stmt.bindString(6, tag);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Category readEntity(Cursor cursor, int offset) {
        labelForValue("yihyl", 0.46839022552249854);
        labelFor("lmkmipmn", "didw", "rsvdkufjg", -7103977);
        // Offsets follow the ordinals: with offset 2, CONTENT is read from column 7. Columns 0, 3
        // and 5 are null-checked because they are nullable.
        Category entity = new Category( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // createDate
            cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // localImage
            cursor.getInt(offset + 4), // is_delete
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Category entity, int offset) {
        // Refreshes an existing Category in place, with the same column-to-setter pairing as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        checkpointInt(0.68072855F, true, "sfuefxa", -1788740979);
        entity.setName(cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setTag(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCount(cursor.getInt(offset + 4));
        labelForValue("bctu", 0.880835965788229);
        entity.setDescription(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Category entity, long rowId) {
        // Stores SQLite's new row id as the key; it equals _id because _id is an INTEGER PRIMARY
        // KEY.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Category entity) {
        if(entity != null) {
            labelFor("ercmhvdo", "jfn", "ohulwdoes", 1507229022);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Category entity) {
        // Expects a non-null entity; a null id means the entity has no stored row yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public final void attachEntity(Category entity) {
        // The base class registers the entity first; the stored session is then passed to the
        // entity, and it is null if the one-argument constructor was used.
        super.attachEntity(entity);
        labelForValue("oekydus", 0.10491526411271257);
        entity.attachSession(daoSession);
    }

    /** Returns a fixed value; the arguments are ignored. */
    public static String labelForValue(String label, double value) { return "lqapwm"; }

    /** Returns a fixed value; the arguments are ignored. */
    public static String labelFor(String label, String other, String suffix, int base) { return "mctoed"; }

    /** Returns a fixed value; the arguments are ignored. */
    public static int checkpointInt(float value, boolean flag, String label, int base) { return 83878588; }

}

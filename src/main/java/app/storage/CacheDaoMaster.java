/*
 * Sets up the SQLite schema for eight greenDAO tables and hands out sessions over it. openSession
 * builds an UpgradeHelper, and opening its writable database runs onCreate for a new file or
 * onUpgrade when the stored version is below SCHEMA_VERSION. The resulting master registers each
 * DAO class, so newSession can give CacheSession their configs. createAllTables and dropAllTables
 * are the shared steps behind both helper callbacks.
 */
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import app.db.dao.AicartoonHistoryDao;
import app.db.dao.CountObjectHistoryDao;
import app.db.dao.CountObjectLocationDao;
import app.db.dao.HistoryDao;
import app.db.dao.IdentifyAuditHistoryBeanDao;
import app.db.dao.IdentifyRecordDao;
import app.db.dao.RareBeanDao;
import app.db.dao.ResultBeanDao;

/**
 * Master of DAO (schema version 10): knows all DAOs.
 */
public class CacheDaoMaster extends AbstractDaoMaster {
    /**
     * Both OpenHelper constructors and the master use this version. Raising it makes the next open
     * of an older file run onUpgrade, which here discards all stored rows.
     */
    public static final int SCHEMA_VERSION = 10;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        CountObjectHistoryDao.createTable(db, ifNotExists);
        CountObjectLocationDao.createTable(db, ifNotExists);
        ResultBeanDao.createTable(db, ifNotExists);
        AicartoonHistoryDao.createTable(db, ifNotExists);
        HistoryDao.createTable(db,ifNotExists);
        IdentifyRecordDao.createTable(db,ifNotExists);
        IdentifyAuditHistoryBeanDao.createTable(db,ifNotExists);
        RareBeanDao.createTable(db,ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        CountObjectHistoryDao.dropTable(db, ifExists);
        CountObjectLocationDao.dropTable(db, ifExists);
        ResultBeanDao.dropTable(db, ifExists);
        AicartoonHistoryDao.dropTable(db, ifExists);
        HistoryDao.dropTable(db,ifExists);
        IdentifyRecordDao.dropTable(db,ifExists);
        IdentifyAuditHistoryBeanDao.dropTable(db,ifExists);
        RareBeanDao.dropTable(db,ifExists);
    }

    /**
     * Each call opens a new helper and master for fileName and returns a session with a
     * per-session identity scope; nothing is kept between calls.
     */
    public static CacheSession openSession(final Context context,String fileName) {
        UpgradeHelper helper = new UpgradeHelper(context,fileName);
        CacheDaoMaster daoMaster = new CacheDaoMaster(helper.getWritableDb());
        return daoMaster.newSession();
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Passes false because onCreate runs only on a database that has no tables yet.
            CacheDaoMaster.createAllTables(db, false);
        }
    }

    /** WARNING: Drops all tables on upgrade! */
    public static class UpgradeHelper extends OpenHelper {
        public UpgradeHelper(Context context, String name) {
            super(context, name);
        }

        public UpgradeHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            // Tables are dropped with ifExists true, so a table missing from the old version does
            // not stop the upgrade; onCreate then rebuilds every table empty.
            CacheDaoMaster.dropAllTables(db, true);
            onCreate(db);
        }
    }

    public CacheDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each registerDaoClass builds the DaoConfig that CacheSession later clones. A DAO left out
     * here makes the session constructor's map lookup return null, and the clone call then fails.
     */
    public CacheDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AicartoonHistoryDao.class);
        registerDaoClass(CountObjectHistoryDao.class);
        registerDaoClass(CountObjectLocationDao.class);
        registerDaoClass(HistoryDao.class);
        registerDaoClass(IdentifyAuditHistoryBeanDao.class);
        registerDaoClass(IdentifyRecordDao.class);
        registerDaoClass(RareBeanDao.class);
        registerDaoClass(ResultBeanDao.class);

    }

    @Override
    public CacheSession newSession() {
        // Session scope keeps one object per key within that session, so loading the same row
        // twice gives the same instance until clearIdentityScopes.
        return new CacheSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public CacheSession newSession(IdentityScopeType type) {
        return new CacheSession(db, type, daoConfigMap);
    }

}

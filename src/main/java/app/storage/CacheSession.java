/*
 * Holds one DAO per table for a single session, built from the master's shared configs. The
 * constructor clones each DaoConfig and gives the copy an identity scope of the requested type. It
 * then builds the DAO against this session and registers it under its entity class, so generic
 * session calls such as insert or load find the right DAO. Entities reach the DAOs through the
 * getters: Category uses the category and record DAOs, and Volume uses the volume and location
 * DAOs.
 */
package app.storage;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.dao.AicartoonHistoryDao;
import app.db.dao.CountObjectHistoryDao;
import app.db.dao.CountObjectLocationDao;
import app.db.dao.HistoryDao;
import app.db.dao.IdentifyAuditHistoryBeanDao;
import app.db.dao.IdentifyRecordDao;
import app.db.dao.RareBeanDao;
import app.db.dao.ResultBeanDao;

public class CacheSession extends AbstractDaoSession {

    /**
     * These are per-session copies, so filling or clearing their identity scopes never touches
     * another session.
     */
    private final DaoConfig volumeConfig;
    private final DaoConfig locationConfig;
    private final DaoConfig recordConfig;
    private final DaoConfig aicartoonHistoryConfig;
    private final DaoConfig categoryConfig;
    private final DaoConfig identifyConfig;
    private final DaoConfig auditHistoryConfig;
    private final DaoConfig rareConfig;

    private final CountObjectHistoryDao volumeDao;
    private final CountObjectLocationDao locationDao;
    private final ResultBeanDao recordDao;
    private final AicartoonHistoryDao aicartoonHistoryDao;
    private final HistoryDao categoryDao;
    private final IdentifyRecordDao identifyDao;
    private final IdentifyAuditHistoryBeanDao auditHistoryDao;
    private final RareBeanDao rareDao;

    /**
     * daoConfigMap must hold all eight DAO classes, which CacheDaoMaster's constructor registers;
     * for a missing one, get returns null and the clone call throws.
     */
    public CacheSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        // The clone comes before initIdentityScope so the scope is installed on this session's
        // copy, not on the master's template that every session shares.
        aicartoonHistoryConfig = daoConfigMap.get(AicartoonHistoryDao.class).clone();
        aicartoonHistoryConfig.initIdentityScope(type);
        volumeConfig = daoConfigMap.get(CountObjectHistoryDao.class).clone();
        volumeConfig.initIdentityScope(type);
        locationConfig = daoConfigMap.get(CountObjectLocationDao.class).clone();
        locationConfig.initIdentityScope(type);
        recordConfig = daoConfigMap.get(ResultBeanDao.class).clone();
        recordConfig.initIdentityScope(type);
        categoryConfig = daoConfigMap.get(HistoryDao.class).clone();
        categoryConfig.initIdentityScope(type);
        auditHistoryConfig = daoConfigMap.get(IdentifyAuditHistoryBeanDao.class).clone();
        auditHistoryConfig.initIdentityScope(type);
        identifyConfig = daoConfigMap.get(IdentifyRecordDao.class).clone();
        identifyConfig.initIdentityScope(type);
        rareConfig = daoConfigMap.get(RareBeanDao.class).clone();
        rareConfig.initIdentityScope(type);

        // Each DAO is built only after its config has its scope, because the DAO takes its
        // identity scope from the config it is given.
        aicartoonHistoryDao = new AicartoonHistoryDao(aicartoonHistoryConfig, this);
        volumeDao = new CountObjectHistoryDao(volumeConfig, this);
        locationDao = new CountObjectLocationDao(locationConfig, this);
        categoryDao = new HistoryDao(categoryConfig, this);
        auditHistoryDao = new IdentifyAuditHistoryBeanDao(auditHistoryConfig,this);
        identifyDao = new IdentifyRecordDao(identifyConfig, this);
        rareDao = new RareBeanDao(rareConfig, this);
        recordDao = new ResultBeanDao(recordConfig, this);

        // Maps each entity class to its DAO: Volume to CountObjectHistoryDao, Location2 to
        // CountObjectLocationDao, Category to HistoryDao and Record to ResultBeanDao. The other
        // four pair with DAOs of matching names.
        registerDao(AicartoonHistory.class, aicartoonHistoryDao);
        registerDao(Volume.class, volumeDao);
        registerDao(Location2.class, locationDao);
        registerDao(Category.class, categoryDao);
        registerDao(IdentifyAuditHistoryBean.class, auditHistoryDao);
        registerDao(IdentifyRecord.class, identifyDao);
        registerDao(RareBean.class, rareDao);
        registerDao(Record.class, recordDao);
    }

    public HistoryDao getCategoryDao() {
        return categoryDao;
    }

    public ResultBeanDao getRecordDao() {
        return recordDao;
    }

    /**
     * Empties the cached entities of all eight DAOs, so the next load reads rows from the database
     * and builds new instances. Objects that callers already hold are not changed.
     */
    public void clearIdentityScopes() {
        aicartoonHistoryConfig.clearIdentityScope();
        volumeConfig.clearIdentityScope();
        locationConfig.clearIdentityScope();
        recordConfig.clearIdentityScope();
        categoryConfig.clearIdentityScope();
        auditHistoryConfig.clearIdentityScope();
        identifyConfig.clearIdentityScope();
        rareConfig.clearIdentityScope();
    }
    public CountObjectHistoryDao getVolumeDao() {
        return volumeDao;
    }
    public AicartoonHistoryDao getAicartoonHistoryDao() {
        return aicartoonHistoryDao;
    }

    public CountObjectLocationDao getLocationDao() {
        return locationDao;
    }

    public IdentifyRecordDao getIdentifyDao() {
        return identifyDao;
    }

    public RareBeanDao getRareBeanDao() {
        return rareDao;
    }

    public IdentifyAuditHistoryBeanDao getIdentifyAuditHistoryBeanDao() {
        return auditHistoryDao;
    }
}

package app.storage;

import java.util.List;

import org.greenrobot.greendao.DaoException;

import app.db.dao.CountObjectHistoryDao;
import app.db.dao.CountObjectLocationDao;

/**
 * Entity whose delete, update, refresh and getLocations need attachSession with a non-null session
 * first; each of them otherwise throws DaoException.
 */
public class Volume {
    private Long id;

    private String name;

    private int type;

    private String tag;

    private int pageCount;

    private int rank;

    private List<Location2> locations;

    public Volume(Long id, String name, int type, String tag, int pageCount, int rank) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.tag = tag;
        this.pageCount = pageCount;
        this.rank = rank;
    }

    /** Used for active entity operations. */
    private transient CountObjectHistoryDao myDao;

    /** Used to resolve relations */
    private transient CacheSession daoSession;

    public Volume() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRank() {
        return rank;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getPageCount() {
        return pageCount;
    }

    /** Binds this entity to a session and its DAO. */
    public void attachSession(CacheSession session) {
        this.daoSession = session;
        // A null session detaches the entity: both fields become null, so the active operations
        // throw again afterwards.
        myDao = session != null ? session.getVolumeDao() : null;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public String getTag() {
        return tag;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Location2> getLocations() {
        if (locations == null) {
            final CacheSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CountObjectLocationDao targetDao = daoSession.getLocationDao();
            // The query runs outside the lock, so two first callers may both query; only the first
            // list stored is kept.
            List<Location2> locationsNew = targetDao.findByResultId(id);
            synchronized (this) {
                // Checked again under the lock so a list stored meanwhile by another thread is not
                // replaced.
                if (locations == null) {
                    locations = locationsNew;
                }
            }
        }
        // Cached list; later database changes stay invisible until resetLocations clears it.
        return locations;
    }

    public Long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetLocations() {
        locations = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}

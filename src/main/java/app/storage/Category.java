/*
 * Entity for a HistoryDao row, with a lazily loaded list of Record rows. update, delete, refresh
 * and getRecords all need attachSession to have been called with a non-null session, and they
 * throw DaoException otherwise. The records list stays cached until resetRecords clears it.
 */
package app.storage;

import java.util.List;

import org.greenrobot.greendao.DaoException;

import app.db.dao.HistoryDao;
import app.db.dao.ResultBeanDao;

public class Category {

  private Long id;

  private String name;

  private Integer type;

  private String tag;

  /**
   * A primitive int, so it reads 0 where the boxed fields would be null.
   */
  private int count;

  private String description;

  private List<Record> records;

  public Category(Long id, String name, Integer type, String tag, int count,
            String description) {
    this.id = id;
    this.name = name;
    this.type = type;
    this.tag = tag;
    this.count = count;
    this.description = description;
  }

  /**
   * Used for active entity operations.
   */
  private transient HistoryDao myDao;

  /**
   * Used to resolve relations
   */
  private transient CacheSession daoSession;

  public Integer getType() {
    return type;
  }

  public Category() {
  }

  public void update() {
    if (myDao == null) {
      throw new DaoException("Entity is detached from DAO context");
    }
    myDao.update(this);
  }

  public String getTag() {
    return tag;
  }

  public String getDescription() {
    return description;
  }

  public Long getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void delete() {
    if (myDao == null) {
      throw new DaoException("Entity is detached from DAO context");
    }
    myDao.delete(this);
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Binds this entity to a session and its DAO.
   */
  public void attachSession(CacheSession session) {
    this.daoSession = session;
    // Passing null detaches the entity: myDao becomes null too, so later active calls throw.
    myDao = session != null ? session.getCategoryDao() : null;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public void refresh() {
    if (myDao == null) {
      throw new DaoException("Entity is detached from DAO context");
    }
    myDao.refresh(this);
  }

  public void setId(Long id) {
    this.id = id;
  }

  /**
   * Resets a to-many relationship, making the next get call to query for a fresh result.
   */
  public synchronized void resetRecords() {
    // Synchronized like the assignment block in getRecords, so a reset cannot interleave with a
    // list being stored.
    records = null;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  /**
   * To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted,
   * make changes to the target entity.
   */
  public List<Record> getRecords() {
    if (records == null) {
      final CacheSession daoSession = this.daoSession;
      if (daoSession == null) {
        throw new DaoException("Entity is detached from DAO context");
      }
      ResultBeanDao targetDao = daoSession.getRecordDao();
      // The query runs outside the lock, so two threads may both query. The inner null check keeps
      // the first list stored, and later callers get that list. id is passed as it stands and may
      // be null for an entity never inserted.
      List<Record> recordsNew = targetDao
              .queryByResultId(id);
      synchronized (this) {
        if (records == null) {
          records = recordsNew;
        }
      }
    }
    return records;
  }

}
